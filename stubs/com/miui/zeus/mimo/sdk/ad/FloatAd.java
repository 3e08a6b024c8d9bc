// Stand-in for the ad SDK's FloatAd, written from this project's callers; the game supplies the real SDK.
package com.miui.zeus.mimo.sdk.ad;

public class FloatAd {
    static int gravity;

    public static void setGravity(int gravity) {
        FloatAd.gravity = gravity;
    }
}
