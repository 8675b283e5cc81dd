package app.core

import app.core.util.IPUtils
import com.orhanobut.hawk.Hawk
import java.util.TreeMap

/**
 * "keyword" and "keyWord" (from putKeyWord) are different keys in a case-sensitive map, so both
 * can be present at once.
 */
fun putKeyword(map: MutableMap<String, String>, keyword: String) {
    map["keyword"] = keyword
}

fun putTrackingCode1(map: MutableMap<String, String>, tracking_code1: String) {
    map["trackingCode1"] = tracking_code1
}

fun putKeyWord(map: MutableMap<String, String>, keyword: String) {
    map["keyWord"] = keyword
}

fun putType(map: MutableMap<String, String>, type: String) {
    map["type"] = type
}

fun putLimit(map: MutableMap<String, String>, limit: String) {
    map["limit"] = limit
}

fun putUnionId(map: MutableMap<String, String>, unionid: String) {
    map["unionid"] = unionid
}

fun putLinkList(map: MutableMap<String, String>, link_list: String) {
    map["linkList"] = link_list
}

fun putUrl(map: MutableMap<String, String>, url: String) {
    map["url"] = url
}

fun putLinkUrl(map: MutableMap<String, String>, link_url: String) {
    map["linkUrl"] = link_url
}

fun putWxId(map: MutableMap<String, String>, wxId: String) {
    map["wxId"] = wxId
}

fun putLoginType(map: MutableMap<String, String>, loginType: String) {
    map["loginType"] = loginType
}

fun putLogo(map: MutableMap<String, String>, logo: String) {
    map["logo"] = logo
}

fun putMaterialId(map: MutableMap<String, String>, materialId: String) {
    map["materialId"] = materialId
}

fun putName(map: MutableMap<String, String>, name: String) {
    map["name"] = name
}

/**
 * Writes "nickName". putNickname writes "nickname", and the two stay separate entries.
 */
fun putNickName(map: MutableMap<String, String>, nickname: String) {
    map["nickName"] = nickname
}

fun putNickname(map: MutableMap<String, String>, nickname: String) {
    map["nickname"] = nickname
}

fun putOffset(map: MutableMap<String, String>, offset: String) {
    map["offset"] = offset
}

/**
 * The map key is the all-lowercase "openid", not the "openId" key that setOpenId uses for storage.
 */
fun putOpenId(map: MutableMap<String, String>, open_id: String) {
    map["openid"] = open_id
}

fun putOrder(map: MutableMap<String, String>, order: String) {
    map["order"] = order
}

fun putPage(map: MutableMap<String, String>, page: String) {
    map["page"] = page
}

fun putPageId(map: MutableMap<String, String>, page_id: String) {
    map["pageId"] = page_id
}

fun putPageIndex(map: MutableMap<String, String>, page_index: String) {
    map["pageIndex"] = page_index
}

/**
 * Snake-case counterpart of putPageNo. "page_no" and "pageNo" are separate entries.
 */
fun putPageNoSnake(map: MutableMap<String, String>, page_no: String) {
    map["page_no"] = page_no
}

fun putPageNo(map: MutableMap<String, String>, page_no: String) {
    map["pageNo"] = page_no
}

/**
 * "page_size" and "pageSize" (from putPageSize) are separate entries.
 */
fun putPageSizeSnake(map: MutableMap<String, String>, page_size: String) {
    map["page_size"] = page_size
}

fun putPageSize(map: MutableMap<String, String>, pageSize: String) {
    map["pageSize"] = pageSize
}

fun putParam(map: MutableMap<String, String>, param: String) {
    map["param"] = param
}

fun putPhone(map: MutableMap<String, String>, phone: String) {
    map["phone"] = phone
}

fun putProductUrl(map: MutableMap<String, String>, productUrl: String) {
    map["productUrl"] = productUrl
}

fun putQname(map: MutableMap<String, String>, qname: String) {
    map["qname"] = qname
}

fun putQuanUrl(map: MutableMap<String, String>, quanUrl: String) {
    map["quanUrl"] = quanUrl
}

/**
 * Takes no value argument. The address is read at the moment of the call.
 */
fun putIpAddress(map: MutableMap<String, String>) {
    map["ip"] = IPUtils.getIPAddress()
}

fun putRegion(map: MutableMap<String, String>, region: String) {
    map["region"] = region
}

fun putAuthCode(map: MutableMap<String, String>, authCode: String) {
    map["authCode"] = authCode
}

fun putRequestId(map: MutableMap<String, String>, requestId: String) {
    map["requestId"] = requestId
}

fun putHeadImgUrl(map: MutableMap<String, String>, ava: String) {
    map["headImgUrl"] = ava
}

fun putSearchId(map: MutableMap<String, String>, search_id: String) {
    map["searchId"] = search_id
}

fun putNineCid(map: MutableMap<String, String>, cid: String) {
    map["nineCid"] = cid
}

fun putSeeNums(map: MutableMap<String, String>, seeNums: String) {
    map["seeNums"] = seeNums
}

