/*
 * Fills AvatarPreviewFragment's avatarUrl and isShowBt from its arguments and keeps each field's
 * value when its key is absent; requireArguments throws if there are no arguments.
 */
package com.pelvivio.wemark.page.user.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

class `AvatarPreviewFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val target = `object` as AvatarPreviewFragment
        target.avatarUrl = target.requireArguments().getString("KEY_SIMPLE_ONE", target.avatarUrl)
        target.isShowBt = target.requireArguments().getBoolean("KEY_SIMPLE_BOOLEAN", target.isShowBt)
    }
}
