/*
 * Calls loadInterstitialAd on the activity held by the native express listener, as a Runnable for
 * the UI thread.
 */
package app.solviza.ui

class LoadInterstitialRunnable2(
    private val owner: NativeExpressAdLoadListener
) : Runnable {
    override fun run() {
        owner.activity.loadInterstitialAd()
    }
}
