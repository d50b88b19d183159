/*
 * Checks that the mediation mapper c_2 hands back the headline, body, call to action and
 * advertiser of the content ad it wraps. The anonymous ad returns fixed texts, an empty image list
 * and a null logo and video controller, so only the four text getters are asserted.
 */
package com.google.ads.mediation;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.formats.NativeContentAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapperTest {

    @Test
    public void mapperCopiesTheContentAdsTexts() {
        c_2 mapper = new c_2(new NativeContentAd() {
            public CharSequence getHeadline() {
                return "Headline";
            }

            public List getImages() {
                return Collections.emptyList();
            }

            public CharSequence getBody() {
                return "Body";
            }

            public Object getLogo() {
                return null;
            }

            public CharSequence getCallToAction() {
                return "Open";
            }

            public CharSequence getAdvertiser() {
                return "Advertiser";
            }

            public Object getVideoController() {
                return null;
            }
        });
        // Each getter is expected to return the ad's value unchanged, so every literal here
        // matches the one the ad above returns.
        assertEquals("Headline", mapper.getHeadline());
        assertEquals("Body", mapper.getBody());
        assertEquals("Open", mapper.getCallToAction());
        assertEquals("Advertiser", mapper.getAdvertiser());
    }
}
