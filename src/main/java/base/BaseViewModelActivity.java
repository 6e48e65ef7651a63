/*
 * Sets up an activity with a data-bound layout and a view model in onCreate, and hides the soft
 * keyboard when the view model asks. Subclasses supply the layout and view-model class, and both
 * getters return null until onCreate has run.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvozo.BR;

/**
 * Base of an activity with a data-bound layout and a view model: the activity-side twin of
 * FragmentUiCallbacks.
 */
public abstract class BaseViewModelActivity<VM extends BindingViewModel, B extends ViewDataBinding> extends AppCompatActivity implements DrawerConfig {
    private VM viewModel;
    private B viewBinding;

    public abstract int getLayoutResource();

    public abstract Class<VM> getViewModelClass();

    public final VM getViewModel() {
        return viewModel;
    }

    public final B getViewBinding() {
        return viewBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, getLayoutResource());
        // The lifecycle owner lets LiveData used in the layout's expressions update the views.
        viewBinding.setLifecycleOwner(this);
        // ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        viewBinding.setVariable(BR.viewModel, viewModel);
        viewModel.hideKeyboard.observe(this, event -> {
            View focus = getCurrentFocus();
            // The event is read first, so it is consumed even without a focused view, and a value
            // re-delivered after a configuration change does nothing.
            if (event.getContentIfNotHandled() != null && focus != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        });
    }
}
