/*
 * Tests Quizz_logique, a 10-question series in which each question is an image resource named l
 * followed by the drawn index. Answering swaps in the solution image and sets the text, and
 * Continuer draws the next question. The helpers right and wrong pick buttons from reponse, image
 * turns a drawable back into its resource name, and latestMessage reads the latest dialog.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizzLogiqueTest {

    private static Button right(Quizz_logique q) {
        // reponse holds 1..4 for A..D, hence the minus 1.
        return new Button[] {q.bA, q.bB, q.bC, q.bD}[q.reponse - 1];
    }

    private static Button wrong(Quizz_logique q) {
        // reponse % 4 maps 1 to B, 2 to C, 3 to D and 4 to A, so it never lands on the right
        // button.
        return new Button[] {q.bA, q.bB, q.bC, q.bD}[q.reponse % 4];
    }

    private static String image(ImageView view) {
        // Recovers the resource id the shown drawable was created from and returns its entry name,
        // such as l plus the index.
        return view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    private static String latestMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void answerShowsSolutionImageAndCountsOnceUntilContinuer() {
        Quizz_logique q = Robolectric.setupActivity(Quizz_logique.class);
        assertEquals("l" + q.random, image(q.question));
        q.text.performClick();

        right(q).performClick();
        assertEquals("sl" + q.random, image(q.question));
        assertEquals("Bonne réponse !", q.text.getText().toString());
        // A second tap on the same question changes neither reussi nor total.
        wrong(q).performClick();
        assertEquals(1, q.reussi);
        assertEquals(1, q.total);

        q.continuer.performClick();
        assertEquals("Question 2/10", q.text.getText().toString());
        assertEquals("l" + q.random, image(q.question));
        wrong(q).performClick();
        assertEquals(1, q.reussi);
        assertEquals(2, q.total);
    }

    @Test
    public void tenAnswersEndTheSeriesAndPartagerSavesTwiceTheScore() {
        Quizz_logique q = Robolectric.setupActivity(Quizz_logique.class);
        for (int i = 1; i <= 10; i++) {
            // Before each answer the latest dialog is still the intro one, so the result has not
            // appeared early.
            assertTrue(latestMessage().startsWith("Travaillez votre logique"));
            (i <= 7 ? right(q) : wrong(q)).performClick();
            // No Continuer after the 10th answer, which ends the series.
            if (i < 10) q.continuer.performClick();
        }
        assertEquals("Vous avez répondu à 10 questions avec 7 / 10 bonnes réponses !", latestMessage());

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Lets the click handler run before the saved preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        // 7 right answers out of 10 are saved as 14, twice the score.
        assertEquals("14", PreferenceManager.getDefaultSharedPreferences(q).getString("totalqcm", null));
        assertEquals(Share.class.getName(), shadowOf(q).getNextStartedActivity().getComponent().getClassName());
    }
}
