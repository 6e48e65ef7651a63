package callback;

import android.view.View;

/**
 * Click listener of a data-bound view: forwards the click to the binding with the id of the view
 * it was made for.
 */
public final class ClickCallback implements View.OnClickListener {
    private final ClickHandler handler;
    private final int sourceId;

    public ClickCallback(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId);
    }

    /**
     * Implemented by the binding, which switches on sourceId.
     */
    public interface ClickHandler {
        void onClick(int sourceId);
    }
}
