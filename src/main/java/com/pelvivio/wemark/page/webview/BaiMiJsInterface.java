/*
 * Exposes JSToQrCode to JavaScript in a WebView, opening the QR code page through AppRouters.
 */
package com.pelvivio.wemark.page.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.pelvivio.common.router.AppRouters;
import com.ixmezo.basic.common.ActivityManager;

public class BaiMiJsInterface {
    private Context context;

    public BaiMiJsInterface(Context context) {
        this.context = context;
    }

    /**
     *  供网页调用，打开二维码页面
     */
    @JavascriptInterface
    public void JSToQrCode() {
        //这个是非ui现成，直接这样执行交互会报错，因为本身不在一个ui线程中
        try{
            //这里直接跳
            ActivityManager.INSTANCE.getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the UI thread with the context given at construction; the current
                    // activity only supplies the thread, and if it is null, the exception is
                    // swallowed by the outer catch and nothing opens.
                    AppRouters.INSTANCE.goQrCodeFragment(context);
                }
            });
        }catch (Exception ex){}
    }
}
