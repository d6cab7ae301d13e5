/*
 * Wraps each moment, comment, reply, like and topic request to momentApi in a load block and
 * returns the LiveData of UIState that load produces. Every request follows one path: build the
 * parameter map, call the API, throw ApiException with the response's code and message when
 * success() is false, and otherwise yield result() as the block's value. No state is kept between
 * calls, so each call builds a fresh LiveData and sends its own request, and callers must observe
 * the instance they get back.
 */
package com.pelvivio.common.viewmodel

import androidx.lifecycle.LiveData
import com.pelvivio.common.api.momentApi
import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.bean.MomentDetailEntity
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.MomentPublishReq
import com.pelvivio.common.bean.MommentLikeEntity
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.TopicEntity
import com.pelvivio.common.ui.basic.BaseViewModel
import com.ixmezo.basic.net.core.ApiException
import com.ixmezo.basic.net.core.UIState

/**
 * EmptyRep is only passed through to BaseViewModel; no member here uses it.
 */
class MomentViewModel : BaseViewModel<EmptyRep>() {

  /**
   * Makes no request and just yields a new Any, so what the returned LiveData emits depends only
   * on load itself.
   */
  fun emptyTest(): LiveData<UIState<Any>> {
    return load {
      Any()
    }
  }

  fun getMyMomentList(page:Int): LiveData<UIState<PageBean<MomentListEntity>>> {
    return load {
      // The caller's page goes out unchanged as pageNum, with pageSize fixed at 10, so page 3
      // sends pageNum 3 and pageSize 10; every list method below repeats this literal.
      val bean = momentApi.getMyMomentList(mutableMapOf("pageNum" to page, "pageSize" to 10))
      // Throwing here keeps result() from being read on a failed response, and the exception
      // leaves the load block with the server's code and message.
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  fun getMyMomentLikeList(page:Int): LiveData<UIState<PageBean<MomentListEntity>>> {
    return load {
      val bean = momentApi.getMyMomentLikeList(mutableMapOf("pageNum" to page, "pageSize" to 10))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  /**
   * Same paging as getMyMomentList, with bornId added to pick another user's moments; the
   * like-list variant below differs only in the endpoint.
   */
  fun getOtherMomentList(bornId: String, page:Int): LiveData<UIState<PageBean<MomentListEntity>>> {
    return load {
      val bean = momentApi.getOtherMomentList(mutableMapOf("bornId" to bornId, "pageNum" to page, "pageSize" to 10))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  fun getOtherMomentLikeList(bornId: String, page:Int): LiveData<UIState<PageBean<MomentListEntity>>> {
    return load {
      val bean = momentApi.getOtherMomentLikeList(mutableMapOf("bornId" to bornId, "pageNum" to page, "pageSize" to 10))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  fun getMomentDetail(eventId: String): LiveData<UIState<MomentDetailEntity>> {
    return load {
      val bean = momentApi.getMomentDetail(mutableMapOf("eventId" to eventId))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  fun publishMoment(req:MomentPublishReq): LiveData<UIState<String>> {
    return load {
      val bean = momentApi.publishMoment(req)
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  /**
   * Title and content are sent exactly as given, with no checks, so empty strings reach the server
   * unchanged.
   */
  fun editMoment(eventId: String, textTitle:String, textContent:String): LiveData<UIState<Any>> {
    return load {
      val bean = momentApi.editMoment(mutableMapOf("eventId" to eventId, "textTitle" to textTitle, "textContent" to textContent))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  /**
   * The result type is Any, so callers get whatever result() holds with no typed model.
   */
  fun likeMoment(authorId: String, eventId:String): LiveData<UIState<Any>> {
    return load {
      val bean = momentApi.likeMoment(mutableMapOf("authorId" to authorId, "eventId" to eventId))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  fun deleteMoment(eventId: String): LiveData<UIState<Any>> {
    return load {
      val bean = momentApi.deleteMoment(mutableMapOf("eventId" to eventId))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  fun addComment(eventId:String, commentContent: String): LiveData<UIState<Any>> {
    return load {
      val bean = momentApi.addComment(mutableMapOf("eventId" to eventId, "commentContent" to commentContent))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  fun deleteComment(trxId: String): LiveData<UIState<Any>> {
    return load {
      val bean = momentApi.deleteComment(mutableMapOf("trxId" to trxId))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  /**
   * Sends the same trxId key that deleteComment uses, together with replyTrxId and the text;
   * deleteReply below sends the same pair without text.
   */
  fun addReply(trxId: String, replyTrxId:String, commentContent: String): LiveData<UIState<Any>> {
    return load {
      val bean = momentApi.addReply(mutableMapOf("trxId" to trxId, "replyTrxId" to replyTrxId, "commentContent" to commentContent))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  fun deleteReply(trxId: String, replyTrxId:String): LiveData<UIState<Any>> {
    return load {
      val bean = momentApi.deleteReply(mutableMapOf("trxId" to trxId, "replyTrxId" to replyTrxId))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  /**
   * Comments and likes of one moment page like the user lists, ten per page keyed by eventId.
   */
  fun getMomentCommentList(eventId:String,page: Int): LiveData<UIState<PageBean<CommentEntity>>> {
    return load {
      val bean = momentApi.getMomentCommentList(mutableMapOf("eventId" to eventId, "pageNum" to page, "pageSize" to 10))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  fun getMomentLikeList(eventId:String,page: Int): LiveData<UIState<PageBean<MommentLikeEntity>>> {
    return load {
      val bean = momentApi.getMomentLikeList(mutableMapOf("eventId" to eventId, "pageNum" to page, "pageSize" to 10))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  /**
   * A custom getter, so every read of hotTopic runs load again and fires a new request with a new
   * LiveData; keep one reference if several observers need it.
   */
  val hotTopic: LiveData<UIState<TopicEntity>> get() {
    return load {
      val bean = momentApi.getHotTopic()
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

  /**
   * Returns the same TopicEntity type as hotTopic, with the label parameter added to the request.
   */
  fun getTopicList(label: String): LiveData<UIState<TopicEntity>> {
    return load {
      val bean = momentApi.getTopicList(mutableMapOf("label" to label))
      if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
      }
      bean.result()
    }
  }

}
