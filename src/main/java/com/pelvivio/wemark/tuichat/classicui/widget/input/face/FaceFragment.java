package com.pelvivio.wemark.tuichat.classicui.widget.input.face;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.component.face.CustomFace;
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;

/**
 * 表情面板：点表情插入，末格删除。
 */
public class FaceFragment extends Fragment {
    private static final int COLUMNS = 7;

    private OnEmojiClickListener listener;
    // The custom face groups have no stickers here, so only the emoji grid shows.
    private boolean showCustomFace;

    public interface OnEmojiClickListener {
        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);

        void onCustomFaceClick(int groupIndex, CustomFace customFace);
    }

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    public void setShowCustomFace(boolean showCustomFace) {
        this.showCustomFace = showCustomFace;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(requireContext());
        GridLayout grid = new GridLayout(requireContext());
        grid.setColumnCount(COLUMNS);
        for (Emoji emoji : FaceManager.getEmojiList()) {
            TextView cell = cell(emoji.getUnicode());
            cell.setOnClickListener(v -> {
                if (listener != null) listener.onEmojiClick(emoji);
            });
            grid.addView(cell);
        }
        TextView delete = cell("\u232B");
        delete.setOnClickListener(v -> {
            if (listener != null) listener.onEmojiDelete();
        });
        grid.addView(delete);
        scrollView.addView(grid);
        return scrollView;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(requireContext());
        cell.setText(text);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        cell.setGravity(Gravity.CENTER);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        cell.setLayoutParams(params);
        return cell;
    }
}
