package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * Shares the last score, saved under "totalqcm" by the result dialogs, through Android's share
 * sheet. It has no screen of its own.
 */
public class Share extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Stored as a string by the result dialogs; "0" when no score has been saved yet.
		String totalqcm = PreferenceManager.getDefaultSharedPreferences(this).getString("totalqcm", "0");

		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT, "J'ai obtenu " + totalqcm + " / 20 à mon entraînement aux concours de la fonction publique !");
		startActivity(Intent.createChooser(sendIntent, "Partager mon score"));
		// Finishes at once, so leaving the chooser does not return to this empty activity.
		finish();
	}
}
