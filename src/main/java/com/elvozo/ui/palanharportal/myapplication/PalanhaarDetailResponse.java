/*
 * Holds one Gson-mapped response: an id string plus lists of PalanharDetailedModelClass,
 * PalanhaarChildDetailListModel and KioskReceiptModel. The no-argument constructor goes through
 * the mask constructor, so the id starts null and each list starts as a new empty ArrayList. The
 * four-argument constructor stores whatever it receives, null included. Getters and setters hand
 * back and replace the stored objects directly.
 */
package com.elvozo.ui.palanharportal.myapplication;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PalanhaarDetailResponse {
    /**
     * Read from the JSON key Palanharid; unlike the three lists its default is null, so check it
     * before use.
     */
    @SerializedName("Palanharid")
    private String Palanharid;
    /**
     * Starts as an empty list from the no-argument constructor, and Gson builds instances through
     * that constructor when one exists, so JSON without this key still yields a list; an explicit
     * JSON null replaces it with null.
     */
    @SerializedName("PalanharProfileData")
    private ArrayList<PalanharDetailedModelClass> PalanharProfileData;
    @SerializedName("ChildrenDetailsList")
    private ArrayList<PalanhaarChildDetailListModel> ChildrenDetailsList;
    @SerializedName("EmitraList")
    private ArrayList<KioskReceiptModel> EmitraList;

    public PalanhaarDetailResponse() {
        // 15 is binary 1111, which sets the bit of all four arguments, so the nulls passed here
        // are all replaced: the id stays null and each list becomes a new empty ArrayList.
        this(null, null, null, null, 15, null);
    }

    public PalanhaarDetailResponse(String Palanharid, ArrayList<PalanharDetailedModelClass> PalanharProfileData, ArrayList<PalanhaarChildDetailListModel> ChildrenDetailsList, ArrayList<KioskReceiptModel> EmitraList) {
        this.Palanharid = Palanharid;
        this.PalanharProfileData = PalanharProfileData;
        this.ChildrenDetailsList = ChildrenDetailsList;
        this.EmitraList = EmitraList;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public PalanhaarDetailResponse(String Palanharid, ArrayList<PalanharDetailedModelClass> PalanharProfileData, ArrayList<PalanhaarChildDetailListModel> ChildrenDetailsList, ArrayList<KioskReceiptModel> EmitraList, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 follow the argument order; for example mask 6 keeps the given id and
        // EmitraList but swaps in empty lists for the profile and children lists. The marker
        // argument is not read.
        this((mask & 1) != 0 ? null : Palanharid,
                (mask & 2) != 0 ? new ArrayList<PalanharDetailedModelClass>() : PalanharProfileData,
                (mask & 4) != 0 ? new ArrayList<PalanhaarChildDetailListModel>() : ChildrenDetailsList,
                (mask & 8) != 0 ? new ArrayList<KioskReceiptModel>() : EmitraList);
    }

    public final String getPalanharid() {
        return this.Palanharid;
    }

    public final void setPalanharid(String value) {
        this.Palanharid = value;
    }

    /**
     * Returns the stored list itself, not a copy made here, so adding to it changes this response.
     */
    public final ArrayList<PalanharDetailedModelClass> getPalanharProfileData() {
        return this.PalanharProfileData;
    }

    /**
     * Replaces the list reference; passing null drops the empty-list default.
     */
    public final void setPalanharProfileData(ArrayList<PalanharDetailedModelClass> value) {
        this.PalanharProfileData = value;
    }

    public final ArrayList<PalanhaarChildDetailListModel> getChildrenDetailsList() {
        return this.ChildrenDetailsList;
    }

    public final void setChildrenDetailsList(ArrayList<PalanhaarChildDetailListModel> value) {
        this.ChildrenDetailsList = value;
    }

    public final ArrayList<KioskReceiptModel> getEmitraList() {
        return this.EmitraList;
    }

    public final void setEmitraList(ArrayList<KioskReceiptModel> value) {
        this.EmitraList = value;
    }

}
