/*
 * Tests the general culture Quizz: how answers are coloured and counted, the 20-question series
 * and its result dialog, sharing through Share, and the free and premium question ranges. start
 * opens the activity past its intro dialog, and playSeries answers 20 questions with a given
 * number of wrong ones and returns the result dialog. right and wrong map reponse (1..4) onto the
 * four buttons. Premium.buy changes the premium preference, so only activities created after it
 * see the premium range.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizzTest {

    @Test
    public void rightAnswerTurnsGreenAndCountsOnlyOnce() {
        Quizz quizz = start();
        right(quizz).performClick();
        // colour reads the background ColorDrawable's ARGB int, and the right answer is checked
        // against this same value in the tests below.
        assertEquals(0xFF65A954, colour(right(quizz)));
        assertEquals(1, quizz.stat);
        assertEquals(1, quizz.total);

        // Further taps, right or wrong, on an answered question leave stat and total unchanged.
        right(quizz).performClick();
        wrong(quizz).performClick();
        assertEquals(1, quizz.stat);
        assertEquals(1, quizz.total);
    }

    @Test
    public void wrongAnswerTurnsRedShowsTheRightOneAndCountsNoPoint() {
        Quizz quizz = start();
        Button tapped = wrong(quizz);
        tapped.performClick();
        assertEquals(0xFFFF394A, colour(tapped));
        // A wrong tap also colours the right button, which shows the key to the player.
        assertEquals(0xFF65A954, colour(right(quizz)));
        assertEquals(0, quizz.stat);
        assertEquals(1, quizz.total);
    }

    @Test
    public void freeSeriesEndsOnScoreWithPremiumAdviceAndRestarts() {
        Quizz quizz = start();
        AlertDialog result = playSeries(quizz, 2);
        String message = shadowOf(result).getMessage().toString();
        // Two wrong answers give 18 / 20, and a free user also gets the premium advice.
        assertTrue(message, message.contains("18 / 20"));
        assertTrue(message, message.contains("Pensez à devenir premium"));

        // The neutral button resets the series: the start label returns, and the first Continuer
        // shows question 1 with both counters back at 0.
        click(result, AlertDialog.BUTTON_NEUTRAL);
        assertEquals("Demarrer !", quizz.bcontinuer.getText().toString());
        quizz.bcontinuer.performClick();
        assertEquals("Question 1 / 20", quizz.quest.getText().toString());
        assertEquals("Continuer", quizz.bcontinuer.getText().toString());
        assertEquals(0, quizz.total);
        assertEquals(0, quizz.stat);
    }

    @Test
    public void shareSendsTheSavedScoreThroughAChooserAndFinishes() {
        Quizz quizz = start();
        // Five wrong answers give 15 / 20, and the positive button starts Share.
        click(playSeries(quizz, 5), AlertDialog.BUTTON_POSITIVE);
        Intent toShare = shadowOf(quizz).getNextStartedActivity();
        assertEquals(Share.class.getName(), toShare.getComponent().getClassName());

        // Share wraps a plain-text ACTION_SEND holding the score in a chooser, then finishes
        // itself.
        Share share = Robolectric.buildActivity(Share.class, toShare).setup().get();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("15 / 20"));
        assertTrue(share.isFinishing());
    }

    @Test
    public void unpaidPurchaseLeavesTheUserFree() {
        Achat achat = Robolectric.setupActivity(Achat.class);
        achat.acheter.performClick();
        // The purchase did not go through, so premium keeps its default of 0 and a failure toast
        // is shown.
        assertEquals("0", PreferenceManager.getDefaultSharedPreferences(achat).getString("premium", "0"));
        assertEquals("L'achat n'a pas abouti.", ShadowToast.getTextOfLatestToast());

        Quizz quizz = start();
        // 175 is the free range, against 322 once premium, and the ad banner stays visible.
        assertEquals(175, quizz.higher);
        assertEquals(View.VISIBLE, quizz.findViewById(R.id.adMob).getVisibility());
    }

    @Test
    public void paidPurchaseOpensThePremiumBankWithoutBannerOrAdvice() {
        Premium.buy();
        Quizz quizz = start();
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(quizz).getString("premium", "0"));
        assertEquals(322, quizz.higher);
        assertEquals(View.INVISIBLE, quizz.findViewById(R.id.adMob).getVisibility());

        String message = shadowOf(playSeries(quizz, 0)).getMessage().toString();
        assertTrue(message, message.contains("20 / 20"));
        // No lowercase "premium" anywhere, so the advice seen in the free result is absent.
        assertFalse(message, message.contains("premium"));
    }

    @Test
    public void lindberghRugbyAndFormerCeoQuestionsAreKeyedOnTheirTrueAnswers() {
        Premium.buy();
        // Each call puts one premium question on screen and checks that its key points at the
        // given answer text.
        assertKeyed(83, "Traversé l'Atlantique sans escale");
        assertKeyed(286, "80 minutes");
        assertKeyed(301, "Steve Jobs");
    }

    @Test
    public void aRedrawNeverLandsOnIndexZeroWhichHasNoQuestion() {
        Quizz quizz = start();
        for (int i = 0; i < 10; i++) {
            // Marks every index but 0 and 1 as drawn, so a redraw can only choose 1 unless it
            // lands on 0, which is never allowed.
            Arrays.fill(quizz.questrepeat, 1);
            quizz.questrepeat[0] = 0;
            quizz.questrepeat[1] = 0;
            // Answers first so that Continuer moves on to a new draw.
            right(quizz).performClick();
            quizz.bcontinuer.performClick();
            assertEquals(1, quizz.random);
        }
    }

    /** Leaves only question n undrawn, goes on to it and checks the choice that its key points at. */
    private static void assertKeyed(int n, String answer) {
        Quizz quizz = start();
        right(quizz).performClick();
        // With every index but n marked as drawn, the next draw can only be n, which the next
        // assertion confirms.
        Arrays.fill(quizz.questrepeat, 1);
        quizz.questrepeat[n] = 0;
        quizz.bcontinuer.performClick();
        assertEquals(n, quizz.random);
        assertEquals(answer, right(quizz).getText().toString());
    }

    /** Opens Quizz and closes its intro dialog, as the player does. */
    private static Quizz start() {
        Quizz quizz = Robolectric.setupActivity(Quizz.class);
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        return quizz;
    }

    /** Answers 20 questions, the first {@code wrongs} wrongly, and returns the result dialog. */
    private static AlertDialog playSeries(Quizz quizz, int wrongs) {
        for (int i = 0; i < 20; i++) {
            (i < wrongs ? wrong(quizz) : right(quizz)).performClick();
            if (i < 19) {
                quizz.bcontinuer.performClick();
            }
        }
        // The 20th answer has just opened the result, so it is the latest dialog.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static Button right(Quizz q) {
        return new Button[] {q.bA, q.bB, q.bC, q.bD}[q.reponse - 1];
    }

    private static Button wrong(Quizz q) {
        return new Button[] {q.bA, q.bB, q.bC, q.bD}[q.reponse % 4];
    }

    private static int colour(Button button) {
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
