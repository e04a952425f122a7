/*
 * Tests the expansion-joint screen: calculate types the two temperatures, the length and the
 * coefficient, then presses Calculate, and the tests read the gap view and the temperature view.
 */
package com.dorreno.kophyoe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExpansionJointTest {

    /** Types T1, T2, length and coefficient and clicks Calculate. */
    private static void calculate(Expansionjoint joint, String t1, String t2, String length, String coefficient) {
        Screens.type(joint, R.id.T1, t1);
        Screens.type(joint, R.id.T2, t2);
        Screens.type(joint, R.id.Lo, length);
        Screens.type(joint, R.id.coeff, coefficient);
        joint.findViewById(R.id.calculate).performClick();
    }

    @Test
    public void theGapIsShownInFeetInchesAndMillimetres() {
        Expansionjoint joint = Robolectric.buildActivity(Expansionjoint.class).setup().get();
        calculate(joint, "68", "104", "200", "6.5");
        // The figures match 6.5 x 10⁻⁶ x (104 - 68) x 200 = 0.0468 ft, which is 0.562 in and
        // 14.265 mm.
        assertEquals(" \u0394L (Gap)= 0.047 ft\n \u0394L (Gap)= 0.562 in\n \u0394L (Gap) = 14.265 mm\n", Screens.text(joint, R.id.tvresult));
        // ΔT is 104 - 68 = 36 °F, and 68 °F and 104 °F convert to 20 °C and 40 °C.
        assertEquals("\n\u0394T = 36.000 oF\nfahrenheit to celsius\n68.0 oF  = 20.000 oC \n104.0 oF  = 40.000 oC ",
                Screens.text(joint, R.id.tvresult1));
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        Expansionjoint joint = Robolectric.buildActivity(Expansionjoint.class).setup().get();
        Screens.clickWithUnfinishedNumbers(joint, new int[]{R.id.T1, R.id.T2, R.id.Lo, R.id.coeff}, R.id.calculate);
        assertEquals("", Screens.text(joint, R.id.tvresult));
    }

    @Test
    public void anEmptyFieldOrNoLengthShowsNothing() {
        Expansionjoint joint = Robolectric.buildActivity(Expansionjoint.class).setup().get();
        calculate(joint, "68", "104", "200", "");
        // A blank coefficient and then a zero length are both tried; after both presses, both
        // result views must still be empty.
        calculate(joint, "68", "104", "0", "6.5");
        assertEquals("", Screens.text(joint, R.id.tvresult));
        assertEquals("", Screens.text(joint, R.id.tvresult1));
    }
}
