// Stand-in for BlurView (com.eightbitlab:blurview, not served here): a renderer. It is a FrameLayout that
// draws its children and holds the blur settings, without blurring what lies behind it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlurView extends FrameLayout {
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both arguments go unused and the settings are only stored, whereas the library's setupWith
     * blurs rootView's content behind this view.
     */
    public BlurViewFacade setupWith(@NonNull ViewGroup rootView, RenderScriptBlur algorithm) {
        return new BlurViewFacade() {
            @Override
            public BlurViewFacade setFrameClearDrawable(@Nullable Drawable drawable) {
                frameClearDrawable = drawable;
                return this;
            }

            @Override
            public BlurViewFacade setBlurRadius(float radius) {
                blurRadius = radius;
                return this;
            }
        };
    }
}
