/*
 * View model whose getoffers call does nothing but close the keyboard.
 */
package com.elvozo.ui.home;

import base.BindingViewModel;

public final class HomeViewModel extends BindingViewModel {

    public final void getoffers() {
        closeKeyBoard();
    }
}
