package util;

import android.os.Looper;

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
}
