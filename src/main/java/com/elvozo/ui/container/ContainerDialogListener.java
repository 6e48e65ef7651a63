/*
 * Routes a dialog button press to one of six static fragment handlers, chosen by the index given
 * at construction. The stored fragment is cast to that handler's fragment class and passed on with
 * the dialog and the pressed button. ContainerFragment builds it with index 0 for its logout
 * confirmation.
 */
package com.elvozo.ui.container;

import android.content.DialogInterface;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.splash.SplashFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;
import com.elvozo.ui.web.WebviewClassFragment;

// Dispatches dialog clicks to the fragment handler selected by handlerIndex.
public final class ContainerDialogListener implements DialogInterface.OnClickListener {
   public final int handlerIndex;
   public final HomeBaseFragment fragment;

   public ContainerDialogListener(HomeBaseFragment fragment, int handlerIndex) {
      this.handlerIndex = handlerIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The index and the fragment's real class must agree, because each case casts fragment. Any
      // index other than 0 to 4, negative ones included, falls to the webview handler.
      switch (handlerIndex) {
         case 0: ContainerFragment.confirmClearAndNavigate((ContainerFragment) fragment, dialog, which); break;
         case 1: SplashFragment.exitAppOnRejectDialog((SplashFragment) fragment, dialog, which); break;
         case 2: StudentClarifyObjectionFragment.onObjectionDialogClick((StudentClarifyObjectionFragment) fragment, dialog, which); break;
         case 3: StudentNewApplicationFormFragment.onIncomeUpdateBackClicked((StudentNewApplicationFormFragment) fragment, dialog, which); break;
         case 4: EditStudentBankProfileFragment.goBackAfterAccountAlert((EditStudentBankProfileFragment) fragment, dialog, which); break;
         default: WebviewClassFragment.onWebviewDialogClick((WebviewClassFragment) fragment, dialog, which); break;
      }
   }
}
