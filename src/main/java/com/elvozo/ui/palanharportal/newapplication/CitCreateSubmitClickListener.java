/*
 * Bundles a kotlin Ref holder, a fragment and two captured values so that a submit button can call
 * a static handler that needs all of them plus the clicked view. Kind 0 targets
 * CitCreatePalanhaarFrag and any other kind targets UnivViewInstRegReqDetailFragment. Casts happen
 * only on click, so a mismatched bundle fails then and not when it is built.
 */
package com.elvozo.ui.palanharportal.newapplication;

import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.univinstreqdetailpages.UnivViewInstRegReqDetailFragment;

import java.io.Serializable;
import java.util.List;

public final class CitCreateSubmitClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Typed as Serializable because it is a common supertype of the two Ref holder types the
     * branches cast it to.
     */
    public final Serializable holder;

    public final HomeBaseFragment fragment;

    /**
     * Left untyped so one class can carry the differing argument types of both branches, and their
     * meaning follows from kind.
     */
    public final Object firstArg;

    public final Object secondArg;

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
        // Kind 0 expects Ref.IntRef, CitCreatePalanhaarFrag, AlertDialog and List, in field order. Any
        // other kind expects Ref.ObjectRef, UnivViewInstRegReqDetailFragment, String and Dialog.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onSelectionSubmitClick((Ref.IntRef) holder, (CitCreatePalanhaarFrag) homeBaseFragment, (AlertDialog) firstArg, (List) secondArg, view);
                break;
            default:
                UnivViewInstRegReqDetailFragment.onDialogSubmitClick((Ref.ObjectRef) holder, (UnivViewInstRegReqDetailFragment) homeBaseFragment, (String) firstArg, (Dialog) secondArg, view);
                break;
        }
    }
}
