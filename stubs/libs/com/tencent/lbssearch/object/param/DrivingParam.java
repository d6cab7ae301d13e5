// Stand-in for the Tencent search service (com.tencent.lbssearch, in the map SDK; a web service):
// a driving route.
package com.tencent.lbssearch.object.param;

public class DrivingParam extends RoutePlanningParam {
    /**
     * Heading and accuracy are kept but never read here, whereas the SDK sends them with the route
     * query.
     */
    private int heading;
    private int accuracy;

    public DrivingParam heading(int heading) {
        this.heading = heading;
        return this;
    }

    public DrivingParam accuracy(int accuracy) {
        this.accuracy = accuracy;
        return this;
    }
}
