/*
 * Wires views to view-model LiveData for common screens. Every observe call is tied to the owner's
 * lifecycle. bindRefreshList connects the gestures to page state and loadData, stops the spinners,
 * empties the list on error and merges pages. The other list bindings toast errors instead.
 * bindErrorAndSuccess toasts errors and passes data to a lambda.
 */
package annotation

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.widget.LoadingLayout
import com.velrorio.shop.widget.Title
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object ViewBindings {

//绑定标题
@JvmStatic fun bindTitle(title: Title, text: String, mListener: () -> Unit) {
    title.setTitle(text)
    title.setLeftDrawable(R.drawable.ic_arrow_left_grey)
    title.setOnTitleClickListener(TitleClickListener(text, mListener))
}

@JvmStatic fun <T> bindRefreshList(srl: SmartRefreshLayout, viewModel: ListViewModel<T>, owner: LifecycleOwner, context: Context, loadingLayout: LoadingLayout, listInterface: ListActions) {
    // Refresh resets page to 1 and sets isClear, while load-more increments page. Both then call
    // loadData.
    srl.setOnRefreshListener(ListRefreshListener(viewModel, listInterface))
    srl.setOnLoadMoreListener(ListLoadMoreListener(viewModel, listInterface))
    // Any dataSuccess emission stops both spinners, whatever the page value.
    viewModel.dataSuccess.observe(owner, FinishRefreshObserver<T>(srl))
    // Errors clear the list and show the empty state without displaying the message.
    viewModel.error.observe(owner, ListErrorObserver<T>(srl, viewModel, listInterface, loadingLayout))
    viewModel.success.observe(owner, ListSuccessObserver<T>(viewModel, loadingLayout, listInterface))
}

@JvmStatic fun <T> bindListData(viewModel: ListViewModel<T>, owner: LifecycleOwner, context: Context, listInterface: ListActions) {
    viewModel.error.observe(owner, ListErrorToastObserver<T>(context))
    viewModel.success.observe(owner, ListDataObserver<T>(viewModel, listInterface))
}

//绑定空页面显示的逻辑
@JvmStatic fun <T> bindListWithLoading(viewModel: ListViewModel<T>, owner: LifecycleOwner, context: Context, loadingLayout: LoadingLayout, listInterface: ListActions) {
    // This binding has no refresh listeners, and isClear is never consulted, so every emission
    // appends.
    viewModel.error.observe(owner, ErrorToastObserver<T>(context))
    viewModel.success.observe(owner, ListLoadingObserver<T>(viewModel, loadingLayout, listInterface))
}

//通用错误和成功
@JvmStatic fun <T> bindErrorAndSuccess(context: Context, owner: LifecycleOwner, viewModel: BaseViewModel<T>, mListener: (data: T) -> Unit) {
    viewModel.error.observe(owner, ToastErrorObserver<T>(context))
    viewModel.success.observe(owner, LambdaObserver<T>(mListener))
}

// Extension forms of bindTitle and bindRefreshList (title.bindTitle(..), srl.bindRefreshList(..)).
@JvmStatic @JvmName("bindTitleTo")
fun Title.bindTitle(text: String, exit: () -> Unit) = bindTitle(this, text, exit)

/**
 * The extension compiles to the same JVM parameter list as the static overload, so it needs a
 * distinct JvmName to avoid a clash.
 */
@JvmStatic @JvmName("bindRefreshListTo")
fun <T> SmartRefreshLayout.bindRefreshList(viewModel: ListViewModel<T>, owner: LifecycleOwner, context: Context, loadingLayout: LoadingLayout, listInterface: ListActions) =
    bindRefreshList(this, viewModel, owner, context, loadingLayout, listInterface)
}
