package annotation

import android.content.Context
import com.velrorio.shop.entity.BaseBean
import app.util.ToastUtil

fun showResult(context: Context, baseBean: BaseBean, mListener: () -> Unit) {
    if (baseBean.code == 0) mListener()
    else if (baseBean.msg != "succ")
        ToastUtil.showShortToast(context, baseBean.msg)
}

/** The object form that most callers name (ResultHandler.showResult); the same function. */
object ResultHandler {
    @JvmStatic fun showResult(activity: Context, state: BaseBean, actionSuccess: () -> Unit) =
        annotation.showResult(activity, state, actionSuccess)
}
