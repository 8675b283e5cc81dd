/*
 * Reports an Alibc trade result to the user. Success shows a long toast; failure is logged and
 * shown as a short toast.
 */
package app.login2

import android.content.Context
import android.util.Log
import android.widget.Toast
import app.util.ToastUtil
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult

/**
 * 交易回调
 */
class TradeCallback(val context: Context, val url: String) : AlibcTradeCallback {

    override fun onTradeSuccess(tradeResult: AlibcTradeResult) {
        //交易成功
        Log.e("cjxx", "交易成功")
        Toast.makeText(context, "交易成功", Toast.LENGTH_LONG).show()

    }

    override fun onFailure(code: Int, msg: String) {
        Log.e("cjxx", "交易失败code=$code, msg=$msg")
        // Code -1 gets a fixed message; any other code shows the msg that the SDK returned.
        if (code == -1)
            Toast.makeText(context, "唤端失败，失败模式为none", Toast.LENGTH_SHORT).show()
        else
            ToastUtil.showShortToast(context, msg)

    }
}
