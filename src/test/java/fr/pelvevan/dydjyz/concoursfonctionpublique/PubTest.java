/*
 * Tests how Pub routes a free user. A tap on a theme in Themes starts Pub with an intent, and
 * Pub's voirpub button then opens that theme's quiz. An unknown theme number in pubnbr shows an
 * error toast instead, and the premium button opens Achat. The helper started reads the class of
 * the next activity Pub launched.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PubTest {

    /**
     * Pops the next started activity off Pub's shadow queue, so each call uses up one launch. If
     * nothing was started, getNextStartedActivity returns null and getComponent throws.
     */
    private static String started(Pub pub) {
        return shadowOf(pub).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void watchingTheAdOpensTheThemeTappedOnThemes() {
        Themes themes = Robolectric.setupActivity(Themes.class);
        themes.dates.performClick();
        Intent toPub = shadowOf(themes).getNextStartedActivity();
        // Builds Pub from the intent Themes actually sent, so Pub sees the same extras and stored
        // theme number as in the app.
        Pub pub = Robolectric.buildActivity(Pub.class, toPub).setup().get();

        pub.voirpub.performClick();
        assertEquals(QuizzDate.class.getName(), started(pub));
        pub.voirpub.performClick(); // the next ad is preloaded once the last one is hidden
        assertEquals(QuizzDate.class.getName(), started(pub));
    }

    @Test
    public void unknownThemeNumberShowsTheErrorToast() {
        Pub pub = Robolectric.setupActivity(Pub.class);
        // Stored after setup, so the test relies on Pub reading pubnbr when voirpub is tapped
        // rather than when it is created.
        PreferenceManager.getDefaultSharedPreferences(pub).edit().putString("pubnbr", "9").commit();

        pub.voirpub.performClick();
        // Null here means no activity was launched for the unknown number.
        assertNull(shadowOf(pub).getNextStartedActivity());
        assertEquals("Une erreur s'est produite. Merci de nous la rapporter à support@example.com",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void premiumButtonOpensAchat() {
        Pub pub = Robolectric.setupActivity(Pub.class);
        pub.premium.performClick();
        assertEquals(Achat.class.getName(), started(pub));
    }
}
