// Stand-in for TIMCommon (Tencent IM UI kit, not served here): only its grid spacing decoration is used.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageSelectActivity {

    /** Spaces a grid of columnNum columns: leftRightSpace between columns, topBottomSpace between rows. */
    public static class GridDecoration extends RecyclerView.ItemDecoration {
        private final int columnNum;
        private final int leftRightSpace;
        private final int topBottomSpace;

        public GridDecoration(int columnNum, int leftRightSpace, int topBottomSpace) {
            this.columnNum = columnNum;
            this.leftRightSpace = leftRightSpace;
            this.topBottomSpace = topBottomSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % columnNum;
            outRect.left = column * leftRightSpace / columnNum;
            outRect.right = leftRightSpace - (column + 1) * leftRightSpace / columnNum;
            if (position >= columnNum) {
                outRect.top = topBottomSpace;
            }
        }
    }
}
