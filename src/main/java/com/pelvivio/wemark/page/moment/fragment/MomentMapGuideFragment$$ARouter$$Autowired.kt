/*
 * Fills a MomentMapGuideFragment's position, latitude and longitude from its argument Bundle when
 * ARouter injects it.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MomentMapGuideFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MomentMapGuideFragment
    // Each key falls back to the field's current value when absent; the target must be a
    // MomentMapGuideFragment or the cast throws.
    substitute.position = substitute.arguments?.getString("position", substitute.position)!!
    substitute.latitude = substitute.arguments?.getString("latitude", substitute.latitude)!!
    substitute.longitude = substitute.arguments?.getString("longitude", substitute.longitude)!!
    
  }
}
