/*
 * Starts the update check and places the routed home page in R.id.main_container, once per fresh
 * start.
 */
package com.pelvivio.wemark.page.common

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.update.UpdateUtils
import com.pelvivio.common.viewmodel.CommonViewModel
import com.pelvivio.common.viewmodel.EmptyViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ActivityMainBinding

/**
 * The app's main screen: it holds the home page, handing it its own extras (showLaunchAnimation),
 * and checks for a newer version of the app.
 */
@Route(path = AppRouters.Pages.MainActivity)
class MainActivity : BaseActivity<ActivityMainBinding, EmptyViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    private val commonViewModel: CommonViewModel by viewModels()

    override fun initData() {
        // A restored instance already has its home page and skips the update check too.
        if (supportFragmentManager.findFragmentById(R.id.main_container) != null) return
        // Once a start, as a phone's start asks the store for a newer version.
        UpdateUtils.checkUpdate(this, commonViewModel, true)
        // If the route yields no Fragment, the method returns and the container stays empty; the
        // activity keeps running.
        val home = ARouter.getInstance().build(AppRouters.Pages.HomeFragment).with(intent.extras)
            .navigation(this) as? Fragment ?: return
        // commit() is asynchronous, so the home page is attached on a later pass of the main
        // thread.
        supportFragmentManager.beginTransaction().replace(R.id.main_container, home).commit()
    }
}
