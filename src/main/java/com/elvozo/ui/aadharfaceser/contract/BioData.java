package com.elvozo.ui.aadharfaceser.contract;

import j4.b_2;
import j4.c_2;

import java.util.List;

public class BioData {
    /**
     * Each entry is named PidData with useWrapping off.
     */
    @b_2(
            useWrapping = false
    )
    @c_2(
            localName = "PidData"
    )
    private List<PidData> pidData;
}
