/*
 * Receives the raw user-info response text once WeChat authorization completes.
 */
package app.util

interface LoginSuccessCallback {
    fun onSuccess(responseJson: String)
}