fun putCode(map: MutableMap<String, String>, code: String) {
    map["code"] = code
}

fun putSeeTime(map: MutableMap<String, String>, seeTime: String) {
    map["seeTime"] = seeTime
}

fun putColumnId(map: MutableMap<String, String>, column_id: String) {
    map["columnId"] = column_id
}

fun putSignId(map: MutableMap<String, String>, signId: String) {
    map["signId"] = signId
}

fun putCommodityCode(map: MutableMap<String, String>, commodityCode: String) {
    map["commodityCode"] = commodityCode
}

fun putSignType(map: MutableMap<String, String>, signType: String) {
    map["signType"] = signType
}

fun putContent(map: MutableMap<String, String>, content: String) {
    map["content"] = content
}

fun putSize(map: MutableMap<String, String>, size: String) {
    map["size"] = size
}

fun putCouponAmount(map: MutableMap<String, String>, coupon_amount: String) {
    map["coupon_amount"] = coupon_amount
}

fun putSkuIds(map: MutableMap<String, String>, sku_id: String) {
    map["skuIds"] = sku_id
}

fun putCouponUrl(map: MutableMap<String, String>, couponUrl: String) {
    map["couponUrl"] = couponUrl
}

fun putSleepType(map: MutableMap<String, String>, sleepType: String) {
    map["sleepType"] = sleepType
}

fun putDesc(map: MutableMap<String, String>, desc: String) {
    map["desc"] = desc
}

fun putSort(map: MutableMap<String, String>, sort: String) {
    map["sort"] = sort
}

fun putDeviceEncrypt(map: MutableMap<String, String>, device_encrypt: String) {
    map["device_encrypt"] = device_encrypt
}

fun putSortName(map: MutableMap<String, String>, sort_name: String) {
    map["sortName"] = sort_name
}

fun putDeviceType(map: MutableMap<String, String>, device_type: String) {
    map["device_type"] = device_type
}

fun putSortType(map: MutableMap<String, String>, sort_type: String) {
    map["sortType"] = sort_type
}

/**
 * Keys are kept in case-sensitive ascending order, so iteration follows key order, not insertion
 * order. Putting an existing key replaces its value.
 */
fun newParamMap(): MutableMap<String, String> {
    return TreeMap()
}

fun putSpecialId(map: MutableMap<String, String>, specialId: String) {
    map["special_id"] = specialId
}

fun putDtkId(map: MutableMap<String, String>, dtk_id: String) {
    map["dtkId"] = dtk_id
}

fun putStartPrice(map: MutableMap<String, String>, startPrice: String) {
    map["start_price"] = startPrice
}



fun putEatType(map: MutableMap<String, String>, eatType: String) {
    map["eatType"] = eatType
}

fun putStatParam(map: MutableMap<String, String>, statParam: String) {
    map["statParam"] = statParam
}

fun putEliteId(map: MutableMap<String, String>, eliteId: String) {
    map["eliteId"] = eliteId
}

fun putStatus(map: MutableMap<String, String>, status: String) {
    map["status"] = status
}

fun putEndPrice(map: MutableMap<String, String>, endPrice: String) {
    map["end_price"] = endPrice
}

fun putSubUnionId(map: MutableMap<String, String>, subUnionId: String) {
    map["subUnionId"] = subUnionId
}

fun putFieldName(map: MutableMap<String, String>, fieldName: String) {
    map["fieldName"] = fieldName
}

fun putSubUser(map: MutableMap<String, String>, subUser: String) {
    map["subUser"] = subUser
}

fun putGoal(map: MutableMap<String, String>, goal: String) {
    map["goal"] = goal
}

fun putSupplierCode(map: MutableMap<String, String>, supplierCode: String) {
    map["supplierCode"] = supplierCode
}

fun putGoodsId(map: MutableMap<String, String>, goods_id: String) {
    map["goodsId"] = goods_id
}

fun putTaskId(map: MutableMap<String, String>, taskId: String) {
    map["taskId"] = taskId
}

fun putGoodsIdList(map: MutableMap<String, String>, goodsIdList: String) {
    map["goodsIdList"] = goodsIdList
}

fun putTaskType(map: MutableMap<String, String>, taskType: String) {
    map["task_type"] = taskType
}

/**
 * "goods_id" and "goodsId" (from putGoodsId) are separate entries.
 */
fun putGoodsIdSnake(map: MutableMap<String, String>, goods_id: String) {
    map["goods_id"] = goods_id
}

fun putTel(map: MutableMap<String, String>, tel: String) {
    map["tel"] = tel
}

fun putId(map: MutableMap<String, String>, id: String) {
    map["id"] = id
}

fun putText(map: MutableMap<String, String>, text: String) {
    map["text"] = text
}

fun putInvCode(map: MutableMap<String, String>, invCode: String) {
    map["invCode"] = invCode
}

/**
 * Shares the "status" key with putStatus, so whichever of the two runs last decides the value in
 * the map.
 */
fun putTkStatus(map: MutableMap<String, String>, tk_status: String) {
    map["status"] = tk_status
}

