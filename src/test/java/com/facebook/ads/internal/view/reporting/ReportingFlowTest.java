/*
 * Exercises the ad choices button on the share screen. find collects views of a type by walking
 * the tree, and texts reads every TextView below a view. tap sizes the ad layout in dp and reports
 * which reporting view a click adds. The second test walks the hide and report flows through the
 * menu, then closes it with the cross, counting HTTP posts along the way.
 */
package com.facebook.ads.internal.view.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratarex.ghost.camera.ghost.in.photo.R;
import com.bratarex.ghost.camera.ghost.in.photo.ShareImage;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.internal.net.http.HttpClient;
import com.facebook.ads.internal.util.ui.ViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportingFlowTest {

    /**
     * Walks the tree depth-first, checking each parent before its children and starting with the
     * view itself, and appends matches to the list it is given; it returns that same list, so
     * callers can pass a new one inline.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Sizes the layout to widthDp by heightDp in pixels, clicks, and returns the class of the
     * child the click appended at index before, or null when nothing was added. The added view is
     * removed so each call starts from the same child count.
     */
    private static Class<?> tap(View adChoices, NativeAdLayout layout, float widthDp, float heightDp) {
        layout.layout(0, 0, (int) (widthDp * ViewUtils.density), (int) (heightDp * ViewUtils.density));
        int before = layout.getChildCount();
        adChoices.performClick();
        if (layout.getChildCount() == before) {
            return null;
        }
        View flow = layout.getChildAt(before);
        layout.removeView(flow);
        return flow.getClass();
    }

    @Test
    public void adChoicesOnTheShareScreenOpensTheViewTheAdLayoutHasRoomFor() {
        ShareImage screen = Robolectric.buildActivity(ShareImage.class, new Intent().setData(Uri.parse("/sdcard/Ghost Camera/1.jpg"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NativeAdLayout layout = screen.findViewById(R.id.native_ad_container);
        // The clickable ad choices view is the first child of its container.
        View adChoices = ((ViewGroup) screen.findViewById(R.id.ad_choices_container)).getChildAt(0);

        // By these cases the full menu needs at least 200 by 200 dp, the compact view fits 200 by
        // 50, and nothing opens at width 199 or height 49.
        assertEquals(ReportingMenuView.class, tap(adChoices, layout, 200, 200));
        assertEquals(CompactReportView.class, tap(adChoices, layout, 200, 50));
        assertNull(tap(adChoices, layout, 199, 200));
        assertNull(tap(adChoices, layout, 200, 49));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(view, TextView.class, new ArrayList<>())) {
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /** Taps the choice with this text on the form that shows. */
    private static void choose(ReportingMenuView menu, String choice) {
        // Only the first ReportFormView in the menu is searched; the first option whose texts
        // include the choice is clicked. If none does, an AssertionError naming the choice fails
        // the test.
        for (ReportOptionItemView item : find(find(menu, ReportFormView.class, new ArrayList<>()).get(0), ReportOptionItemView.class, new ArrayList<>())) {
            if (texts(item).contains(choice)) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no choice " + choice);
    }

    @Test
    public void fromTheShareScreenHideAndReportReachTheConfirmationAndTheCrossCloses() {
        ShareImage screen = Robolectric.buildActivity(ShareImage.class, new Intent().setData(Uri.parse("/sdcard/Ghost Camera/1.jpg"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NativeAdLayout layout = screen.findViewById(R.id.native_ad_container);
        View adChoices = ((ViewGroup) screen.findViewById(R.id.ad_choices_container)).getChildAt(0);
        // 300 dp on each side leaves room for the full menu, so each click below adds a
        // ReportingMenuView as the last child.
        layout.layout(0, 0, (int) (300 * ViewUtils.density), (int) (300 * ViewUtils.density));

        adChoices.performClick();
        ReportingMenuView menu = (ReportingMenuView) layout.getChildAt(layout.getChildCount() - 1);
        assertEquals(List.of("Hide ad", "Report ad", "Ad choices"), texts(menu));
        // Index 0 is the "Hide ad" option, going by the order asserted just above.
        find(menu, ReportOptionItemView.class, new ArrayList<>()).get(0).performClick();
        assertTrue(texts(menu).containsAll(List.of("Why hide this ad?", "Not relevant", "Seen too often", "Another reason")));
        choose(menu, "Seen too often");
        // After a reason is picked, a single ReportOptionView is left in the menu, which the test
        // takes as the confirmation.
        assertEquals(1, find(menu, ReportOptionView.class, new ArrayList<>()).size());

        // Cleared so the count covers only the report flow that follows.
        HttpClient.posted.clear();
        adChoices.performClick();
        menu = (ReportingMenuView) layout.getChildAt(layout.getChildCount() - 1);
        find(menu, ReportOptionItemView.class, new ArrayList<>()).get(1).performClick();
        choose(menu, "Inappropriate");
        // "Inappropriate" leads to a further choice and must not post anything yet.
        assertTrue(HttpClient.posted.isEmpty());
        choose(menu, "Offensive");
        assertEquals(1, find(menu, ReportOptionView.class, new ArrayList<>()).size());
        assertTrue(texts(menu).containsAll(List.of("Ad reported", "Thanks for your feedback.", "Ad settings")));
        // Only the final choice posts, once, and the body carries "offensive".
        assertEquals(1, HttpClient.posted.size());
        assertTrue(HttpClient.posted.get(0).contains("offensive"));

        adChoices.performClick();
        menu = (ReportingMenuView) layout.getChildAt(layout.getChildCount() - 1);
        // The first ImageView in the menu is the close cross; clicking it should detach the menu
        // and post nothing more.
        find(menu, ImageView.class, new ArrayList<>()).get(0).performClick();
        assertNull(menu.getParent());
        assertEquals(1, HttpClient.posted.size());
    }
}
