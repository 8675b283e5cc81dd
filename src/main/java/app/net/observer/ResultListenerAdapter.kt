package app.net.observer

import app.util.FileUploader

/**
 * 简化的监听器实现类
 */
class ResultListenerAdapter(private val listener: (code: Int, msg: String) -> Unit) : FileUploader.ResultListener {
    /**
     * Only the end of the upload reaches the lambda (code and answer or error text); start and
     * finish events are dropped.
     */
    override fun onError(code: Int, msg: String) {
        listener.invoke(code, msg)
    }

    override fun onStart(code: Int) {}
    override fun onFinish(code: Int) {}
}
