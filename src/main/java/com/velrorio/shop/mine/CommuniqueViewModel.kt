/*
 * Loads the news columns and the articles of one column. getCommunique fetches the columns,
 * setCategoryId picks the current one, and getArticleList requests a page of it using the current
 * page and page_size.
 */
package com.velrorio.shop.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mine.listener.CommuniqueLoadCallback
import app.mine.listener.CommuniqueTypeLoadCallback
import app.net.observer.InfoModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.Communique
import com.velrorio.shop.entity.CommuniqueList

/**
 * 资讯公告：栏目（columnList）与栏目下的文章（newsList）
 */
class CommuniqueViewModel : ListViewModel<CommuniqueList.Data.DataBean>() {

    val infoModel = InfoModel()

    //栏目名与栏目 id（下标一一对应）
    val type = ArrayList<String>()
    val ids = ArrayList<Int>()

    //当前栏目
    private var categoryId = ""

    val adapter = CommuniqueAdapter(R.layout.item_communique, list)

    var _typeSuccess = MutableLiveData<Communique>()

    val typeSuccess: LiveData<Communique>
        get() = _typeSuccess

    /**
     * A null id becomes empty, so getArticleList always sends a string. Before any call the
     * category is also empty.
     */
    fun setCategoryId(id: String?) {
        categoryId = id ?: ""
    }

    fun getCommunique() {
        infoModel.getCommunique(CommuniqueTypeLoadCallback(this))
    }

    fun getArticleList(srl: SmartRefreshLayout) {
        infoModel.getCommuniqueList(page.toString(), page_size.toString(), categoryId, CommuniqueLoadCallback(this, srl))
    }
}
