package callbacks;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.splash.SplashFragment;

import base.Resource;

/**
 * Routes a navigation code or the server status to the static handler of the screen that type
 * names.
 */
public final class LiveDataObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public LiveDataObserver(int type, HomeBaseFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Type 5 carries an Integer (a navigation code), type 14 a Resource.
        switch (type) {
            case 5:
                LoginFragment.handleNavigationCode((LoginFragment) fragment, (Integer) result);
                return;
            case 14:
                SplashFragment.onStatusCodeLoaded((SplashFragment) fragment, (Resource) result);
                return;
            default:
                throw new IllegalArgumentException("LiveDataObserver: no handler for type " + type);
        }
    }
}
