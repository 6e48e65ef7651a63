package com.elvozo.ui.palanharportal.newapplication;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.univinstreqdetailpages.UnivViewInstRegReqDetailFragment;

import java.io.Serializable;
import java.util.List;

public final class CitCreateSubmitClickListener implements View.OnClickListener {

    public final int kind;

    public final Serializable holder;

    public final HomeBaseFragment fragment;

    public final Object firstArg;

    public final Object secondArg;

    /**
     * Only a Serializable holder is accepted. Each kind narrows it and the two Object arguments by
     * cast when clicked.
     */
    public CitCreateSubmitClickListener(Serializable serializable, HomeBaseFragment homeBaseFragment, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.holder = serializable;
        this.fragment = homeBaseFragment;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HomeBaseFragment homeBaseFragment = this.fragment;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Serializable holder = this.holder;
        // Kind 0 expects x7.k_2, CitCreatePalanhaarFrag, AlertDialog and List, in field order. Any
        // other kind expects x7.l_2, UnivViewInstRegReqDetailFragment, String and Dialog.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onSelectionSubmitClick((x7.k_2) holder, (CitCreatePalanhaarFrag) homeBaseFragment, (AlertDialog) firstArg, (List) secondArg, view);
                break;
            default:
                UnivViewInstRegReqDetailFragment.onDialogSubmitClick((x7.l_2) holder, (UnivViewInstRegReqDetailFragment) homeBaseFragment, (String) firstArg, (Dialog) secondArg, view);
                break;
        }
    }
}
