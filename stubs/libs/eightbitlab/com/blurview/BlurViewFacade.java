// Stand-in for BlurView (com.eightbitlab:blurview, not served here): the settings returned by setupWith.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(@Nullable Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
