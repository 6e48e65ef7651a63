/*
 * Wraps a list of PidData entries that Jackson XML maps from repeated PidData elements placed
 * directly inside this element, with no wrapping list element.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

public class BioData {
    @JacksonXmlElementWrapper(
            useWrapping = false
    )
    @JacksonXmlProperty(
            localName = "PidData"
    )
    private List<PidData> pidData;
}
