/*
 * Observer that builds the share screen once poster data arrives: it collects the poster image
 * URLs, configures the ViewPager and a new adapter, then wires the four share buttons. Each button
 * handler holds this observer, to reach the activity, plus the adapter built here, so every new
 * delivery replaces the pager adapter and all four listeners together.
 */
package app.mine.shareapp.listeners

import androidx.lifecycle.Observer

import com.velrorio.shop.entity.ShareAppBean
import com.velrorio.shop.mine.mine_two.share_app.MyAdapter
import com.velrorio.shop.mine.mine_two.share_app.ShareAppActivity
import com.velrorio.shop.mine.mine_two.share_app.ZoomOutPageTransformer

import java.util.ArrayList

class ShareAppDataObserver<T>(val activity: ShareAppActivity) : Observer<ShareAppBean> {

    override fun onChanged(t: ShareAppBean) {
        // 实例化数据
        val urlList = ArrayList<String>()
        var pic_url: String
        // URLs keep the order of posterList and are handed to the adapter in that order.
        for (i in t.data.posterList) {
            pic_url = i.img_url
            urlList.add(pic_url)
        }
        //设置切换动画
        activity.binding.vp.pageMargin = 20
        activity.binding.vp.setPageTransformer(true, ZoomOutPageTransformer())
        //设置最大显示
        activity.binding.vp.offscreenPageLimit = urlList.size
        //设置适配器
        val adapter = MyAdapter(activity, urlList, t)
        activity.binding.vp.adapter = adapter

        //微信分享
        activity.binding.linearWeixin.setOnClickListener(ShareWechatClick(this, adapter))
        //朋友圈分享
        activity.binding.linearPyq.setOnClickListener(ShareMomentsClick(this, adapter))
        //QQ
        activity.binding.linearQq.setOnClickListener(ShareQqClick(this, adapter))
        //保存图片
        activity.binding.linearSavePicture.setOnClickListener(SavePictureClick(this, adapter))
    }
}
