/*
 * Passes a dialog button click to PALRenewYearwiseListFragment.onRenewConfirmed, along with the
 * fragment, a dialog and nine Ref.ObjectRef holders stored at construction. The DialogInterface
 * and the which index from the click are appended, so the handler receives both the stored dialog
 * and the interface that fired the click.
 */
package com.elvozo.ui.palanharportal.renewal;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/* RenewDialogConfirmListener.java — dialog button listener that forwards the click to the fragment */
public final class RenewDialogConfirmListener implements DialogInterface.OnClickListener {

    /**
     * The ten Ref.ObjectRef values and the dialog are captured once and passed on unchanged.
     * onRenewConfirmed receives them exactly as they were when this listener was built.
     */
    public final PALRenewYearwiseListFragment listFragment;
    public final Ref.ObjectRef yearOptions;
    public final Ref.ObjectRef selectedYear;
    public final Ref.ObjectRef statusData;
    public final Ref.ObjectRef amountData;
    public final Ref.ObjectRef remarkData;
    public final Ref.ObjectRef dateData;
    public final Ref.ObjectRef receiptData;
    public final Ref.ObjectRef noticeData;
    public final Ref.ObjectRef uploadData;
    public final Dialog dialog;

    /**
     * Constructor parameters start with the dialog, but the fields and the forwarded call start
     * with the fragment. The holders share a type, so a reordered argument would still compile.
     */
    public RenewDialogConfirmListener(Dialog dialog, PALRenewYearwiseListFragment listFragment, Ref.ObjectRef yearOptions, Ref.ObjectRef selectedYear, Ref.ObjectRef statusData, Ref.ObjectRef amountData, Ref.ObjectRef remarkData, Ref.ObjectRef dateData, Ref.ObjectRef receiptData, Ref.ObjectRef noticeData, Ref.ObjectRef uploadData) {
        super();
        this.listFragment = listFragment;
        this.yearOptions = yearOptions;
        this.selectedYear = selectedYear;
        this.statusData = statusData;
        this.amountData = amountData;
        this.remarkData = remarkData;
        this.dateData = dateData;
        this.receiptData = receiptData;
        this.noticeData = noticeData;
        this.uploadData = uploadData;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The fragment comes first here, unlike onSaveChildClick where yearOptions leads. which
        // identifies the pressed button and is passed through unchecked, so onRenewConfirmed
        // decides how each button is handled.
        PALRenewYearwiseListFragment.onRenewConfirmed(this.listFragment, this.yearOptions, this.selectedYear, this.statusData, this.amountData, this.remarkData, this.dateData, this.receiptData, this.noticeData, this.uploadData, this.dialog, dialogInterface, which);
    }
}
