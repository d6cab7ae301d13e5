// Stand-in for the one-key login vendor SDK (com.out.proxy.yjyz, unpublished): builds the
// UiConfig of its auth page from the values the app sets.
package com.out.proxy.yjyz.entity

import android.graphics.drawable.Drawable

class UiConfigBuilder {
    private val values = LinkedHashMap<String, Any?>()

    fun setBackgroundImgDrawable(value: Drawable?): UiConfigBuilder = apply { values["backgroundImgDrawable"] = value }

    fun setNavReturnImgDrawable(value: Drawable?): UiConfigBuilder = apply { values["navReturnImgDrawable"] = value }

    fun setNavReturnImgDrawableRightMargin(value: Int): UiConfigBuilder = apply { values["navReturnImgDrawableRightMargin"] = value }

    fun setSwitchAccHidden(value: Boolean): UiConfigBuilder = apply { values["switchAccHidden"] = value }

    fun setLoginBtnImgDrawable(value: Drawable?): UiConfigBuilder = apply { values["loginBtnImgDrawable"] = value }

    fun setPrivacyTextStart(value: String?): UiConfigBuilder = apply { values["privacyTextStart"] = value }

    fun setPrivacyTextEnd(value: String?): UiConfigBuilder = apply { values["privacyTextEnd"] = value }

    fun setPrivacyCmccText(value: String?): UiConfigBuilder = apply { values["privacyCmccText"] = value }

    fun setPrivacyCuccText(value: String?): UiConfigBuilder = apply { values["privacyCuccText"] = value }

    fun setPrivacyCtccText(value: String?): UiConfigBuilder = apply { values["privacyCtccText"] = value }

    fun setPrivacyTextSize(value: Int): UiConfigBuilder = apply { values["privacyTextSize"] = value }

    fun setPrivacyGravityLeft(value: Boolean): UiConfigBuilder = apply { values["privacyGravityLeft"] = value }

    fun setPrivacyLeftMargin(value: Int): UiConfigBuilder = apply { values["privacyLeftMargin"] = value }

    fun setPrivacyRightMargin(value: Int): UiConfigBuilder = apply { values["privacyRightMargin"] = value }

    fun setPrivacyBottomMargin(value: Int): UiConfigBuilder = apply { values["privacyBottomMargin"] = value }

    fun setPrivacyBaseTextColor(value: Int): UiConfigBuilder = apply { values["privacyBaseTextColor"] = value }

    fun setPrivacyColor(value: Int): UiConfigBuilder = apply { values["privacyColor"] = value }

    fun setCheckboxHidden(value: Boolean): UiConfigBuilder = apply { values["checkboxHidden"] = value }

    fun setCheckboxDefaultState(value: Boolean): UiConfigBuilder = apply { values["checkboxDefaultState"] = value }

    fun setSloganHidden(value: Boolean): UiConfigBuilder = apply { values["sloganHidden"] = value }

    fun setSloganTopMargin(value: Int): UiConfigBuilder = apply { values["sloganTopMargin"] = value }

    fun setDialogTheme(value: Boolean): UiConfigBuilder = apply { values["dialogTheme"] = value }

    fun setLogoHidden(value: Boolean): UiConfigBuilder = apply { values["logoHidden"] = value }

    fun setPhoneTopMargin(value: Int): UiConfigBuilder = apply { values["phoneTopMargin"] = value }

    fun setPhoneLeftMargin(value: Int): UiConfigBuilder = apply { values["phoneLeftMargin"] = value }

    fun setPhoneSize(value: Int): UiConfigBuilder = apply { values["phoneSize"] = value }

    fun setPhoneBold(value: Boolean): UiConfigBuilder = apply { values["phoneBold"] = value }

    fun setPhoneColor(value: Int): UiConfigBuilder = apply { values["phoneColor"] = value }

    fun setLoginBtnTopMargin(value: Int): UiConfigBuilder = apply { values["loginBtnTopMargin"] = value }

    fun setLoginBtnWidth(value: Int): UiConfigBuilder = apply { values["loginBtnWidth"] = value }

    fun setLoginBtnHeight(value: Int): UiConfigBuilder = apply { values["loginBtnHeight"] = value }

    fun setDialogHeight(value: Int): UiConfigBuilder = apply { values["dialogHeight"] = value }

    fun setDialogAlignBottom(value: Boolean): UiConfigBuilder = apply { values["dialogAlignBottom"] = value }

    fun setDialogWidth(value: Int): UiConfigBuilder = apply { values["dialogWidth"] = value }

    fun setStartActivityAnim(enterAnim: Int, exitAnim: Int): UiConfigBuilder = apply {
        values["startActivityAnim"] = enterAnim to exitAnim
    }

    fun build(): UiConfig = UiConfig(LinkedHashMap(values))
}
