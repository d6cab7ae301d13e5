/*
 * Exposes one service proxy per API interface, each built by calling create on
 * ServerFactory.getAppServer() on first access and then reused, since lazy defaults to
 * synchronized initialization.
 */
package com.pelvivio.common.api

import com.pelvivio.common.http.ServerFactory

val commonApi by lazy {
    ServerFactory.getAppServer().create(CommonApi::class.java)
}

val userApi by lazy {
    ServerFactory.getAppServer().create(UserApi::class.java)
}

val friendApi by lazy {
    ServerFactory.getAppServer().create(FriendApi::class.java)
}

val momentApi by lazy {
    ServerFactory.getAppServer().create(MomentApi::class.java)
}

val homeApi by lazy {
    ServerFactory.getAppServer().create(HomeApi::class.java)
}

val zujuApi by lazy {
    ServerFactory.getAppServer().create(ZujuApi::class.java)
}
