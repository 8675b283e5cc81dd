// Small replacement for AgentWeb (com.just.agentweb): the chrome client an app subclasses to hear titles.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
