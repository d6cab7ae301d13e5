// Stand-in for the Tencent search service (com.tencent.lbssearch, in the map SDK; a web service):
// a driving route answer.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class DrivingResultObject extends BaseObject {
    public Result result;

    public static class Result {
        public List<Route> routes;
    }

    public static class Route {
        public String mode;
        /** Metres. */
        public float distance;
        /** Minutes. */
        public float duration;
        public String direction;
        public List<LatLng> polyline;
    }
}
