// Stand-in for the ad SDK's AdType, written from this project's callers; the game supplies the real SDK.
package com.xiaomi.ad.common.pojo;

public enum AdType {
    AD_SPLASH, AD_BANNER, AD_FLOAT_AD, AD_INTERSTITIAL, AD_TEMPLATE, AD_REWARDED_VIDEO
}
