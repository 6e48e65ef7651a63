/*
 * Routes a view click by its construction index: 0 goes to
 * DashboardStudentFragment.onUploadDialogClick, and any other value goes to
 * EditStudentProfileFragment.onEmptyViewClicked, both receiving the clicked view.
 */
package com.elvozo.ui.dashboard;

import android.view.View;

import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

// Dispatches view clicks to the handler selected by handlerIndex.
public final class DashboardClickListener implements View.OnClickListener {
   public final int handlerIndex;

   public DashboardClickListener(int handlerIndex) {
      this.handlerIndex = handlerIndex;
   }

   @Override
   public final void onClick(View v) {
      switch (this.handlerIndex) {
         default:
            EditStudentProfileFragment.onEmptyViewClicked(v);
            break;
         case 0:
            DashboardStudentFragment.onUploadDialogClick(v);
      }
   }
}
