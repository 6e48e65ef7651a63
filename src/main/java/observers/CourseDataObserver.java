package observers;

import androidx.lifecycle.Observer;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;

import base.Resource;

/**
 * Routes the loaded course seats to the static handler of the screen that type names.
 */
public final class CourseDataObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public CourseDataObserver(int type, HomeBaseFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Type 20 carries a Resource of the seat list.
        switch (type) {
            case 20:
                UnivEditInstSchoolSeatsFragment.dispatchSeatList((UnivEditInstSchoolSeatsFragment) fragment, (Resource) result);
                return;
            default:
                throw new IllegalArgumentException("CourseDataObserver: no handler for type " + type);
        }
    }
}
