/*
 * Sends a dialog button click to a static handler chosen by an action code, in the same pattern as
 * the other dialog routers. Each handler receives the target cast to its own fragment class, plus
 * the dialog and the button index. The codes cover token-expiry prompts, consent and KYC dialogs,
 * and exit prompts across university, splash and palanhaar screens.
 */
package com.elvozo.ui.instdashboard;

import android.content.DialogInterface;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.editpalanhar.CitizenEditObjectPalanhaarFrag;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;
import com.elvozo.ui.splash.SplashFragment;
import com.elvozo.ui.universitydashboard.DashboardUniversityFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;

/**
 * Codes 0 through 5 have cases. Every other value runs the UnivProfileUpdateFragment handler.
 */
public final class DialogClickRouterThird implements DialogInterface.OnClickListener { public final int action; public final HomeBaseFragment target;
    public DialogClickRouterThird(HomeBaseFragment target,int action){ this.action=action; this.target=target; }
    @Override public final void onClick(DialogInterface dialog,int which){
        switch(action){
            // Case 5 sits above the default label, which is legal Java, and the order of labels
            // does not affect which one matches.
            case 5: DashboardUniversityFragment.onTokenExpiredConfirm((DashboardUniversityFragment) target,dialog,which);break;
            default: UnivProfileUpdateFragment.onErrorDialogDismissed((UnivProfileUpdateFragment) target,dialog,which);break;
            case 4: SplashFragment.exitAppOnDialogClick((SplashFragment) target,dialog,which);break;
            case 3: PalAddChildFragment.onAuthConsentConfirmed((PalAddChildFragment) target,dialog,which);break;
            case 2: CitCreatePalanhaarFrag.onKycDialogBack((CitCreatePalanhaarFrag) target,dialog,which);break;
            case 1: CitizenEditObjectPalanhaarFrag.onConsentAccepted((CitizenEditObjectPalanhaarFrag) target,dialog,which);break;
            case 0: InstCourseMappingSeatsFragment.handleTokenDialogConfirm((InstCourseMappingSeatsFragment) target,dialog,which);break;
        }
    }
}
