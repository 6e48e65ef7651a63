/*
 * Stand-in for the image picker library com.github.dhaval2404:imagepicker, which no registry serves.
 * Written from this app's calls only: ImagePicker.with(fragment) / new ImagePicker.Builder(fragment),
 * crop(), cropSquare(), compress(kb), maxResultSize(w, h), start(requestCode) and RESULT_ERROR.
 * It starts Android's own picker (ACTION_GET_CONTENT for images) from the fragment, so the fragment's
 * onActivityResult gets RESULT_OK with the picked image's Uri as data.getData(). The crop and size wishes
 * go along as the crop extras that gallery apps read ("crop", "aspectX/Y", "outputX/Y") and the size
 * limit as MediaStore.EXTRA_SIZE_LIMIT; there is no own crop or compression screen.
 */
package com.github.dhaval2404.imagepicker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

public final class ImagePicker {

    /** Result code of a pick that could not start; the message is in the "extra.error" extra. */
    public static final int RESULT_ERROR = 64;

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static final class Builder {
        private final Fragment fragment;
        private final Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);

        public Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder crop() {
            intent.putExtra("crop", "true");
            return this;
        }

        public Builder cropSquare() {
            crop();
            intent.putExtra("aspectX", 1).putExtra("aspectY", 1);
            return this;
        }

        /** The picked image should stay under maxSizeKb kilobytes. */
        public Builder compress(int maxSizeKb) {
            intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, maxSizeKb * 1024L);
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            intent.putExtra("outputX", width).putExtra("outputY", height);
            return this;
        }

        /** The result comes to the fragment's onActivityResult with this request code. */
        public void start(int requestCode) {
            try {
                fragment.startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                fragment.onActivityResult(requestCode, RESULT_ERROR, new Intent().putExtra("extra.error", e.getMessage()));
            }
        }
    }
}
