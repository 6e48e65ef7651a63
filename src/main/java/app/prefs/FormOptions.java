/*
 * Holds the fixed dropdown options for the app's forms as parallel arrays, where the label at
 * index i pairs with the code at the same index, plus a year list and a designation table built in
 * the constructor. The year list and the session lookup treat July as the start of an academic
 * year. The lookup methods turn a free-form or stored value back into a label index, falling back
 * to 0, the "Select" entry, when nothing matches.
 */
package app.prefs;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/** Option labels and their matching codes used by the app's forms. */
public final class FormOptions {

    public final String[] categories = {"Select", "SC/ एससी", "ST/ एसटी", "OBC/ ओबीसी", "SBC/ Special Class/ एसबीसी/ विशेष वर्ग", "EBC/ ईबीसी", "GEN/ जन", "MINORITY/ माइनोरिटी"};
    /**
     * Same length and order as categories; index 0 is the placeholder code for "Select".
     */
    public final String[] categoryCodes = {"0", "1", "2", "3", "4", "5", "6", "24"};
    public final String[] genders = {"Select", "Male/ पुरुष", "Female/ स्त्री", "Transgender/ ट्रैन्ज़्जेन्डर"};
    public final String[] genderCodes = {"0", "Male", "Female", "Transgender"};
    public final String[] religions = {"Select", "Hindu/ हिन्दू", "Muslim/ मुस्लिम", "Sikh/ सिख", "Christian/ ईसाई", "Buddhist/ बौद्ध", "Parsi/ पारसी", "Jain/ जैन"};
    public final String[] religionCodes = {"0", "14", "16", "17", "15", "18", "19", "20"};
    public final String[] rationCardTypes = {"Select", "BPL/ बीपीएल", "APL/ एपीएल", "Antyodaya/ अन्त्योदय", "State BPL/ राज्य बीपीएल", "EBC", "SBC"};
    public final String[] rationCardCodes = {"0", "8", "25", "26", "27", "5", "4"};
    public final String[] maritalStatuses = {"Select", "Married/ विवाहित", "Unmarried/ अविवाहित", "Widow", "Others/ अन्य"};
    public final String[] maritalStatusCodes = {"0", "MARRIED", "UNMARRIED", "WIDOW", "OTHERS"};
    public final String[] universityTypes = {"Select", "DIRECTORATE", "CENTRAL GOVT. UNIVERSITY", "COUNCIL", "DEEMED UNIVERSITY", "PRIVATE UNIVERSITY", "STATE GOVT. UNIVERSITY", "OPEN UNIVERSITY"};
    public final String[] universityTypeCodes = {"0", "1", "2", "3", "4", "5", "6", "7"};
    public final String[] councils = {"Select", "AICTE", "MCI", "UGC", "Others"};
    public final String[] councilCodes = {"0", "AICTE", "MCI", "UGC", "Others"};
    /**
     * Filled by the constructor, so their length depends on the current date.
     */
    public String[] years;
    public String[] yearCodes;
    public final String[] boards = {"Select", "RBSE(Rajasthan Board)", "CBSE And others"};
    public final String[] boardCodes = {"0", "1", "2"};
    public final String[] affiliations = {"Select", "CENTRAL", "CONSTITUENT", "STATE", "Others"};
    public final String[] affiliationCodes = {"0", "CENTRAL", "CONSTITUENT", "STATE", "Others"};
    public final String[] institutionTypes = {"Select", "INSTITUTE(COLLEGE)", "SCHOOL"};
    public final String[] institutionCodes = {"0", "INSTITUTE", "SCHOOL"};
    /**
     * Indexed like universityTypeCodes; getDesignations relies on that alignment.
     */
    public final ArrayList<String[]> designationLists;
    public final String[] principalRole = {"PRINCIPAL"};
    public final String[] sessions =
            {"2019-20", "2020-21", "2021-22", "2022-23", "2023-24", "2024-25", "2025-26", "2026-27"};
    /**
     * Parallel to sessions: each entry is the starting year of the session at the same index.
     */
    public final String[] sessionYears =
            {"2019", "2020", "2021", "2022", "2023", "2024", "2025", "2026"};
    public final String[] examTypes = {"Select", "X", "XII", "Other"};
    public final String[] examTypeCodes = {"0", "X", "XII", "Other"};
    public final String[] statusLabels = {"Select", "Pending", "Objection", "Rejected", "Approved"};
    public final String[] statusCodes = {"0", "419", "420", "423", "422"};
    public final String[] applicationStatuses = {"Select", "Pending", "Objection", "Rejected", "Approved"};
    /**
     * Uses a different code set from statusCodes even though the labels are identical, so the two
     * arrays must not be swapped.
     */
    public final String[] applicationStatusCodes = {"0", "401", "403", "405", "404"};
    public final String[] ssoFieldLabels = {"Select", "SSOID", "School/ Institute Name"};
    public final String[] ssoFieldKeys = {"0", "createdby", "INSTITUTENAME_EN"};

    public FormOptions() {
        // The academic year starts in July.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; before July the academic year still belongs
        // to the previous calendar year, e.g. March 2024 gives 2023.
        if (calendar.get(Calendar.MONTH) + 1 < 7) {
            year--;
        }
        ArrayList<String> list = new ArrayList<>();
        list.add("Select");
        list.add("OLDER 2015");
        // Adds one entry per year from 2016 through the academic year; in March 2024 the list is
        // Select, OLDER 2015, 2016 and so on up to 2023.
        for (int y = 2016; y <= year; y++) {
            list.add(y + "");
        }

        years = new String[list.size()];
        yearCodes = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            years[i] = list.get(i);
            // Codes mirror the labels except for the two placeholders: "Select" maps to "0" and
            // "OLDER 2015" maps to "2015".
            if (i == 0) {
                yearCodes[i] = "0";
            } else if (i == 1) {
                yearCodes[i] = "2015";
            } else {
                yearCodes[i] = list.get(i);
            }
        }

