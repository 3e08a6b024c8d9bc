/*
 * Checks the banner against the view tree. It sits at the bottom centre, and a repeated call does
 * not stack a second banner. Hiding removes it, and an empty id shows nothing without blocking a
 * later call.
 */
package com.dralaren.miad.initAd;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.dralaren.miad.adbeans.AdBeans;
import com.dralaren.miad.adbeans.IdBeans;

import org.junit.Before;
import org.junit.Test;

public class Banner_AdTest extends GameActivityTestBase {
    @Before
    public void freshBanner() {
        new AdBeans().setBanner_ad(new Banner_Ad());
    }

    @Test
    public void bannerShowsOnceAtTheBottomUntilHidden() {
        new AdBeans().getBanner_ad().Banner(activity);
        assertEquals(1, shown("Banner ad").size());
        LinearLayout container = (LinearLayout) shown("Banner ad").get(0).getParent();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, container.getGravity());

        new AdBeans().getBanner_ad().Banner(activity);
        assertEquals(1, shown("Banner ad").size());

        new AdBeans().getBanner_ad().hidBanner();
        assertEquals(0, shown("Banner ad").size());
        new AdBeans().getBanner_ad().Banner(activity);
        assertEquals(1, shown("Banner ad").size());
    }

    @Test
    public void bannerWithoutIdShowsNothingAndTheNextCallTriesAgain() {
        new IdBeans().setBanner_id("");
        new AdBeans().getBanner_ad().Banner(activity);
        assertEquals(0, shown("Banner ad").size());

        new IdBeans().setBanner_id("banner");
        new AdBeans().getBanner_ad().Banner(activity);
        assertEquals(1, shown("Banner ad").size());
    }
}
