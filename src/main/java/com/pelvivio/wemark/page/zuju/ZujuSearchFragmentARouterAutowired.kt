/*
 * Copies three fragment arguments into ZujuSearchFragment's fields when ARouter injects it,
 * keeping each field's current value when its key is absent.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZujuSearchFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute: ZujuSearchFragment = target as ZujuSearchFragment
        // Throws if the fragment was created without an arguments bundle.
        substitute.zujuType = substitute.arguments!!.getInt("KEY_SIMPLE_TYPE", substitute.zujuType)

        // The default argument applies only when the key is missing from the bundle.
        substitute.currentLat = substitute.arguments!!.getString("KEY_LATITUDE", substitute.currentLat)

        substitute.currentLng = substitute.arguments!!.getString("KEY_LONGITUDE", substitute.currentLng)


    }
}
