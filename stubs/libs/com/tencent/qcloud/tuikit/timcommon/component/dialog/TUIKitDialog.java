// Stand-in for TIMCommon (Tencent IM UI kit, not served here): a title-and-two-buttons dialog.
package com.tencent.qcloud.tuikit.timcommon.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.method.MovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TUIKitDialog {
    private final Context mContext;
    private Dialog dialog;
    private TextView mTitleTv;
    private Button mPositiveBtn;
    private Button mNegativeBtn;
    private float dialogWidth = 0.7f;

    public TUIKitDialog(Context context) {
        this.mContext = context;
    }

    public TUIKitDialog builder() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        mTitleTv = new TextView(mContext);
        mTitleTv.setGravity(Gravity.CENTER);
        mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleTv.setTextColor(Color.BLACK);
        root.addView(mTitleTv);
        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mNegativeBtn = new Button(mContext);
        mNegativeBtn.setVisibility(View.GONE);
        mPositiveBtn = new Button(mContext);
        mPositiveBtn.setVisibility(View.GONE);
        buttons.addView(mNegativeBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(mPositiveBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        return this;
    }

    public TUIKitDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public TUIKitDialog setCancelOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public TUIKitDialog setTitle(CharSequence title) {
        mTitleTv.setText(title);
        return this;
    }

    public TUIKitDialog setDialogWidth(float dialogWidth) {
        this.dialogWidth = dialogWidth;
        return this;
    }

    public TUIKitDialog setMovementMethod(MovementMethod movementMethod) {
        mTitleTv.setMovementMethod(movementMethod);
        return this;
    }

    public TUIKitDialog setHighlightColor(int color) {
        mTitleTv.setHighlightColor(color);
        return this;
    }

    public TUIKitDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        mPositiveBtn.setText(text);
        mPositiveBtn.setVisibility(View.VISIBLE);
        mPositiveBtn.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public TUIKitDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        mNegativeBtn.setText(text);
        mNegativeBtn.setVisibility(View.VISIBLE);
        mNegativeBtn.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * dialogWidth);
            window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** The "upgrade your IM edition" notice: one at a time, and none after "never show" or outside debug builds when so set. */
    public static class TUIIMUpdateDialog {
        private static final TUIIMUpdateDialog INSTANCE = new TUIIMUpdateDialog();
        private TUIKitDialog tuiKitDialog;
        private boolean isNeverShow;
        private boolean isShowOnlyDebug;

        public static TUIIMUpdateDialog getInstance() {
            return INSTANCE;
        }

        public TUIIMUpdateDialog createDialog(Context context) {
            tuiKitDialog = new TUIKitDialog(context).builder();
            return this;
        }

        public TUIIMUpdateDialog setShowOnlyDebug(boolean showOnlyDebug) {
            isShowOnlyDebug = showOnlyDebug;
            return this;
        }

        public TUIIMUpdateDialog setNeverShow(boolean neverShow) {
            isNeverShow = neverShow;
            return this;
        }

        public TUIIMUpdateDialog setMovementMethod(MovementMethod movementMethod) {
            tuiKitDialog.setMovementMethod(movementMethod);
            return this;
        }

        public TUIIMUpdateDialog setHighlightColor(int color) {
            tuiKitDialog.setHighlightColor(color);
            return this;
        }

        public TUIIMUpdateDialog setCancelable(boolean cancelable) {
            tuiKitDialog.setCancelable(cancelable);
            return this;
        }

        public TUIIMUpdateDialog setCancelOutside(boolean cancelOutside) {
            tuiKitDialog.setCancelOutside(cancelOutside);
            return this;
        }

        public TUIIMUpdateDialog setTitle(CharSequence title) {
            tuiKitDialog.setTitle(title);
            return this;
        }

        public TUIIMUpdateDialog setDialogWidth(float dialogWidth) {
            tuiKitDialog.setDialogWidth(dialogWidth);
            return this;
        }

        public TUIIMUpdateDialog setDialogFeatureName(String featureName) {
            return this;
        }

        public TUIIMUpdateDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
            tuiKitDialog.setPositiveButton(text, listener);
            return this;
        }

        public TUIIMUpdateDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
            tuiKitDialog.setNegativeButton(text, listener);
            return this;
        }

        public void show() {
            boolean debuggable = (tuiKitDialog.mContext.getApplicationInfo().flags
                    & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            if (isNeverShow || (isShowOnlyDebug && !debuggable) || tuiKitDialog.isShowing()) return;
            tuiKitDialog.show();
        }

        public void dismiss() {
            if (tuiKitDialog != null) tuiKitDialog.dismiss();
        }
    }
}
