/*
 * An SMS request callback that adds a BaseBean result hook to ErrorCallback's error hook.
 */
package annotation

import com.velrorio.shop.entity.BaseBean

interface SmsBeanCallback : ErrorCallback {
    fun onResult(info: BaseBean)
}
