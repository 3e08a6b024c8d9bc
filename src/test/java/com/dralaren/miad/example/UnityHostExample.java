/*
 * Drives every ad call of the plug-in in the order a game would, using a Robolectric activity.
 * After each call it prints the texts of the clickable text views found under the activity's
 * window, which are the ads' views. The ids and the Unity object name are set before any ad call.
 * Interstitial and reward video ads are closed with a tap before the next kind is tried, so each
 * screen line shows what one call added or removed. The test asserts nothing; its printed output
 * is the result.
 */
package com.dralaren.miad.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralaren.miad.adbeans.AdBeans;
import com.dralaren.miad.adbeans.IdBeans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the Unity game's part for this plug-in, with a Robolectric activity as the game's activity:
 * sets the ids, then calls each ad as the game's buttons would and prints what the screen holds.
 * Run it with: mvn -B -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    private Activity activity;

    @Test
    public void playTheGame() {
        // Sends Android log output to standard output, so lines logged during a call, such as
        // messages to the Unity object, print between the screen lines.
        ShadowLog.stream = System.out;
        // setup() takes the activity through create, start and resume, so its window and decor
        // view exist before any ad is attached.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new IdBeans("app-1", "vsplash-1", "hsplash-1", "vinterstitial-1", "hinterstitial-1", "newsfeed-1",
                "banner-1", "vrewardvideo-1", "hrewardvideo-1", "float-1", "template-1");
        // The name stored here is read back and passed to Init_VRewardVideo below.
        new IdBeans().setStrObject("AdManager");

        new AdBeans().getSplash_ad().VSplash_Ad(activity);
        screen("VSplash_Ad");
        new AdBeans().getSplash_ad().HSplash_Ad(activity);
        screen("HSplash_Ad");
        new AdBeans().getBanner_ad().Banner(activity);
        screen("Banner");
        new AdBeans().getBanner_ad().hidBanner();
        screen("hidBanner");
        new AdBeans().getFloat_ad().FloatAd(activity);
        screen("FloatAd");
        new AdBeans().getFloat_ad().hidFloatAd();
        screen("hidFloatAd");
        new AdBeans().getTemplate_ad().Template_id(activity);
        screen("Template_id");
        new AdBeans().getTemplate_ad().Hid_Template();
        screen("Hid_Template");
        new AdBeans().getNewsFeed_ad().Init_NewsFeed(activity);
        screen("Init_NewsFeed");
        new AdBeans().getNewsFeed_ad().Show_NewsFeed(activity);
        screen("Show_NewsFeed");
        new AdBeans().getNewsFeed_ad().HidNewsFeed(activity);
        screen("HidNewsFeed");
        new AdBeans().getInterstitial_ad().VInit_Interstitial(activity);
        screen("VInit_Interstitial");
        new AdBeans().getInterstitial_ad().VShow_Interstitial();
        screen("VShow_Interstitial");
        tap("Interstitial ad");
        new AdBeans().getInterstitial_ad().HInit_Interstitial(activity);
        screen("HInit_Interstitial");
        new AdBeans().getInterstitial_ad().HShow_Interstitial();
        screen("HShow_Interstitial");
        tap("Interstitial ad");
        new AdBeans().getRewardVideo_ad().Init_VRewardVideo(activity, new IdBeans().getStrObject());
        screen("Init_VRewardVideo");
        new AdBeans().getRewardVideo_ad().Show_VRewardVideo(activity);
        screen("Show_VRewardVideo");
        tap("Reward video ad");
        new AdBeans().getRewardVideo_ad().Init_HRewardVideo(activity);
        screen("Init_HRewardVideo");
        new AdBeans().getRewardVideo_ad().Show_HRewardVideo();
        screen("Show_HRewardVideo");
        tap("Reward video ad");
    }

    /** The player closing an ad: a tap on its view. */
    private void tap(String word) {
        // Only the first matching view is clicked. If none matches, nothing is printed, so an ad
        // that never appeared shows up as a missing "tap on" line.
        for (View ad : ads(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // contentEquals compares against whatever CharSequence type getText returns. The cast
            // holds because ads only collects TextViews.
            if (word.contentEquals(((TextView) ad).getText())) {
                // performClick runs the view's click listener as a real tap would.
                ad.performClick();
                screen("tap on " + word);
                return;
            }
        }
    }

    private void screen(String call) {
        List<String> words = new ArrayList<>();
        for (View ad : ads(activity.getWindow().getDecorView(), new ArrayList<>())) {
            words.add(((TextView) ad).getText().toString());
        }
        System.out.println(">> " + call + ": on screen " + words);
    }

    /** The ads' views: the clickable text views in the window. */
    private static List<View> ads(View view, List<View> found) {
        // A TextView becomes clickable once a click listener is set on it, so plain labels without
        // one are left out.
        if (view instanceof TextView && view.isClickable()) {
            found.add(view);
        }
        // Depth-first walk into the one shared list: a parent comes before its children, and
        // children come in index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ads(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
