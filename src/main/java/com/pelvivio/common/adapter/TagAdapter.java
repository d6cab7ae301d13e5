/*
 * Abstract source of tag views: subclasses give the count and build each position's view, and the
 * observer hooks do nothing unless overridden.
 */
package com.pelvivio.common.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class TagAdapter {
    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);

    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
    }

    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
    }

}
