/*
 * Holds the choices for form dropdowns: each label array (English with Hindi text) pairs with a
 * code array of the same length, where the label and its code share an index. The lookup methods
 * turn an incoming value into an index; callers then read the code at that index from the matching
 * code array. The constructor builds the year lists from the current date, using July as the turn
 * of the session year. It also reassigns two static label arrays, so every new instance replaces
 * them for all users.
 */
package app.prefs;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Most lists start with a "Select" placeholder whose code is "0", so index 0 doubles as "nothing
 * chosen" and is what every lookup returns on null or no match.
 */
public final class FormOptions2 {

    // ─────────────────────────────────────────────────────────────────────────
    // Caste
    // ─────────────────────────────────────────────────────────────────────────

    public final String[] casteOptions = {
            "Select",
            "SC/ एससी",
            "ST/ एसटी",
            "OBC/ ओबीसी",
            "GEN/ जन",
            "MINORITY/ माइनोरिटी"
    };
    /**
     * Codes here equal the index as text, so the code for "OBC" at index 3 is "3".
     */
    public final String[] casteCodes = {"0", "1", "2", "3", "4", "5"};

    /**
     * Matches by case-insensitive substring against each label in order and returns the first hit,
     * so "obc" gives 3 and "gen" gives 4; a value matching no label gives 0.
     */
    public final int casteIndexOf(String aadhaarValue) {
        if (aadhaarValue == null) return 0;
        for (int i = 0; i < casteOptions.length; i++) {
            if (casteOptions[i].toUpperCase().contains(aadhaarValue.toUpperCase())) return i;
        }
        return 0;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Gender
    // ─────────────────────────────────────────────────────────────────────────

    public final String[] genderOptions = {
            "Select",
            "Male/ पुरुष",
            "Female/ स्त्री",
            "Transgender/ ट्रैन्ज़्जेन्डर"
    };
    public final String[] genderCodes = {"0", "Male", "Female", "Transgender"};

    /**
     * Single letters are checked first, so "M" gives 1 and "f" gives 2. Otherwise the value must
     * equal a code exactly, ignoring case, so "female" gives 2 but "fem" falls through to 0.
     */
    public final int genderIndexOf(String aadhaarValue) {
        if (aadhaarValue == null) return 0;
        if (aadhaarValue.equalsIgnoreCase("m")) return 1;
        if (aadhaarValue.equalsIgnoreCase("f")) return 2;
        for (int i = 0; i < genderCodes.length; i++) {
            if (aadhaarValue.equalsIgnoreCase(genderCodes[i])) return i;
        }
        return 0;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Religion
    // ─────────────────────────────────────────────────────────────────────────

    public final String[] religionOptions = {
            "Select",
            "Hindu/ हिन्दू",
            "Muslim/ मुस्लिम",
            "Sikh/ सिख",
            "Christian/ ईसाई",
            "Buddhist/ बौद्ध",
            "Others"
    };
    public final String[] religionCodes = {"0", "1", "2", "3", "4", "5", "6"};

    /**
     * Uses a lower-cased prefix test on each label in order, so "mus" gives 2. Because "Select" is
     * tested first, a bare "s" returns 0 rather than 3 for "Sikh"; "sikh" returns 3.
     */
    public final int religionIndexOf(String aadhaarValue) {
        if (aadhaarValue == null) return 0;
        for (int i = 0; i < religionOptions.length; i++) {
            if (religionOptions[i].toLowerCase(Locale.ROOT).startsWith(aadhaarValue.toLowerCase(Locale.ROOT))) return i;
        }
        return 0;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Ration Card / Financial Status
    // ─────────────────────────────────────────────────────────────────────────

    public final String[] rationCardOptions = {
            "Select",
            "BPL/ बीपीएल",
            "APL/ एपीएल",
            "Antyodaya/ अन्त्योदय",
            "State BPL/ राज्य बीपीएल",
            "Astha Card",
            "Not Known",
            "ANNAPURNA"
    };
    /**
     * These codes do not follow index order: BPL at index 1 has code "2" and APL at index 2 has
     * code "1", so always read the code by index rather than using the index itself.
     */
    public final String[] rationCardCodes = {"0", "2", "1", "3", "4", "5", "6", "7"};

    /**
     * Substring matching stops at the first label in order, so "BPL" returns 1 even though "State
     * BPL" at index 4 also contains it; only a longer value such as "state bpl" reaches 4.
     */
    public final int rationCardIndexOf(String aadhaarValue) {
        if (aadhaarValue == null) return 0;
        for (int i = 0; i < rationCardOptions.length; i++) {
            if (rationCardOptions[i].toUpperCase().contains(aadhaarValue.toUpperCase())) return i;
        }
        return 0;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Marital Status
    // ─────────────────────────────────────────────────────────────────────────

    public final String[] maritalStatusOptions = {
            "Select",
            "Married/ विवाहित",
            "Unmarried/ अविवाहित",
            "Widow",
            "Divorsed",
            "Others/ अन्य"
    };
    /**
     * Codes are upper-case English words rather than numbers, and they follow the spelling of the
     * labels, including "DIVORSED".
     */
    public final String[] maritalStatusCodes = {"0", "MARRIED", "UNMARRIED", "WIDOW", "DIVORSED", "OTHERS"};

    /* ─── Occupation ────────────────────────────────────────────────────────── */
    public final String[] occupationOptions = {
            "Select",
            "Govt./सरकारी",
            "Private/प्राइवेट",
            "Self Employee/स्वयं का कार्य",
            "Business/व्यापार",
            "Agriculture/कृषि",
            "House Wife/गृहिणी",
            "Labour/मजदूरी"
    };

    /* ─── Disability ────────────────────────────────────────────────────────── */
    public final String[] disabilityOptions = {
            "Select",
            "Autism/ स्वलीनता",
            "Blindness/ अंधता",
            "Cerebral Palasy/ प्रमस्तिष्क घात",
            "Hearing Impairment/ श्रवण बाधित (बधिर एवं ऊंचा सुनना)",
            "Leprosy-cured/ कुष्ठ रोग मुक्त",
            "Locomotor Disability/ चलन निःशक्तता",
            "Low-vision/ अल्प दृष्ट",
            "Mental Illness/ मानसिक रोगी",
            "Mental Retardation",
            "Multiple Disabilities/ बहु निःशक्तता",
            "Dwarfism/ बोनापन",
            "Intellectual Disability/ बौद्धिक अक्षमता",
            "Muscular Dystrophy/ मांसपेशीय दुर्विकास",
            "Chronic Neurological Conditions/ क्रोनिक न्यूरोलोजिकल कण्डीशन",
            "Specific Learning Disability/ स्पेसिफिक लर्निगं डिसेबलीटी",
            "Multiple Sclerosis/ मल्टीपल स्कलेरोसीस",
            "Speech and Language Disability/ वाक् एवं भाषा निःशक्तता",
            "Thalassemia/ थैलेसीमिया",
            "Hemophilia/ हीमोफीलिया/अधिरक्तस्त्रव",
            "Sickle Cell Disease/ सीकल सैल डिजीज",
            "Acid Attack Victim/ तेजाब हमला पीड़ित",
            "Parkinson's Disease/ पार्किसंस रोग"
    };
    /**
     * There are 23 codes, "0" to "22", one per disability label, each equal to its index.
     */
    public final String[] disabilityCodes = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
            "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22"};

    /* ─── Education ─────────────────────────────────────────────────────────── */
    public final String[] educationOptions = {
            "Select",
            "10 Pass/ माध्यमिक",
            "12 Pass/ उच्च माध्यमिक",
            "5 Pass/ प्राथमिक",
            "8 Pass/ उच्च प्राथमिक",
            "Graduate/ स्नातक",
            "illiterate/ निरक्षर",
            "Literate/ साक्षर",
            "Other/ अन्य",
            "Post Graduate/ स्नात्कोत्तर"
    };
    /**
     * Labels run in text order but codes do not, so "5 Pass" at index 3 maps to "45" and "10 Pass"
     * at index 1 maps to "47".
     */
    public final String[] educationCodes = {"0", "47", "48", "45", "46", "49", "43", "44", "103", "50"};

    /* ─── Birth Year ────────────────────────────────────────────────────────── */
    public String[] birthYearOptions;
    /**
     * Stays null until buildBirthYearOptions runs; the constructor calls it.
     */
    public String[] birthYearCodes;

    /* ─── School Class ──────────────────────────────────────────────────────── */
    public final String[] schoolClassOptions = {
            "Select", "Nursery", "LKG", "UKG", "Prep",
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "Other"
    };
    /**
     * The same as schoolClassOptions except at index 0, so a class name is stored as its own code.
     */
    public final String[] schoolClassCodes = {
            "0", "Nursery", "LKG", "UKG", "Prep",
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "Other"
    };

    /* ─── Special Category ──────────────────────────────────────────────────── */
    public static String[] specialCategoryOptions;

    /* ─── Special category codes ────────────────────────────────────────────── */
    public final String[] slotCodes = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};

    /* ─── Institution Types ─────────────────────────────────────────────────── */
    public static String[] institutionTypeOptions;
    /**
     * This array lines up with institutionTypeOptions, so College at index 2 has code "6" and
     * School (Govt.) at index 4 has code "3".
     */
    public final String[] institutionTypeCodes = {"0", "1", "6", "2", "3", "4"};

    /* ─── Numeric class ─────────────────────────────────────────────────────── */
    public final String[] numericClassOptions = {
            "Select Class", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"
    };

    /* ─── Academic Years ────────────────────────────────────────────────────── */
    public ArrayList<String> academicYearOptions;
    /**
     * This academic year list has no "Select" entry, unlike sessionOptions, so index 0 is already
     * "2016-2017".
     */
    public ArrayList<String> academicYearCodes;

    /* ─── Session years ─────────────────────────────────────────────────────── */
    public ArrayList<String> sessionOptions;
    /**
     * Holds the same year ranges as academicYearOptions, with "Select" and "0" in front, so each
     * range sits one index later here.
     */
    public ArrayList<String> sessionCodes;

    /**
     * Returns a position in institutionTypeOptions, not a code. Null or empty gives 0, and
     * keywords are tested in a fixed order, so a label holding both "govt" and "college" gives 4.
     * For example, "School (Private)/ ..." gives 5, whose code is "4".
     */
    public static int parseInstitutionType(String label) {
        if (TextUtils.isEmpty(label)) return 0;
        if (label.toLowerCase(Locale.ROOT).contains("govt"))        return 4;
        if (label.toLowerCase(Locale.ROOT).contains("private"))     return 5;
        if (label.toLowerCase(Locale.ROOT).contains("pre school"))  return 3;
        if (label.toLowerCase(Locale.ROOT).contains("college"))     return 2;
        if (label.toLowerCase(Locale.ROOT).contains("aanganwadi"))  return 1;
        return 0;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Builds the year-dependent lists and (re)assigns the shared static lists
    // ─────────────────────────────────────────────────────────────────────────

    public FormOptions2() {
        // The three build calls fill the instance's year lists from the date at construction time;
        // call them again later to refresh.
        buildBirthYearOptions();
        buildSessionOptions();
        buildAcademicYearOptions();
        // A static field set in a constructor stays null until the first instance is made, and
        // later instances replace it with a new array of the same contents.
        specialCategoryOptions = new String[]{
                "Select",
                "Children of divorced/ abandoned women/ तलाकशुदा/ परित्यक्ता महिला के बच्चे",
                "Children of legally remarried women/ पुनर्विवाहित विधवा माता के बच्चे",
                "Children of leprosy patient mother/ father/ कुष्ठ रोग से पीड़ित माता/ पिता के बच्चे",
                "Children of parents sentenced life imprisonment (LI) or capital punishment/ न्यायिक प्रक्रिया से मृत्यु दंड/ आजीवन कारावास प्राप्त माता/ पिता के बच्चे",
                "Children of specially abled mother/ father/ विशेष योग्यजन माता/ पिता के बच्चे",
                "Children of HIV/ AIDS mother/ father/ एच.आई.वी/ एड्स पीड़ित माता/ पिता के बच्चे",
                "Children whose mother gone to NATA/ नाता जाने वाली माता के बच्चे",
                "Orphan children/ अनाथ बच्चे",
                "Children of widow/ निराश्रित पेंशन की पात्र विधवा माता के बच्चे",
                "Special Category/ विशेष श्रेणी",
                "Silicosis Category/ सिलिकोसिस श्रेणी"
        };
        // The order here must stay in step with institutionTypeCodes and with the indices returned
        // by parseInstitutionType.
        institutionTypeOptions = new String[]{
                "Select",
                "Aanganwadi/ आंगनवाड़ी",
                "College/ Professional Training/ कालेज/ व्यवसायिक प्रशिक्षण",
                "Pre School/ विद्यालय पूर्व शिक्षा",
                "School (Govt.)/ सरकारी विद्यालय",
                "School (Private)/ प्राइवेट विद्यालय"
        };
    }

    public final void buildSessionOptions() {
        Calendar c   = Calendar.getInstance();
        int year     = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12 and lets the July test read
        // naturally.
        int month    = c.get(Calendar.MONTH) + 1;
        // Before July the running session started in the previous year
        int currYear = (month < 7) ? year - 1 : year;

        ArrayList<String> opts  = new ArrayList<>();
        ArrayList<String> codes = new ArrayList<>();
        opts.add("Select");
        codes.add("0");
        // For a date in June 2024, currYear is 2023, so the list is "Select" plus "2016-2017"
        // through "2023-2024", ten entries in all. If currYear were below 2016, only "Select"
        // would remain.
        for (int y = 2016; y <= currYear; y++) {
            opts.add(y + "-" + (y + 1));
            codes.add(y + "-" + (y + 1));
        }
        sessionOptions = opts;
        // These assignments replace the lists, so references taken before a rebuild keep the old
        // contents.
        sessionCodes   = codes;
    }

    /**
     * Birth years stop at the session start year, so in June 2024 the last year offered is 2023;
     * in August 2024 it is 2024.
     */
    public final void buildBirthYearOptions() {
        Calendar c   = Calendar.getInstance();
        int year     = c.get(Calendar.YEAR);
        int month    = c.get(Calendar.MONTH) + 1;
        // Before July the running session started in the previous year
        int currYear = (month < 7) ? year - 1 : year;

        ArrayList<String> opts  = new ArrayList<>();
        ArrayList<String> codes = new ArrayList<>();
        opts.add("Select");    codes.add("0");
        // Every birth year up to 2015 shares this one entry, with code "2015".
        opts.add("OLDER 2015"); codes.add("2015");
        for (int y = 2016; y <= currYear; y++) {
            opts.add("" + y);
            codes.add("" + y);
        }
        // Converts the lists to arrays sized exactly to their contents, replacing any earlier
        // arrays.
        birthYearOptions = opts.toArray(new String[0]);
        birthYearCodes   = codes.toArray(new String[0]);
    }

    /**
     * Uses the same July cutoff and ranges as buildSessionOptions but has no placeholder, so
     * sessionOptions index i equals academicYearOptions index i − 1.
     */
    public final void buildAcademicYearOptions() {
        Calendar c   = Calendar.getInstance();
        int year     = c.get(Calendar.YEAR);
        int month    = c.get(Calendar.MONTH) + 1;
        // Before July the running session started in the previous year
        int currYear = (month < 7) ? year - 1 : year;

        ArrayList<String> opts  = new ArrayList<>();
        ArrayList<String> codes = new ArrayList<>();
        for (int y = 2016; y <= currYear; y++) {
            opts.add(y + "-" + (y + 1));
            codes.add(y + "-" + (y + 1));
        }
        academicYearOptions = opts;
        academicYearCodes   = codes;
    }
}
