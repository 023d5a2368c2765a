/*
 * Tests Quizzanglais, where the player types the expected word in editText and submits it with
 * bContinuer. An answer is accepted without its accents and with two stray letters, rejected with
 * three, and 20 submissions bring up a result dialog. typed builds such answers from reponse,
 * submit types one and taps, and resultMessage reads the latest dialog. The last test checks that
 * both text-to-speech engines shut down when the screen is destroyed.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.text.Normalizer;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizzanglaisTest {

    private static final String RESULT = "Vous avez répondu à 20 questions avec ";

    /** The expected word typed without its accents and with that many stray letters at the end. */
    private static String typed(String word, int typos) {
        // NFD splits each accented letter into a base letter plus combining marks, which \p{M}
        // removes. For example "été" becomes "ete", and typos 2 then appends "qq". A typos value
        // above 3 throws.
        return Normalizer.normalize(word, Normalizer.Form.NFD).replaceAll("\\p{M}", "") + "qqq".substring(0, typos);
    }

    private static void submit(Quizzanglais quiz, String typed) {
        quiz.editText.setText(typed);
        quiz.bContinuer.performClick();
    }

    private static String resultMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void answerWithoutAccentsAndTwoTyposIsAcceptedAndCounted() {
        Quizzanglais quiz = Robolectric.setupActivity(Quizzanglais.class);
        // Restarts up to 1000 times until removing accents changes the word, so the accent
        // tolerance is really exercised. If no such word appears, the test goes on with the last
        // quiz.
        for (int i = 0; i < 1000 && typed(quiz.reponse, 0).equals(quiz.reponse); i++) {
            quiz = Robolectric.setupActivity(Quizzanglais.class); // until the expected word has an accent
        }
        submit(quiz, typed(quiz.reponse, 2));
        assertEquals("Bonne réponse !", ShadowToast.getTextOfLatestToast());
        assertEquals(1, quiz.bonrep);
        assertEquals(1, quiz.count);
    }

    @Test
    public void threeTyposAreRejectedWithExpectedWordAsHintAndEmptySubmitChangesNothing() {
        Quizzanglais quiz = Robolectric.setupActivity(Quizzanglais.class);
        String expected = quiz.reponse;
        String asked = quiz.question.getText().toString();

        submit(quiz, typed(expected, 3));
        assertEquals("Mauvaise réponse :'(", ShadowToast.getTextOfLatestToast());
        // The hint is the expected word with its first letter upper case and the rest lower case.
        String hint = expected.substring(0, 1).toUpperCase() + expected.substring(1).toLowerCase();
        assertEquals(hint, quiz.editText.getHint().toString());
        // A wrong answer keeps the same question on screen.
        assertEquals(asked, quiz.question.getText().toString());
        assertEquals(0, quiz.bonrep);
        assertEquals(1, quiz.count);

        submit(quiz, "");
        // The count stays 1: an empty submit shows no toast and counts no answer.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(hint, quiz.editText.getHint().toString());
        assertEquals(1, quiz.count);
    }

    @Test
    public void freeUsersResultAfterTwentyAnswersAdvisesPremium() {
        Quizzanglais quiz = Robolectric.setupActivity(Quizzanglais.class);
        Set<String> asked = new HashSet<>();
        for (int i = 1; i <= 20; i++) {
            asked.add(quiz.question.getText().toString());
            // The first 15 answers are accepted with two typos, and the last 5 are rejected with
            // three.
            submit(quiz, typed(quiz.reponse, i <= 15 ? 2 : 3));
            assertEquals(i, quiz.count);
        }
        // A new question comes only after a right answer, so more than one distinct text must
        // appear.
        assertTrue("a right answer draws a new question", asked.size() > 1);
        assertEquals(15, quiz.bonrep);
        assertEquals(RESULT + "15 / 20 bonne réponses. Pensez à devenir premium pour avoir accès à plus de questions sans pubs.",
                resultMessage());

        // The negative button of the free result leads to Achat once the looper has run the click.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Achat.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumUsersResultHasNoPremiumAdvice() {
        Premium.buy();
        Quizzanglais quiz = Robolectric.setupActivity(Quizzanglais.class);
        for (int i = 0; i < 20; i++) {
            submit(quiz, typed(quiz.reponse, 3));
        }
        // Every answer is wrong, and for a premium user the message stops right after the score.
        assertEquals(RESULT + "0 / 20 bonne réponses.", resultMessage());
    }

    @Test
    public void leavingTheScreenShutsBothSpeechEnginesDown() {
        ActivityController<Quizzanglais> screen = Robolectric.buildActivity(Quizzanglais.class).setup();
        Quizzanglais quiz = screen.get();
        // Runs the full lifecycle down to destroy, after which both speech engine shadows must
        // report being shut down.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(quiz.ttsEnglish).isShutdown());
        assertTrue(shadowOf(quiz.ttsFrench).isShutdown());
    }
}
