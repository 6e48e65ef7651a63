/*
 * Stores direct references to every widget of a large form, and to one actionsViewModel object, so
 * outside code can reach them without lookups by id. The constructor passes the binding component
 * and root view to ViewDataBinding, reserving one observable local field. It then copies each
 * remaining argument into the final field of the same name. The viewModel field is left for
 * outside code to set. Being abstract, the class relies on a subclass for ViewDataBinding's
 * binding logic.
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
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel;

/**
 * Abstract, so a concrete subclass must provide executeBindings, hasPendingBindings,
 * invalidateAll, onFieldChange and setVariable. The public final fields can be read by anyone but
 * never replaced after construction.
 */
public abstract class StudentClarifyObjectionBinding extends ViewDataBinding {
    public final ImageView imageViewB;
    /**
     * buttonC and buttonD are both AppCompatButton and sit next to each other in the parameter
     * list. Swapping their arguments compiles but exchanges the two buttons.
     */
    public final AppCompatButton buttonC;
    public final AppCompatButton buttonD;
    public final CheckBox checkBoxE;
    public final LinearLayout linearLayoutF;
    public final RadioGroup radioGroupG;
    public final LinearLayout linearLayoutH;
    public final ImageView imageViewI;
    /**
     * The TextInputEditText fields run from editTextJ to editTextN0, broken only by textViewL.
     * They are stored as given, and nothing here reads their text or attaches listeners.
     */
    public final TextInputEditText editTextJ;
    public final TextInputEditText editTextK;
    public final AppCompatTextView textViewL;
    public final TextInputEditText editTextM;
    public final TextInputEditText editTextN;
    public final TextInputEditText editTextO;
    public final TextInputEditText editTextP;
    public final TextInputEditText editTextQ;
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
    public final LinearLayout linearLayoutO0;
    /**
     * imageViewP0 to imageViewV0 are seven adjacent ImageView parameters of one type, so a
     * misplaced argument among them goes unnoticed by the compiler.
     */
    public final ImageView imageViewP0;
    /**
     * imageViewQ0 here and imageViewQ0x further down are different fields; only the x suffix
     * separates the names.
     */
    public final ImageView imageViewQ0;
    public final ImageView imageViewR0;
    public final ImageView imageViewS0;
    public final ImageView imageViewT0;
    public final ImageView imageViewU0;
    public final ImageView imageViewV0;
    /**
     * The text view suffixes wrap from Z0 to A0. textViewA0 is a separate field from editTextA0
     * even though both end in A0.
     */
    public final AppCompatTextView textViewW0;
    public final AppCompatTextView textViewX0;
    public final AppCompatTextView textViewY0;
    public final AppCompatTextView textViewZ0;
    public final AppCompatTextView textViewA0;
    public final AppCompatTextView textViewB0;
    public final LinearLayout linearLayoutC0;
    public final LinearLayout linearLayoutD0;
    public final LinearLayout linearLayoutE0;
    public final LinearLayout linearLayoutF0;
    /**
     * inputLayoutG0 and inputLayoutK0 are the only TextInputLayout fields. They are stored
     * separately from the edit texts, so this class does not tie a layout to the text input it
     * wraps.
     */
    public final TextInputLayout inputLayoutG0;
    public final LinearLayout linearLayoutH0;
    public final LinearLayout linearLayoutI0;
    public final LinearLayout linearLayoutJ0;
    public final TextInputLayout inputLayoutK0;
    public final LinearLayout linearLayoutL0;
    public final LinearLayout linearLayoutM0;
    /**
     * Radio groups are spread among the layouts: radioGroupG, N0, S0, T0, O1 and P1. This class
     * keeps no link between a group and the radio buttons.
     */
    public final RadioGroup radioGroupN0;
    public final ImageView imageViewO0;
    public final LinearLayout linearLayoutP0;
    public final ImageView imageViewQ0x;
    public final LinearLayout linearLayoutR0;
    public final RadioGroup radioGroupS0;
    public final RadioGroup radioGroupT0;
    public final LinearLayout linearLayoutU0;
    public final LinearLayout linearLayoutV0;
    public final LinearLayout linearLayoutW0;
    public final ImageView imageViewX0;
    public final LinearLayout linearLayoutY0;
    public final LinearLayout linearLayoutZ0;
    /**
     * radioButtonA1 to radioButtonL1 are twelve separate fields. radioButtonA1 is distinct from
     * spinnerA1, though both end in A1.
     */
    public final RadioButton radioButtonA1;
    public final RadioButton radioButtonB1;
    public final RadioButton radioButtonC1;
    public final RadioButton radioButtonD1;
    public final RadioButton radioButtonE1;
    public final RadioButton radioButtonF1;
    public final RadioButton radioButtonG1;
    public final RadioButton radioButtonH1;
    public final RadioButton radioButtonI1;
    public final RadioButton radioButtonJ1;
    public final RadioButton radioButtonK1;
    public final RadioButton radioButtonL1;
    /**
     * textViewM1 and textViewM1x further down are two separate text views of the same type.
     * Passing them in each other's position compiles but swaps them.
     */
    public final AppCompatTextView textViewM1;
    /**
     * The spinner fields run from spinnerN1 through spinnerZ1 and then wrap to spinnerA1 through
     * spinnerI1. This class neither fills them nor reads their selection.
     */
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
    public final Spinner spinnerA1;
    public final Spinner spinnerB1;
    public final Spinner spinnerC1;
    public final Spinner spinnerD1;
    public final Spinner spinnerE1;
    public final Spinner spinnerF1;
    public final Spinner spinnerG1;
    public final Spinner spinnerH1;
    public final Spinner spinnerI1;
    /**
     * actionsViewModel is the only final field whose type is not an Android, AndroidX or Material
     * widget. It is stored like the others, once and without a check, and stays fixed for the
     * binding's life, unlike viewModel below.
     */
    public final StudentClarifyObjectionBinding3 actionsViewModel;
    public final ImageView imageViewK1;
    public final AppCompatTextView textViewL1;
    public final AppCompatTextView textViewM1x;
    public final AppCompatTextView textViewN1;
    public final RadioGroup radioGroupO1;
    public final RadioGroup radioGroupP1;
    public final ImageView imageViewQ1;

