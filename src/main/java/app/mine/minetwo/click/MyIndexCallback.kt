/*
 * Forwards each MyIndexTwoBean result into _getMyIndexValue on MineTwoViewModel; the context
 * passed in is stored but not used here.
 */
package app.mine.minetwo.click

import android.content.Context
import app.net.observer.TaskModel
import com.velrorio.shop.entity.MyIndexTwoBean
import com.velrorio.shop.mine.mine_two.MineTwoViewModel

class MyIndexCallback(private val viewModel: MineTwoViewModel, private val context: Context) : TaskModel.MyIndexCallback {

    override fun onSuccess(info: MyIndexTwoBean) {
        viewModel._getMyIndexValue.value = info

    }
}
