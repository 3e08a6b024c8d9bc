// Stand-in for the ad SDK's IAdWorker, written from this project's callers; the game supplies the real SDK.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
    void loadAndShow(String id);

    void load(String id);

    boolean isReady();

    void show();

    void recycle();
}
