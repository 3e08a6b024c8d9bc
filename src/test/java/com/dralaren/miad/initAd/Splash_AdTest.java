/*
 * Checks that each splash orientation reads its own id. With the landscape id blank, only the
 * portrait splash appears, in a plain FrameLayout added to the content view at full height. With
 * the ids swapped, the landscape call adds a second splash.
 */
package com.dralaren.miad.initAd;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dralaren.miad.adbeans.AdBeans;
import com.dralaren.miad.adbeans.IdBeans;

import org.junit.Test;

public class Splash_AdTest extends GameActivityTestBase {
    @Test
    public void eachSplashFillsItsOwnContainerWithItsOwnId() {
        new AdBeans().setSplash_ad(new Splash_Ad());
        new IdBeans().setHSplash_id("");

        new AdBeans().getSplash_ad().VSplash_Ad(activity);
        new AdBeans().getSplash_ad().HSplash_Ad(activity);
        assertEquals(1, shown("Splash ad").size());
        View container = (View) shown("Splash ad").get(0).getParent();
        // Compares the exact class, so a subclass of FrameLayout would fail this.
        assertEquals(FrameLayout.class, container.getClass());
        assertEquals(android.R.id.content, ((View) container.getParent()).getId());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().height);

        new IdBeans().setHSplash_id("hsplash");
        new IdBeans().setVSplash_id("");
        new AdBeans().getSplash_ad().HSplash_Ad(activity);
        new AdBeans().getSplash_ad().VSplash_Ad(activity);
        assertEquals(2, shown("Splash ad").size());
    }
}
