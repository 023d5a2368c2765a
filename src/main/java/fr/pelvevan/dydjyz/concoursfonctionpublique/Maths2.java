/*
 * Runs a mental-arithmetic drill screen: it draws a random expression, shows it, and checks the
 * number the user types against the stored answer. onCreate reads the premium flag and the
 * difficulty level from the default shared preferences and the operator set from the launching
 * intent, then calls calcul once for the first question. The one button alternates two states
 * through nouv: the first press grades the answer held in ope and may show an interstitial ad, and
 * the next press draws a new question with calcul and clears the fields. calcul and onClick share
 * ope and the operands through fields, so calcul must set ope before any answer is graded.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Acts as its own click listener; the button is the only view it registers, in onCreate.
 */
public class Maths2 extends Activity implements View.OnClickListener{

	Button button;
	TextView calcul;
	TextView resultat;
	EditText editrep;
	/**
	 * Random operands drawn by calcul, plus ope, the expected answer that calcul writes and
	 * onClick compares the typed value against; no other method writes ope.
	 */
	int un,deux,trois,quatre,ope;
	/**
	 * Button state: 0 while a question waits for an answer, 1 once it has been graded and the next
	 * press should draw a new question.
	 */
	int nouv=0;
	/**
	 * Operator code from the intent, read by calcul as three decimal digits: hundreds for
	 * addition, tens for subtraction, units for multiplication, so 111 mixes all three and 10 is
	 * subtraction only.
	 */
	int operation =0;
	/**
	 * Difficulty from the "max" preference; calcul handles 0, 1 and 2, widening the operand ranges
	 * from below 20 up to below 100.
	 */
	int level=0;
	String operationText;
	/**
	 * Kept as text and parsed again on each graded answer; "0" means ads are shown.
	 */
	String premium;
	/**
	 * Created in onCreate and loaded in onClick before each possible display.
	 */
	private InterstitialAd interstitial;
	
	
	
