/*
 * Holds no state; action only evaluates and discards one comparison.
 */
package com.elvozo.ui.web;

import android.os.Build;

import base.BindingViewModel;
public final class PDFViewModel extends BindingViewModel {

    public final void action() {
        Build.VERSION.CODENAME.equals(31);
    }


}
