/*
 * Runs a 20-question multiple-choice general-knowledge quiz on one screen, with four answer
 * buttons and a Continue button. onCreate picks and shows a first question. Each later click goes
 * through onClick, which scores an unanswered question, colours the buttons and draws the number
 * of the next question; a Continue click then sets up that question. Shared counters track correct
 * answers, answered questions, the displayed question number and the current streak. After 20
 * answers a dialog shows the score and offers to go back or restart. Banner and interstitial ads
 * are loaded along the way.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PQuizz extends Activity implements View.OnClickListener {

	TextView question, quest;
	Button bA, bB, bC, bD, bcontinuer;
	/**
	 * 0 while the current question can still be answered, 1 once a choice has been scored; it
	 * blocks scoring a second tap on the same question.
	 */
	int btnclick = 0; 
	/**
	 * reponse is the 1-based index of the correct button (1 = bA through 4 = bD). stat counts
	 * correct answers, total counts answered questions, total2 is the displayed question number
	 * and infire is the current run of correct answers. finish is 1 after a restart until the next
	 * Continue click.
	 */
	int reponse = 0, stat = 0, total = 0, total2 = 1, infire = 0, finish = 0, numbad, resultat, random;
	int higher = 265;
	/**
	 * Indexed by question number; a 1 marks a number already used in this round. Index 0 is never
	 * a question, so valid numbers run from 1 to higher - 1 (264).
	 */
	int [ ] questrepeat = new int [higher]; 
	String strrep = "aucune";
	final Context context = this;
	private InterstitialAd interstitial;


	protected void onCreate(Bundle savedInstanceState) {

		// random starts at 0, so the loop runs at least once; Math.random()*11 truncates to 0..10
		// and the loop rejects 0, leaving question 1 to 10.
		while (random == 0 || random >= 11) {
			random = (int) (Math.random()* 11);

		}
		overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale); //Animation Activity
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {              //Conditional check.The condition executes items inside of it only if sdk 11+        
			ActionBar bar = getActionBar();
			bar.hide();                             //The lines of code which need to be executed only on sdk 11+ resides inside the curly braces 
		}

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quizz);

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
		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(this);
		// The interstitial is requested here so it may already be loaded when displayInterstitial
		// is first called.
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Create ad request.
		AdRequest adRequest2 = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest2);

		// Each branch fills the question, the four labels, the correct text in strrep and the
		// correct index in reponse; e.g. random 4 puts the right answer on bD, so reponse is 4.
		if (random ==1) {
			question.setText("Quelle est la capitale du Portugal ?");
			bA.setText("Lisbonne");
			bB.setText("Paris");
			bC.setText("Londres");
			bD.setText("Reikjavik");

			strrep = "Lisbonne";
			reponse = 1;
		}
		if (random ==2) {
			question.setText("Quelle ville a construit le premier metro");
			bA.setText("Paris");
			bB.setText("New York");
			bC.setText("Londres");
			bD.setText("Berlin");

			strrep = "Londres";
			reponse = 3;
		} else if (random ==3) {
			question.setText("Faire l'apologie de quelque chose, c'est...");
			bA.setText("Le d\u00e9fendre, le soutenir");
			bB.setText("Le plaindre ");
			bC.setText("D\u00e9truire sa r\u00e9putation");
			bD.setText("Raconter son histoire");

			strrep = "Le d\u00e9fendre, le soutenir";
			reponse = 1;
		} else if (random ==4) {
			question.setText("Qui \u00e9tait Al Capone ?");
			bA.setText("Un c\u00e9l\u00e8bre d\u00e9tective ");
			bB.setText("Un grand voleur");
			bC.setText("Le chef d'une organisation terroriste");
			bD.setText("Un chef de la mafia de Chicago");

			strrep = "Un chef de la mafia de Chicago";
			reponse = 4;
		} else if (random ==5) {
			question.setText("Un adonis est...");
			bA.setText("Un jeune homme sale et grossier");
			bB.setText("Un jeune homme d'une grande beaut\u00e9 ");
			bC.setText("Un jeune homme tr\u00e8s laid");
			bD.setText("Un jeune homme tr\u00e8s muscl\u00e9");

			strrep = "Un jeune homme d'une grande beaut\u00e9 ";
			reponse = 2;
		}else if (random ==6) {
			question.setText("L'adjectif morbide signifie...");
			bA.setText("Propre \u00e0 la mis\u00e8re");
			bB.setText("Propre \u00e0 la mort");
			bC.setText("Propre \u00e0 la maladie");
			bD.setText("Propre au diable");

			strrep = "Propre \u00e0 la mort";
			reponse = 2;
		}else if (random ==7) {
			question.setText("En litt\u00e9rature, une nouvelle est...");
			bA.setText("Un court r\u00e9cit");
			bB.setText("Une oeuvre qui vient de para\u00eetre ");
			bC.setText("Un tr\u00e8s long roman");
			bD.setText("Un roman d'un nouveau genre");

			strrep = "Un court r\u00e9cit";
			reponse = 1;
		}else if (random ==8) {
			question.setText("Les m\u00e9ridiens indiquent...");
			bA.setText("La magnitude ");
			bB.setText("La longitude");
			bC.setText("La latitude");
			bD.setText("Le nord ");

			strrep = "la longitude";
			reponse = 2;
		}else if (random ==9) {
			question.setText("Stockholm est la capitale de...");
			bA.setText("La Su\u00e8de");
			bB.setText("La Norv\u00e8ge");
			bC.setText("L'Allemagne");
			bD.setText("La Finlande ");

			strrep = "La Su\u00e8de";
			reponse = 1;
		}else if (random ==10) {
			question.setText("Le Japon est bord\u00e9 par l'Oc\u00e9an...");
			bA.setText("Atlantique ");
			bB.setText("Indien");
			bC.setText("Pacifique");
			bD.setText("Arctique ");

			strrep = "Pacifique";
			reponse = 3;
		}

		bcontinuer = (Button) findViewById(R.id.bcontinuer);
		bcontinuer.setOnClickListener(this);
		// Continue stays hidden until a question has been answered.
		bcontinuer.setVisibility(View.INVISIBLE);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		// set title
		alertDialogBuilder.setTitle("Culture g\u00e9n\u00e9rale");

		// set dialog message
		alertDialogBuilder
		.setMessage("Travaillez votre culture g\u00e9n\u00e9rale, R\u00e9pondez \u00e0 cette s\u00e9rie al\u00e9atoire de 20 questions !")
		.setCancelable(false)
		.setPositiveButton("J'ai compris",new DialogInterface.OnClickListener() {
			// No action needed: the button only dismisses the non-cancelable dialog.
			public void onClick(DialogInterface dialog,int id) {

			}
		});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();


		//----------------------------AdMob----------------------------------//

		AdView mAdView = (AdView) findViewById(R.id.adMob);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading the banner ad.
		mAdView.loadAd(adRequest);   

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_quizz, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		// Only the first tap on a question is scored. The chosen button turns red, then green if
		// it matches reponse, and the streak resets on a wrong answer.
		if(btnclick == 0){

			if(v == bA){bA.setBackgroundColor(0xFFFF394A);}
			else if(v == bB){bB.setBackgroundColor(0xFFFF394A);}
			else if(v == bC){bC.setBackgroundColor(0xFFFF394A);}
			else if(v == bD){bD.setBackgroundColor(0xFFFF394A);}

			if(v == bA){
				btnclick = 1;
				if(reponse == 1){infire++;stat++;total++;bA.setBackgroundColor(0xFF44FF80);}else{infire = 0;total++;}
			}else if(v == bB){
				btnclick = 1;
				if(reponse == 2){infire++;stat++;total++;bB.setBackgroundColor(0xFF44FF80);}else{infire = 0;total++;}
			}else if(v == bC){
				btnclick = 1;
				if(reponse == 3){infire++;stat++;total++;bC.setBackgroundColor(0xFF44FF80);}else{infire = 0;total++;}
			}else if(v == bD){
				btnclick = 1;
				if(reponse == 4){infire++;stat++;total++;bD.setBackgroundColor(0xFF44FF80);}else{infire = 0;total++;}
			}
		}
		// Runs on every click, including Continue, and marks the correct button in a darker green,
		// so a wrong choice shows both colours.
		if(reponse == 1){bA.setBackgroundColor(0xFF65A954);} 	
		else if(reponse == 2){bB.setBackgroundColor(0xFF65A954);}
		else if(reponse == 3){bC.setBackgroundColor(0xFF65A954);}
		else if(reponse == 4){bD.setBackgroundColor(0xFF65A954);}

		question = (TextView) findViewById(R.id.question);
		bcontinuer.setVisibility(View.VISIBLE);

		// Pick the next question that has not been asked yet
		random = (int) (Math.random() * higher);
		while (random ==0){
			random = (int) (Math.random() * higher);
		}
		while (questrepeat[random]==1){
			random = (int) (Math.random() * higher);
		}

		// Only the draw made on a Continue click is flagged, and that same value chooses the next
		// question below.
		if (v == bcontinuer) questrepeat[random] =1;

		// Checked after every click, so the score dialog opens on the click that brings total to
		// 20.
		if(total == 20){
			resultat = stat;
			String phrase;
			bcontinuer.setVisibility(View.INVISIBLE);

			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);

			// Clears the used flags from index 1 up, so the next round can draw any question
			// again.
			int i=1;
			while(i < higher){
				questrepeat[i]=0;
				i++;
			}

			// Score bands: e.g. 13 correct falls in 12 to 14 and gives "Pas mal, continuez ainsi
			// !"; only 20 (or more, clamped to 20) reaches "Parfait !".
			if(resultat<=6){
				phrase = "Allez, on recommence !";
			}else if(resultat>=7 && resultat <=11){
				phrase = "Vous pouvez faire mieux";
			}else if(resultat>=12 && resultat <=14){
				phrase = "Pas mal, continuez ainsi !";
			}else if(resultat>=15 && resultat <=17){
				phrase = "Bient\u00f4t le sommet !";
			}else if (resultat>=18 && resultat <=19){
				phrase="Vous fr\u00f4lez la perfection !";
			}else{
				if(resultat>=21){resultat=20;}
				phrase="Parfait !";
			}

			// set title
			alertDialogBuilder.setTitle(phrase);

			// set dialog message
			alertDialogBuilder
			.setMessage("Vous avez r\u00e9pondu \u00e0 20 questions avec " + stat + " / "+ total +" de bonne r\u00e9ponses")
			.setCancelable(false)
			.setPositiveButton("Menu Principal",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {

					finish();


				}
			});

			// Restart zeroes the counters. total2 goes to 0 because the next Continue click
			// increments it to 1, showing "Question 1 / 20", and finish makes that click relabel
			// the button.
			alertDialogBuilder.setNeutralButton("Recommencer", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					bcontinuer.setVisibility(View.VISIBLE);
					total = 0;
					infire = 0;
					total2=0;
					stat=0;
					bcontinuer.setText("Demarrer !");
					finish = 1;
				}
			});

			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();

		}

		if(v == bcontinuer){

			if(finish ==1){
				bcontinuer.setText("Continuer");
				finish=0;
			}

			// E.g. after the first question total2 goes from 1 to 2 and the label reads "Question
			// 2 / 20".
			total2++;
			quest.setText("Question " +total2+ " / 20");

			// Create ad request.
			AdRequest adRequest3 = new AdRequest.Builder().build();

			// Begin loading your interstitial.
			interstitial.loadAd(adRequest3);

			// randInter is 0 to 8, so about one Continue click in nine tries to show the
			// interstitial.
			int randInter = (int) (Math.random() * 9);
			if(randInter == 1){
				displayInterstitial();
			}


			// Reopens the new question for scoring and restores the default colour on all four
			// buttons.
			btnclick = 0;
			bA.setBackgroundColor(0xFF1F9DD0);
			bB.setBackgroundColor(0xFF1F9DD0);
			bC.setBackgroundColor(0xFF1F9DD0);
			bD.setBackgroundColor(0xFF1F9DD0);

			if(random ==1){
				question.setText("Quelle est la capitale du Japon ?");
				bA.setText("Tokyo");
				bB.setText("Shangai");
				bC.setText("Kyoto");
				bD.setText("Osaka");

				strrep = "Tokyo";
				reponse = 1;
			}else if(random ==2){
				question.setText("Quelle est la capitale de l'Espagne ?");
				bA.setText("Lisbonne");
				bB.setText("Paris");
				bC.setText("Londres");
				bD.setText("Madrid");

				strrep = "Madrid";
				reponse = 4;
			}

			bcontinuer.setVisibility(View.INVISIBLE);
			resultat = 0;

			// Streak messages fire only at exact counts, since infire rises by one per correct
			// answer and drops to 0 on a wrong one.
			if(infire==3){
				Toast toast = Toast.makeText(this, "C'est un bon d\u00e9but !", Toast.LENGTH_LONG);
				toast.show();
			}
			if(infire==6){
				Toast toast = Toast.makeText(this, "C'est bien, continuez !", Toast.LENGTH_LONG);
				toast.show();
			}
			if(infire==10){
				Toast toast = Toast.makeText(this, "Belle s\u00e9rie !", Toast.LENGTH_LONG);
				toast.show();
			}
			if(infire==15){
				Toast toast = Toast.makeText(this, "15 bonnes reponses \u00e0 la suite, ON FIRE !", Toast.LENGTH_LONG);
				toast.show();
			}if(infire==18){
				Toast toast = Toast.makeText(this, "F\u00e9licitations !", Toast.LENGTH_LONG);
				toast.show();
			}
		}

	}


	/**
	 * Shows the interstitial only if loading has finished; otherwise the call does nothing.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

}
