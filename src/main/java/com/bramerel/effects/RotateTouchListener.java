/*
 * Touch handler for a sticker's rotate handle. Touches are converted to the parent's coordinates.
 * A press records the starting rotation, the sticker centre (from its margins and the host size)
 * and the start vector from that centre. Each move compares that start vector with the current
 * one.
 */
package com.bramerel.effects;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class RotateTouchListener implements View.OnTouchListener {
        final StickerView host;

        RotateTouchListener(StickerView stickerView) {
            host = stickerView;
        }

        @Override
        @SuppressLint({"NewApi"})
        public boolean onTouch(View view, MotionEvent motionevent) {
            boolean flag = true;
            if (!host.locked) {
                host.layoutParams = (RelativeLayout.LayoutParams)host.stickerLayout.getLayoutParams();
                host.parentLayout = (RelativeLayout)host.getParent();
                int ai[] = new int[2];
                view = host.parentLayout;
                view.getLocationOnScreen(ai);
                int i = (int)motionevent.getRawX() - ai[0];
                // ai is reused here: index 0 now holds the touch y relative to the parent.
                ai[0] = (int)motionevent.getRawY() - ai[1];
                switch (motionevent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        host.stickerLayout.invalidate();
                        host.startRotation = host.stickerLayout.getRotation();
                        host.centerX = host.layoutParams.leftMargin + host.getWidth() / 2;
                        host.centerY = host.layoutParams.topMargin + host.getHeight() / 2;
                        host.touchStartX = i - host.centerX;
                        // Y is flipped so that up is positive, matching the counter-clockwise
                        // angles from atan2.
                        host.touchStartY = host.centerY - ai[0];
                        return flag;
                    case MotionEvent.ACTION_UP:
                    default:
                        return flag;
                    case MotionEvent.ACTION_MOVE:
                        break;
                }
                int j = host.centerX;
                i -= j;
                j = host.centerY;
                int k = j - ai[0];
                // Angle between the initial touch vector and the current one, around the sticker centre
                ai[0] = (int)(Math.toDegrees(Math.atan2(host.touchStartY, host.touchStartX)) - Math.toDegrees(Math.atan2(k, i)));
                // Wraps the angle into 0 to 360. A start to the right of centre and a move
                // directly below it gives 0 minus -90, which is 90, turning the sticker 90 degrees
                // clockwise.
                if (ai[0] < 0)
                    ai[0] += 360;
                // The angle is truncated to whole degrees before the start rotation is added.
                host.stickerLayout.setRotation((ai[0] + host.startRotation) % 360F);
                return flag;
            }else {
                flag = host.locked;
            }
            return flag;
        }
    }
