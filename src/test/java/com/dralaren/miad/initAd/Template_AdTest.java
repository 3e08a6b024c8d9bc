/*
 * Checks that the template ad shows, that hiding removes it, and that showing it again leaves a
 * single child in the content view rather than a second container.
 */
package com.dralaren.miad.initAd;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.dralaren.miad.adbeans.AdBeans;

import org.junit.Test;

public class Template_AdTest extends GameActivityTestBase {
    @Test
    public void templateShowsUntilHidden() {
        new AdBeans().setTemplate_ad(new Template_Ad());
        new AdBeans().getTemplate_ad().Template_id(activity);
        assertEquals(1, shown("Template ad").size());

        new AdBeans().getTemplate_ad().Hid_Template();
        assertEquals(0, shown("Template ad").size());
        new AdBeans().getTemplate_ad().Template_id(activity);
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
