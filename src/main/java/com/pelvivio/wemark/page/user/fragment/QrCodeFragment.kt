/*
 * Shows the user's avatar, nickname and a QR image fetched from the server, then offers sharing,
 * saving to the album, or opening the scanner. Each of these actions first goes through
 * PermissionProxyActivity. Sharing and saving are reached either through its callback or through
 * the matching result launcher. The isCanShare flag is set only once Glide delivers the QR image,
 * and both share and download clicks check it. As a result, the snapshot of containerShare is only
 * taken after the code has been drawn.
 */
package com.pelvivio.wemark.page.user.fragment

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.http.HttpHeadersUtil
import com.pelvivio.common.http.ServerFactory
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentQrCodeBinding
import com.pelvivio.wemark.page.common.PermissionProxyActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixmezo.basic.extension.getImageFileName
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.savePictureToAlbum
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.util.ViewUtils
import java.io.File
import android.graphics.drawable.Drawable

class QrCodeFragment:BaseFragment<FragmentQrCodeBinding, UserViewModel>() {

    /**
     * Stays false until the QR request succeeds, and never resets. If loading fails, share and
     * download keep showing the not-ready toast.
     */
    private var isCanShare = false

    override fun initListener() {

        mDataBinding?.apply {
            ivBack.throttleClicksWithAnim {
                actFinish()
            }

            // The analytics event fires on every click, even when the resource is not ready or
            // permission is refused.
            llShare.throttleClicks {
                MaiDianUtils.onEvent("click_share_start")
                if(isCanShare) {
                    // Two paths can lead to share(): the callback receiving true, or shareLauncher
                    // receiving a result whose data PermissionProxyActivity.isGranted accepts.
                    PermissionProxyActivity.launch(
                        requireActivity(), shareLauncher, 2
                    ) {
                        if (it) {
                            share()
                        } else {
                            MyToast.showToast("请先开启存储权限！")
                        }
                    }
                }else{
                    MyToast.showToast("资源还没准备好！")
                }
            }

            // Scanning has no readiness check, because it does not depend on the QR image; only
            // the permission result matters.
            llScan.throttleClicks {
                PermissionProxyActivity.launch(
                    requireActivity(), scanLauncher, 1
                ) {
                    if (it) {
                        AppRouters.goFragment(activity, AppRouters.Pages.QrCodeScanFragment)
                    } else {
                        MyToast.showToast("请先开启相机权限！")
                    }
                }
            }

            llDown.throttleClicks {
                MaiDianUtils.onEvent("click_share_download")
                if(isCanShare) {
                    PermissionProxyActivity.launch(
                        requireActivity(), downloadLauncher, 2
                    ) {
                        if (it) {
                            download()
                        } else {
                            MyToast.showToast("请先开启存储权限！")
                        }
                    }
                }else{
                    MyToast.showToast("资源还没准备好！")
                }
            }
        }

    }

    override fun initData() {
        mDataBinding?.apply {
            ivAvatar.loadImageAvatar(UserInfoHelper.imageUrl)
            tvNickName.text = UserInfoHelper.nickName
            // The common HTTP headers are copied into LazyHeaders so the image request carries the
            // same headers as the API calls.
            val builder = LazyHeaders.Builder()
            for (entry in HttpHeadersUtil.getHeadersCommonInfo()) {
                builder.addHeader(entry.key, entry.value)
            }
            //先去掉缓存
            val url = GlideUrl(ServerFactory.baseApiHost + "user-server/personal/viewQR", builder.build())
            Glide.with(requireContext())
                .asDrawable()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .addListener(object : RequestListener<Drawable>{
                    // Returning false lets Glide carry on with its normal failure handling.
                    // isCanShare stays false.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false means Glide still sets the drawable into ivQrCode
                        // itself. The flag is set here, before that happens.
                        isCanShare = true
                        return false
                    }

                })
                .into(ivQrCode)
        }
    }

    /**
     * The launchers are created as property initializers, so they are registered before the
     * fragment is created, as the Activity Result API requires.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // 权限已授予后再分享
        if (PermissionProxyActivity.isGranted(it?.data)) {
            share()
        }
    }

    private val downloadLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // 权限已授予后再保存
        if (PermissionProxyActivity.isGranted(it?.data)) {
            download()
        }
    }

    /**
     * This mirrors the callback path in llScan. It navigates to QrCodeScanFragment only when the
     * returned data reports the permission as granted.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (PermissionProxyActivity.isGranted(it?.data)) {
            AppRouters.goFragment(activity, AppRouters.Pages.QrCodeScanFragment)
        }
    }

    fun share(){
        mDataBinding?.apply {
            val bitmap = ViewUtils.getViewBitmap2(containerShare)
            // The view snapshot is written to the album first. The path returned here is what the
            // FileProvider URI wraps, so a null or empty path ends sharing without any message.
            val filePath = savePictureToAlbum(mContext!!, bitmap, getImageFileName(".jpeg"))
            if(filePath.isNotNullOrEmpty()) {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpeg"
                    putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(
                            mContext!!,
                            mContext!!.packageName + ".fileProvider",
                            File(filePath)
                        )
                    )
                }
                startActivity(Intent.createChooser(shareIntent, "分享"))
            }
        }
    }

    fun download(){
        mDataBinding?.apply {
            val bitmap = ViewUtils.getViewBitmap2(containerShare)
            // The returned path is ignored, so the success toast appears even when saving produced
            // no file.
            savePictureToAlbum(mContext!!, bitmap, getImageFileName(".jpeg"))
            MyToast.showToast("已下载到相册")
        }
    }


    override fun getLayoutId(): Int =
        R.layout.fragment_qr_code
}
