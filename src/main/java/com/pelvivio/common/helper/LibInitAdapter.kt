/*
 * Runs the library layer's startup sequence for an Application. init() first performs logging,
 * key-value store, network, strict mode, app manager and router setup in that order on the calling
 * thread. It then launches background work for screen sizing, fonts, images, the notification
 * channel, analytics, the database and other libraries. fixExceptions adjusts WebView storage for
 * secondary processes and chains a default uncaught-exception handler. fixCockroach installs a
 * separate crash interceptor that reports to the crash-report service and can restart the app.
 */
package com.pelvivio.common.helper

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import com.pelvivio.common.R
import com.pelvivio.common.widget.MyToast
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVHandler
import com.tencent.mmkv.MMKVLogLevel
import com.tencent.mmkv.MMKVRecoverStrategic
import com.wanjian.cockroach.Cockroach
import com.wanjian.cockroach.ExceptionHandler
import com.ixmezo.basic.base.IInitLib
import com.ixmezo.basic.config.InitLibSimpleAdapter
import com.ixmezo.basic.net.RetrofitManager
import com.ixmezo.basic.net.core.CustomException
import com.ixmezo.basic.util.L
import com.ixmezo.basic.util.ProcessUtil
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig

/**
 * T is bounded to Application so context can be passed both to Context APIs and to library
 * initializers that need the application object.
 */
class LibInitAdapter<T>(var context: T) : InitLibSimpleAdapter(context) where T : Application {

    override fun init() {
        Log.i("LibInitAdapter", "###################################################App 百米 start #######################################################################")
        initLogger(true)
        initMMKV()
        initNetwork(true)
        initStrictMode()
        initAppManager(true)
        initARouter()

        // The three tasks run concurrently as children of this coroutine and none is awaited, so
        // init() returns before fonts, images, the notification channel or initOther are ready.
        GlobalScope.launch(Dispatchers.Default) {
            // Attaches a Looper to the Default-pool thread running this block; Looper.prepare
            // throws if that thread already has one.
            Looper.prepare()

            async { initTask1(this@LibInitAdapter)}
            async { initTask2(this@LibInitAdapter)}
            async { initTask3(this@LibInitAdapter)}
        }
    }

    /** Screen adaptation, fonts and images: what the first screens draw with. */
    private fun initTask1(lib: LibInitAdapter<T>) {
        lib.initViewSetting()
        lib.initFont()
        lib.initImageLoader(true)
    }

    /** Notification channel and analytics. */
    private fun initTask2(lib: LibInitAdapter<T>) {
        lib.createNotificationChannel(lib.context)
        lib.initAnalysis(true)
    }

    /** Database and the other third-party libraries. */
    private fun initTask3(lib: LibInitAdapter<T>) {
        lib.initDataBase(true)
        lib.initOther(true)
    }

    /**
     * Installs a process-wide ViewPump whose Calligraphy interceptor takes a view's font from its
     * fontPath attribute; because this runs on a background task, it may not be in place yet when
     * the first layouts inflate.
     */
    fun initFont() {
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
    }


    /**
     * Channels exist only from API 26, so on older devices nothing is created; calling this on
     * every launch is fine because the platform keeps an existing channel's importance and only
     * updates its name and description.
     */
    private fun createNotificationChannel(context: Context) {
        L.logd("createNotificationChannel: ...")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("custom_notification", "通知栏消息", importance)
            channel.setDescription("站内信通知栏消息")
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * 页面适配
     */
    override fun initViewSetting(): IInitLib {
        // Scaling is based on screen width using the full device size, and font scale is excluded;
        // the 812dp design height is used only when scaling is based on height.
        AutoSizeConfig.getInstance()
            .setCustomFragment(false)
            .setBaseOnWidth(true)
            .setUseDeviceSize(true)
            //是否排除字体对 DP 的影响
            .setExcludeFontScale(true)
            .setDesignHeightInDp(812)
        return this;
    }

    /**
     * 高效路由框架
     */
    override fun initARouter(): IInitLib {
        ARouter.init(context)
        return this
    }

    override fun initMMKV(): IInitLib {
        // Must run before any MMKV instance is opened, which is why init() calls it synchronously,
        // before the background tasks start.
        MMKV.initialize(context)
        MMKV.registerHandler(object :MMKVHandler{
            override fun onMMKVCRCCheckFail(mmapId: String?): MMKVRecoverStrategic {
                L.logd("MMKV:onMMKVCRCCheckFail"+mmapId)
                // Asks MMKV to try to keep the data after a checksum mismatch, rather than discard
                // the file.
                return MMKVRecoverStrategic.OnErrorRecover
            }

            override fun mmkvLog(
                level: MMKVLogLevel?,
                tag: String?,
                line: Int,
                funcName: String?,
                message: String?
            ) {
                L.logd("MMKV:mmkvLog:"+tag +" , "+line+" , "+funcName+" ,  "+message)
            }

            override fun onMMKVFileLengthError(mmapId: String?): MMKVRecoverStrategic {
                L.logd("MMKV:onMMKVFileLengthError"+mmapId)
                return MMKVRecoverStrategic.OnErrorRecover
            }

            // Returning true routes MMKV's internal logging through mmkvLog above into L.logd.
            override fun wantLogRedirecting(): Boolean =true
        })
        // Fires when another process changes a shared MMKV instance; here it is only logged.
        MMKV.registerContentChangeNotify {
            L.logd("MMKV ContentChange mmid: "+it)
        }
        MMKV.setLogLevel(MMKVLogLevel.LevelDebug)
        return this
    }


    /**
     * 网络组件
     */
    override fun  initNetwork(isMainProcessInit: Boolean): IInitLib {
        //Retrofit
        RetrofitManager.debug = isDebug()
        return this
    }

    override fun initAnalysis(isMainProcessInit: Boolean): IInitLib {
        return this
    }

    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null;
        try {
            reader = BufferedReader(FileReader("/proc/" + pid + "/cmdline"))
            var processName: String = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' };
            }
            return processName

        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return null
    }

