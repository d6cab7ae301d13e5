// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): Web
// Mercator between points and the map's pixels, 256 dp tiles.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.PointF;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Projection {
    final float density;
    final int width;
    final int height;
    final CameraPosition camera;

    Projection(float density, int width, int height, CameraPosition camera) {
        this.density = density;
        this.width = width;
        this.height = height;
        this.camera = camera;
    }

    static double worldSize(float density, float zoom) {
        return 256 * density * Math.pow(2, zoom);
    }

    /** The point in world pixels at the zoom. */
    static PointF world(LatLng p, float density, float zoom) {
        double size = worldSize(density, zoom);
        double lat = Math.max(-85.05112878, Math.min(85.05112878, p.latitude));
        double sin = Math.sin(Math.toRadians(lat));
        double x = (p.longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new PointF((float) x, (float) y);
    }

    static LatLng fromWorld(double x, double y, float density, float zoom) {
        double size = worldSize(density, zoom);
        double lng = x / size * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    public PointF toScreenLocation(LatLng p) {
        PointF c = world(camera.target, density, camera.zoom);
        PointF w = world(p, density, camera.zoom);
        return new PointF(w.x - c.x + width / 2f, w.y - c.y + height / 2f);
    }

    public LatLng fromScreenLocation(PointF p) {
        PointF c = world(camera.target, density, camera.zoom);
        return fromWorld(c.x + p.x - width / 2f, c.y + p.y - height / 2f, density, camera.zoom);
    }

    /** Metres one dp covers at the camera's target. */
    public double metersPerDp() {
        return 156543.03392 * Math.cos(Math.toRadians(camera.target.latitude)) / Math.pow(2, camera.zoom);
    }
}
