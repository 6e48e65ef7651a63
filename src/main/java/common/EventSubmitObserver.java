package common;

import androidx.lifecycle.Observer;

import com.elvozo.ui.audittrail.StuSchAuditTrailFragment;
import com.elvozo.ui.complaint.ComplaintListFragment;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;

import base.Resource;

/**
 * Routes a click code, a message or a loaded list to the static handler of the screen that type names.
 */
public final class EventSubmitObserver implements Observer {
    public final int type;
    public final HomeBaseFragment fragment;

    public EventSubmitObserver(int type, HomeBaseFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Type 1 carries an Integer (a click code), the others a Resource.
        switch (type) {
            case 1:
                StuSchAuditTrailFragment.handleUiAction((StuSchAuditTrailFragment) fragment, (Integer) result);
                return;
            case 2:
                ComplaintListFragment.dispatchErrorMessage((ComplaintListFragment) fragment, (Resource) result);
                return;
            case 20:
                UnivEditInstSchoolSeatsFragment.dispatchUnivList((UnivEditInstSchoolSeatsFragment) fragment, (Resource) result);
                return;
            default:
                throw new IllegalArgumentException("EventSubmitObserver: no handler for type " + type);
        }
    }
}
