/*
 * Issues the news-column, news-list and cooperation-form requests. Each method builds a parameter
 * map with SessionParams and calls the ApiHolder API. Each request subscribes on the IO scheduler
 * and observes on the Android main thread, so callbacks run on the UI thread. Results flow to
 * CommuniqueObserver, CommuniqueListObserver or BaseObserver, which call the interface supplied by
 * the caller. subscribe returns nothing here, so these methods hand back no handle for cancelling.
 */
package app.net.observer

import annotation.ErrorCallback
import annotation.SmsBeanCallback
import app.api.ApiHolder
import app.core.SessionParams
import com.velrorio.shop.entity.Communique
import com.velrorio.shop.entity.CommuniqueList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InfoModel {

    /**
     * Callback used by getCommunique through CommuniqueObserver. onError comes from ErrorCallback.
     */
    interface GetInfo : ErrorCallback {
        fun onCommunique(communique: Communique)
    }

    /**
     * Callback used by getCommuniqueList through CommuniqueListObserver.
     */
    interface GetCommuniqueInfo : ErrorCallback {
        fun onCommuniqueList(communiqueList: CommuniqueList)
    }

    fun getCommunique(getInfo: GetInfo) {
        val map: MutableMap<String, String> = SessionParams.newParamMap()
        ApiHolder.api.fetchColumnList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(CommuniqueObserver(getInfo))
    }

    /**
     * All three values are strings added unchanged through SessionParams helpers. No range check
     * is made here, so a value such as "0" reaches the server as given.
     */
    fun getCommuniqueList(page: String, page_size: String, id: String, getInfo: GetCommuniqueInfo) {
        val map = SessionParams.newParamMap()
        SessionParams.putPage(map, page)
        SessionParams.putLimit(map, page_size)
        SessionParams.putColumnId(map, id)

        ApiHolder.api
                .fetchNewsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(CommuniqueListObserver(getInfo))
    }

    fun applyCooperation(
        name: String,
        phone: String,
        region: String,
        goal: String,
        getInfo: SmsBeanCallback
    ) {
        val map = SessionParams.newParamMap()
        // Only this request calls putLoggedInUid, and it does so before the form fields are added.
        SessionParams.putLoggedInUid(map)
        SessionParams.putName(map, name)
        SessionParams.putPhone(map, phone)
        SessionParams.putRegion(map, region)
        SessionParams.putGoal(map, goal)

        ApiHolder.api
                .submitApplicationForm(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(BaseObserver(getInfo))
    }
}
