package observers;

import androidx.lifecycle.Observer;

import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;

import base.Resource;

/**
 * Hands a token-success message to UnivEditInstSchoolSeatsFragment's static handler, which needs
 * no fragment.
 */
public final class TokenSuccessObserver implements Observer {

    @Override
    public final void onChanged(Object result) {
        UnivEditInstSchoolSeatsFragment.dispatchStringMessage((Resource) result);
    }
}
