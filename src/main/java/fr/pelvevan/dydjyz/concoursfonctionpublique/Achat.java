/*
 * Shows one purchase button. A tap calls BillingService.purchase for "pack_premium". On a true
 * result it writes the premium flag, thanks the user and closes the screen; on false it only shows
 * a failure toast and stays open.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.android.vending.billing.BillingService;

/**
 * Premium purchase screen. A purchase that goes through stores "1" under "premium": more
 * questions and no ads on every screen.
 */
public class Achat extends Activity implements View.OnClickListener {

	Button acheter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_achat);

		acheter = (Button) findViewById(R.id.acheter);
		acheter.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == acheter) {
			// Nothing is saved unless purchase returns true, so a failed attempt leaves the
			// premium preference as it was.
			if (BillingService.purchase(this, "pack_premium")) {
				savePreferences("premium", "1");
				Toast.makeText(this, "Merci ! Vous avez maintenant accès à toutes les questions, sans publicité.", Toast.LENGTH_LONG).show();
				finish();
			} else {
				Toast.makeText(this, "L'achat n'a pas abouti.", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * commit writes synchronously. Themes reads premium on each theme tap and Quizz_geo reads it
	 * once in onCreate, so a quiz that is already open keeps its earlier value.
	 */
	private void savePreferences(String key, String value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}
}
