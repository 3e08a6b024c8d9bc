// Stand-in for the ad SDK's loading and ad views, shared by the stand-in workers: an ad loads at once for any
// non-empty id, and shows as one solid colour with a word naming the ad kind; a tap is the player closing it.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;

final class StandIn {
    private StandIn() {
    }

    /** Answers the listener at once; an empty or missing id is an unknown ad slot. */
    static boolean load(String id, MimoAdListener listener) {
        if (id == null || id.isEmpty()) {
            listener.onAdFailed("unknown ad slot: " + id);
            return false;
        }
        listener.onAdLoaded(1);
        return true;
    }

    static View placeholder(Context context, String word, int colour, final MimoAdListener listener) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setGravity(Gravity.CENTER);
        view.setPadding(32, 32, 32, 32);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(v);
                listener.onAdDismissed();
            }
        });
        return view;
    }

    static void remove(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
