/*
 * Passes a dialog button click, with the dialog and its which value unchanged, to a static
 * SelectRoleRegisterFragment handler. Index 0 calls onDialogClick, and any other value, negative
 * included, calls onSecondaryDialogClick.
 */
package com.elvozo.ui.register;

import android.content.DialogInterface;

// Forwards dialog button clicks to the fragment handler chosen by index
public final class SelectRoleDialogClickListener implements DialogInterface.OnClickListener {
   public final int index;
   /**
    * Held by a strong reference for as long as the dialog keeps this listener.
    */
   public final SelectRoleRegisterFragment fragment;

   public SelectRoleDialogClickListener(SelectRoleRegisterFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int index = this.index;
      SelectRoleRegisterFragment fragment = this.fragment;
      switch (index) {
         case 0:
            SelectRoleRegisterFragment.onDialogClick(fragment, dialog, which);
            return;
         default:
            SelectRoleRegisterFragment.onSecondaryDialogClick(fragment, dialog, which);
            return;
      }
   }
}
