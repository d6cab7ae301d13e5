/*
 * A FrameLayout holding a full-size ScanBoxView overlay and two flags for camera and recognition
 * state. The start and stop methods only change these flags and the overlay's visibility. Because
 * they check no earlier state, they can be called repeatedly and in any order. onDestroy runs
 * stopCamera and then drops the Delegate.
 */
package com.pelvivio.common.widget.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 扫码视图：相机预览区域上叠加扫描框（ScanBoxView）。扫描结果、打开相机出错、环境亮度变化经 Delegate 回调。
 * 相机属于设备，本视图只保存相机与识别的状态。
 */
public class QRCodeView extends FrameLayout {
    /**
     * Created in the constructor and kept hidden until startSpotAndShowRect shows it.
     */
    private final ScanBoxView mScanBoxView;
    private Delegate mDelegate;
    private boolean mCameraOpened;
    private boolean mSpotAble;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(GONE);
        // Match-parent size lets the overlay's mask and box cover the whole view.
        addView(mScanBoxView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置扫描二维码的代理
     */
    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /**
     * 打开后置摄像头开始预览，但是并未开始识别
     */
    public void startCamera() {
        mCameraOpened = true;
    }

    /**
     * 显示扫描框，并开始识别
     */
    public void startSpotAndShowRect() {
        mSpotAble = true;
        mScanBoxView.setVisibility(VISIBLE);
    }

    /**
     * 关闭摄像头预览，并且隐藏扫描框
     */
    public void stopCamera() {
        // Clears both flags and hides the box, so startSpotAndShowRect must be called again to
        // show it.
        mSpotAble = false;
        mCameraOpened = false;
        mScanBoxView.setVisibility(GONE);
    }

    /**
     * 销毁二维码扫描控件
     */
    public void onDestroy() {
        stopCamera();
        // Dropping the reference means the view no longer holds the caller's delegate after
        // destruction.
        mDelegate = null;
    }

    public interface Delegate {
        /**
         * 处理扫描结果
         */
        void onScanQRCodeSuccess(String result);

        /**
         * 摄像头环境亮度发生变化
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /**
         * 处理打开相机出错
         */
        void onScanQRCodeOpenCameraError();
    }
}
