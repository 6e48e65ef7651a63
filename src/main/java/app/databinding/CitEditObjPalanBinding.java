/*
 * Holds direct references to the widgets of a large form, plus a slot for a view model, on top of
 * ViewDataBinding. A caller builds it by passing the binding component, the root view and every
 * widget to the constructor. The constructor hands the first two to ViewDataBinding and stores
 * each widget in the final field of the same name. Nothing here reads or changes the widgets:
 * outside code uses the fields to reach them without looking them up by id. The class stays
 * abstract because ViewDataBinding's abstract binding methods are left for a subclass to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.ui.palanharportal.editpalanhar.CitEditObjPalanViewModel;

/**
 * Being abstract, it cannot be created directly: a concrete subclass must supply executeBindings,
 * hasPendingBindings, invalidateAll, onFieldChange and setVariable. The fields are public and
 * final, so any caller may read them, but none can swap a widget after construction.
 */
public abstract class CitEditObjPalanBinding extends ViewDataBinding {
    /**
     * Each widget field is set once in the constructor from the parameter of the same name and
     * never changes afterwards. It holds whatever the caller passed, null included, since no check
     * is made, so a null only fails where the field is later dereferenced.
     */
    public final ImageView imageViewB;
    public final AppCompatButton buttonC;
    public final CheckBox checkBoxD;
    public final LinearLayout linearLayoutE;
    public final RadioGroup radioGroupF;
    public final LinearLayout linearLayoutG;
    public final RadioGroup radioGroupH;
    public final ImageView imageViewI;
    public final LinearLayout linearLayoutJ;
    public final LinearLayout linearLayoutK;
    public final ImageView imageViewL;
    public final LinearLayout linearLayoutM;
    /**
     * The TextInputEditText fields run from editTextN to editTextU0, with other types in between,
     * such as textViewQ between editTextP and editTextR. Their suffixes follow the order of the
     * constructor parameters.
     */
    public final TextInputEditText editTextN;
    public final TextInputEditText editTextO;
    public final TextInputEditText editTextP;
    public final AppCompatTextView textViewQ;
    public final TextInputEditText editTextR;
    public final TextInputEditText editTextS;
    public final TextInputEditText editTextT;
    public final TextInputEditText editTextU;
    public final TextInputEditText editTextV;
    public final TextInputEditText editTextW;
    public final TextInputEditText editTextX;
    public final TextInputEditText editTextY;
    public final TextInputEditText editTextZ;
    public final TextInputEditText editTextA0;
    public final TextInputEditText editTextB0;
    public final TextInputEditText editTextC0;
    public final TextInputEditText editTextD0;
    public final TextInputEditText editTextE0;
    public final TextInputEditText editTextF0;
    public final TextInputEditText editTextG0;
    public final TextInputEditText editTextH0;
    public final TextInputEditText editTextI0;
    public final TextInputEditText editTextJ0;
    public final TextInputEditText editTextK0;
    public final TextInputEditText editTextL0;
    public final TextInputEditText editTextM0;
    public final TextInputEditText editTextN0;
    public final TextInputEditText editTextO0;
    public final TextInputEditText editTextP0;
    public final TextInputEditText editTextQ0;
    public final TextInputEditText editTextR0;
    public final TextInputEditText editTextS0;
    public final TextInputEditText editTextT0;
    public final TextInputEditText editTextU0;
    public final ImageView imageViewV0;
    public final ImageView imageViewW0;
    public final ImageView imageViewX0;
    public final ImageView imageViewY0;
    public final ImageView imageViewZ0;
    /**
     * textViewA0 and editTextA0 share the suffix A0 but are separate fields of different types;
     * only the type prefix tells them apart.
     */
    public final AppCompatTextView textViewA0;
    public final AppCompatTextView textViewB0;
    public final AppCompatTextView textViewC0;
    public final LinearLayout linearLayoutD0;
    public final LinearLayout linearLayoutE0;
    public final ImageView imageViewF0;
    public final LinearLayout linearLayoutG0;
    public final TextInputLayout inputLayoutH0;
    public final LinearLayout linearLayoutI0;
    public final LinearLayout linearLayoutJ0;
    public final LinearLayout linearLayoutK0;
    public final TextInputLayout inputLayoutL0;
    public final TextInputLayout inputLayoutM0;
    public final LinearLayout linearLayoutN0;
    public final LinearLayout linearLayoutO0;
    public final LinearLayout linearLayoutP0;
    public final ImageView imageViewQ0;
    public final LinearLayout linearLayoutR0;
    public final RadioGroup radioGroupS0;
    public final LinearLayout linearLayoutT0;
    public final LinearLayout linearLayoutU0;
    /**
     * The RadioButton fields are kept apart from the RadioGroup fields, and this class records no
     * link between a button and its group, so a caller needing that pairing must track it itself.
     */
    public final RadioButton radioButtonV0;
    public final RadioButton radioButtonW0;
    public final RadioButton radioButtonX0;
    public final RadioButton radioButtonY0;
    public final RadioButton radioButtonZ0;
    public final RadioButton radioButtonA1;
    public final RadioButton radioButtonB1;
    public final RadioButton radioButtonC1;
    public final RadioButton radioButtonD1;
    public final RadioButton radioButtonE1;
    public final RadioButton radioButtonF1;
    public final RadioButton radioButtonG1;
    public final RadioGroup radioGroupH1;
    /**
     * This class sets no adapter or selection on the spinners; it only stores the references, and
     * whatever fills or reads them does so through these fields after construction.
     */
    public final Spinner spinnerI1;
    public final Spinner spinnerJ1;
    public final Spinner spinnerK1;
    public final Spinner spinnerL1;
    public final Spinner spinnerM1;
    public final Spinner spinnerN1;
    public final Spinner spinnerO1;
    public final Spinner spinnerP1;
    public final Spinner spinnerQ1;
    public final Spinner spinnerR1;
    public final Spinner spinnerS1;
    public final Spinner spinnerT1;
    public final Spinner spinnerU1;
    public final Spinner spinnerV1;
    public final Spinner spinnerW1;
    public final Spinner spinnerX1;
    public final Spinner spinnerY1;
    public final Spinner spinnerZ1;
    /**
     * The suffixes wrap from Z1 back to A1, so spinnerA1 through spinnerE1 come after spinnerZ1 in
     * parameter order. spinnerA1 is a different field from radioButtonA1.
     */
    public final Spinner spinnerA1;
    public final Spinner spinnerB1;
    public final Spinner spinnerC1;
    public final Spinner spinnerD1;
    public final Spinner spinnerE1;
    public final RadioGroup radioGroupF1;
    public final RadioGroup radioGroupG1;
    /**
     * radioGroupH1x differs from radioGroupH1 only by the x suffix. Both are RadioGroup, so
     * passing one in the other's position compiles but swaps the two groups.
     */
    public final RadioGroup radioGroupH1x;
    public final LinearLayout linearLayoutI1;

