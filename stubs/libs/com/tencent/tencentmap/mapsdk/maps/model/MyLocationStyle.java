// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): how the
// map shows the user's own position.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {
    int myLocationType;
    BitmapDescriptor icon;
    int fillColor;
    int strokeColor;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle fillColor(int color) {
        fillColor = color;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
