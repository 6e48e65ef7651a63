/*
 * Forwards a view click to PALRenewYearwiseListFragment.onSaveChildClick, together with a dialog,
 * the fragment and nine Ref.ObjectRef holders captured at construction. The holders themselves are
 * stored, not their contents, so the handler reads whatever each holder's element contains at the
 * moment of the click.
 */
package com.elvozo.ui.palanharportal.renewal;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Ref;

/* RenewButtonClickListener.java — view click listener that forwards the click to the fragment */
public final class RenewButtonClickListener implements View.OnClickListener {

    public final Ref.ObjectRef yearOptions;
    public final PALRenewYearwiseListFragment listFragment;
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
     * Parameters arrive dialog first and fragment second, which is not the field order. Callers
     * must match this order: every holder has the same type, so a swapped pair would still
     * compile.
     */
    public RenewButtonClickListener(Dialog dialog, PALRenewYearwiseListFragment listFragment, Ref.ObjectRef yearOptions, Ref.ObjectRef selectedYear, Ref.ObjectRef statusData, Ref.ObjectRef amountData, Ref.ObjectRef remarkData, Ref.ObjectRef dateData, Ref.ObjectRef receiptData, Ref.ObjectRef noticeData, Ref.ObjectRef uploadData) {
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
        // The argument order here, yearOptions before the fragment and the clicked view last, must
        // match onSaveChildClick's parameter list.
        PALRenewYearwiseListFragment.onSaveChildClick(this.yearOptions, this.listFragment, this.selectedYear, this.statusData, this.amountData, this.remarkData, this.dateData, this.receiptData, this.noticeData, this.uploadData, this.dialog, it);
    }
}
