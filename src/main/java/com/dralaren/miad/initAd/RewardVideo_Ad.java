/*
 * Manages two rewarded-video workers, vertical and horizontal; each Init method rebuilds and
 * reloads its worker, and each Show method displays it. Only the vertical path tracks a load
 * state: its listener sets adState to 1 on load and 0 on failure, and Show_VRewardVideo needs both
 * that and isReady. When a vertical video finishes, a message goes to the Unity object named at
 * init. Dismissing either video starts the next load for the same orientation through the instance
 * AdBeans returns.
 */
package com.dralaren.miad.initAd;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.dralaren.miad.adbeans.AdBeans;
import com.dralaren.miad.adbeans.IdBeans;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * 激励视频广告
 */
public class RewardVideo_Ad {

    // 竖版
    private IRewardVideoAdWorker VVideoAdWorker;
    /**
     * Used only by the vertical worker; the horizontal path relies on isReady alone.
     */
    private int         adState = 0;

    public void Init_VRewardVideo(final Activity activity,final String strObject){
        try {
            // A new worker and listener are built on every call, replacing the earlier ones,
            // including any that are still loading, which are recycled first.
            if (VVideoAdWorker != null) {
                VVideoAdWorker.recycle();
            }
            // The ad ID goes to the factory here, which is why load below takes no argument.
            VVideoAdWorker = AdWorkerFactory.getRewardVideoAdWorker(activity, new IdBeans().getVRewardVideo_id(), AdType.AD_REWARDED_VIDEO);
            // The listener keeps strObject so the completion message reaches the Unity object
            // passed to this init.
            VRewardVideoListener listener = new VRewardVideoListener(activity,strObject); // MimoRewardVideoListener为广告状态监听器
            VVideoAdWorker.setListener(listener);
            if (!VVideoAdWorker.isReady()) {
                VVideoAdWorker.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Show_VRewardVideo(Activity activity){
        // The worker must already exist, and adState 1 requires a completed onAdLoaded. Clearing
        // it after show means a second call falls to the reload branch until the next load
        // completes.
        if (VVideoAdWorker.isReady() && adState == 1) {
            try {
                VVideoAdWorker.show();
                adState = 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "未从网络请求到广告，请退出游戏检查网络后再重进！", Toast.LENGTH_LONG).show();
            try {
                // The reload takes the object name from IdBeans, not the one given to the earlier
                // init, so later completion messages go to that object.
                new AdBeans().getRewardVideo_ad().Init_VRewardVideo(activity,new IdBeans().getStrObject());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    // 横版
    private IRewardVideoAdWorker HVideoAdWorker;
    public void Init_HRewardVideo(final Activity activity){
        try {
            if (HVideoAdWorker != null) {
                HVideoAdWorker.recycle();
            }
            HVideoAdWorker = AdWorkerFactory.getRewardVideoAdWorker(activity, new IdBeans().getHRewardVideo_id(), AdType.AD_REWARDED_VIDEO);
            HRewardVideoListener listener = new HRewardVideoListener(activity); // MimoRewardVideoListener为广告状态监听器
            HVideoAdWorker.setListener(listener);
            if (!HVideoAdWorker.isReady()) {
                HVideoAdWorker.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Show_HRewardVideo(){
        // No state and no fallback: when nothing is ready the call returns silently and starts no
        // reload.
        if (HVideoAdWorker.isReady()) {
            try {
                HVideoAdWorker.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 用于unity调用
    private class VRewardVideoListener implements MimoRewardVideoListener {
        private Activity activity;
        private String strObject;

        public VRewardVideoListener(Activity activity,String strObject) {
            this.activity = activity;
            this.strObject = strObject;
        }

        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoPause() {

        }

        /**
         * Calls the TestBackCall method of the Unity object named by strObject, with an empty
         * message.
         */
        @Override
        public void onVideoComplete() {
            //广告播放完毕
            UnityPlayer.UnitySendMessage(strObject,"TestBackCall", "");

        }

        @Override
        public void onAdLoaded(int i) {
            Log.e("aaaaaaaaaa","视频成功");
            adState = 1;
        }

        @Override
        public void onStimulateSuccess() {

        }

        @Override
        public void onAdFailed(String s) {
            Log.e("aaaaaaaaaa","视频失败");
            adState = 0;
        }

        @Override
        public void onAdClick() {

        }

        /**
         * Reloads with the same strObject, so the next completion reaches the same Unity object.
         */
        @Override
        public void onAdDismissed() {
            // 关闭广告后重新加载
            new AdBeans().getRewardVideo_ad().Init_VRewardVideo(activity,strObject);
        }

        @Override
        public void onAdPresent() {

        }
    }

    /**
     * Reacts only to dismissal, by starting the next horizontal load; load, failure and completion
     * are ignored.
     */
    private class HRewardVideoListener implements MimoRewardVideoListener {
        private Activity activity;

        public HRewardVideoListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onVideoComplete() {
            // 广告播放完毕

        }

        @Override
        public void onAdLoaded(int i) {

        }

        @Override
        public void onStimulateSuccess() {

        }

        @Override
        public void onAdFailed(String s) {

        }

        @Override
        public void onAdClick() {

        }

        @Override
        public void onAdDismissed() {
            // 关闭广告后重新加载
            new AdBeans().getRewardVideo_ad().Init_HRewardVideo(activity);
        }

        @Override
        public void onAdPresent() {

        }
    }
}
