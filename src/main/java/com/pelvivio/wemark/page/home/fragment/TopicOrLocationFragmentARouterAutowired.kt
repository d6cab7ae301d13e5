/*
 * Copies the four string arguments from the fragment's Bundle into the matching fields, using the
 * same keys as the Autowired annotations. When a key is absent, getString returns the field's
 * current value, so the empty default stays. The fragment calls this through ARouter.inject in
 * initBefore.
 */
package com.pelvivio.wemark.page.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopicOrLocationFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: TopicOrLocationFragment = `object` as TopicOrLocationFragment
        // The fragment must have an arguments Bundle, or the non-null assertion throws before any
        // field is set.
        target.topic = target.getArguments()!!.getString("KEY_TOPIC", target.topic)
        target.currentLat = target.getArguments()!!.getString("KEY_LATITUDE", target.currentLat)
        target.currentLng = target.getArguments()!!.getString("KEY_LONGITUDE", target.currentLng)
        target.currentPosition = target.getArguments()!!.getString("KEY_POSITION", target.currentPosition)
    }
}
