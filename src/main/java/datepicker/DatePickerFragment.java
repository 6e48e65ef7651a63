package datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker dialog. It opens on selectedDate (else currentDate, else today), keeps the choice
 * between minDate and maxDate when they are set, and reports the chosen date to listener.
 */
public class DatePickerFragment extends DialogFragment {
    public DatePickerDialog.OnDateSetListener listener;
    public Date maxDate;
    public Date minDate;
    public Date selectedDate;
    public Date currentDate;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        if (selectedDate != null) {
            calendar.setTime(selectedDate);
        } else if (currentDate != null) {
            calendar.setTime(currentDate);
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTime());
        }
        return dialog;
    }

    // Further names the screens use for the fields above.

    public DatePickerDialog.OnDateSetListener getDateLister() {
        return listener;
    }

    public void setDateLister(DatePickerDialog.OnDateSetListener dateLister) {
        this.listener = dateLister;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public void setDefaultDate(Date defaultDate) {
        this.selectedDate = defaultDate;
    }
}
