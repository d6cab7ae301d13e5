/*
 * Copies the showLaunchAnimation argument into a HomeFragment when ARouter injects it. inject
 * fetches the serialization service, casts the target and reads the boolean, using the field's
 * current value as the default.
 */
package com.pelvivio.wemark.page.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject is given anything other than a HomeFragment.
    val substitute = target as HomeFragment
    // A missing key or missing arguments keep the field's current value.
    substitute.showLaunchAnimation = substitute.arguments?.getBoolean("showLaunchAnimation", substitute.showLaunchAnimation) ?: substitute.showLaunchAnimation
  }
}
