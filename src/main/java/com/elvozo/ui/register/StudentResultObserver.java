/*
 * Feeds values emitted by a LiveData into RegisterStudentFragment: index 0 goes to onResult, and
 * any other index goes to onSecondaryResult.
 */
package com.elvozo.ui.register;

import androidx.lifecycle.Observer;

import base.Resource;
public final class StudentResultObserver implements Observer {
   public final int index;
   public final RegisterStudentFragment fragment;

   public StudentResultObserver(RegisterStudentFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   /**
    * The raw Observer hands over an Object, which is cast to Resource. A LiveData emitting any
    * other type throws ClassCastException here.
    */
   @Override
   public final void onChanged(Object value) {
      int index = this.index;
      RegisterStudentFragment fragment = this.fragment;
      switch (index) {
         case 0:
            RegisterStudentFragment.onResult(fragment, (Resource) value);
            return;
         default:
            RegisterStudentFragment.onSecondaryResult(fragment, (Resource) value);
            return;
      }
   }
}
