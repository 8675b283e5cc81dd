/*
 * Runnable that asks the home fragment's view model, reached through HomeCountdownObserver, to
 * refresh its label status.
 */
package app.home.listener

/**
 * 刷新任务Runnable
 *
 */
class ConcreteTypeRefreshRunnable(private val holder: HomeCountdownObserver) : Runnable {
    override fun run() {
        holder.fragment.viewModel.refreshLabelStatus()
    }
}
