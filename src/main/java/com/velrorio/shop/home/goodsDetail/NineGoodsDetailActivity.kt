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
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration1
import com.mbridge.msdk.R

import app.common.shop.ext.bindListData
import app.net.observer.GoodsModel
import app.net.observer.UserApi
import app.util.ToastUtil

/**
 * 商品详情
 */
class NineGoodsDetailActivity : BaseMvvmActivity<ActivityNineGoodsDetailBinding, NineGoodsDetailViewModel>(),
    AlibcLoginCallback                   //淘宝登录回调
   {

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

        // These extras must be present. A missing one returns null, and assigning it to a non-null
        // String property throws.
        type = intent.getStringExtra("type")

        viewModel.id = intent.getStringExtra("dtkId")
        viewModel.goodsId = intent.getStringExtra("goodsId")

        currentPrice = intent.getStringExtra("current_price")//现价
        originalPrice = intent.getStringExtra("original_price")//原价
        monthSales = intent.getStringExtra("month_sale")//销量
        earning = intent.getStringExtra("earning")//佣金
        hasCoupon = intent.getBooleanExtra("has_coupon", false)//是否有优惠券
        binding.loadingLayout.showLoading()

        // Both requests start before the observers are attached. LiveData still hands over its
        // latest value once an observer becomes active, so a fast reply is not lost.
        viewModel.getDetail()
        viewModel.getDetail1()

        viewModel.getDetailSuccess.observe(this, Observer { json -> })

        viewModel.isSuccess.observe(this, Observer { json ->

        })

        viewModel.collectSuccess.observe(this, Observer { data ->

        })


        //相似商品
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.rv.addItemDecoration(GridSpaceItemDecoration1(this, 10, 10))
        binding.rv.apply {
            layoutManager = gridLayoutManager
            adapter = viewModel.goodsAdapter
        }
        viewModel.getSimilarityGoods(viewModel.goodsId)
        viewModel.goodsAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.goodsAdapter.getItem(position)?.let {
                // The tapped item is passed on as its JSON dump. type decides which screen opens.
                getSpecialId(type, this@NineGoodsDetailActivity, it.dumps())
            }

        }

        bindListData(viewModel, this, this, {

        })


        viewModel.getTurnChainSuccess.observe(this, Observer { it1 ->

        })
    }


    fun getSpecialId(
        type: String,
        context: Context,
        json: String
    ) {
        // The callback's json shadows the parameter of the same name. Inside it, json is the value
        // returned by requestSpecialId. A type other than "1", "2" or "3" opens nothing.
        GoodsModel().requestSpecialId({json ->
            when (type) {
                "1" -> {
                    val intent = Intent(context, TurnChainH5Activity::class.java)
                    intent.putExtra("isSearch", false)
                    intent.putExtra("url", json)
                    context.startActivity(intent)
                }
                "2" -> {
                    val intent = Intent(context, NewGoodsDetailsActivity::class.java)
                    intent.putExtra("goodsId", json)
                    intent.putExtra("type", "$type")
                    context.startActivity(intent)
                    // For "2", this screen finishes so Back does not return to the previous
                    // product.
                    finish()
                }
                "3" -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // This explicit component targets the Taobao app. startActivity throws if that
                    // activity is absent.
                    val cmp = ComponentName("com.taobao.taobao", "com.taobao.tao.alisdk.protocol")
                    intent.component = cmp
                    intent.data = Uri.parse(json)
                    context.startActivity(intent)
                }
            }
        })
    }

    // Every login failure code shows the same cancelled-authorisation toast.
    override fun onFailure(code: Int, msg: String?) {
        ToastUtil.showShortToast(
            this,
            "已取消授权"
        )
    }

    //登录成功
    override fun onSuccess(code: Int, msg: String?, result: String?) {
        Log.i("", "获取淘宝用户信息: " + AlibcLogin.getInstance().session?.nick)
        val session =
            AlibcLogin.getInstance().session
        UserApi().login(
            true,
            "3",
            session.nick,
            session.openId,
            session.avatarUrl,
            "",
            session.topAccessToken,
            { msg ->

            }
        )
    }

    // These are kept on the activity because showLogin takes only the activity, and the result
    // arrives later in onSuccess or onFailure.
    var url_taobaoLogin = ""
    var type_taobaoLogin = ""

    //淘宝登录
    fun taobaoLogin(type: String, context: Context, url: String) {
        val alibcLogin: AlibcLogin =
            AlibcLogin.getInstance()
        url_taobaoLogin = url
        type_taobaoLogin = type
        alibcLogin.showLogin(this@NineGoodsDetailActivity)
    }

}
