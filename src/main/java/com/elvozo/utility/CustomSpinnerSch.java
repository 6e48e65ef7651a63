package com.elvozo.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The spinner used by the student profile form layout. It behaves as a plain AppCompat spinner.
 */
public class CustomSpinnerSch extends AppCompatSpinner {

    public CustomSpinnerSch(Context context) {
        super(context);
    }

    public CustomSpinnerSch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
