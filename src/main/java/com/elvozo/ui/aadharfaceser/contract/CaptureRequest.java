package com.elvozo.ui.aadharfaceser.contract;

import i4.f_2;

import java.util.Iterator;

public class CaptureRequest extends PidOptions {
    public static CaptureRequest fromXML(String xml) {
        f_2 serializer = new f_2();
        return (CaptureRequest)serializer.f(CaptureRequest.class, xml);
    }

    /**
     * Returns the value of the first Param named txnId, or an empty string when custOpts is null
     * or no such Param exists.
     */
    public String getTxnID() {
        if (this.custOpts == null) {
            return "";
        } else {
            Iterator iterator = this.custOpts.nameValues.iterator();

            NameValue item;
            do {
                if (!iterator.hasNext()) {
                    return "";
                }

                item = (NameValue)iterator.next();
            } while(!item.getName().equals("txnId"));

            return item.getValue();
        }
    }
}
