/*
 * Creates a new Text59Size14Adapter with "#" as its argument on each call.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.wemark.page.moment.adapter.Text59Size14Adapter

private object TopicAdapterFactory : () -> Text59Size14Adapter {
    override fun invoke(): Text59Size14Adapter = Text59Size14Adapter("#")
}
