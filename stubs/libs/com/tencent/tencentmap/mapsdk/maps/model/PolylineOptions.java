// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): what a
// new line looks like.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    int color = 0xff000000;
    float width = 1f;
    int borderColor;
    float borderWidth;
    boolean arrow;
    int arrowSpacing;
    BitmapDescriptor arrowTexture;
    List<Integer> pattern;

    public PolylineOptions add(LatLng... points) {
        for (LatLng p : points) this.points.add(p);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        if (points != null) for (LatLng p : points) this.points.add(p);
        return this;
    }

    public PolylineOptions updatePoints(Iterable<LatLng> points) {
        this.points.clear();
        return addAll(points);
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions borderColor(int color) {
        borderColor = color;
        return this;
    }

    public PolylineOptions borderWidth(float width) {
        borderWidth = width;
        return this;
    }

    public PolylineOptions arrow(boolean arrow) {
        this.arrow = arrow;
        return this;
    }

    public PolylineOptions arrowSpacing(int spacing) {
        arrowSpacing = spacing;
        return this;
    }

    public PolylineOptions arrowTexture(BitmapDescriptor texture) {
        arrowTexture = texture;
        return this;
    }

    /** Dash and gap lengths, in pixels, taking turns. */
    public PolylineOptions pattern(List<Integer> pattern) {
        this.pattern = pattern;
        return this;
    }
}
