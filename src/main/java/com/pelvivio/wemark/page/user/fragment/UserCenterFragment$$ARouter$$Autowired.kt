/*
 * Sets UserCenterFragment.bornId from its KEY_SIMPLE_ID argument when ARouter injects the
 * fragment.
 */
package com.pelvivio.wemark.page.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserCenterFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as UserCenterFragment
    // A missing key leaves bornId as it is, and the !! throws when the fragment has no arguments.
    substitute.bornId = substitute.arguments?.getString("KEY_SIMPLE_ID", substitute.bornId)!!
    
  }
}
