package com.dralaren.miad.initAd;

import static org.junit.Assert.assertEquals;

import com.dralaren.miad.adbeans.AdBeans;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class RewardVideo_AdTest extends GameActivityTestBase {
    @Before
    public void freshRewardVideo() {
        new AdBeans().setRewardVideo_ad(new RewardVideo_Ad());
    }

    private static List<String> messagesToUnity() {
        List<String> messages = new ArrayList<>();
        // Each message is logged as object.method(argument), so an empty argument gives
        // "GameObject.TestBackCall()".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void portraitVideoRewardsTheUnityObjectAndLoadsAgain() {
        RewardVideo_Ad ad = new AdBeans().getRewardVideo_ad();
        ad.Init_VRewardVideo(activity, "GameObject");
        ad.Show_VRewardVideo(activity);
        assertEquals(1, shown("Reward video ad").size());
        assertEquals(List.of("GameObject.TestBackCall()"), messagesToUnity());

        // The video is still up and no new one is ready, so this show only posts the toast telling
        // the player to check the network and re-enter.
        ad.Show_VRewardVideo(activity);
        assertEquals("未从网络请求到广告，请退出游戏检查网络后再重进！", ShadowToast.getTextOfLatestToast());
        ad.Show_VRewardVideo(activity);
        // The third show rewards again, but the message names StoredObject, which the base class
        // set, not the object passed to Init_VRewardVideo.
        assertEquals(List.of("GameObject.TestBackCall()", "StoredObject.TestBackCall()"), messagesToUnity());

        shown("Reward video ad").get(0).performClick();
        ad.Show_VRewardVideo(activity);
        assertEquals(3, messagesToUnity().size());
    }

    @Test
    public void landscapeVideoPlaysAndLoadsAgainWhenClosed() {
        RewardVideo_Ad ad = new AdBeans().getRewardVideo_ad();
        ad.Init_HRewardVideo(activity);
        ad.Show_HRewardVideo();
        ad.Show_HRewardVideo();
        assertEquals(1, shown("Reward video ad").size());

        shown("Reward video ad").get(0).performClick();
        assertEquals(0, shown("Reward video ad").size());
        ad.Show_HRewardVideo();
        assertEquals(1, shown("Reward video ad").size());
    }
}
