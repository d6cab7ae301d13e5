/*
 * Exposes home-screen, map, square-feed, search and chat-room server calls to the UI as LiveData
 * streams of UIState values. Most methods build a request with a matching `...Request` helper and
 * hand it to the inherited `load`. Five methods instead pass `load` a block that calls `homeApi`
 * directly and unwraps the response by hand. The class keeps no fields, so calls share no state
 * here and may be made in any order.
 */
package com.pelvivio.common.viewmodel

import androidx.lifecycle.LiveData
import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.ChatRoomCreateReq
import com.pelvivio.common.bean.ChatRoomDetailEntity
import com.pelvivio.common.bean.ChatRoomEditReq
import com.pelvivio.common.bean.ChatRoomEntity
import com.pelvivio.common.bean.ChatRoomJoinReq
import com.pelvivio.common.bean.ChatRoomMapEntity
import com.pelvivio.common.bean.ChatRoomMemberEntity
import com.pelvivio.common.bean.ExploreRankEntity
import com.pelvivio.common.bean.MapHotAddressEntity
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.MomentMapEntity
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.UnreadMsgCountEntity
import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.bean.UserSimpleEntity
import com.pelvivio.common.ui.basic.BaseViewModel
import com.ixmezo.basic.net.core.ApiException
import com.ixmezo.basic.net.core.UIState

/**
 * Every method is a single stateless expression, and nothing is cached here: each call passes
 * `load` a new request or block.
 */
class HomeViewModel: BaseViewModel<EmptyRep>() {


    fun emptyTest(): LiveData<UIState<Any>> = load(emptyTestRequest())
    fun getHXUserToken(): LiveData<UIState<String>> = load(getHXUserTokenRequest())
    fun getTencentUserSig(): LiveData<UIState<String>> = load(getTencentUserSigRequest())


    /**
     * Coordinates travel as strings and are passed through unchanged. The map moment, user,
     * hot-address and chat-room methods all take the same two strings.
     */
    fun getMapMomentList(currentLat: String, currentLng: String):
            LiveData<UIState<List<MomentMapEntity?>?>> = load(getMapMomentListRequest(currentLat, currentLng))

    fun getMapUserList(currentLat: String, currentLng: String):
            LiveData<UIState<List<UserMapEntity?>?>> = load(getMapUserListRequest(currentLat, currentLng))

    fun getMapHotAddressList(currentLat: String, currentLng: String):
            LiveData<UIState<List<MapHotAddressEntity?>?>> = load(getMapHotAddressListRequest(currentLat, currentLng))


    /**
     * `queryDesc` defaults to null, so callers that only page through the feed can omit it.
     */
    fun getSquareMomentList(
        currentLat: String,
        currentLng: String,
        type: Int,
        page: Int,
        queryDesc: String? = null,
    ): LiveData<UIState<PageBean<MomentListEntity>>> = load(getSquareMomentListRequest(currentLat, currentLng, type, page, queryDesc))


    fun getSquarePositionMomentList(
        currentLat: String,
        currentLng: String,
        type: Int,
        position: String,
        page: Int,
    ): LiveData<UIState<PageBean<MomentListEntity>>> = load(getSquarePositionMomentListRequest(
        currentLat,
        currentLng,
        type,
        position,
        page
    ))


    /**
     * This is the only square-feed query without coordinates; it filters by `label` alone,
     * alongside `type` and `page`.
     */
    fun getSquareMomentListByLabel(
        label: String,
        type: Int,
        page: Int,
        queryDesc: String? = null,
    ): LiveData<UIState<PageBean<MomentListEntity>>> = load(getSquareMomentListByLabelRequest(
        label,
        type,
        page,
        queryDesc
    ))




    /**
     * Both trailing parameters have defaults. For example, `getMomentListByLocation(lat, lng,
     * pos)` requests `type` 1 and `page` 1.
     */
    fun getMomentListByLocation(
        currentLat: String,
        currentLng: String,
        position: String,
        type: Int = 1,
        page: Int = 1,
    ): LiveData<UIState<PageBean<MomentListEntity>>> = load(
        getMomentListByLocationRequest(currentLat, currentLng, position, type, page))




