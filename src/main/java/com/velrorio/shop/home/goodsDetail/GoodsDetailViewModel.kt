/*
 * Holds the state of one goods detail screen and starts its network calls through goodsModel.
 * getGoodsDetail requests the detail for id and collectGoods submits status and goods; each passes
 * this view model to its listener, and the exposed read-only LiveData is backed by the public
 * mutable holders. getImageInfo turns the current goods into two parallel lists of preview images.
 * goods has to be assigned before collectGoods or getImageInfo runs.
 */
package com.velrorio.shop.home.goodsDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.goods.detail.callback.GoodsCollectListener
import app.goods.detail.callback.GoodsDetailStatusListener

import cc.shinichi.library.bean.ImageInfo

import com.velrorio.shop.R
import com.velrorio.shop.base.GoodsViewModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsDetail
import com.velrorio.shop.home.GoodsAdapter1

/**
 * 商品详情ViewModel
 */
class GoodsDetailViewModel : GoodsViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * collectGoods and getImageInfo depend on it being set first.
     */
    lateinit var goods: GoodsBean.Data
    var id = ""
    var goodsJson = ""

    /**
     * collectGoods sends it as a string, which is "1" when the value has not been changed.
     */
    var status: Int = 1
    var firstHandJson = ""

    /**
     * This list and images are filled in the same order, so index i refers to the same picture in
     * both.
     */
    var imageInfoList = mutableListOf<ImageInfo>()
    var images = mutableListOf<String>()
    val collectSuccess: LiveData<BaseBean>
        get() = _collectSuccess
    val isSuccess: LiveData<GoodsDetail>
        get() = _isSuccess
    /**
     * Built once when the view model is created, using the list supplied by the base class's
     * getList().
     */
    var goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, getList())

    /**
     * These holders stay public so the listeners handed this view model can post to them.
     */
    val _isSuccess = MutableLiveData<GoodsDetail>()
    val _collectSuccess = MutableLiveData<BaseBean>()


    fun getGoodsDetail() {
        goodsModel.getGoodsDetail(id, GoodsDetailStatusListener(this))
    }

    fun collectGoods(){
        goodsModel.collect(status.toString(), goods, GoodsCollectListener(this))
    }

    /**
     * Appends without clearing, so a second call duplicates every entry. With pict_url and two
     * small images, each list gains three items, main picture first; when small_images is null
     * only the main picture is added.
     */
    fun getImageInfo() {
        var imageInfo = ImageInfo()
        imageInfo.setOriginUrl(goods.pict_url)
        imageInfo.setThumbnailUrl(goods.pict_url)
        imageInfoList.add(imageInfo)
        images.add(goods.pict_url)
        val smallImages = goods.small_images
        if (smallImages != null) {
            for (url in smallImages.string) {
                imageInfo = ImageInfo()
                imageInfo.setOriginUrl(url)
                imageInfo.setThumbnailUrl(url)
                imageInfoList.add(imageInfo)
                images.add(url)
            }
        }
    }

}
