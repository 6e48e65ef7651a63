package dialog;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's plain dialog window, without a title bar; the caller sets its content.
 */
public class AppDialog extends AppCompatDialog {

    public AppDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
