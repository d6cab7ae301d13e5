/*
 * Wraps friendApi's friend, contact, blacklist, report and message-center requests in load, so
 * screens get their results as LiveData of UIState. Every method has the same shape: it calls
 * friendApi inside the load block, returns result() when success() is true, and otherwise throws
 * ApiException with the bean's code and message. No method reads or writes shared state, so they
 * can be called in any order, and each call runs load once. Paged endpoints always ask for 10
 * items per page and take only the page number from the caller.
 */
package com.pelvivio.common.viewmodel

import androidx.lifecycle.LiveData
import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.BlackListEntity
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.bean.MessageActiveEntity
import com.pelvivio.common.bean.MessageFollowEntity
import com.pelvivio.common.bean.MessageInteractiveEntity
import com.pelvivio.common.bean.MessageSystemEntity
import com.pelvivio.common.bean.MessageTripEntity
import com.pelvivio.common.bean.ModifyFriendReq
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.ResponseBean
import com.pelvivio.common.bean.UnReadNumEntity
import com.pelvivio.common.bean.UserBaseInfoBean
import com.pelvivio.common.ui.basic.BaseViewModel
import com.ixmezo.basic.net.core.ApiException
import com.ixmezo.basic.net.core.UIState

/**
 * Has no fields of its own, so nothing carries over between requests; a result reaches the caller
 * only through the LiveData that the method returns.
 */
class FriendViewModel:BaseViewModel<EmptyRep>() {

