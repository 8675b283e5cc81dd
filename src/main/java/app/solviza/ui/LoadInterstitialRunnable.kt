/*
 * Runnable that reloads the morning clock interstitial; MorningClockAdListener posts it to the UI
 * thread after a render failure.
 */
package app.solviza.ui

internal class LoadInterstitialRunnable(
    private val listener: MorningClockAdListener
) : Runnable {
    override fun run() = listener.activity.loadInterstitialAd()
}
