/*
 * Registers an affiliated college as a citizen. After the role is chosen, it checks that the
 * institute section shows and that a submit before AISHE verification is refused. It then checks
 * that verifying an AISHE code fills the name, district, state and email. Once the remaining
 * fields are filled and the form submitted, it signs in again and checks that the scholarship
 * login loads the institute's web page.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;

import com.elvozo.R;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.register.RegisterFragment;
import com.elvozo.ui.web.WebviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.databinding.RegisterBinding;
import app.network.PortalUrl;

/**
 * S7: a citizen registers an affiliated college: the institute-only views show, the submit waits
 * for a verified AISHE code, the AISHE lookup fills the form from the stand-in, and the stored
 * registration makes the next scholarship login an institute's.
 */
@RunWith(RobolectricTestRunner.class)
public class InstituteRegistrationTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void citizenRegistersAnAffiliatedCollegeWithItsAisheCode() throws Exception {
        // The label chosen in the role list decides which registration form appears; this one
        // shows the institute details section.
        HomeActivity activity = SelectRoleTest.selectRole();
        SelectRoleTest.choose("AFFILIATED COLLEGE/ INSTITUTE/ SCHOOL");
        RegisterFragment screen = PortalApp.runUntilScreen(activity, RegisterFragment.class);
        RegisterBinding form = screen.getViewBinding();
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.layout_institute_details).getVisibility());

        form.rbAffucd.setChecked(true);
        // This submit comes before any AISHE lookup, so it must be refused with the AISHE message.
        form.btnRegister.performClick();
        assertEquals("Aishe code is not verified. Please check Aishe code and try again.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        form.etAisheCode.setText("C-20001");
        form.btnVerifyAishe.performClick();
        // The name and the district each get their own wait, since the district spinner may be set
        // later than the name.
        PortalApp.runUntil("the AISHE data", () -> form.etInstitutionName.getText().toString().equals("Goner Government College"));
        PortalApp.runUntil("the district of the AISHE data", () -> "Jaipur".equals(String.valueOf(form.spinnerDistrict.getSelectedItem())));
        assertEquals("Rajasthan", form.spinnerState.getSelectedItem().toString());
        assertEquals("principal@goner-college.example", form.etEmail.getText().toString());

        // The helpers shared with UniversityRegistrationTest fill the university type, founding
        // date, address and contacts the same way as for a university.
        UniversityRegistrationTest.select(form.spinnerUniversityType, "STATE");
        form.registerInputQ.setText("गोनेर राजकीय महाविद्यालय");
        UniversityRegistrationTest.pickDate(form, 1998, 6, 15);
        UniversityRegistrationTest.fillAddress(form);
        UniversityRegistrationTest.fillContacts(form);
        form.registerInputV.setText("VICE PRINCIPAL");
        form.cbTerms.setChecked(true);
        form.btnRegister.performClick();

        assertEquals("Institute Profile has been created successfully. Please login again to continue./संस्थान प्रोफाइल सफलतापूर्वक पूरा कर लिया गया है। जारी रखने के लिए कृपया फिर से लॉगिन करें।",
                PortalApp.runUntilDialog());
        PortalApp.tapOk();
        // Signing in again as the same citizen, the stored registration now makes the scholarship
        // login route to the institute page.
        PortalApp.signIn(activity, "CITIZEN.DEMO", "Citizen@123");
        activity.findViewById(R.id.schol_lay).performClick();
        // The login screen is passed through first before the web screen appears.
        PortalApp.runUntil("the scholarship login", () -> PortalApp.shown(LoginFragment.class));
        WebView web = PortalApp.runUntilScreen(activity, WebviewClassFragment.class).getViewBinding().webView;
        // The expected URL is built from the base address held in PortalUrl's system property, so
        // the path /scholarship/INSTITUTE must follow it exactly.
        assertEquals(System.getProperty(PortalUrl.PROPERTY) + "/scholarship/INSTITUTE", Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
