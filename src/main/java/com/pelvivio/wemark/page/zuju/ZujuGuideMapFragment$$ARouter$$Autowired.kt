/*
 * Copies ZujuGuideMapFragment's routed argument onto it. inject casts the target to that fragment
 * and throws for any other type. It then copies the "beanGsonStr" string from the arguments onto
 * the field; a null stored under that key also falls back to the field's value.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZujuGuideMapFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ZujuGuideMapFragment
    // A missing key or missing arguments keep the field's current value.
    substitute.beanGsonStr = substitute.arguments?.getString("beanGsonStr", substitute.beanGsonStr) ?: substitute.beanGsonStr
  }
}
