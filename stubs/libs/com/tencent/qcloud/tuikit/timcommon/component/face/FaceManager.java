// Stand-in for TIMCommon (Tencent IM UI kit, not served here): the emoji table; keys in text are shown as their emoji characters.
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.text.Editable;
import android.text.Spannable;
import android.text.style.ReplacementSpan;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FaceManager {
    private static final List<Emoji> EMOJIS = Arrays.asList(
            new Emoji("[smile]", "\uD83D\uDE04"),
            new Emoji("[laugh]", "\uD83D\uDE02"),
            new Emoji("[wink]", "\uD83D\uDE09"),
            new Emoji("[love]", "\uD83D\uDE0D"),
            new Emoji("[cool]", "\uD83D\uDE0E"),
            new Emoji("[cry]", "\uD83D\uDE2D"),
            new Emoji("[angry]", "\uD83D\uDE20"),
            new Emoji("[surprise]", "\uD83D\uDE2E"),
            new Emoji("[thumbsup]", "\uD83D\uDC4D"),
            new Emoji("[ok]", "\uD83D\uDC4C"),
            new Emoji("[clap]", "\uD83D\uDC4F"),
            new Emoji("[heart]", "\u2764"),
            new Emoji("[rose]", "\uD83C\uDF39"),
            new Emoji("[party]", "\uD83C\uDF89"),
            new Emoji("[sun]", "\u2600"),
            new Emoji("[moon]", "\uD83C\uDF19"));

    public static List<Emoji> getEmojiList() {
        return new ArrayList<>(EMOJIS);
    }

    public static boolean isFaceChar(String faceChar) {
        return find(faceChar) != null;
    }

    private static Emoji find(String faceKey) {
        for (Emoji emoji : EMOJIS) {
            if (emoji.getFaceKey().equals(faceKey)) return emoji;
        }
        return null;
    }

    /** Draws each emoji key in the text as its emoji character; the text itself keeps the keys. */
    public static void handlerEmojiText(TextView textView, Editable editable, boolean typing) {
        for (EmojiSpan span : editable.getSpans(0, editable.length(), EmojiSpan.class)) {
            editable.removeSpan(span);
        }
        String text = editable.toString();
        int start = text.indexOf('[');
        while (start >= 0) {
            int end = text.indexOf(']', start);
            if (end < 0) break;
            Emoji emoji = find(text.substring(start, end + 1));
            if (emoji != null) {
                editable.setSpan(new EmojiSpan(emoji.getUnicode()), start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf('[', end + 1);
            } else {
                start = text.indexOf('[', start + 1);
            }
        }
    }

    private static class EmojiSpan extends ReplacementSpan {
        private final String unicode;

        EmojiSpan(String unicode) {
            this.unicode = unicode;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return (int) paint.measureText(unicode);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            canvas.drawText(unicode, x, y, paint);
        }
    }
}
