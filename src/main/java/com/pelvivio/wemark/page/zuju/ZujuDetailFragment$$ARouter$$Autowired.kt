/*
 * Copies ZujuDetailFragment's routed argument onto it. inject must get that fragment, since the
 * cast throws for any other type. It then copies the boolean "isHideBottomBtn" from the arguments
 * onto the field, so inject has to run after the arguments are set.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZujuDetailFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ZujuDetailFragment
    // A missing key or missing arguments keep the field's current value.
    substitute.isHideBottomBtn = substitute.arguments?.getBoolean("isHideBottomBtn", substitute.isHideBottomBtn) ?: substitute.isHideBottomBtn
  }
}