        String[] superintendentRoles =
                {"Select", "DEPUTY SUPERINTENDENT", "DIRECTOR", "PRINCIPAL", "REGISTRAR"};
        String[] registrarRoles = {"Select", "REGISTRAR", "VICE CHANCELLOR"};
        String[] directorRoles = {"Select", "DIRECTOR", "SECRETARY"};
        String[] directorMdRoles =
                {"Select", "DIRECTOR/MD", "PRINCIPAL", "REGISTRAR", "VICE CHANCELLOR"};
        // One designation list per entry of universityTypeCodes.
        designationLists = new ArrayList<>();
        designationLists.add(new String[]{"Select"});
        designationLists.add(directorRoles);
        designationLists.add(registrarRoles);
        // Position 3 matches code "3" (COUNCIL), so that university type gets the superintendent
        // list; the registrar list is reused at positions 2, 4, 6 and 7.
        designationLists.add(superintendentRoles);
        designationLists.add(registrarRoles);
        designationLists.add(directorMdRoles);
        designationLists.add(registrarRoles);
        designationLists.add(registrarRoles);
    }

    public final String[] getDesignations(String universityTypeCode) {
        // Null, empty and unknown codes all yield the one-element {"Select"} list at index 0.
        if (universityTypeCode == null || universityTypeCode.equalsIgnoreCase("")) {
            return designationLists.get(0);
        }
        for (int i = 0; i < universityTypeCodes.length; i++) {
            // Matching is case-insensitive against the code, not the label, e.g. "5" returns the
            // DIRECTOR/MD list.
            if (universityTypeCodes[i].equalsIgnoreCase(universityTypeCode)) {
                return designationLists.get(i);
            }
        }
        return designationLists.get(0);
    }

    /** Index in sessions of the current academic session (starting in July); 0 if not listed. */
    public final int currentSessionIndex() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Same July cut-off as the constructor: in August 2022 the year is 2022, which matches
        // "2022-23" at index 3.
        if (calendar.get(Calendar.MONTH) + 1 < 7) {
            year--;
        }
        for (int i = 0; i < sessions.length; i++) {
            String[] parts = sessions[i].split("-");
            if (parts[0].equals(year + "")) {
                return i;
            }
        }
        // A year outside the list, such as 2018 in early 2019, also returns 0, which cannot be
        // told apart from "2019-20".
        return 0;
    }

    /**
     * Looks up the index of [categoryName] in the categories list (case-insensitive, substring).
     * Returns 0 if not found or if the input is null.
     */
    public final int indexOfCategory(String categoryName) {
        if (categoryName == null) return 0;
        for (int i = 0; i < categories.length; i++) {
            // The first substring hit wins, so "BC" returns 3 (OBC), and an empty string returns 0
            // because "Select" contains it.
            if (categories[i].toUpperCase().contains(categoryName.toUpperCase())) return i;
        }
        return 0;
    }

    /** Index of [religionName] in the religions list (case-insensitive prefix). */
    public final int indexOfReligion(String religionName) {
        if (religionName == null) return 0;
        for (int i = 0; i < religions.length; i++) {
            // Prefix matching in list order means "S" returns 0 ("Select") before reaching "Sikh";
            // a longer prefix such as "sikh" returns 3.
            if (religions[i].toLowerCase(Locale.ROOT)
                    .startsWith(religionName.toLowerCase(Locale.ROOT))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Index of [rationCardName] in rationCardTypes (case-insensitive substring). Returns 0
     * ("Select") if not found.
     */
    public final int indexOfRationCard(String rationCardName) {
        if (rationCardName == null) return 0;
        for (int i = 0; i < rationCardTypes.length; i++) {
            // First match wins, so "BPL" returns 1 rather than 4 ("State BPL/ राज्य बीपीएल"); only
            // the longer name reaches index 4.
            if (rationCardTypes[i].toUpperCase().contains(rationCardName.toUpperCase())) return i;
        }
        return 0;
    }

    /**
     * Index of [gender] in the genders list. Accepts gender codes ("M"/"m" → Male, "F"/"f" →
     * Female), and falls back to matching against [genderCodes]. Returns 0 if not found.
     */
    public final int indexOfGender(String gender) {
        if (gender == null) return 0;
        // Single-letter codes are checked first; anything else is compared with genderCodes, so
        // "female" returns 2 and "0" returns 0.
        if (gender.equalsIgnoreCase("m")) return 1;
        if (gender.equalsIgnoreCase("f")) return 2;
        for (int i = 0; i < genderCodes.length; i++) {
            if (gender.equalsIgnoreCase(genderCodes[i])) return i;
        }
        return 0;
    }

    /**
     * Index of [examType] in the examTypes list (case-insensitive equality). Returns 0 ("Select")
     * if not found or if the input is empty.
     */
    public final int indexOfExamType(String examType) {
        if (TextUtils.isEmpty(examType)) return 0;
        for (int i = 0; i < examTypes.length; i++) {
            // Whole-string match ignoring case, so "xii" returns 2, while "XI" finds nothing and
            // returns 0.
            if (examTypes[i].toUpperCase().equalsIgnoreCase(examType.toUpperCase())) return i;
        }
        return 0;
    }
}
