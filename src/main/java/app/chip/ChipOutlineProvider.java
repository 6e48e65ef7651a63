/*
 * Gives a Material Chip a view outline that mirrors the ChipDrawable it holds, so elevation
 * shadows and outline clipping follow the drawable's shape.
 */
package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

/** Takes the outline from the chip's drawable; without a drawable the outline is transparent. */
public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public final void getOutline(View view, Outline outline) {
        // The drawable is read from the chip on every call rather than cached at construction, so
        // a drawable attached later is still used.
        ChipDrawable delegate = this.chip.h;
        if (delegate != null) {
            delegate.getOutline(outline);
        } else {
            outline.setAlpha(0.0F);
        }
    }
}
