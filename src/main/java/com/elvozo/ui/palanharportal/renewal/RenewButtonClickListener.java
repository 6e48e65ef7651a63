package com.elvozo.ui.palanharportal.renewal;

import android.app.Dialog;
import android.view.View;

import x7.l_2;

/* RenewButtonClickListener.java — view click listener that forwards the click to the fragment */
public final class RenewButtonClickListener implements View.OnClickListener {

    public final l_2 yearOptions;
    public final PALRenewYearwiseListFragment listFragment;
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
     * This has the same constructor shape as RenewDialogConfirmListener: dialog first, fragment
     * second.
     */
    public RenewButtonClickListener(Dialog dialog, PALRenewYearwiseListFragment listFragment, l_2 yearOptions, l_2 selectedYear, l_2 statusData, l_2 amountData, l_2 remarkData, l_2 dateData, l_2 receiptData, l_2 noticeData, l_2 uploadData) {
        super();
        this.yearOptions = yearOptions;
        this.listFragment = listFragment;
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
    public final void onClick(View it) {
        // onSaveChildClick takes yearOptions before the fragment, unlike onRenewConfirmed. The
        // clicked view goes last, so keep this order if either signature changes.
        PALRenewYearwiseListFragment.onSaveChildClick(this.yearOptions, this.listFragment, this.selectedYear, this.statusData, this.amountData, this.remarkData, this.dateData, this.receiptData, this.noticeData, this.uploadData, this.dialog, it);
    }
}
