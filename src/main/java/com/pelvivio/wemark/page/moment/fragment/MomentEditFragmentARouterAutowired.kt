/*
 * Copies three string arguments of a MomentEditFragment into its eventId, textTitle and
 * textContent fields, and keeps a field's current value when its key is absent.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MomentEditFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MomentEditFragment
        // Requires the fragment to carry an arguments bundle; if it is null, the !! throws here.
        substitute.eventId = substitute.arguments!!.getString("KEY_SIMPLE_ONE", substitute.eventId)
        substitute.textTitle = substitute.arguments!!.getString("KEY_SIMPLE_TWO", substitute.textTitle)
        substitute.textContent = substitute.arguments!!.getString("KEY_SIMPLE_THREE", substitute.textContent)
    }
}
