/*
 * Checks the routing of Themes. Creating it starts RegistrationIntentService, and for a free user
 * dates stores pubnbr 2 and opens Pub while culture opens Quizz directly. After Premium.buy, dates
 * opens QuizzDate directly.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    @Test
    public void freeUserOpensPaidThemesThroughPubAndOthersDirectly() {
        Themes themes = Robolectric.setupActivity(Themes.class);
        // The service start is queued during setup, before any tap.
        assertEquals(RegistrationIntentService.class.getName(),
                shadowOf(themes).getNextStartedService().getComponent().getClassName());

        themes.dates.performClick();
        // 2 is the number that Pub later turns into QuizzDate, as PubTest shows.
        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(themes).getString("pubnbr", null));
        assertEquals(Pub.class.getName(), shadowOf(themes).getNextStartedActivity().getComponent().getClassName());

        themes.culture.performClick();
        Intent started = shadowOf(themes).getNextStartedActivity();
        // Culture skips Pub even for a free user.
        assertEquals(Quizz.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void premiumUserGoesStraightToTheTheme() {
        // Bought before Themes is created, so the new activity sees the paid state.
        Premium.buy();
        Themes themes = Robolectric.setupActivity(Themes.class);
        themes.dates.performClick();
        assertEquals(QuizzDate.class.getName(), shadowOf(themes).getNextStartedActivity().getComponent().getClassName());
    }
}
