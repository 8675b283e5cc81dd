/*
 * Starts the app's screens from any caller holding a Context: each method builds an explicit
 * Intent for one activity, packs its arguments as extras under fixed keys, and calls startActivity
 * at once, so nothing is returned or kept between calls. Web pages go through openWebView, which
 * openWallet and the two-argument openGoodsDetail reuse. Goods from other platforms share
 * OtherPlatformGoodsDetailActivity and differ only by the "type" extra. openKeplerPage instead
 * hands the link to the Kepler SDK, whose status comes back through KeplerOpenAppAction and
 * OpenAppStatusTask and may end in openWebView. No method adds FLAG_ACTIVITY_NEW_TASK, so callers
 * should pass an Activity context.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.os.Handler
import app.core.SessionParams
import app.api.HttpUrl
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.WebViewActivity
import com.velrorio.shop.home.ConcreteTypeActivity
import com.velrorio.shop.home.ShareGoodsActivity
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import com.velrorio.shop.home.search.SearchActivity
import com.velrorio.shop.home.search.SearchDetailActivity
import com.velrorio.shop.login.InvitationCodeActivity
import com.velrorio.shop.login.PhoneLoginActivity
import com.velrorio.shop.solviza.HeadLineActivity
import com.velrorio.shop.solviza.RecommendActivity
import com.velrorio.shop.mine.CustomerServiceActivity
import com.velrorio.shop.mine.QRCodeActivity
import com.velrorio.shop.strict.selection.ContentActivity
import com.kepler.jd.login.KeplerApiManager
import com.kepler.jd.sdk.bean.KeplerAttachParameter

object IntentNavigator {

	/**
	 * Opens the in-house goods detail screen; the id and the goods data, already serialized as a
	 * JSON string, go under "id" and "goodsjson".
	 */
	@JvmStatic fun openGoodsDetail(context:Context, id:String, json:String){
		val intent = Intent(context, GoodsDetailActivity::class.java)
        intent.putExtra("id",id)
        intent.putExtra("goodsjson",json)
		context.startActivity(intent)
	}
	/**
	 * The two-argument form is called with a page address (agreements, banners, news, the VIP
	 * explanation): it opens that page in the web view.
	 */
	@JvmStatic fun openGoodsDetail(context: Context, url: String) {
		openWebView(context, url)
	}
	/**
	 * Passes the login identifiers on to the phone login screen; note that unionId is stored under
	 * the lowercase key "unionid".
	 */
	@JvmStatic fun openPhoneLogin(context:Context,openid:String, unionId:String, loginType:String){
		val intent = Intent(context, PhoneLoginActivity::class.java)
        intent.putExtra("openid",openid)
        intent.putExtra("unionid",unionId)
        intent.putExtra("loginType",loginType)
        context.startActivity(intent)
	}
	@JvmStatic fun openSearch(context:Context, type:String){
		val intent = Intent(context, SearchActivity::class.java)
        intent.putExtra("type",type)
        context.startActivity(intent)
	}
	@JvmStatic fun openShareGoods(context:Context, type:String, json:String){
		val intent = Intent(context, ShareGoodsActivity::class.java)
        intent.putExtra("goodsjson", json)

        intent.putExtra("type",type)
        context.startActivity(intent)
	}

    /**
     * type defaults to "common_webview" when omitted. A null url is passed through as a null extra
     * and logs null. For "myWallet?uid=7&token=abc" only "myWallet" reaches the log.
     */
    @JvmStatic fun openWebView(context: Context, url: String?, type: String = "common_webview") {
        val intent = Intent(context, WebViewActivity::class.java)
        // 链接里可能带有 token，只记录问号之前的部分
        LogUtils.error("", url?.substringBefore('?'))
        intent.putExtra("web_url", url)
        intent.putExtra("type", type)
        context.startActivity(intent)
    }

	/**
	 * The wph, jd and kl openers put an empty searchId, while the sn opener puts supplierCode
	 * there and the pdd opener its search_id, so the shared detail screen always receives the same
	 * four keys: type, goodsIdList, searchId and goodsjson.
	 */
	@JvmStatic fun openWphGoodsDetail(context:Context, id: String, json:String){
		val intent = Intent(context, OtherPlatformGoodsDetailActivity::class.java)
        intent.putExtra("type","wph")
        intent.putExtra("goodsIdList", id)
        intent.putExtra("searchId", "")
        intent.putExtra("goodsjson",json)
        context.startActivity(intent)
	}
	/**
	 * Unlike openWebView, AgentWebViewActivity takes its address under "url". uid, openId and
	 * token are read from SessionParams when this runs, so they must already hold the current
	 * session's values.
	 */
	@JvmStatic fun openCashWithdrawal(context:Context){
		val intent = Intent(context, AgentWebViewActivity::class.java)
        intent.putExtra("url",HttpUrl.baseUrl + "cashwithdrawalamount?userId=${SessionParams.uid}&openId=${SessionParams.openId}&token=${SessionParams.token}")
        context.startActivity(intent)
	}
	@JvmStatic fun openSnGoodsDetail(context:Context, id: String, supplierCode: String, json:String){
		val intent = Intent(context, OtherPlatformGoodsDetailActivity::class.java)
        intent.putExtra("type","sn")
        intent.putExtra("goodsIdList", id)
        intent.putExtra("searchId", supplierCode)
        intent.putExtra("goodsjson",json)
        context.startActivity(intent)
	}
	@JvmStatic fun openCustomerService(context:Context){
		val intent = Intent(context, CustomerServiceActivity::class.java)
        context.startActivity(intent)
	}
	@JvmStatic fun openRecommend(context:Context){
        val intent = Intent(context, RecommendActivity::class.java)
        context.startActivity(intent)
    }
	@JvmStatic fun openJdGoodsDetail(context:Context, id: String, json:String){
		val intent = Intent(context, OtherPlatformGoodsDetailActivity::class.java)
        intent.putExtra("type","jd")
        intent.putExtra("goodsIdList", id)
        intent.putExtra("searchId", "")
        intent.putExtra("goodsjson",json)
        context.startActivity(intent)
	}
	@JvmStatic fun openQrCode(context:Context){
		val intent = Intent(context, QRCodeActivity::class.java)
        context.startActivity(intent)
	}
	/**
	 * isLock travels as a boolean under "lock"; the phone and invitation code go under their own
	 * keys.
	 */
	@JvmStatic fun openInvitationCode(context:Context,isLock:Boolean,invitationCode:String,phone:String){
		val intent = Intent(context, InvitationCodeActivity::class.java)
        intent.putExtra("lock",isLock)
        intent.putExtra("phone", phone)
        intent.putExtra("invitationCode", invitationCode)
        context.startActivity(intent)
	}
	/**
	 * getLaunchIntentForPackage returns null when no launchable WeChat package can be resolved,
	 * and in that case a toast is shown instead of starting anything.
	 */
	@JvmStatic fun openWeChat(context: Context){
		val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent == null) {
            ToastUtil.showShortToast(context, "您还未安装微信客户端")
        } else {
            context.startActivity(intent)
        }
	}
	@JvmStatic fun openKlGoodsDetail(context:Context, id: String, json:String){
		val intent = Intent(context, OtherPlatformGoodsDetailActivity::class.java)
        intent.putExtra("type", "kl")
        intent.putExtra("goodsIdList", id)
        intent.putExtra("searchId", "")
        intent.putExtra("goodsjson", json)
        context.startActivity(intent)
	}
	@JvmStatic fun openConcreteType(context:Context,name:String){
		val intent = Intent(context, ConcreteTypeActivity::class.java)
        intent.putExtra("name", name)
        context.startActivity(intent)
	}
	/**
	 * The Kepler SDK reports a status to KeplerOpenAppAction, which posts an OpenAppStatusTask to
	 * this handler; status 3 then reopens the link in the in-app web view. Handler() binds to the
	 * calling thread's Looper and throws if it has none, so this must run on a Looper thread such
	 * as the main thread.
	 */
	@JvmStatic fun openKeplerPage(context: Context, link: String){
		// 回调通过调用线程的 Handler 处理
		val handler = Handler()
        val keplerAttachParameter = KeplerAttachParameter()
        val openAppAction = KeplerOpenAppAction(handler, context, link)
        KeplerApiManager.getWebViewService().openAppWebViewPage(
                context,
                link,
                keplerAttachParameter,
                openAppAction
        )
	}
	/**
	 * The address goes under "web_url", the same key openWebView uses. Unlike openWebView, the
	 * full url and the other three values are logged.
	 */
	@JvmStatic fun openContent(context:Context, type:String, title:String, desc:String, image_url:String, url:String){
		val intent = Intent(context, ContentActivity::class.java)
        LogUtils.error("",url)
        LogUtils.error("",title)
        LogUtils.error("",desc)
        LogUtils.error("",image_url)
        intent.putExtra("type",type)
        intent.putExtra("title",title)
        intent.putExtra("desc",desc)
        intent.putExtra("image_url",image_url)
        intent.putExtra("web_url", url)

        context.startActivity(intent)
	}
	@JvmStatic fun openHeadLine(context:Context){
		val intent = Intent(context, HeadLineActivity::class.java)
        context.startActivity(intent)
	}
	/**
	 * uid and token become query parameters on the wallet address. openWebView logs only the part
	 * before '?', so neither value reaches the log.
	 */
	@JvmStatic fun openWallet(context:Context){
		openWebView(context, HttpUrl.baseUrl + "myWallet?uid=${SessionParams.uid}&token=${SessionParams.token}")
	}

    /**
     * The same id is stored under both "goodsIdList" and "goodsSign".
     */
    @JvmStatic fun openPddGoodsDetail(context: Context, id: String, search_id: String, json: String) {
        val intent = Intent(context, OtherPlatformGoodsDetailActivity::class.java)
        intent.putExtra("type", "pdd")
        intent.putExtra("goodsIdList", id)
        intent.putExtra("goodsSign", id)
        intent.putExtra("searchId", search_id)
        intent.putExtra("goodsjson", json)
        context.startActivity(intent)
    }

    /**
     * position travels as an Int extra, not a string.
     */
    @JvmStatic fun openSearchDetail(context: Context, position: Int, content: String) {
        val intent = Intent(context, SearchDetailActivity::class.java)
        LogUtils.error("", position.toString())
        intent.putExtra("position", position)
        intent.putExtra("search_content", content)
        context.startActivity(intent)
    }

    /**
     * Opens the separate nine-goods screen with a fixed type "DataoKe" and an empty dtkId. The
     * prices, sales and earning pass through as the strings given, and hasCoupon as a boolean.
     */
    @JvmStatic fun openNineGoodsDetail(context: Context, id: String, zkFinalPrice: String,
                            reservePrice: String, volume: String, earning: String, hasCoupon: Boolean) {
        val intent = Intent(context, NineGoodsDetailActivity::class.java)
        intent.putExtra("type", "DataoKe")
        intent.putExtra("dtkId", "")
        intent.putExtra("goodsId", id)
        intent.putExtra("current_price", zkFinalPrice)
        intent.putExtra("original_price", reservePrice)
        intent.putExtra("month_sale", volume)
        intent.putExtra("earning", earning)
        intent.putExtra("has_coupon", hasCoupon)
        context.startActivity(intent)
    }
}

/**
 * Opens the address in the app's web view (the home page's ad banners call it on a context).
 */
fun Context.openGoodsDetail(url: String) {
    IntentNavigator.openGoodsDetail(this, url)
}
