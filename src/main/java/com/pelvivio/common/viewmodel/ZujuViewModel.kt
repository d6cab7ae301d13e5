/*
 * Exposes the app's zuju operations to the UI as calls that each hand one request block to the
 * inherited load. Most methods delegate to a matching factory function whose name ends in Block.
 * Three methods (createZuju, addComment, addReply) build their request body inline instead. Each
 * inline block sends a string-keyed map through zujuApi. It then raises ApiException when the
 * response is not successful, or returns its result otherwise. The methods keep no state of their
 * own between calls, so each one can be called on its own in any order.
 */
package com.pelvivio.common.viewmodel

import androidx.lifecycle.LiveData
import com.pelvivio.common.api.zujuApi
import com.pelvivio.common.ui.basic.BaseViewModel
import com.ixmezo.basic.net.core.ApiException
import com.ixmezo.basic.net.core.UIState

/**
 * The class adds no fields, so every call's outcome depends only on its arguments, the Block
 * function it uses and what load does with the block.
 */
class ZujuViewModel : BaseViewModel<EmptyRep>(){

    /**
     * The twelve parameters map one-to-one onto same-named keys in the request body. Numeric
     * fields (partyType, verifyType) stay Int in the Any-typed map, while coordinates travel as
     * Strings.
     */
    fun createZuju(backColour:String,city:String,startTime:String,endTime:String,partyDesc:String,partyImage:String,partyName:String, partyType:Int,position:String,positionLat:String,positionLng:String,verifyType:Int) = load(
        block = {

            val map = mutableMapOf<String, Any>()

            map["backColour"] = backColour
            map["city"] = city
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["partyDesc"] = partyDesc
            map["partyImage"] = partyImage
            map["partyName"] = partyName
            map["partyType"] = partyType
            map["position"] = position
            map["positionLat"] = positionLat
            map["positionLng"] = positionLng
            map["verifyType"] = verifyType



            val bean = zujuApi.createZuju(map)
            if (!bean.success()){
                // A failed response is turned into an exception carrying the server's code and
                // message, so result() is only returned for a successful bean.
                throw ApiException(bean.code(),bean.message())
            }
            bean.result()
        }
    )

    fun deleteZuju(partyId:String):LiveData<UIState<Boolean>>{
        // The declared type shows that load wraps the block's value in UIState inside LiveData,
        // and that the delete block yields a Boolean.
        return load(deleteZujuBlock(partyId))
    }

    fun zujuDetail(partyId:String) = load(zujuDetailBlock(partyId))
    fun isMember(partyId:String) = load(isMemberBlock(partyId))

    fun directJoinZuju(partyId:String) = load(directJoinZujuBlock(partyId))

