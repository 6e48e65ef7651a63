/*
 * Keeps direct references to a screen with an image, two buttons and a RecyclerView, plus a
 * viewModel slot that starts null. The constructor forwards the component and root view to
 * ViewDataBinding with no observable local fields and stores each widget in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.studentNewApplication.StudentNewAppViewFormViewModel;

public abstract class StudentNewAppViewFormBinding extends ViewDataBinding {
    public final ImageView imageViewB;
    public final AppCompatButton buttonAudittrail;
    public final AppCompatButton buttonClose;
    public final RecyclerView recyclerView;

    public StudentNewAppViewFormViewModel viewModel;

    /**
     * buttonAudittrail and buttonClose share a type, so swapping them compiles but exchanges the two buttons.
     */
    public StudentNewAppViewFormBinding(Object component, View view, ImageView imageViewB, 
            AppCompatButton buttonAudittrail, AppCompatButton buttonClose, RecyclerView recyclerView) {
        // 0 reserves no observable local field slots in ViewDataBinding.
        super(component, view, 0);
        this.imageViewB = imageViewB;
        this.buttonAudittrail = buttonAudittrail;
        this.buttonClose = buttonClose;
        this.recyclerView = recyclerView;
    }
}
