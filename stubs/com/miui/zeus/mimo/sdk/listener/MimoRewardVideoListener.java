// Stand-in for the ad SDK's MimoRewardVideoListener, written from this project's callers; the game supplies the real SDK.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoRewardVideoListener extends MimoAdListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();
}
