/*
 * Creates a new MomentAddFriendShowAdapter each time it is invoked, with no arguments.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.wemark.page.moment.adapter.MomentAddFriendShowAdapter

private object FriendAdapterFactory : () -> MomentAddFriendShowAdapter {
    override fun invoke(): MomentAddFriendShowAdapter = MomentAddFriendShowAdapter()
}
