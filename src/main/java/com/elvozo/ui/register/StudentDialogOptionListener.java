/*
 * Implements the same dialog interface as StudentDialogClickListener but targets a different
 * handler pair. Index 0 calls onOptionClick, and any other value calls onSecondaryOptionClick, so
 * the class the fragment chooses decides which pair runs.
 */
package com.elvozo.ui.register;

import android.content.DialogInterface;

// Forwards dialog button clicks to the fragment handler chosen by index
public final class StudentDialogOptionListener implements DialogInterface.OnClickListener {
   public final int index;
   public final RegisterStudentFragment fragment;

   public StudentDialogOptionListener(RegisterStudentFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int index = this.index;
      RegisterStudentFragment fragment = this.fragment;
      switch (index) {
         case 0:
            RegisterStudentFragment.onOptionClick(fragment, dialog, which);
            return;
         default:
            RegisterStudentFragment.onSecondaryOptionClick(fragment, dialog, which);
            return;
      }
   }
}
