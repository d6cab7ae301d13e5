// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): a circle
// the map holds, its radius in metres.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Circle {
    /** Told when the circle is removed; the map that holds the circle. */
    public interface Owner {
        void onCircleRemoved(Circle circle);
    }

    private final Owner owner;
    private final LatLng center;
    private double radius;
    private final float strokeWidth;
    private final int strokeColor;
    private int fillColor;

    public Circle(CircleOptions options, Owner owner) {
        this.owner = owner;
        center = options.center;
        radius = options.radius;
        strokeWidth = options.strokeWidth;
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    /**
     * setRadius and setFillColor only store the new value and tell the owner nothing. In the SDK,
     * the circle is redrawn with the change.
     */
    public void setRadius(double radius) {
        this.radius = radius;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void remove() {
        owner.onCircleRemoved(this);
    }
}
