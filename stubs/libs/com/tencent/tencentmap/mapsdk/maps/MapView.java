// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): the map's
// view. It draws the circles, lines, markers and the user's position over a plain ground (no tiles),
// shows the app's info window above a marker that opens it, and a tap on a marker goes to the app's
// marker listener.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapView extends FrameLayout {
    private final TencentMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY;
    private final java.util.Map<Marker, android.view.View> infoWindows = new java.util.HashMap<>();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new TencentMap(this);
    }

    public TencentMap getMap() {
        return map;
    }

    /**
     * onStart, onRestart, onResume, onPause and onStop do nothing in this stub, while the real
     * MapView passes each of them on to its renderer so that drawing pauses and resumes with the
     * host.
     */
    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.destroy();
    }

    /** Shows the app's info window above each marker that has it open, and drops the closed ones. */
    void updateInfoWindows() {
        for (Marker m : new ArrayList<>(infoWindows.keySet())) {
            if (!m.isInfoWindowShown() || !map.markers.contains(m)) removeView(infoWindows.remove(m));
        }
        if (map.infoWindowAdapter == null) return;
        Projection p = map.projection();
        for (Marker m : new ArrayList<>(map.markers)) {
            if (!m.isInfoWindowShown() || m.getPosition() == null) continue;
            android.view.View window = infoWindows.get(m);
            if (window == null) {
                window = map.infoWindowAdapter.getInfoWindow(m);
                if (window == null) window = map.infoWindowAdapter.getInfoContents(m);
                if (window == null) continue;
                infoWindows.put(m, window);
                addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            window.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            float[] box = iconBox(p, m);
            PointF s = p.toScreenLocation(m.getPosition());
            window.setTranslationX(s.x - window.getMeasuredWidth() / 2f);
            window.setTranslationY((box != null ? box[1] : s.y) - window.getMeasuredHeight());
        }
    }

    private List<Marker> markersByZ() {
        List<Marker> sorted = new ArrayList<>(map.markers);
        Collections.sort(sorted, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return sorted;
    }

    private static float[] iconBox(Projection p, Marker m) {
        Bitmap icon = m.getIcon() == null ? null : m.getIcon().getBitmap();
        if (icon == null || m.getPosition() == null) return null;
        PointF s = p.toScreenLocation(m.getPosition());
        MarkerOptions o = m.getOptions();
        float left = s.x - icon.getWidth() * o.getAnchorU(), top = s.y - icon.getHeight() * o.getAnchorV();
        return new float[]{left, top, left + icon.getWidth(), top + icon.getHeight()};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection p = map.projection();
        canvas.drawColor(map.getMapType() == 1000 ? 0xfff2efe9 : 0xff1f2430);
        paint.setPathEffect(null);
        for (Circle c : new ArrayList<>(map.circles)) {
            PointF s = p.toScreenLocation(c.getCenter());
            float r = (float) (c.getRadius() / p.metersPerDp() * p.density);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(c.getFillColor());
            canvas.drawCircle(s.x, s.y, r, paint);
            if (c.getStrokeWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(c.getStrokeWidth());
                paint.setColor(c.getStrokeColor());
                canvas.drawCircle(s.x, s.y, r, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline line : new ArrayList<>(map.polylines)) {
            if (!line.isVisible()) continue;
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            PointF prev = null;
            for (LatLng point : line.getPoints()) {
                PointF s = p.toScreenLocation(point);
                if (prev != null) canvas.drawLine(prev.x, prev.y, s.x, s.y, paint);
                prev = s;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker m : markersByZ()) {
            float[] box = m.isVisible() ? iconBox(p, m) : null;
            if (box != null) canvas.drawBitmap(m.getIcon().getBitmap(), box[0], box[1], null);
        }
        if (map.isMyLocationEnabled() && map.myLocation != null) {
            Bitmap icon = map.getMyLocationStyle() == null || map.getMyLocationStyle().getIcon() == null
                    ? null : map.getMyLocationStyle().getIcon().getBitmap();
            PointF s = p.toScreenLocation(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            if (icon != null) {
                canvas.drawBitmap(icon, s.x - icon.getWidth() / 2f, s.y - icon.getHeight() / 2f, null);
            } else {
                paint.setColor(0xff3385ff);
                canvas.drawCircle(s.x, s.y, 8 * p.density, paint);
            }
        }
    }

    /**
     * Only taps are handled: a drag or a pinch leaves the camera where it is, unlike the real map,
     * which pans, zooms and turns under the user's gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) return true;
                Projection p = map.projection();
                List<Marker> sorted = markersByZ();
                for (int i = sorted.size() - 1; i >= 0; i--) {
                    Marker m = sorted.get(i);
                    float[] box = m.isVisible() ? iconBox(p, m) : null;
                    if (box != null && event.getX() >= box[0] && event.getX() <= box[2]
                            && event.getY() >= box[1] && event.getY() <= box[3]) {
                        map.clickMarker(m);
                        return true;
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
