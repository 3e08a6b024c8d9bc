/*
 * Stores a set of ad identifier strings, one per ad kind plus an app id, in static fields so that
 * the values are shared program-wide. The eleven-argument constructor and the setters both write
 * those static fields, and the getters read them back. toString renders all of them except
 * strObject. Until something assigns a field, it holds null.
 */
package com.dralaren.miad.adbeans;

public class IdBeans {
    /**
     * Each field starts null, and a value assigned here through any instance replaces the one that
     * all instances see.
     */
    public static String APP_ID_id ;
    public static String VSplash_id;
    public static String HSplash_id;
    public static String VInterstitial_id;
    public static String HInterstitial_id;
    public static String NewsFeed_id;
    public static String Banner_id;
    public static String VRewardVideo_id;
    public static String HRewardVideo_id;
    public static String Float_id;
    public static String TEMPLATE_id;
    /**
     * Not set by the eleven-argument constructor and not included in toString, so it keeps
     * whatever setStrObject last stored.
     */
    public static String strObject;

    /**
     * Leaves the static fields as they are, so a no-argument instance reads the values set by any
     * earlier constructor call or setter.
     */
    public IdBeans() {
    }

    /**
     * Overwrites all eleven shared id fields at once. For example, after new IdBeans("a", ...) a
     * later new IdBeans() still returns "a" from getAPP_ID_id. Passing null for an argument clears
     * that field for every instance.
     */
    public IdBeans(String APP_ID_id, String VSplash_id, String HSplash_id, String VInterstitial_id, String HInterstitial_id, String NewsFeed_id, String Banner_id, String VRewardVideo_id, String HRewardVideo_id, String Float_id, String TEMPLATE_id) {
        this.APP_ID_id = APP_ID_id;
        this.VSplash_id = VSplash_id;
        this.HSplash_id = HSplash_id;
        this.VInterstitial_id = VInterstitial_id;
        this.HInterstitial_id = HInterstitial_id;
        this.NewsFeed_id = NewsFeed_id;
        this.Banner_id = Banner_id;
        this.VRewardVideo_id = VRewardVideo_id;
        this.HRewardVideo_id = HRewardVideo_id;
        this.Float_id = Float_id;
        this.TEMPLATE_id = TEMPLATE_id;
    }

    public String getStrObject() {
        return strObject;
    }

    public void setStrObject(String strObject) {
        this.strObject = strObject;
    }

    public String getAPP_ID_id() {
        return APP_ID_id;
    }

    public void setAPP_ID_id(String APP_ID_id) {
        this.APP_ID_id = APP_ID_id;
    }

    public String getVSplash_id() {
        return VSplash_id;
    }

    public void setVSplash_id(String VSplash_id) {
        this.VSplash_id = VSplash_id;
    }

    public String getHSplash_id() {
        return HSplash_id;
    }

    public void setHSplash_id(String HSplash_id) {
        this.HSplash_id = HSplash_id;
    }

    public String getVInterstitial_id() {
        return VInterstitial_id;
    }

    public void setVInterstitial_id(String VInterstitial_id) {
        this.VInterstitial_id = VInterstitial_id;
    }

    public String getHInterstitial_id() {
        return HInterstitial_id;
    }

    public void setHInterstitial_id(String HInterstitial_id) {
        this.HInterstitial_id = HInterstitial_id;
    }

    public String getNewsFeed_id() {
        return NewsFeed_id;
    }

    public void setNewsFeed_id(String NewsFeed_id) {
        this.NewsFeed_id = NewsFeed_id;
    }

    public String getBanner_id() {
        return Banner_id;
    }

    public void setBanner_id(String Banner_id) {
        this.Banner_id = Banner_id;
    }

    public String getVRewardVideo_id() {
        return VRewardVideo_id;
    }

    public void setVRewardVideo_id(String VRewardVideo_id) {
        this.VRewardVideo_id = VRewardVideo_id;
    }

    public String getHRewardVideo_id() {
        return HRewardVideo_id;
    }

    public void setHRewardVideo_id(String HRewardVideo_id) {
        this.HRewardVideo_id = HRewardVideo_id;
    }

    public String getFloat_id() {
        return Float_id;
    }

    public void setFloat_id(String Float_id) {
        this.Float_id = Float_id;
    }

    public String getTEMPLATE_id() {
        return TEMPLATE_id;
    }

    public void setTEMPLATE_id(String TEMPLATE_id) {
        this.TEMPLATE_id = TEMPLATE_id;
    }

    @Override
    public String toString() {
        // String concatenation turns an unset field into the text null, so before any assignment
        // this prints APP_ID_id='null' and likewise for each listed field.
        return "IdBeans{" +
                "APP_ID_id='" + APP_ID_id + '\'' +
                ", VSplash_id='" + VSplash_id + '\'' +
                ", HSplash_id='" + HSplash_id + '\'' +
                ", VInterstitial_id='" + VInterstitial_id + '\'' +
                ", HInterstitial_id='" + HInterstitial_id + '\'' +
                ", NewsFeed_id='" + NewsFeed_id + '\'' +
                ", Banner_id='" + Banner_id + '\'' +
                ", VRewardVideo_id='" + VRewardVideo_id + '\'' +
                ", HRewardVideo_id='" + HRewardVideo_id + '\'' +
                ", Float_id='" + Float_id + '\'' +
                ", TEMPLATE_id='" + TEMPLATE_id + '\'' +
                '}';
    }
}
