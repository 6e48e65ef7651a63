/*
 * Forwards DialogInterface clicks to a static handler on one of five fragment classes, chosen by
 * kind, and passes the dialog and which value through unchanged.
 */
package com.elvozo.ui.palanharportal.newapplication;

import android.content.DialogInterface;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.register.RegisterFragment;
import com.elvozo.ui.splash.SplashFragment;
import com.elvozo.ui.univinstreqdetailpages.UnivViewInstRegReqDetailFragment;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {

    public final int kind;

    /**
     * Held as HomeBaseFragment so that one class can serve all five targets, and each branch casts
     * it back to its own class.
     */
    public final HomeBaseFragment fragment;

    public DialogClickDispatcher(HomeBaseFragment homeBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = homeBaseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        HomeBaseFragment homeBaseFragment = this.fragment;
        // Kinds 0 to 3 each name one fragment class, and any other value reaches
        // UnivViewInstRegReqDetailFragment. The stored fragment must match the chosen class, or
        // the cast throws ClassCastException at click time.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onDispatchedDialogClick((CitCreatePalanhaarFrag) homeBaseFragment, dialogInterface, which);
                break;
            case 1:
                PalAddChildFragment.onDispatchedDialogClick((PalAddChildFragment) homeBaseFragment, dialogInterface, which);
                break;
            case 2:
                RegisterFragment.onDispatchedDialogClick((RegisterFragment) homeBaseFragment, dialogInterface, which);
                break;
            case 3:
                SplashFragment.exitAppOnDialogDismiss((SplashFragment) homeBaseFragment, dialogInterface, which);
                break;
            default:
                UnivViewInstRegReqDetailFragment.onDispatchedDialogClick((UnivViewInstRegReqDetailFragment) homeBaseFragment, dialogInterface, which);
                break;
        }
    }
}
