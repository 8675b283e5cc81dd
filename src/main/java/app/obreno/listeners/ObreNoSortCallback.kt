/*
 * Turns a SortBean response into ObreNoViewModel's lists. list gets each category name. mDatas
 * gets one flat sequence in which each category's title row is followed by that category's items.
 */
package app.obreno.listeners

import app.net.observer.GoodsModel
import app.util.LogUtils
import com.velrorio.shop.entity.RightBean
import com.velrorio.shop.entity.SortBean
import com.velrorio.shop.home.obreno.ObreNoViewModel

class ObreNoSortCallback(private val viewModel: ObreNoViewModel) : GoodsModel.SortDataCallback {
    override fun onSuccess(info: SortBean) {
        viewModel.mSortBean = info
        for (dataBean in viewModel.mSortBean.data) {
            viewModel.list.add(dataBean.name)
        }

        for (i in viewModel.mSortBean.data.indices) {
            val title = RightBean(viewModel.mSortBean.data[i].name)
            title.isTitle = true
            title.titleName = viewModel.mSortBean.data[i].name
            // tag holds the category index as text and is shared by the title and its items. For
            // example, every row of the third category has tag "2".
            title.tag = i.toString()
            viewModel.mDatas.add(title)

            val dataBean = viewModel.mSortBean.data[i]
            for (listsBean in dataBean.lists) {
                val rightBean = RightBean(listsBean.name)
                rightBean.tag = i.toString()
                rightBean.titleName = viewModel.mSortBean.data[i].name
                rightBean.imgsrc = listsBean.icon
                viewModel.mDatas.add(rightBean)
            }
        }

        LogUtils.error("", viewModel.mDatas.toString())
        // Set after mDatas is complete, so observers can build the view from the finished list.
        viewModel._success.value = true
    }

    override fun onError(message: String) {
        // Errors are ignored
    }
}
