/*
 * Gives activities photo capture through the TakePhoto library, with permission checks routed back
 * into the activity. One TakePhoto instance is created lazily and receives the activity's
 * lifecycle calls: create, save state and activity results. When a permission check must wait for
 * the user, the pending call is kept and handed to PermissionManager once the permission result
 * arrives. Cancel and failure are only logged.
 */
package com.velrorio.shop.base

import android.content.Intent
import android.os.Bundle
import android.util.Log

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

abstract class BaseTakePhotoActivity : BaseActivity(), TakePhoto.TakeResultListener, InvokeListener {

    companion object {
        const val TAG = "BaseTakePhotoActivity"
    }

    private var invokeParam: InvokeParam? = null
    private var takePhoto: TakePhoto? = null

    fun getTakePhoto(): TakePhoto? {
        if (takePhoto == null) {
            // Built once and reused after that. Binding through TakePhotoInvocationHandler with
            // this activity lets the library call invoke for permission checks.
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto
    }

    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val contextWrap = TContextWrap.of(this)
        // Throws if invokeParam is null. On WAIT the call is stored so onRequestPermissionsResult
        // can resume it. Other results leave any earlier stored call as it was.
        val type = PermissionManager.checkPermission(contextWrap, invokeParam!!.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getTakePhoto()?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // TakePhoto restores its saved state before the base class runs its own onCreate.
        getTakePhoto()?.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto()?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun takeCancel() {
        Log.i(TAG, "操作被取消")
    }

    override fun takeFail(result: TResult?, msg: String?) {
        Log.i(TAG, "takeFail:$msg")
    }
}
