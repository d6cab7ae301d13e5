/*
 * NumberPicker wheels in a row over one shared Calendar. A change on any wheel writes its field
 * into the calendar; clamp then keeps the time within the interval and rewrites every wheel's
 * range and value from the calendar. The getters format the calendar when called.
 */
package com.pelvivio.common.widget.datePicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.pelvivio.common.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A row of wheels, one for each field of its format (app:pickerFormat, e.g. yyyy-MM-dd or HH:mm),
 * that picks a date and time and gives it back in that format.
 */
public class DateTimePickerView extends LinearLayout {

    /**
     * Parallel arrays: a format letter at index i selects the Calendar field at index i, and
     * wheels are always added in this order, year to second, whatever order the format uses.
     */
    private static final String FIELDS = "yMdHms";
    private static final int[] CALENDAR_FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final String format;
    private final Calendar calendar = Calendar.getInstance();
    private final List<NumberPicker> wheels = new ArrayList<>();
    private final List<Integer> wheelFields = new ArrayList<>();
    private long min = Long.MIN_VALUE;
    private long max = Long.MAX_VALUE;

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateTimePickerView);
        String f = a.getString(R.styleable.DateTimePickerView_pickerFormat);
        a.recycle();
        format = f == null ? "yyyy-MM-dd HH:mm" : f;
        setOrientation(HORIZONTAL);
        for (int i = 0; i < FIELDS.length(); i++) {
            // The check is case-sensitive, so M and m pick month and minute, and only H, not h,
            // makes an hour wheel.
            if (format.indexOf(FIELDS.charAt(i)) < 0) continue;
            NumberPicker wheel = new NumberPicker(context);
            final int field = CALENDAR_FIELDS[i];
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                // Moving to day 1 first stops the change from rolling into the next month. The old
                // day is then restored, capped at the new month's length, so 31 January with
                // February chosen in a common year becomes 28 February.
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                // The month wheel shows 1 to 12, so its value is shifted down to Calendar's
                // 0-based month.
                calendar.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                if (field != Calendar.DAY_OF_MONTH) {
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                clamp();
            });
            wheels.add(wheel);
            wheelFields.add(field);
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // This runs after the wheels exist, so clamp can give them their ranges and values.
        setDate(System.currentTimeMillis());
    }

    public void setDate(long millis) {
        calendar.setTimeInMillis(millis);
        clamp();
    }

    /** Limits the choice to start..end (milliseconds). */
    public void setTimeInterval(long start, long end) {
        min = start;
        max = end;
        clamp();
    }

    /** The chosen date in the picker's own format. */
    public String getDate() {
        return format(format);
    }

    public String getHourMin() {
        return format("HH:mm");
    }

    public String getHourMinSec() {
        return format("HH:mm:ss");
    }

    private String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    private void clamp() {
        // If start is after end, every time clamps to start.
        long t = Math.max(min, Math.min(max, calendar.getTimeInMillis()));
        calendar.setTimeInMillis(t);
        for (int i = 0; i < wheels.size(); i++) {
            int field = wheelFields.get(i);
            NumberPicker wheel = wheels.get(i);
            int offset = field == Calendar.MONTH ? 1 : 0;
            // Year wheels always span 1900 to 2100. The other wheels take the calendar's actual
            // range at the current date, so in February of a common year the day wheel ends at 28.
            wheel.setMinValue(field == Calendar.YEAR ? 1900 : calendar.getActualMinimum(field) + offset);
            wheel.setMaxValue(field == Calendar.YEAR ? 2100 : calendar.getActualMaximum(field) + offset);
            wheel.setValue(calendar.get(field) + offset);
        }
    }
}
