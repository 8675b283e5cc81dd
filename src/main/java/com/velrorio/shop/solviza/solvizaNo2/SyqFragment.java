/*
 * Fragment that hosts an AgentWeb web view, opens the commercialcollege page under the base URL,
 * and exposes itself to page scripts under the name "android". Page scripts can call
 * pushController with a URL to open it in AgentWebViewActivity. The web view is paused and resumed
 * along with the fragment. onDestroyView tears the web view down and clears mAgentWeb, so the
 * lifecycle hooks skip it after that.
 */
package com.velrorio.shop.solviza.solvizaNo2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorio.shop.AgentWebViewActivity;
import com.velrorio.shop.base.BaseFragment;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.velrorio.shop.R;

import org.jetbrains.annotations.NotNull;

import app.api.HttpUrl;
import app.solviza.listener.SyqWebChromeClient;

public class SyqFragment extends BaseFragment {

    public AgentWeb mAgentWeb;
    /**
     * Created with the fragment instance, so it already exists when onCreateView passes it to the
     * builder.
     */
    public WebChromeClient mWebChromeClient = new SyqWebChromeClient(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.velrorio.shop.R.layout.fragment_syq, container, false);

        // The path is concatenated with no separator, so any slash must come from the base URL.
        String url = HttpUrl.Companion.getBaseUrl() + "commercialcollege";

        LinearLayout rootLayout = view.findViewById(R.id.container);
        // -1, -1 are MATCH_PARENT for width and height, so the web view fills the container.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(rootLayout, new RelativeLayout.LayoutParams(-1, -1))
                //设置 Webview 的 Indicator
                .useDefaultIndicator()
                //设置 WebChrome
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);
        // Page scripts can then call only this fragment's @JavascriptInterface methods, such as
        // pushController, through the "android" object.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", this);
        return view;
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            // Pauses the web view while the fragment is paused; after onDestroyView clears
            // mAgentWeb, the null check skips this.
            mAgentWeb.getWebCreator().getWebView().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            // Destroys the web view through AgentWeb's lifecycle, then drops the reference so
            // onPause and onResume no longer reach a destroyed view.
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }

    /**
     * 页面跳转
     */
    @JavascriptInterface
    public void pushController(@NotNull String pageParams) {
        // An empty string is ignored; any other value is passed unchanged as the "url" extra.
        if (pageParams.isEmpty()) return;
        Intent intent = new Intent(requireContext(), AgentWebViewActivity.class);
        intent.putExtra("url", pageParams);
        startActivity(intent);
    }

}
