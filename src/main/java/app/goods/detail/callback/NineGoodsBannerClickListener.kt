package app.goods.detail.callback

import c.a.a.a_2
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailViewModel
import com.youth.banner.listener.OnBannerListener
import i.f.b.u_2

class NineGoodsBannerClickListener(
    private val holder: NineGoodsDetailHolder,
    private val clickAction: u_2
) : OnBannerListener<Any> {
    override fun OnBannerClick(data: Any?, position: Int) {
        // Opens from the tapped banner position with the view model's imageInfoList.
        val preview = a_2.l()
        preview.a(holder.activity)
        preview.b(position)
        preview.a("acmeshop")
        // The cast throws if the activity holds another view model type.
        preview.a((holder.activity.viewModel as NineGoodsDetailViewModel).imageInfoList)
        preview.B()
    }
}
