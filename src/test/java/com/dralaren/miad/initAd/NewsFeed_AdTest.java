/*
 * Checks the news feed ad. The first show, with nothing loaded, shows nothing, and repeated shows
 * leave exactly one ad at the bottom centre. After a hide, a show brings it back without leaving a
 * spare container in the content view.
 */
package com.dralaren.miad.initAd;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dralaren.miad.adbeans.AdBeans;

import org.junit.Test;

public class NewsFeed_AdTest extends GameActivityTestBase {
    @Test
    public void newsFeedShowsOnceLoadedAndLoadsAgainWhenHidden() {
        new AdBeans().setNewsFeed_ad(new NewsFeed_Ad());
        new AdBeans().getNewsFeed_ad().Show_NewsFeed(activity);
        assertEquals(0, shown("News feed ad").size());

        new AdBeans().getNewsFeed_ad().Show_NewsFeed(activity);
        // Two calls but one view, so a show while an ad is already up adds nothing.
        new AdBeans().getNewsFeed_ad().Show_NewsFeed(activity);
        assertEquals(1, shown("News feed ad").size());
        LinearLayout container = (LinearLayout) shown("News feed ad").get(0).getParent();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, container.getGravity());

        new AdBeans().getNewsFeed_ad().HidNewsFeed(activity);
        assertEquals(0, shown("News feed ad").size());
        new AdBeans().getNewsFeed_ad().Show_NewsFeed(activity);
        assertEquals(1, shown("News feed ad").size());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
