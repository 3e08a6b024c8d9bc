// Stand-in for the ad SDK's ad workers: show() puts a placeholder view into the worker's container, and a
// reward video plays through at once. The game supplies the real SDK.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

class StandInAdWorker implements IAdWorker, IRewardVideoAdWorker {
    private final Context context;
    private final ViewGroup container;
    private final AdType type;
    private final String rewardVideoId;
    private MimoAdListener listener;
    private boolean ready;
    private View shown;

    StandInAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type, String rewardVideoId) {
        this.context = context;
        this.container = container;
        this.listener = listener;
        this.type = type;
        this.rewardVideoId = rewardVideoId;
    }

    @Override
    public void setListener(MimoRewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void load() {
        load(rewardVideoId);
    }

    @Override
    public void load(String id) {
        ready = StandIn.load(id, listener);
    }

    @Override
    public void loadAndShow(String id) {
        load(id);
        show();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        int full = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        switch (type) {
            case AD_SPLASH:
                put("Splash ad", 0xFF1E3A8A, new ViewGroup.LayoutParams(full, full));
                break;
            case AD_BANNER:
                put("Banner ad", 0xFF166534, new ViewGroup.LayoutParams(full, wrap));
                break;
            case AD_FLOAT_AD:
                put("Float ad", 0xFF6B21A8, new FrameLayout.LayoutParams(wrap, wrap, FloatAd.gravity));
                break;
            case AD_INTERSTITIAL:
                put("Interstitial ad", 0xFF991B1B, new ViewGroup.LayoutParams(full, full));
                break;
            case AD_TEMPLATE:
                put("Template ad", 0xFF115E59, new ViewGroup.LayoutParams(full, wrap));
                break;
            default:
                put("Reward video ad", 0xFF9A3412, new ViewGroup.LayoutParams(full, full));
                break;
        }
        listener.onAdPresent();
        if (listener instanceof MimoRewardVideoListener) {
            ((MimoRewardVideoListener) listener).onVideoStart();
            ((MimoRewardVideoListener) listener).onVideoComplete();
        }
    }

    private void put(String word, int colour, ViewGroup.LayoutParams params) {
        shown = StandIn.placeholder(context, word, colour, listener);
        container.addView(shown, params);
    }

    @Override
    public void recycle() {
        ready = false;
        StandIn.remove(shown);
    }
}
