/*
 * Collects announcement categories into the view model. On code 0, each entry's column_name goes
 * into type and its column_id into ids, so both lists stay aligned index by index.
 */
package app.mine.listener

import com.velrorio.shop.entity.Communique
import com.velrorio.shop.mine.CommuniqueViewModel
import app.net.observer.InfoModel

class CommuniqueTypeLoadCallback(private val viewModel: CommuniqueViewModel) : InfoModel.GetInfo {
    override fun onCommunique(info: Communique) {
        if (info.code == 0) {
            for (i in info.data.indices) {
                viewModel.type.add(info.data[i].column_name)
                viewModel.ids.add(info.data[i].column_id)
            }
        }
        // _typeSuccess is published whatever the code is, so its observers must check the code
        // themselves. An error publishes nothing.
        viewModel._typeSuccess.value = info
    }

    override fun onError(e: String) {}
}
