package com.tordatix.coin.generated.callback;

import android.view.View;

/**
 * Index is captured at construction; a null callback is not checked and throws on click.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Callback callback;
    public final int index;

    public OnClickListener(Callback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(index, v);
    }

    public interface Callback {
        void _internalCallbackOnClick(int pos, View sender);
    }
}
