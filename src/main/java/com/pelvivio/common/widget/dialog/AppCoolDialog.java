/*
 * An Android dialog that appears either centered or pinned to the bottom, with a title, a message,
 * up to two buttons, and an optional custom view that takes the place of the normal content.
 * Builder collects every setting into a Params object. create() builds the dialog with the
 * matching theme, sets the inflated root as content, hands over that same Params instance, and
 * applies the cancel flags and listeners. Views are looked up only in onCreate, which then sizes
 * the window and pushes Params into them. Before that, the dialog's setters only record into
 * Params; afterwards they also update the views immediately.
 */
package com.pelvivio.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivio.common.R;

public class AppCoolDialog extends Dialog {

    private static final String TAG = "CoolDialog";
    /**
     * Replaced by reference in create() through setParams. Setters always write to whichever
     * instance is current, so values set before onCreate are still there when applyParams reads
     * them.
     */
    private Params params = new Params();

    /**
     * Inflated without a parent in the constructor, so create() can pass it to setContentView
     * before onCreate has run.
     */
    private final View root;
    /**
     * One flag drives four choices: the theme, the window gravity, the window width, and the
     * container background.
     */
    private boolean isCenter;
    private TextView mTitleView;
    private TextView mContentView;
    private TextView mRightTv;
    private TextView mLeftTv;
    private LinearLayout mExtraLayout;
    private LinearLayout mNormalLayout;
    private View vDivideLine;

    /**
     * Private, so Builder.create() is the only way to construct it.
     */
    private AppCoolDialog(Context context, boolean isCenter) {
        super(context, isCenter ? R.style.ComAppDialog_ThemeCenter : R.style.ComAppDialog_ThemeBottom);
        this.isCenter = isCenter;
        root = View.inflate(getContext(), R.layout.com_appdialog_nice, null);
    }

