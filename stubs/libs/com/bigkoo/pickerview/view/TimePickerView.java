// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here): a dialog with
// one android.widget.NumberPicker per column chosen by setType (year, month, day, hour, minute, second),
// within the range set. The app's own layout (setLayoutRes) is shown below the columns, or around them
// when it holds a ViewGroup with the id "timepicker"; returnData() hands the chosen Date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final Dialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private View clickView;

    /**
     * contentTextSize, lineSpacingMultiplier, textXOffset, centerLabel and dividerColor are never
     * read in this stub, so setting them changes nothing on screen; the library styles its wheels
     * with them.
     */
    public TimePickerView(PickerOptions options) {
        this.options = options;
        dialog = new Dialog(options.context);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout columns = new LinearLayout(options.context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (i < options.type.length && options.type[i]) {
                NumberPicker picker = new NumberPicker(options.context);
                final String label = options.labels[i] == null ? "" : options.labels[i];
                picker.setFormatter(value -> String.format("%02d", value) + label);
                picker.setOnValueChangedListener((p, oldVal, newVal) -> updateDayRange());
                pickers[i] = picker;
                columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        ViewGroup slot = null;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            int slotId = options.context.getResources().getIdentifier("timepicker", "id", options.context.getPackageName());
            View found = slotId == 0 ? null : custom.findViewById(slotId);
            if (found instanceof ViewGroup) slot = (ViewGroup) found;
            if (slot == null) root.addView(columns);
            root.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
        } else {
            root.addView(columns);
        }
        if (slot != null) slot.addView(columns);
        dialog.setContentView(root);
    }

    /** Shows the picker at the set date; v is handed back to the listener with the chosen time. */
    public void show(View v) {
        clickView = v;
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clamp(date);
        setRange(0, options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900,
                options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100);
        setRange(1, 1, 12);
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) pickers[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
        updateDayRange();
        if (pickers[2] != null) pickers[2].setValue(date.get(Calendar.DAY_OF_MONTH));
        // This stub always shows a platform Dialog; the library by default adds its picker to the
        // activity's decor view and uses a dialog only when told to.
        dialog.show();
    }

    /** Hands the chosen time to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen().getTime(), clickView);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private Calendar chosen() {
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        date.set(Calendar.MILLISECOND, 0);
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i != 2 && pickers[i] != null) date.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
        }
        int day = pickers[2] != null ? pickers[2].getValue() : options.date != null
                ? options.date.get(Calendar.DAY_OF_MONTH) : Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp(date);
        return date;
    }

    private void updateDayRange() {
        if (pickers[2] == null) return;
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(pickers[0] != null ? pickers[0].getValue() : Calendar.getInstance().get(Calendar.YEAR),
                pickers[1] != null ? pickers[1].getValue() - 1 : Calendar.getInstance().get(Calendar.MONTH), 1);
        setRange(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void setRange(int column, int min, int max) {
        NumberPicker picker = pickers[column];
        if (picker == null) return;
        picker.setMinValue(min);
        picker.setMaxValue(max);
    }

    private void clamp(Calendar date) {
        if (options.startDate != null && date.before(options.startDate)) date.setTimeInMillis(options.startDate.getTimeInMillis());
        if (options.endDate != null && date.after(options.endDate)) date.setTimeInMillis(options.endDate.getTimeInMillis());
    }
}
