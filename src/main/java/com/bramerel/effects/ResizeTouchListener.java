/*
 * Touch handler for a sticker's resize handle. On press it stores the touch point and the sticker
 * layout's size and margins on the shared StickerView. Each move then resizes from those stored
 * values, so a move without a preceding press uses stale values. Size grows symmetrically about
 * the centre.
 */
package com.bramerel.effects;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class ResizeTouchListener implements View.OnTouchListener {
        final StickerView host;

        ResizeTouchListener(StickerView stickerView) {
            host = stickerView;
        }

        @Override
        @SuppressLint({"NewApi"})
        public boolean onTouch(View view, MotionEvent motionevent) {
            boolean flag = true;
            if (!host.locked) {
                int i = (int)motionevent.getRawX();
                int j = (int)motionevent.getRawY();
                host.layoutParams = (RelativeLayout.LayoutParams)host.stickerLayout.getLayoutParams();
                // Only press and move do any work. Release and other actions are consumed with no
                // change.
                switch (motionevent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        host.stickerLayout.invalidate();
                        host.touchStartX = i;
                        host.touchStartY = j;
                        host.startWidth = host.stickerLayout.getWidth();
                        host.startHeight = host.stickerLayout.getHeight();
                        int ai[] = new int[2];
                        view = host.stickerLayout;
                        view.getLocationOnScreen(ai);
                        host.startLeftMargin = host.layoutParams.leftMargin;
                        host.startTopMargin = host.layoutParams.topMargin;
                        return flag;
                    case MotionEvent.ACTION_UP:
                    default:
                        return flag;
                    case MotionEvent.ACTION_MOVE:
                        break;
                }
                // Gives the drag direction in degrees, normalised into 0 to 360.
                float f = (float) Math.toDegrees(Math.atan2(j - host.touchStartY, i - host.touchStartX));
                if (f < 0.0F)
                    f += 360F;
                i -= host.touchStartX;
                j -= host.touchStartY;

                // Project the drag onto the sticker's rotated axes
                int k = (int) (Math.sqrt(i * i + j * j) * Math.cos(Math.toRadians(f - host.stickerLayout.getRotation())));
                int l = (int) (Math.sqrt(i * i + j * j) * Math.sin(Math.toRadians(f - host.stickerLayout.getRotation())));
                // The projection is doubled because the margin shifts by the same amount, so both
                // sides grow. With no rotation, a drag 30 right and 40 down gives k 30 and l 40,
                // so width rises by 60 and the left margin drops by 30.
                i = k * 2 + host.startWidth;
                j = l * 2 + host.startHeight;

                // Each axis is applied only above 150 pixels, so neither side shrinks below that.
                // The other axis still updates.
                if (i > 150) {
                    host.layoutParams.width = i;
                    host.layoutParams.leftMargin = host.startLeftMargin - k;
                }

                if (j > 150) {
                    host.layoutParams.height = j;
                    host.layoutParams.topMargin = host.startTopMargin - l;
                }

                host.stickerLayout.setLayoutParams(host.layoutParams);
                view = host.stickerLayout;
                view.performLongClick();
                return flag;
            }else {
                // locked is true here, so the event is still consumed.
                flag = host.locked;
            }
            return flag;
        }
    }
