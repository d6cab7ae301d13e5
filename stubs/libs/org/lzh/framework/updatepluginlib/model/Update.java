// Stand-in for UpdatePlugin (com.github.yjfnypeu:UpdatePlugin, not served here): the update the app's
// parser makes from the check response.
package org.lzh.framework.updatepluginlib.model;

public class Update {
    private boolean forced;
    private String updateUrl;
    private String updateContent;
    private int versionCode;
    private String versionName;

    public boolean isForced() {
        return forced;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
