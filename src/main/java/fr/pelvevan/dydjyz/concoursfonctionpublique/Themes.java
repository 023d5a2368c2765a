/*
 * Routes the home screen's nine buttons through one click listener. culture, logique and ortho
 * always start their quiz directly, while the other six call openTheme with a fixed theme number.
 * openTheme checks the premium preference on every tap: free users go to Pub with the number saved
 * first, premium users straight to the quiz. onCreate also starts RegistrationIntentService each
 * time the screen is created.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: one button a theme. Free users open Géographie, Dates, Calcul mental, Qui est qui,
 * Anglais and Distances through Pub, which reads the theme number saved under "pubnbr".
 */
public class Themes extends Activity implements View.OnClickListener {

	Button culture, geo, dates, calcul, quiestqui, anglais, distances, logique, ortho;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_themes);

		culture = (Button) findViewById(R.id.culture);
		geo = (Button) findViewById(R.id.geo);
		dates = (Button) findViewById(R.id.dates);
		calcul = (Button) findViewById(R.id.calcul);
		quiestqui = (Button) findViewById(R.id.quiestqui);
		anglais = (Button) findViewById(R.id.anglais);
		distances = (Button) findViewById(R.id.distances);
		logique = (Button) findViewById(R.id.logique);
		ortho = (Button) findViewById(R.id.ortho);
		// One listener serves all nine buttons; onClick tells them apart by reference.
		for (Button b : new Button[] {culture, geo, dates, calcul, quiestqui, anglais, distances, logique, ortho}) {
			b.setOnClickListener(this);
		}

		// Inscription du téléphone au serveur de notifications
		startService(new Intent(this, RegistrationIntentService.class));
	}

	@Override
	public void onClick(View v) {
		if (v == culture) {
			startActivity(new Intent(Themes.this, Quizz.class));
		} else if (v == logique) {
			startActivity(new Intent(Themes.this, Quizz_logique.class));
		} else if (v == ortho) {
			startActivity(new Intent(Themes.this, Quizz_ortho.class));
		} else if (v == geo) {
			// Theme numbers 1 to 6 reach Pub through pubnbr, so renumbering here changes which
			// quiz a free user ends up in.
			openTheme(1, Quizz_geo.class);
		} else if (v == dates) {
			openTheme(2, QuizzDate.class);
		} else if (v == calcul) {
			openTheme(3, Maths.class);
		} else if (v == quiestqui) {
			openTheme(4, Quiestqui.class);
		} else if (v == anglais) {
			openTheme(5, Quizzanglais.class);
		} else if (v == distances) {
			openTheme(6, Quizz_distance.class);
		}
	}

	/** Free users watch an ad first (Pub opens theme pubnbr); premium users go straight in. */
	private void openTheme(int pubnbr, Class<?> theme) {
		String premium = PreferenceManager.getDefaultSharedPreferences(this).getString("premium", "0");
		// An absent premium value reads as "0", so users who never bought are treated as free;
		// Achat stores "1".
		if (Integer.parseInt(premium) == 0) {
			savePreferences("pubnbr", Integer.toString(pubnbr));
			startActivity(new Intent(Themes.this, Pub.class));
		} else {
			startActivity(new Intent(Themes.this, theme));
		}
	}

	/**
	 * commit is synchronous, so Pub, started right after it in openTheme, already sees the new
	 * pubnbr.
	 */
	private void savePreferences(String key, String value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}
}