    /**
     * viewModel is the one non-final field. It starts as null because no code here assigns it, so
     * readers must allow for it until outside code sets it.
     */
    public StudentClarifyObjectionViewModel viewModel;

    /**
     * Arguments arrive in field declaration order after the component and root view. Long
     * same-type runs of text inputs, radio buttons and spinners mean a shifted argument still
     * compiles and silently lands in the wrong field, so callers must match the order exactly.
     * Null arguments are stored as they are.
     */
    public StudentClarifyObjectionBinding(Object component, View view, ImageView imageViewB, 
            AppCompatButton buttonC, AppCompatButton buttonD, CheckBox checkBoxE, LinearLayout linearLayoutF, 
            RadioGroup radioGroupG, LinearLayout linearLayoutH, ImageView imageViewI, TextInputEditText editTextJ, 
            TextInputEditText editTextK, AppCompatTextView textViewL, TextInputEditText editTextM, TextInputEditText editTextN, 
            TextInputEditText editTextO, TextInputEditText editTextP, TextInputEditText editTextQ, TextInputEditText editTextR, 
            TextInputEditText editTextS, TextInputEditText editTextT, TextInputEditText editTextU, TextInputEditText editTextV, 
            TextInputEditText editTextW, TextInputEditText editTextX, TextInputEditText editTextY, TextInputEditText editTextZ, 
            TextInputEditText editTextA0, TextInputEditText editTextB0, TextInputEditText editTextC0, TextInputEditText editTextD0, 
            TextInputEditText editTextE0, TextInputEditText editTextF0, TextInputEditText editTextG0, TextInputEditText editTextH0, 
            TextInputEditText editTextI0, TextInputEditText editTextJ0, TextInputEditText editTextK0, TextInputEditText editTextL0, 
            TextInputEditText editTextM0, TextInputEditText editTextN0, LinearLayout linearLayoutO0, ImageView imageViewP0, 
            ImageView imageViewQ0, ImageView imageViewR0, ImageView imageViewS0, ImageView imageViewT0, ImageView imageViewU0, 
            ImageView imageViewV0, AppCompatTextView textViewW0, AppCompatTextView textViewX0, AppCompatTextView textViewY0, 
            AppCompatTextView textViewZ0, AppCompatTextView textViewA0, AppCompatTextView textViewB0, 
            LinearLayout linearLayoutC0, LinearLayout linearLayoutD0, LinearLayout linearLayoutE0, LinearLayout linearLayoutF0, 
            TextInputLayout inputLayoutG0, LinearLayout linearLayoutH0, LinearLayout linearLayoutI0, LinearLayout linearLayoutJ0, 
            TextInputLayout inputLayoutK0, LinearLayout linearLayoutL0, LinearLayout linearLayoutM0, RadioGroup radioGroupN0, 
            ImageView imageViewO0, LinearLayout linearLayoutP0, ImageView imageViewQ0x, LinearLayout linearLayoutR0, 
            RadioGroup radioGroupS0, RadioGroup radioGroupT0, LinearLayout linearLayoutU0, LinearLayout linearLayoutV0, 
            LinearLayout linearLayoutW0, ImageView imageViewX0, LinearLayout linearLayoutY0, LinearLayout linearLayoutZ0, 
            RadioButton radioButtonA1, RadioButton radioButtonB1, RadioButton radioButtonC1, RadioButton radioButtonD1, 
            RadioButton radioButtonE1, RadioButton radioButtonF1, RadioButton radioButtonG1, RadioButton radioButtonH1, 
            RadioButton radioButtonI1, RadioButton radioButtonJ1, RadioButton radioButtonK1, RadioButton radioButtonL1, 
            AppCompatTextView textViewM1, Spinner spinnerN1, Spinner spinnerO1, Spinner spinnerP1, Spinner spinnerQ1, 
            Spinner spinnerR1, Spinner spinnerS1, Spinner spinnerT1, Spinner spinnerU1, Spinner spinnerV1, Spinner spinnerW1, 
            Spinner spinnerX1, Spinner spinnerY1, Spinner spinnerZ1, Spinner spinnerA1, Spinner spinnerB1, Spinner spinnerC1, 
            Spinner spinnerD1, Spinner spinnerE1, Spinner spinnerF1, Spinner spinnerG1, Spinner spinnerH1, Spinner spinnerI1, 
            StudentClarifyObjectionBinding3 actionsViewModel, ImageView imageViewK1, AppCompatTextView textViewL1, 
            AppCompatTextView textViewM1x, AppCompatTextView textViewN1, RadioGroup radioGroupO1, RadioGroup radioGroupP1, 
            ImageView imageViewQ1) {
        // The 1 tells ViewDataBinding to make room for one observable local field, unlike the 0 in
        // the other bindings. Nothing in this class registers an observable there. A subclass's
        // onFieldChange would see that slot as localFieldId 0.
        super(component, view, 1);
        // Each assignment copies one reference. Since all widget fields are final, Java rejects
        // the class if any is skipped, so a new widget needs a field, a parameter and an
        // assignment together.
        this.imageViewB = imageViewB;
        this.buttonC = buttonC;
        this.buttonD = buttonD;
        this.checkBoxE = checkBoxE;
        this.linearLayoutF = linearLayoutF;
        this.radioGroupG = radioGroupG;
        this.linearLayoutH = linearLayoutH;
        this.imageViewI = imageViewI;
        this.editTextJ = editTextJ;
        this.editTextK = editTextK;
        this.textViewL = textViewL;
        this.editTextM = editTextM;
        this.editTextN = editTextN;
        this.editTextO = editTextO;
        this.editTextP = editTextP;
        this.editTextQ = editTextQ;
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
        this.linearLayoutO0 = linearLayoutO0;
        this.imageViewP0 = imageViewP0;
        this.imageViewQ0 = imageViewQ0;
        this.imageViewR0 = imageViewR0;
        this.imageViewS0 = imageViewS0;
        this.imageViewT0 = imageViewT0;
        this.imageViewU0 = imageViewU0;
        this.imageViewV0 = imageViewV0;
        this.textViewW0 = textViewW0;
        this.textViewX0 = textViewX0;
        this.textViewY0 = textViewY0;
        this.textViewZ0 = textViewZ0;
        this.textViewA0 = textViewA0;
        this.textViewB0 = textViewB0;
        this.linearLayoutC0 = linearLayoutC0;
        this.linearLayoutD0 = linearLayoutD0;
        this.linearLayoutE0 = linearLayoutE0;
        this.linearLayoutF0 = linearLayoutF0;
        this.inputLayoutG0 = inputLayoutG0;
        this.linearLayoutH0 = linearLayoutH0;
        this.linearLayoutI0 = linearLayoutI0;
        this.linearLayoutJ0 = linearLayoutJ0;
        this.inputLayoutK0 = inputLayoutK0;
        this.linearLayoutL0 = linearLayoutL0;
        this.linearLayoutM0 = linearLayoutM0;
        this.radioGroupN0 = radioGroupN0;
        this.imageViewO0 = imageViewO0;
        this.linearLayoutP0 = linearLayoutP0;
        // imageViewQ0x has its own parameter; keep it apart from imageViewQ0, which is assigned
        // above.
        this.imageViewQ0x = imageViewQ0x;
        this.linearLayoutR0 = linearLayoutR0;
        this.radioGroupS0 = radioGroupS0;
        this.radioGroupT0 = radioGroupT0;
        this.linearLayoutU0 = linearLayoutU0;
        this.linearLayoutV0 = linearLayoutV0;
        this.linearLayoutW0 = linearLayoutW0;
        this.imageViewX0 = imageViewX0;
        this.linearLayoutY0 = linearLayoutY0;
        this.linearLayoutZ0 = linearLayoutZ0;
        this.radioButtonA1 = radioButtonA1;
        this.radioButtonB1 = radioButtonB1;
        this.radioButtonC1 = radioButtonC1;
        this.radioButtonD1 = radioButtonD1;
        this.radioButtonE1 = radioButtonE1;
        this.radioButtonF1 = radioButtonF1;
        this.radioButtonG1 = radioButtonG1;
        this.radioButtonH1 = radioButtonH1;
        this.radioButtonI1 = radioButtonI1;
        this.radioButtonJ1 = radioButtonJ1;
        this.radioButtonK1 = radioButtonK1;
        this.radioButtonL1 = radioButtonL1;
        this.textViewM1 = textViewM1;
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
        this.spinnerF1 = spinnerF1;
        this.spinnerG1 = spinnerG1;
        this.spinnerH1 = spinnerH1;
        this.spinnerI1 = spinnerI1;
        // actionsViewModel is assigned in the middle of the widget run, in the same position it
        // holds in the parameter list.
        this.actionsViewModel = actionsViewModel;
        this.imageViewK1 = imageViewK1;
        this.textViewL1 = textViewL1;
        this.textViewM1x = textViewM1x;
        this.textViewN1 = textViewN1;
        this.radioGroupO1 = radioGroupO1;
        this.radioGroupP1 = radioGroupP1;
        // This is the last assignment; after it the object is complete except for viewModel.
        this.imageViewQ1 = imageViewQ1;
    }
}
