// Stand-in for the ad SDK's AdWorkerFactory, written from this project's callers; the game supplies the real SDK.
package com.miui.zeus.mimo.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
        return new StandInAdWorker(context, container, listener, type, null);
    }

    /** A reward video has no container: it plays over the activity's window. */
    public static IRewardVideoAdWorker getRewardVideoAdWorker(Context context, String id, AdType type) {
        ViewGroup window = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        return new StandInAdWorker(context, window, null, type, id);
    }
}
