/*
 * Abstract application base shared by app modules. Subclasses supply the flavor URLs. onCreate
 * stores the instance for the static context accessor and installs an RxJava error handler that
 * only logs. CameraX gets the default Camera2 setup, and library setup goes through
 * LibInitAdapter. The refresh header and load-more defaults are installed only when requestUseData
 * is called.
 */
package com.pelvivio.common

import android.content.Context
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.pelvivio.common.helper.LibInitAdapter
import com.pelvivio.common.widget.refresh.AppLoadMoreView
import com.pelvivio.common.widget.refresh.AppRefreshHeader
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.ixmezo.basic.base.IInitLib
import com.ixmezo.basic.base.LibApplication
import io.reactivex.rxjava3.plugins.RxJavaPlugins

abstract class CommonApplication: LibApplication(), CameraXConfig.Provider {

    abstract fun getBuildConfigFlavors(): BuildConfigFlavors

    //使用数据
    fun requestUseData(){
        // These are global defaults, so only refresh and load-more views created after this call
        // pick them up.
        setRefreshAndLoadMoreLayout()
    }

    //设置上拉加载下拉刷新视图
    private fun setRefreshAndLoadMoreLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
            return@setDefaultRefreshHeaderCreator AppRefreshHeader(context)
        }

        LoadMoreModuleConfig.defLoadMoreView = AppLoadMoreView()
    }

    override val initLib: IInitLib get() = LibInitAdapter(this)

    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    companion object{
        private lateinit var application: CommonApplication

        //上一次登录选择的同意用户协议
        var isLoginAgreeXieyi: Boolean = false

        /**
         * Reading this before onCreate has run throws, since the lateinit instance is only
         * assigned there.
         */
        val context: CommonApplication
            get() = application
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        // Replacing the default handler means undeliverable RxJava errors are logged instead of
        // crashing the process.
        RxJavaPlugins.setErrorHandler {
            LogUtils.d("onRxJavaErrorHandler ---->: $it")
        }
    }

}
