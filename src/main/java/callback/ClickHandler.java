package callback;

import android.view.View;

/**
 * Binds a fixed position to a shared callback; the position is captured once and never updated.
 */
public final class ClickHandler implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public ClickHandler(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Callback is not null-checked, so a null one throws here on click.
        callback.handleClick(position, view);
    }

    public interface ClickCallback {
        void handleClick(int position, View view);
    }
}