    fun emptyTest() =
        load {
            // Builds the response in memory with code 1 and a bare Any as data, so whether this
            // yields that Any or an ApiException depends only on how success() treats code 1.
            val bean = ResponseBean<Any>(code = 1, data = Any()) // makes no request, like the other emptyTest
            if (bean.success()){
                return@load bean.result()
            }else{
                // Throwing instead of returning is how a failure leaves the block, with the bean's
                // own code and message as the exception's contents.
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun dealFollow(bornId:String) =
        load {
            // The bornId is sent as a one-entry map body, and the LiveData payload type is
            // whatever result() returns for this endpoint.
            val bean = friendApi.dealFollow(mutableMapOf("bornId" to bornId))
            if (bean.success()){
                // return@load makes the value the lambda's result, which load then hands out as
                // the typed payload.
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun dealUnFollow(bornId:String) =
        load {
            // This is the inverse of dealFollow and takes the same single bornId body, so the two
            // calls differ only in endpoint.
            val bean = friendApi.dealUnFollow(mutableMapOf("bornId" to bornId))
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun getContactsList(type:Int,
                        bornId:String,
                        page:Int,
                        searchKey:String?): LiveData<UIState<PageBean<ContactsEntity>>> =
        load {
            // orEmpty turns a null searchKey into an empty string, so the API always gets a
            // String. For example, getContactsList(2, id, 1, null) sends (2, id, 1, "", 10), and
            // type is forwarded unchanged.
            val bean = friendApi.getContactsList(type, bornId, page, searchKey.orEmpty(), 10)
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun searchContactForAdd(key: String): LiveData<UIState<List<ContactsEntity>>> =
        load {
            // Sends the search text under "key" and gets a plain list with no paging, unlike
            // getContactsList.
            val bean = friendApi.searchContactForAdd(mutableMapOf("key" to key))
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun searchContactForMoment(key: String): LiveData<UIState<List<ContactsEntity>>> =
        load {
            // Uses the same "key" body as searchContactForAdd but a separate endpoint, so the two
            // searches can return different contacts for the same text.
            val bean = friendApi.searchContactForMoment(mutableMapOf("key" to key))
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun pullBlack(bornId:String) =
        load {
            // Adds bornId to the blacklist; removeBlack below undoes it with an identical body.
            val bean = friendApi.pullBlack(mutableMapOf("bornId" to bornId))
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun removeBlack(bornId:String) =
        load {
            val bean = friendApi.removeBlack(mutableMapOf("bornId" to bornId))
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun getBlackList(page:Int): LiveData<UIState<PageBean<BlackListEntity>>> =
        load {
            // The page number is forwarded as given, so whether counting starts at 0 or 1 is set
            // by friendApi, not here.
            val bean = friendApi.getBlackList(page, 10)
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun getRelativeNetwork(bornId:String,page:Int): LiveData<UIState<PageBean<ContactsEntity>>> =
        load {
            // Pages through the network of the given bornId, 10 entries at a time.
            val bean = friendApi.getRelativeNetwork(bornId, page, 10)
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun modifyFriendInfo(req:ModifyFriendReq) =
        load {
            // The request object is passed through whole, so every field of ModifyFriendReq is
            // decided by the caller.
            val bean = friendApi.modifyFriendInfo(req)
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun getContactsEntityByBornId(bornId:String): LiveData<UIState<ContactsEntity>> =
        load {
            // Looks up one contact by bornId as a path or query value rather than a map body.
            val bean = friendApi.getContactsEntityByBornId(bornId)
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun reportFriend(
      complainedBornId:String,
      complaintReason:String,
      complaintImgs: List<String>?
    ) =
        load {
            // The explicit String-to-Any map type is needed because values mix String and
            // List<String>. When complaintImgs is null the key is left out entirely, while an
            // empty list is still put and sent as an empty list.
            val bean = friendApi.reportFriend(mutableMapOf<String, Any>("complainedBornId" to complainedBornId, "complaintReason" to complaintReason).apply { complaintImgs?.let { put("complaintImgs", it) } })
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun reportChatRoom(
        complainedRoomId:String,
        complaintReason:String,
        complaintImgs: List<String>?
    ) =
        load {
            // Same body rules as reportFriend, keyed by complainedRoomId instead of
            // complainedBornId.
            val bean = friendApi.reportChatRoom(mutableMapOf<String, Any>("complainedRoomId" to complainedRoomId, "complaintReason" to complaintReason).apply { complaintImgs?.let { put("complaintImgs", it) } })
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun reportSetting(reportReason:String, imageUrl:List<String>? ) =
        load {
            // Uses different field names, reportReason and imageUrl, and again omits imageUrl only
            // when the list is null.
            val bean = friendApi.reportSetting(mutableMapOf<String, Any>("reportReason" to reportReason).apply { imageUrl?.let { put("imageUrl", it) } })
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun getMessageInteractive(type:Int,page:Int): LiveData<UIState<PageBean<MessageInteractiveEntity>>> =
        load {
            // type is passed through unchanged to pick which interactions the page holds.
            val bean = friendApi.getMessageInteractive(type, page, 10)
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun clearAllInteractive() =
        load {
            // Clears every interactive message in one call, while clearInteractive removes one by
            // id.
            val bean = friendApi.clearAllInteractive()
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun clearInteractive(id:Long) =
        load {
            // The id is a Long boxed into the map, so the body carries a numeric id, not a string.
            val bean = friendApi.clearInteractive(mutableMapOf("id" to id))
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun getMessageFollow(page:Int): LiveData<UIState<PageBean<MessageFollowEntity>>> =
        load {
            val bean = friendApi.getMessageFollow(page, 10)
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun clearAllFollow() =
        load {
            val bean = friendApi.clearAllFollow()
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun clearFollow(id:Long) =
        load {
            val bean = friendApi.clearFollow(mutableMapOf("id" to id))
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun getUnReadNum(): LiveData<UIState<UnReadNumEntity>> =
        load {
            // Takes no parameters, and the whole unread summary arrives in one UnReadNumEntity.
            val bean = friendApi.getUnReadNum()
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun clearAllSystem() =
        load {
            val bean = friendApi.clearAllSystem()
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun getMessageTrip(page:Int): LiveData<UIState<PageBean<MessageTripEntity>>> =
        load {
            // Unlike the other paged calls, paging goes in a map body. For page 3 it sends
            // {pageNum=3, pageSize=10}, and the map is inferred as MutableMap<String, Int>.
            val bean = friendApi.getMessageTrip(mutableMapOf("pageNum" to page, "pageSize" to 10))
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun getMessageActive(page:Int): LiveData<UIState<PageBean<MessageActiveEntity>>> =
        load {
            // Same map-body paging as getMessageTrip, with the same fixed pageSize of 10.
            val bean = friendApi.getMessageActive(mutableMapOf("pageNum" to page, "pageSize" to 10))
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }


    fun clearActive(id:Long) =
        load {
            // Removes a single active message by its Long id, sent under "id".
            val bean = friendApi.clearActive(mutableMapOf("id" to id))
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun getMessageSystem(page:Int): LiveData<UIState<PageBean<MessageSystemEntity>>> =
        load {
            // System messages use positional paging again, with page and 10 as arguments.
            val bean = friendApi.getMessageSystem(page, 10)
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun clearSystem(id:Long) =
        load {
            // Deletes one system message by id; clearAllSystem above clears them all.
            val bean = friendApi.clearSystem(mutableMapOf("id" to id))
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }

    fun getUsersInfo(bornId:String): LiveData<UIState<UserBaseInfoBean>> =
        load {
            // Fetches base info for one user by bornId, with no paging.
            val bean = friendApi.getUsersInfo(bornId)
            if (bean.success()){
                return@load bean.result()
            }else{
                throw ApiException(bean.code(),bean.message())
            }
        }


}
