/*
 * Factories for HomeFragment's callbacks. Each takes the fragment, plus the binding or a cluster
 * manager where needed, and returns a lambda or listener that reads and writes the fragment's
 * fields: the filter flags, the cluster lists and managers, meEntity, hotAddUtil and closeTag. The
 * user and moment success lambdas put each item into both the fragment's list and the manager,
 * then call cluster once, so the two stay in step. The two share listeners are chained to the ends
 * of their slide animations, and closeTag tells the second one that an end was a close.
 */
package com.pelvivio.wemark.page.home.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.GestureDetector
import com.pelvivio.common.bean.MapHotAddressEntity
import com.pelvivio.common.bean.MomentDetailEntity
import com.pelvivio.common.bean.MomentMapEntity
import com.pelvivio.common.bean.UnreadMsgCountEntity
import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.extension.showData
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.wemark.databinding.FragmentHomeBinding
import com.pelvivio.wemark.page.map.HotAddressUtil
import com.pelvivio.wemark.page.map.MarkerClusterItem
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallback
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager

/**
 * The unread-count bean carries no fields, so a success has nothing to show.
 */
internal fun unreadMsgCountSuccess(fragment: HomeFragment): (UnreadMsgCountEntity?) -> Unit = { }

/**
 * Runs when the launch animation ends: the map (built before the animation) is shown and zoomed in.
 */
internal fun multiLaunchAnimationAction(fragment: HomeFragment): () -> Unit = {
    fragment.multiStateContainer.showData()
    fragment.showMapLaunchAnimation()
}

/**
 * Applies both filter flags, shows the own marker only with the friend layer, and reloads both
 * layers (a disabled layer is left empty).
 */
internal fun filterSelectedAction(fragment: HomeFragment): (Boolean, Boolean) -> Unit = { friendEnable, momentEnable ->
    fragment.mapFriendEnable = friendEnable
    fragment.mapMomentEnable = momentEnable
    fragment.tailMarkerMe?.marker?.setVisible(friendEnable && fragment.scaleBean.scale <= 50000F)
    fragment.getClusterItem()
}

/** A user back from a trip is searched on the map as a search result would be. */
internal fun userSingleCallback(fragment: HomeFragment): RequestCallback<UserMapEntity?>.() -> Unit = {
    onSuccess { entity -> entity?.let { fragment.searchUser(it) } }
}

/** A newly published moment is added to the moment layer at its own position. */
internal fun momentDetailCallback(fragment: HomeFragment): RequestCallback<MomentDetailEntity>.() -> Unit = {
    onSuccess { entity ->
        val lat = entity.currentLat ?: return@onSuccess
        // A moment without both coordinates can't be placed on the map, so it is skipped.
        val lng = entity.currentLng ?: return@onSuccess
        // While the moment layer is filtered out nothing is added, which keeps a disabled layer
        // empty.
        if (!fragment.mapMomentEnable) return@onSuccess
        // The map bean is built from the detail's fields, with an empty position text when none is
        // given.
        val item = MarkerClusterItem(
            MarkerClusterItem.Type.Moment,
            MarkerClusterItem.TypeClick.Moment,
            MomentMapEntity(
                entity.bornId, entity.createdAt, lat, lng, entity.currentPosition ?: "",
                entity.eventId, entity.headImgUrl, entity.imageUrl, entity.nickname
            )
        )
        // Kept in momentCluList as well as in the manager, the same as the cluster success lambdas
        // do.
        fragment.momentCluList.add(item)
        // cluster() after addItem redraws the clusters so the new marker shows.
        fragment.momentClusterMan?.apply {
            addItem(item)
            cluster()
        }
    }
}

/**
 * Nearby users become user items; the current user's own entry is kept as meEntity (the own
 * marker is drawn apart) and not clustered.
 */
internal fun clusterUserSuccess(
    fragment: HomeFragment,
    clusterMan: ClusterManager<MarkerClusterItem>
): (List<UserMapEntity?>?) -> Unit = { list ->
    list?.filterNotNull()?.forEach { entity ->
        if (UserInfoHelper.isSelf(entity.bornId)) {
            // Each self entry overwrites meEntity, so the last one in the list wins.
            fragment.meEntity = entity
        } else {
            val item = MarkerClusterItem(MarkerClusterItem.Type.User, MarkerClusterItem.TypeClick.User, null, entity)
            // The list and the manager get the same item instance.
            fragment.userCluList.add(item)
            clusterMan.addItem(item)
        }
    }
    clusterMan.cluster()
}

/** Nearby moments become moment items. */
internal fun clusterMomentSuccess(
    fragment: HomeFragment,
    clusterMan: ClusterManager<MarkerClusterItem>
): (List<MomentMapEntity?>?) -> Unit = { list ->
    list?.filterNotNull()?.forEach { entity ->
        val item = MarkerClusterItem(MarkerClusterItem.Type.Moment, MarkerClusterItem.TypeClick.Moment, entity)
        // The list and the manager get the same item instance.
        fragment.momentCluList.add(item)
        clusterMan.addItem(item)
    }
    clusterMan.cluster()
}

/** Earlier hot circles are stopped before the new list is drawn. */
internal fun hotAddressSuccess(fragment: HomeFragment): (List<MapHotAddressEntity?>?) -> Unit = { list ->
    val util = fragment.hotAddUtil ?: HotAddressUtil(fragment.mTencentMap, fragment.mTimer)
    fragment.hotAddUtil = util
    util.cancelAllTimerTask()
    util.setData(list?.filterNotNull())
}

/**
 * Once the share button has slid out, the share card slides in; a fast leftward fling on it closes
 * it (ShareDetailGestureListener).
 */
internal fun shareIvAnimationListener(binding: FragmentHomeBinding, fragment: HomeFragment): Animator.AnimatorListener =
    object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The card is made visible before its content slides, so the slide can be seen.
            binding.shareDetailLt.visible()
            // A new touch listener is set each time the card opens, passing its touches to a
            // GestureDetector with ShareDetailGestureListener.
            binding.shareDetailLt.setOnTouchListener(
                ShareDetailTouchListener(GestureDetector(binding.root.context, ShareDetailGestureListener(fragment)))
            )
            // Animating scrollX from the view's width down to 0 slides the content in over 300 ms;
            // for example, a 200-pixel card starts shifted by 200 and ends at rest.
            val animator = ObjectAnimator.ofInt(binding.shareDetailIv, "scrollX", binding.shareDetailIv.width, 0)
            animator.duration = 300
            animator.start()
        }
    }

/**
 * After the share card has slid out on a close, it is hidden and the share button slides back.
 */
internal fun shareDetailAnimationListener(binding: FragmentHomeBinding, fragment: HomeFragment): Animator.AnimatorListener =
    object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Ends not flagged as a close are ignored, and the flag is cleared so the next end
            // isn't taken for a close.
            if (!fragment.closeTag) return
            fragment.closeTag = false
            binding.shareDetailLt.gone()
            // Reset so the card starts at rest the next time it opens.
            binding.shareDetailIv.scrollX = 0
            // The share button slides back in the same way, from its width to 0, over 200 ms.
            val animator = ObjectAnimator.ofInt(binding.shareIv, "scrollX", binding.shareIv.width, 0)
            animator.duration = 200
            animator.start()
        }
    }
