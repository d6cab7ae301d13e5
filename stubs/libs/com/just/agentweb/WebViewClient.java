// Stand-in for AgentWeb (not served here): its WebViewClient base, the platform one.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
