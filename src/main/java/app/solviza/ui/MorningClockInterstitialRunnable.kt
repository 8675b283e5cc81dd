/*
 * Runnable that asks the activity held by a MorningClockAdListener2 to load an interstitial ad.
 */
package app.solviza.ui

internal class MorningClockInterstitialRunnable(
    private val listener: MorningClockAdListener2
) : Runnable {
    override fun run() = listener.activity.loadInterstitialAd()
}