    /**
     * Width example: 64dp at density 3 gives 192px of padding. On a 1080px-wide screen the
     * centered dialog is 888px wide, while the bottom variant uses the full 1080px.
     */
    private void setDialogUI() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(isCenter ? Gravity.CENTER : Gravity.BOTTOM);
            // This local shadows the Params field; it holds the window's layout attributes, not
            // dialog settings.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            int padding = dp2px(getContext(), 64);
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - (!isCenter ? 0 : padding);
            getWindow().setAttributes(params);
        } else {
            Log.d(TAG, "this window is null");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view fields stay null until initView runs here, which is why every public setter
        // checks for null before touching a view.
        setDialogUI();
        initView();
    }

    private void initView() {
        mTitleView = root.findViewById(R.id.tvTitle);
        mContentView = root.findViewById(R.id.tvContent);
        mLeftTv = root.findViewById(R.id.tvBtnNegative);
        vDivideLine = root.findViewById(R.id.vDivideLine);
        mRightTv = root.findViewById(R.id.tvBtnPositive);

        mExtraLayout = root.findViewById(R.id.llExtra);
        mNormalLayout = root.findViewById(R.id.llNormal);

        View llContainer = root.findViewById(R.id.llContainer);
        // The centered dialog gets all corners rounded; the bottom variant rounds only the top
        // corners.
        llContainer.setBackgroundResource(isCenter ? R.drawable.com_bg_radius16 : R.drawable.com_bg_top_radius30);

        // Must come after all lookups, because the setters it calls skip any view that is still
        // null.
        applyParams(params);
    }

    private void setParams(Params params) {
        this.params = params;
    }

    /**
     * The title is set only when non-empty, so an empty title leaves mTitleView in its layout
     * state. Both button setters run even when their text and listener are null, so colors,
     * backgrounds and click handlers are always installed.
     */
    private void applyParams(Params params) {
        if (!TextUtils.isEmpty(params.mTitle)) {
            setTitle(params.mTitle);
        }

        if (!TextUtils.isEmpty(params.mMessage)) {
            mContentView.setVisibility(View.VISIBLE);
            setMessage(params.mMessage, params.mMessageGrivaty);
        } else {
            if (null != mContentView) {
                mContentView.setVisibility(View.GONE);
            }
        }

        setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener);
        setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener);
        // This check runs after setPositiveButton, so the visibility it sets on mLeftTv is the one
        // that remains.
        if (TextUtils.isEmpty(params.mNegativeButtonText)){
            mLeftTv.setVisibility(View.GONE);
            vDivideLine.setVisibility(View.GONE);
        }else {
            mLeftTv.setVisibility(View.VISIBLE);
        }
        // Runs last: a non-null custom view hides the normal layout that the earlier steps filled
        // in.
        setCustomView(params.mCustomView);
    }

    /**
     * A chainable wrapper, needed because the overridden setTitle has to return void.
     */
    public AppCoolDialog setTitleCool(CharSequence title) {
        setTitle(title);
        return this;
    }

    /**
     * Always stores the title in params; the view is updated only after onCreate. An empty or null
     * title hides the view.
     */
    @Override
    public void setTitle(CharSequence title) {
        params.mTitle = title;
        if (null != mTitleView) {
            mTitleView.setText(title);
            if (TextUtils.isEmpty(title)) {
                mTitleView.setVisibility(View.GONE);
            } else {
                mTitleView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The Builder path supplies Params.mMessageGrivaty here, which defaults to CENTER_HORIZONTAL.
     * Direct callers must pass a gravity themselves.
     */
    public AppCoolDialog setMessage(CharSequence message, int messageGraviy) {
        params.mMessage = message;
        if (null != mContentView) {
            mContentView.setText(message);
            mContentView.setGravity(messageGraviy);
            if (TextUtils.isEmpty(message)) {
                mContentView.setVisibility(View.GONE);
            } else {
                mContentView.setVisibility(View.VISIBLE);
            }
        }
        return this;
    }

    /**
     * On click, cancel() runs before the listener when mAutoCancel is set, so the listener sees an
     * already-cancelled dialog. The listener receives BUTTON_NEGATIVE as the which argument.
     */
    public AppCoolDialog setNegativeButton(CharSequence negativeText, OnClickListener listener) {
        params.mNegativeButtonText = negativeText;
        params.mNegativeButtonListener = listener;
        if (null != mLeftTv) {
            mLeftTv.setText(negativeText);
            // mNegativeTextColor is a color resource id and is resolved only at this point.
            mLeftTv.setTextColor(getContext().getResources().getColor(params.mNegativeTextColor));
            mLeftTv.setOnClickListener(view -> {
                if (params.mAutoCancel) {
                    AppCoolDialog.this.cancel();
                }
                if (listener != null) {
                    listener.onClick(AppCoolDialog.this, BUTTON_NEGATIVE);
                }
            });
        }
        return this;
    }

    public AppCoolDialog setPositiveButton(CharSequence positiveText, OnClickListener listener) {
        params.mPositiveButtonText = positiveText;
        params.mPositiveButtonListener = listener;
        // Both views are required because the onlyBtn branch hides mLeftTv and the divider.
        if (null != mRightTv && mLeftTv != null) {
            mRightTv.setTextColor(getContext().getResources().getColor(params.mPostiveTextColor));
            // With useHintColor false, the background tint is cleared so the drawable set below
            // shows its own colors. Otherwise the view keeps its existing tint.
            if (!params.useHintColor){
                mRightTv.setBackgroundTintList(null);
            }
            mRightTv.setText(positiveText);
            mRightTv.setBackground(getContext().getResources().getDrawable(params.mPositiveButtonBg, null));
            // onlyBtn defaults to true and hides the negative button and divider. Both branches
            // install the same positive click handler.
            if (params.onlyBtn) {
                mRightTv.setVisibility(View.VISIBLE);
                mLeftTv.setVisibility(View.GONE);
                vDivideLine.setVisibility(View.GONE);
                mRightTv.setOnClickListener(view -> {
                    if (params.mAutoCancel) {
                        AppCoolDialog.this.cancel();
                    }
                    if (listener != null) {
                        listener.onClick(AppCoolDialog.this, BUTTON_POSITIVE);
                    }
                });
            } else {
                mRightTv.setVisibility(View.VISIBLE);
                mRightTv.setOnClickListener(view -> {
                    if (params.mAutoCancel) {
                        AppCoolDialog.this.cancel();
                    }
                    if (listener != null) {
                        listener.onClick(AppCoolDialog.this, BUTTON_POSITIVE);
                    }
                });
            }
        }
        return this;
    }

    /**
     * removeAllViews ensures that repeated calls leave only the latest view. The view must not
     * already have a parent, or addView throws. Passing null restores the normal layout.
     */
    public AppCoolDialog setCustomView(View view) {
        params.mCustomView = view;
        if (view != null) {
            if (null != mNormalLayout) {
                mNormalLayout.setVisibility(View.GONE);
            }
            if (null != mExtraLayout) {
                mExtraLayout.setVisibility(View.VISIBLE);
                mExtraLayout.removeAllViews();
                mExtraLayout.addView(view);
            }
        } else {
            if (null != mExtraLayout) {
                mExtraLayout.setVisibility(View.GONE);
                mExtraLayout.removeAllViews();
            }
            if (null != mNormalLayout) {
                mNormalLayout.setVisibility(View.VISIBLE);
            }
        }
        return this;
    }

    /**
     * A chainable wrapper around setCanceledOnTouchOutside.
     */
    public AppCoolDialog setCanceledOnTouchOutsideCool(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
    }

    /**
     * Holds every dialog setting. Defaults are one button only, auto-cancel on click, cancelable,
     * and cancel on outside touch. Color and drawable fields hold resource ids that are resolved
     * only when the buttons are configured. mContext and isCenter are read only by Builder.create.
     */
    private static class Params {

        private Context mContext;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private boolean onlyBtn = true;
        private DialogInterface.OnClickListener mNegativeButtonListener;
        private DialogInterface.OnClickListener mPositiveButtonListener;
        private CharSequence mNegativeButtonText;
        private CharSequence mPositiveButtonText;
        private DialogInterface.OnCancelListener mOnCancelListener;
        private DialogInterface.OnDismissListener mOnDismissListener;
        private boolean isCenter;
        private int mMessageGrivaty = Gravity.CENTER_HORIZONTAL;
        private int mPostiveTextColor = R.color.comTextMainColor;
        private int mNegativeTextColor = R.color.gray_33;
        private boolean mAutoCancel = true;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside  = true;
        private View mCustomView;
        private int mPositiveButtonBg = R.drawable.com_bg_radius10;
        private boolean useHintColor = true;
    }

    public static class Builder {

        /**
         * Handed to the dialog by reference, so calling create() twice yields two dialogs that
         * share one Params. Later builder calls would then also change both dialogs.
         */
        private final Params params = new Params();

        public Builder(Context context) {
            params.mContext = context;
        }

        public Builder setOnlyBtn(boolean onlyBtn) {
            params.onlyBtn = onlyBtn;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            params.mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.mMessage = message;
            return this;
        }

        public Builder setMessageGrivaty(int messageGrivaty) {
            params.mMessageGrivaty = messageGrivaty;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            params.mPositiveButtonText = text;
            params.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setPositiveButtonBgDrawable(int drawable, boolean useHintColor) {
            params.mPositiveButtonBg = drawable;
            params.useHintColor = useHintColor;
            return this;
        }

        public Builder setPositiveButtonText(CharSequence text) {
            params.mPositiveButtonText = text;
            return this;
        }

        public Builder setPositiveTextColor(int id) {
            params.mPostiveTextColor = id;
            return this;
        }

        public Builder setNegativeTextColor(int id) {
            params.mNegativeTextColor = id;
            return this;
        }

        public Builder setPositiveButtonListener(OnClickListener listener) {
            params.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, OnClickListener listener) {
            params.mNegativeButtonText = text;
            params.mNegativeButtonListener = listener;
            return this;
        }

        public Builder setNegativeButtonText(CharSequence text) {
            params.mNegativeButtonText = text;
            return this;
        }

        public Builder setNegativeButtonListener(OnClickListener listener) {
            params.mNegativeButtonListener = listener;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            params.mAutoCancel = autoCancel;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancelable) {
            params.mCanceledOnTouchOutside = cancelable;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener listener) {
            params.mOnCancelListener = listener;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            params.mOnDismissListener = listener;
            return this;
        }

        public Builder setCustomView(View customView) {
            params.mCustomView = customView;
            return this;
        }

        public Builder setCenter(boolean center) {
            params.isCenter = center;
            return this;
        }

        /**
         * The content view is set before setParams, and setParams replaces the dialog's default
         * Params. Cancel flags and listeners go straight to the Dialog base class and do not wait
         * for onCreate.
         */
        public AppCoolDialog create() {
            AppCoolDialog coolDialog = new AppCoolDialog(params.mContext, params.isCenter);
            coolDialog.setContentView(coolDialog.root);
            coolDialog.setParams(params);
            coolDialog.setCancelable(params.mCancelable);
            coolDialog.setCanceledOnTouchOutside(params.mCanceledOnTouchOutside);
            coolDialog.setOnCancelListener(params.mOnCancelListener);
            coolDialog.setOnDismissListener(params.mOnDismissListener);
            return coolDialog;
        }

        /**
         * The first show() triggers onCreate, which is when the stored Params reach the views.
         */
        public AppCoolDialog show() {
            AppCoolDialog coolDialog = create();
            coolDialog.show();
            return coolDialog;
        }

    }

    /**
     * applyDimension multiplies by the display density and the cast truncates. For example, 64dp
     * at density 2.75 gives 176px.
     */
    private static int dp2px(Context context, float paramFloat) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paramFloat, context.getResources().getDisplayMetrics());
    }
}
