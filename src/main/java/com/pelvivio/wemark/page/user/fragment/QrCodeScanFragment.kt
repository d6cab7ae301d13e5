/*
 * Scans QR codes from the live camera view or from one picked gallery image, and opens either a
 * user center page or a party detail page for the code. Both sources feed dealResult, which waits
 * 200 ms, vibrates, and parses the text as JSON. It then asks the matching view model whether the
 * target exists before it navigates and finishes the activity. On unparseable text, an unknown key
 * or a failed request, it shows a toast and calls startCamera so scanning resumes. The mCameraStop
 * flag, set in onStop, lets onStart reopen the camera only after a stop, since initData opens it
 * the first time.
 */
package com.pelvivio.wemark.page.user.fragment

import android.content.Context
import android.os.Vibrator
import android.util.Log
import androidx.fragment.app.viewModels
import com.pelvivio.common.bean.UserCenterBean
import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.extension.toPath
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.ActionUtils
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.qrcode.core.QRCodeView
import com.pelvivio.common.widget.qrcode.zxing.QRCodeDecoder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentQrCodeScanBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import org.json.JSONException
import org.json.JSONObject

class QrCodeScanFragment : BaseFragment<FragmentQrCodeScanBinding, UserViewModel>() {
    /**
     * Set in onStop and cleared in onStart, so an onStart with no earlier onStop does not open the
     * camera a second time.
     */
    private var mCameraStop = false
    /**
     * Fragment-scoped view model used only to confirm that a scanned party exists.
     */
    private val mZujuVm:ZujuViewModel by viewModels<ZujuViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_qr_code_scan
    }

    override fun onStart() {
        super.onStart()
        if(mCameraStop) {
            mCameraStop=false
            startCamera()
        }
    }

    override fun onStop() {
        mCameraStop = true
        // The camera is released while the fragment is stopped; the flag set just above tells
        // onStart to reopen it.
        mDataBinding?.zxingview?.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mDataBinding?.zxingview?.onDestroy()
        super.onDestroy()
    }

    override fun initListener() {
        mDataBinding?.llXiangce?.throttleClicks {
            val currentMedias = mutableListOf<LocalMedia>()
            // Requests at most one image with nothing preselected; cancelling does nothing, so the
            // live scan keeps running.
            ActionUtils.openGallery(requireActivity(),1,currentMedias,object : OnResultCallbackListener<LocalMedia> { override fun onCancel() {}; override fun onResult(medias: MutableList<LocalMedia>?) {
                if(!medias.isNullOrEmpty()) {
                    val path = medias.get(0).toPath()
                    // Decodes synchronously in the picker callback; a null result is passed on as
                    // empty text and takes dealResult's parse-failure path.
                    val s = QRCodeDecoder.syncDecodeQRCode(path)
                    dealResult(s.orEmpty())
                }
            }},true)
        }
        mDataBinding?.ivBack?.throttleClicks {
            actFinish()
        }
    }

    override fun initData() {
        mDataBinding?.zxingview?.apply {
            setDelegate(object : QRCodeView.Delegate{
                override fun onScanQRCodeSuccess(result: String) {
                    dealResult(result)
                }

                override fun onScanQRCodeOpenCameraError() {
                    MyToast.showToast("打开相机出错")
                }

                // Appends or removes the low-light hint on the scan box tip
                override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
                    mDataBinding?.zxingview?.apply {
                        val tip = scanBoxView.tipText
                        if (isDark) {
                            // The contains check keeps repeated dark callbacks from appending the
                            // hint more than once.
                            if (!tip.contains("\n环境过暗，请打开闪光灯")) {
                                scanBoxView?.tipText = tip + "\n环境过暗，请打开闪光灯"
                            }
                        } else {
                            if (tip.contains("\n环境过暗，请打开闪光灯")) {
                                // Cuts the tip at the start of the hint, dropping the hint and
                                // anything after it, so "A" plus the hint becomes "A" again.
                                val s = tip.substring(0, tip.indexOf("\n环境过暗，请打开闪光灯"))
                                scanBoxView?.tipText = s
                            }
                        }
                    }
                }
            })
        }
        // This is the first camera start; later starts come from onStart or from the failure paths
        // in dealResult.
        startCamera()
    }

    // The QR payload is JSON holding either a "bornId" (user) or a "partyId" (party)
    private fun dealResult(result: String) {
        Log.i("QrCodeScanFragmentTag",result)
        // Every scan result, valid or not, is handled after a 200 ms delay and a vibration.
        postUIByDelay(200,action = {
            vibrate()
            try {
                val jb = JSONObject(result)
                // "bornId" is checked first, so a payload holding both keys opens the user page
                // and its "partyId" is ignored.
                if(jb.has("bornId")) {
                    val bornId = jb.getString("bornId")
                    // The response is used only as an existence check; navigation uses the scanned
                    // bornId, not the returned bean.
                    mViewModel.getOtherUserCenterInfo(bornId,"0","0").observe(this@QrCodeScanFragment,RequestCallbackWrapper<UserCenterBean>{
                        onSuccess{
                            AppRouters.goUserCenterFragment(mContext,bornId)
                            actFinish()
                        }
                        onErr{code,err->
                            MyToast.showToast("该用户不存在!")
                            startCamera()
                            true
                        }
                    })
                }else if(jb.has("partyId")) {
                    val partyId = jb.getString("partyId")
                    mZujuVm.zujuDetail(partyId).observe(this@QrCodeScanFragment,RequestCallbackWrapper<ZujuItemBean>{
                        onSuccess{
                            AppRouters.goFragment(mContext,"/pages/ZujuDetailFragment"){
                                withString("partyId",partyId)
                            }
                            actFinish()
                        }
                        onErr{code,err->
                            MyToast.showToast("该组局不存在!")
                            startCamera()
                            true
                        }
                    })
                }else {
                    MyToast.showToast("无法识别该二维码!")
                    // Spotting is restarted so the user can try another code without leaving the
                    // page.
                    startCamera()
                }
            }catch (e:JSONException) {
                e.printStackTrace()
                MyToast.showToast("无法识别该二维码!")
                startCamera()
            }
        })
    }

    /**
     * Opens the camera, then starts spotting with the scan box shown; both calls are skipped when
     * the binding is null.
     */
    fun startCamera() {
        mDataBinding?.zxingview?.startCamera()
        mDataBinding?.zxingview?.startSpotAndShowRect()
    }

    private fun vibrate() {
        mContext?.run {
            // Runs a fixed 200 ms vibration, and is skipped entirely when mContext is null.
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(200)
        }
    }
}
