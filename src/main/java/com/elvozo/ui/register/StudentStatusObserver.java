/*
 * Feeds values emitted by a LiveData into RegisterStudentFragment: index 0 goes to onStatus, and
 * any other index goes to onSecondaryStatus.
 */
package com.elvozo.ui.register;

import androidx.lifecycle.Observer;

import base.Resource;
public final class StudentStatusObserver implements Observer {
   public final int index;
   public final RegisterStudentFragment fragment;

   public StudentStatusObserver(RegisterStudentFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   /**
    * The raw Observer hands over an Object, which is cast to Resource. A null value passes through
    * the cast unchanged.
    */
   @Override
   public final void onChanged(Object value) {
      int index = this.index;
      RegisterStudentFragment fragment = this.fragment;
      switch (index) {
         case 0:
            RegisterStudentFragment.onStatus(fragment, (Resource) value);
            return;
         default:
            RegisterStudentFragment.onSecondaryStatus(fragment, (Resource) value);
            return;
      }
   }
}
