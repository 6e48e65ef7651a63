package callbacks;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

import base.Resource;

/**
 * Routes the Raj e-Vault roll-number check to the static handler of the screen that type names.
 */
public final class ObserverDispatcher implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public ObserverDispatcher(int type, HomeBaseFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Type 17 carries a Resource of the Boolean outcome.
        switch (type) {
            case 17:
                EditStudentProfileFragment.onRajEvaultStatus((EditStudentProfileFragment) fragment, (Resource) result);
                return;
            default:
                throw new IllegalArgumentException("ObserverDispatcher: no handler for type " + type);
        }
    }
}
