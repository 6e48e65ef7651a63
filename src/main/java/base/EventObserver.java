package base;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.login.LoginFragment;

/**
 * Routes a blocked-user message to the static handler of the screen that type names.
 */
public final class EventObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public EventObserver(HomeBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Type 3 carries a Resource of the message.
        switch (type) {
            case 3:
                LoginFragment.showHtmlAlert((LoginFragment) fragment, (Resource) result);
                return;
            default:
                throw new IllegalArgumentException("EventObserver: no handler for type " + type);
        }
    }
}