    fun editZujuDes(partyId: String,partyDesc: String) = load(editZujuDesBlock(partyId,partyDesc))
    fun editZujuName(partyId:String,partyName:String) = load(editZujuNameBlock(partyId,partyName))
    fun iconUpload(backColour: String,imgUrl: String) = load(iconUploadBlock(backColour,imgUrl))
    fun editZujuVerify(partyId: String,isVerify: Boolean) = load(editZujuVerifyBlock(partyId,isVerify))
    /**
     * This editZujuName overload takes four arguments and routes to the details block. It is
     * chosen over the two-argument one only by arity, and it sends description, image and name
     * together.
     */
    fun editZujuName(partyId: String,partyDesc: String,partyImage: String,partyName: String) = load(editZujuDetailsBlock(partyId,partyDesc,partyImage,partyName))
    fun exitZuju(partyId:String) = load(exitZujuBlock(partyId))
    fun locate(isLocated: Int,partyId: String) = load(locateBlock(isLocated,partyId))
    fun myFriendZuju(currentLat: String,currentLng: String,distanceSort: Int,pageNum: Int,pageSize: Int,queryDesc: String,type: Int) = load(myFriendZujuBlock(currentLat,currentLng,pageNum,pageSize,queryDesc,type))
    fun mySelfZuju(currentLat: String,currentLng: String,distanceSort: Int,pageNum: Int,pageSize: Int,queryDesc: String,type: Int) = load(mySelfZujuBlock(currentLat,currentLng,pageNum,pageSize,queryDesc,type))
    fun nearbyAllZuju(currentLat: String,currentLng: String,distanceSort: Int,pageNum: Int,pageSize: Int,queryDesc: String,type: Int) = load(nearbyAllZujuBlock(currentLat,currentLng,pageNum,pageSize,queryDesc,type))
    fun removeStaff(bornIdList: List<String>,partyId: String) = load(removeStaffBlock(bornIdList,partyId))
    fun staff(pageNum: Int,pageSize: Int,partyId: String) = load(staffBlock(pageNum,pageSize,partyId))
    fun viewQR(partyId: String) = load(viewQRBlock(partyId))
    fun iconQuery(pageNum: Int,pageSize: Int) = load(iconQueryBlock(pageNum,pageSize))
    fun getMapZujuList(currentLat: String,currentLng: String) = load(getMapZujuListBlock(currentLat,currentLng))
    /**
     * searchKey may be null and is passed through unchanged, so the Block function decides what an
     * absent search means.
     */
    fun getContactsList(type: Int,bornId: String,page: Int,searchKey:String?) = load(getContactsListBlock(type,bornId,page,searchKey))
    fun forbidInfo(partyId: String) = load(forbidInfoBlock(partyId))
    fun zujuInvite(bornIdList: List<String>,partyId: String) = load(zujuInviteBlock(bornIdList,partyId))
    fun dealFollow(bornId: String) = load(dealFollowBlock(bornId))
    fun getPersonalLocateShare(partyId: String) = load(getPersonalLocateShareBlock(partyId))
    /**
     * The public order is (isLocated, partyId), but the block receives (partyId, isLocated). Keep
     * this swap in mind when changing either signature.
     */
    fun locateSelf(isLocated: Int,partyId: String) = load(locateSelfBlock(partyId,isLocated))
    fun locateParty(partyId: String) = load(locatePartyBlock(partyId))
    /**
     * Uses the same success check as createZuju, with only partyId and commentContent in the body.
     */
    fun addComment(partyId: String,commentContent: String) = load(
        block = {
            val map = mutableMapOf<String, Any>()
            map["partyId"] = partyId
            map["commentContent"] = commentContent

            val bean = zujuApi.addComment(map)
            if (!bean.success()){
                throw ApiException(bean.code(),bean.message())
            }
            bean.result()
        }
    )
    fun deleteComment(trxId: String) = load(deleteCommentBlock(trxId))

    /**
     * replyTrxId is sent beside trxId, so a reply is tied both to the comment and to the entry it
     * answers.
     */
    fun addReply(trxId: String,replyTrxId: String,commentContent: String) = load(
        block = {
            val map = mutableMapOf<String, Any>()
            map["trxId"] = trxId
            map["replyTrxId"] = replyTrxId
            map["commentContent"] = commentContent

            val bean = zujuApi.addReply(map)
            if (!bean.success()){
                throw ApiException(bean.code(),bean.message())
            }
            bean.result()
        }
    )
    fun deleteReply(trxId: String,replyTrxId: String) = load(deleteReplyBlock(trxId,replyTrxId))

    /**
     * Callers that omit pageSize get pages of 10, for example getZujuCommentList(id, 2) asks for
     * page 2 with size 10.
     */
    fun getZujuCommentList(partyId: String,page: Int,pageSize:Int=10) = load(getZujuCommentListBlock(partyId,page,pageSize))
    fun partyJoinApply(partyId: String,authorId: String,applyDesc: String) = load(partyJoinApplyBlock(partyId,authorId,applyDesc))
    fun queryJoin(page: Int) = load(queryJoinBlock(page))
    fun handleJoin(joinId: String,joinStatus: Int) = load(handleJoinBlock(joinId,joinStatus))
    fun partyNotice(page: Int) = load(partyNoticeBlock(page))
    fun memberDynamic(partyId: String) = load(memberDynamicBlock(partyId))
    /**
     * The icon is identified by both a numeric id and a type string, and both are forwarded
     * unchanged.
     */
    fun iconDelete(id: Int,type: String) = load(iconDeleteBlock(id,type))

}
