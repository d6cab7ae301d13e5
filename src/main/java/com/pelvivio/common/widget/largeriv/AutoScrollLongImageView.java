/*
 * Shows a long image scaled to the view's width without decoding the whole image. setImage opens a
 * region decoder and asks for layout. onMeasure works out the scale and the slice of the image
 * that fills the view's height, and onDraw decodes that slice and draws it scaled.
 */
package com.pelvivio.common.widget.largeriv;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * 使用分区解码器按视图宽度缩放显示长图的区域
 */
public class AutoScrollLongImageView extends View {

    private Bitmap mBitmap;
    //分区解码器
    private BitmapRegionDecoder decoder;
    private BitmapFactory.Options options;
    private Matrix matrix;
    private int imgWidth;
    private int imgHeight;
    private float mScale;
    /**
     * Region of the source image to decode, in image pixels; onMeasure fills it in and onDraw
     * reads it.
     */
    private volatile Rect mRect = new Rect();


    public AutoScrollLongImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mRect = new Rect();
        matrix = new Matrix();
        options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, which halves the memory
        // used by each decoded region.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
    }

    public void setImage(InputStream is) {
        // The region decoder reports the image size, so the stream is read only once.
        options.inJustDecodeBounds = false;
        // inMutable is set here so that onDraw can hand the previous bitmap back through inBitmap
        // for reuse.
        options.inMutable = true;
        try {
            decoder = BitmapRegionDecoder.newInstance(is, false);
            imgWidth = decoder.getWidth();
            imgHeight = decoder.getHeight();
            // Asks for a new layout so that onMeasure recomputes the scale and the region from the
            // new image size.
            requestLayout();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (decoder == null) {
            return;
        }
        // Reuses the previous frame's bitmap for this decode; on the first draw it is null and a
        // new bitmap is allocated.
        options.inBitmap = mBitmap;
        mBitmap = decoder.decodeRegion(mRect, options);
        matrix.setScale(mScale, mScale);
        //绘制的是放大/缩小好的Bitmap
        canvas.drawBitmap(mBitmap, matrix, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        mRect.left = 0;
        mRect.top = 0;
        mRect.right = imgWidth;
        // The region covers the full image width and as many rows as fill the view. For example, a
        // 1080px view over a 540px image gives a scale of 2.0, so a 1920px view height needs rows
        // 0 to 960.
        mScale = (float) width / (float) imgWidth;
        mRect.bottom = (int) (height / mScale);
    }

}
