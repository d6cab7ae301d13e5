// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): a line
// the map holds.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    /** Told when the line is removed; the map that holds the line. */
    public interface Owner {
        void onPolylineRemoved(Polyline polyline);
    }

    private final Owner owner;
    private final PolylineOptions options;
    private boolean visible = true;

    public Polyline(PolylineOptions options, Owner owner) {
        this.options = options;
        this.owner = owner;
    }

    /** The options the line is drawn from; points updated there move the line. */
    public PolylineOptions getPolylineOptions() {
        return options;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.points);
    }

    public void setPoints(List<LatLng> points) {
        options.updatePoints(points);
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Only the flag changes here, and the owner is not told. In the SDK, hiding the line takes it
     * off the map.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getColor() {
        return options.color;
    }

    public float getWidth() {
        return options.width;
    }

    public void remove() {
        owner.onPolylineRemoved(this);
    }
}
