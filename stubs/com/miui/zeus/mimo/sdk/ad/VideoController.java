// Stand-in for the ad SDK's VideoController, written from this project's callers; the game supplies the real SDK.
package com.miui.zeus.mimo.sdk.ad;

public interface VideoController {
    void start();
}
