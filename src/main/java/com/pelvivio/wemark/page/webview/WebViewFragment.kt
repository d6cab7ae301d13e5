/*
 * Hosts a WebView built in code inside llWeb and drives the title bar from it. Injection in
 * initBefore sets url and canGoBack before initView builds, configures and loads the view. webView
 * holds the view so that the back button and onDestroyView can reach it.
 */
package com.pelvivio.wemark.page.webview

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.EmptyViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentWebviewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.extension.throttleClicks

/**
 * A web page (KEY_WEB_URL) with the app's web settings, client and JS bridge; its title is the
 * page's. With KEY_SIMPLE_BOOLEAN, back goes back through the page's own history first.
 */
class WebViewFragment : BaseFragment<FragmentWebviewBinding, EmptyViewModel>() {

    @JvmField
    @Autowired(name = "KEY_WEB_URL")
    var url: String = ""

    @JvmField
    @Autowired(name = "KEY_SIMPLE_BOOLEAN")
    var canGoBack: Boolean = true

    /**
     * Null before initView and after onDestroyView; the back click treats null as having nothing
     * to go back in.
     */
    var webView: WebView? = null

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            val web = WebView(requireContext())
            CustomWebSettings().toSetting(web)
            web.webViewClient = CustomWebViewClient { title -> inTitle.tvTitle.text = title }
            // Scripts in the page reach BaiMiJsInterface as the global object named android.
            web.addJavascriptInterface(BaiMiJsInterface(requireContext()), "android")
            llWeb.addView(web, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            webView = web
            web.loadUrl(url)
        }
    }

    override fun initListener() {
        mDataBinding?.inTitle?.ivBack?.throttleClicks {
            val web = webView
            // With canGoBack false, back always closes the page, even when the page has history.
            if (canGoBack && web != null && web.canGoBack()) web.goBack() else actFinish()
        }
    }

    override fun onDestroyView() {
        // The view is destroyed and dropped before super runs, so the field never points at a
        // destroyed view afterwards.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_webview
}