	/**
	 * Finds the views and sets operation and level before the closing call to calcul, since calcul
	 * reads all of them.
	 */
	@Override

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maths2);
		// getActionBar exists only from API 11, so older devices skip hiding the bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar bar = getActionBar();
			bar.hide();
		}
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Defaults to "0" when unset, so a missing flag counts as non-premium; a stored value that
		// is not an integer string makes parseInt throw.
		premium=prefs.getString("premium", "0");
		int isprem = Integer.parseInt(premium);
		if(isprem==0)
		{
			// AdMob AdView
			AdView mAdView = (AdView) findViewById(R.id.adMob);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}
		else
		{
			AdView mAdView = (AdView) findViewById(R.id.adMob);
			// INVISIBLE keeps the banner's layout space but shows nothing, so the rest of the
			// layout does not shift for premium users.
			mAdView.setVisibility(View.INVISIBLE);
		}
		
		calcul=(TextView)findViewById(R.id.Calcul);
		resultat=(TextView)findViewById(R.id.resultat);
		button=(Button)findViewById(R.id.button);
		button.setOnClickListener(this);
		Intent in = getIntent();
		// The operator code comes as a string extra; if it is absent getStringExtra returns null
		// and parseInt throws NumberFormatException, so the caller must supply it.
		operationText = in.getStringExtra("fr.techart.dydjyz.concoursgav");
		operation=Integer.parseInt(operationText);
		
		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(Maths2.this);

		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Blank the grade line so nothing shows until the first answer.
		resultat.setText("");
		
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		// Level uses the same default preferences as premium; a value outside 0 to 2 makes calcul
		// leave the question text and ope untouched.
		String maxi=settings.getString("max", "0");
		level=Integer.parseInt(maxi);
		calcul();
	}

	
	/**
	 * Alternates grading and drawing on the same button: with nouv at 0 a non-empty answer is
	 * graded and nouv flips to 1; with nouv at 1 a fresh question is drawn and nouv returns to 0.
	 */
	@Override
	public void onClick(View v) {
		if(v==button)
		{
			if(nouv==0){
				// editrep is first looked up here, and the else branch relies on it: that branch
				// runs only after this one has set nouv to 1, so editrep is set by then.
				editrep=(EditText)findViewById(R.id.editrep);
				String seditrep=editrep.getText().toString();
				// An empty field skips grading and leaves nouv at 0, so pressing with no answer
				// does nothing.
				if(seditrep!=null && seditrep.length()>0){
					// Text that is not an int, such as too many digits, is a wrong answer.
					boolean juste;
					try{juste=Integer.parseInt(seditrep)==ope;}
					catch(NumberFormatException e){juste=false;}
					// Example: for "3 + 4 x 5" ope is 23, so typing 23 shows the success text and
					// typing 35 shows the expected 23.
					if(juste)resultat.setText("Bonne réponse !");
					else resultat.setText("La bonne réponse était ... "+ope);
					button.setText("  Opération suivante   ");
					// Same "0" test as in onCreate; premium users get no interstitial request at
					// all.
					int isprem = Integer.parseInt(premium);
					if(isprem==0)
					{
						AdRequest adRequest3 = new AdRequest.Builder().build();
						// Load ads into Interstitial Ads
						interstitial.loadAd(adRequest3);
						
						// Math.random() is in [0,1), so adrand is 0 to 10 and equals 1 about one
						// time in eleven; the ad then appears only if displayInterstitial finds it
						// loaded.
						int adrand=(int) (Math.random()*11);
						if(adrand==1)displayInterstitial();
					}
					// Set only after grading, so the next press takes the drawing branch.
					nouv=1;
				}
			}
			else{
				nouv=0;
				// The loop redraws while ope is negative, so subtraction-heavy forms such as
				// four-term differences may take several draws before one is kept.
				calcul();
				while (ope<0)calcul();
				
				// Clearing the field and the grade line returns the screen to answer mode,
				// matching nouv being 0.
				editrep.setText("");
				button.setText("  Resultat  ");
				resultat.setText("");
			}	
		}
		
		
	}

	/**
	 * Shows the interstitial only when a load requested in onClick has finished; otherwise it
	 * returns without effect.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Picks a template by operation, then by level, draws the four operands and picks a form with
	 * hasard; each form sets the Calcul text and ope side by side. ope follows Java precedence,
	 * which matches the usual reading of the text, multiplication before addition and subtraction.
	 * An operation code outside the seven handled ones shows "probleme !" followed by the code and
	 * leaves ope unchanged.
	 */
	void calcul(){
		// Code 111: addition, subtraction and multiplication.
		if(operation==111){
			if(level==0){
				// Level 0: every operand is in 0 to 19.
				un = (int)(Math.random()* 20 );
		
				deux = (int)(Math.random()* 20 );
				
				trois = (int)(Math.random()* 20 );
				quatre = (int)(Math.random()* 20 );
				// hasard is 0 to 7, one of eight forms with equal chance.
				int hasard=(int)(Math.random()* 8);
				// Operands are doubled before display, so un=3, deux=8 shows "6 + 16" and ope is
				// 22.
				if(hasard==0){calcul.setText(un*2+" + "+deux*2);ope=un*2+deux*2;}
				else if (hasard==1){calcul.setText(un+" x "+deux);ope=un*deux;}
				else if(hasard==2){calcul.setText(un+" - "+deux);ope=un-deux;}
				else if(hasard==3){calcul.setText(un+" + "+deux+" + "+trois);ope=un+deux+trois;}	
				else if(hasard==4){calcul.setText(un+" + "+deux+" + "+trois+" + "+quatre);ope=un+deux+trois+quatre;}	
				else if(hasard==5){calcul.setText(un+" + "+deux+" - "+trois+" + "+quatre);ope=un+deux-trois+quatre;}
				else if(hasard==6){calcul.setText(un+" - "+deux+" + "+trois+" + "+quatre);ope=un-deux+trois+quatre;}
				else if(hasard==7){calcul.setText(un+" + "+deux+" x "+trois);ope=un+deux*trois;}
				
			}
			else if(level==1){
				// Level 1: three operands in 0 to 59 and quatre only in 0 to 9, which keeps
				// products involving it small.
				un = (int)(Math.random()* 60 );
				
				deux = (int)(Math.random()* 60 );
				
				trois = (int)(Math.random()* 60 );
				quatre = (int)(Math.random()* 10 );
				int hasard=(int)(Math.random()* 8);
				// Scaled forms show the already multiplied numbers: un=7, deux=4 in form 1 shows
				// "14 x 8" with ope 112.
				if(hasard==0){calcul.setText(un*5+" + "+deux*5);ope=un*5+deux*5;}
				else if (hasard==1){calcul.setText(2*un+" x "+2*deux);ope=2*un*(2*deux);}
				else if(hasard==2){calcul.setText(10*un+" - "+3*deux);ope=10*un-3*deux;}
				else if(hasard==3){calcul.setText(un+" + "+deux+" + "+trois);ope=un+deux+trois;}	
				else if(hasard==4){calcul.setText(un+" + "+deux+" x "+trois+" + "+3*quatre);ope=un+deux*trois+3*quatre;}	
				else if(hasard==5){calcul.setText(un+" + "+deux+" - "+trois+" x "+quatre);ope=un+deux-trois*quatre;}
				else if(hasard==6){calcul.setText(3*un+" - "+deux+" + "+trois+" + "+quatre);ope=3*un-deux+trois+quatre;}
				else if(hasard==7){calcul.setText(un+" + "+deux+" x "+trois);ope=un+deux*trois;}
			}
			else if(level==2){
				// Level 2: three operands in 0 to 99 and quatre in 0 to 49.
				un = (int)(Math.random()* 100 );
				
				deux = (int)(Math.random()* 100 );
				
				trois = (int)(Math.random()* 100 );
				quatre = (int)(Math.random()* 50 );
				// Eleven forms here, adding bracketed ones in forms 9 and 10; the brackets in the
				// text match the grouping in ope.
				int hasard=(int)(Math.random()* 11);
				if(hasard==0){calcul.setText(5*un+" + "+5*deux);ope=5*un+deux*5;}
				else if (hasard==1){calcul.setText(un*2+" x "+deux*2);ope=un*2*(2*deux);}
				else if(hasard==2){calcul.setText(un*10+" - "+3*deux);ope=10*un-3*deux;}
				else if(hasard==3){calcul.setText(un+" + "+deux+" + "+trois);ope=un+deux+trois;}	
				else if(hasard==4){calcul.setText(un+" + "+deux+" x "+trois+" + "+3*quatre);ope=un+deux*trois+3*quatre;}	
				else if(hasard==5){calcul.setText(un+" + "+deux+" - "+trois+" x "+quatre);ope=un+deux-trois*quatre;}
				else if(hasard==6){calcul.setText(3*un+" - "+deux+" + "+trois+" + "+quatre);ope=3*un-deux+trois+quatre;}
				else if(hasard==7){calcul.setText(un+" + "+deux+" x "+trois);ope=un+deux*trois;}
				else if(hasard==8){calcul.setText(3*un+" - "+deux+" + "+trois+ " x "+quatre);ope=3*un-deux+trois*quatre;}
				else if(hasard==9){calcul.setText(3*un+" + ("+deux+" - "+trois+ " x "+quatre+")");ope=3*un+(deux-trois*quatre);}
				else if(hasard==10){calcul.setText("("+un+"x"+deux+")+("+trois+"x"+quatre+")");ope=un*deux+trois*quatre;}
			}
		
		
		}
		else if(operation==11){
			// Code 11: subtraction and multiplication, no addition.
			if(level==0){
				un = (int)(Math.random()* 20 );
				
				deux = (int)(Math.random()* 20 );
				
				trois = (int)(Math.random()* 20 );
				quatre = (int)(Math.random()* 20 );
				// Forms 0 and 1 are the same product, so a two-factor product comes up with chance
				// 2 in 7; forms 3 and 5 are likewise identical.
				int hasard=(int)(Math.random()* 7);
				if(hasard==0){calcul.setText(un+" x "+deux);ope=un*deux;}
				else if (hasard==1){calcul.setText(un+" x "+deux);ope=un*deux;}
				else if(hasard==2){calcul.setText(un+" - "+deux);ope=un-deux;}	
				else if(hasard==3){calcul.setText(un+" - "+deux+" x "+trois);ope=un-deux*trois;}
				else if(hasard==4){calcul.setText(un+" x "+deux+" x "+trois);ope=un*deux*trois;}
				else if(hasard==5){calcul.setText(un+" - "+deux+" x "+trois);ope=un-deux*trois;}
				else if(hasard==6){calcul.setText(un+" x "+deux+" - "+trois);ope=un*deux-trois;}
			}
			else if(level==1){
			
				un = (int)(Math.random()* 60 );
				
				deux = (int)(Math.random()* 60 );
				
				trois = (int)(Math.random()* 60 );
				quatre = (int)(Math.random()* 10 );
				int hasard=(int)(Math.random()* 8);
				// Many forms here subtract a product from a small term: un=5, deux=40, trois=30 in
				// form 7 gives ope -1195, which onClick redraws.
				if(hasard==0){calcul.setText(5*un+" - "+5*deux);ope=5*un-deux*5;}
				else if (hasard==1){calcul.setText(2*un+" x "+2*deux);ope=2*un*(2*deux);}
				else if(hasard==2){calcul.setText(10*un+" - "+3*deux);ope=10*un-3*deux;}
				else if(hasard==3){calcul.setText(un+" - "+deux+" - "+trois);ope=un-deux-trois;}	
				else if(hasard==4){calcul.setText(un+" - "+deux+" x "+trois+" - "+3*quatre);ope=un-deux*trois-3*quatre;}	
				else if(hasard==5){calcul.setText(10*un+" - "+deux+" - "+trois+" x "+quatre);ope=10*un-deux-trois*quatre;}
				else if(hasard==6){calcul.setText(3*un+" - "+deux+" x "+trois+" - "+quatre);ope=3*un-deux*trois-quatre;}
				else if(hasard==7){calcul.setText(un+" - "+deux+" x "+trois);ope=un-deux*trois;}
			
			}
			else if(level==2){
				un = (int)(Math.random()* 100 );
				
				deux = (int)(Math.random()* 100 );
				
				trois = (int)(Math.random()* 100 );
				quatre = (int)(Math.random()* 50 );
				// Form 9 multiplies 3*un by a bracket: un=10, deux=20, trois=5, quatre=6 shows "30
				// x (20 - 5 x 6)" and ope is -300.
				int hasard=(int)(Math.random()* 11);
				if(hasard==0){calcul.setText(5*un+" - "+5*deux);ope=5*un-deux*5;}
				else if (hasard==1){calcul.setText(un*2+" x "+deux*2);ope=un*2*(2*deux);}
				else if(hasard==2){calcul.setText(un*10+" - "+3*deux);ope=10*un-3*deux;}
				else if(hasard==3){calcul.setText(un*5+" - "+deux+" - "+trois);ope=5*un-deux-trois;}	
				else if(hasard==4){calcul.setText(un+" - "+deux+" x "+trois+" - "+quatre);ope=un-deux*trois-quatre;}	
				else if(hasard==5){calcul.setText(un+" x "+deux+" - "+trois+" x "+quatre);ope=un*deux-trois*quatre;}
				else if(hasard==6){calcul.setText(3*un+" - "+deux+" x "+trois+" x "+quatre);ope=3*un-deux*trois*quatre;}
				else if(hasard==7){calcul.setText(un+" x "+deux+" x "+trois);ope=un*deux*trois;}
				else if(hasard==8){calcul.setText(3*un+" - "+deux+" - "+trois+ " x "+quatre);ope=3*un-deux-trois*quatre;}
				else if(hasard==9){calcul.setText(3*un+" x ("+deux+" - "+trois+ " x "+quatre+")");ope=3*un*(deux-trois*quatre);}
				else if(hasard==10){calcul.setText("("+un+"x"+deux+")-("+trois+"x"+quatre+")");ope=un*deux-trois*quatre;}		
			}
		}
		
		
		else if(operation==101){
			// Code 101: addition and multiplication only, so with non-negative operands ope is
			// never negative here.
			if(level==0){
				un = (int)(Math.random()* 20 );
				
				deux = (int)(Math.random()* 20 );
				
				trois = (int)(Math.random()* 20 );
				quatre = (int)(Math.random()* 20 );
				// Forms 1 and 2 are both a two-term sum, giving it chance 2 in 7.
				int hasard=(int)(Math.random()* 7);
				if(hasard==0){calcul.setText(un+" x "+deux);ope=un*deux;}
				else if (hasard==1){calcul.setText(un+" + "+deux);ope=un+deux;}
				else if(hasard==2){calcul.setText(un+" + "+deux);ope=un+deux;}	
				else if(hasard==3){calcul.setText(un+" + "+deux+" x "+trois);ope=un+deux*trois;}
				else if(hasard==4){calcul.setText(un+" x "+deux+" x "+trois);ope=un*deux*trois;}
				else if(hasard==5){calcul.setText(un+" + "+deux+" x "+trois+" x "+quatre);ope=un+deux*trois*quatre;}
				else if(hasard==6){calcul.setText(un+" x "+deux+" + "+trois);ope=un*deux+trois;}
			}
			else if(level==1){
			
				un = (int)(Math.random()* 60 );
				
				deux = (int)(Math.random()* 60 );
				
				trois = (int)(Math.random()* 60 );
				quatre = (int)(Math.random()* 10 );
				int hasard=(int)(Math.random()* 8);
				// Form 2 with un=6, deux=5 shows "60 + 15" and ope 75.
				if(hasard==0){calcul.setText(5*un+" + "+5*deux);ope=5*un+deux*5;}
				else if (hasard==1){calcul.setText(2*un+" x "+2*deux);ope=2*un*(2*deux);}
				else if(hasard==2){calcul.setText(10*un+" + "+3*deux);ope=10*un+3*deux;}
				else if(hasard==3){calcul.setText(un+" + "+deux+" + "+trois);ope=un+deux+trois;}	
				else if(hasard==4){calcul.setText(un+" + "+deux+" x "+trois+" + "+3*quatre);ope=un+deux*trois+3*quatre;}	
				else if(hasard==5){calcul.setText(10*un+" + "+deux+" + "+trois+" x "+quatre);ope=10*un+deux+trois*quatre;}
				else if(hasard==6){calcul.setText(3*un+" + "+deux+" x "+trois+" + "+quatre);ope=3*un+deux*trois+quatre;}
				else if(hasard==7){calcul.setText(un+" + "+deux+" x "+trois);ope=un+deux*trois;}
			
			}
			else if(level==2){
				un = (int)(Math.random()* 100 );
				
				deux = (int)(Math.random()* 100 );
				
				trois = (int)(Math.random()* 100 );
				quatre = (int)(Math.random()* 50 );
				// Form 9 with un=2, deux=3, trois=4, quatre=5 shows "6 x (3 + 4 x 5)" and ope 138.
				int hasard=(int)(Math.random()* 11);
				if(hasard==0){calcul.setText(5*un+" + "+5*deux);ope=5*un+deux*5;}
				else if (hasard==1){calcul.setText(un*2+" x "+deux*2);ope=un*2*(2*deux);}
				else if(hasard==2){calcul.setText(un*10+" + "+3*deux);ope=10*un+3*deux;}
				else if(hasard==3){calcul.setText(un*5+" + "+deux+" + "+trois);ope=5*un+deux+trois;}	
				else if(hasard==4){calcul.setText(un+" + "+deux+" x "+trois+" + "+quatre);ope=un+deux*trois+quatre;}	
				else if(hasard==5){calcul.setText(un+" x "+deux+" + "+trois+" x "+quatre);ope=un*deux+trois*quatre;}
				else if(hasard==6){calcul.setText(3*un+" + "+deux+" x "+trois+" x "+quatre);ope=3*un+deux*trois*quatre;}
				else if(hasard==7){calcul.setText(un+" x "+deux+" x "+trois);ope=un*deux*trois;}
				else if(hasard==8){calcul.setText(3*un+" + "+deux+" + "+trois+ " x "+quatre);ope=3*un+deux+trois*quatre;}
				else if(hasard==9){calcul.setText(3*un+" x ("+deux+" + "+trois+ " x "+quatre+")");ope=3*un*(deux+trois*quatre);}
				else if(hasard==10){calcul.setText("("+un+"x"+deux+")+("+trois+"x"+quatre+")");ope=un*deux+trois*quatre;}
			}
		
		
		
		
		}
		else if(operation==1){
			// Code 1: multiplication only; the answer is 0 whenever any operand used by the form
			// is 0.
			if(level==0){		
				un = (int)(Math.random()* 20 );				
				deux = (int)(Math.random()* 20 );			
				trois = (int)(Math.random()* 20 );
				quatre = (int)(Math.random()* 20 );
				// Forms 0 to 2 share one two-factor product and forms 3, 4 and 6 one three-factor
				// product, so two, three and four factors come up with chances 3, 3 and 1 in 7.
				int hasard=(int)(Math.random()* 7);
				if(hasard==0){calcul.setText(un+" x "+deux);ope=un*deux;}
				else if (hasard==1){calcul.setText(un+" x "+deux);ope=un*deux;}
				else if(hasard==2){calcul.setText(un+" x "+deux);ope=un*deux;}
				else if(hasard==3){calcul.setText(un+" x "+deux+" x "+trois);ope=un*deux*trois;}
				else if(hasard==4){calcul.setText(un+" x "+deux+" x "+trois);ope=un*deux*trois;}
				else if(hasard==5){calcul.setText(un+" x "+deux+" x "+trois+" x "+quatre);ope=un*deux*trois*quatre;}
				else if(hasard==6){calcul.setText(un+" x "+deux+" x "+trois);ope=un*deux*trois;}			
			}
			else if(level==1){
			
				un = (int)(Math.random()* 60 );
				
				deux = (int)(Math.random()* 60 );
				
				trois = (int)(Math.random()* 60 );
				quatre = (int)(Math.random()* 10 );
				int hasard=(int)(Math.random()* 8);
				// Form 4 multiplies by 3*quatre: un=2, deux=3, trois=4, quatre=5 shows "2 x 3 x 4
				// x 15" and ope 360.
				if(hasard==0){calcul.setText(5*un+" x "+5*deux);ope=5*un*(5*deux);}
				else if (hasard==1){calcul.setText(2*un+" x "+2*deux);ope=2*un*(2*deux);}
				else if(hasard==2){calcul.setText(10*un+" x "+3*deux);ope=10*un*(3*deux);}
				else if(hasard==3){calcul.setText(un+" x "+deux+" x "+trois);ope=un*deux*trois;}	
				else if(hasard==4){calcul.setText(un+" x "+deux+" x "+trois+" x "+3*quatre);ope=un*deux*trois*(3*quatre);}	
				else if(hasard==5){calcul.setText(10*un+" x "+deux+" x "+trois+" x "+quatre);ope=10*un*deux*trois*quatre;}
				else if(hasard==6){calcul.setText(3*un+" x "+deux+" x "+trois+" x "+quatre);ope=3*un*deux*trois*quatre;}
				else if(hasard==7){calcul.setText(un+" x "+deux+" x "+trois);ope=un*deux*trois;}
			
			}
			else if(level==2){
				un = (int)(Math.random()* 100 );
				
				deux = (int)(Math.random()* 100 );
				
				trois = (int)(Math.random()* 100 );
				quatre = (int)(Math.random()* 50 );
				// The largest answer here is form 6, 8 or 9 with un, deux, trois at 99 and quatre
				// at 49: 3*99*99*99*49 = 142,633,953, below the int limit of 2,147,483,647.
				int hasard=(int)(Math.random()* 11);
				// Forms 4 and 5 are the same four-factor product, and 8 and 9 differ only in the
				// brackets shown, which do not change a product.
				if(hasard==0){calcul.setText(5*un+" x "+5*deux);ope=5*un*(5*deux);}
				else if (hasard==1){calcul.setText(un*2+" x "+deux*2);ope=un*2*(2*deux);}
				else if(hasard==2){calcul.setText(10*un+" x "+3*deux);ope=10*un*(3*deux);}
				else if(hasard==3){calcul.setText(5*un+" x "+deux+" x "+trois);ope=5*un*deux*trois;}	
				else if(hasard==4){calcul.setText(un+" x "+deux+" x "+trois+" x "+quatre);ope=un*deux*trois*quatre;}	
				else if(hasard==5){calcul.setText(un+" x "+deux+" x "+trois+" x "+quatre);ope=un*deux*trois*quatre;}
				else if(hasard==6){calcul.setText(3*un+" x "+deux+" x "+trois+" x "+quatre);ope=3*un*deux*trois*quatre;}
				else if(hasard==7){calcul.setText(un+" x "+deux+" x "+trois);ope=un*deux*trois;}
				else if(hasard==8){calcul.setText(3*un+" x "+deux+" x "+trois+ " x "+quatre);ope=3*un*deux*trois*quatre;}
					else if(hasard==9){calcul.setText(3*un+" x ("+deux+" x "+trois+ " x "+quatre+")");ope=3*un*(deux*trois*quatre);}
				else if(hasard==10){calcul.setText("("+un+"x"+deux+")x("+trois+"x"+quatre+")");ope=un*deux*(trois*quatre);}
			}
		
		
		
		
		}
		else if(operation==10){
			// Code 10: subtraction only, with five forms at each level.
			if(level==0){
				un = (int)(Math.random()* 20 );				
				deux = (int)(Math.random()* 20 );		
				trois = (int)(Math.random()* 20 );
				quatre = (int)(Math.random()* 20 );
				// Forms 0 to 2 are the same two-term difference, so it comes up with chance 3 in
				// 5; it is negative when deux exceeds un, 190 of the 400 pairs, and onClick then
				// redraws.
				int hasard=(int)(Math.random()* 5);
				if(hasard==0){calcul.setText(un+" - "+deux);ope=un-deux;}
				else if (hasard==1){calcul.setText(un+" - "+deux);ope=un-deux;}
				else if(hasard==2){calcul.setText(un+" - "+deux);ope=un-deux;}
				else if(hasard==3){calcul.setText(un+" - "+deux+" - "+trois);ope=un-deux-trois;}	
				else if(hasard==4){calcul.setText(un+" - "+deux+" - "+trois+" - "+quatre);ope=un-deux-trois-quatre;}	
			}
			else if(level==1){
			
				un = (int)(Math.random()* 60 );				
				deux = (int)(Math.random()* 60 );			
				trois = (int)(Math.random()* 60 );
				quatre = (int)(Math.random()* 10 );
				int hasard=(int)(Math.random()* 5);
				// Form 2 with un=3, deux=9 shows "30 - 27" and ope 3.
				if(hasard==0){calcul.setText(un*5+" - "+5*deux);ope=5*un-deux*5;}
				else if (hasard==1){calcul.setText(un*2+" - "+2*deux);ope=2*un-2*deux;}
				else if(hasard==2){calcul.setText(10*un+" - "+3*deux);ope=10*un-3*deux;}
				else if(hasard==3){calcul.setText(un+" - "+deux+" - "+trois);ope=un-deux-trois;}	
				else if(hasard==4){calcul.setText(un+" - "+deux+" - "+trois+" - "+quatre);ope=un-deux-trois-quatre;}	
			}
			else if(level==2){
				un = (int)(Math.random()* 100 );
				
				deux = (int)(Math.random()* 100 );
				
				trois = (int)(Math.random()* 100 );
				quatre = (int)(Math.random()* 50 );
				// Form 4 subtracts three operands from one, so its result is non-negative only
				// when un is at least deux + trois + quatre.
				int hasard=(int)(Math.random()* 5);
				if(hasard==0){calcul.setText(5*un+" - "+5*deux);ope=5*un-deux*5;}
				else if (hasard==1){calcul.setText(un*2+" - "+deux*2);ope=un*2-2*deux;}
				else if(hasard==2){calcul.setText(10*un+" - "+3*deux);ope=10*un-3*deux;}
				else if(hasard==3){calcul.setText(5*un+" - "+deux+" - "+trois);ope=5*un-deux-trois;}	
				else if(hasard==4){calcul.setText(un+" - "+deux+" - "+trois+" - "+quatre);ope=un-deux-trois-quatre;}	
			}
		
		
		}
		else if(operation==100){
			// Code 100: addition only; operands and coefficients are non-negative, so ope is never
			// negative and the redraw loop in onClick never repeats.
			if(level==0){
				un = (int)(Math.random()* 20 );
		
				deux = (int)(Math.random()* 20 );
				
				trois = (int)(Math.random()* 20 );
				quatre = (int)(Math.random()* 20 );
				// Forms 0 to 2 are the same two-term sum, chance 3 in 5.
				int hasard=(int)(Math.random()* 5);
				if(hasard==0){calcul.setText(un+" + "+deux);ope=un+deux;}
				else if (hasard==1){calcul.setText(un+" + "+deux);ope=un+deux;}
				else if(hasard==2){calcul.setText(un+" + "+deux);ope=un+deux;}
				else if(hasard==3){calcul.setText(un+" + "+deux+" + "+trois);ope=un+deux+trois;}	
				else if(hasard==4){calcul.setText(un+" + "+deux+" + "+trois+" + "+quatre);ope=un+deux+trois+quatre;}	
			}
			else if(level==1){
				un = (int)(Math.random()* 60 );
				
				deux = (int)(Math.random()* 60 );
				
				trois = (int)(Math.random()* 60 );
				quatre = (int)(Math.random()* 10 );
				int hasard=(int)(Math.random()* 5);
				// Form 2 with un=4, deux=7 shows "40 + 21" and ope 61.
				if(hasard==0){calcul.setText(5*un+" + "+5*deux);ope=5*un+deux*5;}
				else if (hasard==1){calcul.setText(2*un+" + "+2*deux);ope=2*un+2*deux;}
				else if(hasard==2){calcul.setText(10*un+" + "+3*deux);ope=10*un+3*deux;}
				else if(hasard==3){calcul.setText(un+" + "+deux+" + "+trois);ope=un+deux+trois;}	
				else if(hasard==4){calcul.setText(un+" + "+deux+" + "+trois+" + "+quatre);ope=un+deux+trois+quatre;}	
			}
			else if(level==2){
				un = (int)(Math.random()* 100 );
				
				deux = (int)(Math.random()* 100 );
				
				trois = (int)(Math.random()* 100 );
				quatre = (int)(Math.random()* 50 );
				int hasard=(int)(Math.random()* 5);
				// The largest sum here is form 2 with both operands at 99: 10*99 + 3*99 = 1,287.
				if(hasard==0){calcul.setText(5*un+" + "+5*deux);ope=5*un+deux*5;}
				else if (hasard==1){calcul.setText(un*2+" + "+deux*2);ope=un*2+deux*2;}
				else if(hasard==2){calcul.setText(un*10+" + "+3*deux);ope=10*un+3*deux;}
				else if(hasard==3){calcul.setText(un*5+" + "+deux+" + "+trois);ope=5*un+deux+trois;}	
				else if(hasard==4){calcul.setText(un+" + "+deux+" + "+trois+" + "+quatre);ope=un+deux+trois+quatre;}	
			}
		
		
		}
		else if(operation==110){
			// Code 110: addition and subtraction, no multiplication.
			if(level==0){		
				un = (int)(Math.random()* 20 );		
				deux = (int)(Math.random()* 20 );			
				trois = (int)(Math.random()* 20 );
				quatre = (int)(Math.random()* 20 );
				// Forms 0 to 2 repeat one sum, chance 3 in 6.
				int hasard=(int)(Math.random()* 6);
				if(hasard==0){calcul.setText(un+" + "+deux);ope=un+deux;}
				else if (hasard==1){calcul.setText(un+" + "+deux);ope=un+deux;}
				else if(hasard==2){calcul.setText(un+" + "+deux);ope=un+deux;}
				else if(hasard==3){calcul.setText(un+" + "+deux+" - "+trois);ope=un+deux-trois;}	
				else if(hasard==4){calcul.setText(un+" - "+deux+" + "+trois);ope=un-deux+trois;}	
				else if(hasard==5){calcul.setText(un+" + "+deux+" - "+trois+" + "+quatre);ope=un+deux-trois+quatre;}	
			}
			else if(level==1){
				un = (int)(Math.random()* 60 );
				
				deux = (int)(Math.random()* 60 );
				
				trois = (int)(Math.random()* 60 );
				quatre = (int)(Math.random()* 10 );
				int hasard=(int)(Math.random()* 6);
				// Form 1 with un=5, deux=8 shows "10 - 16" and ope -6, which onClick redraws.
				if(hasard==0){calcul.setText(5*un+" + "+5*deux);ope=5*un+deux*5;}
				else if (hasard==1){calcul.setText(2*un+" - "+2*deux);ope=2*un-2*deux;}
				else if(hasard==2){calcul.setText(10*un+" + "+3*deux);ope=10*un+3*deux;}
				else if(hasard==3){calcul.setText(un+" + "+deux+" - "+trois);ope=un+deux-trois;}	
				else if(hasard==4){calcul.setText(un+" + "+deux+" + "+trois+" + "+quatre);ope=un+deux+trois+quatre;}	
				else if(hasard==5){calcul.setText(un+" - "+deux+" + "+trois+" + "+quatre);ope=un-deux+trois+quatre;}	
			
			}
			else if(level==2){
				un = (int)(Math.random()* 100 );
		
				deux = (int)(Math.random()* 100 );
				
				trois = (int)(Math.random()* 100 );
				quatre = (int)(Math.random()* 50 );
				int hasard=(int)(Math.random()* 6);
				// Unlike form 2 at level 1, form 2 here is a difference: un=1, deux=5 shows "10 -
				// 15" and ope -5.
				if(hasard==0){calcul.setText(5*un+" + "+5*deux);ope=5*un+deux*5;}
				else if (hasard==1){calcul.setText(un*2+" - "+deux*2);ope=un*2-2*deux;}
				else if(hasard==2){calcul.setText(un*10+" - "+3*deux);ope=10*un-3*deux;}
				else if(hasard==3){calcul.setText(5*un+" - "+deux+" + "+trois);ope=5*un-deux+trois;}	
				else if(hasard==4){calcul.setText(un+" + "+deux+" + "+trois+" - "+quatre);ope=un+deux+trois-quatre;}	
				else if(hasard==5){calcul.setText(un+" - "+deux+" + "+trois+" - "+quatre);ope=un-deux+trois-quatre;}
			
			}
		
		
		
		}
		else calcul.setText("probleme !"+operation);
	}
	

	

	
}
