// Stand-in for the Tencent search service (com.tencent.lbssearch, in the map SDK; a web service):
// a walking route.
package com.tencent.lbssearch.object.param;

public class WalkingParam extends RoutePlanningParam {
}
