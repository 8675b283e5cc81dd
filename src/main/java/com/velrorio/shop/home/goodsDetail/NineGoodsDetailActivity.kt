/*
 * Goods detail screen that copies its inputs from intent extras, starts the detail and
 * similar-goods requests, and ties each view-model LiveData to an observer class. It shows the
 * similar goods in a two-column grid. It also handles Taobao login: taobaoLogin stores the pending
 * type and url and opens the login screen. Login success then logs into the app's user model using
 * the Alibc session, and failure shows a toast.
 */
package com.velrorio.shop.home.goodsDetail

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityNineGoodsDetailBinding
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration
import com.velrorio.shop.R

import annotation.ViewBindings.bindListData
import app.goods.detail.callback.CollectResultObserver
import app.goods.detail.callback.GoodsItemClickListener
import app.goods.detail.callback.LoginCallback
import app.goods.detail.callback.NineGoodsDetailCallback
import app.goods.detail.callback.NineGoodsDetailHolder
import app.goods.detail.callback.NineGoodsDetailObserver
import app.goods.detail.callback.SpecialIdCallback
import app.goods.detail.callback.TurnChainObserver
import app.net.observer.UserModel
import app.util.ToastUtil

/**
 * 商品详情
 */
class NineGoodsDetailActivity : BaseMvvmActivity<ActivityNineGoodsDetailBinding, NineGoodsDetailViewModel>(),
    AlibcLoginCallback                   //淘宝登录回调
   {

    // Filled from extras in afterCrete. A missing string extra becomes "" and a missing coupon
    // flag becomes false.
    private var hasCoupon = false
    private var currentPrice = ""
    private var originalPrice = ""
    private var monthSales = ""
    private var earning = ""
    private var type = ""


    override fun getLayoutId(): Int {
        return com.velrorio.shop.R.layout.activity_nine_goods_detail
    }

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel

        // A missing extra becomes an empty string.
        type = intent.getStringExtra("type") ?: ""

        // The ids are copied into the view model before any request starts, and getSimilarityGoods
        // gets goodsId passed explicitly.
        viewModel.id = intent.getStringExtra("dtkId") ?: ""
        viewModel.goodsId = intent.getStringExtra("goodsId") ?: ""

        currentPrice = intent.getStringExtra("current_price") ?: ""//现价
        originalPrice = intent.getStringExtra("original_price") ?: ""//原价
        monthSales = intent.getStringExtra("month_sale") ?: ""//销量
        earning = intent.getStringExtra("earning") ?: ""//佣金
        hasCoupon = intent.getBooleanExtra("has_coupon", false)//是否有优惠券
        // The loading state is shown before the requests go out.
        binding.loadingLayout.showLoading()

        viewModel.getDetail()
        viewModel.getDetail1()

        // The requests start before these observers attach. LiveData still delivers the latest
        // value once the activity is active, so an early response is not lost, and the observers
        // are removed automatically when the activity is destroyed.
        viewModel.isSuccess.observe(this, NineGoodsDetailHolder(this))
        viewModel.getDetailSuccess.observe(this, NineGoodsDetailObserver(this))
        viewModel.collectSuccess.observe(this, CollectResultObserver(this))
        // Two columns, and 10 and 10 are passed to the decoration as spacing.
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.rv.addItemDecoration(GridSpaceItemDecoration(this, 10, 10))
        binding.rv.apply {
            layoutManager = gridLayoutManager
            adapter = viewModel.goodsAdapter
        }
        viewModel.getSimilarityGoods(viewModel.goodsId)
        viewModel.goodsAdapter.setOnItemClickListener(GoodsItemClickListener(this))
        bindListData(viewModel, this, this, NineGoodsDetailCallback(this))
        viewModel.getTurnChainSuccess.observe(this, TurnChainObserver(this))
    }

    // type, context and json pass unchanged to SpecialIdCallback, which picks the next step from
    // the result.
    fun getSpecialId(
        type: String,
        context: Context,
        json: String
    ) {
        // "buy"/"collect" continue with the privilege link, "share" opens sharing; 3000 asks for
        // Taobao authorization first.
        viewModel.goodsModel.getSpecialId(SpecialIdCallback(this, type, context, json))
    }

    // Every failure shows the same cancelled-authorization toast, whatever the code or message.
    override fun onFailure(code: Int, msg: String?) {
        ToastUtil.showShortToast(
            this,
            "已取消授权"
        )
    }

    //登录成功
    override fun onSuccess(code: Int, openId: String?, userNick: String?) {
        Log.i("", "获取淘宝用户信息: " + AlibcLogin.getInstance().session?.nick)
        // The session is read again here, and its nick, openId, avatarUrl and topAccessToken go to
        // UserModel.login along with the fixed values true, "3" and "".
        val session =
            AlibcLogin.getInstance().session
        UserModel().login(
            true,
            "3",
            session.nick,
            session.openId,
            session.avatarUrl,
            "",
            session.topAccessToken,
            LoginCallback(this)
        )
    }

    // Overwritten by each taobaoLogin call, so only the most recent request's type and url are
    // kept.
    var url_taobaoLogin = ""
    var type_taobaoLogin = ""

    //淘宝登录
    fun taobaoLogin(type: String, context: Context, url: String) {
        val alibcLogin: AlibcLogin =
            AlibcLogin.getInstance()
        // The type and url are stored before the login screen opens.
        url_taobaoLogin = url
        type_taobaoLogin = type
        alibcLogin.showLogin(this@NineGoodsDetailActivity)
    }

}
