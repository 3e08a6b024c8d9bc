/*
 * Shows a splash ad in horizontal or vertical form, each with its own container and worker fields.
 * Each call adds a new full-screen FrameLayout to the activity's content and asks the worker to
 * load and show into it at once. On dismissal the container is detached and the worker recycled;
 * if setup throws, the container is hidden instead.
 */
package com.dralaren.miad.initAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dralaren.miad.adbeans.IdBeans;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * 开屏广告
 */
public class Splash_Ad {


    /**
     * Each splash method creates and adds its own full-screen container, which is removed, and its
     * worker recycled, when the ad is dismissed.
     */
    private FrameLayout mContainer_H;
    private IAdWorker           mWorker_H;
    /**
     * No state check: every call adds another container and replaces both fields.
     */
    public void HSplash_Ad(Activity activity) {
        //横版开屏
        try {
            newmSplashContainer_H(activity);
            mWorker_H = AdWorkerFactory.getAdWorker(activity, mContainer_H, new MimoAdListener() {
                @Override
                public void onAdLoaded(int i) {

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
                    // The fields are read when dismissal fires, so they refer to the container and
                    // worker of the latest call.
                    try {
                        ((ViewGroup) mContainer_H.getParent()).removeView(mContainer_H);
                        mWorker_H.recycle();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdPresent() {

                }
            }, AdType.AD_SPLASH);
            // loadAndShow puts the ad into the container as soon as it is loaded, with no separate
            // show step.
            mWorker_H.loadAndShow(new IdBeans().getHSplash_id());
        } catch (Exception e) {
            e.printStackTrace();
            // The container is made GONE rather than removed, so it stays in the view tree but
            // takes no space and receives no touches.
            mContainer_H.setVisibility(View.GONE);
        }
    }


    private FrameLayout         mContainer;
    private IAdWorker           mWorker;
    /**
     * Same flow as HSplash_Ad, using the vertical ID and the mContainer and mWorker fields.
     */
    public void VSplash_Ad(Activity activity) {
        //竖版开屏
        try {
            newmSplashContainer(activity);
            mWorker = AdWorkerFactory.getAdWorker(activity, mContainer, new MimoAdListener() {
                @Override
                public void onAdLoaded(int i) {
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
                    try {
                        ((ViewGroup) mContainer.getParent()).removeView(mContainer);
                        mWorker.recycle();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdPresent() {

                }
            }, AdType.AD_SPLASH);
            mWorker.loadAndShow(new IdBeans().getVSplash_id());
        } catch (Exception e) {
            e.printStackTrace();
            mContainer.setVisibility(View.GONE);
        }
    }


    /**
     * MATCH_PARENT on both axes makes the splash cover the whole content area, and addContentView
     * places it after the views already there, so it sits on top of them.
     */
    private void newmSplashContainer_H(Activity activity) {
        mContainer_H = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        activity.addContentView(mContainer_H, params);
    }
    private void newmSplashContainer(Activity activity) {
        mContainer = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        activity.addContentView(mContainer, params);
    }
}
