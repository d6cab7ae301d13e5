package com.pelvivio.wemark.page.common

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.viewmodel.EmptyViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ActivityMainBinding

/**
 * The app's main screen: it holds the home page, handing it its own extras (showLaunchAnimation).
 */
@Route(path = AppRouters.Pages.MainActivity)
class MainActivity : BaseActivity<ActivityMainBinding, EmptyViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initData() {
        if (supportFragmentManager.findFragmentById(R.id.main_container) != null) return
        val home = ARouter.getInstance().build(AppRouters.Pages.HomeFragment).with(intent.extras)
            .navigation(this) as? Fragment ?: return
        supportFragmentManager.beginTransaction().replace(R.id.main_container, home).commit()
    }
}
