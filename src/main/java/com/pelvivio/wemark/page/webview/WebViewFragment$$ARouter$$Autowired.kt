/*
 * Fills WebViewFragment's url and canGoBack from its arguments, keeps each field's value when its
 * key is absent, and throws when there are no arguments.
 */
package com.pelvivio.wemark.page.webview

import com.alibaba.android.arouter.facade.template.ISyringe

class `WebViewFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val target = `object` as WebViewFragment
        target.url = target.requireArguments().getString("KEY_WEB_URL", target.url)
        target.canGoBack = target.requireArguments().getBoolean("KEY_SIMPLE_BOOLEAN", target.canGoBack)
    }
}
