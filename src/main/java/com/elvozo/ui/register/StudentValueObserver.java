/*
 * Feeds values emitted by a LiveData into RegisterStudentFragment, sending them to onIntegerValue
 * or onStringValue depending on the index.
 */
package com.elvozo.ui.register;

import androidx.lifecycle.Observer;

// Index 0 observes an Integer, any other index a String
public final class StudentValueObserver implements Observer {
   public final int index;
   public final RegisterStudentFragment fragment;

   public StudentValueObserver(RegisterStudentFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   /**
    * The cast is chosen by index rather than by the value's actual type. A LiveData that emits the
    * other type throws ClassCastException, while a null passes either cast.
    */
   @Override
   public final void onChanged(Object value) {
      int index = this.index;
      RegisterStudentFragment fragment = this.fragment;
      switch (index) {
         case 0:
            RegisterStudentFragment.onIntegerValue(fragment, (Integer) value);
            return;
         default:
            RegisterStudentFragment.onStringValue(fragment, (String) value);
            return;
      }
   }
}
