package common;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;

import base.Resource;

/**
 * Routes a loaded application to the static handler of the screen that type names.
 */
public final class EventResultObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public EventResultObserver(HomeBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Type 12 carries a Resource of the filled scholarship application.
        switch (type) {
            case 12:
                StudentClarifyObjectionFragment.onScholarshipLoaded((StudentClarifyObjectionFragment) fragment, (Resource) result);
                return;
            default:
                throw new IllegalArgumentException("EventResultObserver: no handler for type " + type);
        }
    }
}
