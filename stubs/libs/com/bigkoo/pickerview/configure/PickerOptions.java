// Stand-in for Android-PickerView (not served here): the options the builder collects for the picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int layoutRes;
    public CustomListener customListener;
    /** Year, month, day, hour, minute, second: which columns are shown. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[]{"", "", "", "", "", ""};
    public int contentTextSize = 17;
    public float lineSpacingMultiplier = 1.6f;
    public int[] textXOffset = new int[6];
    public boolean centerLabel = true;
    public int dividerColor;
}
