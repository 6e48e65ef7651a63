/*
 * Builds the dialog window a loading indicator lives in, with the subclass's view as content and a
 * transparent background so only that view shows.
 */
package loading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import dialog.AppDialog;

/**
 * Holds the dialog window of a loading indicator; the subclass supplies what it shows.
 */
public abstract class BaseLoadingDialog {
    private final AppDialog appDialog;

    protected BaseLoadingDialog(Context context) {
        appDialog = new AppDialog(context);
        // createContentView runs inside this constructor, before the subclass's own fields are
        // set, so it must not read them.
        appDialog.setContentView(createContentView(context));
        if (appDialog.getWindow() != null) {
            appDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    protected abstract View createContentView(Context context);

    public final AppDialog getAppDialog() {
        return appDialog;
    }
}
