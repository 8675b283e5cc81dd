package annotation

import android.content.Context
import com.velrorio.shop.entity.BaseBean
import app.util.ToastUtil

object ResultHandler {

@JvmStatic fun showResult(context: Context, baseBean: BaseBean, mListener: () -> Unit) {
    if (baseBean.code == 0) mListener()
    else if (baseBean.msg != "succ")
        ToastUtil.showShortToast(context, baseBean.msg)
}
}
