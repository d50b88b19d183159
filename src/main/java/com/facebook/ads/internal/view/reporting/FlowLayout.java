/*
 * Places children left to right, with an 8dp gap after each, and wraps to a new row when the next
 * child would pass the right edge. All rows share one height. onMeasure stores that row height, so
 * it must run before onLayout, which the Android layout pass guarantees.
 */
package com.facebook.ads.internal.view.reporting;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.internal.util.ui.ViewUtils;

public class FlowLayout extends ViewGroup {
   private static final int spacing = (int)(8.0F * ViewUtils.density);
   private int rowHeight;

   public FlowLayout(Context context) {
      super(context);
      // With splitting off, every pointer of a gesture goes to the child that received the first
      // touch.
      this.setMotionEventSplittingEnabled(false);
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      int w = r - l;
      int yPos = this.getPaddingLeft();
      int xPos = this.getPaddingTop();

      // Children that do not fit on the current row wrap to the next one
      for(int i = 0; i < this.getChildCount(); ++i) {
         View child = this.getChildAt(i);
         int childWidth = child.getMeasuredWidth();
         int childHeight = child.getMeasuredHeight();
         // yPos holds the horizontal position and xPos the vertical one. A child that would pass
         // the full width starts a new row one rowHeight lower.
         if(yPos + childWidth > w) {
            yPos = this.getPaddingLeft();
            xPos += this.rowHeight;
         }

         child.layout(yPos, xPos, yPos + childWidth, xPos + childHeight);
         yPos += spacing + childWidth;
      }

   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Children are measured at most this content width and height (Integer.MIN_VALUE is the
      // AT_MOST mode).
      int width = MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingLeft() - this.getPaddingRight();
      int height = MeasureSpec.getSize(heightMeasureSpec) - this.getPaddingTop() - this.getPaddingBottom();
      int xPos = this.getPaddingLeft();
      int childSpec = MeasureSpec.makeMeasureSpec(height, Integer.MIN_VALUE);
      int rows = this.getChildCount() > 0 ? 1 : 0;
      int maxHeight = 0;

      for(int i = 0; i < this.getChildCount(); ++i) {
         View child = this.getChildAt(i);
         child.measure(MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE), childSpec);
         int childWidth = child.getMeasuredWidth();
         // The row height is the tallest child plus the 8dp gap. Example at density 1: width 300,
         // three children 120 wide and 40 tall. The first two fit at 0 and 128; the third wraps
         // (256+120>300). That gives 2 rows of 48 and a height of 2*48+8=104.
         maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + spacing);
         if(xPos + childWidth > width) {
            ++rows;
            xPos = this.getPaddingLeft();
         }

         xPos += spacing + childWidth;
      }

      this.rowHeight = maxHeight;
      this.setMeasuredDimension(width, rows * this.rowHeight + spacing);
   }
}
