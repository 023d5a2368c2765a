/*
 * Offers two routes: opening the Achat activity, or watching a rewarded video ad that then opens a
 * quiz. The ad is preloaded in onCreate and again each time it is hidden, so the next tap usually
 * has one ready. When the ad closes, the "pubnbr" string in default shared preferences, parsed as
 * an integer from 1 to 6, selects which quiz activity to start. Any other number shows an error
 * toast.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;

public class Pub extends Activity implements View.OnClickListener {

	Button voirpub,premium;
	private AppLovinIncentivizedInterstitial myIncent;
	

	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pub);

		voirpub = (Button) findViewById(R.id.voirpub);
		voirpub.setOnClickListener(this);
		
		premium = (Button) findViewById(R.id.premium);
		premium.setOnClickListener(this);
		
		AppLovinSdk.initializeSdk(this);
		myIncent = AppLovinIncentivizedInterstitial.create( this );
		// Preloading here lets isAdReadyToDisplay succeed on a later tap; null passes no load
		// listener.
		myIncent.preload(null); 
		 
	}

	@Override
	public void onClick(View v) {
		if (v == premium){
			Intent intent = new Intent(Pub.this, Achat.class);
			startActivity(intent);
		}
		else if(v == voirpub)
		{
			 // If no ad has finished loading, a toast suggests a missing or slow connection and
			 // nothing else happens.
			 if (myIncent.isAdReadyToDisplay()) 
			      {
			            
			    	myIncent.show(this, null, null, new AppLovinAdDisplayListener()
			    		{
			    			@Override
							public void adDisplayed( final AppLovinAd ad )
							{
							}
							@Override
							public void adHidden( final AppLovinAd ad )
							{
								// Starts loading the next ad before navigating, so a return to
								// this screen can show one again.
								myIncent.preload(null); 
								
								SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Pub.this);   
								// The default "0" matches no branch and lands in the error toast;
								// a non-numeric value makes parseInt throw.
								String pubnb = preferences.getString("pubnbr", "0");
								
								if(Integer.parseInt(pubnb)==1){
									Intent intent = new Intent(Pub.this, Quizz_geo.class);
									startActivity(intent);
								}else if(Integer.parseInt(pubnb)==2){
									Intent intent = new Intent(Pub.this, QuizzDate.class);
									startActivity(intent);
								}else if(Integer.parseInt(pubnb)==3){
									Intent intent = new Intent(Pub.this, Maths.class);
									startActivity(intent);
								}else if(Integer.parseInt(pubnb)==4){
									Intent intent = new Intent(Pub.this, Quiestqui.class);
									startActivity(intent);
								}else if(Integer.parseInt(pubnb)==5){
									Intent intent = new Intent(Pub.this, Quizzanglais.class);
									startActivity(intent);
								}else if(Integer.parseInt(pubnb)==6){
									Intent intent = new Intent(Pub.this, Quizz_distance.class);
									startActivity(intent);
								}
								else{
									Toast toasted = Toast.makeText(Pub.this, "Une erreur s'est produite. Merci de nous la rapporter \u00e0 support@example.com", Toast.LENGTH_LONG);
									toasted.show();
								}
								
							}
						
			    		});
			    	
			      }else {
			    			Toast toast = Toast.makeText(this, "Vous n'\u00eates pas connect\u00e9 \u00e0 internet o\u00f9 votre internet est trop lent...", Toast.LENGTH_LONG);
			    			toast.show();
			    	  
						 }
			
			
		}
	}

	
	
}
