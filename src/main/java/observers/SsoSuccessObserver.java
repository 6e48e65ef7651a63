package observers;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;

import base.Resource;

/**
 * Routes a successful SSO login to the static handler of the screen that type names.
 */
public final class SsoSuccessObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public SsoSuccessObserver(int type, HomeBaseFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Type 6 carries a Resource.
        switch (type) {
            case 6:
                MainLoginFragment.handleSsoLoginSuccess((MainLoginFragment) fragment, (Resource) result);
                return;
            default:
                throw new IllegalArgumentException("SsoSuccessObserver: no handler for type " + type);
        }
    }
}
