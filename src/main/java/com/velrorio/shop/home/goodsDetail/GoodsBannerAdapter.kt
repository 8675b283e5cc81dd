package com.velrorio.shop.home.goodsDetail

import app.util.ImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** Picture banner of a goods detail: each picture address is loaded into the banner's image. */
class GoodsBannerAdapter(images: List<String>) : BannerImageAdapter<String>(images) {
    override fun onBindView(holder: BannerImageHolder, url: String, position: Int, size: Int) {
        ImageLoader.loadUrl(holder.imageView.context, url, holder.imageView)
    }
}
