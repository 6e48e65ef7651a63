/*
 * Bridges the stfalcon image viewer and a LiveData subscription to one bank-profile fragment,
 * forwarding each callback to a static handler that receives the fragment explicitly.
 */
package com.elvozo.ui.stuprofile;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.stfalcon.imageviewer.loader.ImageLoader;

import base.Resource;

public final class BankProfileCallbacks implements Observer, ImageLoader {
    public final EditStudentBankProfileFragment bankProfileFragment;

    public BankProfileCallbacks(EditStudentBankProfileFragment bankProfileFragment) {
        this.bankProfileFragment = bankProfileFragment;
    }

    @Override // ImageLoader
    public final void loadImage(ImageView imageView, Object obj) {
        // The image item must be a String; any other type throws ClassCastException here.
        EditStudentBankProfileFragment.loadBankImage(bankProfileFragment, imageView, (String) obj);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EditStudentBankProfileFragment.onBankResult(bankProfileFragment, (Resource) obj);
    }
}
