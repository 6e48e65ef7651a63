/*
 * Carries the list of captured images, which Gson serializes from the private field.
 */
package com.elvozo.ui.aadharfaceser.contract;

import java.util.List;

public class FaceData {
    private List<String> images;

    public FaceData(List<String> images) {
        this.images = images;
    }
}
