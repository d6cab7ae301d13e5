/*
 * Prefetches thumbnails for map items (user avatars, moment backgrounds, zuju images and a zuju
 * chat image) and then invokes a callback. Each update method hands its whole batch to a
 * single-thread executor for that kind of item. That thread submits one fetchThumbnail call per
 * item to an 8-thread pool and waits on a CountDownLatch until every call returns. Only then does
 * it run the callback, still on that single thread. The four kinds are independent, but batches of
 * the same kind run one after another.
 */
package com.pelvivio.wemark.utils.thumbnail

import android.content.Context
import com.pelvivio.common.bean.MomentMapEntity
import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.bean.ZujuMapEntity
import com.pelvivio.wemark.page.map.MarkerZujuChatClusterItem
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object UserAvatarProvider {

    /**
     * Created on first use and shared by all four update methods.
     */
    private val retriever: IThumbnailRetriever by lazy { GlideThumbnailRetriever() }

    /**
     * Each item kind has its own pool and waiter thread, so a slow batch of one kind does not
     * delay the others.
     */
    private val userExecutors: ExecutorService by lazy {
        Executors.newFixedThreadPool(8)
    }
    private val userSingleExecutor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor()
    }

    private val momentExecutors: ExecutorService by lazy {
        Executors.newFixedThreadPool(8)
    }
    private val momentSingleExecutor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor()
    }

    private val zujuExecutors: ExecutorService by lazy {
        Executors.newFixedThreadPool(8)
    }
    private val zujuSingleExecutor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor()
    }

    private val zujuChatExecutors: ExecutorService by lazy {
        Executors.newFixedThreadPool(8)
    }
    private val zujuChatSingleExecutor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor()
    }

    /**
     * 更新用户头像
     */
    fun updateUser(
        context: Context,
        users: List<UserMapEntity>?,
        callback: () -> Unit
    ) {
        // A null or empty list runs the callback immediately on the caller's thread, with no
        // executor involved.
        if (users.isNullOrEmpty()) {
            callback()
            return
        }

        // The blocking wait runs here rather than on the caller. Because this executor has one
        // thread, a second call's batch starts only after the first batch's callback has returned.
        userSingleExecutor.execute {
            // The latch is sized to the list. With 3 users, await returns after the third fetch
            // completes, and up to 8 fetches run at once.
            val latch = CountDownLatch(users.size)
            users.forEach{ user ->
                userExecutors.execute {
                    // A null headImgUrl is passed as an empty string.
                    retriever.fetchThumbnail(
                        context,
                        user.headImgUrl ?: "",
                        false,
                    )
                    latch.countDown()
                }
            }
            try {
                // An interrupt ends the wait early and is ignored, so the callback can run before
                // every fetch has finished.
                latch.await()
            } catch (e: InterruptedException) {
            }

            callback()
        }
    }

    /**
     * 更新Moment背景图
     */
    fun updateMoment(
        context: Context,
        moments: List<MomentMapEntity>?,
        callback: () -> Unit
    ) {
        if (moments.isNullOrEmpty()) {
            callback()
            return
        }

        // The fan-out is the same as in updateUser, but any exception thrown in this block,
        // including one from the callback, is caught and dropped.
        momentSingleExecutor.execute {
            try {
                val latch = CountDownLatch(moments.size)
                moments.forEach{ moment ->
                    momentExecutors.execute {
                        retriever.fetchThumbnail(
                            context,
                            moment.getBgImgUrl(),
                            false,
                        )
                        latch.countDown()
                    }
                }
                try {
                    latch.await()
                } catch (e: InterruptedException) {
                }

                callback()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 更新Zuju图片
     */
    fun updateZuju(
        context: Context,
        zujus: List<ZujuMapEntity>?,
        callback: () -> Unit
    ) {
        // An empty or null list calls back at once, as in the other list methods.
        if (zujus.isNullOrEmpty()) {
            callback()
            return
        }

        zujuSingleExecutor.execute {
            try {
                val latch = CountDownLatch(zujus.size)
                zujus.forEach{ zuju ->
                    zujuExecutors.execute {
                        retriever.fetchThumbnail(
                            context,
                            zuju.partyImage ?: "",
                            false,
                        )
                        latch.countDown()
                    }
                }

                try {
                    latch.await()
                } catch (e: InterruptedException) {
                }
                callback()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 更新ZujuChat图片
     */
    fun updateZujuChat(
        context: Context,
        zujuCaht: MarkerZujuChatClusterItem,
        callback: () -> Unit
    ) {
        // There is no empty check: one fetch is always submitted, with a latch of 1.
        zujuChatSingleExecutor.execute {
            try {
                val latch = CountDownLatch(1)
                zujuChatExecutors.execute {
                    // The entity is read on the pool thread. A null entity or a null imgUrl gives
                    // an empty URL.
                    val zujuChatMapEntity = zujuCaht.zujuChatMapEntity
                    retriever.fetchThumbnail(
                        context,
                        zujuChatMapEntity?.imgUrl ?: "",
                        false,
                    )
                    latch.countDown()
                }

                try {
                    latch.await()
                } catch (e: InterruptedException) {
                }
                callback()
            } catch (e: Exception) {
            }
        }
    }
}
