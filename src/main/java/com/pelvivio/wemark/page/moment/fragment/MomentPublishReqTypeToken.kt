/*
 * Subclasses Gson's TypeToken to capture MomentPublishReq as a reflected type.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.bean.MomentPublishReq
import com.google.gson.reflect.TypeToken

private class MomentPublishReqTypeToken : TypeToken<MomentPublishReq>()
