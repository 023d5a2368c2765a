/*
 * Runs a twenty-question general-knowledge quiz screen. It shows one multiple-choice question at a
 * time from a bank of numbered questions, scores each tap and ends each series with a score
 * dialog. onCreate picks an id from 1 to 9, fills the question and its buttons, shows a rules
 * dialog and loads ads; from then on onClick drives everything for both the four answer buttons
 * and the continue button. An answer tap is scored once per question, guarded by btnclick, then
 * reveals the right choice and draws the next unused id; the continue tap marks that id, loads its
 * text through rA..rD and reponse, and advances the counter and the progress arc. All state lives
 * in fields shared by these paths: counters for answers, correct answers and the streak, the
 * used-id table questrepeat, and the premium flag from the default shared preferences, which hides
 * the banner, skips interstitials and changes the end-of-series buttons.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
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
 * Acts as the click listener for all five buttons itself, and onClick tells them apart by
 * comparing the tapped view with each button field, so those fields must be assigned before any
 * tap can arrive.
 */
public class Quiestqui extends Activity implements View.OnClickListener {
	/**
	 * Holds the progress-arc animator started by the last continue tap; each continue creates and
	 * starts a new one instead of reusing it.
	 */
	ObjectAnimator anim;
	
	/**
	 * btnclick is 0 while the question on screen still awaits an answer and 1 once it has been
	 * scored, so extra taps cannot score twice. reponse is the correct choice, 1 to 4 for buttons
	 * A to D. stat counts correct answers in the current series.
	 */
	int btnclick=0,reponse=0,stat=0;
	/**
	 * total counts answered questions and triggers the end dialog at 20. total2 is the displayed
	 * question number, starting at 1 for the question shown by onCreate. infire is the current run
	 * of consecutive correct answers. finish is 1 between a restart and the next continue tap.
	 */
	int total=0,total2 = 1,infire=0,finish=0;
	
	/**
	 * Choice texts for the question loaded by continue; an empty string means that choice is not
	 * offered and its button is hidden.
	 */
	String rA,rB,rC,rD;
	/**
	 * random is the id of the question being prepared: after an answer tap it already holds the id
	 * drawn for the following question, while reponse still belongs to the one on screen.
	 */
	int random, numbad;
	
	/**
	 * Exclusive upper bound for question id draws. Field initializers run in order, so the
	 * starting value of 600 sizes questrepeat below; onCreate later lowers it to 157 without
	 * resizing that array.
	 */
	int higher = 600;
	/**
	 * Flags indexed by question id, where 1 means already shown in this series, so the draw in
	 * onClick skips that id. Index 0 is not used, because id 0 is always rejected.
	 */
	int[] questrepeat = new int[higher];
	
	String strrep="aucune";
	TextView question, quest;
	Button bA, bB, bC, bD, bcontinuer;
	private InterstitialAd interstitial;
	ArcProgress arcProgress;
	/**
	 * Score copied from stat when a series ends, then capped and mapped to a title phrase; the
	 * continue block sets it back to 0.
	 */
	int resultat;
	/**
	 * This activity as a Context, passed to both AlertDialog builders.
	 */
	final Context context = this;
	/**
	 * Premium flag kept as the stored string; it is parsed with Integer.parseInt each time it is
	 * tested, and 0 means a non-premium user.
	 */
	String premium;
	
