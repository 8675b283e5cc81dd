/*
 * Builds request parameter maps and keeps the logged-in session in Hawk storage. Callers get a
 * sorted map from newParamMap and fill it through the put helpers. Each helper writes one fixed
 * key and overwrites any earlier value under that key. A few helpers read the stored uid or the
 * device IP at call time instead of taking an argument. The get, set and clear functions each
 * read, write or delete a single Hawk key, so a value set here is what every later getter sees
 * until it is cleared. Absent string keys read as "" and absent status keys read as -1.
 */
package app.core

import app.core.util.IPUtils
import com.orhanobut.hawk.Hawk
import java.util.TreeMap

object SessionParams {

/**
 * Writes lowercase "keyword". putKeyWord writes the separate key "keyWord", so calling both leaves
 * two entries.
 */
@JvmStatic fun putKeyword(map: MutableMap<String, String>, keyword: String) {
    map["keyword"] = keyword
}

/**
 * Stored under the camel-case key "trackingCode1", not the snake-case parameter name.
 */
@JvmStatic fun putTrackingCode1(map: MutableMap<String, String>, tracking_code1: String) {
    map["trackingCode1"] = tracking_code1
}

@JvmStatic fun putKeyWord(map: MutableMap<String, String>, keyword: String) {
    map["keyWord"] = keyword
}

@JvmStatic fun putType(map: MutableMap<String, String>, type: String) {
    map["type"] = type
}

@JvmStatic fun putLimit(map: MutableMap<String, String>, limit: String) {
    map["limit"] = limit
}

@JvmStatic fun putUnionId(map: MutableMap<String, String>, unionid: String) {
    map["unionid"] = unionid
}

@JvmStatic fun putLinkList(map: MutableMap<String, String>, link_list: String) {
    map["linkList"] = link_list
}

@JvmStatic fun putUrl(map: MutableMap<String, String>, url: String) {
    map["url"] = url
}

@JvmStatic fun putLinkUrl(map: MutableMap<String, String>, link_url: String) {
    map["linkUrl"] = link_url
}

@JvmStatic fun putWxId(map: MutableMap<String, String>, wxId: String) {
    map["wxId"] = wxId
}

@JvmStatic fun putLoginType(map: MutableMap<String, String>, loginType: String) {
    map["loginType"] = loginType
}

@JvmStatic fun putLogo(map: MutableMap<String, String>, logo: String) {
    map["logo"] = logo
}

@JvmStatic fun putMaterialId(map: MutableMap<String, String>, materialId: String) {
    map["materialId"] = materialId
}

@JvmStatic fun putName(map: MutableMap<String, String>, name: String) {
    map["name"] = name
}

/**
 * Key "nickName". putNickname writes "nickname", which is a different entry in the map.
 */
@JvmStatic fun putNickName(map: MutableMap<String, String>, nickname: String) {
    map["nickName"] = nickname
}

@JvmStatic fun putNickname(map: MutableMap<String, String>, nickname: String) {
    map["nickname"] = nickname
}

@JvmStatic fun putOffset(map: MutableMap<String, String>, offset: String) {
    map["offset"] = offset
}

/**
 * The map key is lowercase "openid", unlike the Hawk key "openId" used by setOpenId and getOpenId.
 */
@JvmStatic fun putOpenId(map: MutableMap<String, String>, open_id: String) {
    map["openid"] = open_id
}

@JvmStatic fun putOrder(map: MutableMap<String, String>, order: String) {
    map["order"] = order
}

@JvmStatic fun putPage(map: MutableMap<String, String>, page: String) {
    map["page"] = page
}

@JvmStatic fun putPageId(map: MutableMap<String, String>, page_id: String) {
    map["pageId"] = page_id
}

@JvmStatic fun putPageIndex(map: MutableMap<String, String>, page_index: String) {
    map["pageIndex"] = page_index
}

/**
 * Writes the snake-case key "page_no", while putPageNo writes "pageNo".
 */
@JvmStatic fun putPageNum(map: MutableMap<String, String>, page_no: String) {
    map["page_no"] = page_no
}

@JvmStatic fun putPageNo(map: MutableMap<String, String>, page_no: String) {
    map["pageNo"] = page_no
}

/**
 * Snake-case "page_size". putPageSize writes the distinct key "pageSize".
 */
@JvmStatic fun putPageSizeSnake(map: MutableMap<String, String>, page_size: String) {
    map["page_size"] = page_size
}

@JvmStatic fun putPageSize(map: MutableMap<String, String>, pageSize: String) {
    map["pageSize"] = pageSize
}

@JvmStatic fun putParam(map: MutableMap<String, String>, param: String) {
    map["param"] = param
}

@JvmStatic fun putPhone(map: MutableMap<String, String>, phone: String) {
    map["phone"] = phone
}

@JvmStatic fun putProductUrl(map: MutableMap<String, String>, productUrl: String) {
    map["productUrl"] = productUrl
}

@JvmStatic fun putQname(map: MutableMap<String, String>, qname: String) {
    map["qname"] = qname
}

@JvmStatic fun putQuanUrl(map: MutableMap<String, String>, quanUrl: String) {
    map["quanUrl"] = quanUrl
}

/**
 * Asks IPUtils for the address on every call rather than caching it here.
 */
@JvmStatic fun putIpAddress(map: MutableMap<String, String>) {
    map["ip"] = IPUtils.getIPAddress()
}

@JvmStatic fun putRegion(map: MutableMap<String, String>, region: String) {
    map["region"] = region
}

@JvmStatic fun putAuthCode(map: MutableMap<String, String>, authCode: String) {
    map["authCode"] = authCode
}

@JvmStatic fun putRequestId(map: MutableMap<String, String>, requestId: String) {
    map["requestId"] = requestId
}

@JvmStatic fun putHeadImgUrl(map: MutableMap<String, String>, ava: String) {
    map["headImgUrl"] = ava
}

@JvmStatic fun putSearchId(map: MutableMap<String, String>, search_id: String) {
    map["searchId"] = search_id
}

@JvmStatic fun putNineCid(map: MutableMap<String, String>, cid: String) {
    map["nineCid"] = cid
}

@JvmStatic fun putSeeNums(map: MutableMap<String, String>, seeNums: String) {
    map["seeNums"] = seeNums
}

@JvmStatic fun putCode(map: MutableMap<String, String>, code: String) {
    map["code"] = code
}

@JvmStatic fun putSeeTime(map: MutableMap<String, String>, seeTime: String) {
    map["seeTime"] = seeTime
}

@JvmStatic fun putColumnId(map: MutableMap<String, String>, column_id: String) {
    map["columnId"] = column_id
}

@JvmStatic fun putSignId(map: MutableMap<String, String>, signId: String) {
    map["signId"] = signId
}

@JvmStatic fun putCommodityCode(map: MutableMap<String, String>, commodityCode: String) {
    map["commodityCode"] = commodityCode
}

@JvmStatic fun putSignType(map: MutableMap<String, String>, signType: String) {
    map["signType"] = signType
}

@JvmStatic fun putContent(map: MutableMap<String, String>, content: String) {
    map["content"] = content
}

@JvmStatic fun putSize(map: MutableMap<String, String>, size: String) {
    map["size"] = size
}

/**
 * This key is snake-case ("coupon_amount"), unlike most camel-case keys in this object.
 */
@JvmStatic fun putCouponAmount(map: MutableMap<String, String>, coupon_amount: String) {
    map["coupon_amount"] = coupon_amount
}

@JvmStatic fun putSkuIds(map: MutableMap<String, String>, sku_id: String) {
    map["skuIds"] = sku_id
}

@JvmStatic fun putCouponUrl(map: MutableMap<String, String>, couponUrl: String) {
    map["couponUrl"] = couponUrl
}

@JvmStatic fun putSleepType(map: MutableMap<String, String>, sleepType: String) {
    map["sleepType"] = sleepType
}

@JvmStatic fun putDesc(map: MutableMap<String, String>, desc: String) {
    map["desc"] = desc
}

@JvmStatic fun putSort(map: MutableMap<String, String>, sort: String) {
    map["sort"] = sort
}

/**
 * Snake-case key, like "device_type" and "device_value" below.
 */
@JvmStatic fun putDeviceEncrypt(map: MutableMap<String, String>, device_encrypt: String) {
    map["device_encrypt"] = device_encrypt
}

@JvmStatic fun putSortName(map: MutableMap<String, String>, sort_name: String) {
    map["sortName"] = sort_name
}

@JvmStatic fun putDeviceType(map: MutableMap<String, String>, device_type: String) {
    map["device_type"] = device_type
}

@JvmStatic fun putSortType(map: MutableMap<String, String>, sort_type: String) {
    map["sortType"] = sort_type
}

/**
 * TreeMap keeps keys in case-sensitive String order, whatever the insertion order. For example,
 * "keyWord" comes before "keyword" because 'W' (87) sorts before 'w' (119). Only maps made here
 * are sorted; the put helpers accept any MutableMap.
 */
@JvmStatic fun newParamMap(): MutableMap<String, String> {
    return TreeMap()
}

/**
 * Writes "special_id", the same name as the Hawk key used by setSpecialId. putSpecialIdValue
 * delegates here.
 */
@JvmStatic fun putSpecialId(map: MutableMap<String, String>, specialId: String) {
    map["special_id"] = specialId
}

@JvmStatic fun putDtkId(map: MutableMap<String, String>, dtk_id: String) {
    map["dtkId"] = dtk_id
}

/**
 * Snake-case "start_price", matching "end_price" in putEndPrice.
 */
@JvmStatic fun putStartPrice(map: MutableMap<String, String>, startPrice: String) {
    map["start_price"] = startPrice
}



@JvmStatic fun putEatType(map: MutableMap<String, String>, eatType: String) {
    map["eatType"] = eatType
}

@JvmStatic fun putStatParam(map: MutableMap<String, String>, statParam: String) {
    map["statParam"] = statParam
}

@JvmStatic fun putEliteId(map: MutableMap<String, String>, eliteId: String) {
    map["eliteId"] = eliteId
}

/**
 * putTkStatus also writes "status", so the helper called last wins. For example, putStatus(m, "1")
 * followed by putTkStatus(m, "2") leaves status=2.
 */
@JvmStatic fun putStatus(map: MutableMap<String, String>, status: String) {
    map["status"] = status
}

@JvmStatic fun putEndPrice(map: MutableMap<String, String>, endPrice: String) {
    map["end_price"] = endPrice
}

@JvmStatic fun putSubUnionId(map: MutableMap<String, String>, subUnionId: String) {
    map["subUnionId"] = subUnionId
}

@JvmStatic fun putFieldName(map: MutableMap<String, String>, fieldName: String) {
    map["fieldName"] = fieldName
}

@JvmStatic fun putSubUser(map: MutableMap<String, String>, subUser: String) {
    map["subUser"] = subUser
}

@JvmStatic fun putGoal(map: MutableMap<String, String>, goal: String) {
    map["goal"] = goal
}

@JvmStatic fun putSupplierCode(map: MutableMap<String, String>, supplierCode: String) {
    map["supplierCode"] = supplierCode
}

@JvmStatic fun putGoodsId(map: MutableMap<String, String>, goods_id: String) {
    map["goodsId"] = goods_id
}

@JvmStatic fun putTaskId(map: MutableMap<String, String>, taskId: String) {
    map["taskId"] = taskId
}

@JvmStatic fun putGoodsIdList(map: MutableMap<String, String>, goodsIdList: String) {
    map["goodsIdList"] = goodsIdList
}

/**
 * The key is snake-case "task_type" even though putTaskId uses camel-case "taskId".
 */
@JvmStatic fun putTaskType(map: MutableMap<String, String>, taskType: String) {
    map["task_type"] = taskType
}

/**
 * Writes "goods_id", alongside the camel-case "goodsId" from putGoodsId; the two can coexist in
 * one map.
 */
@JvmStatic fun putGoodsIdSnake(map: MutableMap<String, String>, goods_id: String) {
    map["goods_id"] = goods_id
}

@JvmStatic fun putTel(map: MutableMap<String, String>, tel: String) {
    map["tel"] = tel
}

@JvmStatic fun putId(map: MutableMap<String, String>, id: String) {
    map["id"] = id
}

@JvmStatic fun putText(map: MutableMap<String, String>, text: String) {
    map["text"] = text
}

@JvmStatic fun putInvCode(map: MutableMap<String, String>, invCode: String) {
    map["invCode"] = invCode
}

/**
 * Shares the "status" key with putStatus rather than having its own.
 */
@JvmStatic fun putTkStatus(map: MutableMap<String, String>, tk_status: String) {
    map["status"] = tk_status
}

@JvmStatic fun putItemIdSnake(map: MutableMap<String, String>, item_id: String) {
    map["item_id"] = item_id
}

@JvmStatic fun putTopAccessToken(map: MutableMap<String, String>, topAccessToken: String) {
    map["topAccessToken"] = topAccessToken
}

@JvmStatic fun putApiName(map: MutableMap<String, String>, api_name: String) {
    map["apiName"] = api_name
}

/**
 * Fills "uuid" with the stored uid, or "" if none is stored. Unlike putLoggedInUid, it ignores the
 * isLogin flag.
 */
@JvmStatic fun putUuid(map: MutableMap<String, String>) {
    map["uuid"] = getUid()
}

// Sends the stored uid only while logged in, an empty one otherwise
@JvmStatic fun putLoggedInUid(map: MutableMap<String, String>) {
    // A missing "isLogin" entry counts as logged out.
    val isLogin: Boolean = Hawk.get<Boolean>("isLogin", false)
    if (isLogin) {
        map["uid"] = getUid()
    } else {
        map["uid"] = ""
    }
}

/**
 * Writes the same stored uid under "userId", also without checking isLogin.
 */
@JvmStatic fun putUserId(map: MutableMap<String, String>) {
    map["userId"] = getUid()
}

/** The query that hands the uid and token to the app's web pages ("userId=…&token=…"). */
@JvmStatic fun tokenParam(): String = "userId=${getUid()}&token=${getToken()}"

@JvmStatic fun setPortrait(portrait: String) {
    Hawk.put("portrait", portrait)
}

@JvmStatic fun setSpecialId(specialId: String) {
    Hawk.put("special_id", specialId)
}

/**
 * Overwrites any stored token. getToken, the token property and tokenParam all read the new value
 * from then on.
 */
@JvmStatic fun setToken(token: String) {
    Hawk.put("token", token)
}

@JvmStatic fun setUid(uid: String) {
    Hawk.put("uid", uid)
}

/**
 * After this, getToken returns "", and tokenParam ends in "token=" with nothing after it.
 */
@JvmStatic fun clearToken() {
    Hawk.delete("token")
}

/**
 * After this, getUid returns "". putUuid and putUserId then write "", and so does putLoggedInUid
 * even while logged in.
 */
@JvmStatic fun clearUid() {
    Hawk.delete("uid")
}

@JvmStatic fun clearOpenId() {
    Hawk.delete("openId")
}

@JvmStatic fun clearWxStatus() {
    Hawk.delete("wxStatus")
}

/**
 * Uses Hawk's default-value get, so a missing code reads as "".
 */
@JvmStatic fun getInvitationCode(): String {
    return Hawk.get<String>("invitationCode", "")
}

@JvmStatic fun putDeviceValue(map: MutableMap<String, String>, device_value: String) {
    map["device_value"] = device_value
}

@JvmStatic fun getNick(): String {
    return Hawk.get<String>("nick", "")
}

@JvmStatic fun getPhone(): String {
    return Hawk.get<String>("phone", "")
}

@JvmStatic fun getPortrait(): String {
    return Hawk.get<String>("portrait", "")
}

@JvmStatic fun getSpecialId(): String {
    return Hawk.get<String>("special_id", "")
}

/**
 * The contains check makes a missing key yield "" instead of whatever Hawk.get returns for an
 * absent key.
 */
@JvmStatic fun getToken(): String {
    if (Hawk.contains("token")) {
        return Hawk.get<String>("token")
    }
    return ""
}

@JvmStatic fun getUid(): String {
    if (Hawk.contains("uid")) {
        return Hawk.get<String>("uid")
    }
    return ""
}

@JvmStatic fun getOpenId(): String {
    if (Hawk.contains("openId")) {
        return Hawk.get<String>("openId")
    }
    return ""
}

/**
 * Reads the value as a Number and converts it, so a stored Int or Long both come back as an Int.
 * -1 means nothing is stored, for example after clearWxStatus.
 */
@JvmStatic fun getWxStatus(): Int {
    if (Hawk.contains("wxStatus")) {
        return Hawk.get<Number>("wxStatus").toInt()
    }
    return -1
}

/**
 * Tests presence only. A portrait saved as "" still counts, while getPortrait returns "" in both
 * cases.
 */
@JvmStatic fun hasPortrait(): Boolean {
    return Hawk.contains("portrait")
}

/**
 * Stores false under "showPrivacyPolicy". No function in this object reads that key.
 */
@JvmStatic fun hidePrivacyPolicy() {
    Hawk.put("showPrivacyPolicy", false)
}

/**
 * Stored as a Long under "expires_time". This object has no getter for it, only clearExpiresTime.
 */
@JvmStatic fun setExpiresTime(l: Long) {
    Hawk.put("expires_time", l)
}

@JvmStatic fun setInvitationCode(invitationCode: String) {
    Hawk.put("invitationCode", invitationCode)
}

@JvmStatic fun setPhone(phone: String) {
    Hawk.put("phone", phone)
}

@JvmStatic fun clearPortrait() {
    Hawk.delete("portrait")
}

@JvmStatic fun clearQqStatus() {
    Hawk.delete("qqStatus")
}

@JvmStatic fun clearSpecialId() {
    Hawk.delete("special_id")
}

@JvmStatic fun clearTbStatus() {
    Hawk.delete("tbStatus")
}

@JvmStatic fun clearExpiresTime() {
    Hawk.delete("expires_time")
}

@JvmStatic fun clearInvitationCode() {
    Hawk.delete("invitationCode")
}

@JvmStatic fun clearPhone() {
    Hawk.delete("phone")
}

@JvmStatic fun setOpenId(openId: String) {
    Hawk.put("openId", openId)
}

/**
 * getTbStatus treats -1 as "not stored", so storing -1 reads back the same as clearing the key.
 */
@JvmStatic fun setTbStatus(i1: Int) {
    Hawk.put("tbStatus", i1)
}

@JvmStatic fun setNick(nick: String) {
    Hawk.put("nick", nick)
}

@JvmStatic fun setQqStatus(i1: Int) {
    Hawk.put("qqStatus", i1)
}

@JvmStatic fun clearNick() {
    Hawk.delete("nick")
}

@JvmStatic fun setWxStatus(i1: Int) {
    Hawk.put("wxStatus", i1)
}

/**
 * Same effect as putSpecialId: writes "special_id".
 */
@JvmStatic fun putSpecialIdValue(map: MutableMap<String, String>, specialId: String) {
    putSpecialId(map, specialId)
}

/**
 * Reads the same "nick" key as getNick. setNickName likewise writes through setNick.
 */
@JvmStatic fun getNickName(): String {
    return getNick()
}

@JvmStatic fun setNickName(nick: String) {
    setNick(nick)
}

/**
 * Nothing stores a role yet, so this is "" until the login saves one under "role".
 */
@JvmStatic fun getRole(): String {
    // A missing "role" key reads as "".
    return Hawk.get<String>("role", "")
}

@JvmStatic fun getTbStatus(): Int {
    if (Hawk.contains("tbStatus")) {
        return Hawk.get<Number>("tbStatus").toInt()
    }
    return -1
}

/**
 * Same pattern as getTbStatus: the value is read as a Number, and -1 is returned when "qqStatus"
 * is absent.
 */
@JvmStatic fun getQqStatus(): Int {
    if (Hawk.contains("qqStatus")) {
        return Hawk.get<Number>("qqStatus").toInt()
    }
    return -1
}

// Property forms of the getters and setters above, for callers that read SessionParams.uid etc.
val uid: String @JvmName("uidValue") get() = getUid()
val token: String @JvmName("tokenValue") get() = getToken()
val phone: String @JvmName("phoneValue") get() = getPhone()
val invitationCode: String @JvmName("invitationCodeValue") get() = getInvitationCode()
/**
 * Both accessors can share the JVM name portraitValue because the getter takes no argument and the
 * setter takes one. Assigning writes straight to Hawk through setPortrait.
 */
var portrait: String
    @JvmName("portraitValue") get() = getPortrait()
    @JvmName("portraitValue") set(value) = setPortrait(value)
var openId: String
    @JvmName("openIdValue") get() = getOpenId()
    @JvmName("openIdValue") set(value) = setOpenId(value)
/**
 * Reads -1 when unset. Assigning stores the Int under "wxStatus", just as setWxStatus does.
 */
var wxStatus: Int
    @JvmName("wxStatusValue") get() = getWxStatus()
    @JvmName("wxStatusValue") set(value) = setWxStatus(value)
var tbStatus: Int
    @JvmName("tbStatusValue") get() = getTbStatus()
    @JvmName("tbStatusValue") set(value) = setTbStatus(value)
var qqStatus: Int
    @JvmName("qqStatusValue") get() = getQqStatus()
    @JvmName("qqStatusValue") set(value) = setQqStatus(value)
}
