/*
 * Builds request parameter maps for user actions and sends each one through ApiHolder.api. Each
 * method starts from SessionParams.newParamMap() and adds the session or argument fields that its
 * endpoint needs. It then subscribes on the io scheduler and observes on the Android main thread,
 * so callbacks run on the UI thread. No method returns a result: results reach only an observer
 * that wraps the caller's callback interface, and those interfaces are declared at the bottom.
 * uploadImg goes through FileUploader instead of Rx, and getCustomerService sends no map at all.
 */
package app.net.observer

import app.core.SessionParams
import app.api.ApiHolder
import app.api.HttpUrl
import annotation.ErrorCallback
import annotation.SmsBeanCallback
import app.util.FileUploader
import com.velrorio.shop.entity.CustomerServiceBean
import com.velrorio.shop.entity.InvitationPeopleBean
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.entity.OrderListBean
import com.velrorio.shop.entity.QRCodeBean
import com.velrorio.shop.entity.UserInfoBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class UserModel {
    /**
     * 上传图片
     */
    fun uploadImg(img: String, mListener: (imgUrl: Int, msg: String) -> Unit) {
        val file = File(img)
        val fileUploader = FileUploader()
        // The base URL and the endpoint name are joined with no separator, so any needed slash
        // must already end the value from getBaseUrl.
        val url = HttpUrl.getBaseUrl() + "uploadHeadImg"
        val map = SessionParams.newParamMap()
        // Only the logged-in uid travels in the parameter map, and the image file is passed under
        // the field name "file".
        SessionParams.putLoggedInUid(map)
        // The listener goes in first: the upload thread may report before uploadFile returns.
        fileUploader.setOnUploadListener(ResultListenerAdapter(mListener))
        fileUploader.uploadFile(file, "file", url, map)
    }

    /**
     * 设置昵称
     */
    fun setNickName(nick: String, getBaseInfo: SmsBeanCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        SessionParams.putNickname(map, nick)
        // These three scheduler calls run the request and its disposal on io threads and deliver
        // the result on the main thread. The same chain repeats in every Rx method below.
        ApiHolder.api.setNickname(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(
                BaseBeanSubscriber(getBaseInfo)
            )
    }

    /**
     * 第三方登陆
     */
    fun login(
        isBind: Boolean,
        type: String,
        nick: String,
        open_id: String,
        ava: String,
        unionid: String,
        topAccessToken: String,
        getLoginInfo: GetLoginInfo
    ) {
        val map = SessionParams.newParamMap()
        // The stored uuid joins the request only when isBind is true.
        if (isBind) {
            SessionParams.putUuid(map)
        }
        SessionParams.putLoginType(map, type)
        SessionParams.putNickName(map, nick)
        SessionParams.putOpenId(map, open_id)
        SessionParams.putHeadImgUrl(map, ava)
        // The type chooses the extra credential: "1" adds unionid and "3" adds topAccessToken. Any
        // other type sends neither, and those arguments go unused.
        if (type == "1") {
            SessionParams.putUnionId(map, unionid)
        }
        if (type == "3") {
            SessionParams.putTopAccessToken(map, topAccessToken)
        }
        // The reply goes to LoginResultObserver. phoneLogin and invitationCode use different login
        // observers for the same GetLoginInfo callback.
        ApiHolder.api.loginByAuth(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(LoginResultObserver(getLoginInfo))
    }

    /**
     * 手机登陆
     */
    fun phoneLogin(
        phone: String,
        code: String,
        openid: String,
        unionid: String,
        loginType: String,
        getLoginInfo: GetLoginInfo
    ) {
        val map = SessionParams.newParamMap()
        SessionParams.putPhone(map, phone)
        SessionParams.putCode(map, code)
        SessionParams.putLoginType(map, loginType)
        // openid and unionid are added only when they are non-empty, so callers that lack them
        // pass empty strings.
        if (openid != "") {
            SessionParams.putOpenId(map, openid)
        }
        if (unionid != "") {
            SessionParams.putUnionId(map, unionid)
        }
        ApiHolder.api.loginByPhone(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(LoginStateObserver(getLoginInfo))
    }

    /**
     * 获取短信验证码
     */
    fun sendSMS(tel: String, getBaseInfo: SmsBeanCallback) {
        // Only the phone number is sent here. sendCode below also adds the logged-in uid and a
        // type.
        val map = SessionParams.newParamMap()
        SessionParams.putTel(map, tel)
        ApiHolder.api.sendSms(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(
                BaseBeanObserver2(getBaseInfo)
            )
    }

    /**
     * 提交邀请码
     */
    fun invitationCode(tel: String, code: String, getLoginInfo: GetLoginInfo) {
        val map = SessionParams.newParamMap()
        SessionParams.putPhone(map, tel)
        SessionParams.putInvCode(map, code)
        ApiHolder.api.bindCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(LoginCallbackObserver(getLoginInfo))
    }

    /**
     * 通过邀请码获取上级邀请人
     */
    fun getInvitationPeopleInfo(code: String, getInvitationPeopleInfo: GetInvitationPeopleInfo) {
        val map = SessionParams.newParamMap()
        // The code is sent under the auth-code key, not the invitation-code key that
        // invitationCode uses.
        SessionParams.putAuthCode(map, code)
        ApiHolder.api.fetchInviteCodeInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(InvitationPeopleObserver(getInvitationPeopleInfo))
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(getUserInfo: GetUserInfo) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchUserInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(UserInfoObserver(getUserInfo))
    }

    /**
     * 获取订单
     */
    fun getOrderList(
        type: String,
        id: String,
        page: Int,
        limit: Int,
        getOrderInfo: GetOrderInfo
    ) {
        val map = SessionParams.newParamMap()
        // The id argument is sent as the tk status, and page and limit are sent as decimal
        // strings. For example, page 2 with limit 20 becomes "2" and "20".
        SessionParams.putUserId(map)
        SessionParams.putType(map, type)
        SessionParams.putTkStatus(map, id)
        SessionParams.putPage(map, page.toString())
        SessionParams.putLimit(map, limit.toString())
        ApiHolder.api.fetchOrderList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(OrderListObserver(getOrderInfo))
    }

    /**
     * 发送验证码
     */
    fun sendCode(type: String, phone: String, getBaseInfo: SmsBeanCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        SessionParams.putPhone(map, phone)
        SessionParams.putType(map, type)
        ApiHolder.api.sendVerCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(
                BaseCallbackObserver(getBaseInfo)
            )
    }

    /**
     * 校验验证码
     */
    fun verifyCode(type: String, phone: String, code: String, getBaseInfo: SmsBeanCallback) {
        // Sends the same uid, phone and type fields as sendCode, plus the entered code. The reply
        // goes to BaseObserver2 instead of BaseCallbackObserver.
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        SessionParams.putPhone(map, phone)
        SessionParams.putCode(map, code)
        SessionParams.putType(map, type)
        ApiHolder.api.verifyCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(
                BaseObserver2(getBaseInfo)
            )
    }

    /**
     * 获取客服
     */
    fun getCustomerService(getCustomerServiceInfo: GetCustomerServiceInfo) {
        // This is the only request here without a parameter map, so not even the uid is sent.
        ApiHolder.api.fetchClientService()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(CustomerServiceObserver(getCustomerServiceInfo))
    }

    /**
     * 获取二维码
     */
    fun getQrCode(getQrCode: GetQrCode) {
        val map = SessionParams.newParamMap()
        // Only the logged-in uid is sent, and the reply goes to a QRCodeObserver that wraps
        // getQrCode.
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchQrCodeShare(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(QRCodeObserver(getQrCode))
    }

    /**
     * Each callback interface below pairs one typed onResult with the error method it inherits
     * from ErrorCallback. Observers such as OrderListObserver call that error method with the
     * error text when the stream fails.
     */
    interface GetQrCode : ErrorCallback {
        fun onResult(bean: QRCodeBean)
    }

    /**
     * CustomerServiceObserver calls only onResult on this interface.
     */
    interface GetCustomerServiceInfo : ErrorCallback {
        fun onResult(bean: CustomerServiceBean)
    }

    interface GetUserInfo : ErrorCallback {
        fun onResult(bean: UserInfoBean)
    }

    interface GetInvitationPeopleInfo : ErrorCallback {
        fun onResult(bean: InvitationPeopleBean)
    }

    interface GetLoginInfo : ErrorCallback {
        fun onResult(bean: LoginBean)
    }

    interface GetOrderInfo : ErrorCallback {
        fun onResult(bean: OrderListBean)
    }
}
