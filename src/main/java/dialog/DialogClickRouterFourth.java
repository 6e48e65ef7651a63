package dialog;

import android.content.DialogInterface;

import com.elvozo.ui.splash.SplashFragment;

/**
 * Routes a dialog button to the static handler that type names, like its siblings
 * DialogClickRouter, DialogClickRouterAlt, DialogClickRouterB and DialogClickRouterThird.
 */
public final class DialogClickRouterFourth implements DialogInterface.OnClickListener {
    public final int type;
    public final SplashFragment fragment;

    public DialogClickRouterFourth(int type, SplashFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 3:
                SplashFragment.onMaintenanceClick(fragment, dialog, which);
                return;
            default:
                throw new IllegalArgumentException("DialogClickRouterFourth: no handler for type " + type);
        }
    }
}
