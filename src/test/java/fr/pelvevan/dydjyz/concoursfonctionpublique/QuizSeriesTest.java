/*
 * Plays full 20-question series of several quiz activities and checks the score in the result
 * dialog, the questions drawn and the marks left in questrepeat. Each test opens a quiz with
 * start, which also closes the intro dialog. play then taps a wrong or right answer for each
 * question, with Continuer in between, and assertScore reads the message of the latest
 * AlertDialog. Premium.buy affects only activities created after it, which then draw from the
 * larger premium range.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizSeriesTest {

    @Test
    public void datesSeriesEndsOnItsScore() {
        QuizzDate q = start(QuizzDate.class);
        // Three wrong answers out of 20 leave 17 right, hence 17 / 20; the other series follow the
        // same arithmetic.
        play(q.question, q.bcontinuer, () -> q.reponse, 3, q.bA, q.bB, q.bC, q.bD);
        assertScore("17 / 20");
    }

    @Test
    public void quiEstQuiSeriesEndsOnItsScore() {
        Quiestqui q = start(Quiestqui.class);
        play(q.question, q.bcontinuer, () -> q.reponse, 0, q.bA, q.bB, q.bC, q.bD);
        assertScore("20 / 20");
    }

    @Test
    public void distancesSeriesEndsOnItsScore() {
        Quizz_distance q = start(Quizz_distance.class);
        play(q.question, q.bcontinuer, () -> q.reponse, 8, q.bA, q.bB, q.bC, q.bD);
        assertScore("12 / 20");
    }

    @Test
    public void orthographeSeriesEndsOnItsScore() {
        Quizz_ortho q = start(Quizz_ortho.class);
        play(q.question, q.bcontinuer, () -> q.reponse, 20, q.bA, q.bB, q.bC, q.bD);
        assertScore("0 / 20");
    }

    @Test
    public void geographieFreeSeriesNeverRepeatsAQuestionAndEndsOnScoreWithPremiumButton() {
        Quizz_geo q = start(Quizz_geo.class);
        // One wrong answer and 19 right give 19 / 20, and the 20 question texts collected must all
        // differ.
        List<String> asked = play(q.question, q.bcontinuer, () -> q.reponse, 1, q.bA, q.bB, q.bC, q.bD);
        assertEquals(asked.toString(), 20, new HashSet<>(asked).size());
        AlertDialog result = assertScore("19 / 20");
        assertEquals("Premium", result.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void orthographeDrawsFrom60QuestionsFreeAnd145Premium() {
        // 20 series, so that a rare draw of an index without a question (0, above 60) shows up.
        for (int series = 0; series < 20; series++) {
            Quizz_ortho free = start(Quizz_ortho.class);
            // For the free user higher is 61, and after the purchase it is 146: each is one above
            // the last index allowed, 60 and 145.
            assertEquals(61, free.higher);
            play(free.question, free.bcontinuer, () -> {
                // Runs at every question before its answer is chosen: free.random must lie in
                // 1..60 and must not be 3.
                assertTrue("showed index " + free.random, free.random >= 1 && free.random <= 60 && free.random != 3);
                return free.reponse;
            }, 0, free.bA, free.bB, free.bC, free.bD);
            // questrepeat[0] stays 0 only if no draw in this series ever marked index 0.
            assertEquals("drew index 0", 0, free.questrepeat[0]);
        }
        Premium.buy();
        assertEquals(146, start(Quizz_ortho.class).higher);
    }

    @Test
    public void orthographeAndQuiEstQuiNeverOpenOnAQuestionWithoutKey() {
        // Repeated 40 times because a blank opening question or a missing key would show up only
        // on some random draws.
        for (int i = 0; i < 40; i++) {
            Quizz_ortho q = Robolectric.setupActivity(Quizz_ortho.class);
            assertFalse("opened blank", q.question.getText().toString().trim().isEmpty());
            assertFalse("no answer A", q.bA.getText().toString().trim().isEmpty());
            // A reponse above 0 means the opening question of Quiestqui has a key among 1..4.
            assertTrue("no key", Robolectric.setupActivity(Quiestqui.class).reponse > 0);
        }
    }

    @Test
    public void tapsOnAnAnsweredQuestionUseUpNoQuestionOfTheBank() {
        QuizzDate date = start(QuizzDate.class);
        // Runs the same check on each of the seven quiz activities, each started fresh.
        tapAgainAndGoOn(date.questrepeat, date.bA, date.bcontinuer);
        Quiestqui qui = start(Quiestqui.class);
        tapAgainAndGoOn(qui.questrepeat, qui.bA, qui.bcontinuer);
        Quizz_distance distance = start(Quizz_distance.class);
        tapAgainAndGoOn(distance.questrepeat, distance.bA, distance.bcontinuer);
        Quizz_ortho ortho = start(Quizz_ortho.class);
        tapAgainAndGoOn(ortho.questrepeat, ortho.bA, ortho.bcontinuer);
        Quizz_geo geo = start(Quizz_geo.class);
        tapAgainAndGoOn(geo.questrepeat, geo.bA, geo.bcontinuer);
        Quizz culture = start(Quizz.class);
        tapAgainAndGoOn(culture.questrepeat, culture.bA, culture.bcontinuer);
        PQuizz copy = start(PQuizz.class);
        tapAgainAndGoOn(copy.questrepeat, copy.bA, copy.bcontinuer);
    }

    /** Taps one answer 40 times, then Continuer: at most the opening and the next question are used. */
    private static void tapAgainAndGoOn(int[] used, Button answer, Button next) {
        // Taps on an answer that is already given must not draw again. The sum of questrepeat
        // counts the questions drawn so far.
        for (int i = 0; i < 40; i++) {
            answer.performClick();
        }
        next.performClick();
        // At most 2: the opening question plus the one drawn by Continuer.
        assertTrue(Arrays.toString(used), Arrays.stream(used).sum() <= 2);
    }

    /** Opens a quiz and closes its intro dialog, as the player does. */
    private static <T extends Activity> T start(Class<T> quiz) {
        T activity = Robolectric.setupActivity(quiz);
        // The intro dialog is shown at setup, and its positive button lets play begin.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        return activity;
    }

    /**
     * Plays a series of 20 answers, the first {@code wrongs} on a shown wrong button and the rest on
     * the right one ({@code right} gives 1..4 for A..D), and returns the question texts shown.
     */
    private static List<String> play(TextView question, Button next, IntSupplier right, int wrongs,
            Button... answers) {
        List<String> asked = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            asked.add(question.getText().toString());
            // right gives 1..4, so subtracting 1 turns it into an index into answers, for example
            // 3 gives answers[2], which is C.
            Button tap = answers[right.getAsInt() - 1];
            if (i < wrongs) {
                // Takes the first other button that is visible and has text, skipping hidden or
                // empty choices. If none qualifies, the right button stays the one tapped.
                for (Button b : answers) {
                    if (b != tap && b.getVisibility() == View.VISIBLE && b.getText().length() > 0) {
                        tap = b;
                        break;
                    }
                }
            }
            tap.performClick();
            // No Continuer after the 20th answer, since that answer brings up the result dialog.
            if (i < 19) {
                next.performClick();
            }
        }
        return asked;
    }

    private static AlertDialog assertScore(String score) {
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(result).getMessage().toString();
        // Matches "avec N / 20" anywhere in the message, so the surrounding wording may vary.
        assertTrue(message, message.contains("avec " + score));
        return result;
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idles the main looper so the work posted by the dialog click runs before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
