/*
 * Holds three string fields that Gson fills from the JSON keys KioskID, TokenNumber and
 * TransactionDate, with getters and setters that read and replace them without any checks.
 */
package com.elvozo.ui.palanharportal.myapplication;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KioskReceiptModel {

    @SerializedName("KioskID")
    private String KioskID;

    @SerializedName("TokenNumber")
    private String TokenNumber;

    @SerializedName("TransactionDate")
    private String TransactionDate;

    /**
     * Passes mask 7 (bits 1, 2 and 4) to the masked constructor, so all three fields start null
     * and any key absent from the JSON stays null.
     */
    public KioskReceiptModel() {
        this(null, null, null, 7, null);
    }

    /**
     * Arguments come in the order token number, transaction date, kiosk id, which differs from the
     * order the fields are declared in.
     */
    public KioskReceiptModel(String tokenNumber, String transactionDate, String kioskID) {
        this.TokenNumber = tokenNumber;
        this.TransactionDate = transactionDate;
        this.KioskID = kioskID;
    }

    public final String getKioskID() {
        return this.KioskID;
    }

    public final String getTokenNumber() {
        return this.TokenNumber;
    }

    public final String getTransactionDate() {
        return this.TransactionDate;
    }

    public final void setKioskID(String str) {
        this.KioskID = str;
    }

    public final void setTokenNumber(String str) {
        this.TokenNumber = str;
    }

    public final void setTransactionDate(String str) {
        this.TransactionDate = str;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public KioskReceiptModel(String tokenNumber, String transactionDate, String kioskID, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : tokenNumber, (i & 2) != 0 ? null : transactionDate, (i & 4) != 0 ? null : kioskID);
    }
}
