/*
 * On the handler's thread, reopens the source link in the web view for status 3, ignoring others.
 */
package app.util

class OpenAppStatusTask(private val source: KeplerOpenAppAction, private val status: Int) : Runnable{
    override fun run() {
        // 状态为 3 时改用应用内网页打开链接
        when (status) {
            3 -> {
                IntentNavigator.openWebView(source.context, source.link)
            }
        }
    }
}
