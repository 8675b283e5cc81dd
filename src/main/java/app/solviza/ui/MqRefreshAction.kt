/*
 * Reloads the outer observer's activity task list from page 1 with clearing enabled.
 */
package app.solviza.ui

class MqRefreshAction(private val outer: LoginBeanObserver) : () -> Unit {
    override fun invoke() {
        outer.activity.viewModel.setClear(true)
        outer.activity.viewModel.setPage(1)
        outer.activity.viewModel.getTask()
    }
}
