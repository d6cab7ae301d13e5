// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): a marker
// the map holds; changes take effect on the map's next draw.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    /** Told when the marker changes or is removed; the map that holds the marker. */
    public interface Owner {
        void onMarkerChanged(Marker marker);

        void onMarkerRemoved(Marker marker);
    }

    private static int nextId;

    private final String id = "Marker" + (nextId++);
    private final Owner owner;
    private final MarkerOptions options;
    private boolean visible = true;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Owner owner) {
        this.options = options;
        this.owner = owner;
    }

    public String getId() {
        return id;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
        owner.onMarkerChanged(this);
    }

    public Object getTag() {
        return options.tag;
    }

    public void setTag(Object tag) {
        options.tag = tag;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon = icon;
        owner.onMarkerChanged(this);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        owner.onMarkerChanged(this);
    }

    public float getZIndex() {
        return options.zIndex;
    }

    public void setZIndex(float zIndex) {
        options.zIndex = zIndex;
        owner.onMarkerChanged(this);
    }

    public void setZIndex(int zIndex) {
        setZIndex((float) zIndex);
    }

    public void showInfoWindow() {
        infoWindowShown = options.infoWindowEnable;
        owner.onMarkerChanged(this);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        owner.onMarkerChanged(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        owner.onMarkerRemoved(this);
    }
}
