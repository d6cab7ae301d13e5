// Stand-in for UpdatePlugin (not served here): the app's worker makes the check request; the flow runs
// it on a background thread and hands its response to the UpdateParser.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.CheckEntity;

public abstract class CheckWorker {
    /** Runs off the main thread; returns the response body, throws when the request fails. */
    protected String check(CheckEntity entity) throws Exception {
        throw new RuntimeException("You must implements this method for sync request");
    }

    /** Called by the flow, which lives in another package. */
    public final String runCheck(CheckEntity entity) throws Exception {
        return check(entity);
    }
}