fun putItemIdSnake(map: MutableMap<String, String>, item_id: String) {
    map["item_id"] = item_id
}

fun putTopAccessToken(map: MutableMap<String, String>, topAccessToken: String) {
    map["topAccessToken"] = topAccessToken
}

fun putApiName(map: MutableMap<String, String>, api_name: String) {
    map["apiName"] = api_name
}

/**
 * Fills "uuid" from the stored uid, which is an empty string when no uid is stored.
 */
fun putUuid(map: MutableMap<String, String>) {
    map["uuid"] = getUid()
}

// Sends the stored uid only while logged in, an empty one otherwise
fun putLoggedInUid(map: MutableMap<String, String>) {
    // A missing "isLogin" entry counts as logged out.
    val isLogin: Boolean = Hawk.get<Boolean>("isLogin", false)
    if (isLogin) {
        // Even when logged in, getUid yields "" if no uid is stored, so "uid" is always written.
        map["uid"] = getUid()
    } else {
        map["uid"] = ""
    }
}

/**
 * Uses the same source as putUuid. "userId" is always present in the map after the call, possibly
 * as "".
 */
fun putUserId(map: MutableMap<String, String>) {
    map["userId"] = getUid()
}

fun setPortrait(portrait: String) {
    Hawk.put("portrait", portrait)
}

fun setSpecialId(specialId: String) {
    Hawk.put("special_id", specialId)
}

fun setToken(token: String) {
    Hawk.put("token", token)
}

fun setUid(uid: String) {
    Hawk.put("uid", uid)
}

/**
 * Deletes only the token. The uid, openId and the other stored fields stay until their own clear
 * call.
 */
fun clearToken() {
    Hawk.delete("token")
}

fun clearUid() {
    Hawk.delete("uid")
}

fun clearOpenId() {
    Hawk.delete("openId")
}

fun clearWxStatus() {
    Hawk.delete("wxStatus")
}

fun getInvitationCode(): String {
    return Hawk.get<String>("invitationCode")
}

fun putDeviceValue(map: MutableMap<String, String>, device_value: String) {
    map["device_value"] = device_value
}

fun getNick(): String {
    return Hawk.get<String>("nick")
}

fun getPhone(): String {
    return Hawk.get<String>("phone")
}

fun getPortrait(): String {
    return Hawk.get<String>("portrait")
}

fun getSpecialId(): String {
    return Hawk.get<String>("special_id")
}

/**
 * Returns "" rather than null when no token is stored, including after clearToken.
 */
fun getToken(): String {
    if (Hawk.contains("token")) {
        return Hawk.get<String>("token")
    }
    return ""
}

/**
 * Returns "" when no uid is stored, so the uid-based puts above always write a String.
 */
fun getUid(): String {
    if (Hawk.contains("uid")) {
        return Hawk.get<String>("uid")
    }
    return ""
}

/**
 * Returns "" when absent. It reads the stored "openId" key, which is separate from the "openid"
 * map key.
 */
fun getOpenId(): String {
    if (Hawk.contains("openId")) {
        return Hawk.get<String>("openId")
    }
    return ""
}

/**
 * -1 means no status is stored. Reading the value as a Number and converting it accepts any stored
 * numeric type; setWxStatus stores an Int.
 */
fun getWxStatus(): Int {
    if (Hawk.contains("wxStatus")) {
        return Hawk.get<Number>("wxStatus").toInt()
    }
    return -1
}

/**
 * Checks only that the key is present, so a stored empty string still counts as a portrait.
 */
fun hasPortrait(): Boolean {
    return Hawk.contains("portrait")
}

/**
 * Stores false instead of deleting the key, so the key exists after this call.
 */
fun hidePrivacyPolicy() {
    Hawk.put("showPrivacyPolicy", false)
}

/**
 * Stored as a Long under "expires_time". clearExpiresTime removes it.
 */
fun setExpiresTime(l: Long) {
    Hawk.put("expires_time", l)
}

fun setInvitationCode(invitationCode: String) {
    Hawk.put("invitationCode", invitationCode)
}

fun setPhone(phone: String) {
    Hawk.put("phone", phone)
}

fun clearPortrait() {
    Hawk.delete("portrait")
}

fun clearQqStatus() {
    Hawk.delete("qqStatus")
}

fun clearSpecialId() {
    Hawk.delete("special_id")
}

fun clearTbStatus() {
    Hawk.delete("tbStatus")
}

fun clearExpiresTime() {
    Hawk.delete("expires_time")
}

fun clearInvitationCode() {
    Hawk.delete("invitationCode")
}

fun clearPhone() {
    Hawk.delete("phone")
}

fun setOpenId(openId: String) {
    Hawk.put("openId", openId)
}

fun setTbStatus(i1: Int) {
    Hawk.put("tbStatus", i1)
}

fun setNick(nick: String) {
    Hawk.put("nick", nick)
}

fun setQqStatus(i1: Int) {
    Hawk.put("qqStatus", i1)
}

fun clearNick() {
    Hawk.delete("nick")
}

fun setWxStatus(i1: Int) {
    Hawk.put("wxStatus", i1)
}
