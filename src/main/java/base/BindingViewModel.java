package base;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.network.ApiCallback;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Base of every screen's view model. Requests run in uiScope on the main thread and report through
 * repoListener; messages and field errors go out through showMessageDialog and showInputError,
 * which the screen's FragmentUiCallbacks turns into dialogs and field errors.
 */
public class BindingViewModel extends ViewModel {
    private static final String TAG = "BindingViewModel";

    /** Cancelled in onCleared, which stops every request still running in uiScope. */
    private final CompletableJob viewModelJob = JobKt.Job(null);
    private final CoroutineScope uiScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(viewModelJob));
    private final MutableLiveData<Resource<String>> showMessageDialog = new MutableLiveData<>();
    private final MutableLiveData<Resource<FragmentUiCallbacks.InputError>> showInputError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    /** Read by FragmentUiCallbacks and BaseViewModelActivity, which own the window. */
    final MutableLiveData<Resource<Boolean>> hideKeyboard = new MutableLiveData<>();

    /**
     * Passed to every request. A request may finish on a worker thread, so values are posted to
     * the main thread there.
     */
    private final ApiCallback repoListener = new ApiCallback() {
        @Override
        public void onNetworkConnectionError(int requestId, String message) {
            publish(showMessageDialog, new Resource<>(message));
        }

        @Override
        public void setDataRequestProgressIndicator(int requestId, boolean show) {
            publish(showProgress, show);
        }

        @Override
        public void onDataRequestSucceed(int requestId, Object data) {
            // The data itself goes back to the caller of the request.
            log("request " + requestId + " succeeded");
        }

        @Override
        public void onDataRequestFailed(int requestId, int responseCode, String errorMessage) {
            log("request " + requestId + " failed with " + responseCode);
            // A 401 ends the session through the UnauthorizedEvent that RemoteRepo posts, whose
            // dialog the host activity shows; any other failure is shown here.
            if (responseCode != 401 && !TextUtils.isEmpty(errorMessage)) {
                publish(showMessageDialog, new Resource<>(errorMessage));
            }
        }
    };

    public final CoroutineScope getUiScope() {
        return uiScope;
    }

    public final ApiCallback getRepoListener() {
        return repoListener;
    }

    public final MutableLiveData<Resource<String>> getShowMessageDialog() {
        return showMessageDialog;
    }

    public final MutableLiveData<Resource<FragmentUiCallbacks.InputError>> getShowInputError() {
        return showInputError;
    }

    public final MutableLiveData<Boolean> getShowProgress() {
        return showProgress;
    }

    /**
     * Asks the screen to hide the soft keyboard; the view model has no window of its own.
     */
    public final void closeKeyBoard() {
        publish(hideKeyboard, new Resource<>(Boolean.TRUE));
    }

    /**
     * Records in the portal's usage log that the screen with this tracking code was opened.
     */
    public final void call_user_tracking(String code) {
        UserTracking.send(this, code);
    }

    public final void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        viewModelJob.cancel(null);
    }

    private static <V> void publish(MutableLiveData<V> target, V value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.setValue(value);
        } else {
            target.postValue(value);
        }
    }
}
