/*
 * Feeds values emitted by a LiveData into RegisterStudentFragment: index 0 goes to onData, and any
 * other index goes to onSecondaryData.
 */
package com.elvozo.ui.register;

import androidx.lifecycle.Observer;

import base.Resource;
/**
 * Implements the raw Observer type, so onChanged receives an Object and casts it to Resource. A
 * null value passes through that cast unchanged.
 */
public final class StudentDataObserver implements Observer {
   public final int index;
   public final RegisterStudentFragment fragment;

   public StudentDataObserver(RegisterStudentFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int index = this.index;
      RegisterStudentFragment fragment = this.fragment;
      switch (index) {
         case 0:
            RegisterStudentFragment.onData(fragment, (Resource) value);
            return;
         default:
            RegisterStudentFragment.onSecondaryData(fragment, (Resource) value);
            return;
      }
   }
}
