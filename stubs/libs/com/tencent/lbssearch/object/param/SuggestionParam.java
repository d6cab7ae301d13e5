// Stand-in for the Tencent search service (com.tencent.lbssearch, in the map SDK; a web service):
// a keyword suggestion request within a region.
package com.tencent.lbssearch.object.param;

public class SuggestionParam {
    private final String keyword;
    private final String region;

    public SuggestionParam(String keyword, String region) {
        this.keyword = keyword;
        this.region = region;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getRegion() {
        return region;
    }
}
