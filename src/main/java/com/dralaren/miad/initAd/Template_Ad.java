/*
 * Loads and shows a template ad in its own full-screen container whose content sits at the bottom
 * centre. Template_id replaces any earlier container and worker and calls loadAndShow; the
 * listener sets adState to 1 on load and back to 0 on dismissal. Hid_Template recycles the worker
 * only while adState is 1, and the container stays attached until the next Template_id call
 * detaches it.
 */
package com.dralaren.miad.initAd;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dralaren.miad.adbeans.IdBeans;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * 模板广告
 */
public class Template_Ad {
    private LinearLayout mTemplateContainer;
    private IAdWorker mTemplateAdWorker;
    /**
     * 0 lets Template_id build a new ad; 1, set by onAdLoaded, blocks it until dismissal or
     * Hid_Template. A failed load leaves it at 0.
     */
    private int adState = 0;

    public void Template_id(final Activity activity) {
        if (adState == 0) {
            try {
                // The container and worker of an earlier call are removed and recycled first, so
                // calls made while a load is still pending replace them rather than pile up.
                newTemplateContainer(activity);
                if (mTemplateAdWorker != null) {
                    mTemplateAdWorker.recycle();
                }
                mTemplateAdWorker = AdWorkerFactory.getAdWorker(activity, mTemplateContainer, new MimoAdListener() {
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
                        adState = 0;
                    }

                    @Override
                    public void onAdPresent() {

                    }
                }, AdType.AD_TEMPLATE);
                // This inner try keeps a failed loadAndShow from reaching the outer handler;
                // either way the state stays 0 and the next call retries.
                try {
                    mTemplateAdWorker.loadAndShow(new IdBeans().getTEMPLATE_id());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }
    public void Hid_Template() {
        try {
            if (adState == 1) {
                // Cleared before recycling so a later Template_id can rebuild even if recycle
                // throws.
                adState = 0;
                mTemplateAdWorker.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 模板广告容器，这里的位置、大小可根据项目需求进行修改
    private void newTemplateContainer(Activity activity) {
        if (mTemplateContainer != null && mTemplateContainer.getParent() != null) {
            ((ViewGroup) mTemplateContainer.getParent()).removeView(mTemplateContainer);
        }
        mTemplateContainer = new LinearLayout(activity); // 位于底部
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT);

        // The container fills the screen, and this gravity places its child, the ad, at the bottom
        // centre.
        mTemplateContainer.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL); // 设置位于屏幕下方中间位置
        activity.addContentView(mTemplateContainer, params);
    }
}