	/**
	 * Prepares the first question before any tap: draws an id from 1 to 9, wires the views, starts
	 * ad loading and shows the rules dialog. The first question's texts go straight into the
	 * buttons here, while every later question goes through rA..rD in onClick.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
 	
		// Draw after a random number - question number
		 while((random == 0) | (random >= 10)) {
	 		// Math.random() lies in [0,1), so the cast gives 0 to 9, and the loop repeats only on
	 		// 0, ending with an id from 1 to 9. Example: 0.73 gives 7, while 0.04 gives 0 and is
	 		// drawn again. Because random starts at 0, the body runs at least once.
	 		random = (int)(Math.random()*10);
	 	}
		// Marks the first question as shown, so no later draw in the same series can pick it
		// again.
		questrepeat[random] = 1;
		
		// Animation d'ouverture de l'activité
		overridePendingTransition(R.anim.activity_open_translate,R.anim.activity_close_scale);
	 	
		// Cacher la barre d'action pour API >= 11 
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
	        // getActionBar exists only from API 11, hence the version check; on older devices the
	        // bar is left as it is.
	        android.app.ActionBar actionBar = getActionBar();
	        actionBar.hide();
	     }
		
        // setContentView must come before the findViewById calls below, which would otherwise
        // return null for this layout's views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiestqui);
        
        // Declare boutons réponses
        question = (TextView)findViewById(R.id.question);
        // quest shows the question counter, while question shows the question text itself.
        quest = (TextView)findViewById(R.id.quest);
        bA= (Button)findViewById(R.id.bA);
        // Each answer button reports to this activity's onClick, which identifies it by reference.
        bA.setOnClickListener(this);
        bB = (Button)findViewById(R.id.bB);
        bB.setOnClickListener(this);
        bC = (Button)findViewById(R.id.bC);
        bC.setOnClickListener(this);
        bD = (Button)findViewById(R.id.bD);
        bD.setOnClickListener(this);
        
        // The interstitial starts loading here so that it may be ready by the first continue tap;
        // displayInterstitial shows it only once isLoaded is true.
        interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    AdRequest adRequest2 = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest2);
	    
	    // The default "0" means a user with no stored value is treated as non-premium.
	    premium = PreferenceManager.getDefaultSharedPreferences(this).getString("premium", "0");
        
		// Déclarer la barre de progression d'avancement
		arcProgress = (ArcProgress) findViewById(R.id.arc_progress);
		
// Uses the same ids and texts as the first nine branches in onClick, so a question reads the same
// whichever path shows it. Example: random 1 sets reponse to 2, which makes button B the correct
// one both for scoring and for the green reveal.
if(random == 1) {
    question.setText("Qui est Bill Gates ?");
    bA.setText("Le créateur d'Apple");
    bB.setText("Le créateur de Microsoft");
    bC.setText("Le créateur de Linux");
    // An empty fourth choice: the check after this chain hides button D, so this question offers
    // three answers.
    bD.setText("");
    strrep="";
    reponse=2;
}
else if(random == 2) {
    question.setText("Qui était Henry Ford ?");
    bA.setText("Le créateur de l'automobile");
    bB.setText("Le créateur de la moto");
    bC.setText("Le créateur du vélo");
    bD.setText("");
    strrep="";
    reponse=1;
}
else if(random == 3) {
    question.setText("Quand est né Clovis 1er ?");
    bA.setText("En 204");
    bB.setText("En 1132");
    bC.setText("En 466");
    bD.setText("En 1493");
    strrep="";
    reponse=3;
}
else if(random == 4) {
    question.setText("A quelle dynastie Charlemagne appartenait ?");
    bA.setText("Capétienne");
    bB.setText("Mérovingienne");
    bC.setText("Robertienne");
    bD.setText("Carolingienne");
    strrep="";
    reponse=4;
}
else if(random == 5) {
    question.setText("Quand est mort Coluche ?");
    bA.setText("En 1994");
    bB.setText("En 2001");
    bC.setText("En 1981");
    bD.setText("En 1986");
    strrep="";
    reponse=4;
}
else if(random == 6) {
    question.setText("Qui est Neil Armstrong ?");
    bA.setText("Un physicien");
    bB.setText("Un philosophe");
    bC.setText("Un astronaute");
    bD.setText("Un psychologue");
    strrep="";
    reponse=3;
}
else if(random == 7) {
    question.setText("Qui était Youri Gagarine ?");
    bA.setText("Le premier homme à aller dans l'espace");
    bB.setText("Le premier homme à marcher sur la lune");
    bC.setText("Le premier homme à voler");
    bD.setText("Il a découvert l'amérique");
    strrep="";
    reponse=1;
}
else if(random == 8) {
    question.setText("Quand est né Isaac Newton ?");
    bA.setText("En 1881");
    bB.setText("En 1409");
    bC.setText("En 933");
    bD.setText("En 1642");
    strrep="";
    reponse=4;
}
else if(random == 9) {
    question.setText("Qui était Louis Pasteur ?");
    bA.setText("Un philosophe");
    bB.setText("L'inventeur du vaccin contre la rage");
    bC.setText("L'inventeur de l'imprimerie");
    bD.setText("L'inventeur de la bombe H");
    strrep="";
    reponse=2;
}
			// Un choix vide cache son bouton, comme après "continuer".
			if (bD.getText().length() == 0) bD.setVisibility(View.INVISIBLE);
	       	
			// Bouton continuer
			bcontinuer = (Button)findViewById(R.id.bcontinuer);
			// Continue stays hidden until the first answer is given; onClick shows it after a tap.
			bcontinuer.setOnClickListener(this);
			bcontinuer.setVisibility(View.INVISIBLE);
 
			// Regles du jeu
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

			// Set title
			alertDialogBuilder.setTitle("Culture générale");

			// Set dialog message
				alertDialogBuilder
				.setMessage("Travaillez votre culture générale, Répondez à cette série aléatoire de 20 questions !")
				.setCancelable(false)
				.setPositiveButton("J'ai compris",new DialogInterface.OnClickListener() {
				// Does nothing itself. The dialog cannot be cancelled, so this button is the only
				// way to close it, and AlertDialog dismisses itself when one of its buttons is
				// clicked.
				public void onClick(DialogInterface dialog,int id) {

					}
				});

				// Create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();

				// Appel de la classe AdMob / Banner
				AdView adView = (AdView)this.findViewById(R.id.adMob);
	    
				// Définir la publicité
				AdRequest adRequest = new AdRequest.Builder().build();
	    
	    		// Charger la publicité
	    		adView.loadAd(adRequest);

	    		// parseInt throws NumberFormatException when the stored value is not a decimal
	    		// integer, so the premium preference must hold a number such as "0".
	    		int isprem = Integer.parseInt(premium);
		    
		    	// Both branches set 157, so later draws give 0 to 156 and, with 0 rejected, every
		    	// id from 1 to 156, which is the range the chain in onClick handles. questrepeat
		    	// keeps its length of 600.
		    	if(isprem ==0 ) {
			    	higher=157;
		    	}
		    	else {
		    		higher = 157;
		    		// Premium users lose the banner; INVISIBLE keeps its space in the layout,
		    		// unlike GONE.
		    		adView.setVisibility(View.INVISIBLE);
		    	}
    
	}	
	
	/**
	 * Inflates the quiz menu; returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Ajouter des éléments à la barre d'action si elle existe.
		getMenuInflater().inflate(R.menu.menu_quizz, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Gérer les clics sur les éléments de la barre d'action ici.
		int id = item.getItemId();
		// The settings item is consumed with no action, and every other item falls through to the
		// default handling.
		if (id == R.id.action_settings) {
		return true;
		}
		return super.onOptionsItemSelected(item);
	}
	

	/**
	 * Handles all five buttons in one pass, in this order: score the tapped answer once per
	 * question, reveal the correct button, show continue, draw the next unused id, end the series
	 * at 20 answers and, for continue only, load the drawn question. Every step before the
	 * continue block runs on every tap, including continue itself and repeated taps on answers.
	 */
	public void onClick(View v) {
		
		// Réponses aux clics
		if(btnclick==0) {
			// Paints the tapped button red first; a correct pick is repainted green just after, so
			// only wrong picks stay red. This runs only while btnclick is 0.
			if( v == bA) {
				bA.setBackgroundColor(0xFFFF394A); 
				}
			else if ( v == bB) {
				bB.setBackgroundColor(0xFFFF394A); 
				} 
				else if ( v == bC) {
				bC.setBackgroundColor(0xFFFF394A); 
				} 
				else if ( v == bD) {
				bD.setBackgroundColor(0xFFFF394A);
			}
	
		// Every answer branch sets btnclick to 1 and adds one to total, right or wrong, so total
		// counts questions answered, not taps.
		if (v == bA ) { 
			btnclick=1;
	        // On a correct pick, the streak, the correct count and the answered count each grow by
	        // one. Example: three right answers in a row leave infire at 3, which the toast check
	        // reports on the next continue.
	        if (reponse==1) {
	        	infire++;
	        	stat++;
	        	total++;
	        	bA.setBackgroundColor(0xFF44FF80);
	        }
	        else {
	        	// A wrong pick resets the streak to 0 but still counts as answered.
	        	infire=0;
	        	total++; 	
	        }
        }

        else if ( v == bB ) { 
        	btnclick=1;
	        if (reponse==2) {
	        	infire++;
	        	stat++;
	        	total++; 
	        	bB.setBackgroundColor(0xFF44FF80); 
	        }
	        else {
	        	infire=0;
	        	total++; 
	        }
    	}

        else if ( v == bC ) { 
        	btnclick=1;
	        if (reponse==3) {
	        	infire++;
	        	stat++;
	        	total++; 
	         	bC.setBackgroundColor(0xFF44FF80); 
	        }
	     
	        else {
	        	infire=0;
	        	total++; 
	        }
        }

        else if ( v == bD ) { 
        	btnclick=1;
	        if (reponse==4) {
	        	infire++;
	        	stat++;
	        	total++; 
	        	bD.setBackgroundColor(0xFF44FF80);   
	        }
	        else {
	        	infire=0;
	        	total++; 
	        }	      
	    }
	}

        // Marks the correct button with this green after every tap, so after a wrong pick both the
        // red choice and the right one are visible. reponse still refers to the question on screen
        // here, because it changes only in the continue block.
        if (reponse==1) {
        	bA.setBackgroundColor(0xFF65A954);
        }
        else if (reponse==2) {
           	bB.setBackgroundColor(0xFF65A954);
        }
        else if (reponse==3) { 
          	bC.setBackgroundColor(0xFF65A954);
       	}
        else if (reponse==4) { 
          	bD.setBackgroundColor(0xFF65A954);
       }
       
       question =(TextView)findViewById(R.id.question);
       // Continue becomes visible after any tap; the end-of-series branch and the continue block
       // hide it again in their own cases.
       bcontinuer.setVisibility(View.VISIBLE);
       
        // Tirage au sort du prochain questionnaire
       	random = (int)(Math.random()*higher);
       	while(random == 0) {
       		random = (int)(Math.random()*higher);
       	}
       	
       	// Redraws while the id is 0 or already flagged. A free id exists as long as fewer than 156
       	// ids are flagged, and the reset at the end of each series clears the flags.
       	while(random == 0 || questrepeat[random]==1){
            random = (int)(Math.random()*higher);
    	}
        
        // Seule la question affichée par "continuer" est marquée.
        if (v == bcontinuer) questrepeat[random]= 1;

        
        // The 20th scored answer ends the series. The check is not limited to the answering tap,
        // so any tap while total equals 20 reaches it.
        if(total==20){
        	resultat=stat;
        	// Hides continue so that no new question can be loaded until a dialog button is
        	// chosen; Recommencer shows it again.
        	bcontinuer.setVisibility(View.INVISIBLE);
        	
   		    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
   		    
   		    // Réinitialiser le tableau des questions
   		    for(int i=1; i<=((higher+1)); i++){
                // Clears the flags for ids 1 to higher+1, which is 1 to 158 with higher at 157 and
                // covers every id the draw can return; the array length of 600 keeps the index in
                // range.
                questrepeat[i]=0;
   		    }
        	
        	// Phrase selon le score
       		String phrase;
			
        	// Maps the score to a title by range. Example: a stat of 13 falls in 12 to 14 and
        	// gives "Pas mal, continuez ainsi !", while 20 matches none of the range tests and
        	// reaches the final else.
        	if(resultat <=6) { 	 		
        		phrase = "Allez, on recommence !";
        	}
        	else if (resultat >= 7 && resultat <= 11) {
        		phrase = "Vous pouvez faire mieux";
        	}
        	else if (resultat >= 12 && resultat <= 14) {
        		phrase = "Pas mal, continuez ainsi !";
        	}
        	else if (resultat >= 15 && resultat <= 17) {
        		phrase = "Bientôt le sommet !";
        	}
        	else if (resultat >= 18 && resultat <= 19) {
        		phrase = "Vous frôlez la perfection !";
        	}
        	else if (resultat >= 21) {
        		// Caps the kept score at 20 for any value above it.
        		resultat = 20;
        		phrase = "Parfait !";
        	}
        	else {
        		// Reached only when resultat is exactly 20, the one value the tests above leave.
        		phrase = "Parfait !";
        	}
		    
		    // set title
		    alertDialogBuilder.setTitle(phrase);
		 
		    	String strprem;	
		
		    	// Parsed again from the string read in onCreate; 0 selects the upsell message and,
		    	// further down, the Premium button.
		    	int isprem = Integer.parseInt(premium);
		    
		    	if(isprem ==0 ) {
			    	// Example: 14 correct answers read "... avec 14 / 20 de bonne réponses. ...".
			    	// total equals 20 inside this branch, so the denominator is always 20 here.
			    	strprem = "Vous avez répondu à 20 questions avec "+stat+" / "+total+" de bonne réponses. Pensez à devenir premium pour avoir accès à plus de questions.";
		    	}
		    	else {
		    		strprem = "Vous avez répondu à 20 questions avec "+stat+" / "+total+" de bonne réponses.";
		    	}
		    
		    	// set dialog message
                alertDialogBuilder
			    .setMessage(strprem)
			    .setCancelable(false)
			    .setPositiveButton("Partager",new DialogInterface.OnClickListener() {
			      // Stores this series' score as a string under "totalqcm" before opening Share;
			      // savePreferences commits synchronously, so the value is written before
			      // startActivity runs.
			      public void onClick(DialogInterface dialog,int id) {
			    	
			    	savePreferences("totalqcm", Integer.toString(stat));
			        Intent intent = new Intent(Quiestqui.this, Share.class);
			 		startActivity(intent);
			      }
			    })
			    
			    .setNeutralButton("Recommencer",new DialogInterface.OnClickListener() {
				      // Prepares a new series: the counters go back to zero and continue shows
				      // "Demarrer !". total2 is set to 0, not 1, because the continue block adds
				      // one before writing the label, which gives "Question 1 / 20". The used-id
				      // flags were already cleared, and btnclick stays 1 until that continue tap
				      // resets it.
				      public void onClick(DialogInterface dialog,int id) {
				    bcontinuer.setVisibility(View.VISIBLE);
				    total = 0;
			        infire = 0;
			        total2 = 0;
			        stat = 0;
			    	bcontinuer.setText("Demarrer !");
			    	// Tells the next continue tap to put back its usual label.
			    	finish = 1;
				      }
				    });
			    	
			    	// Non-premium users get a Premium button that opens Achat; premium users get
			    	// Accueil, which opens Themes instead.
			    	if(isprem ==0 ) {
			    	alertDialogBuilder.setNegativeButton("Premium",new DialogInterface.OnClickListener() {
					      public void onClick(DialogInterface dialog,int id) {
					    	        Intent intent = new Intent(Quiestqui.this, Achat.class);
							 		startActivity(intent);
					      }
					    });
			    	}
			    	
			    	else {
				    	alertDialogBuilder.setNegativeButton("Accueil",new DialogInterface.OnClickListener() {
						      public void onClick(DialogInterface dialog,int id) {
						    	        Intent intent = new Intent(Quiestqui.this, Themes.class);
								 		startActivity(intent);
						      }
						    });
				    	}
			    	
		 
		    // create alert dialog
		    AlertDialog alertDialog = alertDialogBuilder.create();
		 
		    // show it
		    alertDialog.show();
        }
        
		// Loads the id drawn earlier in this same tap and resets the buttons for a new answer.
		if (v == bcontinuer) { 
	    	// First continue after a restart: puts back the label that "Demarrer !" replaced.
	    	if(finish==1){
	    		bcontinuer.setText("Continuer");
	    		finish = 0;
	    	}
	    	
	   		// Example: after question 4, total2 becomes 5 and the label reads "Question 5 / 20".
	   		total2++;
	   		quest.setText("Question "+total2+" / 20");
	    	
	    	int isprem = Integer.parseInt(premium);
		    
	    	// For non-premium users, each continue requests a new interstitial and tries to show
	    	// one when rand is 1. rand covers 0 to 15, so about one tap in sixteen tries, and
	    	// displayInterstitial skips the ad if none is loaded.
	    	if(isprem == 0 ) {
	        	AdRequest adRequest3 = new AdRequest.Builder().build();
	    		interstitial.loadAd(adRequest3);
		    	int rand = (int)(Math.random()*16);

		    	if(rand==1) {
		    		displayInterstitial();
		    	}
	    	}
	    	
	    		// Each answered question is worth 5 points of the arc, so 20 answers reach 100.
	    		// Example: a total of 3 animates from 10 to 15 over 500 ms, slowing toward the
	    		// end.
	    		anim = ObjectAnimator.ofInt(arcProgress, "progress", ((total*5)-5), (total*5));
	    		anim.setInterpolator(new DecelerateInterpolator());
	    		anim.setDuration(500);
	    		
	    		anim.start();
	            // Re-enables scoring for the new question; without it the first block of onClick
	            // would ignore the next answer tap.
	            btnclick=0;
	    	    // Clears the red and green marks left by the previous question.
	    	    bA.setBackgroundColor(0xFFFFBB33);  
	    	    bB.setBackgroundColor(0xFFFFBB33); 
	    	    bC.setBackgroundColor(0xFFFFBB33); 
	    	    bD.setBackgroundColor(0xFFFFBB33); 
	    	    
// Each id from 1 to 156 has one branch that sets the question text, the four choice strings and
// reponse; ids 1 to 9 repeat the texts used in onCreate.
if(random == 1) {
    question.setText("Qui est Bill Gates ?");
    rA="Le créateur d'Apple";
    rB="Le créateur de Microsoft";
    rC="Le créateur de Linux";
    rD="";
    strrep="";
    reponse=2;
}
else if(random == 2) {
    question.setText("Qui était Henry Ford ?");
    rA="Le créateur de l'automobile";
    rB="Le créateur de la moto";
    rC="Le créateur du vélo";
    rD="";
    strrep="";
    reponse=1;
}
else if(random == 3) {
    question.setText("Quand est né Clovis 1er ?");
    rA="En 204";
    rB="En 1132";
    rC="En 466";
    rD="En 1493";
    strrep="";
    reponse=3;
}
else if(random == 4) {
    question.setText("A quelle dynastie Charlemagne appartenait ?");
    rA="Capétienne";
    rB="Mérovingienne";
    rC="Robertienne";
    rD="Carolingienne";
    strrep="";
    reponse=4;
}
else if(random == 5) {
    question.setText("Quand est mort Coluche ?");
    rA="En 1994";
    rB="En 2001";
    rC="En 1981";
    rD="En 1986";
    strrep="";
    reponse=4;
}
else if(random == 6) {
    question.setText("Qui est Neil Armstrong ?");
    rA="Un physicien";
    rB="Un philosophe";
    rC="Un astronaute";
    rD="Un psychologue";
    strrep="";
    reponse=3;
}
else if(random == 7) {
    question.setText("Qui était Youri Gagarine ?");
    rA="Le premier homme à aller dans l'espace";
    rB="Le premier homme à marcher sur la lune";
    rC="Le premier homme à voler";
    rD="Il a découvert l'amérique";
    strrep="";
    reponse=1;
}
else if(random == 8) {
    question.setText("Quand est né Isaac Newton ?");
    rA="En 1881";
    rB="En 1409";
    rC="En 933";
    rD="En 1642";
    strrep="";
    reponse=4;
}
else if(random == 9) {
    question.setText("Qui était Louis Pasteur ?");
    rA="Un philosophe";
    rB="L'inventeur du vaccin contre la rage";
    rC="L'inventeur de l'imprimerie";
    rD="L'inventeur de la bombe H";
    strrep="";
    reponse=2;
}
else if(random == 156) {
    question.setText("Qu'à fait Christophe Colomb ?");
    rA="Il a traversé la méditerrannée";
    rB="Il a traversé l'atlantique";
    rC="Il a traversé l'océan indien";
    rD="Il a traversé l'océan pacifique";
    strrep="";
    reponse=2;
}else if(random == 10) {
    question.setText("Albert Einstein est né ...");
    rA="Apatride";
    rB="Suisse";
    rC="Américain";
    rD="Allemand";
    strrep="";
    reponse=4;
}else if(random == 11) {
    question.setText("Adam Smith était...");
    rA="Américain";
    rB="Ecossais";
    rC="Irlandais";
    rD="Gallois";
    strrep="";
    reponse=2;
}else if(random == 12) {
    question.setText("Qui était Sigmund Freud ?");
    rA="Un médecin allemand";
    rB="Un neurologue anglais";
    rC="Un neurologue autrichien";
    rD="Un médecin suisse";
    strrep="";
    reponse=3;
}else if(random == 13) {
    question.setText("Qui était Socrate ? ");
    rA="Un mathématicien";
    rB="Un philosophe";
    rC="Un politique";
    // Empty fourth choice: the visibility checks below hide button D for this question.
    rD="";
    strrep="";
    reponse=2;
}else if(random == 14) {
    question.setText("Qui était David Ricardo ?");
    rA="Un économiste";
    rB="Un politique";
    rC="Un philosophe";
    rD="Un mathématicien";
    strrep="";
    reponse=1;
}else if(random == 15) {
    question.setText("Les frères Lumières ont inventé...");
    rA="L'électricité ";
    rB="L'ampoule";
    rC="Le cinéma";
    rD="L'imprimante";
    strrep="";
    reponse=3;
}else if(random == 16) {
    question.setText("Saint Louis était également connu sous le nom de...");
    rA="Louis XIII";
    rB="Louis XI";
    rC="Louis IX ";
    rD="Louis X";
    strrep="";
    reponse=3;
}else if(random == 17) {
    question.setText("Joseph Staline est mort en...");
    rA="1950";
    rB="1953";
    rC="1946";
    rD="1948";
    strrep="";
    reponse=2;
}else if(random == 18) {
    question.setText("Qu'a inventé Alexander Graham Bell ?");
    rA="Le téléphone";
    rB="La télévision";
    rC="L'électricité ";
    rD="L'imprimante";
    strrep="";
    reponse=1;
}else if(random == 19) {
    question.setText("Le règne personnel de Louis XIV était de...");
    rA="1643-1715";
    rB="1661-1715";
    rC="1643-1710";
    rD="1661-1710";
    strrep="";
    reponse=2;
}else if(random == 20) {
    question.setText("Lénine est né en...");
    rA="1858";
    rB="1862";
    rC="1870";
    rD="1875";
    strrep="";
    reponse=3;
}else if(random == 21) {
    question.setText("Qui était Georges Méliès ?");
    rA="Un cinéaste ";
    rB="Un photographe";
    rC="Un peintre";
    rD="Un chanteur";
    strrep="";
    reponse=1;
}else if(random == 22) {
    question.setText("Qui était Aliénor d'Aquitaine ?");
    rA="La reine des Francs puis d'Angleterre";
    rB="La reine d'Angleterre";
    rC="La reine des Francs";
    rD="La reine d'Angleterre puis des Francs";
    strrep="";
    reponse=1;
}else if(random == 23) {
    question.setText("Benito Mussolini était également connu sous le nom de...");
    rA="Chef";
    rB="Aigle";
    rC="Duce";
    rD="";
    strrep="";
    reponse=3;
}else if(random == 24) {
    question.setText("Thomas Edison est connu pour avoir inventé...");
    rA="Le téléphone";
    rB="L'imprimante";
    rC="L'ampoule";
    rD="L'éléctricité";
    strrep="";
    reponse=3;
}else if(random == 25) {
    question.setText("Qui était Epicure ?");
    rA="Un philosophe grec";
    rB="Un inventeur grec";
    rC="Un philosophe romain";
    rD="Un inventeur romain";
    strrep="";
    reponse=1;
}else if(random == 26) {
    question.setText("Qu'était Epictète ?");
    rA="Un épicurien";
    rB="Un stoïcien";
    // Only two choices: rC and rD are empty, so buttons C and D are both hidden below, and reponse
    // 2 points at B.
    rC="";
    rD="";
    strrep="";
    reponse=2;
}else if(random == 27) {
    question.setText("Winston Churchill est mort en...");
    rA="1957";
    rB="1956";
    rC="1963";
    rD="1965";
    strrep="";
    reponse=4;
}else if(random == 28) {
    question.setText("Jules César a été assassiné en...");
    rA="45 av J.-C.";
    rB="44 av J.-C.";
    rC="43 av J.-C.";
    rD="46 av J.-C.";
    strrep="";
    reponse=2;
}else if(random == 29) {
    question.setText("Qui était Eschyle ?");
    rA="Un philosphe";
    rB="Un dramaturge";
    rC="Un inventeur";
    rD="Un politique";
    strrep="";
    reponse=2;
}else if(random == 30) {
    question.setText("Georges Clemenceau est le fondateur de...");
    rA="L'Aurore";
    rB="La Libre Parole ";
    rC="Le Siècle";
    rD="Le Radical";
    strrep="";
    reponse=1;
}else if(random == 31) {
    question.setText("Qui était Félix Faure ?");
    rA="Un ministre de la IVème Rép";
    rB="Un président de la IVème Rép";
    rC="Un ministre de la IIIème Rép";
    rD="Un président de la IIIème Rép";
    strrep="";
    reponse=4;
}else if(random == 32) {
    question.setText("Adolphe Thiers était le premier président de...");
    rA="La IInde République";
    rB="La IIIème République";
    rC="La IVème République";
    rD="La Ière République";
    strrep="";
    reponse=2;
}else if(random == 33) {
    question.setText("Jules Ferry est connu pour...");
    rA="La loi sur la séparation de l'Eglise et de l'État";
    rB="Les lois sur l'école ";
    rC="La loi sur l'avortement";
    rD="";
    strrep="";
    reponse=2;
}else if(random == 34) {
    question.setText("Qui était Pierre Curie ?");
    rA="Un mathématicien";
    rB="Un inventeur";
    rC="Un physicien ";
    rD="";
    strrep="";
    reponse=3;
}else if(random == 35) {
    question.setText("Qui était l'Abbé Pierre ?");
    rA="Un prêtre catholique Français";
    rB="Un prêtre protestant Français";
    rC="Un prêtre catholique Belge";
    rD="Un prêtre protestant Belge";
    strrep="";
    reponse=1;
}else if(random == 36) {
    question.setText("Qui était Salvator Allende ?");
    rA="Le président de la Colombie";
    rB="Le président du Chili";
    rC="Le président du Bresil";
    rD="Le président du Pérou";
    strrep="";
    reponse=2;
}else if(random == 37) {
    question.setText("Qui était Karol WOJTYLA?");
    rA="Un homme politique";
    rB="Un philosophe";
    rC="Un médecin";
    rD="Un pape";
    strrep="";
    reponse=4;
}else if(random == 38) {
    question.setText("Qui était Archimède ?");
    rA="Un politicien";
    rB="Un sportif";
    rC="Un mathématicien";
    rD="Un artiste";
    strrep="";
    reponse=3;
}else if(random == 39) {
    question.setText("Aristote étudiait...");
    rA="La biologie";
    rB="La politique";
    rC="La physique";
    rD="Les trois";
    strrep="";
    reponse=4;
}else if(random == 40) {
    question.setText("Qui était Isaac Asimov ?");
    rA="Un astronaute";
    rB="Un écrivain";
    rC="Un physicien";
    rD="Un médecin";
    strrep="";
    reponse=2;
}else if(random == 41) {
    question.setText("Aristide Briand a été...");
    rA="11 fois ministre";
    rB="1 fois ministre";
    rC="21 fois ministre";
    rD="26 fois ministre";
    strrep="";
    reponse=4;
}else if(random == 42) {
    question.setText("Georges Bush père était président des USA jusqu'en...");
    rA="1999";
    rB="1991";
    rC="1993";
    rD="2001";
    strrep="";
    reponse=3;
}else if(random == 43) {
    question.setText("Le styliste Giorgio Armani est décédé en..");
    rA="2015";
    rB="2011";
    rC="2007";
    rD="Il n'est pas décédé";
    strrep="";
    reponse=4;
}else if(random == 44) {
    question.setText("Loris Azzaro est mort en ...");
    rA="1994";
    rB="2009";
    rC="2003";
    rD="2011";
    strrep="";
    reponse=3;
}else if(random == 45) {
    question.setText("Qui était Charles Bukowski ?");
    rA="Un philosophe";
    rB="Un médecin";
    rC="Un physicien";
    rD="Un écrivain";
    strrep="";
    reponse=4;
}else if(random == 46) {
    question.setText("Qui était Mohammed Ali ?");
    rA="Un boxeur américain";
    rB="Un boxeur européen";
    rC="Un judoka américain";
    rD="Un judoka européen";
    strrep="";
    reponse=1;
}else if(random == 47) {
    question.setText("Le cycliste Lance Armstrong était champion du monde en...");
    rA="1991";
    rB="1999";
    rC="1995";
    rD="1993";
    strrep="";
    reponse=4;
}else if(random == 48) {
    question.setText("Le rappeur Tupac Shakur est mort en ...");
    rA="1991";
    rB="2000";
    rC="1993";
    rD="1996";
    strrep="";
    reponse=4;
}else if(random == 49) {
    question.setText("Le musicien Johnny Cash est mort en ...");
    rA="2003";
    rB="2009";
    rC="1998";
    rD="Il n'est pas mort";
    strrep="";
    reponse=1;
}else if(random == 50) {
    question.setText("Qui était Vincent Auriol ?");
    rA="Un président de la république";
    rB="Un écrivain";
    rC="Un champion de golf";
    rD="Un philosophe";
    strrep="";
    reponse=1;
}else if(random == 51) {
    question.setText("En quelle année est né Jacques Chirac ?");
    rA="En 1942";
    rB="En 1939";
    rC="En 1956";
    rD="En 1932";
    strrep="";
    reponse=4;
}else if(random == 52) {
    question.setText("Qui était Salvador Dali ?");
    rA="Un célèbre homme politique";
    rB="Un chanteur";
    rC="Un grand sportif";
    rD="Un peintre";
    strrep="";
    reponse=4;
}else if(random == 53) {
    question.setText("Quand est mort Louis de Funès ?");
    rA="En 1997";
    rB="En 1980";
    rC="En 1983";
    rD="En 1972";
    strrep="";
    reponse=3;
}else if(random == 54) {
    question.setText("Quand est mort Gandhi ?");
    rA="En 1995";
    rB="En 1984";
    rC="En 1979";
    rD="En 1999";
    strrep="";
    reponse=2;
}else if(random == 55) {
    question.setText("Qui était Isaac Newton ?");
    rA="Un scientifique anglais";
    rB="Un poète autrichien";
    rC="Un philosophe grec";
    rD="Un aristocrate anglais ";
    strrep="";
    reponse=1;
}else if(random == 56) {
    question.setText("Le ou la scientifique qui a mis en place la théorie de la relativité est...");
    rA="Marie Curie ";
    rB="René Descartes";
    rC="Albert Einstein";
    rD="Stephen Hawking";
    strrep="";
    reponse=3;
}else if(random == 57) {
    question.setText("Qui était John Locke ?");
    rA="Un théoricien allemand";
    rB="Un philosophe anglais";
    rC="Un poète polonais";
    rD="Un inventeur américain";
    strrep="";
    reponse=2;
}else if(random == 58) {
    question.setText("Qui a écrit \"Le Prince\" ?");
    rA="Nicholas Machiavel";
    rB="René Descartes";
    rC="Jean-Paul Sartres";
    rD="Karl Marx";
    strrep="";
    reponse=1;
}else if(random == 59) {
    question.setText("Qui a dit \"On passe une moitié de sa vie à attendre ceux qu'on aimera et l'autre moitié à quitter ceux qu'on aime\" ?");
    rA="François-René de Chateaubriand";
    rB="Prosper Mérimée";
    rC="Boris Vian";
    rD="Victor Hugo";
    strrep="";
    reponse=4;
}else if(random == 60) {
    question.setText("Qui a écrit \"Le bateau ivre\" ?");
    rA="Paul Verlaine";
    rB="Arthur Rimbaud";
    rC="Charles Baudelaire";
    rD="Louis d'Aragon";
    strrep="";
    reponse=2;
}else if(random == 61) {
    question.setText("Alfred de Musset faisait partie du mouvement...");
    rA="Existentialiste";
    rB="Naturaliste";
    rC="Romantique";
    rD="Classiciste ";
    strrep="";
    reponse=3;
}else if(random == 62) {
    question.setText("Qui était George Sand ?");
    rA="Une romancière française";
    rB="Un poète anglais";
    rC="Un scientifique américain";
    rD="Un philosophe allemand";
    strrep="";
    reponse=1;
}else if(random == 63) {
    question.setText("Frédéric Chopin est un compositeur...");
    rA="Français";
    rB="Polonais";
    rC="Autrichien";
    rD="Ecossais";
    strrep="";
    reponse=2;
}else if(random == 64) {
    question.setText("Qui était Adam Smith ?");
    rA="Un physicien français";
    rB="Un mathématicien espagnol";
    rC="Un écrivain portugais";
    rD="Un philosophe écossais";
    strrep="";
    reponse=4;
}else if(random == 65) {
    question.setText("Voltaire faisait partie du mouvement...");
    rA="Naturaliste";
    rB="Existentialiste";
    rC="Romantique";
    rD="De la philosophie des lumières";
    strrep="";
    reponse=4;
}else if(random == 66) {
    question.setText("Léonard de Vinci a vécu durant...");
    rA="Le siècle des lumières";
    rB="La renaissance";
    rC="Le Moyen-âge";
    rD="La haute renaissance";
    strrep="";
    reponse=4;
}else if(random == 67) {
    question.setText("Léonard de Vinci a vécu durant...");
    rA="Le siècle des lumières";
    rB="La renaissance";
    rC="Le Moyen-âge";
    rD="La haute renaissance";
    strrep="";
    reponse=4;
}else if(random == 68) {
    question.setText("Qui était le maître de Michel-Ange ?");
    rA="Domenico Ghirlandaio";
    rB="Ascanio Condivi";
    rC="Tommaso dei Cavalieri";
    rD="Sandro Botticelli";
    strrep="";
    reponse=1;
}else if(random == 69) {
    question.setText("Qui a écrit \"La Mandragore\" ?");
    rA="Thomas Hobbes";
    rB="Jean-Jacques Rousseau";
    rC="Nicolas Machiavel";
    rD="Emmanuel Kant";
    strrep="";
    reponse=3;
}else if(random == 70) {
    question.setText("Ludwing ven Beehoven est né à...");
    rA="Vienne";
    rB="Bonn";
    rC="Paris";
    rD="Florence";
    strrep="";
    reponse=2;
}else if(random == 71) {
    question.setText("Qui était Lao Tseu ?");
    rA="Un prêtre japonais";
    rB="Un roi de la période Joseon";
    rC="Un empereur chinois";
    rD="Un philosophe chinois";
    strrep="";
    reponse=4;
}else if(random == 72) {
    question.setText("Jean-Jacques Rousseau est né en...");
    rA="1778";
    rB="1740";
    rC="1784";
    rD="1767";
    strrep="";
    reponse=1;
}else if(random == 73) {
    question.setText("Qui a écrit \"Le portrait de Dorian Grey\" ?");
    rA="George Sand";
    rB="Oscar Wilde";
    rC="Lord Byron";
    rD="Mary Shelley";
    strrep="";
    reponse=2;
}else if(random == 74) {
    question.setText("Conficius était...");
    rA="Un sage japonais";
    rB="Un philosophe chinois";
    rC="Un empereur indien";
    rD="Un sultan perse";
    strrep="";
    reponse=2;
}else if(random == 75) {
    question.setText("Albert Einstein était...");
    rA="Juif";
    rB="Chrétien";
    rC="Agnostique";
    rD="Athé";
    strrep="";
    reponse=1;
}else if(random == 76) {
    question.setText("Christophe Colomb était un explorateur...");
    rA="Italien";
    rB="Génois";
    rC="Espagnol";
    rD="Portugais";
    strrep="";
    reponse=2;
}else if(random == 77) {
    question.setText("Qui était Johannes Gutenberg ?");
    rA="L'inventeur de la machine d'imprimerie";
    rB="L'inventeur de l'électricité";
    rC="L'inventeur d'internet";
    rD="L'inventeur de la télé";
    strrep="";
    reponse=1;
}else if(random == 78) {
    question.setText("Gengis Khan était...");
    rA="Mongol";
    rB="Chinois";
    rC="Indien";
    rD="Perse";
    strrep="";
    reponse=1;
}else if(random == 79) {
    question.setText("William Shakespeare faisait partie du mouvement...");
    rA="Romantique";
    rB="De théâtre élisabéthain";
    rC="Naturaliste";
    rD="De le renaissance";
    strrep="";
    reponse=2;
}else if(random == 80) {
    question.setText("Joseph Staline est mort en...");
    rA="1958";
    rB="1947";
    rC="1950";
    rD="1953";
    strrep="";
    reponse=4;
}else if(random == 81) {
    question.setText("Sigmund Freud était...");
    rA="Français";
    rB="Autrichien";
    rC="Allemand";
    rD="Belge";
    strrep="";
    reponse=2;
}else if(random == 82) {
    question.setText("Le Prince Albert était le mari de...");
    rA="Victoria ";
    rB="Elisabeth II";
    rC="Elisabeth I";
    rD="Anne Boleyn";
    strrep="";
    reponse=1;
}else if(random == 83) {
    question.setText("La première femme d'Henry VIII d'Angleterre était...");
    rA="Jane Seymour";
    rB="Anne de Clèves";
    rC="Catherine d'Aragon";
    rD="Catherine Parr";
    strrep="";
    reponse=3;
}else if(random == 84) {
    question.setText("Mao Tsé-Tung est devenu Président de la République populaire de Chine en l'année...");
    rA="1960";
    rB="1954";
    rC="1950";
    rD="1949";
    strrep="";
    reponse=2;
}else if(random == 85) {
    question.setText("Henri Ford est né en...");
    rA="1863";
    rB="1879";
    rC="1910";
    rD="1900";
    strrep="";
    reponse=1;
}else if(random == 86) {
    question.setText("A quelle dynastie appartenait Charlemagne ?");
    rA="Les carolingiens";
    rB="Les macédonniens";
    rC="Les justiniens";
    rD="Les isauriens ";
    strrep="";
    reponse=1;
}else if(random == 87) {
    question.setText("Saint-Augustin était...");
    rA="Romain";
    rB="Perse";
    rC="Franc";
    rD="Grec";
    strrep="";
    reponse=1;
}else if(random == 88) {
    question.setText("Napoléon Ier est né à...");
    rA="Ajaccio";
    rB="Paris";
    rC="Toulon";
    rD="Brest";
    strrep="";
    reponse=1;
}else if(random == 89) {
    question.setText("Quel philosophe grec a parlé de la Cité Idéale ?");
    rA="Aristotle";
    rB="Platon";
    rC="Socrate";
    rD="Anaximène";
    strrep="";
    reponse=2;
}else if(random == 90) {
    question.setText("Nikola Tesla avait était l'employé de");
    rA="Albert Einstein";
    rB="Alexander Graham Bell";
    rC="Louis Braille";
    rD="Thomas Edison";
    strrep="";
    reponse=4;
}else if(random == 91) {
    question.setText("René Descartes est ...");
    rA="Un mathématicien français";
    rB="Un écrivain hollandais";
    rC="Un philosophe allemand";
    rD="Un physicien belge";
    strrep="";
    reponse=1;
}else if(random == 92) {
    question.setText("Henry Ford est né en ...");
    rA="1860";
    rB="1901";
    rC="1894";
    rD="1863";
    strrep="";
    reponse=4;
}else if(random == 93) {
    question.setText("Siddhārtha Gautama, dit Bouddha, est d'origine ... ");
    rA="Indienne";
    rB="Népalaise";
    rC="Chinoise";
    rD="Mongole";
    strrep="";
    reponse=2;
}else if(random == 94) {
    question.setText("Mahomet est né au ...");
    rA="6ème siècle";
    rB="8ème siècle";
    rC="7ème siècle";
    rD="5ème siècle";
    strrep="";
    reponse=1;
}else if(random == 95) {
    question.setText("\"La loi de gravité\" a été développée par ...");
    rA="Thomas Edison";
    rB="Nikola Tesla";
    rC="Isaac Newton";
    rD="Albert Einstein";
    strrep="";
    reponse=3;
}else if(random == 96) {
    question.setText("Qui a dit \"Et pourtant, elle tourne.\" ?");
    rA="Isaac Newton";
    rB="Pythagore ";
    rC="Nicolas Copernic ";
    rD="Galilée";
    strrep="";
    reponse=4;
}else if(random == 97) {
    question.setText("Qui a inventé le télescope ?");
    rA="Evangelista Torricelli";
    rB="Galilée";
    rC="Jean Bernard Léon Foucault ";
    rD="Lord Kelvin";
    strrep="";
    reponse=3;
}else if(random == 98) {
    question.setText("Johannes Képler était ...");
    rA="Un astronome allemand";
    rB="Un physicien belge";
    rC="Un mathématicien autrichien";
    rD="Un chimiste anglais";
    strrep="";
    reponse=1;
}else if(random == 99) {
    question.setText("Nicolas Copernic était d'origine ...");
    rA="Anglaise";
    rB="Espagnole";
    rC="Polonaise";
    rD="Portugaise";
    strrep="";
    reponse=3;
}else if(random == 100) {
    question.setText("Euclide était ...");
    rA=" Un philosophe romain";
    rB="Un mathématicien grec";
    rC="Un empereur romain";
    rD="Un prêtre italien";
    strrep="";
    reponse=2;
}else if(random == 101) {
    question.setText("Evangelista Torricelli était l'un des disciples de ...");
    rA="Galilée";
    rB="Michel-Ange";
    rC="Léonard de Vinci";
    rD="Nicolas Machiavel";
    strrep="";
    reponse=1;
}else if(random == 102) {
    question.setText("James Watt était un ...");
    rA="mathématicien américain";
    rB="ingénieur britannique";
    rC="chimiste irlandais";
    rD="physicien écossais";
    strrep="";
    reponse=2;
}else if(random == 103) {
    question.setText("Jean Le Rond d'Alembert était ...");
    rA="un savant";
    rB="un écrivain";
    rC="un poète";
    rD="un dramaturge";
    strrep="";
    reponse=1;
}else if(random == 104) {
    question.setText("Qui a écrit l'opéra \"Don Giovanni\" ?");
    rA="Beethoven";
    rB="Mozart";
    rC="Chopin";
    rD="Tchaikovsky";
    strrep="";
    reponse=2;
}else if(random == 105) {
    question.setText("Qui était l'auteur favori de Louis XIV ?");
    rA="Jean Racine";
    rB="Molière";
    rC="Marie-Jeanne L'Héritier de Villandon";
    rD="Jean de la Fontaine ";
    strrep="";
    reponse=2;
}else if(random == 106) {
    question.setText("Qui a écrit \"Les fleurs du mal\" ?");
    rA="Victor Hugo";
    rB="Edgar Allan Poe";
    rC="Charles Baudelaire";
    rD="Boris Vian";
    strrep="";
    reponse=3;
}else if(random == 107) {
    question.setText("Jean-Jacques Rousseau est né à ...");
    rA="Paris";
    rB="Genève";
    rC="Bern";
    rD="Lyon";
    strrep="";
    reponse=2;
}else if(random == 108) {
    question.setText("Karl Marx était ...");
    rA="Allemand";
    rB="Russe";
    rC="Polonais";
    rD="Anglais";
    strrep="";
    reponse=1;
}else if(random == 109) {
    question.setText("George Washington a été le ...");
    rA="4ème président des Etas Unis";
    rB="4ème président des Etas Unis";
    rC="6ème président des Etas Unis";
    rD="1er président des Etas Unis";
    strrep="";
    reponse=4;
}else if(random == 110) {
    question.setText("Qui ne fait pas partie des Pères Fondateurs des Etats Unis ?");
    rA="Benjemin Franklin";
    rB="Abraham Lincoln";
    rC="George Washington";
    rD="James Madison";
    strrep="";
    reponse=2;
}else if(random == 111) {
    question.setText("Martin Luther King était ...");
    rA="pasteur";
    rB="professeur d'université";
    rC="maître d'école";
    rD="avocat";
    strrep="";
    reponse=1;
}else if(random == 112) {
    question.setText("Qui a reçu le Prix Nobel de la Paix en 1934 ?");
    rA="Nicholas Murray Butler";
    rB="Carlos Saavedra Lamas";
    rC="Arthur Henderson";
    rD="Robert Cecil ";
    strrep="";
    reponse=3;
}else if(random == 113) {
    question.setText("Dans quel pays est né Adolf Hitler ?");
    rA="Allemagne";
    rB="Autriche";
    rC="Pologne";
    rD="Slovaquie";
    strrep="";
    reponse=2;
}else if(random == 114) {
    question.setText("Qui a dit \"Et tu, Brutus ?\" ?");
    rA="Jules César";
    rB="Calligula";
    rC="Néron";
    rD="Auguste";
    strrep="";
    reponse=1;
}else if(random == 115) {
    question.setText("Isabelle de Castille était ...");
    rA="Reine";
    rB="Ecrivain";
    rC="Poète";
    rD="Mathématicienne";
    strrep="";
    reponse=1;
}else if(random == 116) {
    question.setText("Rodrigo de Borja était ...");
    rA="Ecrivain";
    rB="Empereur";
    rC="Pape";
    rD="Poète";
    strrep="";
    reponse=3;
}else if(random == 117) {
    question.setText("John Fitzgerald Kennedy, dit JFK, est mort à");
    rA="New York";
    rB="Washington";
    rC="Dallas";
    rD="Nouvelle Orléans ";
    strrep="";
    reponse=3;
}else if(random == 118) {
    question.setText("Charles Darwin était de nationalité ...");
    rA="britannique";
    rB="écossaise";
    rC="irlandaise";
    rD="américaine";
    strrep="";
    reponse=1;
}else if(random == 119) {
    question.setText("Mustafa Kemal Atatürk a pris le pouvoir en Turquie en ...");
    rA="1934";
    rB="1930";
    rC="1929";
    rD="1923";
    strrep="";
    reponse=4;
}else if(random == 120) {
    question.setText("Qui est \"le père du protestantisme\" ?");
    rA="Sébastien Castellion";
    rB="Martin Luther";
    rC="Jean Calvin";
    rD="Pierre Valdo";
    strrep="";
    reponse=2;
}else if(random == 121) {
    question.setText("Adam Smith était ...");
    rA="Un mathématicien anglais";
    rB="Un physicien américain";
    rC="Un économiste écossais";
    rD="Un philosophe russe";
    strrep="";
    reponse=3;
}else if(random == 122) {
    question.setText("John Dalton était d'origine ...");
    rA="Britannique";
    rB="Polonaise";
    rC="Américaine";
    rD="Espagnole";
    strrep="";
    reponse=1;
}else if(random == 123) {
    question.setText("Simón Bolívar était ...");
    rA="un homme d'état chilien";
    rB="un général vénézuélien ";
    rC="un président colombien";
    rD="un politicien méxicain";
    strrep="";
    reponse=2;
}else if(random == 124) {
    question.setText("Oliver Cromwell était ...");
    rA="protestant";
    rB="catholique";
    rC="puritain";
    rD="athé";
    strrep="";
    reponse=3;
}else if(random == 125) {
    question.setText("Alexander Graham Bell a inventé");
    rA="le téléphone";
    rB="la radio";
    rC="le radar";
    rD="l'électricité";
    strrep="";
    reponse=1;
}else if(random == 126) {
    question.setText("Quel compositeur est connu pour avoir été sourd ?");
    rA="Chopin";
    rB="Beethoven";
    rC="Mozart";
    rD="Bach";
    strrep="";
    reponse=2;
}else if(random == 127) {
    question.setText("Qui a composé \"Le Lac des cygnes\" ?");
    rA="Stravinsky";
    rB="Balakirev";
    rC="Tchaïkovski";
    rD="Chopin";
    strrep="";
    reponse=3;
}else if(random == 128) {
    question.setText("Richard Wagner était d'origine");
    rA="Américaine";
    rB="Allemande";
    rC="Russe";
    rD="Tchèque";
    strrep="";
    reponse=2;
}else if(random == 129) {
    question.setText("Nikolaus Otto est mort à ...");
    rA="Cologne";
    rB="Berlin";
    rC="Munich";
    rD="Holzhausen";
    strrep="";
    reponse=1;
}else if(random == 130) {
    question.setText("Hernán Cortés était ...");
    rA="Méxicain";
    rB="Chilien";
    rC="Espagnol";
    rD="Colombien";
    strrep="";
    reponse=3;
}else if(random == 131) {
    question.setText("Omar ibn al-Khattâb est ...");
    rA="Le 2ème calife de la Oumma musulmane";
    rB="Le 1er calife de la Oumma musulmane";
    rC="Le 3ème calife de la Oumma musulmane";
    rD="Le 5ème calife de la Oumma musulmane";
    strrep="";
    reponse=1;
}else if(random == 132) {
    question.setText("Qui était Guillaume le Conquérant ?");
    rA="Roi d'Angleterre";
    rB="Empereur romain ";
    rC="Roi perse";
    rD="Pape";
    strrep="";
    reponse=1;
}else if(random == 133) {
    question.setText("Ernest Rutherford est né en ...");
    rA="Angleterre";
    rB="Etats-Unis";
    rC="Nouvelle-Zélande";
    rD="Ecosse";
    strrep="";
    reponse=3;
}else if(random == 134) {
    question.setText("Joseph Staline est né à ...");
    rA="Moscou";
    rB="Gori";
    rC="Saint-Pétersbourg";
    rD="Cronstadt ";
    strrep="";
    reponse=2;
}else if(random == 135) {
    question.setText("Johannes Kepler était ...");
    rA="un physicien";
    rB="un astronome ";
    rC="un biologiste";
    rD="un chimiste";
    strrep="";
    reponse=2;
}else if(random == 136) {
    question.setText("Enrico Fermi est un physicien italien qui a été naturalisé ...");
    rA="américain";
    rB="allemand";
    rC="français";
    rD="polonais";
    strrep="";
    reponse=1;
}else if(random == 137) {
    question.setText("Vladimir Ilitch Lénine est mort en ...");
    rA="1936";
    rB="1920";
    rC="1924";
    rD="1930";
    strrep="";
    reponse=3;
}else if(random == 138) {
    question.setText("Vasco de Gama était ...");
    rA="un navigateur portugais";
    rB="un général espagnol";
    rC="un homme d'état mexicain";
    rD="un physicien américain";
    strrep="";
    reponse=1;
}else if(random == 139) {
    question.setText("Francis Bacon est né à...");
    rA="Nottingham";
    rB="Highgate";
    rC="Londres";
    rD="Paris";
    strrep="";
    reponse=3;
}else if(random == 140) {
    question.setText("Zoroastre était");
    rA="Perse";
    rB="Arabe";
    rC="Berbère ";
    rD="Chinois";
    strrep="";
    reponse=1;
}else if(random == 141) {
    question.setText("Homère était ...");
    rA="peintre";
    rB="scuplteur";
    rC="poète";
    rD="dramaturge";
    strrep="";
    reponse=3;
}else if(random == 142) {
    question.setText("Ernest Hemingway est un écrivain ...");
    rA="anglais";
    rB="américain";
    rC="israélien";
    rD="écossais";
    strrep="";
    reponse=2;
}else if(random == 143) {
    question.setText("Guglielmo Marconi était un inventeur d'origine ...");
    rA="espagnole";
    rB="italienne";
    rC="suisse";
    rD="portugaise";
    strrep="";
    reponse=2;
}else if(random == 144) {
    question.setText("Louis Daguerre était ...");
    rA="peintre";
    rB="scuplteur";
    rC="écrivain";
    rD="compsiteur";
    strrep="";
    reponse=1;
}else if(random == 145) {
    question.setText("Werner Karl Heisenberg est de nationalité ...");
    rA="grecque";
    rB="britannique";
    rC="allemande";
    rD="américaine";
    strrep="";
    reponse=3;
}else if(random == 146) {
    question.setText("Qui a découvert la pénicilline ?");
    rA="Alexander Fleming";
    rB="André Vésale";
    rC="Charles Darwin";
    rD="Louis Pasteur";
    strrep="";
    reponse=1;
}else if(random == 147) {
    question.setText("Jean-Henri Fabre est ...");
    rA="russe";
    rB="français";
    rC="polonais";
    rD="grec";
    strrep="";
    reponse=2;
}else if(random == 148) {
    question.setText("Qui a reçu le prix Nobel de littérature en 1957 ?");
    rA="Albert Camus";
    rB="Boris Vian";
    rC="Simone de Beauvoir";
    rD="Jean-Paul Sartres";
    strrep="";
    reponse=1;
}else if(random == 149) {
    question.setText("Antoni van Leeuwenhoek est d'origine ...");
    rA="néerlandaise";
    rB="allemande";
    rC="polonaise";
    rD="belge";
    strrep="";
    reponse=1;
}else if(random == 150) {
    question.setText("Karl Marx a vécu durant le ...");
    rA="20ème siècle";
    rB="18ème siècle";
    rC="19ème siècle";
    rD="15ème siècle";
    strrep="";
    reponse=3;
}else if(random == 151) {
    question.setText("William Harvey était ...");
    rA="un chimiste américain";
    rB="un général écossais";
    rC="un médecin anglais";
    rD="un écrivain irlandais";
    strrep="";
    reponse=3;
}else if(random == 152) {
    question.setText("Ashoka était ...");
    rA="un empereur indien";
    rB="un écrivain perse";
    rC="un philosophe népalais";
    rD="un acteur japonais";
    strrep="";
    reponse=1;
}else if(random == 153) {
    question.setText("Francisco Pizarro est d'origine ...");
    rA="espagnole";
    rB="italienne";
    rC="portugaise";
    rD="américaine";
    strrep="";
    reponse=1;
}else if(random == 154) {
    question.setText("Johann Sebastian Bach est un compositeur ...");
    rA="belge";
    rB="suisse";
    rC="russe";
    rD="allemand";
    strrep="";
    reponse=4;
}else if(random == 155) {
    question.setText("Edward Jenner est né à ...");
    rA="Washington";
    rB="New York";
    rC="Berkeley";
    rD="Londres";
    strrep="";
    reponse=3;
}

	    	    
		    // Empty strings are written too, so no text from the previous question stays on a
		    // hidden button.
		    bA.setText(rA);
		    bB.setText(rB);
		    bC.setText(rC);
		    bD.setText(rD);
	    	
		    // Each button is set to VISIBLE or INVISIBLE explicitly, because a button hidden for a
		    // shorter question must come back for the next full one. Example: after id 26 hides C
		    // and D, a four-choice question shows them again. INVISIBLE keeps the button's space,
		    // so the layout does not shift.
		    if (rA.length()==0) {
		    	bA.setVisibility(View.INVISIBLE);
			}
			else {
				bA.setVisibility(View.VISIBLE);
			};
			
		    if (rB.length()==0){
		    	bB.setVisibility(View.INVISIBLE);
			}
			else {
				bB.setVisibility(View.VISIBLE);
			};
			
		    if (rC.length()==0){
		    	bC.setVisibility(View.INVISIBLE);
			}
			else {
				bC.setVisibility(View.VISIBLE);
			};
			
		    if (rD.length()==0){
		    	bD.setVisibility(View.INVISIBLE);
			}
			else {
				bD.setVisibility(View.VISIBLE);
			};
	    	  
	    	    // Hidden until the new question is answered, so an answer is needed before the
	    	    // next continue.
	    	    bcontinuer.setVisibility(View.INVISIBLE);
	    	    // Cleared here; it is set again from stat only when a series ends.
	    	    resultat=0;
        	    
        	    // Streak messages are checked on continue, after the answer that changed infire.
        	    // They test exact values, so each fires once as a streak passes 3, 6, 10, 15 and
        	    // 18; a wrong answer or a restart resets infire to 0 and lets them fire again.
        	    if (infire==3) {
        	    	Toast.makeText(this, "C'est un bon début !", Toast.LENGTH_LONG).show();
        	    }
        	    if (infire==6) {
        	    	Toast.makeText(this, "C'est bien, continuez !", Toast.LENGTH_LONG).show();
        	    }
        	    if (infire==10) {
        			Toast.makeText(this, "Belle série !", Toast.LENGTH_LONG).show();
        	    }
        	    if (infire==15) {
        			Toast.makeText(this, "15 bonnes reponses à la suite, ON FIRE !", Toast.LENGTH_LONG).show();
        	    }
        	    if (infire==18) {
        			Toast.makeText(this, "Félicitations !", Toast.LENGTH_LONG).show();
        	    }
		}
	}

	/**
	 * Shows the interstitial only when a load has completed; otherwise the call does nothing, so
	 * an unloaded ad is skipped, not waited for.
	 */
	public void displayInterstitial() {
	    // If Ads are loaded, show Interstitial else show nothing.
	  	if (interstitial.isLoaded()) {
	  		interstitial.show();
	  		}
	}
	
	/**
	 * Writes one string to the default shared preferences, the same store that holds the premium
	 * flag read in onCreate. commit writes synchronously and returns a success flag, which is not
	 * checked here.
	 */
	private void savePreferences(String key, String value) {
	    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
	    SharedPreferences.Editor editor = sharedPreferences.edit();
	    editor.putString(key, value);
	    editor.commit();
	}
	
}
