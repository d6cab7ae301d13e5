// Stand-in for TIMCommon (Tencent IM UI kit, not served here): the kit's base activity with the light theme.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This stub adds nothing to AppCompatActivity, unlike the kit's base activity, which styles the
 * status bar.
 */
public class BaseLightActivity extends AppCompatActivity {
}
