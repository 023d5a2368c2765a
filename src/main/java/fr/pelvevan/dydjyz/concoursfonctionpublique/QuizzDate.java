/*
 * Runs a 20-question multiple-choice history quiz in one Android screen, with ads for users whose
 * "premium" preference is "0". onCreate picks a first question from indices 1 to 10, writes it
 * straight onto the four buttons, shows an intro dialog and starts the ad loads. onClick handles
 * both the answer buttons and the continue button, and the fields carry the state between clicks:
 * btnclick blocks scoring a second answer to the same question, reponse holds the right button,
 * questrepeat flags the indices already asked, and the counters track the score and the streak. A
 * continue tap loads the drawn question, shuffles its answers and advances the progress arc. Once
 * total reaches 20, a dialog shows the score and lets the user close the screen or open the share
 * screen after saving the score.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Both the answer buttons and bcontinuer use this activity as their click listener, so every tap
 * goes through the single onClick below.
 */
public class QuizzDate extends Activity implements View.OnClickListener {

	TextView question;
	Button bA, bB, bC, bD;
	/**
	 * Set to 1 once an answer button has been scored and back to 0 on continue, so the scoring
	 * block runs at most once per question.
	 */
	int btnclick = 0;
	/**
	 * Holds the index of the question on screen until onClick draws the next one; it indexes
	 * questrepeat and selects a branch in the question chains.
	 */
	int random; // Nombre aleatoire
	/**
	 * Used only to stage a question's answer texts in their default order, so the shuffle after
	 * the chain can place them on the buttons.
	 */
	String rA, rB, rC, rD;  // reponses, vrai ou fausse
	/**
	 * reponse is the 1-based position of the right answer (1 = bA up to 4 = bD) and is remapped
	 * when the answers are shuffled; stat counts the correct answers in the round.
	 */
	int reponse = 0, stat = 0; // bonne reponse compteur, réponse à la question
	/**
	 * Incremented once per scored answer, right or wrong; it drives the end-of-round test and the
	 * progress arc.
	 */
	int total = 0;
	int total2 = 1; // compteur de question, 1 au début
	/**
	 * Reset to 0 by any wrong answer and checked against fixed values when the user continues, to
	 * show streak toasts.
	 */
	int infire = 0; // bonne réponses à la suite
	/**
	 * Copies stat at the end of the round so it can be capped at 20 before the score phrase is
	 * picked.
	 */
	int  resultat;
	Button bcontinuer;
	TextView quest;
	private InterstitialAd interstitial;
	/**
	 * Read from the default shared preferences as a string and parsed with Integer.parseInt, so it
	 * must hold a number; "0" means the free version.
	 */
	String premium; // pack premium
	
	/**
	 * Keeps a reference to the last progress animation started on continue.
	 */
	ObjectAnimator anim;
	int finish = 0;
	
	ArcProgress arcProgress;
	
	/**
	 * Exclusive upper bound of the question draw in onClick; the initial 600 only sets the size of
	 * questrepeat, and onCreate lowers the bound to 72.
	 */
	int higher = 600;
	/**
	 * Indexed by question number: 1 means already asked this round; the end-of-round loop clears
	 * the used slots.
	 */
	int[] questrepeat = new int[higher]; // pas répéter la meme question
	
