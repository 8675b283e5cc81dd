/*
 * Calls loadInterstitialAd on the activity reached through MorningVideoAdListener's owner,
 * packaged as a Runnable.
 */
package app.solviza.ui

class LoadInterstitialTask(
    private val owner: MorningVideoAdListener
) : Runnable {
    override fun run() {
        owner.owner.activity.loadInterstitialAd()
    }
}
