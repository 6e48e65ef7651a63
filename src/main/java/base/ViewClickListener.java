package base;

import android.view.View;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.login.LoginFragment;

/**
 * Routes a click to the static handler of the screen that type names. The fragment passed in must
 * be the class that type expects, or the cast throws ClassCastException.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final HomeBaseFragment fragment;
    public final int type;

    public ViewClickListener(HomeBaseFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 1:
                LoginFragment.onFaqClick((LoginFragment) fragment, view);
                return;
            default:
                throw new IllegalArgumentException("ViewClickListener: no handler for type " + type);
        }
    }
}
