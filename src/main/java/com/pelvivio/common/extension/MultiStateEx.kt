/*
 * Switches a MultiStateContainer between page states (content, network break, rejected
 * album/location/camera access, empty lists and a skeleton), one extension per state. Each
 * function passes a state class to show. In the lambda that show hands back with that state's
 * instance, it either forwards the instance to an optional caller callback, which defaults to a
 * no-op, or binds its own arguments onto it.
 */
package com.pelvivio.common.extension

import android.view.View
import com.pelvivio.common.ui.loadsir.MultiAlbumReject
import com.pelvivio.common.ui.loadsir.MultiCameraReject
import com.pelvivio.common.ui.loadsir.MultiListEmptyCustom
import com.pelvivio.common.ui.loadsir.MultiListEmptyNormal
import com.pelvivio.common.ui.loadsir.MultiListEmptyScroll
import com.pelvivio.common.ui.loadsir.MultiListEmptyWhiteCustom
import com.pelvivio.common.ui.loadsir.MultiLocationReject
import com.pelvivio.common.ui.loadsir.MultiNetWorkBreak
import com.pelvivio.common.ui.loadsir.MultiSkeletonPage
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.state.SuccessState

/**
 * Shows the library's SuccessState. The callback receives that state instance in case the caller
 * needs more setup.
 */
fun MultiStateContainer.showData(callBack: (SuccessState) -> Unit = {}){
    this.show(SuccessState::class.java) {
        callBack.invoke(it)
    }
}

fun MultiStateContainer.showNetBreak(callBack: (MultiNetWorkBreak) -> Unit = {}) {
    this.show(MultiNetWorkBreak::class.java) {
        callBack.invoke(it)
    }
}

fun MultiStateContainer.showAlbumReject(callBack: (MultiAlbumReject) -> Unit = {}) {
    this.show(MultiAlbumReject::class.java) {
        callBack.invoke(it)
    }
}

fun MultiStateContainer.showLocationReject(callBack: (MultiLocationReject) -> Unit = {}) {
    this.show(MultiLocationReject::class.java) {
        callBack.invoke(it)
    }
}

fun MultiStateContainer.showCameraReject(callBack: (MultiCameraReject) -> Unit = {}) {
    this.show(MultiCameraReject::class.java) {
        callBack.invoke(it)
    }
}

/**
 * The icon resource, text and nullable click listener are bound inside show's lambda, so they land
 * on the instance actually being displayed. A null listener is passed through to bindData as is.
 */
fun MultiStateContainer.showListEmptyCustom(ivRes: Int, content: String, listener: View.OnClickListener?) {
    this.show(MultiListEmptyCustom::class.java) {
        it.bindData(ivRes, content, listener)
    }
}
/**
 * Same binding as showListEmptyCustom, applied to the MultiListEmptyWhiteCustom state instead.
 */
fun MultiStateContainer.showListEmptyWhiteCustom(ivRes: Int, content: String, listener: View.OnClickListener?) {
    this.show(MultiListEmptyWhiteCustom::class.java) {
        it.bindData(ivRes, content, listener)
    }
}

// Starts the skeleton animation before handing the page to the caller
fun MultiStateContainer.showSkeleton(pagPath: String, callBack: (MultiSkeletonPage) -> Unit = {}) {
    // playPag is called before callBack, so the caller only sees the page after playback of
    // pagPath has been requested.
    this.show(MultiSkeletonPage::class.java) {
        it.playPag(pagPath)
        callBack.invoke(it)
    }
}
/**
 * The lambda is empty, so the page is shown as laid out, with no data bound and no caller hook.
 */
fun MultiStateContainer.showListEmptyNormal(){
    this.show(MultiListEmptyNormal::class.java){

    }
}
fun MultiStateContainer.showListEmptyScroll(){
    this.show(MultiListEmptyScroll::class.java){

    }
}
