/*
 * Checks that the float ad hangs directly off the window's decor view, not the content view, with
 * left and centre-vertical gravity in its frame layout parameters. It also checks that hiding it
 * takes it off the screen.
 */
package com.dralaren.miad.initAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.dralaren.miad.adbeans.AdBeans;

import org.junit.Test;

public class Float_AdTest extends GameActivityTestBase {
    @Test
    public void floatAdSitsOverTheWindowAtTheLeftUntilHidden() {
        new AdBeans().setFloat_ad(new Float_Ad());
        new AdBeans().getFloat_ad().FloatAd(activity);
        View ad = shown("Float ad").get(0);
        assertSame(activity.getWindow().getDecorView(), ad.getParent());
        assertEquals(Gravity.LEFT | Gravity.CENTER_VERTICAL, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);

        new AdBeans().getFloat_ad().hidFloatAd();
        assertEquals(0, shown("Float ad").size());
    }
}
