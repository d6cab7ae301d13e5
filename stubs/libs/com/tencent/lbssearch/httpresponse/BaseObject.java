// Stand-in for the Tencent search service (com.tencent.lbssearch, in the map SDK; a web service):
// every answer.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message;
}