    /**
     * viewModel is the one non-final field. Nothing in this class assigns it, so it starts as null
     * and stays null until outside code sets it, and readers must allow for that.
     */
    public CitEditObjPalanViewModel viewModel;

    /**
     * The constructor takes the binding component and root view first, then one argument per
     * widget field in declaration order. Many neighbouring parameters share a type, with long runs
     * of TextInputEditText, RadioButton and Spinner. An argument put in the wrong position still
     * compiles and silently binds one widget under another's name, so callers have to match the
     * order exactly.
     */
    public CitEditObjPalanBinding(Object component, View view, ImageView imageViewB, AppCompatButton buttonC, 
            CheckBox checkBoxD, LinearLayout linearLayoutE, RadioGroup radioGroupF, LinearLayout linearLayoutG, 
            RadioGroup radioGroupH, ImageView imageViewI, LinearLayout linearLayoutJ, LinearLayout linearLayoutK, 
            ImageView imageViewL, LinearLayout linearLayoutM, TextInputEditText editTextN, TextInputEditText editTextO, 
            TextInputEditText editTextP, AppCompatTextView textViewQ, TextInputEditText editTextR, TextInputEditText editTextS, 
            TextInputEditText editTextT, TextInputEditText editTextU, TextInputEditText editTextV, TextInputEditText editTextW, 
            TextInputEditText editTextX, TextInputEditText editTextY, TextInputEditText editTextZ, TextInputEditText editTextA0, 
            TextInputEditText editTextB0, TextInputEditText editTextC0, TextInputEditText editTextD0, TextInputEditText editTextE0, 
            TextInputEditText editTextF0, TextInputEditText editTextG0, TextInputEditText editTextH0, TextInputEditText editTextI0, 
            TextInputEditText editTextJ0, TextInputEditText editTextK0, TextInputEditText editTextL0, TextInputEditText editTextM0, 
            TextInputEditText editTextN0, TextInputEditText editTextO0, TextInputEditText editTextP0, TextInputEditText editTextQ0, 
            TextInputEditText editTextR0, TextInputEditText editTextS0, TextInputEditText editTextT0, TextInputEditText editTextU0, 
            ImageView imageViewV0, ImageView imageViewW0, ImageView imageViewX0, ImageView imageViewY0, ImageView imageViewZ0, 
            AppCompatTextView textViewA0, AppCompatTextView textViewB0, AppCompatTextView textViewC0, LinearLayout linearLayoutD0, 
            LinearLayout linearLayoutE0, ImageView imageViewF0, LinearLayout linearLayoutG0, TextInputLayout inputLayoutH0, 
            LinearLayout linearLayoutI0, LinearLayout linearLayoutJ0, LinearLayout linearLayoutK0, TextInputLayout inputLayoutL0, 
            TextInputLayout inputLayoutM0, LinearLayout linearLayoutN0, LinearLayout linearLayoutO0, LinearLayout linearLayoutP0, 
            ImageView imageViewQ0, LinearLayout linearLayoutR0, RadioGroup radioGroupS0, LinearLayout linearLayoutT0, 
            LinearLayout linearLayoutU0, RadioButton radioButtonV0, RadioButton radioButtonW0, RadioButton radioButtonX0, 
            RadioButton radioButtonY0, RadioButton radioButtonZ0, RadioButton radioButtonA1, RadioButton radioButtonB1, 
            RadioButton radioButtonC1, RadioButton radioButtonD1, RadioButton radioButtonE1, RadioButton radioButtonF1, 
            RadioButton radioButtonG1, RadioGroup radioGroupH1, Spinner spinnerI1, Spinner spinnerJ1, Spinner spinnerK1, 
            Spinner spinnerL1, Spinner spinnerM1, Spinner spinnerN1, Spinner spinnerO1, Spinner spinnerP1, Spinner spinnerQ1, 
            Spinner spinnerR1, Spinner spinnerS1, Spinner spinnerT1, Spinner spinnerU1, Spinner spinnerV1, Spinner spinnerW1, 
            Spinner spinnerX1, Spinner spinnerY1, Spinner spinnerZ1, Spinner spinnerA1, Spinner spinnerB1, Spinner spinnerC1, 
            Spinner spinnerD1, Spinner spinnerE1, RadioGroup radioGroupF1, RadioGroup radioGroupG1, RadioGroup radioGroupH1x, 
            LinearLayout linearLayoutI1) {
        // The last argument tells ViewDataBinding how many observable local fields to make room
        // for. 0 leaves that listener array empty, so no observable can be registered against this
        // binding's local field slots.
        super(component, view, 0);
        // Assignments follow parameter order one to one. Because every widget field is final, Java
        // rejects the class if any is left unassigned, so adding a widget means adding a field, a
        // parameter and an assignment together.
        this.imageViewB = imageViewB;
        this.buttonC = buttonC;
        this.checkBoxD = checkBoxD;
        this.linearLayoutE = linearLayoutE;
        this.radioGroupF = radioGroupF;
        this.linearLayoutG = linearLayoutG;
        this.radioGroupH = radioGroupH;
        this.imageViewI = imageViewI;
        this.linearLayoutJ = linearLayoutJ;
        this.linearLayoutK = linearLayoutK;
        this.imageViewL = imageViewL;
        this.linearLayoutM = linearLayoutM;
        this.editTextN = editTextN;
        this.editTextO = editTextO;
        this.editTextP = editTextP;
        this.textViewQ = textViewQ;
        this.editTextR = editTextR;
        this.editTextS = editTextS;
        this.editTextT = editTextT;
        this.editTextU = editTextU;
        this.editTextV = editTextV;
        this.editTextW = editTextW;
        this.editTextX = editTextX;
        this.editTextY = editTextY;
        this.editTextZ = editTextZ;
        this.editTextA0 = editTextA0;
        this.editTextB0 = editTextB0;
        this.editTextC0 = editTextC0;
        this.editTextD0 = editTextD0;
        this.editTextE0 = editTextE0;
        this.editTextF0 = editTextF0;
        this.editTextG0 = editTextG0;
        this.editTextH0 = editTextH0;
        this.editTextI0 = editTextI0;
        this.editTextJ0 = editTextJ0;
        this.editTextK0 = editTextK0;
        this.editTextL0 = editTextL0;
        this.editTextM0 = editTextM0;
        this.editTextN0 = editTextN0;
        this.editTextO0 = editTextO0;
        this.editTextP0 = editTextP0;
        this.editTextQ0 = editTextQ0;
        this.editTextR0 = editTextR0;
        this.editTextS0 = editTextS0;
        this.editTextT0 = editTextT0;
        this.editTextU0 = editTextU0;
        this.imageViewV0 = imageViewV0;
        this.imageViewW0 = imageViewW0;
        this.imageViewX0 = imageViewX0;
        this.imageViewY0 = imageViewY0;
        this.imageViewZ0 = imageViewZ0;
        // The three AppCompatTextView fields textViewA0 to textViewC0 sit between the image views
        // and the layouts. Like textViewQ, they are stored but never written to here.
        this.textViewA0 = textViewA0;
        this.textViewB0 = textViewB0;
        this.textViewC0 = textViewC0;
        this.linearLayoutD0 = linearLayoutD0;
        this.linearLayoutE0 = linearLayoutE0;
        this.imageViewF0 = imageViewF0;
        this.linearLayoutG0 = linearLayoutG0;
        this.inputLayoutH0 = inputLayoutH0;
        this.linearLayoutI0 = linearLayoutI0;
        this.linearLayoutJ0 = linearLayoutJ0;
        this.linearLayoutK0 = linearLayoutK0;
        this.inputLayoutL0 = inputLayoutL0;
        this.inputLayoutM0 = inputLayoutM0;
        this.linearLayoutN0 = linearLayoutN0;
        this.linearLayoutO0 = linearLayoutO0;
        this.linearLayoutP0 = linearLayoutP0;
        this.imageViewQ0 = imageViewQ0;
        this.linearLayoutR0 = linearLayoutR0;
        this.radioGroupS0 = radioGroupS0;
        this.linearLayoutT0 = linearLayoutT0;
        this.linearLayoutU0 = linearLayoutU0;
        this.radioButtonV0 = radioButtonV0;
        this.radioButtonW0 = radioButtonW0;
        this.radioButtonX0 = radioButtonX0;
        this.radioButtonY0 = radioButtonY0;
        this.radioButtonZ0 = radioButtonZ0;
        this.radioButtonA1 = radioButtonA1;
        this.radioButtonB1 = radioButtonB1;
        this.radioButtonC1 = radioButtonC1;
        this.radioButtonD1 = radioButtonD1;
        this.radioButtonE1 = radioButtonE1;
        this.radioButtonF1 = radioButtonF1;
        this.radioButtonG1 = radioButtonG1;
        this.radioGroupH1 = radioGroupH1;
        // Spinner assignments start here. Like the rest, they copy the reference only and leave
        // each spinner's state as the caller built it.
        this.spinnerI1 = spinnerI1;
        this.spinnerJ1 = spinnerJ1;
        this.spinnerK1 = spinnerK1;
        this.spinnerL1 = spinnerL1;
        this.spinnerM1 = spinnerM1;
        this.spinnerN1 = spinnerN1;
        this.spinnerO1 = spinnerO1;
        this.spinnerP1 = spinnerP1;
        this.spinnerQ1 = spinnerQ1;
        this.spinnerR1 = spinnerR1;
        this.spinnerS1 = spinnerS1;
        this.spinnerT1 = spinnerT1;
        this.spinnerU1 = spinnerU1;
        this.spinnerV1 = spinnerV1;
        this.spinnerW1 = spinnerW1;
        this.spinnerX1 = spinnerX1;
        this.spinnerY1 = spinnerY1;
        this.spinnerZ1 = spinnerZ1;
        this.spinnerA1 = spinnerA1;
        this.spinnerB1 = spinnerB1;
        this.spinnerC1 = spinnerC1;
        this.spinnerD1 = spinnerD1;
        this.spinnerE1 = spinnerE1;
        this.radioGroupF1 = radioGroupF1;
        this.radioGroupG1 = radioGroupG1;
        this.radioGroupH1x = radioGroupH1x;
        // This is the last assignment. The object is complete once the constructor returns, though
        // viewModel is still unset.
        this.linearLayoutI1 = linearLayoutI1;
    }
}
