/*
 * Holds the encrypted PID block as XStream reads it: ToAttributedValueConverter maps the element's
 * text to content and its type attribute to type.
 */
package com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.converters.extended.ToAttributedValueConverter;

/** The encrypted PID block: its text is the content, type an attribute. */
@XStreamAlias("Data")
@XStreamConverter(value = ToAttributedValueConverter.class, strings = { "content" })
public class Data {

    @XStreamAsAttribute
    private String type = "";

    // Named in the converter's strings, which is how the element's text lands in this field.
    String content;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
