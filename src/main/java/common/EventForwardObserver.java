/*
 * Passes each value of an observed LiveData to one screen's error handler, chosen by the type
 * fixed at construction. Type 4 goes to LoginFragment, 14 to StudentClarifyObjectionFragment, and
 * 19 to the token-expiry handler of UnivEditInstSchoolSeatsFragment. The fragment and the value
 * are cast to what that handler takes. The constructor accepts an unknown type, which throws only
 * when the first value arrives.
 */
package common;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;

import base.Resource;

/**
 * Routes an error or token-failure message to the static handler of the screen that type names.
 */
public final class EventForwardObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public EventForwardObserver(int type, HomeBaseFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Every type carries a Resource of the message.
        switch (type) {
            case 4:
                LoginFragment.showErrorMessage((LoginFragment) fragment, (Resource) result);
                return;
            case 14:
                StudentClarifyObjectionFragment.onErrorMessage((StudentClarifyObjectionFragment) fragment, (Resource) result);
                return;
            case 19:
                UnivEditInstSchoolSeatsFragment.dispatchTokenExpired((UnivEditInstSchoolSeatsFragment) fragment, (Resource) result);
                return;
            // Type numbers are local to each observer class; 12 has no handler here even though
            // other observer classes use it.
            default:
                throw new IllegalArgumentException("EventForwardObserver: no handler for type " + type);
        }
    }
}
