// Stand-in for AgentWeb (not served here): settings that keep the WebView's own WebSettings, which
// subclasses change after toSetting.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings<WebSettings> {

    private WebSettings mWebSettings;

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // Only stores settings; AgentWeb also applies defaults, e.g. enabling JavaScript.
        mWebSettings = webView.getSettings();
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return mWebSettings;
    }

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);
}
