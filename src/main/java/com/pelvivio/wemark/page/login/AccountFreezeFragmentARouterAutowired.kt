/*
 * Fills an AccountFreezeFragment's three fields from its arguments bundle, keeping each field's
 * current value when a key is absent. Because arguments is dereferenced with !!, a fragment
 * without a bundle throws here. The SerializationService lookup is stored but not used.
 */
package com.pelvivio.wemark.page.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccountFreezeFragment$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AccountFreezeFragment
    substitute.adaId = substitute.arguments!!.getString("KEY_SIMPLE_ONE", substitute.adaId)
    substitute.blockTime = substitute.arguments!!.getString("KEY_SIMPLE_TWO", substitute.blockTime)
    substitute.bornId = substitute.arguments!!.getString("KEY_SIMPLE_THREE", substitute.bornId)
  }
}
