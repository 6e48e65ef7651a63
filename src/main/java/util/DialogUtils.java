package util;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import base.Resource;

/**
 * Puts a message into a view model's live data; the screen observing it shows the message.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Sets target to a new Resource of message: at once on the main thread, posted from any other.
     */
    public static void showMessage(String message, MutableLiveData<Resource<String>> target) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.setValue(new Resource<>(message));
        } else {
            target.postValue(new Resource<>(message));
        }
    }

    // The view models call showMessage under further names; each of these is the same helper.

    public static void showMessageDialog(String message, MutableLiveData<Resource<String>> target) {
        showMessage(message, target);
    }

    public static void showError(String message, MutableLiveData<Resource<String>> target) {
        showMessage(message, target);
    }

    public static void postError(String message, MutableLiveData<Resource<String>> target) {
        showMessage(message, target);
    }

    public static void postStatus(String message, MutableLiveData<Resource<String>> target) {
        showMessage(message, target);
    }

    public static void postValue(String message, MutableLiveData<Resource<String>> target) {
        showMessage(message, target);
    }

    public static void publish(String message, MutableLiveData<Resource<String>> target) {
        showMessage(message, target);
    }

    /**
     * A question with Yes and No, as AppDialogs.showConfirmDialog.
     */
    public static void showMessageDialog(Activity activity, String message, View.OnClickListener onYes) {
        AppDialogs.showConfirmDialog(activity, message, onYes);
    }
}
