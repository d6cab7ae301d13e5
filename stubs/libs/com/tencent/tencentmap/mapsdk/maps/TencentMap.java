// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): keeps the
// camera, the markers, circles and lines and the user's position, and calls the app's listeners on
// the main thread as the real map does after each camera move. Nothing is fetched; the map view
// draws the overlays on a plain ground.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class TencentMap implements Marker.Owner, Circle.Owner, Polyline.Owner {
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnScaleViewChangedListener {
        /** The length, in metres, of the scale bar (100 dp). */
        void onScaleViewChanged(float unit);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final TencentMapContext mapContext;
    final List<Marker> markers = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.908823, 116.39747), 10f, 0f, 0f);
    private int mapType = 1000;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private LocationSource locationSource;
    private boolean locationSourceActive;
    Location myLocation;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnScaleViewChangedListener scaleViewChangedListener;
    InfoWindowAdapter infoWindowAdapter;
    private CancelableCallback pendingCallback;
    private int moveSerial;

    TencentMap(MapView view) {
        this.view = view;
        mapContext = new TencentMapContext(view.getContext());
    }

    Projection projection() {
        int w = view.getWidth(), h = view.getHeight();
        if (w == 0 || h == 0) {
            w = view.getResources().getDisplayMetrics().widthPixels;
            h = view.getResources().getDisplayMetrics().heightPixels;
        }
        return new Projection(view.getResources().getDisplayMetrics().density, w, h, camera);
    }

    public Projection getProjection() {
        return projection();
    }

    public TencentMapContext getMapContext() {
        return mapContext;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        view.invalidate();
    }

    // Camera

    public void moveCamera(CameraUpdate update) {
        move(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        move(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        move(update, callback);
    }

    /**
     * durationMs is ignored in this stub and the camera jumps to the end at once, while the real
     * map animates over the given time and reports the camera to its listener as it goes.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        move(update, callback);
    }

    public void stopAnimation() {
        CancelableCallback callback = pendingCallback;
        pendingCallback = null;
        moveSerial++;
        if (callback != null) callback.onCancel();
    }

    /**
     * The camera is where the move ends at once; the listeners hear of it on the main thread after
     * the caller returns. A move made before the last one is told cancels that one's callback.
     */
    private void move(CameraUpdate update, CancelableCallback callback) {
        CancelableCallback previous = pendingCallback;
        pendingCallback = callback;
        final int serial = ++moveSerial;
        if (previous != null) previous.onCancel();
        camera = update.apply(camera, projection());
        final CameraPosition position = camera;
        view.invalidate();
        handler.post(() -> {
            view.updateInfoWindows();
            if (serial != moveSerial) return;
            if (cameraChangeListener != null) cameraChangeListener.onCameraChange(position);
            CancelableCallback done = pendingCallback;
            pendingCallback = null;
            if (done != null) done.onFinish();
            if (cameraChangeListener != null) cameraChangeListener.onCameraChangeFinished(position);
            if (scaleViewChangedListener != null && uiSettings.isScaleViewEnabled()) {
                scaleViewChangedListener.onScaleViewChanged((float) (projection().metersPerDp() * 100));
            }
        });
    }

    // Overlays

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, this);
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, this);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /** The markers whose position lies inside the map's frame. */
    public List<Marker> getScreenMarkers() {
        Projection p = projection();
        List<Marker> result = new ArrayList<>();
        for (Marker m : new ArrayList<>(markers)) {
            if (m.getPosition() == null) continue;
            PointF s = p.toScreenLocation(m.getPosition());
            if (s.x >= 0 && s.y >= 0 && s.x <= p.width && s.y <= p.height) result.add(m);
        }
        return result;
    }

    public void clear() {
        markers.clear();
        circles.clear();
        polylines.clear();
        view.invalidate();
    }

    @Override
    public void onMarkerChanged(Marker marker) {
        view.updateInfoWindows();
        view.invalidate();
    }

    @Override
    public void onMarkerRemoved(Marker marker) {
        markers.remove(marker);
        view.updateInfoWindows();
        view.invalidate();
    }

    @Override
    public void onCircleRemoved(Circle circle) {
        circles.remove(circle);
        view.invalidate();
    }

    @Override
    public void onPolylineRemoved(Polyline polyline) {
        polylines.remove(polyline);
        view.invalidate();
    }

    // Listeners

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnScaleViewChangedListener(OnScaleViewChangedListener listener) {
        scaleViewChangedListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** A tap on the marker: the app's listener, else the marker's info window. */
    void clickMarker(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        marker.showInfoWindow();
    }

    // The user's own position

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocationSource();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        view.invalidate();
    }

    MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setLocationSource(LocationSource source) {
        if (locationSource != null && locationSourceActive) {
            locationSourceActive = false;
            locationSource.deactivate();
        }
        locationSource = source;
        updateLocationSource();
    }

    public Location getMyLocation() {
        return myLocation;
    }

    private void updateLocationSource() {
        if (locationSource == null) return;
        if (myLocationEnabled && !locationSourceActive) {
            locationSourceActive = true;
            locationSource.activate(location -> {
                myLocation = location;
                view.invalidate();
            });
        } else if (!myLocationEnabled && locationSourceActive) {
            locationSourceActive = false;
            locationSource.deactivate();
        }
    }

    void destroy() {
        setMyLocationEnabled(false);
        handler.removeCallbacksAndMessages(null);
        pendingCallback = null;
    }
}
