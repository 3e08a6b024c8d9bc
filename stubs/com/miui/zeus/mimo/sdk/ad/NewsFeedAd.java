// Stand-in for the ad SDK's NewsFeedAd: image ads only, each updateAdView gives a new placeholder view.
// The game supplies the real SDK.
package com.miui.zeus.mimo.sdk.ad;

import android.app.ActivityThread;
import android.view.View;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedAd {
    private final MimoAdListener listener;
    private final List<View> views = new ArrayList<>();

    public NewsFeedAd(MimoAdListener listener) {
        this.listener = listener;
    }

    public void load(String id) {
        StandIn.load(id, listener);
    }

    public View updateAdView(View convertView, int position) {
        View view = StandIn.placeholder(ActivityThread.currentApplication(), "News feed ad", 0xFF374151, listener);
        views.add(view);
        return view;
    }

    public VideoController getVideoController() {
        return null;
    }

    public void recycle() {
        for (View view : views) {
            StandIn.remove(view);
        }
        views.clear();
    }
}
