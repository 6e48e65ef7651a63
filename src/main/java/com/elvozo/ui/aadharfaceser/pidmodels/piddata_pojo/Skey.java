/*
 * Maps an XML Skey element through XStream's ToAttributedValueConverter: ci is an attribute of the
 * element, and the element's text body is held in content.
 */
package com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.converters.extended.ToAttributedValueConverter;

@XStreamAlias("Skey")
@XStreamConverter(value = ToAttributedValueConverter.class, strings = { "content" })
public class Skey {

    @XStreamAsAttribute
    private String ci = "";

    // This field is named in the converter's strings list, so it carries the element text rather
    // than an attribute. Renaming the field means changing that list too.
    String content;

    public String getCi() {
        return ci;
    }

    public String getContent() {
        return content;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "ClassPojo [ci = " + ci + "]";
    }
}
