/*
 * Checks both interstitial orientations. Showing before that orientation's own init shows nothing.
 * After a close by tap, or after a hide, the next show brings the ad up again without another
 * init.
 */
package com.dralaren.miad.initAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dralaren.miad.adbeans.AdBeans;

import org.junit.Before;
import org.junit.Test;

public class Interstitial_AdTest extends GameActivityTestBase {
    @Before
    public void freshInterstitial() {
        new AdBeans().setInterstitial_ad(new Interstitial_Ad());
    }

    @Test
    public void portraitShowsAfterInitAndLoadsAgainWhenClosedOrHidden() {
        Interstitial_Ad ad = new AdBeans().getInterstitial_ad();
        // No init has happened yet, so this show must do nothing and must not throw.
        ad.VShow_Interstitial();
        assertEquals(0, shown("Interstitial ad").size());

        ad.VInit_Interstitial(activity);
        ad.VShow_Interstitial();
        // Full-window ad: its view hangs straight off the decor view.
        assertSame(activity.getWindow().getDecorView(), shown("Interstitial ad").get(0).getParent());
        shown("Interstitial ad").get(0).performClick();
        assertEquals(0, shown("Interstitial ad").size());

        // Shows again with no new init call, which checks that closing by tap left a new ad ready.
        ad.VShow_Interstitial();
        assertEquals(1, shown("Interstitial ad").size());
        ad.VHid_Interstitial(activity);
        assertEquals(0, shown("Interstitial ad").size());
        ad.VShow_Interstitial();
        assertEquals(1, shown("Interstitial ad").size());
    }

    @Test
    public void landscapeKeepsItsOwnStateAndLoadsAgainWhenClosedOrHidden() {
        Interstitial_Ad ad = new AdBeans().getInterstitial_ad();
        // Only the portrait ad is initialised here, so the landscape show must find nothing ready.
        ad.VInit_Interstitial(activity);
        ad.HShow_Interstitial();
        assertEquals(0, shown("Interstitial ad").size());

        ad.HInit_Interstitial(activity);
        ad.HShow_Interstitial();
        shown("Interstitial ad").get(0).performClick();
        ad.HShow_Interstitial();
        assertEquals(1, shown("Interstitial ad").size());
        ad.HHid_Interstitial(activity);
        assertEquals(0, shown("Interstitial ad").size());
        ad.HShow_Interstitial();
        assertEquals(1, shown("Interstitial ad").size());
    }
}
