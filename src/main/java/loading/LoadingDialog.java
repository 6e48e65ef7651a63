package loading;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/**
 * A spinning progress indicator in a dialog window.
 */
public class LoadingDialog extends BaseLoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        return new ProgressBar(context);
    }

    /**
     * Shows the indicator unless it is already showing.
     */
    public final void showLoading() {
        if (!getAppDialog().isShowing()) {
            getAppDialog().show();
        }
    }
}
