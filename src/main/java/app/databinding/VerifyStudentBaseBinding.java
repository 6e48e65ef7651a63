package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the four views of the child verification dialog that the code reaches: the verify button,
 * the close image and the two id inputs.
 */
public abstract class VerifyStudentBaseBinding extends ViewDataBinding {
    public final AppCompatButton btnVerifyshala;
    public final ImageView closebtn;
    public final TextInputEditText editSchoolid;
    public final TextInputEditText editStudentid;

    public VerifyStudentBaseBinding(Object bindingComponent, View root, AppCompatButton btnVerifyshala,
            ImageView closebtn, TextInputEditText editSchoolid, TextInputEditText editStudentid) {
        super(bindingComponent, root, 0);
        this.btnVerifyshala = btnVerifyshala;
        this.closebtn = closebtn;
        this.editSchoolid = editSchoolid;
        this.editStudentid = editStudentid;
    }
}
