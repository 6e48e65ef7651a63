/*
 * Routes a dialog button press to DashboardStudentFragment: index 0 calls onLoginAgainConfirmed
 * and every other index calls onLogoutConfirmed, each given the stored fragment, the dialog and
 * the pressed button.
 */
package com.elvozo.ui.dashboard;

import android.content.DialogInterface;

// Dispatches dialog clicks to the DashboardStudentFragment handler selected by handlerIndex.
public final class DashboardDialogListener implements DialogInterface.OnClickListener {
   public final int handlerIndex;
   public final DashboardStudentFragment fragment;

   public DashboardDialogListener(DashboardStudentFragment fragment, int handlerIndex) {
      this.handlerIndex = handlerIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (handlerIndex) {
         case 0: DashboardStudentFragment.onLoginAgainConfirmed(fragment, dialog, which); break;
         default: DashboardStudentFragment.onLogoutConfirmed(fragment, dialog, which);
      }
   }
}
