/*
 * Typed on QRCodeBean, getUserQrCode asks this view model's own UserModel for the QR code and
 * passes the reply to QRCodeViewModelCallback.
 */
package com.velrorio.shop.mine

import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.entity.QRCodeBean
import app.mine.listener.QRCodeViewModelCallback
import app.net.observer.UserModel

class QRCodeViewModel : BaseViewModel<QRCodeBean>() {

    val userModel: UserModel = UserModel()

    fun getUserQrCode() {
        userModel.getQrCode(QRCodeViewModelCallback(this))
    }

}
