/*
 * One Param element read by XStream, with name and value taken from attributes; CustOpts collects
 * repeated Param elements into its list without a wrapper.
 */
package com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/** One name/value pair of CustOpts. */
@XStreamAlias("Param")
public class Param {

    @XStreamAsAttribute
    private String name;
    @XStreamAsAttribute
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
