/*
 * Runs a 20-question multiple-choice quiz on speed, distance and duration inside a single
 * activity. onCreate shows a first question drawn from indices 1 to 10, wires the four answer
 * buttons and the Continuer button to onClick, loads ads when the stored premium flag parses to 0,
 * and shows an intro dialog. Each onClick scores only the first answer tapped for the current
 * question, reveals the correct choice, and draws the next unused index. A Continuer click then
 * loads that question into the shared fields. The score counters, the streak, the used-index table
 * and the current answer number all live in fields shared across these calls.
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
 * Acts as its own click listener for all five buttons, so onClick tells them apart by comparing
 * the clicked view with the stored button fields.
 */
public class Quizz_distance extends Activity implements View.OnClickListener{

    /**
     * question holds the question text; quest holds the "Question n / 20" label that the Continuer
     * path rewrites.
     */
    TextView question,quest;
    /**
     * rA to rD hold the four option texts of the current question; premium holds the raw
     * preference string, parsed to an int wherever the premium check is needed.
     */
    String rA,rB,rC,rD,premium;
    Button bA,bB,bC,bD,bcontinuer;
    /**
     * Scoring lock: 0 while the current question is unanswered, set to 1 by the first answer tap
     * so later taps only re-highlight, and set back to 0 by Continuer.
     */
    int btnclick=0;
    /**
     * Position of the correct option for the current question, 1 to 4 for bA to bD; compared with
     * the tapped button in onClick and used to paint the correct choice.
     */
    int reponse=0;
    int numbad;
    /**
     * Question index; onCreate draws it in 1 to 10, onClick draws it in 0 to higher-1, and the
     * Continuer path picks the question whose branch matches this value.
     */
    int random;
    /**
     * Correct answers in the current series; copied into resultat for the closing phrase and saved
     * under totalqcm when sharing.
     */
    int stat =0;
    /**
     * Answers scored so far in the series, right or wrong; reaching 20 ends the series, and it
     * drives the progress arc at 5 points per answer, so 20 answers fill 100.
     */
    int total = 0;
    /**
     * Number shown in the "Question n / 20" label; starts at 1 for the question onCreate shows and
     * is raised before each new question appears.
     */
    int total2 = 1;
    /**
     * Current run of consecutive correct answers: raised on a correct answer, set to 0 on a wrong
     * one, and checked for toasts at 3, 6, 10, 15 and 18.
     */
    int infire=0;
    /**
     * Set to 1 by Recommencer after the button label changes to "Demarrer !", so the next
     * Continuer click restores the "Continuer" label and clears the flag.
     */
    int finish=0;
    /**
     * Exclusive upper bound for question draws in onClick; the value 600 here sizes questrepeat at
     * construction, and onCreate then sets it to 100.
     */
    int higher = 600;
    /**
     * Used-question marks indexed by question number, 1 meaning already shown in this series; the
     * array keeps length 600 after higher drops to 100.
     */
    int[] questrepeat = new int[higher];
    String strrep="aucune";
    /**
     * Score copy used only to pick the closing phrase; the Continuer path clears it to 0.
     */
    int resultat;
    /**
     * Progress ring moved by the animator below on each Continuer click.
     */
    ArcProgress arcProgress;
    ObjectAnimator anim;

    /**
     * Activity reference kept for the dialog builders created inside click handlers.
     */
    final Context context = this;

