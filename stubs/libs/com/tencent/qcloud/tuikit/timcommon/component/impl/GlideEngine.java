// Stand-in for TIMCommon (Tencent IM UI kit, not served here): loads images with Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideEngine {
    public static void loadUserIcon(ImageView imageView, Object uri, int radius) {
        Glide.with(imageView.getContext())
                .load(uri)
                .transform(new RoundedCorners(Math.max(radius, 1)))
                .into(imageView);
    }
}
