/*
 * Drives the Maths setup screen and the Maths2 drill it starts, under Robolectric. launch sets the
 * boxes and level, presses the button and returns the intent Maths started, or null. drill builds
 * Maths2 from that intent, and answer types into editrep and presses the drill button. The tests
 * cover the no-operation toast, the extra and saved level, right, wrong and empty answers,
 * non-negative subtraction and operation filtering.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MathsTest {

    /**
     * Key under which Maths puts the three-digit operation code; Maths2 reads it back as the int
     * operation, so "101" becomes 101.
     */
    private static final String EXTRA = "fr.techart.dydjyz.concoursgav";

    /** On Maths: unchecks each box whose digit in code (add, sous, multi) is 0, picks the level, presses the button. */
    private static Intent launch(String code, int level) {
        // setupActivity runs the lifecycle up to resumed. Clicks toggle the boxes, so the tests
        // rely on them starting checked: "101" clicks only sous, and "000" clicks all three.
        Maths maths = Robolectric.setupActivity(Maths.class);
        CheckBox[] boxes = {maths.add, maths.sous, maths.multi};
        for (int i = 0; i < 3; i++) {
            if (code.charAt(i) == '0') boxes[i].performClick();
        }
        // The listener is fed 0 as the old value and level as the new one.
        maths.onValueChanged.onValueChange(maths.np, 0, level);
        maths.button.performClick();
        // getNextStartedActivity returns null when no activity was started, which the
        // empty-selection test asserts.
        return shadowOf(maths).getNextStartedActivity();
    }

    private static Maths2 drill(String code, int level) {
        return Robolectric.buildActivity(Maths2.class, launch(code, level)).setup().get();
    }

    private static void answer(Maths2 drill, String typed) {
        ((EditText) drill.findViewById(R.id.editrep)).setText(typed);
        drill.button.performClick();
    }

    @Test
    public void noOperationCheckedShowsToastAndStartsNothing() {
        assertNull(launch("000", 1));
        assertEquals("Vous devez au moins cocher une opération !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkedOperationsAndLevelReachMaths2() {
        Intent started = launch("101", 2);
        assertEquals(Maths2.class.getName(), started.getComponent().getClassName());
        assertEquals("101", started.getStringExtra(EXTRA));
        // The level is stored as a string preference, and a newly created Maths restores it, as
        // the last assertion checks.
        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("max", null));
        Maths2 drill = Robolectric.buildActivity(Maths2.class, started).setup().get();
        assertEquals(101, drill.operation);
        assertEquals(2, drill.level);
        assertEquals(2, Robolectric.setupActivity(Maths.class).np.getValue());
    }

    @Test
    public void rightAnswerIsPraisedAndWrongOneCorrected() {
        Maths2 drill = drill("101", 1);
        // Typing ope counts as right, so ope holds the expected result; pressing the button again
        // moves to a new expression and clears resultat.
        answer(drill, Integer.toString(drill.ope));
        assertEquals("Bonne réponse !", drill.resultat.getText().toString());

        drill.button.performClick();
        assertEquals("", drill.resultat.getText().toString());
        answer(drill, Integer.toString(drill.ope + 1));
        assertEquals("La bonne réponse était ... " + drill.ope, drill.resultat.getText().toString());

        drill.button.performClick();
        // Eleven digits exceed the int range, yet the drill still shows the correction message.
        answer(drill, "99999999999");
        assertEquals("La bonne réponse était ... " + drill.ope, drill.resultat.getText().toString());
    }

    @Test
    public void emptyAnswerChangesNothing() {
        Maths2 drill = drill("111", 0);
        String label = drill.button.getText().toString();
        String expression = drill.calcul.getText().toString();
        answer(drill, "");
        assertEquals(label, drill.button.getText().toString());
        assertEquals("", drill.resultat.getText().toString());
        assertEquals(expression, drill.calcul.getText().toString());
    }

    @Test
    public void nextSubtractionNeverHasANegativeResult() {
        // Three levels of 30 rounds each. Every round types the right result and presses again for
        // a new expression, whose ope must not be negative; the assertion message shows the
        // expression.
        for (int level = 0; level < 3; level++) {
            Maths2 drill = drill("010", level);
            for (int i = 0; i < 30; i++) {
                answer(drill, Integer.toString(drill.ope));
                drill.button.performClick();
                assertTrue(drill.calcul.getText() + " = " + drill.ope, drill.ope >= 0);
            }
        }
    }

    @Test
    public void multiplicationOnlyHardLevelAlwaysShowsAnExpression() {
        Intent started = launch("001", 2);
        // Each iteration builds a fresh Maths2 from the same intent, so 100 first expressions at
        // level 2 are sampled.
        for (int i = 0; i < 100; i++) {
            Maths2 drill = Robolectric.buildActivity(Maths2.class, started).setup().get();
            assertTrue(drill.calcul.getText().toString().contains("x"));
        }
    }

    @Test
    public void expressionsUseOnlyTheCheckedOperations() {
        for (int level = 0; level < 3; level++) {
            Maths2 addMulti = drill("101", level);
            Maths2 subMulti = drill("011", level);
            for (int i = 0; i < 100; i++) {
                // Add-and-multiply drills must never show a minus sign, and subtract-and-multiply
                // drills never a plus. Each round answers correctly and presses again to get the
                // next expression.
                assertFalse(addMulti.calcul.getText().toString(), addMulti.calcul.getText().toString().contains("-"));
                assertFalse(subMulti.calcul.getText().toString(), subMulti.calcul.getText().toString().contains("+"));
                answer(addMulti, Integer.toString(addMulti.ope));
                addMulti.button.performClick();
                answer(subMulti, Integer.toString(subMulti.ope));
                subMulti.button.performClick();
            }
        }
    }
}
