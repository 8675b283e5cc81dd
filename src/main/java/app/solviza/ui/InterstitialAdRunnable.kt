/*
 * When run, asks the activity reached through the owning MorningAdListener to load an interstitial
 * ad.
 */
package app.solviza.ui

class InterstitialAdRunnable(private val owner: MorningAdListener) : Runnable {
    override fun run() {
        owner.activity.loadInterstitialAd()
    }
}
