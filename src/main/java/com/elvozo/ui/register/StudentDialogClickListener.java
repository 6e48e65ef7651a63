/*
 * Sends a button click from a dialog to RegisterStudentFragment. Index 0 calls onDialogClick, and
 * any other value calls onSecondaryDialogClick, passing the dialog and the which value through
 * unchanged.
 */
package com.elvozo.ui.register;

import android.content.DialogInterface;

// Forwards dialog button clicks to the fragment handler chosen by index
public final class StudentDialogClickListener implements DialogInterface.OnClickListener {
   public final int index;
   public final RegisterStudentFragment fragment;

   public StudentDialogClickListener(RegisterStudentFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The fields are copied to locals before the switch. The fields are final, so this changes
      // nothing in behaviour.
      int index = this.index;
      RegisterStudentFragment fragment = this.fragment;
      switch (index) {
         case 0:
            RegisterStudentFragment.onDialogClick(fragment, dialog, which);
            return;
         default:
            RegisterStudentFragment.onSecondaryDialogClick(fragment, dialog, which);
            return;
      }
   }
}
