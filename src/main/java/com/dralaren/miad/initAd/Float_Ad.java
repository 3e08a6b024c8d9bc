package com.dralaren.miad.initAd;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import com.dralaren.miad.adbeans.IdBeans;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.FloatAd;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * 橱窗广告
 */
public class Float_Ad {
    /**
     * adState is set to 1 before the load result is known and goes back to 0 on failure, dismiss or
     * hide.
     */
    private IAdWorker     mAdWorker;
    private int           adState = 0;

    public void FloatAd(Activity activity) {
        if (adState == 0) {
            try {
                // 橱窗广告容器
                ViewGroup container = (ViewGroup) activity.getWindow().getDecorView(); // 使用activity对应视图作为橱窗广告展示容器
                if (mAdWorker != null) {
                    mAdWorker.recycle();
                }
                mAdWorker = AdWorkerFactory.getAdWorker(activity, container, new MimoAdListener() {
                    @Override
                    public void onAdLoaded(int i) {

                    }

                    @Override
                    public void onStimulateSuccess() {

                    }

                    @Override
                    public void onAdFailed(String s) {
                        adState = 0;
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
                }, AdType.AD_FLOAT_AD);
            } catch (Exception e) {
                e.printStackTrace();

            }
            // 设置橱窗广告位置：屏幕左侧，垂直居中
            FloatAd.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            try {
                // The state becomes 1 before loadAndShow runs. If getAdWorker threw above,
                // mAdWorker can be null; that exception, like a failed load, returns the state to 0
                // so the next call tries again.
                adState = 1;
                mAdWorker.loadAndShow(new IdBeans().Float_id);
            } catch (Exception e) {
                e.printStackTrace();
                adState = 0;
            }
        }
    }

    public void hidFloatAd() {
        try {
            if (adState == 1) {
                adState = 0;
                mAdWorker.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
