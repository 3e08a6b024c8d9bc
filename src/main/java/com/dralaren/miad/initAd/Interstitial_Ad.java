/*
 * Keeps two independent interstitial slots, one vertical and one horizontal, each with its own
 * worker and 0/1 state field, and the two share nothing. An Init call builds a worker over the
 * activity's decor view and starts a load. The listener sets the state to 1 when the load
 * completes, and only then does the matching Show call display the ad. Dismissing the ad, or
 * calling the Hid method while loaded, clears the state and starts a fresh load through the
 * Interstitial_Ad that AdBeans returns.
 */
package com.dralaren.miad.initAd;

import android.app.Activity;
import android.view.ViewGroup;

import com.dralaren.miad.adbeans.AdBeans;
import com.dralaren.miad.adbeans.IdBeans;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * 插屏广告
 */
public class Interstitial_Ad {

    /**
     * Null until the first VInit_Interstitial; each init that passes the state check recycles the
     * old worker and replaces it.
     */
    private IAdWorker VmAdWorker;
    /**
     * 0 means no loaded vertical ad is known, so init may run; 1 is set only by onAdLoaded and
     * lets VShow_Interstitial and VHid_Interstitial act. A failed load leaves it at 0.
     */
    private int    verticalState   = 0;

    /**
     * 竖版插屏
     */
    public void VInit_Interstitial(final Activity activity) {
        // While an ad is loaded, further init calls do nothing, so they cannot recycle an ad
        // waiting to be shown; calls made while a load is still pending do replace the worker.
        if (verticalState == 0) {
            try {
                ViewGroup container = (ViewGroup) activity.getWindow().getDecorView();
                if (VmAdWorker != null) {
                    VmAdWorker.recycle();
                }
                VmAdWorker = AdWorkerFactory.getAdWorker(activity, container, new MimoAdListener() {
                    @Override
                    public void onAdLoaded(int i) {
                        verticalState = 1;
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
                        // 关闭广告后重新加载
                        verticalState = 0;
                        // The state is cleared before the re-init so that the init guard lets a
                        // new load start; the next Show then waits for a fresh onAdLoaded.
                        new AdBeans().getInterstitial_ad().VInit_Interstitial(activity);
                    }

                    @Override
                    public void onAdPresent() {

                    }
                }, AdType.AD_INTERSTITIAL);

                // The load is requested only when the new worker reports nothing ready; its
                // outcome arrives through the listener, not here.
                if (!VmAdWorker.isReady()) {
                    VmAdWorker.load(new IdBeans().getVInterstitial_id());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void VShow_Interstitial() {
        // Both the state and isReady must agree; with state 1 but no ready ad the call does
        // nothing and starts no reload.
        if (verticalState == 1) {
            try {
                if (VmAdWorker.isReady()) {
                    // 调用isReady方法，当前已经加载到广告
                    VmAdWorker.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 隐藏竖版插屏
     */
    public void VHid_Interstitial(Activity activity) {
        if (verticalState == 1) {
            // Cleared before the re-init below so that, if AdBeans hands back this instance, its
            // state guard lets the new load through.
            verticalState = 0;
            try {
                VmAdWorker.recycle();
                new AdBeans().getInterstitial_ad().VInit_Interstitial(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**==========================横屏插屏==========================*/
    private IAdWorker HmAdWorker;
    /**
     * Plays the same role as verticalState for the horizontal worker; neither slot reads the
     * other's fields.
     */
    private int    horizontalState = 0;

    /**
     * 横版插屏
     */
    public void HInit_Interstitial(final Activity activity) {
        if (horizontalState == 0) {
            try {
                ViewGroup container = (ViewGroup) activity.getWindow().getDecorView();
                if (HmAdWorker != null) {
                    HmAdWorker.recycle();
                }
                HmAdWorker = AdWorkerFactory.getAdWorker(activity, container, new MimoAdListener() {
                    @Override
                    public void onAdLoaded(int i) {
                        horizontalState = 1;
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
                        // 关闭广告后重新加载
                        horizontalState = 0;
                        new AdBeans().getInterstitial_ad().HInit_Interstitial(activity);
                    }

                    @Override
                    public void onAdPresent() {

                    }
                }, AdType.AD_INTERSTITIAL);

                if (!HmAdWorker.isReady()) {
                    HmAdWorker.load(new IdBeans().getHInterstitial_id());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void HShow_Interstitial() {
        if (horizontalState == 1) {
            try {
                if (HmAdWorker.isReady()) {
                    // 调用isReady方法，当前已经加载到广告
                    HmAdWorker.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 隐藏横版插屏
     */
    public void HHid_Interstitial(Activity activity) {
        if (horizontalState == 1) {
            horizontalState = 0;
            try {
                HmAdWorker.recycle();
                new AdBeans().getInterstitial_ad().HInit_Interstitial(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
