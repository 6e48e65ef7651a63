/*
 * Routes a dialog button press to one of six static handlers in different fragment classes, chosen
 * by the construction index. It passes the stored fragment, cast to that handler's class, together
 * with the dialog and the pressed button.
 */
package com.elvozo.ui.dashboard;

import android.content.DialogInterface;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.splash.SplashFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.universitydashboard.NewCourseRequestFragment;
import com.elvozo.ui.universitydashboard.UnivCourseListFragment;

// Dispatches dialog clicks to the fragment handler selected by handlerIndex.
public final class DashboardFragmentDialogListener implements DialogInterface.OnClickListener {
   public final int handlerIndex;
   public final HomeBaseFragment fragment;

   public DashboardFragmentDialogListener(HomeBaseFragment fragment, int handlerIndex) {
      this.handlerIndex = handlerIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Callers must pair each index with a fragment of the matching class, or the cast fails.
      // Indexes outside 0 to 4 all go to UnivCourseListFragment.
      switch (handlerIndex) {
         case 0: DashboardStudentFragment.onClearNavigateConfirmed((DashboardStudentFragment) fragment, dialog, which); break;
         case 1: RegisterStudentFragment.onJanKycErrorDialogOk((RegisterStudentFragment) fragment, dialog, which); break;
         case 2: SplashFragment.exitAppOnDebugDialog((SplashFragment) fragment, dialog, which); break;
         case 3: EditStudentProfileFragment.onLiveData12DialogClicked((EditStudentProfileFragment) fragment, dialog, which); break;
         case 4: NewCourseRequestFragment.onTokenExpiredConfirmed((NewCourseRequestFragment) fragment, dialog, which); break;
         default: UnivCourseListFragment.onTokenExpiredConfirmed((UnivCourseListFragment) fragment, dialog, which);
      }
   }
}
