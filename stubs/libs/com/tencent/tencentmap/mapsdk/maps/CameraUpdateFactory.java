// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): the
// camera moves the app asks for.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.PointF;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, Projection projection) {
                return new CameraPosition(position.target, clampZoom(position.zoom), position.tilt, position.bearing);
            }
        };
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition c, Projection projection) {
                return new CameraPosition(target, c.zoom, c.tilt, c.bearing);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition c, Projection projection) {
                return new CameraPosition(target, clampZoom(zoom), c.tilt, c.bearing);
            }
        };
    }

    /** Centres the bounds at the highest zoom that shows them whole inside the padding. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition c, Projection p) {
                float availW = Math.max(1, p.width - 2 * padding), availH = Math.max(1, p.height - 2 * padding);
                PointF sw = Projection.world(bounds.southwest, p.density, 0), ne = Projection.world(bounds.northeast, p.density, 0);
                double spanW = Math.max(1e-9, Math.abs(ne.x - sw.x)), spanH = Math.max(1e-9, Math.abs(sw.y - ne.y));
                double zoom = Math.min(Math.log(availW / spanW), Math.log(availH / spanH)) / Math.log(2);
                LatLng center = Projection.fromWorld((sw.x + ne.x) / 2.0, (sw.y + ne.y) / 2.0, p.density, 0);
                return new CameraPosition(center, clampZoom((float) zoom), 0f, 0f);
            }
        };
    }

    /** Moves the view by pixels: positive x to the right, positive y down. */
    public static CameraUpdate scrollBy(final float x, final float y) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition c, Projection p) {
                LatLng target = p.fromScreenLocation(new PointF(p.width / 2f + x, p.height / 2f + y));
                return new CameraPosition(target, c.zoom, c.tilt, c.bearing);
            }
        };
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1f);
    }

    public static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition c, Projection projection) {
                return new CameraPosition(c.target, clampZoom(c.zoom + amount), c.tilt, c.bearing);
            }
        };
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition c, Projection projection) {
                return new CameraPosition(c.target, clampZoom(zoom), c.tilt, c.bearing);
            }
        };
    }

    /** Turns the map to the bearing and tilts it by the skew, both in degrees. */
    public static CameraUpdate rotateTo(final float rotate, final float skew) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition c, Projection projection) {
                return new CameraPosition(c.target, c.zoom, skew, rotate);
            }
        };
    }
}
