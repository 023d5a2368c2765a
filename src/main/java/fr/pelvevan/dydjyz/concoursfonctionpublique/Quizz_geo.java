/*
 * Runs series of 20 multiple-choice questions, with all state held in fields that onCreate and
 * onClick share. onCreate draws and shows a first question; after that, onClick handles every tap.
 * The first tap on an answer scores it, the right answer is revealed and the next unused index is
 * drawn. A Continuer tap advances the counter and arc and loads that index through setQuestion. On
 * the 20th counted answer questrepeat is cleared and a result dialog offers Share, a restart, and
 * Achat or Themes. The banner load and interstitial display happen only when the premium
 * preference parses to 0.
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
 * Quiz activity running series of 20 geography questions (capitals, countries, rivers, seas,
 * mountains). Opened by Pub for pubnbr 1. Works like Quizz_distance, but every question is
 * written once, in setQuestion.
 */
public class Quizz_geo extends Activity implements View.OnClickListener{

    /**
     * question shows the question text; quest shows the "Question n / 20" counter, which each
     * Continuer tap updates.
     */
    TextView question,quest;
    /**
     * setQuestion fills rA..rD, and the code then copies them onto the buttons. premium is read
     * once in onCreate, so this instance keeps the value it read then.
     */
    String rA,rB,rC,rD,premium;
    Button bA,bB,bC,bD,bcontinuer;
    /**
     * Starts at 0, the first answer tap sets it to 1, and each Continuer tap sets it back to 0.
     */
    int btnclick=0;
    /**
     * Set by setQuestion and compared with the tapped button's number, 1 for A up to 4 for D.
     */
    int reponse=0;
    /**
     * Index of the question to show next; its default 0 is what makes onCreate's draw loop run.
     */
    int random;
    /**
     * stat counts right answers and total counts answered questions in the current series;
     * Recommencer resets both.
     */
    int stat =0;
    int total = 0;
    // The first question is on screen after onCreate; each Continuer click increments it.
    int total2 = 1;
    /**
     * Length of the current run of right answers. A wrong answer sets it back to 0, and Continuer
     * shows toasts at 3, 6, 10, 15 and 18.
     */
    int infire=0;
    /**
     * Set to 1 between a Recommencer choice and the next Continuer tap, which then relabels the
     * button from "Demarrer !" back to "Continuer".
     */
    int finish=0;
    // Questions are numbered 1..65, so draws use 1..higher-1.
    int higher = 66;
    // 1 = index already drawn in the current series.
    int[] questrepeat = new int[higher + 1];
    /**
     * Copy of stat taken when the series ends, used to pick the result title.
     */
    int resultat;
    ArcProgress arcProgress;
    /**
     * Rebuilt on each Continuer tap to animate the arc's progress property.
     */
    ObjectAnimator anim;

    /**
     * The activity itself, passed to the dialog builders.
     */
    final Context context = this;