    /**
     * Full-screen ad, reloaded on answer taps for non-premium users and shown only once loaded.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // random starts at 0, so this loop runs at least once; Math.random() * 11 cast to int
        // yields 0 to 10, and zeros are redrawn, so the first index lands in 1 to 10. For example
        // 0.73 gives 8.03, which casts to 8.
        while (random==0 || random >= 14){
            random = (int) (Math.random() * 11);
        }
        // Marked, so the first question is not shown again in the series.
        questrepeat[random]=1;
        // Sets the enter and exit animations for this activity switch, before super.onCreate and
        // setContentView run.
        overridePendingTransition(R.anim.activity_open_translate,R.anim.activity_close_scale);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizz_distance);

        // Views are looked up after setContentView, which findViewById needs in order to find them
        // in this layout.
        question      =(TextView)findViewById(R.id.question);

        quest = (TextView)findViewById(R.id.quest);

        bA=(Button)findViewById(R.id.bA);
        // Each answer button routes to onClick, which identifies it by reference.
        bA.setOnClickListener(this);

        bB=(Button)findViewById(R.id.bB);
        bB.setOnClickListener(this);

        bC=(Button)findViewById(R.id.bC);
        bC.setOnClickListener(this);

        bD=(Button)findViewById(R.id.bD);
        bD.setOnClickListener(this);

        // getActionBar exists from API level 11 (HONEYCOMB), so the bar is hidden only on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ActionBar actionBar = getActionBar();
            actionBar.hide();
        }

        //Interstitiel
        interstitial = new InterstitialAd(this);
        // The interstitial gets its unit id and a first load here; onClick loads it again on each
        // first answer tap for non-premium users.
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // A separate AdRequest is built for each load; onClick builds a new one every time it
        // reloads.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest2);

        arcProgress = (ArcProgress)findViewById(R.id.arc_progress);

        // Read as a string with default "0", so a device without the key counts as non-premium.
        premium = PreferenceManager.getDefaultSharedPreferences(this).getString("premium", "0");

        // The premium flag is stored as a string and parsed here and again in onClick. A
        // stored value that is not an integer makes parseInt throw NumberFormatException.
        int isprem = Integer.parseInt(premium);
        // The banner ad in the layout is requested only for non-premium users; premium users get
        // no banner request.
        if(isprem==0)
        {
            AdView adView = (AdView)this.findViewById(R.id.adMob);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        // Fills the first question from the index drawn above. Each branch sets the text, the four
        // option strings and reponse, the 1-based position of the correct option. For example,
        // index 4 (a train at 100 km/h over 150 km) sets reponse 2, which matches "1 h 30 min" on
        // bB.
        if(random == 0) {question.setText("Quelle est la vitesse d’un voilier parcourant 150 m en 300 sec?"); rA = "3 m/sec";rB=  "2 m/sec";rC="0.5 m/sec";rD="15 m/sec"; strrep=""; reponse=3;}
        else if(random == 1) {question.setText("Marie a parcouru 8 km en 1 h à vélo. À quelle vitesse roulait elle?"); rA = "1.25 km/h";rB=  "0.125 km/h";rC="8 km/h";rD="1 km/h"; strrep=""; reponse=3;}
        else if(random == 2) {question.setText("Si une personne marchait à la vitesse de 2 m/sec de 17h30 à 18h. Quelle serait la distance parcourue?"); rA = "60 m";rB=  "3.6 m";rC="3600 m";rD="3000 m"; strrep=""; reponse=3;}
        else if(random == 3) {question.setText("La vitesse d’un cheval au galop est de 25 km/h. En combien de temps pourrait-il parcourir 20 km?"); rA = "48 min";rB=  "40 min";rC="0.8 min";rD="500 min"; strrep=""; reponse=1;}
        else if(random == 4) {question.setText("Un train roule à 100 km/h. Combien de temps mettra-t-il pour effectuer un trajet de 150 km?"); rA = "1 h";rB=  "1 h 30 min";rC="30 min";rD="45 min"; strrep=""; reponse=2;}
        else if(random == 5) {question.setText("J’ai roulé à 110 km/h sur l’autoroute pendant 60 minutes. Quelle est la distance parcourue?"); rA = "60 km";rB=  "6600 km";rC="100 km";rD="110 km"; strrep=""; reponse=4;}
        else if(random == 6) {question.setText("Un automobiliste a parcouru 320 km en 4 heures. Quelle est sa vitesse?"); rA = "320 km/h";rB=  "80 km/h";rC="1280 km/h";rD="160 km/h"; strrep=""; reponse=2;}
        else if(random == 7) {question.setText("Un camion roule à une vitesse de 80 km/h pendant 3 heures. Quelle est la distance parcourue?"); rA = "80 km";rB=  "240 km";rC="240 m";rD="26.6 km"; strrep=""; reponse=2;}
        else if(random == 8) {question.setText("Un cycliste a parcouru 135 km à la vitesse de 45 km/h. Quelle a été la durée du trajet?"); rA = "30 min";rB= "3 h 30 min";rC="3 h";rD="0.33 h"; strrep=""; reponse=3;}
        else if(random == 9) {question.setText("Une tortue a parcouru 6 m en 1 min. Quelle est sa vitesse?"); rA = "360 m/h";rB=  "6 m/h";rC="0.16 m/h";rD="1 m/h"; strrep=""; reponse=1;}
        else if(random == 10) {question.setText("Un escargot parcourt 12 m à la vitesse de 4 m/min. Quelle est la durée de son trajet?"); rA = "48 min";rB=  "12 min";rC="3 min";rD="4 min"; strrep=""; reponse=3;}
        else if(random == 11) {question.setText("Léa roule à la vitesse de 60 km/h pendant 2 h 30 min. Quelle est la distance parcourue?"); rA = "230 km";rB=  "60 km";rC="120 km";rD="150 km"; strrep=""; reponse=4;}
        // Option texts are copied to the buttons only after the branch chain has set all four
        // strings.
        bA.setText(rA);
        bB.setText(rB);
        bC.setText(rC);
        bD.setText(rD);

        // A button whose option string is empty is hidden but keeps its layout space (INVISIBLE
        // rather than GONE).
        if(rA.length()==0) {bA.setVisibility(View.INVISIBLE);} else {bA.setVisibility(View.VISIBLE);}
        if(rB.length()==0) {bB.setVisibility(View.INVISIBLE);} else {bB.setVisibility(View.VISIBLE);}
        if(rC.length()==0) {bC.setVisibility(View.INVISIBLE);} else {bC.setVisibility(View.VISIBLE);}
        if(rD.length()==0) {bD.setVisibility(View.INVISIBLE);} else {bD.setVisibility(View.VISIBLE);}

        // Continuer starts hidden; onClick shows it once an answer has been tapped.
        bcontinuer = (Button)findViewById(R.id.bcontinuer);
        bcontinuer.setOnClickListener(this);
        bcontinuer.setVisibility(View.INVISIBLE);

        // Non-cancelable intro dialog; its only button closes it and does nothing else.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Calcul de distances");
        alertDialogBuilder.setMessage("Répondez à cette série aléatoire de 20 questions !")
                .setCancelable(false)
                .setPositiveButton("J'ai compris",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {}
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Shown over the first question, which is already on screen behind it.
        alertDialog.show();

        // higher becomes 100 whatever the premium flag, so later draws cover indices 0 to 99, the
        // range the question chain in onClick handles.
        if(isprem==0) {higher = 100;} else { higher = 100;}
    }

    /**
     * Handles all five buttons in one pass. Scoring happens only on the first answer tap per
     * question. Every click then repaints the correct option, shows Continuer and draws a fresh
     * index. The end-of-series dialog and the loading of the next question follow, in that order.
     */
    public void onClick(View v){
        // btnclick 0 means the current question is still unanswered, so only this first tap counts
        // toward stat and total.
        if (btnclick == 0) {
            int isprem = Integer.parseInt(premium);
            // Non-premium users get an interstitial reload on every first tap, while the show call
            // below is reached on roughly one tap in 13.
            if(isprem==0) {
                AdRequest adRequest3 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest3);
                // (int)(Math.random() * 13) yields 0 to 12, so equality with 1 has a 1 in 13
                // chance; displayInterstitial shows nothing if the ad has not finished loading.
                if ((int) (Math.random() * 13) == 1) {
                    displayInterstitial();
                }
            }
            // The tapped button is first painted with the wrong-answer color; if it is the correct
            // one, the matching branch below repaints it.
            if(v== bA)
            {bA.setBackgroundColor(0xFFFF394A);}
            else if (v == bB)
            {bB.setBackgroundColor(0xFFFF394A);}
            else if (v == bC)
            {bC.setBackgroundColor(0xFFFF394A);}
            else if (v == bD)
            {bD.setBackgroundColor(0xFFFF394A);}
            // Each branch compares the tapped button's position with reponse. A match raises the
            // streak, stat and total; a miss resets the streak and raises total only. With reponse
            // 3 and bB tapped, infire becomes 0 and total goes up by one.
            if (v == bA) {
                // Setting btnclick before the check locks scoring for this question whichever
                // branch follows.
                btnclick = 1;
                if (reponse == 1) {
                     // A correct tap overwrites the wrong-answer color set just above with the
                     // right-answer color.
                     bA.setBackgroundColor(0xFF44FF80);
                    infire++;
                    stat++;
                    total++;
                } else {infire=0;total++;}
            } else if (v == bB) {
                btnclick = 1;
                if (reponse == 2) {
                     bB.setBackgroundColor(0xFF44FF80);
                    infire++;
                    stat++;
                    total++;
                } else {infire=0;total++;}
            } else if (v == bC) {
                btnclick = 1;
                if (reponse == 3) {
                     bC.setBackgroundColor(0xFF44FF80);
                    infire++;
                    stat++;
                    total++;
                } else {infire=0;total++;}
            } else if (v == bD) {
                btnclick = 1;
                if (reponse == 4) {
                     bD.setBackgroundColor(0xFF44FF80);
                    infire++;
                    stat++;
                    total++;
                } else {infire=0;total++;}
            }
        }

