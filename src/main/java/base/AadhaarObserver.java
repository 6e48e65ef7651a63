package base;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;

/**
 * Routes a fetched Aadhaar number to the static handler of the screen that type names.
 */
public final class AadhaarObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public AadhaarObserver(HomeBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Type 4 carries a Resource of the number.
        switch (type) {
            case 4:
                MainLoginFragment.handleAadhaarFetch((MainLoginFragment) fragment, (Resource) result);
                return;
            default:
                throw new IllegalArgumentException("AadhaarObserver: no handler for type " + type);
        }
    }
}