    /**
     * Created and loaded in onCreate for every user, but shown from onClick only for non-premium
     * users.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // First question drawn in 1..higher-1 and marked, so it is not shown again in the series.
        while (random==0){
            // (int)(Math.random() * 66) yields 0..65; for example, 0.5 gives 33. A 0 is redrawn
            // because there is no question 0.
            random = (int) (Math.random() * higher);
        }
        questrepeat[random]=1;
        // Sets the transition used as this activity opens.
        overridePendingTransition(R.anim.activity_open_translate,R.anim.activity_close_scale);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizz_distance);

        question      =(TextView)findViewById(R.id.question);

        quest = (TextView)findViewById(R.id.quest);

        bA=(Button)findViewById(R.id.bA);
        bA.setOnClickListener(this);

        bB=(Button)findViewById(R.id.bB);
        bB.setOnClickListener(this);

        bC=(Button)findViewById(R.id.bC);
        bC.setOnClickListener(this);

        bD=(Button)findViewById(R.id.bD);
        bD.setOnClickListener(this);

        // getActionBar exists from API 11 (Honeycomb), so older devices skip hiding it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ActionBar actionBar = getActionBar();
            actionBar.hide();
        }

        //Interstitiel
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loaded here whatever the premium value, so an ad can already be ready when a first
        // answer wins the draw.
        interstitial.loadAd(adRequest2);

        arcProgress = (ArcProgress)findViewById(R.id.arc_progress);

        // An unset preference reads as "0"; Achat writes "1" after a purchase that goes through.
        premium = PreferenceManager.getDefaultSharedPreferences(this).getString("premium", "0");

        int isprem = Integer.parseInt(premium);
        // Banner only for non-premium users.
        if(isprem==0)
        {
            AdView adView = (AdView)this.findViewById(R.id.adMob);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // setQuestion only sets fields, so the texts are copied onto the buttons after it; the
        // Continuer step repeats this. An empty answer makes its button INVISIBLE, which keeps its
        // place in the layout.
        setQuestion(random);
        bA.setText(rA);
        bB.setText(rB);
        bC.setText(rC);
        bD.setText(rD);

        if(rA.length()==0) {bA.setVisibility(View.INVISIBLE);} else {bA.setVisibility(View.VISIBLE);}
        if(rB.length()==0) {bB.setVisibility(View.INVISIBLE);} else {bB.setVisibility(View.VISIBLE);}
        if(rC.length()==0) {bC.setVisibility(View.INVISIBLE);} else {bC.setVisibility(View.VISIBLE);}
        if(rD.length()==0) {bD.setVisibility(View.INVISIBLE);} else {bD.setVisibility(View.VISIBLE);}

        // Continuer stays hidden until an answer is given.
        bcontinuer = (Button)findViewById(R.id.bcontinuer);
        bcontinuer.setOnClickListener(this);
        bcontinuer.setVisibility(View.INVISIBLE);

        // Intro dialog. setCancelable(false) means only its button closes it, and the empty
        // handler is enough because dialog buttons dismiss the dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Géographie");
        alertDialogBuilder.setMessage("Capitales, pays, fleuves, mers et montagnes : répondez à cette série aléatoire de 20 questions !")
                .setCancelable(false)
                .setPositiveButton("J'ai compris",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {}
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Handles the four answers and Continuer in one method. The blocks run in order: scoring on a
     * first answer tap, reveal of the right answer, draw of the next index, end-of-series check,
     * then the Continuer step. Taps on an already answered question skip scoring but still run the
     * rest.
     */
    public void onClick(View v){
        // btnclick is 0 while the current question is unanswered, so it is scored only once.
        if (btnclick == 0) {
            int isprem = Integer.parseInt(premium);
            if(isprem==0) {
                // A new ad request goes out on each first answer tap by a non-premium user.
                AdRequest adRequest3 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest3);
                // Interstitial on about 1 answer in 13.
                if ((int) (Math.random() * 13) == 1) {
                    displayInterstitial();
                }
            }
            // Tapped button in red, repainted green below if it is the right one.
            if(v== bA)
            {bA.setBackgroundColor(0xFFFF394A);}
            else if (v == bB)
            {bB.setBackgroundColor(0xFFFF394A);}
            else if (v == bC)
            {bC.setBackgroundColor(0xFFFF394A);}
            else if (v == bD)
            {bD.setBackgroundColor(0xFFFF394A);}
            // Every branch sets btnclick to 1 and increments total, right or wrong; only a right
            // answer increments stat and extends infire. Example: right, right, wrong gives stat
            // 2, total 3 and infire 0.
            if (v == bA) {
                btnclick = 1;
                // On a match the button turns bright green here, then the reveal block repaints it
                // darker green in the same call.
                if (reponse == 1) {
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

        // Shows the right answer in darker green.
        if(reponse == 1)
        {bA.setBackgroundColor(0xFF65A954);}
        else if (reponse == 2)
        {bB.setBackgroundColor(0xFF65A954);}
        else if (reponse == 3)
        {bC.setBackgroundColor(0xFF65A954);}
        else if (reponse == 4)
        {bD.setBackgroundColor(0xFF65A954);}

        // Continuer appears after any tap on an answer, including a repeat tap on an already
        // answered question.
        bcontinuer.setVisibility(View.VISIBLE);
        // Draws an unused index in 1..higher-1 on every click; the one drawn on Continuer is shown
        // and marked. One loop for both tests, so a redraw cannot land on 0 (no question 0).
        random = (int) (Math.random() * higher);
        // When a draw happens, at most 20 of the 65 questions are marked, so each try lands on a
        // free index with a probability of at least 45/66 and the loop ends quickly.
        while (random==0 || questrepeat[random]==1){
            random = (int) (Math.random() * higher);
        }
        // The Continuer tap's own draw replaces draws made on answer taps, so only that draw is
        // marked and shown.
        if (v == bcontinuer) questrepeat[random]=1;
        // End of the series on the 20th answer.
        if(total==20) {
            resultat=stat;
            // Hidden so that no new question starts before a dialog choice; Recommencer shows it
            // again.
            bcontinuer.setVisibility(View.INVISIBLE);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            // Frees every question for the next series.
            for(int i = 1;i<higher;i++) {
                questrepeat[i] = 0;
            }
            String phrase;
            // The bands are 0-6, 7-11, 12-14, 15-17 and 18-19, with 20 falling to the last branch;
            // for example, stat 13 gives "Pas mal, continuez ainsi !".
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
            } else {
                phrase = "Parfait !";
            }
            alertDialogBuilder.setTitle(phrase);
            // total is 20 here, so the text reads, for example, "... avec 13 / 20 ...".
            String strprem = "Vous avez répondu à 20 questions avec " + stat + " / " + total + " de bonnes réponses.";
            int isprem = Integer.parseInt(premium);
            // The dialog cannot be cancelled, so it closes only through one of its three buttons.
            alertDialogBuilder
                    .setMessage(strprem)
                    .setCancelable(false)
                    .setPositiveButton("Partager", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Saved just before Share starts; Share reads "totalqcm" and posts it
                            // as a score out of 20.
                            savePreferences("totalqcm", Integer.toString(stat));
                            Intent intent = new Intent(Quizz_geo.this, Share.class);
                            startActivity(intent);
                        }
                    });

            // Neutral button: restarts in place, without leaving the activity.
            alertDialogBuilder.setNeutralButton("Recommencer", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // The counters go back to zero but btnclick stays 1, so the finished question
                    // cannot be scored again; the Continuer tap that follows shows the first
                    // question of the new series.
                    bcontinuer.setVisibility(View.VISIBLE);
                    total = 0;
                    infire = 0;
                    // The Continuer click that starts the new series brings it to 1.
                    total2 = 0;
                    stat = 0;
                    bcontinuer.setText("Demarrer !");
                    finish = 1;
                }
            });
            // Premium (purchase) for non-premium users, Accueil (themes) for premium ones.
            if (isprem == 0) {
                alertDialogBuilder.setNegativeButton("Premium", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Starts the purchase screen on top, and this quiz stays underneath since
                        // it is not finished.
                        Intent intent = new Intent(Quizz_geo.this, Achat.class);
                        startActivity(intent);
                    }
                });
            } else {
                alertDialogBuilder.setNegativeButton("Accueil", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Themes is started as a new screen on top rather than by finishing this
                        // quiz.
                        Intent intent = new Intent(Quizz_geo.this, Themes.class);
                        startActivity(intent);
                    }
                });
            }
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        }

        // Only Continuer advances to a new question; answer taps end after the end-of-series
        // check.
        if(v== bcontinuer) {
            // Arc: 5 points per answered question.
            anim = ObjectAnimator.ofInt(arcProgress, "progress", total * 5 - 5, total * 5);
            // Example: Continuer after the 3rd answer animates the arc from 10 to 15 over 500 ms.
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(500);
            anim.start();

            if (finish == 1) {
                bcontinuer.setText("Continuer");
                finish = 0;
            }

            // total2 is the number of the question about to show: Continuer after question 1 shows
            // "Question 2 / 20".
            total2++;
            quest.setText("Question " + total2 + " / 20");

            // Reset so that the first tap on the new question is scored.
            btnclick = 0;

            // Clears the red and green marks left by the previous answer.
            bA.setBackgroundColor(0xFFffBB33);
            bB.setBackgroundColor(0xFFffBB33);
            bC.setBackgroundColor(0xFFffBB33);
            bD.setBackgroundColor(0xFFffBB33);

            // random was drawn and marked earlier in this same call.
            setQuestion(random);
            bA.setText(rA);
            bB.setText(rB);
            bC.setText(rC);
            bD.setText(rD);

            if(rA.length()==0) {bA.setVisibility(View.INVISIBLE);} else {bA.setVisibility(View.VISIBLE);}
            if(rB.length()==0) {bB.setVisibility(View.INVISIBLE);} else {bB.setVisibility(View.VISIBLE);}
            if(rC.length()==0) {bC.setVisibility(View.INVISIBLE);} else {bC.setVisibility(View.VISIBLE);}
            if(rD.length()==0) {bD.setVisibility(View.INVISIBLE);} else {bD.setVisibility(View.VISIBLE);}
            // Hidden again until the new question is answered.
            bcontinuer.setVisibility(View.INVISIBLE);
            resultat=0;
            // Streak messages.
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
     * Fills the question text, rA..rD and reponse (1..4 for A..D) for a question index in 1..65.
     */
    private void setQuestion(int index) {
        // Indices outside 1..65 match no branch and leave the previous values in place. Example:
        // index 3 sets reponse to 1, so button A is the right one.
        if(index == 1) {question.setText("Quelle est la capitale de l'Australie ?"); rA = "Sydney"; rB = "Melbourne"; rC = "Canberra"; rD = "Perth"; reponse = 3;}
        else if(index == 2) {question.setText("Quelle est la capitale du Canada ?"); rA = "Toronto"; rB = "Ottawa"; rC = "Montréal"; rD = "Vancouver"; reponse = 2;}
        else if(index == 3) {question.setText("Quel est le plus long fleuve de France ?"); rA = "La Loire"; rB = "La Seine"; rC = "Le Rhône"; rD = "La Garonne"; reponse = 1;}
        else if(index == 4) {question.setText("Quel est le plus haut sommet des Pyrénées ?"); rA = "Le Vignemale"; rB = "Le Canigou"; rC = "L'Aneto"; rD = "Le Mont Perdu"; reponse = 3;}
        else if(index == 5) {question.setText("Quelle est la capitale du Brésil ?"); rA = "Rio de Janeiro"; rB = "São Paulo"; rC = "Salvador"; rD = "Brasília"; reponse = 4;}
        else if(index == 6) {question.setText("Quel fleuve traverse Londres ?"); rA = "La Tamise"; rB = "La Severn"; rC = "Le Rhin"; rD = "La Clyde"; reponse = 1;}
        else if(index == 7) {question.setText("Quelle mer borde à la fois l'Italie, la Grèce et l'Égypte ?"); rA = "La mer Noire"; rB = "La mer Méditerranée"; rC = "La mer Rouge"; rD = "La mer Baltique"; reponse = 2;}
        else if(index == 8) {question.setText("Quel est le plus long fleuve d'Afrique ?"); rA = "Le Congo"; rB = "Le Niger"; rC = "Le Zambèze"; rD = "Le Nil"; reponse = 4;}
        else if(index == 9) {question.setText("Quelle est la capitale de la Turquie ?"); rA = "Istanbul"; rB = "Ankara"; rC = "Izmir"; rD = "Antalya"; reponse = 2;}
        else if(index == 10) {question.setText("Dans quel pays se trouve le Kilimandjaro ?"); rA = "Le Kenya"; rB = "L'Ouganda"; rC = "La Tanzanie"; rD = "L'Éthiopie"; reponse = 3;}
        else if(index == 11) {question.setText("Quelle est la capitale de la Suisse ?"); rA = "Berne"; rB = "Genève"; rC = "Zurich"; rD = "Lausanne"; reponse = 1;}
        else if(index == 12) {question.setText("Quel est le plus grand océan du monde ?"); rA = "L'océan Atlantique"; rB = "L'océan Indien"; rC = "L'océan Arctique"; rD = "L'océan Pacifique"; reponse = 4;}
        else if(index == 13) {question.setText("Quel pays a pour capitale Oslo ?"); rA = "La Suède"; rB = "Le Danemark"; rC = "La Norvège"; rD = "La Finlande"; reponse = 3;}
        else if(index == 14) {question.setText("Quel est le plus haut sommet du monde ?"); rA = "Le K2"; rB = "L'Everest"; rC = "L'Aconcagua"; rD = "Le Kangchenjunga"; reponse = 2;}
        else if(index == 15) {question.setText("Quelle rivière se jette dans le Rhône à Lyon ?"); rA = "La Saône"; rB = "L'Isère"; rC = "La Durance"; rD = "L'Ain"; reponse = 1;}
        else if(index == 16) {question.setText("Quelle chaîne de montagnes sépare la France de l'Espagne ?"); rA = "Les Alpes"; rB = "Le Jura"; rC = "Les Pyrénées"; rD = "Les Vosges"; reponse = 3;}
        else if(index == 17) {question.setText("Quelle est la capitale de l'Argentine ?"); rA = "Santiago"; rB = "Montevideo"; rC = "Lima"; rD = "Buenos Aires"; reponse = 4;}
        else if(index == 18) {question.setText("Quel est le plus grand pays du monde par sa superficie ?"); rA = "Le Canada"; rB = "La Russie"; rC = "La Chine"; rD = "Les États-Unis"; reponse = 2;}
        else if(index == 19) {question.setText("Quelle mer sépare la France de l'Angleterre ?"); rA = "La Manche"; rB = "La mer du Nord"; rC = "La mer d'Irlande"; rD = "La mer Celtique"; reponse = 1;}
        else if(index == 20) {question.setText("Quelle est la capitale du Maroc ?"); rA = "Casablanca"; rB = "Marrakech"; rC = "Rabat"; rD = "Fès"; reponse = 3;}
        else if(index == 21) {question.setText("Sur quel continent se trouve le désert de Gobi ?"); rA = "L'Afrique"; rB = "L'Amérique"; rC = "L'Océanie"; rD = "L'Asie"; reponse = 4;}
        else if(index == 22) {question.setText("Quel fleuve traverse Bordeaux ?"); rA = "La Dordogne"; rB = "La Garonne"; rC = "La Loire"; rD = "Le Lot"; reponse = 2;}
        else if(index == 23) {question.setText("Quelle est la capitale du Japon ?"); rA = "Tokyo"; rB = "Kyoto"; rC = "Osaka"; rD = "Hiroshima"; reponse = 1;}
        else if(index == 24) {question.setText("Quel est le plus long fleuve d'Europe ?"); rA = "Le Danube"; rB = "Le Rhin"; rC = "La Volga"; rD = "Le Dniepr"; reponse = 3;}
        else if(index == 25) {question.setText("Quelle est la capitale de l'Égypte ?"); rA = "Alexandrie"; rB = "Louxor"; rC = "Assouan"; rD = "Le Caire"; reponse = 4;}
        else if(index == 26) {question.setText("Quel pays a pour capitale Varsovie ?"); rA = "La Hongrie"; rB = "La Pologne"; rC = "La Tchéquie"; rD = "L'Ukraine"; reponse = 2;}
        else if(index == 27) {question.setText("Quel est le point culminant de la France métropolitaine ?"); rA = "Le mont Blanc"; rB = "Le puy de Dôme"; rC = "Le mont Ventoux"; rD = "La barre des Écrins"; reponse = 1;}
        else if(index == 28) {question.setText("Dans quel massif se trouve le puy de Dôme ?"); rA = "Les Vosges"; rB = "Le Jura"; rC = "Les Alpes"; rD = "Le Massif central"; reponse = 4;}
        else if(index == 29) {question.setText("Quelle est la capitale de l'Irlande ?"); rA = "Belfast"; rB = "Dublin"; rC = "Cork"; rD = "Galway"; reponse = 2;}
        else if(index == 30) {question.setText("Quelle mer sépare la péninsule Arabique de l'Afrique ?"); rA = "La mer Rouge"; rB = "La mer Morte"; rC = "La mer Caspienne"; rD = "La mer d'Arabie"; reponse = 1;}
        else if(index == 31) {question.setText("Quelle est la capitale de la Chine ?"); rA = "Shanghai"; rB = "Hong Kong"; rC = "Pékin"; rD = "Canton"; reponse = 3;}
        else if(index == 32) {question.setText("Quel fleuve traverse Vienne, Budapest et Belgrade ?"); rA = "Le Rhin"; rB = "L'Elbe"; rC = "La Vistule"; rD = "Le Danube"; reponse = 4;}
        else if(index == 33) {question.setText("Quelle est la capitale de l'Inde ?"); rA = "Bombay"; rB = "New Delhi"; rC = "Calcutta"; rD = "Bangalore"; reponse = 2;}
        else if(index == 34) {question.setText("Quel est le plus grand désert chaud du monde ?"); rA = "Le Sahara"; rB = "Le Kalahari"; rC = "Le désert d'Arabie"; rD = "L'Atacama"; reponse = 1;}
        else if(index == 35) {question.setText("Quelle chaîne de montagnes longe l'ouest de l'Amérique du Sud ?"); rA = "Les Rocheuses"; rB = "L'Himalaya"; rC = "La cordillère des Andes"; rD = "L'Atlas"; reponse = 3;}
        else if(index == 36) {question.setText("Quelle est la capitale de la Finlande ?"); rA = "Stockholm"; rB = "Tallinn"; rC = "Oslo"; rD = "Helsinki"; reponse = 4;}
        else if(index == 37) {question.setText("Quel fleuve traverse Paris ?"); rA = "La Loire"; rB = "La Seine"; rC = "La Marne"; rD = "L'Oise"; reponse = 2;}
        else if(index == 38) {question.setText("Quelle est la plus grande étendue d'eau fermée du monde ?"); rA = "La mer Caspienne"; rB = "La mer d'Aral"; rC = "La mer Morte"; rD = "Le lac Baïkal"; reponse = 1;}
        else if(index == 39) {question.setText("Quelle est la capitale du Mexique ?"); rA = "Guadalajara"; rB = "Monterrey"; rC = "Mexico"; rD = "Cancún"; reponse = 3;}
        else if(index == 40) {question.setText("Quel pays a pour capitale Lisbonne ?"); rA = "L'Espagne"; rB = "Le Brésil"; rC = "L'Italie"; rD = "Le Portugal"; reponse = 4;}
        else if(index == 41) {question.setText("Quel fleuve a le plus grand débit du monde ?"); rA = "Le Nil"; rB = "L'Amazone"; rC = "Le Mississippi"; rD = "Le Yangzi Jiang"; reponse = 2;}
        else if(index == 42) {question.setText("Quelle est la capitale de la Belgique ?"); rA = "Bruxelles"; rB = "Anvers"; rC = "Liège"; rD = "Gand"; reponse = 1;}
        else if(index == 43) {question.setText("Quelle mer borde à la fois la Bulgarie, la Roumanie et l'Ukraine ?"); rA = "La mer Égée"; rB = "La mer Adriatique"; rC = "La mer Noire"; rD = "La mer Baltique"; reponse = 3;}
        else if(index == 44) {question.setText("Quelle est la capitale de l'Autriche ?"); rA = "Salzbourg"; rB = "Graz"; rC = "Innsbruck"; rD = "Vienne"; reponse = 4;}
        else if(index == 45) {question.setText("Dans quel océan se trouve l'île de La Réunion ?"); rA = "L'océan Atlantique"; rB = "L'océan Indien"; rC = "L'océan Pacifique"; rD = "L'océan Austral"; reponse = 2;}
        else if(index == 46) {question.setText("Quelle est la capitale des États-Unis ?"); rA = "Washington"; rB = "New York"; rC = "Los Angeles"; rD = "Chicago"; reponse = 1;}
        else if(index == 47) {question.setText("Quel fleuve forme un delta en Camargue ?"); rA = "La Garonne"; rB = "La Durance"; rC = "Le Rhône"; rD = "Le Var"; reponse = 3;}
        else if(index == 48) {question.setText("Quelle est la capitale du Sénégal ?"); rA = "Bamako"; rB = "Abidjan"; rC = "Conakry"; rD = "Dakar"; reponse = 4;}
        else if(index == 49) {question.setText("Quel massif sépare l'Alsace de la Lorraine ?"); rA = "Le Jura"; rB = "Les Vosges"; rC = "Le Morvan"; rD = "Les Ardennes"; reponse = 2;}
        else if(index == 50) {question.setText("Quelle est la capitale de la Grèce ?"); rA = "Athènes"; rB = "Thessalonique"; rC = "Sparte"; rD = "Héraklion"; reponse = 1;}
        else if(index == 51) {question.setText("Quel détroit sépare l'Espagne du Maroc ?"); rA = "Le Bosphore"; rB = "Le pas de Calais"; rC = "Le détroit de Gibraltar"; rD = "Le détroit de Béring"; reponse = 3;}
        else if(index == 52) {question.setText("Quelle est la capitale de la Russie ?"); rA = "Saint-Pétersbourg"; rB = "Novossibirsk"; rC = "Kazan"; rD = "Moscou"; reponse = 4;}
        else if(index == 53) {question.setText("Quel est le plus grand lac d'Afrique ?"); rA = "Le lac Tanganyika"; rB = "Le lac Victoria"; rC = "Le lac Malawi"; rD = "Le lac Tchad"; reponse = 2;}
        else if(index == 54) {question.setText("Quelle est la capitale de l'Espagne ?"); rA = "Madrid"; rB = "Barcelone"; rC = "Séville"; rD = "Valence"; reponse = 1;}
        else if(index == 55) {question.setText("Quel fleuve traverse Bagdad ?"); rA = "L'Euphrate"; rB = "Le Jourdain"; rC = "Le Tigre"; rD = "L'Indus"; reponse = 3;}
        else if(index == 56) {question.setText("Quel est le plus petit pays du monde ?"); rA = "Monaco"; rB = "Saint-Marin"; rC = "Le Liechtenstein"; rD = "Le Vatican"; reponse = 4;}
        else if(index == 57) {question.setText("Quelle est la capitale de l'Allemagne ?"); rA = "Munich"; rB = "Berlin"; rC = "Francfort"; rD = "Hambourg"; reponse = 2;}
        else if(index == 58) {question.setText("Quel océan borde la côte ouest de la France ?"); rA = "L'océan Atlantique"; rB = "L'océan Indien"; rC = "L'océan Pacifique"; rD = "L'océan Arctique"; reponse = 1;}
        else if(index == 59) {question.setText("Quelle est la capitale du Pérou ?"); rA = "Quito"; rB = "Bogota"; rC = "Lima"; rD = "La Paz"; reponse = 3;}
        else if(index == 60) {question.setText("Dans quel pays se trouve le mont Fuji ?"); rA = "La Chine"; rB = "La Corée du Sud"; rC = "L'Indonésie"; rD = "Le Japon"; reponse = 4;}
        else if(index == 61) {question.setText("Quelle est la capitale de l'Italie ?"); rA = "Milan"; rB = "Rome"; rC = "Naples"; rD = "Florence"; reponse = 2;}
        else if(index == 62) {question.setText("Quelle chaîne de montagnes marque la limite entre l'Europe et l'Asie ?"); rA = "L'Oural"; rB = "Les Carpates"; rC = "Les Alpes"; rD = "Les Balkans"; reponse = 1;}
        else if(index == 63) {question.setText("Quelle est la capitale de la Nouvelle-Zélande ?"); rA = "Auckland"; rB = "Christchurch"; rC = "Wellington"; rD = "Queenstown"; reponse = 3;}
        else if(index == 64) {question.setText("Quelle est la plus grande île de la Méditerranée ?"); rA = "La Corse"; rB = "La Sardaigne"; rC = "Chypre"; rD = "La Sicile"; reponse = 4;}
        else if(index == 65) {question.setText("Quel fleuve est sacré pour les hindous ?"); rA = "L'Indus"; rB = "Le Gange"; rC = "Le Mékong"; rD = "Le Brahmapoutre"; reponse = 2;}
    }

    /**
     * Shows the interstitial only when a load has completed.
     */
    public void displayInterstitial() {
        // isLoaded guards show, because loading is asynchronous and may not have finished.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Writes a string preference into the default shared preferences.
     */
    private void savePreferences(String key, String value) {
        // commit writes synchronously, so "totalqcm" is stored before the Partager handler starts
        // Share.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }
}
