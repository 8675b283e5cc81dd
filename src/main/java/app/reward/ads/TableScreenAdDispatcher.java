/*
 * Routes an interstitial request, by scene identifier, to one of two nine-slot rotators that each
 * keep a separate counter in Hawk storage. Each call loads from the network for the stored slot
 * and then stores the next slot, wrapping after 8. The two rotators pass identical placement IDs
 * and differ only in their counter keys, and in the luck-draw rotator skipping AdMob inside a
 * WebViewActivity. The loading dialog is shown before routing, and nothing in this class hides it.
 */
package app.reward.ads;

import android.app.Activity;

import com.velrorio.shop.WebViewActivity;

import ad.interstitial.AdMobLoader;
import ad.interstitial.GdtInterstitialHolder;
import ad.interstitial.KsLoader;
import ad.interstitial.MBridgeLoader;
import ad.interstitial.MiLoader;
import ad.interstitial.PangleLoader;
import ad.interstitial.SigmobLoader;
import ad.interstitial.UnityAdsLoader;
import ad.interstitial.VivoInterstitialHolder;
import com.orhanobut.hawk.Hawk;
public class TableScreenAdDispatcher {

    /**
     * An unmatched identifier leaves the loading dialog showing with no load started; a null
     * identifier throws NullPointerException from the String switch.
     */
    public static void showTableScreenAd(Activity mActivity, String adIdentifier) {
        LoadingDialog.show(mActivity, true);
        switch (adIdentifier) {
            case "adSceneTableScreenH5LuckDraw":
                showLuckDrawTableScreenAd(mActivity, adIdentifier);
                break;
            case "adSceneTableScreenMq":
                showMqTableScreenAd(mActivity, adIdentifier);
                break;
        }
    }

    /**
     * Slots run from 0 to 8, so the wrap check compares against 9: a stored 8 loads Mintegral,
     * becomes 9, and is reset to 0.
     */
    public static void showMqTableScreenAd(Activity mActivity, String adIdentifier) {
        int adAccount = (int) Hawk.get("adAccountTableScreenMq", 0);
        switch (adAccount) {
            case 0:// 穿山甲
                PangleLoader.loadAd(mActivity, "YOUR_PANGLE_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 1:// 腾讯广点通
                GdtInterstitialHolder.loadInterstitial(mActivity, "YOUR_GDT_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 2:// 快手
                KsLoader.loadAd(mActivity, "0" /* YOUR_KS_TABLE_SCREEN_ID */, adIdentifier);
                break;
            case 3:// sigmob
                SigmobLoader.loadAd(mActivity, "YOUR_SIGMOB_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 4:// 小米
                MiLoader.loadAd(mActivity, "YOUR_MIMO_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 5:// vivo广告
                VivoInterstitialHolder.loadInterstitial(mActivity, "YOUR_VIVO_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 6:// 海外admob
                AdMobLoader.loadAd(mActivity, "YOUR_ADMOB_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 7:// 海外unity
                UnityAdsLoader.initUnityAds(mActivity, "YOUR_UNITY_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 8:// Mintegral
                MBridgeLoader.loadAd(mActivity, "YOUR_MINTEGRAL_TABLE_SCREEN_PLACEMENT_ID", "YOUR_MINTEGRAL_TABLE_SCREEN_UNIT_ID", adIdentifier);
                break;
        }
        // A stored value of 9 or more matches no case and loads nothing, but it is still
        // incremented and stored.
        adAccount += 1;
        if (adAccount == 9) {
            adAccount = 0;
        }
        Hawk.put("adAccountTableScreenMq", adAccount);
    }

    /**
     * Trace from a stored 6 in a WebViewActivity: 7 is stored, the nested call loads Unity and
     * stores 8, and this call returns without advancing again. From any other Activity, slot 6
     * loads AdMob as usual.
     */
    public static void showLuckDrawTableScreenAd(Activity mActivity, String adIdentifier) {
        int adAccount = (int) Hawk.get("adAccountTableScreenH5LuckDraw", 0);
        switch (adAccount) {
            case 0:// 穿山甲
                PangleLoader.loadAd(mActivity, "YOUR_PANGLE_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 1:// 腾讯广点通
                GdtInterstitialHolder.loadInterstitial(mActivity, "YOUR_GDT_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 2:// 快手
                KsLoader.loadAd(mActivity, "0" /* YOUR_KS_TABLE_SCREEN_ID */, adIdentifier);
                break;
            case 3:// sigmob
                SigmobLoader.loadAd(mActivity, "YOUR_SIGMOB_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 4:// 小米
                MiLoader.loadAd(mActivity, "YOUR_MIMO_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 5:// vivo广告
                VivoInterstitialHolder.loadInterstitial(mActivity, "YOUR_VIVO_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 6:// 海外admob
                // From a WebViewActivity, the index moves past 6 to 7, is handed to Hawk.put, and
                // the method re-enters to pick again.
                if (mActivity instanceof WebViewActivity) {
                    adAccount += 1;
                    if (adAccount == 9) {
                        adAccount = 0;
                    }
                    // The store must happen before re-entering, because the nested call reads the
                    // slot through Hawk.get, not from this local.
                    Hawk.put("adAccountTableScreenH5LuckDraw", adAccount);
                    showLuckDrawTableScreenAd(mActivity, adIdentifier);
                    // Returning here keeps this call from running the increment below, which would
                    // otherwise skip one more slot.
                    return;
                }
                AdMobLoader.loadAd(mActivity, "YOUR_ADMOB_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 7:// 海外unity
                UnityAdsLoader.initUnityAds(mActivity, "YOUR_UNITY_TABLE_SCREEN_ID", adIdentifier);
                break;
            case 8:// Mintegral
                MBridgeLoader.loadAd(mActivity, "YOUR_MINTEGRAL_TABLE_SCREEN_PLACEMENT_ID", "YOUR_MINTEGRAL_TABLE_SCREEN_UNIT_ID", adIdentifier);
                break;
        }
        adAccount += 1;
        if (adAccount == 9) {
            adAccount = 0;
        }
        Hawk.put("adAccountTableScreenH5LuckDraw", adAccount);
    }

}
