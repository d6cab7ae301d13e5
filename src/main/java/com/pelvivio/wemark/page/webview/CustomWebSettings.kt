/*
 * Configures the WebView through AgentWeb's settings hook. After the base class applies its
 * defaults, toSetting overrides the encoding, user agent, layout, JavaScript, DOM storage, cache
 * and media options on the same WebSettings object. bindAgentWebSupport is empty.
 */
package com.pelvivio.wemark.page.webview

import android.webkit.WebSettings
import android.webkit.WebView
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings

class CustomWebSettings: AbsAgentWebSettings() {

    override fun toSetting(webView: WebView): IAgentWebSettings<*> {
        // The base call runs first, so the assignments below take precedence over its defaults.
        super.toSetting(webView)
        webSettings.apply {
            //Basic Setting
            defaultTextEncodingName = "utf-8"
            userAgentString = "WeMark_app_android"
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            //Text Setting
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            //JavaScript Setting
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            useWideViewPort = true
            //Cache Setting
            domStorageEnabled = true
            // This is a static WebView call, so it applies to every WebView in the process, not
            // just this one.
            WebView.setWebContentsDebuggingEnabled(false)
            // LOAD_NO_CACHE makes each load go to the network instead of the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            //Media Setting
            mediaPlaybackRequiresUserGesture = false
        }
        return this
    }

    override fun bindAgentWebSupport(agentWeb: AgentWeb) {

    }
}
