/*
 * Wraps Android intents and the PictureSelector library so screens can preview media, send texts,
 * open the dialer or app market, and pick images or video. The main path starts in
 * showChoiceCameraDialog, whose dialog callbacks call openCamera or openGallery. Those start from
 * the shared builder settings in getCameraModel or getGalleryModel, then add the selection count,
 * preselected items and an optional 1:1 crop before forResult hands the picks to the caller's
 * listener. The object keeps no state, so each call builds its intent or selector from scratch.
 */
package com.pelvivio.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.pelvivio.common.R
import com.pelvivio.common.extension.showAlbumReject
import com.pelvivio.common.extension.showCameraReject
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.dialog.ChoiceCameraDialog
import com.blankj.utilcode.util.AppUtils
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.ixmezo.basic.gilde.GlideEngine

object ActionUtils {

    /**
     * Builds an implicit VIEW intent for the parsed URL and lets the system choose the handler;
     * unlike goMarket, there is no try/catch, so a failed startActivity reaches the caller.
     */
    private fun gotoDefaultBrowser(context: Activity, url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        context.startActivity(intent)
    }


    /**
     * 本地相册加浏览
     */
    fun preViewMediaImage(context: FragmentActivity, position: Int, list: List<LocalMedia>?) {
        // Opens the library's full-screen preview at index position within list, with long-press
        // download turned off by isNotPreviewDownload(true).
        PictureSelector.create(context)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .imageEngine(GlideEngine) // 外部传入图片加载引擎，必传项
            .isNotPreviewDownload(true) // 预览图片长按是否可以下载
            .showCropGrid(false)
            .showCropFrame(false)
            .openExternalPreview(position, list)
    }

    /**
     * 预览视频
     */
    fun preViewVideo(context: FragmentActivity, videoPath: String?) {
        // Plays a single video from its path in the library's preview screen, using the same theme
        // and image engine as the image preview.
        PictureSelector.create(context)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .imageEngine(GlideEngine) // 外部传入图片加载引擎，必传项
            .showCropGrid(false)
            .showCropFrame(false).externalPictureVideo(videoPath)
    }

    /**
     * 发送短信
     *
     * @param activity
     * @param content
     * @param phoneNum
     */
    fun sendSms(activity: FragmentActivity, content: String, phoneNum: String? = "") {
        // With the default empty phoneNum the URI is just "smsto:", so the SMS app opens with the
        // body filled in and no recipient.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNum"))
        intent.putExtra("sms_body", content)
        activity.startActivity(intent)
    }

    /**
     * 打电话
     *
     * @param activity
     * @param telPhone
     */
    fun dialPhone(activity: FragmentActivity?, telPhone: String?) {
        // A VIEW intent on a tel URI opens the dialer with the number filled in rather than
        // placing the call; a null activity means nothing is started.
        val intent = Intent("android.intent.action.VIEW", Uri.parse("tel://$telPhone"))
        activity?.startActivity(intent)
    }



