package com.bramerel.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A text or image sticker. It fills its parent and draws its bitmap at its own place, the middle
 * at first. While it has focus it draws four handles on the corners: delete (top left, red), flip
 * (top right, blue), edit (bottom left, green) and resize (bottom right, yellow). The screen picks
 * the sticker and handles the edit handle; the sticker then moves, resizes, flips or removes
 * itself. Text, colour, font, align and circle (the shadow tag) are kept for a later edit.
 */
public class TextStickerView extends View {
    private final boolean isText;
    private final int handleSize;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private float centerX = -1;
    private float centerY;
    private float scale = 1;
    private boolean flipped;
    private boolean resizing;
    private boolean editing;
    private float lastX;
    private float lastY;
    private String text = "";
    private String color = "";
    private String font = "";
    private int align = 1;
    private int circle = 0;

    public TextStickerView(Context context, boolean isText) {
        super(context);
        this.isText = isText;
        this.handleSize = ScreenUtils.dpToPx(context, 12f);
    }

    /**
     * With reset the sticker goes back to the middle at its natural size.
     */
    public void setImage(Bitmap bitmap, boolean reset) {
        this.bitmap = bitmap;
        if (reset) {
            centerX = -1;
            scale = 1;
        }
        invalidate();
    }

    public Rect getContentRect() {
        float x = centerX < 0 ? getWidth() / 2f : centerX;
        float y = centerX < 0 ? getHeight() / 2f : centerY;
        float halfWidth = bitmap == null ? 0 : bitmap.getWidth() * scale / 2;
        float halfHeight = bitmap == null ? 0 : bitmap.getHeight() * scale / 2;
        return new Rect((int) (x - halfWidth), (int) (y - halfHeight), (int) (x + halfWidth), (int) (y + halfHeight));
    }

    private boolean hitCorner(int cornerX, int cornerY, int x, int y) {
        return Math.abs(x - cornerX) <= handleSize && Math.abs(y - cornerY) <= handleSize;
    }

    public boolean hitDelete(int x, int y) {
        Rect rect = getContentRect();
        return hitCorner(rect.left, rect.top, x, y);
    }

    public boolean hitFlip(int x, int y) {
        Rect rect = getContentRect();
        return hitCorner(rect.right, rect.top, x, y);
    }

    public boolean hitEdit(int x, int y) {
        Rect rect = getContentRect();
        return hitCorner(rect.left, rect.bottom, x, y);
    }

    public boolean hitResize(int x, int y) {
        Rect rect = getContentRect();
        return hitCorner(rect.right, rect.bottom, x, y);
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        // The handles show only while focused.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        Rect rect = getContentRect();
        canvas.save();
        if (flipped) {
            canvas.scale(-1, 1, rect.exactCenterX(), rect.exactCenterY());
        }
        canvas.drawBitmap(bitmap, null, rect, paint);
        canvas.restore();
        if (isFocusable()) {
            int[] colors = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
            int[][] corners = {{rect.left, rect.top}, {rect.right, rect.top}, {rect.left, rect.bottom}, {rect.right, rect.bottom}};
            for (int i = 0; i < 4; i++) {
                handlePaint.setColor(colors[i]);
                canvas.drawCircle(corners[i][0], corners[i][1], handleSize, handlePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the focused sticker takes touches; the others let them through to the stickers below.
        if (!isFocusable() || bitmap == null) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        Rect rect = getContentRect();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (hitDelete(x, y)) {
                ((ViewGroup) getParent()).removeView(this);
                return true;
            }
            if (hitFlip(x, y)) {
                flipped = !flipped;
                invalidate();
                return true;
            }
            resizing = hitResize(x, y);
            if (!resizing && !rect.contains(x, y)) {
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            centerX = rect.exactCenterX();
            centerY = rect.exactCenterY();
            if (resizing) {
                // The corner follows the finger: the size grows with its distance from the middle.
                double before = Math.hypot(lastX - centerX, lastY - centerY);
                double now = Math.hypot(x - centerX, y - centerY);
                if (before > 0) {
                    scale *= (float) (now / before);
                }
            } else {
                centerX += x - lastX;
                centerY += y - lastY;
            }
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * An image sticker is tinted with the colour; a text sticker keeps it for the text editor.
     */
    public void setColor(String color) {
        this.color = color;
        if (!isText) {
            paint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY));
            invalidate();
        }
    }

    public String getColor() {
        return color;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getFont() {
        return font;
    }

    public void setAlign(int align) {
        this.align = align;
    }

    public int getAlign() {
        return align;
    }

    public void setCircle(int circle) {
        this.circle = circle;
    }

    public int getCircle() {
        return circle;
    }

    public void setEdit(boolean editing) {
        this.editing = editing;
    }

    public boolean isEditing() {
        return editing;
    }
}
