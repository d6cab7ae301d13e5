// Stand-in for TUICore (Tencent IM UI kit core, not served here): theme attributes and the current language.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

import java.util.Locale;

public class TUIThemeManager {
    private static final TUIThemeManager INSTANCE = new TUIThemeManager();

    public static TUIThemeManager getInstance() {
        return INSTANCE;
    }

    /** The resource an attribute of the context's theme points at; 0 when the theme lacks it. */
    public static int getAttrResId(Context context, int attrId) {
        if (context == null || attrId == 0) return 0;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrId, typedValue, true);
        return typedValue.resourceId;
    }

    public String getCurrentLanguage() {
        // This stub always gives the system default language, unlike the kit's manager, which
        // gives the language chosen in the app.
        return Locale.getDefault().getLanguage();
    }
}
