/*
 * Gives each ad test a fresh resumed activity and a full set of ids before every test, so a test
 * that blanks an id affects only itself. Tests find ads by the word their view shows.
 */
package com.dralaren.miad.initAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralaren.miad.adbeans.IdBeans;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A game's activity with every ad id set, as the game's script sets them. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameActivityTestBase {
    protected Activity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new IdBeans("app", "vsplash", "hsplash", "vinterstitial", "hinterstitial", "newsfeed", "banner",
                "vrewardvideo", "hrewardvideo", "float", "template");
        // The Unity object name that the reward video tests expect in their messages.
        new IdBeans().setStrObject("StoredObject");
    }

    /** The ads on screen whose placeholder shows this word. */
    protected List<View> shown(String word) {
        // Any TextView with exactly this text counts, clickable or not. An empty list means the ad
        // is not on screen, which the tests assert as size 0.
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), word, found);
        return found;
    }

    private static void collect(View view, String word, List<View> found) {
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), word, found);
            }
        }
    }
}