        // Runs on every click, so the correct option is painted even after a wrong tap. On
        // Continuer this uses the old reponse, and the neutral color reset below then paints over
        // it.
        if(reponse == 1)
        {bA.setBackgroundColor(0xFF65A954);}
        else if (reponse == 2)
        {bB.setBackgroundColor(0xFF65A954);}
        else if (reponse == 3)
        {bC.setBackgroundColor(0xFF65A954);}
        else if (reponse == 4)
        {bD.setBackgroundColor(0xFF65A954);}

        // Looks the question view up again; it returns the same view stored in onCreate.
        question = (TextView)findViewById(R.id.question);
        // Continuer is shown after any click; the Continuer path hides it again once the next
        // question is loaded.
        bcontinuer.setVisibility(View.VISIBLE);
        // Runs on every click, including the Continuer click. Each click draws a fresh index, so
        // an index drawn while answering is replaced by the one drawn on Continuer. Only that
        // one is marked as used.
        random = (int) (Math.random() * higher);
        while (random==0){
            random = (int) (Math.random() * higher);
        }
        while(questrepeat[random]==1){random = (int) (Math.random() * higher);}
        // Marks the index that Continuer displays, so the next draw skips it.
        if (v == bcontinuer) questrepeat[random]=1;
        // The series ends when the 20th answer is scored. The result dialog opens straight from
        // the answer click. Because Continuer is hidden there, no further question is loaded
        // until a dialog button brings it back.
        if(total==20) {
            // resultat holds the score for phrase selection, while stat stays unchanged for the
            // message and for sharing.
            resultat=stat;
            bcontinuer.setVisibility(View.INVISIBLE);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            // Clears the marks for indices 1 to higher+1 (1 to 101 with higher at 100), inside the
            // 600-entry array, so the next series can reuse every question.
            for(int i = 1;i<=higher+1;i++) {
                questrepeat[i] = 0;
            }
            String phrase;
            // Phrase tiers by correct answers: 0-6, 7-11, 12-14, 15-17, 18-19, and 20 through the
            // final else. For example, stat 13 selects "Pas mal, continuez ainsi !".
            if (resultat <= 6) {
                phrase = "Allez, on recommence !";
            } else if (resultat >= 7 && resultat <= 11) {
                phrase = "Vous pouvez faire mieux";
            } else if (resultat >= 12 && resultat <= 14) {
                phrase = "Pas mal, continuez ainsi !";
            } else if (resultat >= 15 && resultat <= 17) {
                phrase = "Bientôt le sommet !";
            } else if (resultat >= 18 && resultat <= 19) {
                phrase = "Vous frôlez la perfection !";
            } else if (resultat >= 21) {
                resultat=20;
                phrase = "Parfait !";
            } else {
                phrase = "Parfait !";
            }
            // The chosen phrase becomes the dialog title.
            alertDialogBuilder.setTitle(phrase);
            String strprem;
            int isprem = Integer.parseInt(premium);
            if(isprem==0) {
                // The message reports stat over total; 13 correct out of 20 reads "13 / 20".
                strprem = "Vous avez répondu à 20 questions avec " + stat + " / " + total + " de bonne réponses.";
            }else
            {strprem = "Vous avez répondu à 20 questions avec " + stat + " / " + total + " de bonne réponses.";}
            // Non-cancelable, so the dialog closes only through one of its buttons.
            alertDialogBuilder
                    .setMessage(strprem)
                    .setCancelable(false)
                    .setPositiveButton("Partager", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Stores the score as a string under totalqcm in the default
                            // preferences before opening Share; commit finishes the write before
                            // startActivity is called.
                            savePreferences("totalqcm", Integer.toString(stat));
                            Intent intent = new Intent(Quizz_distance.this, Share.class);
                            startActivity(intent);
                        }
                    });


            // Resets the counters for a new series and shows Continuer labelled "Demarrer !".
            // total2 becomes 0, so the next Continuer click shows "Question 1 / 20"; questrepeat
            // was already cleared above.
            alertDialogBuilder.setNeutralButton("Recommencer", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    bcontinuer.setVisibility(View.VISIBLE);
                    total = 0;
                    infire = 0;
                    total2 = 0;
                    stat = 0;
                    bcontinuer.setText("Demarrer !");
                    finish = 1;
                }
            });
            // Non-premium users get a button that opens Achat; premium users get one that opens
            // Themes.
            if (isprem == 0) {
                alertDialogBuilder.setNegativeButton("Premium", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Quizz_distance.this, Achat.class);
                        startActivity(intent);
                    }
                });
            } else {
                alertDialogBuilder.setNegativeButton("Accueil", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Quizz_distance.this, Themes.class);
                        startActivity(intent);
                    }
                });
            }
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        }

        // Continuer loads the question whose index was drawn and marked above, and advances the
        // label, the progress arc and the button colors.
        if(v== bcontinuer) {
            // Animates the arc from the previous step to the current one; with total 3 it moves
            // from 10 to 15. After Recommencer total is 0, so the range is -5 to 0.
            anim = ObjectAnimator.ofInt(arcProgress, "progress", total * 5 - 5, total * 5);
            anim.setInterpolator(new DecelerateInterpolator());
            // 500 ms with deceleration, so the arc slows into its new value.
            anim.setDuration(500);
            anim.start();

            // The first Continuer click after Recommencer restores the normal label.
            if (finish == 1) {
                bcontinuer.setText("Continuer");
                finish = 0;

            }


            // total2 counts displayed questions, so it moves here rather than on answer taps;
            // going from 1 to 2, the label reads "Question 2 / 20".
            total2++;
            quest.setText("Question " + total2 + " / 20");

            // Unlocks scoring for the question about to be shown.
            btnclick = 0;

            // Puts all four buttons back to the neutral color, clearing the right and wrong
            // highlights.
            bA.setBackgroundColor(0xFFffBB33);
            bB.setBackgroundColor(0xFFffBB33);
            bC.setBackgroundColor(0xFFffBB33);
            bD.setBackgroundColor(0xFFffBB33);

            // Displays the question whose index was drawn above during this same Continuer click.
            if(random == 0) {question.setText("Quelle est la vitesse d’un voilier parcourant 150 m en 300 sec?"); rA = "3 m/sec";rB=  "2 m/sec";rC="0.5 m/sec";rD="15 m/sec"; strrep=""; reponse=3;}
            else if(random == 1) {question.setText("Marie a parcouru 8 km en 1 h à vélo. À quelle vitesse roulait elle?"); rA = "1.25 km/h";rB=  "0.125 km/h";rC="8 km/h";rD="1 km/h"; strrep=""; reponse=3;}
            else if(random == 2) {question.setText("Si une personne marchait à la vitesse de 2 m/sec de 17h30 à 18h. Quelle serait la distance parcourue?"); rA = "60 m";rB=  "3.6 m";rC="3600 m";rD="3000 m"; strrep=""; reponse=3;}
            else if(random == 3) {question.setText("La vitesse d’un cheval au galop est de 25 km/h. En combien de temps pourrait-il parcourir 20 km?"); rA = "48 min";rB=  "40 min";rC="0.8 min";rD="500 min"; strrep=""; reponse=1;}
            else if(random == 4) {question.setText("Un train roule à 100 km/h. Combien de temps mettra-t-il pour effectuer un trajet de 150 km?"); rA = "1 h";rB=  "1 h 30 min";rC="30 min";rD="45 min"; strrep=""; reponse=2;}
            else if(random == 5) {question.setText("J’ai roulé à 110 km/h sur l’autoroute pendant 60 minutes. Quelle est la distance parcourue?"); rA = "60 km";rB=  "6600 km";rC="100 km";rD="110 km"; strrep=""; reponse=4;}
            else if(random == 6) {question.setText("Un automobiliste a parcouru 320 km en 4 heures. Quelle est sa vitesse?"); rA = "320 km/h";rB=  "80 km/h";rC="1280 km/h";rD="160 km/h"; strrep=""; reponse=2;}
            else if(random == 7) {question.setText("Un camion roule à une vitesse de 80 km/h pendant 3 heures. Quelle est la distance parcourue?"); rA = "80 km";rB=  "240 km";rC="240 m";rD="26.6 km"; strrep=""; reponse=2;}
            else if(random == 8) {question.setText("Un cycliste a parcouru 135 km à la vitesse de 45 km/h. Quelle a été la durée du trajet?"); rA = "30 min";rB= "3 h 30 min";rC="3 h";rD="0.33 h"; strrep=""; reponse=3;}
            else if(random == 9) {question.setText("Une tortue a parcouru 6 m en 1 min. Quelle est sa vitesse?"); rA = "360 m/h";rB=  "6 m/h";rC="0.16 m/h";rD="1 m/h"; strrep=""; reponse=1;}
            else if(random == 10) {question.setText("Un escargot parcourt 12 m à la vitesse de 4 m/min. Quelle est la durée de son trajet?"); rA = "48 min";rB=  "12 min";rC="3 min";rD="4 min"; strrep=""; reponse=3;}
            else if(random == 11) {question.setText("Léa roule à la vitesse de 60 km/h pendant 2 h 30 min. Quelle est la distance parcourue?"); rA = "230 km";rB=  "60 km";rC="120 km";rD="150 km"; strrep=""; reponse=4;}
            else if(random == 12) {question.setText("Un cycliste fait 10 tours de 2 km en 30 min. Quelle est sa vitesse?"); rA = "30 km/h";rB=  "10 km/h";rC="40 km/h";rD="20 km/h"; strrep=""; reponse=3;}
            else if(random == 13) {question.setText("Un train se déplace à une vitesse de 100 km/h. Quelle distance parcourt-il en 45 min?"); rA = "4500 km";rB=  "100 km";rC="75 km";rD="40 km"; strrep=""; reponse=3;}
            else if(random == 14) {question.setText("Un coureur finit une course de 15 km en 1 h 30 min. Quelle est sa vitesse?"); rA = "15 km/h";rB=  "10 km/h";rC="30 km/h";rD="22.5 km/h"; strrep=""; reponse=2;}
            else if(random == 15) {question.setText("Une voiture roule à 80 km/h pendant 2 h. Quelle est la distance parcourue?"); rA = "80 km";rB=  "40 km";rC="160 km";rD="200 km"; strrep=""; reponse=3;}
            else if(random == 16) {question.setText("Un train parcourt 450 km à une vitesse de 90 km/h. Quelle est la durée du trajet?"); rA = "9 h";rB=  "4 h";rC="5 h";rD="4 h 30 min"; strrep=""; reponse=3;}
            else if(random == 17) {question.setText("Je marche dans le parc pendant 45 min à la vitesse de 6km/h. Quelle est la distance parcourue?"); rA = "0.6 km";rB=  "4.5 km";rC="6 km";rD="45 km"; strrep=""; reponse=2;}
            else if(random == 18) {question.setText("Un avion vole à une vitesse de 900 km/h pendant 3 h. Quelle est la distance parcourue?"); rA = "900 km";rB=  "300 km";rC="2700 km";rD="270 km"; strrep=""; reponse=3;}
            else if(random == 19) {question.setText("Théo court pendant 30 min. Quelle est sa vitesse sachant qu’il parcourt 4 km?"); rA = "8 km/h";rB=  "30 km/h";rC="4 km/h";rD="7.5 km/h"; strrep=""; reponse=1;}
            else if(random == 20) {question.setText("Un bus parcourt 70 km en 1 h. Quelle est sa vitesse?"); rA = "1 km/h";rB=  "7 km/h";rC="70 km/h";rD="100 km/h"; strrep=""; reponse=3;}
            else if(random == 21) {question.setText("Un piéton parcourt 12 km en 2 h. Quelle est sa vitesse?"); rA = "24 km/h";rB=  "2 km/h";rC="6 km/h";rD="12 km/h"; strrep=""; reponse=3;}
            else if(random == 22) {question.setText("Un véhicule roule pendant 3 h à une vitesse de 85 km/h. Quelle est la distance parcourue?"); rA = "3 km";rB=  "85 km";rC="255 km";rD="28.3 km"; strrep=""; reponse=3;}
            else if(random == 23) {question.setText("Un piéton met 3 h pour parcourir 12 km. Quelle est sa vitesse?"); rA = "3 km/h";rB=  "4 km/h";rC="12 km/h";rD="36 km/h"; strrep=""; reponse=2;}
            else if(random == 24) {question.setText("Un cycliste roule à une vitesse de 20 km/h et parcourt 62 km. Quel est la durée de son trajet?"); rA = "62 h";rB=  "3 h 6 min";rC="3 h 1 min";rD="20 h"; strrep=""; reponse=2;}
            else if(random == 25) {question.setText("Un train parcourt 550 km à une vitesse de 100 km/h. Quelle est la durée du trajet?"); rA = "5 h 30 min";rB=  "5 h 5 min";rC="5 h";rD="1 h"; strrep=""; reponse=1;}
            else if(random == 26) {question.setText("Un camion parcourt 500 km pendant 8 h. Quelle est sa vitesse?"); rA = "500 km/h";rB=  "8 km/h";rC="62.5 km/h";rD="60 km/h"; strrep=""; reponse=3;}
            else if(random == 27) {question.setText("Un bus parcourt 35 km de 14h30 à 15h. Quelle est sa vitesse?"); rA = "80 km/h";rB=  "70 km/h";rC="30 km/h";rD="35 km/h"; strrep=""; reponse=2;}
            else if(random == 28) {question.setText("Une voiture parcourt 320 km à la vitesse de 80 km/h. Quelle est la durée du trajet?"); rA = "0.25 h";rB= "4 h 15 min";rC="4 h 30 min";rD="4 h"; strrep=""; reponse=4;}
            else if(random == 29) {question.setText("Un motocycliste roule à une vitesse de 70 km/h pendant 1 h 30 min. Quelle est la distance parcourue?"); rA = "105 km";rB=  "91 km";rC="100 km";rD="75 km"; strrep=""; reponse=1;}
            else if(random == 30) {question.setText("Un cycliste fait 3 tours de 3 km en 30 min. Quelle est sa vitesse?"); rA = "18 km/h";rB=  "30 km/h";rC="1 km/h";rD="3 km/h"; strrep=""; reponse=1;}
            else if(random == 31) {question.setText("Un piéton marche à la vitesse de 5 km/h pendant 1h 45 min. Quelle est la distance parcourue?"); rA = "7.5 km";rB=  "8 km";rC="8.75 km";rD="5 km"; strrep=""; reponse=3;}
            else if(random == 32) {question.setText("Mathilde court 4 km durant 30 min. Quelle est sa vitesse?"); rA = "10 km/h";rB=  "4 km/h";rC="8 km/h";rD="2 km/h"; strrep=""; reponse=3;}
            else if(random == 33) {question.setText("Un nageur parcourt 1 km à la vitesse de 50 m/min. Quelle est la durée de son trajet?"); rA = "50 min";rB=  "20 min";rC="10 min";rD="30 min"; strrep=""; reponse=2;}
            else if(random == 34) {question.setText("Un voilier parcourt 300 m à la vitesse de 1 m/sec. Quelle est la durée de son trajet?"); rA = "3 min";rB=  "1 min";rC="300 min";rD="5 min"; strrep=""; reponse=4;}
            else if(random == 35) {question.setText("Un cheval au trot parcourt 7 km en 30 min. Quelle est sa vitesse?"); rA = "7 km/h";rB=  "14 km/h";rC="4.5 km/h";rD="30 km/h"; strrep=""; reponse=2;}
            else if(random == 36) {question.setText("Un escargot parcourt 45 m en 10 min. Quelle est sa vitesse?"); rA = "4.5 m/s";rB=  "45 m/min";rC="4.5 m/min";rD="10 m/min"; strrep=""; reponse=3;}
            else if(random == 37) {question.setText("Une tortue parcourt 240 m à la vitesse de 300 m/h. Quelle est la durée de son trajet?"); rA = "0.8 min";rB=  "30 min";rC="40 min";rD="48 min"; strrep=""; reponse=4;}
            else if(random == 38) {question.setText("David marche à une vitesse de 6 km/h pendant 50 min. Quelle est la distance parcourue?"); rA = "5 km";rB=  "30 km";rC="6 km";rD="0.12 km"; strrep=""; reponse=1;}
            else if(random == 39) {question.setText("Un avion vole à la vitesse de 450 km/h sur une distance de 1125 km. Quelle est la durée du trajet?"); rA = "1 h 30 min";rB=  "2 h";rC="2 h 30 min";rD="4 h"; strrep=""; reponse=3;}
            else if(random == 40) {question.setText("Je parcours 60 km à vélo pendant 5 heures. Quelle est ma vitesse?"); rA = "8.3 km/h";rB=  "12 km/h";rC="30 km/h";rD="60 km/h"; strrep=""; reponse=2;}
            else if(random == 41) {question.setText("Une moto roule à une vitesse de 60 km/h pendant 30 min. Quelle est la distance parcourue?"); rA = "5 km";rB=  "60 km";rC="30 km";rD="50 km"; strrep=""; reponse=3;}
            else if(random == 42) {question.setText("Un taxi parcourt 7 km en 10 minutes. Quelle est sa vitesse?"); rA = "7 km/h";rB=  "42 km/h";rC="30 km/h";rD="10 km/h"; strrep=""; reponse=2;}
            else if(random == 43) {question.setText("Un véhicule roule à la vitesse de 120 km/h pendant 45 min. Quelle est la distance parcourue?"); rA = "90 km";rB=  "120 km";rC="45 km";rD="540 km"; strrep=""; reponse=1;}
            else if(random == 44) {question.setText("Un automobiliste parcourt 120 km à la vitesse de 80 km/h. Quelle est la durée du trajet?"); rA = "2 h";rB=  "1 h 40 min";rC="1 h 30 min";rD="1 h 45 min"; strrep=""; reponse=3;}
            else if(random == 45) {question.setText("Caroline court pendant 20 min à la vitesse de 7.5 km/h. Quelle est la distance parcourue?"); rA = "2 km";rB=  "2.5 km";rC="7 km";rD="3.5 km"; strrep=""; reponse=2;}
            else if(random == 46) {question.setText("Un coureur parcourt 3 km en 25 min. Quelle est sa vitesse?"); rA = "6 km/h";rB=  "7.5 km/h";rC="7.2 km/h";rD="3 km/h"; strrep=""; reponse=3;}
            else if(random == 47) {question.setText("Un cycliste roule à la vitesse de 30 km/h pendant 1 h 30 min. Quelle est la distance parcourue?"); rA = "39 km";rB=  "30 km";rC="60 km";rD="45 km"; strrep=""; reponse=4;}
            else if(random == 48) {question.setText("Un nageur parcourt 275 m en 5 min. Quelle est sa vitesse?"); rA = "50 m/min";rB= "5 m/min";rC="55 m/min";rD="100 m/min"; strrep=""; reponse=3;}
            else if(random == 49) {question.setText("Un véhicule roule à la vitesse de 70 km/h pendant 5 h. Quelle est la distance parcourue?"); rA = "350 km";rB= "14 km";rC="140 km";rD="70 km"; strrep=""; reponse=1;}
            else if(random == 50) {question.setText("Un automobiliste parcourt 300 km en 5 h. Quelle est sa vitesse?"); rA = "300 km/h";rB=  "350 km/h";rC="70 km/h";rD="60 km/h"; strrep=""; reponse=4;}
            else if(random == 51) {question.setText("Un camion met 2 h à faire un trajet de 130 km. Quelle est sa vitesse?"); rA ="65 km/h" ;rB=  "60 km/h";rC="20 km/h";rD="130 km/h"; strrep=""; reponse=1;}
            else if(random == 52) {question.setText("Un taxi parcourt 7 km à la vitesse de 35 km/h. Quelle est la durée du trajet?"); rA = "20 min";rB= "5 min";rC="12 min";rD="35 min"; strrep=""; reponse=3;}
            else if(random == 53) {question.setText("Un train parcourt 315 km à la vitesse de 105 km/h. Quelle est la durée du voyage?"); rA = "3 h";rB= "2 h";rC="3 h 30 min";rD="2 h 30 min"; strrep=""; reponse=1;}
            else if(random == 54) {question.setText("François parcourt 2 km en 20 min. Quelle est sa vitesse?"); rA = "6 km/h";rB=  "2 km/h";rC="6.5 km/h";rD="20 km/h"; strrep=""; reponse=1;}
            else if(random == 55) {question.setText("Je marche pendant 2 h à la vitesse de 6.5 km/h. Quelle est la distance parcourue?"); rA = "6.5 km";rB=  "12 km";rC="13 km";rD="3.25 km"; strrep=""; reponse=3;}
            else if(random == 56) {question.setText("Jean parcourt 10 km à vélo à la vitesse de 25 km/h. Quelle est la durée de son trajet?"); rA = "26 min";rB= "25 min";rC="10 min";rD="24 min"; strrep=""; reponse=4;}
            else if(random == 57) {question.setText("Une moto roule à la vitesse de 64 km/h pendant 45 min. Quelle est la distance parcourue?"); rA ="64 km" ;rB=  "48 km";rC="45 km";rD="14.2 km"; strrep=""; reponse=2;}
            else if(random == 58) {question.setText("Un avion vole pendant 7 h en parcourant 6300 km. Quelle est sa vitesse?"); rA = "630 km/h";rB=  "800 km/h";rC="900 km/h";rD="1000 km/h"; strrep=""; reponse=3;}
            else if(random == 59) {question.setText("Un bateau navigue pendant 8 h à une vitesse de 45 km/h. Quelle est la distance parcourue?"); rA = "300 km";rB=  "45 km";rC="360 km";rD="800 km"; strrep=""; reponse=3;}
            else if(random == 60) {question.setText("Un cycliste parcourt 15 km à la vitesse de 45 km/h. Quelle est la durée de son trajet?"); rA = "45 min";rB=  "30 min";rC="20 min";rD="1 h"; strrep=""; reponse=3;}
            else if(random == 61) {question.setText("Un motocycliste roule pendant 60 min sur une distance de 70 km. Quelle est sa vitesse?"); rA = "42 km/h";rB=  "70 km/h";rC="116 km/h";rD="60 km/h"; strrep=""; reponse=2;}
            else if(random == 62) {question.setText("Un chauffeur de taxi parcourt 10 km durant 15 min. Quelle est sa vitesse?"); rA = "45 km/h";rB=  "40 km/h";rC="150 km/h";rD="100 km/h"; strrep=""; reponse=2;}
            else if(random == 63) {question.setText("Alice parcourt 7 km en 1 h 45 min. Quelle est sa vitesse?"); rA = "4.5 km/h";rB=  "4 km/h";rC="5 km/h";rD="7 km/h"; strrep=""; reponse=2;}
            else if(random == 64) {question.setText("Un avion de chasse vole à la vitesse de 2660 km/h pendant 15 min. Quelle est la distance parcourue?"); rA = "600 km";rB=  "665 km";rC="1330 km";rD="150 km"; strrep=""; reponse=2;}
            else if(random == 65) {question.setText("Une limace parcours 2.5 m à la vitesse de 5 m/h. Quelle est la durée de son trajet?"); rA = "30 min";rB=  "40 min";rC="25 min";rD="50 min"; strrep=""; reponse=1;}
            else if(random == 66) {question.setText("Un coureur parcourt 6 km en 40 min. Quelle est sa vitesse?"); rA = "9 km/h";rB=  "10 km/h";rC="6 km/h";rD="3 km/h"; strrep=""; reponse=1;}
            else if(random == 67) {question.setText("Un train roule à la vitesse de 90 km/h pendant 2 h. Quelle est la distance parcourue?"); rA = "90 km";rB=  "180 km";rC="100 km";rD="140 km"; strrep=""; reponse=2;}
            else if(random == 68) {question.setText("Un chauffeur de camion roule pendant 70 min à la vitesse de 60 km/h. Quelle est la distance parcourue?"); rA = "60 km";rB=  "70 km";rC="42 km";rD="50 km"; strrep=""; reponse=2;}
            else if(random == 69) {question.setText("Henri parcourt 12 km à vélo à une vitesse de 30 km/h. Quelle est la durée de son trajet?"); rA = "30 min";rB=  "12 min";rC="24 min";rD="36 min"; strrep=""; reponse=3;}
            else if(random == 70) {question.setText("Un minibus parcourt 45 km en 1 h. Quelle est sa vitesse?"); rA = "45 km/h";rB=  "100 km/h";rC="10 km/h";rD="50 km/h"; strrep=""; reponse=1;}
            else if(random == 71) {question.setText("Une camionnette roule à la vitesse de 45 km/h pendant 2 h 30 min. Quelle est la distance parcourue?"); rA = "103.5 km";rB=  "90 km";rC="112.5 km";rD="120 km"; strrep=""; reponse=3;}
            else if(random == 72) {question.setText("Un voilier parcourt 600 m à la vitesse de 2 m/s. Quelle est la durée du trajet?"); rA = "150 sec";rB=  "300 sec";rC="450 sec";rD="600 sec"; strrep=""; reponse=2;}
            else if(random == 73) {question.setText("Une pelleteuse parcourt 400 m en 5 min. Quelle est sa vitesse?"); rA = "4.8 km/h";rB=  "5 km/h";rC="4 km/h";rD="8 km/h"; strrep=""; reponse=1;}
            else if(random == 74) {question.setText("Julie parcourt 0.5 km en 5 min. Quelle est sa vitesse?"); rA = "6 km/h";rB=  "30 km/h";rC="5 km/h";rD="3 km/h"; strrep=""; reponse=1;}
            else if(random == 75) {question.setText("Un TGV parcourt 160 km à la vitesse de 320 km/h. Quelle est la durée du trajet?"); rA = "2 h";rB=  "30 min";rC="1 h 30 min";rD="1 h"; strrep=""; reponse=2;}
            else if(random == 76) {question.setText("Un coureur parcourt 15 km en 1h 30 min. Quelle est sa vitesse?"); rA = "10 km/h";rB=  "20 km/h";rC="15 km/h";rD="30 km/h"; strrep=""; reponse=1;}
            else if(random == 77) {question.setText("Un athlète fait 5 tours d’1 km en 20 min. Quelle est sa vitesse?"); rA = "15 km/h";rB=  "20 km/h";rC="10 km/h";rD="5 km/h"; strrep=""; reponse=1;}
            else if(random == 78) {question.setText("Une voiture roule à la vitesse de 40 km/h pendant 12 min. Quelle est la distance parcourue?"); rA = "8 km";rB=  "12 km";rC="3.3 km";rD="40 km"; strrep=""; reponse=1;}
            else if(random == 79) {question.setText("Le livreur de pizza roule pendant 15 min à la vitesse de 30 km/h. Quelle est la distance parcourue?"); rA = "30 km";rB=  "10 km";rC="7.5 km";rD="15 km"; strrep=""; reponse=3;}
            else if(random == 80) {question.setText("Une personne roule sur l’autoroute pendant 60 min à la vitesse de 130 km/h. Quelle est la distance parcourue?"); rA = "120 km";rB=  "130 km";rC="60 km";rD="90 km"; strrep=""; reponse=2;}
            else if(random == 81) {question.setText("Valentine parcourt 300 m à la nage à la vitesse de 50 m/min. Combien de temps met-elle à les faire?"); rA = "3 min";rB=  "6 min";rC="4 min";rD="5 min"; strrep=""; reponse=2;}
            else if(random == 82) {question.setText("Un minibus roule à la vitesse de 46 km/h durant 1 h 30 min. Quelle est la distance parcourue? A) 59.8 km"); rA = "59.8 km";rB=  "46 km";rC="69 km";rD="35 km"; strrep=""; reponse=3;}
            else if(random == 83) {question.setText("Un train parcourt 225 km en 2 h 30 min. Quelle est sa vitesse?"); rA = "225 km/h";rB=  "100 km/h";rC="90 km/h";rD="173 km/h"; strrep=""; reponse=3;}
            else if(random == 84) {question.setText("Un avion de ligne vole à la vitesse de 1000 km/h pendant 8 h 45 min. Quelle est la distance parcourue?"); rA = "8750 km";rB=  "8450 km";rC="1000 km";rD="10000 km"; strrep=""; reponse=1;}
            else if(random == 85) {question.setText("Un automobiliste parcourt 70 km à la vitesse de 60 km/h. Quelle est la durée du trajet?"); rA = "7 h";rB=  "1 h";rC="1 h 10 min";rD="1 h 30 min"; strrep=""; reponse=3;}
            else if(random == 86) {question.setText("Un bateau de croisière navigue sur une distance 138 km de pendant 3h. Quelle est sa vitesse?"); rA = "40 km/h";rB=  "30 km/h";rC="46 km/h";rD="35 km/h"; strrep=""; reponse=3;}
            else if(random == 87) {question.setText("Une moto roule à une vitesse de 64 km/h pendant 1 h 30 min. Quelle est la distance parcourue?"); rA = "96 km";rB=  "64 km";rC="30 km";rD="83.2 km"; strrep=""; reponse=1;}
            else if(random == 88) {question.setText("Un cycliste parcourt 7 km durant 12 min. Quelle est sa vitesse?"); rA = "30 km/h";rB=  "25 km/h";rC="12 km/h";rD="35 km/h"; strrep=""; reponse=4;}
            else if(random == 89) {question.setText("Le bus de l’école roule à la vitesse de 50 km/h pendant 45 min. Quelle est la distance parcourue?"); rA = "37.5 km";rB=  "45 km";rC="50 km";rD="111 km"; strrep=""; reponse=1;}
            else if(random == 90) {question.setText("Marion parcourt 12 km pendant 2 heures. Quelle est sa vitesse?"); rA = "2 km/h";rB=  "24 km/h";rC="12 km/h";rD="6 km/h"; strrep=""; reponse=4;}
            else if(random == 91) {question.setText("Je marche à une vitesse de 4 km/h durant 1 h 30. Quelle est la distance parcourue?"); rA = "4 km";rB=  "8 km";rC="5 km";rD="6 km"; strrep=""; reponse=4;}
            else if(random == 92) {question.setText("Un voilier parcourt 300 m à une vitesse de 0.75 m/sec. Quelle est la durée de son trajet?"); rA = "750 sec";rB=  "600 sec";rC="350 sec";rD="400 sec"; strrep=""; reponse=4;}
            else if(random == 93) {question.setText("Un automobiliste parcourt 315 km en 3 h 30 min. Quelle est sa vitesse?"); rA = "95 km/h";rB=  "90 km/h";rC="105 km/h";rD="100 km/h"; strrep=""; reponse=2;}
            else if(random == 94) {question.setText("Alain court à une vitesse de 10 km/h pendant 30 min. Quelle est la distance parcourue?"); rA = "15 km";rB=  "10 km";rC="5 km";rD="30 km"; strrep=""; reponse=3;}
            else if(random == 95) {question.setText("Un cheval au pas parcourt 550 m durant 5 min. Quelle est sa vitesse?"); rA = "80 m/min";rB=  "50 m/min";rC="55 m/min";rD="110 m/min"; strrep=""; reponse=4;}
            else if(random == 96){question.setText("Un coureur parcourt 5.5 km à la vitesse de 11 km/h. Quelle est la durée de son parcours ?"); rA = "10 min";rB=  "11 min";rC="2 h";rD="30 min"; strrep=""; reponse=4;}
            else if(random == 97){question.setText("Un guépard court pendant 10 min à une vitesse de 60 km/h. Quelle est la distance parcourue ?"); rA = "60 km";rB=  "10 km";rC="25 km";rD="15 km"; strrep=""; reponse=2;}
            else if(random == 98){question.setText("Un dauphin nage une distance de 5 km en 5 min. Quelle est sa vitesse ?"); rA = "10 km/h";rB=  "80 km/h";rC="60 km/h";rD="50 km/h"; strrep=""; reponse=3;}
            else if(random == 99){question.setText("Un véhicule roule à une vitesse de 80 km/h de 18h15 à 19h. Quelle est la distance parcourue ?"); rA = "100 km";rB=  "80 km";rC="60 km";rD="30 km"; strrep=""; reponse=3;}

            // The buttons take the option strings set by the branch that matched random.
            bA.setText(rA);
            bB.setText(rB);
            bC.setText(rC);
            bD.setText(rD);

            if(rA.length()==0) {bA.setVisibility(View.INVISIBLE);} else {bA.setVisibility(View.VISIBLE);}
            if(rB.length()==0) {bB.setVisibility(View.INVISIBLE);} else {bB.setVisibility(View.VISIBLE);}
            if(rC.length()==0) {bC.setVisibility(View.INVISIBLE);} else {bC.setVisibility(View.VISIBLE);}
            if(rD.length()==0) {bD.setVisibility(View.INVISIBLE);} else {bD.setVisibility(View.VISIBLE);}
            // Hidden until the new question is answered, so Continuer cannot move past an
            // unanswered question.
            bcontinuer.setVisibility(View.INVISIBLE);
            // resultat is read only in the end-of-series block, which sets it from stat first.
            resultat=0;
            // Streak toasts fire on exact values, so a streak of 4 or 5 shows nothing. Because
            // Continuer hides itself, each value triggers at most once per question shown.
            if(infire==3)
            {
                Toast.makeText(this,"C'est un bon début !",Toast.LENGTH_LONG).show();
            }
            if(infire==6)
            {
                Toast.makeText(this,"C'est bien, continuez !",Toast.LENGTH_LONG).show();
            }
            if(infire==10)
            {
                Toast.makeText(this,"Belle série !",Toast.LENGTH_LONG).show();
            }
            if(infire==15)
            {
                Toast.makeText(this,"15 bonnes reponses à la suite, ON FIRE !",Toast.LENGTH_LONG).show();
            }
            if(infire==18)
            {
                Toast.makeText(this,"Félicitations !",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Shows the interstitial only when its last load has completed; otherwise the call does
     * nothing and no ad appears for that tap.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Writes one string to the default shared preferences; commit writes synchronously, and its
     * boolean result is not checked.
     */
    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }
}
