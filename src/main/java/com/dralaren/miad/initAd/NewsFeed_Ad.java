/*
 * Loads a news-feed ad into its own full-screen container anchored bottom-centre, and puts the ad
 * view on screen only after the load has completed. Init_NewsFeed builds the container and ad and
 * starts the load; onAdLoaded sets adState to 1, which both Show_NewsFeed and HidNewsFeed require.
 * Show_NewsFeed called before that starts another init instead, and HidNewsFeed recycles the
 * loaded ad and starts the next load through the instance AdBeans returns.
 */
package com.dralaren.miad.initAd;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dralaren.miad.adbeans.AdBeans;
import com.dralaren.miad.adbeans.IdBeans;
import com.miui.zeus.mimo.sdk.ad.NewsFeedAd;
import com.miui.zeus.mimo.sdk.ad.VideoController;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;

/**
 * 信息流广告
 */
public class NewsFeed_Ad {
    private LinearLayout mNewsFeedContainer;
    /**
     * 0 until onAdLoaded fires, then 1 until HidNewsFeed; neither showing the ad nor a failed load
     * changes it.
     */
    private int                 adState = 0;
    private NewsFeedAd mNewsFeedAd;

    public void Init_NewsFeed(final Activity activity) {
        if (adState == 0) {
            try {
                // Each init replaces the earlier container, with its ad view, and recycles the
                // earlier ad, even one that is still loading.
                newNewsFeedContainer(activity);
                if (mNewsFeedAd != null) {
                    mNewsFeedAd.recycle();
                }
                mNewsFeedAd = new NewsFeedAd(new MimoAdListener() {
                    @Override
                    public void onAdLoaded(int i) {
                        adState = 1;
                    }

                    @Override
                    public void onStimulateSuccess() {

                    }

                    @Override
                    public void onAdFailed(String s) {

                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdDismissed() {

                    }

                    @Override
                    public void onAdPresent() {

                    }
                });
                // Only requests the load; nothing is added to the container until Show_NewsFeed
                // runs after onAdLoaded.
                mNewsFeedAd.load(new IdBeans().getNewsFeed_id()); // 加载信息流广告
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void Show_NewsFeed(Activity activity) {
        if (adState == 1) {
                // The returned view replaces any shown before, so calling this twice while loaded
                // still shows one ad.
                View adView = mNewsFeedAd.updateAdView(null, 0); // 获取广告视图;
            mNewsFeedContainer.removeAllViews();
            mNewsFeedContainer.addView(adView);
            // A null controller is skipped, so the view is shown without playback being started.
            VideoController videoController = mNewsFeedAd.getVideoController();
            if (videoController != null) {
                videoController.start();
            }
        } else {
            // Not loaded yet: this starts a load instead of showing anything, so the caller must
            // call again after onAdLoaded to see the ad.
            new AdBeans().getNewsFeed_ad().Init_NewsFeed(activity);
        }
    }

    public void HidNewsFeed(Activity activity) {
        if (adState == 1) {
            // The ad view stays in the container after the recycle; the re-init below detaches
            // that container when it builds a new one for its instance.
            adState = 0;
            mNewsFeedAd.recycle();
            new AdBeans().getNewsFeed_ad().Init_NewsFeed(activity);
        }
    }

    // 信息流广告容器，这里的位置、大小可根据项目需求进行修改
    private void newNewsFeedContainer(Activity activity) {
        // Detaching the earlier container keeps repeated inits from stacking full-screen layouts
        // on the content view.
        if (mNewsFeedContainer != null && mNewsFeedContainer.getParent() != null) {
            ((ViewGroup) mNewsFeedContainer.getParent()).removeView(mNewsFeedContainer);
        }
        mNewsFeedContainer = new LinearLayout(activity); // 位于底部
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT);

        mNewsFeedContainer.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL); // 设置位于屏幕下方中间位置
        activity.addContentView(mNewsFeedContainer, params);
    }
}
