// Stand-in for the one-key login vendor SDK (com.out.proxy.yjyz, unpublished): the look of its
// auth page, which never opens here; the values are kept as given.
package com.out.proxy.yjyz.entity

class UiConfig internal constructor(val values: Map<String, Any?>)
