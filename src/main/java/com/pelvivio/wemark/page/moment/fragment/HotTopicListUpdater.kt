/*
 * Applies a received topic entity to the fragment: with no labels the hot-topic list is hidden,
 * otherwise its labels fill both the fragment's list and the adapter before topicNotify runs.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.bean.TopicEntity
import com.pelvivio.wemark.databinding.FragmentMomentPublishBinding
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.visible

private class HotTopicListUpdater(
    private val fragment: MomentPublishFragment,
    private val binding: FragmentMomentPublishBinding,
) : (TopicEntity?) -> Unit {
    override fun invoke(hotTopic: TopicEntity?) {
        // Cleared first, so a null or label-free entity leaves the list empty.
        fragment.hotTopicList.clear()
        if (hotTopic?.labelList.isNullOrEmpty()) {
            binding.rvHotTopic.gone()
        } else {
            binding.rvHotTopic.visible()
            val list = hotTopic?.labelList?.toMutableList() ?: mutableListOf()
            fragment.hotTopicList.addAll(list)
            fragment.hotTopicAdapter.setNewInstance(list)
            fragment.topicNotify()
        }
    }
}
