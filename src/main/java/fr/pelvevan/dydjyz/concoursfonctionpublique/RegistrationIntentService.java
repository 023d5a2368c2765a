package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

/**
 * Fetches the GCM token on the IntentService worker thread and posts it to the server. The first
 * success uses the register URL, and later runs use the update URL.
 */
public class RegistrationIntentService extends IntentService {

	private static final String TAG = "RegIntentService";
	private static final String REGISTER_URL = "http://server.example/GCM2/register.php";
	private static final String UPDATE_URL = "http://server.example/GCM2/update.php";
	private static final String KEY_TOKEN = "gcm_token";

	public RegistrationIntentService() {
		// Le nom sert à nommer le thread de travail du service.
		super(TAG); 
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		Log.e("GCM", "Demarrage GCM registration service");

		try {
			
			// En raison de ce bloc synchronisé calcule le jeton d'inscription.
			// Ceci nous permet de conserver un service d'inscription un canal
			// unique pour empêcher les différents threads de faire
			// les mêmes demandes d'inscriptions à la fois.
			synchronized (TAG) {
				
				InstanceID instanceID = InstanceID.getInstance(this);
				String token = instanceID.getToken("YOUR_SENDER_ID",
						"GCM", null);

				Log.e("GCM", "GCM Registration Token received");
				// Enfin, on envoie le jeton nouvellement récupéré à mon serveur.
				if (!sharedPreferences.getBoolean(
						QuickstartPreferences.SENT_TOKEN_TO_SERVER, false)) {
					// A false or absent flag means the token has never been accepted, so it is
					// registered rather than updated.
					sendRegistrationToServer(token);
					// Set only after the POST returns without an exception, so a failed send
					// leaves the flag false.
					sharedPreferences.edit().putBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, true).apply();
					Log.e("GCM", "Creation Number");
				}else  {
					sendUpdateToServer(token);
					Log.e("GCM", "Update Number");
				} 				
			}
		} catch (Exception e) {
			Log.e("GCM", "Failed to complete token refresh", e);
			// Any failure resets the flag, so the next run registers again instead of updating.
			sharedPreferences.edit().putBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, false).apply();

		}

		// Sent after both success and failure, so local listeners always learn that registration
		// has ended.
		Intent registrationComplete = new Intent(QuickstartPreferences.REGISTRATION_COMPLETE);
		LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
	}

	/**
	 * POSTs the token as the form field gcm_token to the register URL.
	 */
	private void sendRegistrationToServer(String token) throws IOException {
		Log.e("GCM", "Send registration token to server");

		OkHttpClient client = new OkHttpClient();

		RequestBody requestBody = new FormEncodingBuilder().add(KEY_TOKEN, token).build();

		Request request = new Request.Builder().url(REGISTER_URL).post(requestBody).build();

		// A failure reaches onHandleIntent, which marks the token as not sent.
		try {
			// Closing the body releases the connection. Only an IOException counts as failure; the
			// HTTP status is not read.
			client.newCall(request).execute().body().close();
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}

	}
	
	/**
	 * Same form POST as registration, sent to the update URL.
	 */
	private void sendUpdateToServer(String token) throws IOException {
		Log.e("GCM", "Send update token to server");

		OkHttpClient client = new OkHttpClient();

		RequestBody requestBody = new FormEncodingBuilder().add(KEY_TOKEN, token).build();

		Request request = new Request.Builder().url(UPDATE_URL).post(requestBody).build();

		// A failure reaches onHandleIntent, which marks the token as not sent.
		try {
			client.newCall(request).execute().body().close();
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}

	}
	
}
