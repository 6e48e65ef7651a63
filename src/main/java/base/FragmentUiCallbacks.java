package base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvozo.BR;
import com.elvozo.R;

import loading.LoadingDialog;

/**
 * Base of every screen. It inflates the layout of getLayoutResource with data binding, creates the
 * view model of getViewModelClass, binds it as the layout's viewModel variable, and turns the view
 * model's showMessageDialog and showInputError into a dialog and a showInputError call.
 */
public abstract class FragmentUiCallbacks<T extends BindingViewModel, B extends ViewDataBinding> extends Fragment {
    private T viewModel;
    private B viewBinding;
    private LoadingDialog progressDialog;

    public abstract Class<T> getViewModelClass();

    public abstract int getLayoutResource();

    public abstract ToolbarMenuHandler getToolbarMenuHandler();

    /**
     * Made on first use and kept by the fragment's ViewModelStore, so it survives a configuration
     * change.
     */
    public final T getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(getViewModelClass());
        }
        return viewModel;
    }

    /**
     * The binding of the current view; set in onCreateView.
     */
    public final B getViewBinding() {
        return viewBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        T model = getViewModel();
        viewBinding.setVariable(BR.viewModel, model);
        model.getShowMessageDialog().observe(getViewLifecycleOwner(), event -> {
            String message = event.getContentIfNotHandled();
            if (message != null) {
                showMessageDialog(message);
            }
        });
        model.getShowInputError().observe(getViewLifecycleOwner(), event -> {
            InputError inputError = event.getContentIfNotHandled();
            if (inputError != null) {
                showInputError(inputError);
            }
        });
        model.getShowProgress().observe(getViewLifecycleOwner(), show -> {
            if (Boolean.TRUE.equals(show)) {
                showProgressDialog();
            } else {
                dismissProgressDialog();
            }
        });
        model.hideKeyboard.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                hideKeyboard();
            }
        });
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        dismissProgressDialog();
        super.onDestroyView();
    }

    /**
     * Screens override this to put the message on the field that code names; by default the
     * message is shown in a dialog.
     */
    public void showInputError(InputError inputError) {
        showMessageDialog(inputError.message);
    }

    public void showMessageDialog(String message) {
        showMessageDialog_callback(message, (dialog, which) -> dialog.dismiss());
    }

    /**
     * Shows message with one OK button, which runs listener.
     */
    public void showMessageDialog_callback(String message, DialogInterface.OnClickListener listener) {
        if (getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }

    public void showToast(String message) {
        if (getContext() != null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showProgressDialog() {
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(requireActivity());
        }
        progressDialog.showLoading();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.getAppDialog().dismiss();
        }
    }

    private void hideKeyboard() {
        View focus = requireActivity().getCurrentFocus();
        View target = focus != null ? focus : getView();
        if (target != null) {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /**
     * A screen's toolbar menu; every screen returns null.
     */
    public interface ToolbarMenuHandler {
    }

    /**
     * A message for one input field: code tells the screen which field, message what to show.
     * The screens read the two under several names; each name below is the same value.
     */
    public static final class InputError {
        public final int code;
        public final String message;
        public final int type;
        public final int id;
        public final int errorType;
        public final int field;
        public final int fieldId;
        public final int fieldid;
        public final int flag;
        public final String errorMessage;
        public final String messageString;
        public final String str;

        public InputError(int code, String message) {
            this.code = code;
            this.message = message;
            this.type = code;
            this.id = code;
            this.errorType = code;
            this.field = code;
            this.fieldId = code;
            this.fieldid = code;
            this.flag = code;
            this.errorMessage = message;
            this.messageString = message;
            this.str = message;
        }

        public final int getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }
    }
}
