package observers;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;

import base.Resource;

/**
 * Routes a back-click code to the static handler of the screen that type names.
 */
public final class BackClickObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public BackClickObserver(int type, HomeBaseFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Type 5 carries an Integer.
        switch (type) {
            case 5:
                MainLoginFragment.handleBackClick((MainLoginFragment) fragment, (Integer) result);
                return;
            default:
                throw new IllegalArgumentException("BackClickObserver: no handler for type " + type);
        }
    }
}
