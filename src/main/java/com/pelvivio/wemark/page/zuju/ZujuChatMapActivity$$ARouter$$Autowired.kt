/*
 * Sets ZujuChatMapActivity.partyId from the launching intent's KEY_SIMPLE_ID extra and keeps the
 * field's value when that extra is absent.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.template.ISyringe

class `ZujuChatMapActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val target = `object` as ZujuChatMapActivity
        // The pages that open the group's chat map hand its id on as KEY_SIMPLE_ID.
        target.partyId = target.intent.getStringExtra("KEY_SIMPLE_ID") ?: target.partyId
    }
}
