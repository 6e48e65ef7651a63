/*
 * Groups one academic year's renewal records, as Gson reads them from a JSON object with a year
 * string and a child array, and carries the group through a Parcel. The parent list adapter shows
 * one row per instance and hands the child list to a nested adapter.
 */
package com.elvozo.ui.palanharportal.renewal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PalChildlistYearwiseModel implements Parcelable {

    @SerializedName("AccedemicYear")
    private String AccedemicYear;

    /**
     * Starts as an empty list so the Parcel constructor can read into it, and so a JSON reply
     * without a child key still yields an empty list.
     */
    @SerializedName("child")
    private ArrayList<PalChildRenewalListModel> child = new ArrayList<>();


    public PalChildlistYearwiseModel() {
    }

    /**
     * Mirrors writeToParcel, which writes the year string and the child list.
     */
    public PalChildlistYearwiseModel(Parcel in) {
        AccedemicYear = in.readString();
        // readList appends into the existing list. The class loader lets it rebuild each
        // PalChildRenewalListModel that writeList stored.
        in.readList(child, PalChildRenewalListModel.class.getClassLoader());
    }

    public static final Creator<PalChildlistYearwiseModel> CREATOR = new Creator<PalChildlistYearwiseModel>() {
        @Override
        public PalChildlistYearwiseModel createFromParcel(Parcel in) {
            return new PalChildlistYearwiseModel(in);
        }

        @Override
        public PalChildlistYearwiseModel[] newArray(int size) {
            return new PalChildlistYearwiseModel[size];
        }
    };

    public String getAccedemicYear() {
        return AccedemicYear;
    }

    public void setAccedemicYear(String accedemicYear) {
        AccedemicYear = accedemicYear;
    }

    public ArrayList<PalChildRenewalListModel> getChild() {
        return child;
    }

    public void setChild(ArrayList<PalChildRenewalListModel> child) {
        this.child = child;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AccedemicYear);
        // writeList records each element's class name followed by that element's own writeToParcel
        // output, and readList in the constructor depends on this.
        dest.writeList(child);
    }
}
