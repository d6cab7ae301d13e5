// Stand-in for BlurView (com.eightbitlab:blurview, not served here): the RenderScript blur algorithm.
// A renderer: it blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
    /**
     * The context is ignored; the library's constructor makes a RenderScript context from it.
     */
    public RenderScriptBlur(Context context) {
    }
}