	String strrep = "aucune";
	/**
	 * The activity itself, used as the Context of both AlertDialog builders, including those
	 * created inside the anonymous listeners.
	 */
	final Context context = this;
	
/**
 *  .............................................. Création ...........................................................
 */	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Question aléatoire
		while(random == 0 || random >= 11){
		// Math.random() * 11 truncates to 0 through 10, and the loop rejects 0, so the first
		// question is one of indices 1 to 10, the only ones the chain below handles.
		random = (int) (Math.random() * 11);		
		}
		questrepeat[random] = 1; // The first question is not asked again in the round.
		// Sets the enter and exit transition animations for this screen before the layout is
		// built.
		overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);	
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_quizzdate);
		question = (TextView) findViewById(R.id.question);
		quest = (TextView) findViewById(R.id.quest);
		bA = (Button) findViewById(R.id.bA);
		bA.setOnClickListener(this);
		bB = (Button) findViewById(R.id.bB);
		bB.setOnClickListener(this);
		bC = (Button) findViewById(R.id.bC);
		bC.setOnClickListener(this);
		bD = (Button) findViewById(R.id.bD);
		bD.setOnClickListener(this);
		
		// getActionBar exists only from API 11 (Honeycomb), so the bar is hidden only on those
		// versions.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // only for honeycomb and newer versions
            ActionBar actionBar = getActionBar();
            actionBar.hide();
        }
			// Pub Start
					
			interstitial = new InterstitialAd(this); 
		     interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); 

		     // Starts loading the interstitial as soon as the screen opens, so one may be ready by
		     // the time of the first answer tap.
		     AdRequest adRequest2 = new AdRequest.Builder().build(); 
		     interstitial.loadAd(adRequest2);
		// Pub End
		     
		     premium = PreferenceManager.getDefaultSharedPreferences(this).getString("premium", "0"); // Voir si on a le pack premium
		    
			// The ArcProgress is the circular progress view that the continue branch animates from
			// 0 to 100 over the round.
			arcProgress = (ArcProgress) findViewById(R.id.arc_progress);     
		
			     
		// QUESTION A
		if (random == 1) {
			// The first question's texts go directly onto the buttons in their listed order,
			// unlike later questions, which are shuffled; reponse uses the same numbering, e.g.
			// "Fondation de Rome" is on bB, so reponse is 2.
			question.setText("Que s'est-il passé en -753 ?");
			bA.setText("Début des conquêtes romaines");
			bB.setText("Fondation de Rome");
			bC.setText("Fondation de la république");
			bD.setText("Premiers jeux olympiques");
			strrep = "Fondation de Rome";
			reponse = 2;

		} else if (random == 2) { // B
			question.setText("Que s'est-il passé en -509 ?");
			bA.setText("Début des conquêtes romaines");
			bB.setText("Fondation de Rome");
			bC.setText("Fondation de la république");
			bD.setText("Premiers jeux olympiques");
			strrep = "";
			reponse = 3;
		} else if (random == 3) { // C
			question.setText("Que s'est-il passé en 496 ?");
			bA.setText("Baptême de Clovis");
			bB.setText("Mort de Charlemagne");
			bC.setText("Mort de Mahomet");
			bD.setText("Prise de Rome par les Goths");
			strrep = "";
			reponse = 1;
		} else if (random == 4) { // D
			question.setText("Que s'est-il passé en 1776 ?");
			bA.setText("Mort de Louis XIV");
			bB.setText("Reigne de Charles II");
			bC.setText("Révolution Française");
			bD.setText("Déclaration d'indépendance aux Etats-Unis");
			strrep = "";
			reponse = 4;
		} else if (random == 5) { // E
			question.setText("Que s'est-il passé le 14 juillet 1789 ?");
			bA.setText("Sacre de Napoléon");
			bB.setText("Chute de Robespierre");
			bC.setText("Prise de la Bastille");
			bD.setText("Déclaration des droits de l'Homme");
			strrep = "";
			reponse = 3;
		} else if (random == 6) { // F
			question.setText("Que s'est-il passé en 1769 ?");
			bA.setText("La machine à vapeur de Watt");
			bB.setText("Abolition de l'esclavage");
			bC.setText("Elaboration de l'Encyclopédie");
			bD.setText("Exposition Universelle de Paris");
			strrep = "";
			reponse = 1;
		}
		else if (random == 7) {
			question.setText("Que s'est-il passé en 1916 ?");
			bA.setText("Attentats de Sarajevo");
			bB.setText("Bataille de Verdun");
			bC.setText("Affaire Dreyfus");
			bD.setText("Conférence de la Paix");
			strrep = "";
			reponse = 2;
		}
		else if (random == 8) {
			question.setText("Que s'est-il passé en 1898 ?");
			bA.setText("Attentats de Sarajevo");
			bB.setText("Bataille de Verdun");
			bC.setText("Affaire Dreyfus");
			bD.setText("Conférence de la Paix");
			strrep = "";
			reponse = 3;
		}
		else if (random == 9) {
			question.setText("Que s'est-il passé en 1922 ?");
			bA.setText("La grande famine");
			bB.setText("La troisième République");
			bC.setText("Conquête de l'Algérie");
			bD.setText("La révolution Russe");
			strrep = "";
			reponse = 4;
		}
		else if (random == 10) {
			question.setText("Que s'est-il passé en 1929 ?");
			bA.setText("Début de la crise économique");
			bB.setText("Mort de Lénine");
			bC.setText("Lois de Nuremberg");
			bD.setText("Election d'Hitler");
			strrep = "";
			reponse = 1;
		}
		
		// The continue button starts invisible and only shows after an answer has been chosen.
		bcontinuer = (Button) findViewById(R.id.bcontinuer);
		bcontinuer.setOnClickListener(this);
		bcontinuer.setVisibility(View.INVISIBLE);
		
		// The intro dialog cannot be dismissed with back, and its only button does nothing but
		// close it.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
	
		// set simple dialog title, dialog message, and button click listener
		alertDialogBuilder.setTitle("Culture générale");
		alertDialogBuilder.setMessage("Travaillez votre culture générale, Répondez à cette série aléatoire de 20 questions !")
		.setCancelable(false)
		.setPositiveButton("J'ai compris",new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog,int id) {
		// OK
		}
		});
		AlertDialog alertDialog = alertDialogBuilder.create();
		
		// show the AlertDialog
		alertDialog.show();
		

		// The bound is set to 72 in both branches, so premium and free users draw from the same
		// question range of 1 to 71. Only free users get the banner ad loaded.
		int isprem;
		// Throws NumberFormatException if the stored "premium" value is not a number; the default
		// "0" parses to 0.
		isprem = Integer.parseInt(premium);
		if (isprem == 0) {
			higher = 72;
		// The banner is looked up and loaded only in the free branch.
		AdView adView = (AdView)this.findViewById(R.id.adMob);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest); // Affichage des pubs !
	} else {
			higher = 72;
		}
		
	}
	
