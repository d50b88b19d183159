package com.facebook.ads.internal.view.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bratarex.ghost.camera.ghost.in.photo.R;
import com.bratarex.ghost.camera.ghost.in.photo.ShareImage;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.internal.adreporting.ReportData;
import com.facebook.ads.internal.adreporting.ReportStrings;
import com.facebook.ads.internal.util.ui.ViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportingFlowTest {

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
        View adChoices = ((ViewGroup) screen.findViewById(R.id.ad_choices_container)).getChildAt(0);

        assertEquals(ReportingMenuView.class, tap(adChoices, layout, 200, 200));
        assertEquals(CompactReportView.class, tap(adChoices, layout, 200, 50));
        assertNull(tap(adChoices, layout, 199, 200));
        assertNull(tap(adChoices, layout, 200, 49));
    }

    @Test
    public void menuShowsAnOptionsChoicesConfirmsALeafAndSendsTheReport() {
        ReportStrings.reportAdData = new ReportData("report", "", new ReportData("spam", "Spam"));
        List<String> reports = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        ReportingMenuView menu = new ReportingMenuView(activity, (id, payload) -> reports.add(id), "share", 400, 400);
        parent.addView(menu);
        menu.restartFlow();

        find(menu, ReportOptionItemView.class, new ArrayList<>()).get(1).performClick();
        List<ReportOptionItemView> choices = find(find(menu, ReportFormView.class, new ArrayList<>()).get(0), ReportOptionItemView.class, new ArrayList<>());
        assertEquals(1, choices.size());
        choices.get(0).performClick();
        assertEquals(1, find(menu, ReportOptionView.class, new ArrayList<>()).size());
        assertEquals(List.of("share"), reports);

        menu.restartFlow();
        find(menu, ImageView.class, new ArrayList<>()).get(0).performClick();
        assertNull(menu.getParent());
        assertEquals(1, reports.size());
    }
}
