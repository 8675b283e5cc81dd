/*
 * Handles a tap on the left category list of ObreNoActivityNo2. It marks the tapped row as
 * checked, then finds the entry in sortRightNewEntities whose pid equals that row's id. It copies
 * that entry's data into rightData and redraws mAdapter.
 */
package app.goods.classify.listener

import android.util.Log
import app.goods.listener.ItemClickListener
import com.velrorio.shop.home.obreno.obreNoNo2.ObreNoActivityNo2

class NoTwoLeftItemClickListener(private val activity: ObreNoActivityNo2) : ItemClickListener {
    override fun onItemClick(id: Int, position: Int) {
        // Set checked position
        activity.mSortAdapter.setCheckedPosition(position)

        // Log left data
        val viewModel = activity.viewModel
        Log.e("xyz", "id:" + viewModel.leftData[position].id)

        // Update right data
        val sortRightNewEntities = viewModel.sortRightNewEntities
        for (i in sortRightNewEntities.indices) {
            Log.e("xyz", "id1:" + sortRightNewEntities[i].pid)
            // Only the first match is used. If no pid matches, rightData keeps its old contents
            // and the adapter is not refreshed.
            if (sortRightNewEntities[i].pid == viewModel.leftData[position].id) {
                viewModel.rightData.clear()
                viewModel.rightData.addAll(sortRightNewEntities[i].data)
                activity.mAdapter.notifyDataSetChanged()
                Log.e("xyz", "size : " + viewModel.rightData.size)
                break
            }
        }
    }
}
