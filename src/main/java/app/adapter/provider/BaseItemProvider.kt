/*
 * Abstract base for a renderer of one item view type in a BaseProviderMultiAdapter. Subclasses
 * supply a view type and a layout ID. createViewHolder inflates that layout into a holder, and
 * convert binds one item to it. The other open hooks (payload binding, attach and detach, clicks
 * and child clicks) do nothing by default, and the long-click hooks return false. The adapter is
 * held only through a weak reference set by setAdapter. context is lateinit, so it must be
 * assigned before it is read.
 */
package app.adapter.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.adapter.util.inflateItemView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

abstract class BaseItemProvider<T> {

    /**
     * 上下文
     */
    lateinit var context: Context

    /**
     * BaseProviderMultiAdapter 对象的弱引用
     */
    private var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null

    /**
     * @return Int  BaseItemProvider 类型
     */
    abstract fun getItemViewType(): Int

    /**
     * 布局 Xml ID
     *
     * @return Int
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Both position lists are created on first access without synchronization
     * (LazyThreadSafetyMode.NONE), so they should be accessed from a single thread.
     */
    private val selectedPositionsLazy: Lazy<ArrayList<Int>> = lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    private val expandedPositionsLazy: Lazy<ArrayList<Int>> = lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    /**
     *  设置当前的ItemProvider 所关联的数据适配器
     *  @param adapter 关联的父级适配器
     */
    fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        // A weak reference does not keep the adapter alive, so the provider never prevents it from
        // being garbage collected.
        this.adapterRef = WeakReference(adapter)
    }

    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view is inflated against the parent for its layout params but not attached
        // (attachToRoot is false), leaving attachment to the RecyclerView.
        return BaseViewHolder(parent.inflateItemView(getLayoutId()))
    }


    open fun onViewHolderCreated(holder: BaseViewHolder) {

    }

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {

    }

    open fun onViewAttached(viewHolder: BaseViewHolder, position: Int) {

    }

    open fun onClick(helper: BaseViewHolder, view: View, item: T, position: Int) {

    }

    open fun onViewDetached(holder: BaseViewHolder) {

    }

    open fun onLongClick(helper: BaseViewHolder, view: View, item: T, position: Int): Boolean {
        return false
    }

    /**
     * 取出 selectedPositions
     *
     * @return ArrayList<Int>
     */
    fun getSelectedPositions(): ArrayList<Int> {
        // Returns the live list, not a copy, so changes made by callers are seen by every later
        // call.
        return selectedPositionsList
    }

    private val selectedPositionsList: ArrayList<Int>
        get() {
            return selectedPositionsLazy.value
        }


    open fun onChildClick(helper: BaseViewHolder, view: View, item: T, position: Int) {

    }

    open fun onChildLongClick(helper: BaseViewHolder, view: View, item: T, position: Int): Boolean {
        return false
    }

    /**
     * 取出 expandedPositions
     *
     * @return ArrayList<Int>
     */
    fun getExpandedPositions(): ArrayList<Int> {
        // The expanded list behaves like the selected list: one shared, mutable instance per
        // provider.
        return getExpandedPositionsList()
    }

    private fun getExpandedPositionsList(): ArrayList<Int> {
        return expandedPositionsLazy.value
    }
}
