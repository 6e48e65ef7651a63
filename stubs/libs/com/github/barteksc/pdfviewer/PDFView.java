/*
 * Stand-in for the PDF renderer view com.github.barteksc.pdfviewer.PDFView (com.github.barteksc:
 * android-pdf-viewer), which no registry serves. Written from this app's calls only: the layout
 * open_pdf_layout inflates it, and the app calls fromAsset(name).load() and
 * fromSource(new InputStreamSource(stream)).load(), the latter off the main thread. It renders nothing:
 * it reads the PDF's bytes and shows, as text, the source's name and the page count (the "/Type /Page"
 * objects that stand uncompressed in the file).
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.source.InputStreamSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final TextView textView;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName, () -> getContext().getAssets().open(assetName));
    }

    public Configurator fromSource(InputStreamSource source) {
        return new Configurator("stream", source::getInputStream);
    }

    public class Configurator {
        private final String name;
        private final Callable<InputStream> opener;

        Configurator(String name, Callable<InputStream> opener) {
            this.name = name;
            this.opener = opener;
        }

        /** Reads the whole PDF on the calling thread; the text is set on the main thread. */
        public void load() {
            String text;
            try (InputStream in = opener.call()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                Matcher matcher = PAGE.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
                int pages = 0;
                while (matcher.find()) {
                    pages++;
                }
                text = name + "\n" + pages + (pages == 1 ? " page" : " pages");
            } catch (Exception e) {
                text = name + "\n" + e;
            }
            String shown = text;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                textView.setText(shown);
            } else {
                post(() -> textView.setText(shown));
            }
        }
    }
}
