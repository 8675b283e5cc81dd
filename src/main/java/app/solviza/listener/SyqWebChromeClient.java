/*
 * WebChromeClient from the AgentWeb library tied to a SyqFragment. Its one override hands each
 * received page title straight to the superclass, so titles are handled exactly as by the base
 * client.
 */
package app.solviza.listener;

import android.webkit.WebView;

import com.velrorio.shop.solviza.solvizaNo2.SyqFragment;
import com.just.agentweb.WebChromeClient;

public class SyqWebChromeClient extends WebChromeClient {

    public final SyqFragment fragment;

    public SyqWebChromeClient(SyqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
    }
}
