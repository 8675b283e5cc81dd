/*
 * Routes customer-service info into CustomerServiceViewModel. On code 0 it sets the success value
 * and stores wxInfo.wxNumber. Any other code sends msg to the error value, and onError sends its
 * string there too.
 */
package app.mine.listener

import app.net.observer.UserModel
import com.velrorio.shop.entity.CustomerServiceBean
import com.velrorio.shop.mine.CustomerServiceViewModel

class CustomerServiceCallback(private val viewModel: CustomerServiceViewModel) :
    UserModel.GetCustomerServiceInfo {
    override fun onResult(info: CustomerServiceBean) {
        if (info.code == 0) {
            viewModel.get_success().value = info
            viewModel.setWxNumber(info.wxInfo.wxNumber)
        } else {
            viewModel.get_error().value = info.msg
        }
    }

    override fun onError(e: String) {
        viewModel.get_error().value = e
    }
}