    fun getHomeSearchUserList(nickname: String): LiveData<UIState<List<UserSimpleEntity?>?>> =
        load(getHomeSearchUserListRequest(nickname))

    fun getHomeUserAllInfo(bornId: String): LiveData<UIState<List<UserMapEntity?>?>> =
        load(getHomeUserAllInfoRequest(bornId))

    fun getChatRoomMapList(currentLat: String, currentLng: String):
            LiveData<UIState<List<ChatRoomMapEntity?>?>> = load(getChatRoomMapListRequest(currentLat, currentLng))

    /**
     * Unlike the square-feed queries, `searchKey` is non-null, so callers must pass a string even
     * when not searching. `sort` is forwarded as a bare Int.
     */
    fun getChatRoomList(currentLat: String, currentLng: String, pageNum: Int, searchKey: String, sort: Int):
            LiveData<UIState<PageBean<ChatRoomEntity>>> = load(getChatRoomListRequest(currentLat, currentLng, pageNum, searchKey, sort))

    fun joinChatRoom(req: ChatRoomJoinReq): LiveData<UIState<Any>> = load(joinChatRoomRequest(req))

    fun getChatRoomDetail(roomId: String): LiveData<UIState<ChatRoomDetailEntity?>> = load(getChatRoomDetailRequest(roomId))

    fun getChatRoomMemberInfo(roomId: String, pageNum: Int):
            LiveData<UIState<PageBean<ChatRoomMemberEntity>>> = load(getChatRoomMemberInfoRequest(roomId, pageNum))

    /**
     * The block reads the response's success flag. On success its `result()` becomes the loaded
     * value; otherwise an `ApiException` carrying the response's `code()` and `message()` is
     * thrown for `load` to receive. `editChatRoom`, `dissolutionChatRoom`, `chatRoomRemoveMember`
     * and `checkCreateChatRoom` repeat this same unwrapping.
     */
    fun createChatRoom(req: ChatRoomCreateReq): LiveData<UIState<Any>> = load {
        val bean = homeApi.createChatRoom(req)
        if (bean.success()) {
            bean.result()
        } else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    fun editChatRoom(req: ChatRoomEditReq): LiveData<UIState<Any>> = load {
        val bean = homeApi.editChatRoom(req)
        if (bean.success()) {
            bean.result()
        } else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    fun exitChatRoom(roomId: String): LiveData<UIState<Any>> = load(exitChatRoomRequest(roomId))

    /**
     * The body is a map with the single key "roomId", built here rather than in a request helper.
     */
    fun dissolutionChatRoom(roomId: String): LiveData<UIState<Any>> = load {
        val bean = homeApi.dissolutionChatRoom(mutableMapOf("roomId" to roomId))
        if (bean.success()) {
            bean.result()
        } else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    /**
     * Two keys are sent: "roomId" names the room and "bornId" names the member to remove.
     */
    fun chatRoomRemoveMember(roomId: String, bornId: String): LiveData<UIState<Any>> = load {
        val bean = homeApi.chatRoomRemoveMember(mutableMapOf("roomId" to roomId, "bornId" to bornId))
        if (bean.success()) {
            bean.result()
        } else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    fun exploreRank(city: String): LiveData<UIState<List<ExploreRankEntity?>?>> = load(exploreRankRequest(city))

    /**
     * The value type is `Boolean?`, so a successful response may still deliver null. Observers
     * must handle null as well as true and false.
     */
    fun checkCreateChatRoom(): LiveData<UIState<Boolean?>> = load {
        val bean = homeApi.checkCreateChatRoom()
        if (bean.success()) {
            bean.result()
        } else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    fun getNoticeUnreadMsgCount(): LiveData<UIState<UnreadMsgCountEntity?>> = load(getNoticeUnreadMsgCountRequest())

    /**
     * Unlike `getHomeUserAllInfo`, which also takes a `bornId`, this yields one nullable
     * `UserMapEntity` rather than a list.
     */
    fun userSingle(bornId: String): LiveData<UIState<UserMapEntity?>> = load(userSingleRequest(bornId))

}
