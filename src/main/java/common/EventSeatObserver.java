package common;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;

import base.Resource;

/**
 * Routes a success result (login, seat update) to the static handler of the screen that type names.
 */
public final class EventSeatObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public EventSeatObserver(HomeBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Every type carries a Resource.
        switch (type) {
            case 3:
                LoginFragment.handleRoleNavigation((LoginFragment) fragment, (Resource) result);
                return;
            case 12:
                UnivEditInstSchoolSeatsFragment.dispatchShowMessage((UnivEditInstSchoolSeatsFragment) fragment, (Resource) result);
                return;
            default:
                throw new IllegalArgumentException("EventSeatObserver: no handler for type " + type);
        }
    }
}
