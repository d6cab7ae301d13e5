// Stand-in for the Tencent search service (com.tencent.lbssearch, in the map SDK; a web service):
// receives the answer.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
