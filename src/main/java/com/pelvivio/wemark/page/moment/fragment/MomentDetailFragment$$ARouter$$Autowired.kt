/*
 * Copies a moment's id and its author's id from a MomentDetailFragment's arguments into its
 * eventId and authBornId fields when ARouter injects the fragment.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MomentDetailFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MomentDetailFragment
    // A missing key keeps the field's value, and the !! throws when the fragment has no arguments
    // at all.
    substitute.eventId = substitute.arguments?.getString("KEY_SIMPLE_ID", substitute.eventId)!!
    substitute.authBornId = substitute.arguments?.getString("KEY_SIMPLE_ID2", substitute.authBornId)!!
  }
}
