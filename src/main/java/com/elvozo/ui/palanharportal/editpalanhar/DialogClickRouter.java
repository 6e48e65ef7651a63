/*
 * Routes DialogInterface button clicks to one of eight actions, picked by index. Indexes 0 to 6
 * cast the Object payload to a specific fragment and forward the dialog and clicked button to that
 * fragment's static handler. Any other index treats the payload as a Context and opens a store
 * page in an external activity. Because payload is untyped, the caller must pair each index with
 * the matching object, or the cast throws ClassCastException when the button is pressed.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.elvozo.ui.register.RegisterFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.splash.SplashFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.stuprofile.StudentProfileListFragment;
import com.elvozo.ui.web.WebviewClassFragment;

public final class DialogClickRouter implements android.content.DialogInterface.OnClickListener {
    public final int index;
    /**
     * Holds a fragment for indexes 0 to 6 and a Context for every other index; nothing checks this
     * before onClick.
     */
    public final Object payload;

    public DialogClickRouter(int n, Object object) {
        this.index = n;
        this.payload = object;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // n is the button id or item position reported by the dialog; each fragment handler
        // receives it unchanged.
        switch (this.index) {
            default: {
                // Opens the Play Store page of the face RD app
                Context context = (Context)this.payload;
                context.getPackageName();
                // If no installed app can handle the VIEW intent, the exception is caught and the
                // click has no visible effect.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd&hl=en_IN&gl=US")));
                }
                catch (ActivityNotFoundException activityNotFoundException) {}
                return;
            }
            case 6: {
                WebviewClassFragment.onDialogButtonClicked((WebviewClassFragment)this.payload, dialogInterface, n);
                return;
            }
            case 5: {
                StudentProfileListFragment.onTokenDialogOk((StudentProfileListFragment)this.payload, dialogInterface, n);
                return;
            }
            case 4: {
                EditStudentProfileFragment.onDialogButtonClicked((EditStudentProfileFragment)this.payload, dialogInterface, n);
                return;
            }
            case 3: {
                SplashFragment.exitAppOnRootDialog((SplashFragment)this.payload, dialogInterface, n);
                return;
            }
            case 2: {
                RegisterStudentFragment.onAnnualIncomeDialogOk((RegisterStudentFragment)this.payload, dialogInterface, n);
                return;
            }
            case 1: {
                RegisterFragment.onDialogButtonClicked((RegisterFragment)this.payload, dialogInterface, n);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onAccountNotFoundAcknowledged((CitizenEditObjectPalanhaarFrag)this.payload, dialogInterface, n);
            }
        }
    }
}