    /**
     * Market跳转指定应用
     *
     * @param context
     */
    fun goMarket(context: Context?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Points the market at this app's own package name. NEW_TASK is added because the context
        // may not be an Activity.
        intent.data = Uri.parse("market://details?id=" + AppUtils.getAppPackageName())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context?.startActivity(intent)
        } catch (e: Exception) {
            MyToast.showToast("您的手机没有安装Android应用市场")
        }
    }

    /**
     * 相册选择配置,图片与视频均可
     *
     * @param pictureModel
     * @param isJustImage
     */
    private fun getGalleryModel(pictureModel: PictureSelectionModel, isJustImage: Boolean): PictureSelectionModel {
        // Base gallery settings that openGallery applies first and then partly overrides. It
        // allows multiple selection but at most one video, shows no camera tile, compresses at
        // quality 90 and filters out files larger than 1024 * 100L (102400) in the library's size
        // unit. Cropping is off here; the crop-frame settings matter only when a caller turns
        // cropping back on afterward.
        return pictureModel.theme(R.style.picture_default_style) // 主题样式(不设置为默认样式)
            .imageEngine(GlideEngine) // 外部传入图片加载引擎，必传项
            .isUseCustomCamera(true) // 是否使用自定义相机
            .isWithVideoImage(!isJustImage) // 图片和视频是否可以同选,只在ofAll模式下有效
            .maxVideoSelectNum(1) // 视频最大选择数量
            .imageSpanCount(4) // 每行显示个数
            .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
            .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false); 有效,默认处理
            .isOriginalImageControl(false) // 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
            .isSingleDirectReturn(true) //PictureConfig.SINGLE模式下是否直接返回
            .isPreviewImage(true) // 是否可预览图片
            .isPreviewVideo(true) // 是否可预览视频
            .isEnablePreviewAudio(true) // 是否可播放音频
            .isCamera(false) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .isEnableCrop(false) // 是否裁剪
            .isCompress(true) // 是否压缩
            .compressQuality(90) // 图片压缩后输出质量 0~ 100
            .synOrAsy(false) // 同步false或异步true 压缩 默认同步
            .isGif(true) // 是否显示gif图片
            .filterMaxFileSize(1024 * 100L) // 视频或者图片文件大于指定大小过滤文件
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .circleDimmedLayer(false) // 是否圆形裁剪
            .setCircleDimmedBorderColor(Color.WHITE) // 设置圆形裁剪边框色值
            .setCircleStrokeWidth(6) // 设置圆形裁剪边框粗细
            .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false) // 是否开启点击声音
            .minimumCompressSize( 100) // 小于100kb的图片不压缩
            .setLanguage(LanguageConfig.CHINESE)
    }
    
    /**
     * Base camera settings: the video limit is 60*15 = 900 seconds and recording is capped at 30
     * seconds. No selection mode or custom-camera choice is set here; openCamera adds the
     * custom-camera flag.
     */
    private fun getCameraModel(pictureModel: PictureSelectionModel, isJustImage: Boolean): PictureSelectionModel {
        return pictureModel.theme(R.style.picture_default_style) // 主题样式(不设置为默认样式)
            .imageEngine(GlideEngine) // 外部传入图片加载引擎，必传项
            .isWithVideoImage(!isJustImage) // 图片和视频是否可以同选,只在ofAll模式下有效
            .videoMaxSecond(60*15) // 显示多少秒以内的视频或音频也可适用
            .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false); 有效,默认处理
            .recordVideoSecond(30) // 录制视频秒数 默认60s
            .setLanguage(LanguageConfig.CHINESE)
            .isCompress(true) // 是否压缩
            .compressQuality(90) // 图片压缩后输出质量 0~ 100
            .minimumCompressSize( 100) // 小于100kb的图片不压缩
            .filterMaxFileSize( 1024 * 100L) // 视频或者图片文件大于指定大小过滤文件

            .circleDimmedLayer(false) // 是否圆形裁剪
            .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .maxVideoSelectNum(1) // 视频最大选择数量
    }

    /**
     * The MIME filter is images only when isJustImage is true and all media otherwise. The
     * caller-specific setters must come after getGalleryModel, because a later builder call
     * replaces the base value. For example, isEnableCrop(true) in the crop branch overrides the
     * base isEnableCrop(false).
     */
    fun openGallery(
        activity: Activity,
        maxNum: Int,
        selectionData: MutableList<LocalMedia>,
        listener: OnResultCallbackListener<LocalMedia>,
        isJustImage: Boolean,
        isCrop: Boolean = false
    ) {
        // The crop branch differs from the other branch only by turning on cropping with a fixed
        // 1:1 aspect ratio.
        if (isCrop) {
            getGalleryModel(
                    PictureSelector.create(activity)
                        .openGallery(if (isJustImage) PictureMimeType.ofImage() else PictureMimeType.ofAll()),
                    isJustImage
                )
                .maxSelectNum( maxNum) // 最大图片选择数量
                .selectionData( selectionData) // 是否传入已选图片
                .isEnableCrop(true) // 是否裁剪
                .withAspectRatio(1, 1) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .forResult( listener)
        } else {
            getGalleryModel(
                    PictureSelector.create(activity)
                        .openGallery(if (isJustImage) PictureMimeType.ofImage() else PictureMimeType.ofAll()),
                    isJustImage
                ).maxSelectNum( maxNum) // 最大图片选择数量
                        .selectionData( selectionData) // 是否传入已选图片
                .forResult( listener)
        }
    }

    /**
     * Follows the same pattern as openGallery: base camera settings first, then the custom-camera
     * flag, the count, the preselection and an optional 1:1 crop, with results going to listener.
     */
    internal fun openCamera(
        activity: Activity,
        maxNum: Int,
        useCustomCamera: Boolean,
        selectionData: MutableList<LocalMedia>,
        listener: OnResultCallbackListener<LocalMedia>,
        isJustImage: Boolean,
        isCrop: Boolean = false
    ) {
        if (isCrop) {
            getCameraModel(
                    PictureSelector.create(activity)
                        .openCamera(if (isJustImage) PictureMimeType.ofImage() else PictureMimeType.ofAll()),
                    isJustImage
                ).isUseCustomCamera(useCustomCamera)
                .maxSelectNum( maxNum) // 最大图片选择数量
                        .selectionData( selectionData)
                .isEnableCrop(true) // 是否裁剪
                .withAspectRatio(1, 1) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .forResult( listener)
        } else {
            getCameraModel(
                    PictureSelector.create(activity)
                        .openCamera(if (isJustImage) PictureMimeType.ofImage() else PictureMimeType.ofAll()),
                    isJustImage
                ).isUseCustomCamera(useCustomCamera)
                .maxSelectNum( maxNum) // 最大图片选择数量
                        .selectionData( selectionData)
                .forResult( listener)
        }
    }

    /**
     * 打开相机相册选择弹窗
     *
     * @param fragment
     * @param maxNum      选择相册的最大数量
     * @param isJustImage 是否只针对图片,更改为false可用于选择视频
     */
    fun showChoiceCameraDialog(
        fragment: BaseFragment<*, *>,
        listener: OnResultCallbackListener<LocalMedia>,
        maxNum: Int = 1,
        isJustImage: Boolean = true,
        isCrop: Boolean = false
    ) {
        // Each choice in the dialog is routed to the matching picker; both pickers share the
        // caller's listener, isJustImage and isCrop values.
        val dialog = ChoiceCameraDialog(object : ChoiceCameraDialog.Listener {
            override fun takeCamera() {
                // The camera path always asks for one item, the system camera (false) and no
                // preselection, whatever maxNum the caller passed.
                openCamera(
                    fragment.requireActivity(),
                    1,
                    false,
                    mutableListOf(),
                    listener,
                    isJustImage,
                    isCrop
                )
            }

            override fun openAlbum() {
                // The album path uses the caller's maxNum, and a new empty list each time, so
                // earlier picks are never shown as already selected.
                openGallery(
                    fragment.requireActivity(),
                    maxNum,
                    mutableListOf(),
                    listener,
                    isJustImage,
                    isCrop
                )
            }

            // Shows the camera or album reject state on the fragment's state UI, and its click
            // action switches back to the data view. If getStateUi() returns null, nothing is
            // shown.
            override fun reject(isCamera: Boolean) {
                if (isCamera) {
                    fragment.getStateUi()?.showCameraReject { it.clickAction = { fragment.showDataView() } }
                } else {
                    fragment.getStateUi()?.showAlbumReject { it.clickAction = { fragment.showDataView() } }
                }
            }
        })

        // Attached to the fragment's child fragment manager under a fixed tag; the
        // allowing-state-loss variant is used so it can be shown after the fragment's state has
        // been saved.
        dialog.showAllowingStateLoss(fragment.childFragmentManager, "ChoiceCameraDialog")
    }

}