/**
 *  ...............................  Si on appuie sur un bouton .................................................
 */	
	@Override
	public void onClick(View view) {
		
		// Scoring, ad display and the red highlight happen only on the first tap for a question;
		// later taps skip this block but still run the steps after it.
		if (btnclick==0) { // Si je n'ai pas encore cliqué
		
		int isprem;
		isprem = Integer.parseInt(premium);
		if (isprem == 0) {
		// A new interstitial load is requested on every first tap for free users, before the draw
		// that may display one.
		AdRequest adRequest3 = new AdRequest.Builder().build(); 
	  	interstitial.loadAd(adRequest3);
		
		// Math.random() * 12 truncates to 0 through 11, so only a value of 1 shows the ad: a
		// chance of 1 in 12 per answered question, and only if an ad has already loaded.
		int randomm = (int)(Math.random()*12); // Probabilité 1/12 d'afficher la pub
		if (randomm == 1) {
			displayInterstitial(); // Affichage de la pub !!
		 }
		}
		
		// The tapped answer is painted red first; if it is right it is repainted below, so a wrong
		// choice stays red.
		if (view == bA) {        
			bA.setBackgroundColor(0xFFFF394A);
		} else if (view == bB) {
			bB.setBackgroundColor(0xFFFF394A);
		} else if (view == bC) {
			bC.setBackgroundColor(0xFFFF394A);
		} else if (view == bD) {
			bD.setBackgroundColor(0xFFFF394A);
		}
		
		// Each branch compares reponse with that button's position: bA is 1, bB 2, bC 3, bD 4. A
		// correct tap raises infire, stat and total; a wrong one resets infire and raises only
		// total.
		if (view == bA) { // Si réponse A
			btnclick = 1; 
			if (reponse == 1) { // verification si réponse vraie
				infire++;
				stat++;
				total++;
				bA.setBackgroundColor(0xFF44FF80);
			} else { // reponse fausse
				infire = 0;
				total++;
				}
		} else if (view == bB) { // reponse B
			btnclick = 1;
			if (reponse == 2) {
				infire++;
				stat++;
				total++;
				bB.setBackgroundColor(0xFF44FF80);	
			} else {
				infire = 0;
				total++;
			}
		} else if (view == bC) { // reponse C
			btnclick = 1;
			if (reponse == 3) { 
				infire++;
				stat++;
				total++;
				bC.setBackgroundColor(0xFF44FF80);
			} else {
				infire = 0;
				total++;
			}
		} else if (view == bD) { // reponse D
			btnclick = 1;
			if (reponse == 4) { // bonne reponse
				infire++;
				stat++;
				total++;
				bD.setBackgroundColor(0xFF44FF80);
			} else {
				infire = 0;
				total++;
			}
			}
		}
		
		// Runs on every click and paints the right button with 0xFF65A954, after any green set
		// above, so the right answer is always marked, even when the user picked another button.
		if (reponse == 1) { // Ecrasement de la reponse si mauvaise
			bA.setBackgroundColor(0xFF65A954);
		} else if (reponse == 2) {
			bB.setBackgroundColor(0xFF65A954);
		} else if (reponse == 3) {
			bC.setBackgroundColor(0xFF65A954);
		} else if (reponse==4) {
			bD.setBackgroundColor(0xFF65A954);
		}
		
		question = (TextView) findViewById(R.id.question);
		
		// The user can now move on to the next question.
		bcontinuer.setVisibility(View.VISIBLE);
		
		// The next question is drawn now, during the click, and shown only when "continuer" is
		// pressed. Only that click's draw is marked, so other taps use up no index.
		random = (int) (Math.random() * higher);
		// With higher at 72, Math.random() * 72 gives 0 to 71; this loop rejects 0, leaving
		// indices 1 to 71, which the chain below covers.
		while (random == 0) { // Pas Zero
			random = (int) (Math.random() * higher);
		}
		
		// Keeps drawing until the index is neither 0 nor already asked. At most 21 questions are
		// marked per round, well below the 71 possible indices, so this loop ends.
		while (random == 0 || questrepeat[random] == 1) { // Question déjà demandé, ni zero
			random = (int) (Math.random() * higher);
		}
		
		// Marked only when it is displayed.
		if (view == bcontinuer) questrepeat[random] = 1; // pour ne pas le re-demander
		
		// Sits outside the btnclick gate, so the test is made on every click from the 20th scored
		// answer on; total is raised only inside the gate.
		if (total == 20) {
			resultat = stat;
			
			// Hidden again at this point because it was made visible above in the same click, so
			// no question is loaded after the 20th.
			bcontinuer.setVisibility(View.INVISIBLE); // Disparition du bouton
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			String phrase; // Phrase de victoire avec le nombre de bonne réponses
			
			// Clears the flags for the next round. i runs up to higher + 1 (73), which is still
			// inside the 600-slot array.
			for (int i=1;i <= higher+1;i++)
			{
				// Clearing slots 1 to 73 covers every index the draw can produce while higher is
				// 72.
				questrepeat[i] = 0; // Remise à zero du tableau
			}
			
			// Maps the score to a phrase: 0-6, 7-11, 12-14, 15-17, 18-19, and 20 or more in the
			// last branch; for example stat = 13 gives "Pas mal, continuez ainsi !".
			if (resultat <= 6) {
				phrase = "Allez, on recommence !";
			} else if (resultat >= 7 && resultat <= 11) { 
				phrase = "Vous pouvez faire mieux";
			} else if (resultat >= 12 && resultat <= 14) {
					phrase = "Pas mal, continuez ainsi !";
			} else if (resultat >= 15 && resultat <= 17) { 
				phrase = "Bientôt le sommet !";
			} else if ((resultat >= 18) && (resultat <= 19)) { // 18 et 19
				phrase = "Vous frôlez la perfection !";
			} else {
				 // Caps the score at 20 in the last branch; stat rises at most once per scored
				 // answer.
				 if (resultat >= 21){
					 resultat = 20;
					 }
				phrase = "Parfait !"; // 20
			}
			
			// set dialog message
			alertDialogBuilder.setTitle(phrase);
			String strprem;
			int isprem;
			isprem = Integer.parseInt(premium);
			// Only the free version's message adds the premium suggestion; both show stat and
			// total, for example "15 / 20".
			if (isprem == 0) { // Affichage du message différent pour versions gratuites
		 strprem =("Vous avez répondu à 20 questions avec "+stat+" / "+total+" de bonne réponses. Pensez à devenir premium pour avoir accès à plus de questions.");
			} else {
		 strprem = "Vous avez répondu à 20 questions avec "+stat+" / "+total+" de bonne réponses.";		
			}
			// The dialog cannot be dismissed with back, so the user must pick one of its two
			// buttons.
			alertDialogBuilder.setMessage(strprem)
			.setCancelable(false)
			.setPositiveButton("Menu Principal",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
				// Fermeture de l'activity 
					finish();
				}
				});
			// Saves stat under "totalqcm" before starting Share; this activity stays open beneath
			// the new screen.
			alertDialogBuilder.setNeutralButton("Partager",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
				// Partage du score
				savePreferences("totalqcm", Integer.toString(stat)); // Enregistrer le score
				Intent intent = new Intent(QuizzDate.this, Share.class);
				startActivity(intent);
				}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}

		// The continue branch runs after the answer has been scored, so total already counts the
		// question just answered.
		if (view == bcontinuer) { // si réponses à la question suivante
			
			// With 20 questions, 5 points per answer fills the arc at 100; for example after the
			// 4th answer total is 4 and the arc animates from 15 to 20.
			int animaend = total * 5;
			 anim = ObjectAnimator
						.ofInt(arcProgress, "progress",
								animaend-5, animaend); // pourcentage de l'arcprogress
							 anim.setInterpolator(new DecelerateInterpolator());
							 anim.setDuration(500L);
							 anim.start();
			
			// finish is never set to 1 in this class, so this block has nothing to reset.
			if (finish == 1) {
				bcontinuer.setText("Continuer");
				finish = 0;
			}
			// total2 started at 1 for the question shown in onCreate, so after 19 continues it
			// reads "Question 20 / 20".
			total2++; // Montage du nombre de questions
			quest.setText("Question "+total2+" / 20");
			
			// Re-opening the gate here lets the next answer tap be scored.
			btnclick = 0; // Acceptation de la réponse d'un des boutons

			// Remise à la couleur d'origine des 4 boutons
			bA.setBackgroundColor(0xFFFFBB33);
			bB.setBackgroundColor(0xFFFFBB33);
			bC.setBackgroundColor(0xFFFFBB33);
			bD.setBackgroundColor(0xFFFFBB33);
			
		// Each branch sets the question text, stages the four answers in rA to rD and sets reponse
		// to the position of the right one in that staged order; the shuffle below then moves them
		// onto the buttons.
		if (random == 1) { // QUESTION A
			question.setText("Que s'est-il passé en -753 ?");
			rA = "Début des conquêtes romaines";
			rB = "Fondation de Rome";
			rC = "Fondation de la république";
			rD = "Premiers jeux olympiques";
			strrep = "Fondation de Rome";
			reponse = 2;

		} else if (random == 2) { // B
			question.setText("Que s'est-il passé en -509 ?");
			rA = "Début des conquêtes romaines";
			rB =  "Fondation de Rome";
			rC = "Fondation de la république";
			rD = "Premiers jeux olympiques";
			strrep = "";
			reponse = 3;
		} else if (random == 3) { // C
			question.setText("Que s'est-il passé en 496 ?");
			rA = "Baptême de Clovis";
			rB = "Mort de Charlemagne";
			rC = "Mort de Mahomet";
			rD = "Prise de Rome par les Goths";
			strrep = "";
			reponse = 1;
		} else if (random == 4) { // D
			question.setText("Que s'est-il passé en 1776 ?");
			rA = "Mort de Louis XIV";
			rB = "Reigne de Charles II";
			rC = "Révolution Française";
			rD =  "Déclaration d'indépendance aux Etats-Unis";
			strrep = "";
			reponse = 4;
		} else if (random == 5) { // E
			question.setText("Que s'est-il passé le 14 juillet 1789 ?");
			rA = "Sacre de Napoléon";
			rB = "Chute de Robespierre";
			rC = "Prise de la Bastille";
			rD = "Déclaration des droits de l'Homme";
			strrep = "";
			reponse = 3;
		} else if (random == 6) { // F
			question.setText("Que s'est-il passé en 1769 ?");
			rA =  "La machine à vapeur de Watt";
			rB =  "Abolition de l'esclavage";
			rC = "Elaboration de l'Encyclopédie";
			rD =  "Exposition Universelle de Paris";
			strrep = "";
			reponse = 1;
		}
		else if (random == 7) {
			question.setText("Que s'est-il passé en 1916 ?");
			rA = "Attentats de Sarajevo";
			rB = "Bataille de Verdun";
			rC = "Affaire Dreyfus";
			rD = "Conférence de la Paix";
			strrep = "";
			reponse = 2;
		}
		
		else if (random == 8) {
			question.setText("Que s'est-il passé en 1898 ?");
			rA = "Attentats de Sarajevo";
			rB = "Bataille de Verdun";
			rC = "Affaire Dreyfus";
			rD = "Conférence de la Paix";
			strrep = "";
			reponse = 3;
		}
		
		else if (random == 9) {
			question.setText("Que s'est-il passé en 1922 ?");
			rA = "La grande famine";
			rB = "La troisième République";
			rC = "Conquête de l'Algérie";
			rD = "La révolution Russe";
			strrep = "";
			reponse = 4;
		}
		
		else if (random == 10) {
			question.setText("Que s'est-il passé en 1929 ?");
			rA = "Début de la crise économique";
			rB = "Mort de Lénine";
			rC = "Lois de Nuremberg";
			rD = "Election d'Hitler";
			strrep = "";
			reponse = 1;
		}
			else if (random == 11) {
				// Indices 11 to 71 appear only in this chain, so they can be asked from the second
				// question of a round onward.
				question.setText("A quoi correspond l’année -168 ?");
				rA = "La conquête espagnole";
				rB = "La chute de l’empire Chinois";
				rC = "Le début de la conquête romaine";
				rD = "Les premiers jeux olympiques";
				strrep = "Le début de la conquête romaine";
				reponse = 3;
			}
			else if (random == 12) {
				question.setText("A quoi correspond l’année -52 ?");
				rA = "La prise de Rome";
				rB = "La victoire Romaine à Alésia";
				rC = "La fondation de Rome";
				rD = "La chute de l’empire Romain";
				strrep = "La victoire Romaine à Alésia";
				reponse = 2;
			}
			else if (random == 13) {
				question.setText("A quoi correspond l’année 622 ?");
				rA = "La bataille de Verdun";
				rB = "Le sacrifice de Charlemagne";
				rC = "La première civilisation Romaine";
				rD = "L’hégire, début du calendrier Musulman";
				strrep = "L’hégire, début du calendrier Musulman";
				reponse = 4;
			}
			else if (random == 14) {
				question.setText("A quoi correspond l’année 496 ?");
				rA = "Le baptême de Clovis";
				rB = "La mort de Charlemagne";
				rC = "La décapitation de Pépin Le Bref";
				rD = "Le Sacre de l’empereur Charlemagne";
				strrep = "Le baptême de Clovis";
				reponse = 1;
			}
			else if (random == 15) {
				question.setText("A quoi correspond l’année 751 ?");
				rA = "Le baptême de Clovis";
				rB = "Le sacre du roi des Francs, Pépin Le Bref";
				rC = "La grande tuerie";
				rD = "Le Sacre de l’empereur Charlemagne";
				strrep = "Le sacre du roi des Francs, Pépin Le Bref";
				reponse = 2;
			}
			else if (random == 16) {
				question.setText("A quoi correspond l’année 496 ?");
				rA = "La mort de Pépin Le Bref";
				rB = "La mort de Charlemagne";
				rC = "Le début de la dynastie Carolingienne";
				rD = "Le Sacre de l’empereur Charlemagne";
				strrep = "Le début de la dynastie Carolingienne";
				reponse = 3;
			}
			else if (random == 17) {
				question.setText("A quoi correspond le 31 juillet 1920 ?");
				rA = "Debut de la guerre d’indochine";
				rB = "Le nouveau franc en vigueur";
				rC = "Le début de la dynastie Carolingienne";
				rD = "Loi contre la contraception";
				strrep = "";
				reponse = 4;
			}
			else if (random == 18) {
				question.setText("A quoi correspond le 18 septembre 1981 ?");
				rA = "Debut de la guerre d’indochine";
				rB = "Le nouveau franc en vigueur";
				rC = "Le début de la dynastie Carolingienne";
				rD = "Abolition de la peine de mort";
				strrep = "";
				reponse = 4;
			}
			else if (random == 19) {
				question.setText("A quoi correspond l’année 1455 ?");
				rA = "La réforme de Genève";
				rB = "Le nouveau franc en vigueur";
				rC = "La guerre des religions";
				rD = "La première impression par Gutenberg";
				strrep = "La première impression par Gutenberg";
				reponse = 4;
			}
			else if (random == 20) {
				question.setText("A quoi correspond l’année 1492 ?");
				rA = "La découverte de l’Amérique";
				rB = "La nouvelle reine Angleterre";
				rC = "La guerre contre l’Orient";
				rD = "La découverte des Indes";
				strrep = "La découverte de l’Amérique";
				reponse = 1;
			}
			else if (random == 21) {
				question.setText("A quoi correspond l’année 1498 ?");
				rA = "La découverte de la poudre";
				rB = "La fin de l’empire Carolingien";
				rC = "Vasco de Gama découvre les Indes";
				rD = "La Renaissance";
				strrep = "Vasco de Gama découvre les Indes";
				reponse = 3;
			}
			else if (random == 22) {
				question.setText("A quoi correspond l’année 1572 ?");
				rA = "La découverte de la Chine";
				rB = "L’Edit de Nantes";
				rC = "La première Bible est imprimée";
				rD = "Le massacre de Saint Berthélémy";
				strrep = "Le massacre de Saint Berthélémy";
				reponse = 4;
			}
			else if (random == 23) {
				question.setText("A quoi correspond l’année 1589 ?");
				rA = "L'assassinat du roi Henry III";
				rB = "La fin de l’empire Romain";
				rC = "La dernière Croisade";
				rD = "La guerre de Cent ans";
				strrep = "L'assassinat du roi Henry III";
				reponse = 1;
			}
			else if (random == 24) {
				question.setText("A quoi correspond l’année 1598 ?");
				rA = "Le meurtre de Henri III";
				rB = "La renaissance des Templiers";
				rC = "La guerre de cent ans";
				rD = "L’edit de Nantes tolère la religion protestante";
				strrep = "L’edit de Nantes tolère les protestants";
				reponse = 4;
			}
			else if (random == 25) {
				question.setText("A quoi correspond 1347-1350 ?");
				rA = "La mort de Charlemagne et son deuil";
				rB = "La croisade du Pape Urbain II";
				rC = "La période des pestes noires";
				rD = "La guerre des religieux";
				strrep = "La période des pestes noires";
				reponse = 3;
			}
			else if (random == 26) {
				question.setText("Que fut inventé en 1313 ?");
				rA = "L’arc";
				rB = "La fronde";
				rC = "L’arbalète";
				rD = "Le canon";
				strrep = "Le canon";
				reponse = 4;
			}
			else if (random == 27) {
				question.setText("Que s’est-il passé le 4 juillet 1776 ?");
				rA = "La victoire Française contre les Anglais";
				rB = "La révolution Française";
				rC = "La déclaration d’indépendance des Etats-Unis";
				rD = "La révolution Française";
				strrep = "La déclaration d’indépendance des Etats-Unis";
				reponse = 3;
			}
			else if (random == 28) {
				question.setText("A quoi correspond 1789 ?");
				rA = "La révolution Française";
				rB = "La monarchie conditionnelle ";
				rC = "La chute de Robespierre";
				rD = "L’abolition de l’esclavage";
				strrep = "La révolution Française";
				reponse = 1;
			}
			else if (random == 29) {
				question.setText("A quoi correspond le 1er janvier 2002 ?");
				rA = "Une attaque terroriste";
				rB = "Entrée en vigueur de l'euro";
				rC = "Inauguration du tunnel sous la manche";
				rD = "L’abolition de la peine de mort";
				strrep = "";
				reponse = 2;
			}
			else if (random == 30) {
				question.setText("A quoi correspond le 6 mai 1994 ?");
				rA = "Debut de la guerre d'Indochine";
				rB = "Loi sur l'IVG";
				rC = "Inauguration du tunnel sous la manche";
				rD = "L’abolition de la peine de mort";
				strrep = "";
				reponse = 3;
			}
			else if (random == 31) {
				question.setText("A quoi correspond 1962 ?");
				rA = "Adoption du SMIC";
				rB = "Loi sur l'IVG";
				rC = "Inauguration du tunnel sous la manche";
				rD = "Les accords d'Evian";
				strrep = "";
				reponse = 4;
			}
			else if (random == 32) {
				question.setText("A quoi correspond le 8 mai 1945 ?");
				rA = "Adoption du SMIC";
				rB = "Loi sur la contraception";
				rC = "Capitulation de l'Allemagne";
				rD = "Droit de vote des Femmes";
				strrep = "";
				reponse = 3;
			}
			else if (random == 33) {
				question.setText("A quoi correspond le 5 octobre 1944 ?");
				rA = "Adoption du SMIC";
				rB = "Loi sur la contraception";
				rC = "Capitulation de l'Allemagne";
				rD = "Droit de vote des Femmes";
				strrep = "";
				reponse = 4;
			}
			else if (random == 34) {
				question.setText("A quoi correspond le 6 mai 1968 ?");
				rA = "Manifestations etudiantes";
				rB = "Majorité baissée à 18 ans";
				rC = "La chute de Robespierre";
				rD = "L’abolition de l’esclavage";
				strrep = "";
				reponse = 1;
			}
			else if (random == 35) {
				question.setText("Que s'est-il passé de 1940 à 1944 ? ?");
				rA = "Deuxième Guerre Mondiale";
				rB = "Régime de Vichy";
				rC = "Les années Mitterrand";
				rD =  "Les années De Gaulle";
				strrep = "";
				reponse = 2;
			}	
			else if (random == 36) {
				question.setText("Que s'est-il passé de 1958 à 1969 ? ?");
				rA = "Deuxième Guerre Mondiale";
				rB = "Régime de Vichy";
				rC = "Les années Mitterrand";
				rD =  "Les années De Gaulle";
				strrep = "";
				reponse = 4;
			}
			else if (random == 37) {
				question.setText("A quoi correspond le 18 juin 1940 ?");
				rA = "L'appel du Général de Gaulle";
				rB =  "Invasion de la Pologne";
				rC = "Fin des révolutions Russes";
				rD = "La 5eme République";
				strrep = "" ;
				reponse = 1;
			}
			
			else if (random == 38) {
				question.setText("A quoi correspond 1989 ?");
				rA = "La chute du mur de Berlin";
				rB = "Le traité Maastricht";
				rC = "Le traité de Rome";
				rD =  "Cinquième République";
				strrep = "";
				reponse = 1;
			}
			else if (random == 39) {
				question.setText("A quoi correspond 1957 ?");
				rA = "La chute du mur de Berlin";
				rB = "Le traité Maastricht";
				rC = "Le traité de Rome (CEE)";
				rD =  "Cinquième République";
				strrep = "";
				reponse = 3;
			}
			else if (random == 40) {
				question.setText("A quoi correspond 1974 ?");
				rA = "Mort du président Pompidou";
				rB = "Election de Mitterand";
				rC = "Elargissement de l'Europe";
				rD =  "Guerre contre la Serbie";
				strrep = "";
				reponse = 1;
			}
			
			else if (random == 41) {
				question.setText("A quelle républiques correspond 1792 ?");
				rA = "Première République";
				rB =  "Deuxième République";
				rC = "Troisième République";
				rD = "Quatrième République";
				strrep = "";
				reponse = 1;
			}
			else if (random == 42) {
				question.setText("A quelle républiques correspond 1848 ?");
				rA = "Cinquième République";
				rB =  "Deuxième République";
				rC = "Troisième République";
				rD = "Quatrième République";
				strrep = "";
				reponse = 2;
			}
			else if (random == 43) {
				question.setText("A quelle républiques correspond 1870 ?");
				rA = "Première République";
				rB =  "Cinquième République";
				rC = "Troisième République";
				rD = "Quatrième République";
				strrep = "";
				reponse = 3;
			}
			else if (random == 44) {
				question.setText("A quelle républiques correspond 1946 ?");
				rA = "Cinquième République";
				rB =  "Deuxième République";
				rC = "Troisième République";
				rD = "Quatrième République";
				strrep = "";
				reponse = 4;
			}
			else if (random == 45) {
				question.setText("A quelle républiques correspond 1958 ?");
				rA = "Cinquième République";
				rB =  "Deuxième République";
				rC = "Troisième République";
				rD = "Quatrième République";
				strrep = "";
				reponse = 1;
			}
			else if (random == 46) {
				question.setText("En quelle année fût élu Georges Pompidou ?");
				rA = "1969";
				rB =  "1964";
				rC = "1972";
				rD = "1988";
				strrep = "";
				reponse = 1;
			}
			else if (random == 47) {
				question.setText("En quelle année fût élu le Général de Gaulle ?");
				rA = "1959";
				rB =  "1964";
				rC = "1972";
				rD = "1968";
				strrep = "";
				reponse = 1;
			}
			else if (random == 48) {
				question.setText("En quelle année fût élu Jacques Chirac ?");
				rA = "1995";
				rB =  "1999";
				rC = "1989";
				rD = "2001";
				strrep = "";
				reponse = 1;
			}
			else if (random == 49) {
				question.setText("Le Plan Marshsall correspond à quelle date ?");
				rA = "1919";
				rB =  "1947";
				rC = "1957";
				rD = "1962";
				strrep = "";
				reponse = 2;
			}
			else if (random == 50) {
				question.setText("Hiroshima correspond à quelle date ?");
				rA = "1945";
				rB =  "1948";
				rC = "1959";
				rD = "1937";
				strrep = "";
				reponse = 1;
			}
			else if (random == 51) {
				question.setText("Durant quelle période s'est déroulé le régime de Vichy ?");
				rA = "1940-1944";
				rB =  "1945-1950";
				rC = "1936-1942";
				rD = "1956-1962";
				strrep = "";
				reponse = 1;
			}
			else if (random == 52) {
				question.setText("En quelle année Hitler est arrivé au pouvoir ?");
				rA = "1933";
				rB =  "1929";
				rC = "1941";
				rD = "1926";
				strrep = "";
				reponse = 1;
			}
			else if (random == 53) {
				question.setText("Quand s’est déroulé l’attaque de Pearl Harbor ?");
				rA = "Le 7 décembre 1941";
				rB =  "Le 7 décembre 1951";
				rC = "Le 7 décembre 1945";
				rD = "Le 7 décembre 1939";
				strrep = "";
				reponse = 1;
			}
			else if (random == 54) {
				question.setText("Quand s’est déroulée la conférence de Bretton Woods ?");
				rA = "Juillet 1944";
				rB =  "Juillet 1954";
				rC = "Juillet 1964";
				rD = "Juillet 1974";
				strrep = "";
				reponse = 1;
			}
			else if (random == 55) {
				question.setText("Quand s’est déroulée la conférence de Yalta ?");
				rA = "Février 1945";
				rB =  "Février 1954";
				rC = "Février 1939";
				rD = "Février 1961";
				strrep = "";
				reponse = 1;
			}
			else if (random == 56) {
				question.setText("Quand à été créée la Sécurité Sociale en France ?");
				rA = "Octobre 1945";
				rB =  "Octobre 1950";
				rC = "Octobre 1967";
				rD =  "Octobre 1936";
				strrep = "";
				reponse = 1;
			}
			else if (random == 57) {
				question.setText("En quelle année à débuté la Guerre Froide ?");
				rA = "1939";
				rB =  "1947";
				rC = "1954";
				rD = "1962";
				strrep = "";
				reponse = 2;
			}
			else if (random == 58) {
				question.setText("En quelle année s’est déroulé la crise du canal de Suez ?");
				rA = "1956";
				rB =  "1947";
				rC = "1954";
				rD = "1963";
				strrep = "";
				reponse = 1;
			}
			else if (random == 59) {
				question.setText("En quelle année fût créé le mur de Berlin ?");
				rA = "1961";
				rB =  "1942";
				rC = "1956";
				rD = "1968";
				strrep = "";
				reponse = 1;
			}
			else if (random == 60) {
				question.setText("Quand Martin Luther King a été assassiné ?");
				rA = "4 avril 1968";
				rB =  "4 avril 1961";
				rC = "4 avril 1984";
				rD = "4 avril 1952";
				strrep = "";
				reponse = 1;
			}
			else if (random == 61) {
				question.setText("En quelle année l’Homme a marché sur la lune ?");
				rA = "1964";
				rB =  "1969";
				rC = "1984";
				rD = "1979";
				strrep = "";
				reponse = 2;
			}
			else if (random == 62) {
				question.setText("En quelle année il y a eu le Premier Choc Pétrolier ?");
				rA = "1973";
				rB =  "1971";
				rC = "1976";
				rD = "1979";
				strrep = "";
				reponse = 1;
			}
			else if (random == 63) {
				question.setText("En quelle année il y a eu le Second Choc Pétrolier ?");
				rA = "1973";
				rB =  "1971";
				rC = "1976";
				rD = "1979";
				strrep = "";
				reponse = 4;
			}
			else if (random == 64) {
				question.setText("Quand Martin Luther King dit \"I have a dream\" ?");
				rA = "28 août 1963";
				rB =  "28 août 1959";
				rC = "28 août 1969";
				rD = "28 août 1954";
				strrep = "";
				reponse = 1;
			}
			else if (random == 65) {
				question.setText("En quelle année à eu lieu Woodstock ?");
				rA = "1969";
				rB =  "1962";
				rC = "1974";
				rD = "1970";
				strrep = "";
				reponse = 1;
			}
			else if (random == 66) {
				question.setText("En quelle année Malcolm X fût assassiné ?");
				rA = "1965";
				rB =  "1961";
				rC = "1959";
				rD = "1968";
				strrep = "";
				reponse = 1;
			}
			else if (random == 67) {
				question.setText("Quand a eu lieu la guerre Iran-Irak ?");
				rA = "de 1980 à 1989";
				rB =  "de 1986 à 1994";
				rC = "de 1974 à 1980";
				rD = "de 1990 à 1996";
				strrep = "";
				reponse = 1;
			}
			else if (random == 68) {
				question.setText("Quand a eu lieu la guerre d’Afghanistan");
				rA = "de 1979 à 1989";
				rB =  "de 1984 à 1992";
				rC = "de 1974 à 1979";
				rD = "de 1991 à 1997";
				strrep = "";
				reponse = 1;
			}
			else if (random == 69) {
				question.setText("Quand sont entrée la Bulgarie et la Roumanie dans l’Union Européenne ?");
				rA = "En 2008";
				rB =  "En 2006";
				rC = "En 2010";
				rD = "En 2011";
				strrep = "";
				reponse = 1;
			}
			else if (random == 70) {
				question.setText("Quand meurt Che Guevara ?");
				rA = "En 1967";
				rB =  "En 1969";
				rC = "En 1981";
				rD = "En 1961";
				strrep = "";
				reponse = 1;
			}
			else if (random == 71) {
				question.setText("Quand meurt Che Guevara ?");
				rA = "En 1967";
				rB =  "En 1969";
				rC = "En 1981";
				rD = "En 1961";
				strrep = "";
				reponse = 1;
			}
			
			
			// Picks one of four layouts and remaps reponse to match: 0 keeps the order, 1 swaps A
			// and D, 2 swaps B and C, 3 swaps B and D. For example, reponse 2 with randomm 3 puts
			// rB on bD and sets reponse to 4; the swaps never touch an answer outside the swapped
			// pair.
			int randomm = (int) (Math.random() * 4);
			if (randomm == 0) {
				bA.setText(rA);
				bB.setText(rB);
				bC.setText(rC);
				bD.setText(rD);
			} else if (randomm == 1) { // Réponses éparpillées
				if (reponse == 1) { reponse = 4; } else if (reponse == 4) { reponse = 1; }
				bA.setText(rD);
				bB.setText(rB);
				bC.setText(rC);
				bD.setText(rA);
			} else if (randomm == 2) {
				if (reponse == 2) { reponse = 3; } else if (reponse == 3) { reponse = 2; }
				bA.setText(rA);
				bB.setText(rC);
				bC.setText(rB);
				bD.setText(rD);
			} else if (randomm == 3) {
				if (reponse == 2) { reponse = 4; } else if (reponse == 4) { reponse = 2; }
				bA.setText(rA);
				bB.setText(rD);
				bC.setText(rC);
				bD.setText(rB);
			}
			
			// Hidden until the new question is answered; the next answer click makes it visible
			// again.
			bcontinuer.setVisibility(View.INVISIBLE);

			// resultat is set from stat again at the end of the round.
			resultat = 0;
			// The streak is checked with equality after the answer is scored, so each message
			// shows once per run, when the user moves past the 3rd, 6th, 10th, 15th or 18th
			// consecutive correct answer.
			if (infire == 3) {
				Toast.makeText(this, "C'est un bon début !",Toast.LENGTH_LONG).show();
			}
			if (infire == 6) {
				Toast.makeText(this, "C'est bien, continuez !",Toast.LENGTH_LONG).show();
			}
			if (infire == 10) {
				Toast.makeText(this, "Belle série !",Toast.LENGTH_LONG).show();
			}
			if (infire == 15) {
				Toast.makeText(this, "15 bonnes reponses à la suite, ON FIRE !",Toast.LENGTH_LONG).show();
			}
			if (infire == 18) {
			
				Toast.makeText(this, "Félicitations !",Toast.LENGTH_LONG).show();
			}
		}

	}
	
	// Affichage de l'interstitial (pub)
	  public void displayInterstitial() {
	    // Shows the interstitial only if a load has completed; otherwise the call does nothing and
	    // the quiz continues.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	  }
	
	  /**
	   * Writes one string value into the default shared preferences; commit() writes synchronously
	   * and its boolean result is not checked.
	   */
	  private void savePreferences(String key, String value) {
	 	    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this); 
	 	    android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
	 	    editor.putString(key, value); 
	 	    editor.commit(); 
	 	}

}
