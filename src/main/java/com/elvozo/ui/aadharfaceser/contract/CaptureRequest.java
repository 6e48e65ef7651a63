/*
 * PID options that can be parsed from XML with Jackson and that expose the transaction id carried
 * among their custom options.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.util.Iterator;

public class CaptureRequest extends PidOptions {
    public static CaptureRequest fromXML(String xml) throws java.io.IOException {
        XmlMapper serializer = new XmlMapper();
        return (CaptureRequest)serializer.readValue(xml, CaptureRequest.class);
    }

    /**
     * Scans the custOpts params in order and returns the value of the first one named txnId, so
     * params a=1 then txnId=T7 give T7; with no custOpts or no such param it returns an empty
     * string.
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
