/*
 * Passes a check change, with the button and its new state, to one of two fragments' static
 * handlers. Index 0 goes to RegisterStudentFragment.onCheckedStateChange, and any other index goes
 * to StudentClarifyObjectionFragment.onCheckedStateChange.
 */
package com.elvozo.ui.register;

import android.widget.CompoundButton;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;

// Forwards check changes to one of two fragments, chosen by index
public final class StudentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final int index;
   /**
    * Typed as the common base HomeBaseFragment so that one listener class can serve both
    * fragments. The narrowing cast happens in onCheckedChanged, so pairing index 0 with the wrong
    * fragment throws ClassCastException on the first toggle.
    */
   public final HomeBaseFragment fragment;

   public StudentCheckedChangeListener(HomeBaseFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      int index = this.index;
      HomeBaseFragment fragment = this.fragment;
      switch (index) {
         case 0:
            RegisterStudentFragment.onCheckedStateChange((RegisterStudentFragment) fragment, button, isChecked);
            return;
         default:
            StudentClarifyObjectionFragment.onCheckedStateChange((StudentClarifyObjectionFragment) fragment, button, isChecked);
            return;
      }
   }
}
