/*
 * Copies the "KEY_SIMPLE_ONE" argument into entityJson, keeping the field's current value when
 * that key is absent or null.
 */
package com.pelvivio.wemark.page.home.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

class `HomeMapMomentClusterAllFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val target = `object` as HomeMapMomentClusterAllFragment
        target.entityJson = target.requireArguments().getString("KEY_SIMPLE_ONE", target.entityJson)
    }
}
