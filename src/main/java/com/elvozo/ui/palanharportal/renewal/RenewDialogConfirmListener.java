package com.elvozo.ui.palanharportal.renewal;

import android.app.Dialog;
import android.content.DialogInterface;

import x7.l_2;

/* RenewDialogConfirmListener.java — dialog button listener that forwards the click to the fragment */
public final class RenewDialogConfirmListener implements DialogInterface.OnClickListener {

    /**
     * The ten l_2 values and the dialog are captured once and passed on unchanged.
     * onRenewConfirmed receives them exactly as they were when this listener was built.
     */
    public final PALRenewYearwiseListFragment listFragment;
    public final l_2 yearOptions;
    public final l_2 selectedYear;
    public final l_2 statusData;
    public final l_2 amountData;
    public final l_2 remarkData;
    public final l_2 dateData;
    public final l_2 receiptData;
    public final l_2 noticeData;
    public final l_2 uploadData;
    public final Dialog dialog;

    /**
     * Dialog comes first here but last in the forwarded call. Callers must follow this parameter
     * order, not the field order.
     */
    public RenewDialogConfirmListener(Dialog dialog, PALRenewYearwiseListFragment listFragment, l_2 yearOptions, l_2 selectedYear, l_2 statusData, l_2 amountData, l_2 remarkData, l_2 dateData, l_2 receiptData, l_2 noticeData, l_2 uploadData) {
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
        // The argument order must match onRenewConfirmed. The DialogInterface and button id come
        // after the captured values.
        PALRenewYearwiseListFragment.onRenewConfirmed(this.listFragment, this.yearOptions, this.selectedYear, this.statusData, this.amountData, this.remarkData, this.dateData, this.receiptData, this.noticeData, this.uploadData, this.dialog, dialogInterface, which);
    }
}
