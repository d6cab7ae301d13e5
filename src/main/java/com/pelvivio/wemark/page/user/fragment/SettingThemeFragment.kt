/*
 * Lets the user choose one of three map themes, stored as an integer in AppSettingHelper.mapTheme:
 * 0 for light, 1 for dark and 2 for satellite. When the screen loads, initData marks the stored
 * theme's icon as selected. Each icon's click goes through changeMapTheme, which clears all three
 * marks, selects the tapped one and saves the setting. MapThemeLBC.postEvent fires only when the
 * stored value actually changes, so listeners hear once per real switch.
 */
package com.pelvivio.wemark.page.user.fragment

import android.os.Bundle
import com.pelvivio.common.event.MapThemeLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSettingThemeBinding
import com.ixmezo.basic.extension.throttleClicks

class SettingThemeFragment :
    BaseFragment<FragmentSettingThemeBinding, UserViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            inTitle.tvTitle.text = "风格选择"
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }
            ivThemeLight.throttleClicks {
                changeMapTheme(0)
            }
            ivThemeDark.throttleClicks {
                changeMapTheme(1)
            }
            ivThemeSatellite.throttleClicks {
                changeMapTheme(2)
            }
        }
    }

    override fun initData() {
        mDataBinding?.apply {
            // Any stored value other than 1 or 2, including one out of range, shows the light
            // option as selected, which matches the else branch in changeMapTheme.
            when(AppSettingHelper.mapTheme) {
                1 -> {
                    ivThemeDark.setImageResource(R.mipmap.com_icon_select_yes)
                }
                2 -> {
                    ivThemeSatellite.setImageResource(R.mipmap.com_icon_select_yes)
                }
                else -> {
                    ivThemeLight.setImageResource(R.mipmap.com_icon_select_yes)
                }
            }
        }
    }

    private fun changeMapTheme(theme: Int) {
        mDataBinding?.apply {
            // All three icons are cleared first so that exactly one stays selected once the branch
            // below sets its own icon.
            ivThemeLight.setImageResource(R.mipmap.com_icon_select_no)
            ivThemeDark.setImageResource(R.mipmap.com_icon_select_no)
            ivThemeSatellite.setImageResource(R.mipmap.com_icon_select_no)
            when(theme) {
                1 -> {
                    ivThemeDark.setImageResource(R.mipmap.com_icon_select_yes)
                    // Because the value is compared before it is written, tapping the current
                    // theme redraws the icons but posts no event. For example, tapping dark while
                    // mapTheme is 1 does this.
                    if (AppSettingHelper.mapTheme != 1) {
                        AppSettingHelper.mapTheme = 1
                        MapThemeLBC.postEvent()
                    }
                }
                2 -> {
                    ivThemeSatellite.setImageResource(R.mipmap.com_icon_select_yes)
                    if (AppSettingHelper.mapTheme != 2) {
                        AppSettingHelper.mapTheme = 2
                        MapThemeLBC.postEvent()
                    }
                }
                else -> {
                    ivThemeLight.setImageResource(R.mipmap.com_icon_select_yes)
                    if (AppSettingHelper.mapTheme != 0) {
                        AppSettingHelper.mapTheme = 0
                        MapThemeLBC.postEvent()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting_theme
}
