/*
 * Sets SettingFeedbackAppealFragment.isFeedback from its KEY_SIMPLE_BOOLEAN argument and keeps the
 * field's value when the key is absent.
 */
package com.pelvivio.wemark.page.user.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

class `SettingFeedbackAppealFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val target = `object` as SettingFeedbackAppealFragment
        target.isFeedback = target.requireArguments().getBoolean("KEY_SIMPLE_BOOLEAN", target.isFeedback)
    }
}
