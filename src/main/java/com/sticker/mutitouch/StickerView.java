/*
 * The bitmap's placement lives in one Matrix: onSizeChanged centres it once, a drag adds
 * translation, and bounds() maps the bitmap's rectangle through it for the frame, the hit test and
 * the delete handle. A bitmap must be set before the first layout or draw, and an
 * OperationListener before the first touch that lands on the bitmap.
 */
package com.sticker.mutitouch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker: a bitmap drawn centred in the view at first and moved by dragging it. In edit mode
 * it shows a frame and a delete handle at its top-left corner. Touches outside the bitmap pass on
 * to the views below.
 */
public class StickerView extends View {
    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Twelve density-independent pixels turned into pixels. The stroke width is a sixth of it, so
     * at density 3 this gives a 36 px radius and a 6 px stroke.
     */
    private final float handleRadius;
    private boolean inEdit;
    private OperationListener operationListener;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(handleRadius / 6);
    }

    public void setImageResource(int resId) {
        setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        this.operationListener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public boolean isInEdit() {
        return inEdit;
    }

    /**
     * Returns a new rectangle on each call. With only translations in the matrix it is the
     * bitmap's rectangle shifted: a 100x50 bitmap translated by (10,20) gives left 10, top 20,
     * right 110 and bottom 70.
     */
    private RectF bounds() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        return rect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first layout, from a size of zero, centres the bitmap, so later size changes
        // keep where it was dragged. A 400x300 view with a 100x50 bitmap gives a translation of
        // (150,125).
        if (oldw == 0 && oldh == 0) {
            matrix.setTranslate((w - bitmap.getWidth()) / 2f, (h - bitmap.getHeight()) / 2f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            RectF rect = bounds();
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(rect, paint);
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.FILL);
            // The delete handle is centred on the frame's top-left corner, the same point
            // onTouchEvent measures the handle tap from.
            canvas.drawCircle(rect.left, rect.top, handleRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            RectF rect = bounds();
            // The handle is tested first and only in edit mode, so a tap on the part of the handle
            // that overlaps the bitmap deletes instead of starting a drag.
            if (inEdit && Math.hypot(x - rect.left, y - rect.top) <= handleRadius) {
                operationListener.onDeleteClick();
                return true;
            }
            if (!rect.contains(x, y)) {
                // Returning false on ACTION_DOWN leaves the rest of the gesture to the views
                // below, so this view gets no move events for it.
                return false;
            }
            operationListener.onEdit(this);
            operationListener.onTop(this);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Each move adds only the change since the previous event. The first step measures
            // from the point stored on ACTION_DOWN, and because the view itself does not move, its
            // local coordinates stay steady.
            matrix.postTranslate(x - lastX, y - lastY);
            invalidate();
        }
        // Stored for every handled event so that the next move measures from here.
        lastX = x;
        lastY = y;
        return true;
    }
}
