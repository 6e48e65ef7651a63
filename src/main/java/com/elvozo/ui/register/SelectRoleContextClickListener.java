/*
 * Routes a view click to one of two static handlers, picked by the index fixed at construction.
 * Index 0 hands the owner and argument to SelectRoleRegisterFragment.onListViewClick, and any
 * other index hands them to UnivCourseMappingFragment.onDialogViewClick. The casts run only when a
 * click arrives, so a mismatched pair is built without complaint and then throws
 * ClassCastException on the first click.
 */
package com.elvozo.ui.register;

import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.univcoursemapping.UnivCourseMappingFragment;

import java.util.List;

// Index 0: owner is a SelectRoleRegisterFragment and argument a List;
// otherwise owner is a Dialog and argument a UnivCourseMappingFragment
public final class SelectRoleContextClickListener implements View.OnClickListener {
   public final int index;
   /**
    * Typed as View.OnCreateContextMenuListener because both Fragment and Dialog implement it, so
    * one field can hold either kind of owner.
    */
   public final View.OnCreateContextMenuListener owner;
   public final Object argument;

   public SelectRoleContextClickListener(View.OnCreateContextMenuListener owner, Object argument, int index) {
      this.index = index;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      Object argument = this.argument;
      View.OnCreateContextMenuListener owner = this.owner;
      switch (index) {
         case 0:
            SelectRoleRegisterFragment.onListViewClick((SelectRoleRegisterFragment) owner, (List) argument, view);
            return;
         default:
            UnivCourseMappingFragment.onDialogViewClick((Dialog) owner, (UnivCourseMappingFragment) argument, view);
            return;
      }
   }
}
