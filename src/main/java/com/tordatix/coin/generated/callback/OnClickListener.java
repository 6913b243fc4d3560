package com.tordatix.coin.generated.callback;

import android.view.View;

/**
 * Source id is captured at construction; a null listener is not checked and throws on click.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener listener;
    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // sourceId lets one Listener tell apart the views that share it.
        listener._internalCallbackOnClick(sourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View sender);
    }
}