    /**
     * 消息通知
     */
    override fun initPush(isMainProcessInit: Boolean): IInitLib {
        return this
    }

    /**
     * 数据库框架
     */
    override fun initDataBase(isMainProcessInit: Boolean): IInitLib {
        return this
    }

    /**
     * Push setup runs only when the user setting allows the SDK; any exception from it is
     * swallowed so that the base initOther still runs. It always passes false, whatever
     * isMainProcessInit is.
     */
    override fun initOther(isMainProcessInit: Boolean): IInitLib {
        if (AppSettingHelper.allowInitSdk) {
            try {
                initPush(false)
            } catch (e: Exception) {
            }
        }
        return super.initOther(isMainProcessInit)
    }

    /**
     * Fixed at false, so initNetwork always sets RetrofitManager.debug to false.
     */
    override fun isDebug(): Boolean =
        false

    /**
     * 主进程
     */
    override fun isMainProcess(): Boolean {
        // Secondary processes carry a suffix, for example "com.app:remote" against "com.app", so
        // only the main process matches the package name.
        val processName = ProcessUtil.getCurrentProcessName()
        return processName == context.packageName
    }

    override fun fixExceptions() {
        // The WebView fix must run before any WebView is created in this process.
        fixWebViewForP()
        fixFinalizeTimeOutException()
    }

    fun fixCockroach(){
        // Each callback reports through postException; onEnterSafeMode is left empty.
        Cockroach.install(context, object : ExceptionHandler() {
            override fun onUncaughtExceptionHappened(thread: Thread?, throwable: Throwable) {
                postException(
                    "onUncaughtExceptionHappened", throwable
                )
            }

            override fun onBandageExceptionHappened(throwable: Throwable) {
                postException(
                    "onBandageExceptionHappened", throwable
                )
            }

            override fun onEnterSafeMode() {}
            override fun onMayBeBlackScreen(e: Throwable) {
                super.onMayBeBlackScreen(e)
                postException(
                    "onMayBeBlackScreen", e
                )
                // Posted to the main looper because the toast, startActivity and the process kill
                // must happen after the report and on the UI thread.
                Handler(Looper.getMainLooper()).post {
                    MyToast.showToast("发生不可避免的崩溃，程序即将重启");
                    MyToast.release()
                    restartApp()
                }
            }
        })

    }
    private fun postException(message: String, throwable: Throwable) {
        // Wrapping the throwable in CustomException makes each report carry the name of the
        // callback that caught it.
        CrashReport.postCatchedException(CustomException(message, throwable))
        LogUtils.d("message:$message--cause:$throwable")
    }
    private fun restartApp() {
        // Looks up the splash activity by name through reflection, so renaming it causes
        // ClassNotFoundException here; NEW_TASK is needed because context is an Application, not
        // an Activity.
        val mStartActivity = Intent(context, Class.forName("com.pelvivio.wemark.page.user.SplashActivity"))
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(mStartActivity)
        // Killing the current process means the started activity comes up in a fresh process.
        Process.killProcess(Process.myPid())
    }

    /**
     * 解决Android P 上WebView数据目录问题
     */
    private fun fixWebViewForP() {
        // From API 28, processes cannot share one WebView data directory, so each non-main process
        // gets a suffix with its own name while the main process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = ProcessUtil.getCurrentProcessName()
            if (context.packageName != processName) {
                L.logd("currProcessName:$processName")
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    private fun fixFinalizeTimeOutException() {
        // The handler installed before this call is captured, so a handler that must be chained
        // has to be installed earlier.
        val defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
        Log.e("UncaughtException", "${defaultUncaughtExceptionHandler!!.javaClass.canonicalName}")
        Thread.setDefaultUncaughtExceptionHandler { thread: Thread, e: Throwable ->
            L.logd("发生异常: fixFinalizeTimeOutException ${thread.name}")
            // The finalizer watchdog throws TimeoutException when a finalize() call runs too long;
            // swallowing it keeps the process alive. Main-thread errors go to the previous
            // handler, and errors on other threads are only logged, so the process keeps running.
            if (thread.name == "FinalizerWatchdogDaemon" && e is TimeoutException == true) {
                // 忽略 FinalizerWatchdogDaemon 的超时异常
            } else if (thread.name == "main") {
                e.printStackTrace()
                defaultUncaughtExceptionHandler?.uncaughtException(thread, e)
            } else {
                Log.e("UncaughtException", "thread: ${thread.name}", e)
            }
        }
    }
}
