/*
 * Sends a view click, with the clicked view, to RegisterStudentFragment. Index 0 calls
 * onViewClick, and any other index calls onSecondaryViewClick.
 */
package com.elvozo.ui.register;

import android.view.View;

// Forwards view clicks to the fragment handler chosen by index
public final class StudentFragmentClickListener implements View.OnClickListener {
   public final int index;
   public final RegisterStudentFragment fragment;

   public StudentFragmentClickListener(RegisterStudentFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      RegisterStudentFragment fragment = this.fragment;
      switch (index) {
         case 0:
            RegisterStudentFragment.onViewClick(fragment, view);
            return;
         default:
            RegisterStudentFragment.onSecondaryViewClick(fragment, view);
            return;
      }
   }
}
