package common;

import androidx.lifecycle.Observer;

import com.elvozo.ui.complaint.ComplaintListFragment;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.universitydashboard.UnivCourseListFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;

import base.Resource;

/**
 * Routes a back-click code or a loaded result to the static handler of the screen that type names.
 * The fragment passed in must be the class that type expects, or the cast throws ClassCastException.
 */
public final class EventBackObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public EventBackObserver(int type, HomeBaseFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Types 1 and 21 carry an Integer (a back-click code), the others a Resource.
        switch (type) {
            case 1:
                ComplaintListFragment.dispatchBackClick((ComplaintListFragment) fragment, (Integer) result);
                return;
            case 6:
                LoginFragment.checkSsoRole((LoginFragment) fragment, (Resource) result);
                return;
            case 15:
                StudentClarifyObjectionFragment.onRegisterSuccess((StudentClarifyObjectionFragment) fragment, (Resource) result);
                return;
            case 20:
                UnivCourseListFragment.dispatchScholarshipList((UnivCourseListFragment) fragment, (Resource) result);
                return;
            case 21:
                UnivEditInstSchoolSeatsFragment.dispatchBackResult((UnivEditInstSchoolSeatsFragment) fragment, (Integer) result);
                return;
            default:
                throw new IllegalArgumentException("EventBackObserver: no handler for type " + type);
        }
    }
}
