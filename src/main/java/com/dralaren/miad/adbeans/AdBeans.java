/*
 * Holds one shared instance of each of seven ad-type classes from the initAd package, created when
 * this class is first initialized, and exposes them through bean-style getters and setters.
 * Because every field is static, the accessors on any AdBeans instance read and replace the same
 * class-wide objects, so code can also reach them directly as AdBeans.splash_ad and the like.
 */
package com.dralaren.miad.adbeans;

import com.dralaren.miad.initAd.Banner_Ad;
import com.dralaren.miad.initAd.Float_Ad;
import com.dralaren.miad.initAd.Interstitial_Ad;
import com.dralaren.miad.initAd.NewsFeed_Ad;
import com.dralaren.miad.initAd.RewardVideo_Ad;
import com.dralaren.miad.initAd.Splash_Ad;
import com.dralaren.miad.initAd.Template_Ad;

/**
 * Creating an AdBeans instance allocates no new ad objects; the seven already exist from static
 * initialization and all instances share them.
 */
public class AdBeans {
    public static Splash_Ad splash_ad = new Splash_Ad();
    public static Banner_Ad banner_ad = new Banner_Ad();
    public static Float_Ad float_ad = new Float_Ad();
    public static NewsFeed_Ad newsFeed_ad = new NewsFeed_Ad();
    public static Interstitial_Ad interstitial_ad = new Interstitial_Ad();
    public static RewardVideo_Ad rewardVideo_ad = new RewardVideo_Ad();
    public static Template_Ad template_ad = new Template_Ad();

    public Splash_Ad getSplash_ad() {
        return splash_ad;
    }

    /**
     * Writes through an instance to the static field, so every other instance and any direct
     * static read sees the replacement; passing null leaves the field null for all of them, and
     * the other setters behave the same way.
     */
    public void setSplash_ad(Splash_Ad splash_ad) {
        this.splash_ad = splash_ad;
    }

    public Banner_Ad getBanner_ad() {
        return banner_ad;
    }

    public void setBanner_ad(Banner_Ad banner_ad) {
        this.banner_ad = banner_ad;
    }

    public Float_Ad getFloat_ad() {
        return float_ad;
    }

    public void setFloat_ad(Float_Ad float_ad) {
        this.float_ad = float_ad;
    }

    public NewsFeed_Ad getNewsFeed_ad() {
        return newsFeed_ad;
    }

    public void setNewsFeed_ad(NewsFeed_Ad newsFeed_ad) {
        this.newsFeed_ad = newsFeed_ad;
    }

    public Interstitial_Ad getInterstitial_ad() {
        return interstitial_ad;
    }

    public void setInterstitial_ad(Interstitial_Ad interstitial_ad) {
        this.interstitial_ad = interstitial_ad;
    }

    public RewardVideo_Ad getRewardVideo_ad() {
        return rewardVideo_ad;
    }

    public void setRewardVideo_ad(RewardVideo_Ad rewardVideo_ad) {
        this.rewardVideo_ad = rewardVideo_ad;
    }

    public Template_Ad getTemplate_ad() {
        return template_ad;
    }

    public void setTemplate_ad(Template_Ad template_ad) {
        this.template_ad = template_ad;
    }

}
