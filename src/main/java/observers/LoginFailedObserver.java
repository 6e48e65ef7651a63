package observers;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;

import base.Resource;

/**
 * Routes a failed login to the static handler of the screen that type names.
 */
public final class LoginFailedObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public LoginFailedObserver(int type, HomeBaseFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Type 5 carries a Resource of the message.
        switch (type) {
            case 5:
                MainLoginFragment.handleLoginFailure((MainLoginFragment) fragment, (Resource) result);
                return;
            default:
                throw new IllegalArgumentException("LoginFailedObserver: no handler for type " + type);
        }
    }
}
