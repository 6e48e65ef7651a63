package util;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.elvozo.R;
import com.elvozo.ui.models.OnSendOTPDialog;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Dialogs the screens open directly, and small helpers for dates, e-mail, the device address and
 * the Aadhaar vault reply.
 */
public final class AppDialogs {
    private static final String TAG = "AppDialogs";

    private AppDialogs() {
    }

    /**
     * A message with one OK button.
     */
    public static void showAlert(Activity activity, String message) {
        showDialog(activity, message, (dialog, which) -> dialog.dismiss());
    }

    /**
     * A message with one OK button that runs onOk.
     */
    public static void showDialog(Activity activity, String message, DialogInterface.OnClickListener onOk) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, onOk)
                .show();
    }

    /**
     * A question with Yes and No. Yes closes the dialog, then runs onYes with the button as its
     * view; No only closes it.
     */
    public static void showConfirmDialog(Activity activity, String message, View.OnClickListener onYes) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, null)
                .setNegativeButton(android.R.string.no, (d, which) -> d.dismiss())
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            onYes.onClick(v);
        });
    }

    /**
     * Asks for the OTP that was sent. onResult gets "1" when the typed OTP equals expectedOtp and
     * "0" when the user asks for a new one; a wrong OTP keeps the dialog open with an error.
     */
    public static void showOtpDialog(Activity activity, String expectedOtp, Observer<String> onResult) {
        EditText otpInput = otpInput(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Enter OTP")
                .setView(otpInput)
                .setCancelable(false)
                .setPositiveButton("Verify", null)
                .setNeutralButton("Resend", (d, which) -> onResult.onChanged("0"))
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss())
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String otp = otpInput.getText().toString().trim();
            if (!TextUtils.isEmpty(otp) && otp.equals(expectedOtp)) {
                dialog.dismiss();
                onResult.onChanged("1");
            } else {
                otpInput.setError("Invalid OTP");
            }
        });
    }

    /**
     * Asks for an OTP and hands it to onOtp; the check is the caller's.
     */
    public static void showOtpDialog(Activity activity, OnSendOTPDialog onOtp) {
        EditText otpInput = otpInput(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Enter OTP")
                .setView(otpInput)
                .setCancelable(false)
                .setPositiveButton("Verify", null)
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss())
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String otp = otpInput.getText().toString().trim();
            if (TextUtils.isEmpty(otp)) {
                otpInput.setError("Please enter OTP");
            } else {
                dialog.dismiss();
                onOtp.onenterotp(otp);
            }
        });
    }

    private static EditText otpInput(Activity activity) {
        EditText otpInput = new EditText(activity);
        otpInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpInput.setHint("OTP");
        return otpInput;
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /**
     * The first IPv4 address of the device that is not a loopback address, or "" when it has none.
     */
    public static String getIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            log("no network address: " + e);
        }
        return "";
    }

    /**
     * The year in which the current academic year began; it begins in July.
     */
    public static int getAcademicYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return calendar.get(Calendar.MONTH) + 1 < 7 ? year - 1 : year;
    }

    /**
     * The code of the current academic session: its first year, as in FormOptions.sessionYears.
     */
    public static String getSessionCode() {
        return String.valueOf(getAcademicYear());
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Whole years from a Jan-Aadhaar date of birth ("yyyy-MM-dd", optionally followed by a time)
     * to today; 0 when it cannot be read.
     */
    public static int calculateAge(String dob) {
        try {
            Calendar birth = Calendar.getInstance();
            birth.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dob));
            Calendar today = Calendar.getInstance();
            int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                    || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            return age;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A Jan-Aadhaar date of birth ("yyyy-MM-dd", optionally followed by a time) as "dd/MM/yyyy";
     * a value that cannot be read is returned as it is.
     */
    public static String formatDob(String dob) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dob);
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date);
        } catch (Exception e) {
            return dob;
        }
    }

    /**
     * True when the Jan-Aadhaar income date ("yyyy-MM-dd HH:mm:ss.S") is before 1 April of the
     * current academic year, or cannot be read.
     */
    public static boolean isIncomeExpired(String incomeDate) {
        try {
            DateFormat incomeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US);
            Date cutoff = new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse("01-04-" + getAcademicYear());
            return incomeFormat.parse(incomeDate).before(cutoff);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * The Aadhaar number in the vault's reply to an AuthRequest: the uid attribute of its
     * elements; "" when there is none.
     */
    public static String extractAadhar(String xml) {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if ("uid".equalsIgnoreCase(parser.getAttributeName(i))) {
                            return parser.getAttributeValue(i);
                        }
                    }
                }
            }
        } catch (Exception e) {
            log("unreadable vault reply: " + e);
        }
        return "";
    }

    // The screens call the helpers above under further names; each of these is the same helper.

    public static void show(Activity activity, String message, View.OnClickListener onYes) {
        showConfirmDialog(activity, message, onYes);
    }

    public static void showConfirm(Activity activity, String message, View.OnClickListener onYes) {
        showConfirmDialog(activity, message, onYes);
    }

    public static void showError(Activity activity, String message) {
        showAlert(activity, message);
    }

    public static void showErrorDialog(Activity activity, String message) {
        showAlert(activity, message);
    }

    public static void showMessage(Activity activity, String message) {
        showAlert(activity, message);
    }

    public static void showCriticalAlert(Activity activity, String message) {
        showAlert(activity, message);
    }

    public static void showUpgradeDialog(Activity activity, String message) {
        showAlert(activity, message);
    }

    public static void showUpgradeMessage(Activity activity, String message) {
        showAlert(activity, message);
    }

    public static void showOtpEntry(Activity activity, OnSendOTPDialog onOtp) {
        showOtpDialog(activity, onOtp);
    }

    public static void observeOnce(Activity activity, String expectedOtp, Observer<String> onResult) {
        showOtpDialog(activity, expectedOtp, onResult);
    }

    public static void printLog(String message) {
        log(message);
    }

    public static void logMessage(String message) {
        log(message);
    }

    public static String ipAddress() {
        return getIpAddress();
    }

    public static boolean isDateExpired(String incomeDate) {
        return isIncomeExpired(incomeDate);
    }

    public static boolean isIncomeDateOutdated(String incomeDate) {
        return isIncomeExpired(incomeDate);
    }

    public static String decrypt(String xml) {
        return extractAadhar(xml);
    }

    public static String decode(String xml) {
        return extractAadhar(xml);
    }
}
