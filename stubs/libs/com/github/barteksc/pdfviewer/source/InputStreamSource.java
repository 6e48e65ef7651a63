/*
 * Stand-in for com.github.barteksc.pdfviewer.source.InputStreamSource of the PDF view library
 * com.github.barteksc:android-pdf-viewer, which no registry serves (see PDFView): a PDF given as a stream.
 */
package com.github.barteksc.pdfviewer.source;

import java.io.InputStream;

public class InputStreamSource {
    private final InputStream inputStream;

    public InputStreamSource(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }
}
