package app.mine.listener

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.databinding.ActivityCommuniqueBinding
import com.velrorio.shop.entity.Communique
import com.velrorio.shop.mine.CommuniqueActivity
import com.velrorio.shop.mine.CommuniqueViewModel
import kotlin.jvm.internal.Ref

/**
 * 公告数据变化观察者 - 监听公告数据变化并交给 ResultHandler 处理，
 * 同时传入设置 Tab 的 action
 * @param activity 当前的 CommuniqueActivity
 * @param viewModelRef 持有 CommuniqueViewModel 的引用
 * @param bindingRef 持有 ActivityCommuniqueBinding 的引用
 */
class CommuniqueChangeObserver(
    val activity: CommuniqueActivity,
    val viewModelRef: Ref.ObjectRef<CommuniqueViewModel>,
    val bindingRef: Ref.ObjectRef<ActivityCommuniqueBinding>
) : Observer<Communique> {
    /**
     * The refs are read when the action runs, not when this observer is built.
     */
    override fun onChanged(it: Communique) {
        // Each change passes a fresh setup action that reaches the activity, view model and
        // binding through this observer.
        ResultHandler.showResult(activity, it, CommuniqueTabSetupAction(this))
    }
}
