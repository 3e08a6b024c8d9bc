package com.dralaren.miad.initAd;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dralaren.miad.adbeans.IdBeans;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * banner广告
 */
public class Banner_Ad {
    /**
     * adState is 0 before a banner has loaded or after it has been dismissed or hidden, and 1 once
     * onAdLoaded has fired. Banner only builds a new worker while it is 0.
     */
    private IAdWorker   mBannerAd;
    private int         adState = 0;
    private LinearLayout mFLBannerContainer;

    /**
     * banner广告，默认显示在屏幕底部，位置在 newFLBannerContainer 方法内设置
     */
    public void Banner(final Activity activity) {
        try {
            if (adState == 0) {
                // A new full-screen container replaces the earlier one only when a worker is built,
                // and the earlier worker, loaded or still loading, is recycled first.
                newFLBannerContainer(activity);
                if (mBannerAd != null) {
                    mBannerAd.recycle();
                }
                mBannerAd = AdWorkerFactory.getAdWorker(activity, mFLBannerContainer, new MimoAdListener() {
                    @Override
                    public void onAdLoaded(int i) {
                        Log.e("aaaaaaaaaa", "banner成功s");
                        adState = 1;
                    }

                    @Override
                    public void onStimulateSuccess() {

                    }

                    @Override
                    public void onAdFailed(String s) {
                        Log.e("aaaaaaaaaa", "banner失败");
                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdDismissed() {
                        adState = 0;
                    }

                    @Override
                    public void onAdPresent() {

                    }
                }, AdType.AD_BANNER);
                // The state stays 0 until onAdLoaded fires. A second call made before then
                // replaces mBannerAd with another worker, after recycling the first.
                mBannerAd.loadAndShow(new IdBeans().getBanner_id());
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 隐藏banner
     */
    public void hidBanner() {
        try {
            // This is reached once a worker exists, so a banner that is still loading is recycled
            // too and does not appear after the hide.
            if (mBannerAd != null) {
                adState = 0;
                mBannerAd.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Banner广告容器，这里的位置、大小可根据项目需求进行修改
    private void newFLBannerContainer(Activity activity) {
        // The layout fills the whole content area, and the gravity puts the banner at the bottom
        // centre inside it.
        if (mFLBannerContainer != null && mFLBannerContainer.getParent() != null) {
            ((ViewGroup) mFLBannerContainer.getParent()).removeView(mFLBannerContainer);
        }
        mFLBannerContainer = new LinearLayout(activity); // 位于底部
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT);

        mFLBannerContainer.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL); // 设置位于屏幕下方中间位置
        activity.addContentView(mFLBannerContainer, params);
    }
}
