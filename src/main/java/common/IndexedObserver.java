package common;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

import base.Resource;

/**
 * Routes a loaded student profile to the static handler of the screen that type names.
 */
public final class IndexedObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public IndexedObserver(HomeBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Type 13 carries a Resource of the profile detail.
        switch (type) {
            case 13:
                EditStudentProfileFragment.onLoadAlternateResult((EditStudentProfileFragment) fragment, (Resource) result);
                return;
            default:
                throw new IllegalArgumentException("IndexedObserver: no handler for type " + type);
        }
    }
}
