/*
 * Handles navigation and page events for a WebView. Both URL hooks end in the string overload,
 * which sends mailto:, geo: and tel: links to an outside app and passes other URLs to the base
 * client. SSL errors cancel the load, and each finished page's title goes to the given
 * StringListener.
 */
package com.pelvivio.wemark.page.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.pelvivio.common.util.CommonListener
import com.just.agentweb.WebViewClient

class CustomWebViewClient(private val stringListener: CommonListener.StringListener) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request gives a null url, which matches no scheme and falls through to the base
        // handler.
        return shouldOverrideUrlLoading(view, request?.url?.toString())
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // 在此处可以对跳转的URL进行处理，若返回true则拦截加载，由自己进行处理
        if (url?.startsWith("mailto:") == true || url?.startsWith("geo:") == true ||  url?.startsWith("tel:") == true) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                view?.context?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this scheme; the link is left unopened.
            }
            // Returning true stops the WebView from loading the link itself, even when no app
            // could open it.
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The listener gets an empty string when the view or its title is null.
        stringListener.onClick(view?.title ?: "")
    }
}
