/*
 * Hosts one routed page in R.id.fl_container and lets that page handle back before the activity
 * does.
 */
package com.pelvivio.wemark.page.common

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseStateActivity
import com.pelvivio.wemark.R

/**
 * Shows the page whose route comes in the KEY_FRAGMENT_URL extra, with the other extras as its
 * arguments. A route that is not registered ends here as ARouter reports it lost: the container
 * closes.
 */
@Route(path = AppRouters.Pages.ContainerActivity)
class ContainerActivity : BaseStateActivity() {

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun initData() {
        // After a recreation the fragment manager has already restored the page, so building
        // another would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) != null) return
        val url = intent.getStringExtra("KEY_FRAGMENT_URL")
        // navigation(this) hands back a Fragment for a fragment route; a missing url or any other
        // result becomes null.
        val page = url?.let { ARouter.getInstance().build(it).with(intent.extras).navigation(this) } as? Fragment
        if (page == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, page).commit()
    }

    /** A page that handles back itself (IOnBackPressed) is asked first. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(R.id.fl_container)
        // The activity's own back handling runs only when the page is not an IOnBackPressed or its
        // onBackPressed returns false.
        if (page is IOnBackPressed && page.onBackPressed()) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }
}
