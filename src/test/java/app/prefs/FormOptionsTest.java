/*
 * Checks how FormOptions2 turns Jan-Aadhaar values into spinner positions and how FormOptions
 * builds its academic-year and designation lists.
 */
package app.prefs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class FormOptionsTest {

    @Test
    public void janAadhaarValuesSelectTheirSpinnerEntries() {
        FormOptions2 options = new FormOptions2();
        assertEquals(1, options.genderIndexOf("M"));
        assertEquals(2, options.genderIndexOf("female"));
        // Position 0 is the placeholder: an unknown gender such as "x" and a null religion both
        // land there.
        assertEquals(0, options.genderIndexOf("x"));
        assertEquals(3, options.casteIndexOf("obc"));
        assertEquals(1, options.rationCardIndexOf("BPL"));
        // The ration card position also picks its server code: BPL sits at position 1, whose code
        // is "2".
        assertEquals("2", options.rationCardCodes[options.rationCardIndexOf("BPL")]);
        assertEquals(1, options.religionIndexOf("h"));
        assertEquals(0, options.religionIndexOf(null));
    }

    @Test
    public void academicYearsRunToTheYearThatStartedLastJuly() {
        FormOptions options = new FormOptions();
        Calendar now = Calendar.getInstance();
        // Same rule as AppDialogs.getAcademicYear: before July the last year is the previous
        // calendar year, so in March of year Y the last entry is Y-1.
        int last = now.get(Calendar.YEAR) - (now.get(Calendar.MONTH) + 1 < 7 ? 1 : 0);
        assertEquals(String.valueOf(last), options.years[options.years.length - 1]);
        assertEquals("2015", options.yearCodes[1]);
        // A designation code with no list, such as "9", yields only the "Select" placeholder.
        assertArrayEquals(new String[]{"Select"}, options.getDesignations("9"));
        assertEquals("REGISTRAR", options.getDesignations("2")[1]);
    }
}
