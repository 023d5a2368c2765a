/*
 * Runs a 20-question multiple-choice quiz on one screen. onCreate shows a fixed opening question
 * numbered 1 to 10. After that, every button press goes through onClick. onClick scores the first
 * answer to a question, marks the right button and draws a new question number. When the press is
 * on Continuer, it also fills the four buttons from a long numbered table and shuffles them with
 * one of four swaps. Instance fields carry the state between clicks: reponse is the on-screen
 * index of the right button, btnclick locks scoring after one answer, stat, total and infire count
 * right answers, answers and the current streak, and questrepeat flags numbers already shown. The
 * premium preference, read once in onCreate, sets the draw bound higher to 175 or 322, hides the
 * banner and is the only gate on interstitials; after the twentieth answer a dialog grades the
 * score and offers sharing, a restart or the purchase screen.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * The activity is its own click listener for all five buttons, so onClick tells them apart by
 * comparing the clicked view with the button fields. onCreate, onClick and the dialog listeners
 * all share quiz state through the instance fields below.
 */
@SuppressWarnings("deprecation")
@SuppressLint("NewApi")
public class Quizz extends Activity implements View.OnClickListener {

    /**
     * 0 while the current question still waits for an answer, 1 once any answer button has been
     * pressed. onClick scores only when it is 0, and the Continuer branch sets it back to 0, so
     * each question is counted at most once.
     */
    int btnclick = 0;
    /**
     * Index of the right button, where 1 is bA, 2 is bB, 3 is bC and 4 is bD. Each table branch
     * sets it to the position among rA to rD, and the shuffle after the table remaps it so that it
     * names the button that actually shows the right text.
     */
    int reponse = 0;
    /**
     * Number of right answers in the current series. It feeds the grading phrase and the stored
     * score, and only Recommencer sets it back to 0.
     */
    int stat = 0;
    /**
     * Number of answers scored in the current series, right or wrong. The value 20 triggers the
     * end dialog, and total * 5 gives the target value of the progress arc.
     */
    int total = 0;
    /**
     * Question number shown in the header. It starts at 1 for the opening question and is
     * increased before it is displayed on each Continuer, which is why Recommencer sets it to 0
     * rather than 1.
     */
    int total2 = 1;
    /**
     * Current run of consecutive right answers. A wrong answer drops it to 0; the exact values 3,
     * 6, 10, 15 and 18 raise a toast on the next Continuer.
     */
    int infire = 0;
    /**
     * Set to 1 by Recommencer so that the next Continuer press changes the button label from
     * Demarrer ! back to Continuer, after which it returns to 0.
     */
    int finish = 0;
    /**
     * Exclusive upper bound of the question draw. Field initializers run in order, so the starting
     * value 600 only fixes the size of questrepeat on the next line. onCreate then lowers it to
     * 175, giving numbers 1 to 174, or 322, giving numbers 1 to 321.
     */
    int higher = 600;
    /**
     * One slot per question number, set to 1 once that number has been chosen by a Continuer
     * press. Slot 0 is never set because draws reject 0. The 600 slots cover the reset loop's
     * highest index, higher + 1 (176 or 323).
     */
    int[] questrepeat = new int[higher];
    /**
     * Current question number. It is 1 to 10 after onCreate and is redrawn on every click. Only
     * the value drawn during a Continuer click selects the next question and is marked in
     * questrepeat.
     */
    int random = 0;
    int numbad;
    /**
     * Copy of stat used to choose the grading phrase in the end dialog; it is cleared again after
     * each Continuer.
     */
    int resultat;
    /**
     * Text of the right answer for the current question, set next to reponse. It can hold more
     * than the button text, such as a note in parentheses; scoring goes only by reponse.
     */
    String strrep = "aucune";
    /**
     * Raw value of the premium preference, "0" when the key is missing. Each use parses it with
     * Integer.parseInt, so the stored value must be an integer string.
     */
    String premium;
    /**
     * Activity reference passed to both AlertDialog builders, including from inside the anonymous
     * listeners where this would not be the activity.
     */
    final Context context = this;
    ObjectAnimator anim;
    /**
     * Circular progress view whose progress property the Continuer branch animates.
     */
    ArcProgress arcProgress;



    /**
     * Full-screen ad. It is created and first loaded in onCreate, reloaded on each non-premium
     * Continuer and shown through displayInterstitial.
     */
    private InterstitialAd interstitial;
    /*Bouton - Boutons reponses*/
    Button bA;
    Button bB;
    Button bC;
    Button bD;
    /**
     * Advance button. It is hidden at start, shown after any click, and hidden again at the end of
     * the Continuer branch and when the series ends.
     */
    Button bcontinuer;
    /*Reponse Proposée*/
    String rA;
    String rB;
    String rC;
    String rD;
    /*Question TextView*/
    TextView question;
    /**
     * Header view that shows the "Question n / 20" counter.
     */
    TextView quest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*Premiere ligne du generateur aleatoire*/
        while (random == 0 || random >= 11) {
            // Math.random() * 11 truncates to a whole number from 0 to 10. The loop rejects 0, so
            // the opening question is one of the ten hard-coded below; for example, 0.37 * 11 =
            // 4.07 gives question 4.
            random = (int) (Math.random() * 11);/*Random type QCM*/
        }

        /*Animation d'entrée*/
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);

        /*Action Bar en rapport à la version Android API 11 min*/
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            // getActionBar needs API 11, hence the version check; on those devices the bar is then
            // hidden.
            ActionBar actionBar = getActionBar();
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below, or those lookups would find
        // no views.
        setContentView(R.layout.activity_quizz);

        question = (TextView) findViewById(R.id.question);
        quest = (TextView) findViewById(R.id.quest);

        /*Initialisation des boutons*/
        bA = (Button) findViewById(R.id.bA);
        // Each answer button sends its clicks to onClick, which identifies the button by comparing
        // view references.
        bA.setOnClickListener(this);
        bB = (Button) findViewById(R.id.bB);
        bB.setOnClickListener(this);
        bC = (Button) findViewById(R.id.bC);
        bC.setOnClickListener(this);
        bD = (Button) findViewById(R.id.bD);
        bD.setOnClickListener(this);

        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        // The ad unit id must be set before loadAd is called on the interstitial.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Create ad request.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest2);
        /*Chargement premium*/
        SharedPreferences premiums = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key gives "0", which every later premium check treats as the free version.
        premium = premiums.getString("premium", "0");



        arcProgress = (ArcProgress) findViewById(R.id.arc_progress);

        // The opening questions keep a fixed button order with no shuffle, so reponse here is the
        // literal button index. These ten numbers are unrelated to numbers 1 to 10 in the onClick
        // table.
        if (random == 1) {
            question.setText("Quelle est la capitale du Portugal ?");
            bA.setText("Lisbonne");
            bB.setText("Paris");
            bC.setText("Londres");
            bD.setText("Reikjavik");
            strrep = "Lisbonne";
            // reponse must match the button whose text equals strrep; here 1 marks bA, the button
            // given that same text just above.
            reponse = 1;
        }
        // A separate if/else chain starts here. Because random holds a single value from 1 to 10,
        // exactly one branch of the two chains runs.
        if (random == 2) {
            question.setText("Quelle ville a construit le premier metro");
            bA.setText("Paris");
            bB.setText("New York");
            bC.setText("Londres");
            bD.setText("Berlin");
            strrep = "Londres";
            reponse = 3;
        } else if (random == 3) {
            question.setText("Faire l'apologie de quelque chose, c'est...");
            bA.setText("Le défendre, le soutenir");
            bB.setText("Le plaindre ");
            bC.setText("Détruire sa réputation");
            bD.setText("Raconter son histoire");
            strrep = "Le défendre, le soutenir";
            reponse = 1;
        } else if (random == 4) {
            question.setText("Qui était Al Capone ?");
            bA.setText("Un célèbre détective ");
            bB.setText("Un grand voleur");
            bC.setText("Le chef d'une organisation terroriste");
            bD.setText("Un chef de la mafia de Chicago");
            strrep = "Un chef de la mafia de Chicago";
            reponse = 4;
        } else if (random == 5) {
            question.setText("Un adonis est...");
            bA.setText("Un jeune homme sale et grossier");
            bB.setText("Un jeune homme d'une grande beauté ");
            bC.setText("Un jeune homme très laid");
            bD.setText("Un jeune homme très musclé");
            strrep = "Un jeune homme d'une grande beauté ";
            reponse = 2;
        } else if (random == 6) {
            question.setText("L'adjectif morbide signifie...");
            bA.setText("Propre à la misère");
            bB.setText("Propre à la mort");
            bC.setText("Propre à la maladie");
            bD.setText("Propre au diable");
            strrep = "Propre à la mort";
            reponse = 2;
        } else if (random == 7) {
            question.setText("En littérature, une nouvelle est...");
            bA.setText("Un court récit");
            bB.setText("Une oeuvre qui vient de paraître ");
            bC.setText("Un très long roman");
            bD.setText("Un roman d'un nouveau genre");
            strrep = "Un court récit";
            reponse = 1;
        } else if (random == 8) {
            question.setText("Les méridiens indiquent...");
            bA.setText("La magnitude ");
            bB.setText("La longitude");
            bC.setText("La latitude");
            bD.setText("Le nord ");
            strrep = "la longitude";
            reponse = 2;
        } else if (random == 9) {
            question.setText("Stockholm est la capitale de...");
            bA.setText("La Suède");
            bB.setText("La Norvège");
            bC.setText("L'Allemagne");
            bD.setText("La Finlande ");
            strrep = "La Suède";
            reponse = 1;
        } else if (random == 10) {
            question.setText("Le Japon est bordé par l'Océan...");
            bA.setText("Atlantique ");
            bB.setText("Indien");
            bC.setText("Pacifique");
            bD.setText("Arctique ");
            strrep = "Pacifique";
            reponse = 3;
        }

        bcontinuer = (Button) findViewById(R.id.bcontinuer);
        bcontinuer.setOnClickListener(this);
        // Stays hidden until the first answer click, because onClick makes it visible after every
        // click.
        bcontinuer.setVisibility(View.INVISIBLE);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // Opening explanation dialog. It cannot be cancelled, so it must be closed with its single
        // button.
        alertDialogBuilder.setTitle("Culture générale");

        alertDialogBuilder
                .setMessage("Travaillez votre culture générale, Répondez à cette série aléatoire de 20 questions !")
                .setCancelable(false)
                .setPositiveButton("J'ai compris", new DialogInterface.OnClickListener() {
                    // The listener is empty; pressing an AlertDialog button dismisses the dialog
                    // by default, and nothing else is needed.
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        AdView adView = (AdView) this.findViewById(R.id.adMob);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested for every user and, further down, hidden for premium users.
        adView.loadAd(adRequest);

        // Integer.parseInt throws NumberFormatException if the stored preference is not an integer
        // string.
        int isprem = Integer.parseInt(premium);
        if (isprem == 0) {
            // Free draws: (int)(Math.random() * 175) gives 0 to 174, and with 0 rejected only
            // questions 1 to 174 can appear.
            higher = 175;
        }else{
            // Premium draws give 1 to 321, which covers every branch of the onClick table.
            higher = 322;
            adView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_quizz, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // The settings item is consumed without any action; every other item falls back to the
        // default handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Single handler for the four answer buttons and Continuer. Every call runs the same sequence:
     * score if still unanswered, mark the right button, draw a new number, check for the end of
     * the series, and only for Continuer load the drawn question.
     */
    @Override
    public void onClick(View v) {


        // Scoring happens once per question. The first answer click sets btnclick to 1; later taps
        // on other buttons skip this block but still reach the highlight and draw steps below.
        if (btnclick == 0) {
            /*Changement de couleur rouge pendant clique*/
            if (v == bA) {
                // The pressed button first turns red. If it is the right one, the check below
                // repaints it light green at once.
                bA.setBackgroundColor(0xFFFF394A);
            } else if (v == bB) {
                bB.setBackgroundColor(0xFFFF394A);
            } else if (v == bC) {
                bC.setBackgroundColor(0xFFFF394A);
            } else if (v == bD) {
                bD.setBackgroundColor(0xFFFF394A);
            }

            /*TestReponse Réponse A*/
            if (v == bA) {
                // Worked case: reponse is 1, and the user taps bA with infire 2, stat 5 and total
                // 8. The result is infire 3, stat 6 and total 9; a wrong button would instead give
                // infire 0, stat 5 and total 9.
                btnclick = 1;
                if (reponse == 1) {
                    infire++;
                    stat++;
                    total++;
                    bA.setBackgroundColor(0xFF44FF80);
                } else {
                    // A miss breaks the streak but still counts toward the 20 answers of the
                    // series.
                    infire = 0;
                    total++;
                }
            }
            /*Test réponse B*/
            else if (v == bB) {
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
            }
            /*Test Réponse C*/
            else if (v == bC) {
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

            }
            /*Test réponse D*/
            else if (v == bD) {
                btnclick = 1;
                if (reponse == 4) {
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


        /*Affichage de la bonne réponse en vert*/
        if (reponse == 1) {
            // Runs on every click, including repeat taps and Continuer, and paints the right
            // button a darker green over any light green. The right answer is therefore shown
            // whether or not it was chosen; on Continuer the orange reset further down clears this
            // again.
            bA.setBackgroundColor(0xFF65A954);
        } else if (reponse == 2) {
            bB.setBackgroundColor(0xFF65A954);
        } else if (reponse == 3) {
            bC.setBackgroundColor(0xFF65A954);
        } else if (reponse == 4) {
            bD.setBackgroundColor(0xFF65A954);
        }


        /*Mise a jour du textview*/
        question = (TextView) findViewById(R.id.question);

        // Continuer becomes visible after any click. The series-end branch hides it again, and so
        // does the end of the Continuer branch.
        bcontinuer.setVisibility(View.VISIBLE);
        /*Generateur de numéro d'aleatoire*/
        random = (int) (Math.random() * higher);

        /*Eviter le numero 0*/
        while (random == 0) {
            // Redraws until the number is not 0, since the table has no question 0.
            random = (int) (Math.random() * higher);
        }

        /*Eviter une question deja posee*/
        while (random == 0 || questrepeat[random] == 1) {
            // Redraws until the number is unflagged, so every unflagged number from 1 to higher −
            // 1 is equally likely; with 5 of 174 free numbers flagged, each remaining one has a 1
            // in 169 chance. The loop can end only while some number is unflagged, and the reset
            // after each 20-answer series keeps the flag count small.
            random = (int) (Math.random() * higher);
        }
        // Marks the number shown by Continuer as used, so it is not drawn again until the reset at
        // the end of the series.
        if (v == bcontinuer) questrepeat[random] = 1;

        /*Affichage des résultats*/
        if (total == 20) {
            // Reached on the twentieth scored answer, and again on any later click until
            // Recommencer sets total back to 0.
            resultat = stat;
            // Continuer is hidden so that the dialog's three buttons are the only way to go on.
            bcontinuer.setVisibility(View.INVISIBLE);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);


            // Clears flags 1 to higher + 1, that is 1 to 176 (free) or 1 to 323 (premium), all
            // inside the 600 slots, so the next series can draw any number again.
            for (int i = 1; i <= higher+1; i = i + 1) {
                questrepeat[i] = 0;
            }

            String phrase;
            // stat cannot exceed total, so resultat is 0 to 20 here; for example, 13 falls in the
            // 12 to 14 range and gives "Pas mal, continuez ainsi !". The >= 21 case clamps the
            // value to 20, and the final else catches exactly 20.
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
            } else if (resultat >= 21){
                resultat = 20;
                phrase = "Parfait !";
            } else {
                phrase = "Parfait !";
            }

            alertDialogBuilder.setTitle(phrase);
            int isprem = Integer.parseInt(premium);

            String strprem;
            if (isprem == 0) {
                // Example with stat 13: "... avec 13 / 20 de bonne réponses." The free version
                // adds a sentence inviting the user to go premium.
                strprem = "Vous avez répondu à 20 questions avec "+stat+" / "+total+" de bonne réponses. Pensez à devenir premium pour avoir accès à plus de questions.";
            }else {
                strprem = "Vous avez répondu à 20 questions avec "+stat+" / "+total+" de bonne réponses.";
            }
            // Cannot be cancelled: the user must choose Partager, Recommencer or Premium.
            alertDialogBuilder
                    .setMessage(strprem)
                    .setCancelable(false)
                    .setPositiveButton("Partager", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Saves the score as text under totalqcm; commit writes it
                            // synchronously before the share activity is started.
                            savePreferences("totalqcm", Integer.toString(stat));
                            Intent intent = new Intent(Quizz.this, Share.class);
                            Quizz.this.startActivity(intent);

                        }
                    });
            alertDialogBuilder.setNeutralButton("Recommencer", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Recommencer resets the counters but leaves btnclick at 1, so the next
                    // Demarrer ! press scores nothing. That press runs the Continuer branch with
                    // total 0: the arc animates from −5 to 0, the label returns to Continuer, and
                    // total2 goes from 0 to 1 to show "Question 1 / 20".
                    bcontinuer.setVisibility(View.VISIBLE);
                    total = 0;
                    infire = 0;
                    total2 = 0;
                    stat = 0;
                    bcontinuer.setText("Demarrer !");
                    // Tells the next Continuer press to change the label back.
                    finish = 1;

                }
            });
            alertDialogBuilder.setNegativeButton("Premium", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Opens the purchase screen without resetting the series counters.
                    Intent intent = new Intent(Quizz.this, Achat.class);
                    Quizz.this.startActivity(intent);

                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }

        /*si click sur bouton continuer*/
        if (v == bcontinuer) {
            /*Mise a jour de la barre d'avancement*/
            anim= ObjectAnimator.ofInt(arcProgress,"progress", total * 5 - 5, total * 5);
            // The property progress animates from the previous step to the current one. After the
            // seventh answer it runs from 30 to 35, and twenty answers reach 100.
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(500);
            anim.start();

            // Only the first Continuer press after Recommencer changes the label; after that
            // finish stays 0.
            if (finish == 1) {
                bcontinuer.setText("Continuer");
                finish = 0;
            }

            // Increased before display, so the first Continuer after the opening question shows
            // "Question 2 / 20".
            total2 = total2 + 1;
            quest.setText("Question " + total2 + " / 20");




            // Free version only. A new ad request is issued on every Continuer, and
            // (int)(Math.random() * 13) gives 0 to 12, so a showing is attempted on about one
            // Continuer in 13.
            int isprem = Integer.parseInt(premium);
            if (isprem == 0) {
                // Create ad request.
                AdRequest adRequest3 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest3);
                int randomqc;
                randomqc = (int) (Math.random() * 13);/*Tirage pour l'affichage de la pub*/
                if (randomqc == 1) {
                displayInterstitial();
                }
            }

            /*Reset Couleur et incrémentation*/
            btnclick = 0;
            // Resets all four buttons to orange, clearing the red and green marks of the previous
            // question; btnclick was cleared just above, so the new question can be scored.
            bA.setBackgroundColor(0xFFFFBB33);
            bB.setBackgroundColor(0xFFFFBB33);
            bC.setBackgroundColor(0xFFFFBB33);
            bD.setBackgroundColor(0xFFFFBB33);

            /*Step 2 - Type de questions
           * Questions simples*/
            if (random == 1) {
                // Question table. Each branch sets the prompt, the choices rA to rD in table
                // order, strrep, and reponse as the 1 to 4 index of the right choice before the
                // shuffle below. Here reponse is 1, so only layout 1 moves rA, to bD.
                question.setText("Quelle est la capitale du Japon ?");
                rA = "Tokyo";
                rB = "Shangai";
                rC = "Kyoto";
                rD = "Osaka";
                strrep = "Tokyo";
                reponse = 1;
            } else if (random == 2) {
                // reponse 4 names rD. After the shuffle it sits on bA under layout 1 (reponse 1),
                // on bB under layout 3 (reponse 2), and stays on bD under layouts 0 and 2.
                question.setText("Quelle est la capitale de l'Espagne ?");
                rA = "Lisbonne";
                rB = "Paris";
                rC = "Londres";
                rD = "Madrid";
                strrep = "Madrid";
                reponse = 4;
            } else if (random == 3) {
                // With reponse 3 the right text is rC. Only layout 2 moves it, to bB; the other
                // three layouts leave it on bC, so it lands on bC three times out of four.
                question.setText("Combien de régions compte la France ?");
                rA = "22";
                rB = "28";
                rC = "26";
                rD = "21";
                strrep = "26";
                reponse = 3;
            } else if (random == 4) {
                // reponse 2 points at rB. Layout 2 puts it on bC, layout 3 on bD, and layouts 0
                // and 1 keep it on bB.
                question.setText("Quel est le code postal du Finistère ?");
                rA = "49";
                rB = "29";
                rC = "72";
                rD = "61";
                strrep = "29";
                reponse = 2;
            } else if (random == 5) {
                question.setText("Quand débuta la 5ème République française ?");
                rA = "1952";
                rB = "1945";
                rC = "1956";
                rD = "1962";
                strrep = "1956";
                reponse = 3;
            } else if (random == 6) {
                // rA is right here. Layouts 0, 2 and 3 never move A, so it stays on bA with
                // probability 3/4 and moves to bD only under layout 1.
                question.setText("En quelle année le général De Gaulle fit-il l'appel à la résistance ?");
                rA = "1940";
                rB = "1945";
                rC = "1944";
                rD = "1939";
                strrep = "1940";
                reponse = 1;
            } else if (random == 7) {
                question.setText("Qui était Vincent Auriol?");
                rA = "Un comptable";
                rB = "Un Président";
                rC = "Un journaliste";
                rD = "Un avocat";
                // strrep holds a fuller answer than the choice text rB. Only reponse decides
                // scoring, so the two texts need not match.
                strrep = "Ancien président (1947-1954)";
                reponse = 2;
            } else if (random == 8) {
                question.setText("Quelle est l'année de la fin de la guerre d'Algérie ?");
                rA = "1945";
                rB = "1954";
                rC = "1960";
                rD = "1962";
                strrep = "1962 (Accords d'Evian)";
                reponse = 4;
            } else if (random == 9) {
                question.setText("Contre quel système politique Nelson Mandela luttait-il ?");
                rA = "Le Communisme";
                rB = "Le Fascisme";
                rC = "l’Apartheid";
                rD = "La Charia";
                strrep = "Apartheid";
                reponse = 3;
            } else if (random == 10) {
                // This branch is reached only if 10 was drawn on a Continuer and not yet flagged.
                // Once shown, questrepeat[10] stays 1 until the reset after the twentieth answer.
                question.setText("Quel est le plus vaste océan du monde ?");
                rA = "Indien";
                rB = "Antartique";
                rC = "Arctique";
                rD = "Pacifique";
                strrep = "Pacifique";
                reponse = 4;
            } else if (random == 11) {
                question.setText("Combien de pays sont représentés aux Nations Unies ?");
                rA = "Moins de 100";
                rB = "Entre 100 et 150";
                rC = "Entre 150 et 200";
                rD = "Plus de 200";
                strrep = "Entre 150 et 200 (193)";
                reponse = 3;
            } else if (random == 12) {
                question.setText("Qui a peint Guernica ?");
                rA = "Picasso";
                rB = "Monet";
                rC = "Riopelle";
                rD = "Dali";
                strrep = "Picasso";
                reponse = 1;
            } else if (random == 13) {
                question.setText("Quelle est la limite de vitesse sur route départementale ?");
                rA = "80";
                rB = "90";
                rC = "110";
                rD = "130";
                strrep = "90 (80 pour jeune permis)";
                reponse = 2;
            } else if (random == 14) {
                question.setText("Combien de foyers Français disposent d'un ordinateur ?");
                rA = "52 %";
                rB = "23 %";
                rC = "41 %";
                rD = "68%";
                strrep = "23%";
                reponse = 2;
            } else if (random == 15) {
                question.setText("Qui déclara \"I have a dream\" ?");
                rA = "Martin Luther King";
                rB = "Malcolm X";
                rC = "Mohamed Ali";
                rD = "Nelson Mandela";
                strrep = "Martin Luther King";
                reponse = 1;
            } else if (random == 16) {
                // Any edit that reorders rA to rD must update reponse to the new index of the
                // right text. The shuffle only carries reponse along with its swaps and never
                // compares it with strrep.
                question.setText("En quelle année Neil Armstrong posa t-il les pieds sur la Lune ?");
                rA = "1972";
                rB = "1966";
                rC = "1969";
                rD = "1979";
                strrep = "1969";
                reponse = 3;
            } else if (random == 17) {
                question.setText("En quelle année le général De Gaulle a-t-il prononcé \"Je vous ai compris\" ?");
                rA = "1958";
                rB = "1961";
                rC = "1962";
                rD = "1955";
                strrep = "1958, à Alger.";
                reponse = 1;
            } else if (random == 18) {
                question.setText("De quel philosophe provient le célèbre \"Eurêka\" ?");
                rA = "Platon";
                rB = "Socrate";
                rC = "Archimède";
                rD = "Kant";
                strrep = "Archimède";
                reponse = 3;
            } else if (random == 19) {
                question.setText("Quel mot est mal orthographié ?");
                rA = "Sucette ";
                rB = "Chaussette ";
                rC = "alumete";
                rD = "fennec";
                strrep = "AlLumette ( deux L )";
                reponse = 3;
            } else if (random == 20) {
                // Every branch assigns all four of rA to rD, so no text from the previous question
                // remains when the buttons are filled.
                question.setText("En France, en qu'elle année a été abolie la peine de mort ?");
                rA = "1578";
                rB = "1875";
                rC = "1955";
                rD = "1981";
                strrep = "1981";
                reponse = 4;
            } else if (random == 21) {
                question.setText("Qu'est ce qu'une hallebarde ?");
                rA = "Un fusil de la première guerre mondiale";
                rB = "Un puissant arc ";
                rC = "Une \"épée\" coupante des deux côtés";
                rD = " Un couteau de poche ";
                strrep = "Une \"épée\" coupante et tranchante de l'autre coté";
                reponse = 3;
            } else if (random == 22) {
                question.setText("Le KGB était un service de renseignement... ");
                rA = "Américain";
                rB = "Français";
                rC = "De l'Union Soviétique";
                rD = "Allemand ";
                strrep = "De l'Union Soviétique";
                reponse = 3;
            } else if (random == 23) {
                // reponse 2: the right text ends on bB for layouts 0 and 1, on bC for layout 2,
                // and on bD for layout 3.
                question.setText("De quelle pièce est tiré la citation\"L'Enfer c'est les autres\" ?");
                rA = "Le malade imaginaire";
                rB = "Huit clos";
                rC = "Andromacque";
                rD = "Thérèse Raquin";
                strrep = "Huit clos";
                reponse = 2;
            } else if (random == 24) {
                question.setText("Le Paludisme est une maladie principalement transmise par...");
                rA = "Une espèce d'araignée";
                rB = "Les moustiques";
                rC = "Des puces ";
                rD = "Une morsure de serpent ";
                strrep = "Les moustiques";
                reponse = 2;
            } else if (random == 25) {
                question.setText("Pendant combien de temps un crocodile peut survivre sans se nourrir?");
                rA = "5 mois";
                rB = "2 mois";
                rC = "8  mois";
                rD = "1 an";
                strrep = "1 an";
                reponse = 4;
            } else if (random == 26) {
                question.setText("Lorsque la mésange chante, on dit qu'elle… ");
                rA = "Zinzinule";
                rB = "Pépie";
                rC = "Ricane";
                rD = "Siffle";
                strrep = "Zinzinule";
                reponse = 1;
            } else if (random == 27) {
                // reponse 3: layout 2 swaps B and C, so rC is shown on bB and reponse becomes 2;
                // the other layouts keep it at 3.
                question.setText("Combien de mois dure la gestation d'une éléphante ?");
                rA = "9 mois";
                rB = "12 mois";
                rC = "20 mois";
                rD = "7 mois";
                strrep = "20 mois";
                reponse = 3;
            } else if (random == 28) {
                question.setText("Combien de pattes possède une araignée ?");
                rA = "6 pattes";
                rB = "5 pattes";
                rC = "7 pattes";
                rD = "8 pattes";
                strrep = "8 pattes";
                reponse = 4;
            } else if (random == 29) {
                question.setText("A quelle âge peut-on acheter de l’alcool aux États-Unis ?");
                rA = "16 ans";
                rB = "24 ans";
                rC = "21 ans";
                rD = "16 ans";
                strrep = "21";
                reponse = 3;
            } else if (random == 30) {
                question.setText("Qu'est-ce qu'un dragon de komodo ?");
                rA = "Un oiseau";
                rB = "Un varan";
                rC = "Un serpent";
                rD = "Un requin";
                strrep = "Un varan";
                reponse = 2;
            } else if (random == 31) {
                // With reponse 3 and layout 0, rC stays on bC. A tap on bC then matches reponse 3
                // in onClick and adds one to stat, infire and total.
                question.setText("Où se trouve le siège de l'ONU ?");
                rA = "Genève";
                rB = "Bruxelles";
                rC = "New York";
                rD = "Berlin";
                strrep = "New York";
                reponse = 3;
            } else if (random == 32) {
                question.setText("Qui était Arthur Rimbaud ?");
                rA = "Un musicien";
                rB = "Un militaire";
                rC = "Un Poète";
                rD = "Un politicien";
                strrep = "Un poète";
                reponse = 3;
            } else if (random == 33) {
                question.setText("Où se trouve l’état de Californie ?");
                rA = "Aux États-Unis";
                rB = "Au Canada";
                rC = "En Egypte";
                rD = "En Russie";
                strrep = "Aux États-Unis";
                reponse = 1;
            } else if (random == 34) {
                question.setText("Sur le drapeau américain il y a...");
                rA = "50 étoiles";
                rB = "43 étoiles";
                rC = "26 étoiles";
                rD = "11 étoiles";
                strrep = "50 étoiles";
                reponse = 1;
            } else if (random == 35) {
                // reponse 1 with layout 1: rA is written to bD and reponse becomes 4. A tap on bA,
                // which now shows rD, counts as wrong.
                question.setText("Quelle est la capitale du Texas ?");
                rA = "Austin";
                rB = "El Paso";
                rC = "Dallas";
                rD = "San Antonio";
                strrep = "Austin";
                reponse = 1;
            } else if (random == 36) {
                question.setText("En quelle date a eu lieu le débarquement en Normandie ?");
                rA = "Le 6 juin 1944";
                rB = "Le 14 juillet 1943";
                rC = "Le 11 novembre 1940";
                rD = "Le 8 mai 1945";
                strrep = "6 juin 1944";
                reponse = 1;
            } else if (random == 37) {
                question.setText("Qui était surnommé \"le père du métro Parisien\" ?");
                rA = "Baron Haussman";
                rB = "Napoleon Bonaparte";
                rC = "Fulgence Bienvenue";
                rD = "Louis Blériot";
                strrep = "Fulgence Bienvenue";
                reponse = 3;
            } else if (random == 38) {
                question.setText("Qui a été le premier maire de Paris ?");
                rA = "Etienne Marcel";
                rB = "Henri d'Ormesson";
                rC = "Jacques de Flesselles";
                rD = "Jean Sylvain Bailly";
                strrep = "Jean Sylvain Bailly";
                reponse = 4;
            } else if (random == 39) {
                // reponse 1 with layout 3: only B and D trade places, so rA stays on bA and
                // reponse stays 1.
                question.setText("Quelle est la devise des Templiers ?");
                rA = "Pense à ta fin";
                rB = "Plus fort que tout";
                rC = "Jesus reviens";
                rD = "Force et Honneur";
                strrep = "Pense à ta fin (fin = but)";
                reponse = 1;
            } else if (random == 40) {
                question.setText("D'où le surf est-il originaire ?");
                rA = "Madagascar";
                rB = "Miami";
                rC = "Australie";
                rD = "Polynésie";
                strrep = "Polynésie";
                reponse = 4;
            } else if (random == 41) {
                // reponse 4 with layout 2: B and C trade places, D is untouched, so rD stays on bD
                // and reponse remains 4.
                question.setText("Combien y a-t-il de quilles au bowling ?");
                rA = "7";
                rB = "8";
                rC = "9";
                rD = "10";
                strrep = "10";
                reponse = 4;
            } else if (random == 42) {
                question.setText("Le mot cow-boy désigne en anglais un");
                rA = "Gros dur";
                rB = "Gardien de vache";
                rC = "Homme des sables";
                rD = "Homme déterminé ";
                strrep = "Gardien de vache.";
                reponse = 2;
            } else if (random == 43) {
                question.setText("La maladie de Parkinson se caractérise par");
                rA = "Des tremblements ";
                rB = "Des pertes de mémoire";
                rC = "Un manque de vitamine";
                rD = "Une paralysie des membres";
                strrep = "Des tremblements ";
                reponse = 1;
            } else if (random == 44) {
                question.setText("Quelle maladie peut provoquer la mouche Tsé-tsé ?");
                rA = "La maladie de Parkinson";
                rB = "La maladie du sommeil ";
                rC = "Le paludisme";
                rD = "La grippe aviaire ";
                strrep = "La maladie du sommeil ";
                reponse = 2;
            } else if (random == 45) {
                // reponse 3 with layout 1: A and D trade places, C is untouched, so rC stays on bC
                // and reponse remains 3.
                question.setText("Lorsque l'on souffre d'une otite, on a mal");
                rA = "Aux yeux";
                rB = "A la tête";
                rC = "Aux oreilles";
                rD = "Aux pieds";
                strrep = "Aux oreilles";
                reponse = 3;
            } else if (random == 46) {
                question.setText("En l'an 732, que s'est-il passé ?");
                rA = "Christophe Colomb découvrit l'Amérique";
                rB = "Napoléon vit le jour ";
                rC = "Charles Martel stoppa l'invasion arabe";
                rD = "Henri IV fut assassiné par Ravaillac";
                strrep = "Charles Martel stoppa l'invasion arabe";
                reponse = 3;
            } else if (random == 47) {
                question.setText("Le maître de céans signifie ");
                rA = "Le maître des lieux";
                rB = "Le maître des océans";
                rC = "Le maître des l'Univers";
                rD = "Le maître absolu ";
                strrep = "Le maître des lieux";
                reponse = 1;
            } else if (random == 48) {
                question.setText("La ville d'Abuja est située ");
                rA = "En Algérie";
                rB = "En Syrie";
                rC = "En Italie";
                rD = "Au Nigéria ";
                strrep = "Au Nigéria ";
                reponse = 4;
            } else if (random == 49) {
                // reponse 2 with layout 3: rB is written to bD and reponse becomes 4, while rD
                // moves up to bB.
                question.setText("Lequel de ces personnage est le plus ancien ?");
                rA = "Neil Armstrong ";
                rB = "Attila ";
                rC = "Adolphe Hitler ";
                rD = "Georges Pompidou ";
                strrep = "Attila ";
                reponse = 2;
            } else if (random == 50) {
                question.setText("Platon était un philosophe...");
                rA = "Romain";
                rB = "Grec";
                rC = "Arabe";
                rD = "Chinois";
                strrep = "Grec";
                reponse = 2;
            } else if (random == 51) {
                question.setText("Jimi Hendrix est un célèbre...");
                rA = "Pianiste";
                rB = "Humoriste ";
                rC = "Guitariste";
                rD = "Président";
                strrep = "Guitariste";
                reponse = 3;
            } else if (random == 52) {
                question.setText("Le 1er mai, on offre traditionnellement...");
                rA = "De la salade";
                rB = "Du muguet";
                rC = "Des roses";
                rD = "Des violettes";
                strrep = "Du muguet";
                reponse = 2;
            } else if (random == 53) {
                // rA right. In onClick, tapping bA before Continuer scores it; a second tap on any
                // other button is ignored because btnclick is already 1.
                question.setText("Un viticulteur à pour métier...");
                rA = "La culture de vignes";
                rB = "L'élevage de poissons";
                rC = "L'entretient de la forêt";
                rD = "La coupe des blés";
                strrep = "La culture de vignes";
                reponse = 1;
            } else if (random == 54) {
                question.setText("Que soignait-on dans les sanatoriums ?");
                rA = "Le sida";
                rB = "Les troubles psychiatriques";
                rC = "La syphilis ";
                rD = "La tuberculose ";
                strrep = "La tuberculose ";
                reponse = 4;
            } else if (random == 55) {
                question.setText("L'homme politique Winston Churchill était...");
                rA = "Allemand";
                rB = "Anglais";
                rC = "Américain";
                rD = "Japonais";
                strrep = "Anglais";
                reponse = 2;
            } else if (random == 56) {
                question.setText("Comment étaient surnommés les soldats de la première guerre mondiale ?");
                rA = "Les dieux";
                rB = "Les poilus";
                rC = "Les moches";
                rD = "Les barbus ";
                strrep = "Les poilus";
                reponse = 2;
            } else if (random == 57) {
                // reponse 2. If the previous question's streak was 5, a right tap here makes
                // infire 6, and the next Continuer shows the "C'est bien, continuez !" toast.
                question.setText("En France, nous sommes actuellement dans l'ère de la...");
                rA = "Troisième République";
                rB = "Cinquième République";
                rC = "Sixième République";
                rD = "Première République";
                strrep = "5è République";
                reponse = 2;
            } else if (random == 58) {
                question.setText("Louis Pasteur a inventé le vaccin contre...");
                rA = "La peste";
                rB = "La grippe";
                rC = "La rage";
                rD = "Ebola";
                strrep = "La rage";
                reponse = 3;
            } else if (random == 59) {
                question.setText("Quelle ville est mal orthographiée ?");
                rA = "Paris";
                rB = "Nice";
                rC = "Bordaux";
                rD = "Nantes";
                strrep = "Bordaux = Bordeaux";
                reponse = 3;
            } else if (random == 60) {
                question.setText("Richard Wagner est un célèbre...");
                rA = "Astronaute ";
                rB = "Peintre";
                rC = "Musicien ";
                rD = "Acteur";
                strrep = "Musicien ";
                reponse = 3;
            } else if (random == 61) {
                // reponse 4, so rD is right. A wrong tap on any other button sets infire to 0 even
                // after a long run.
                question.setText("Quel roi fut guillotiné pendant la Révolution française ?");
                rA = "Louis XVII";
                rB = "Louis X";
                rC = "Louis XI";
                rD = "Louis XVI";
                strrep = "Louis XVI";
                reponse = 4;
            } else if (random == 62) {
                question.setText("La planète la plus proche du Soleil est...");
                rA = "Pluton";
                rB = "Mercure ";
                rC = "Mars";
                rD = "La Lune";
                strrep = "Mercure ";
                reponse = 2;
            } else if (random == 63) {
                // reponse 4 with layout 1: rD is written to bA and reponse becomes 1, and rA moves
                // to bD.
                question.setText("Quelle est la capitale de la Hongrie ?");
                rA = "Berlin";
                rB = "Prague";
                rC = "Vienne";
                rD = "Budapest";
                strrep = "Budapest";
                reponse = 4;
            } else if (random == 64) {
                question.setText("Un carabin est un étudiant...");
                rA = "En médecine";
                rB = "En école militaire";
                rC = "En lettres";
                rD = "En Art";
                strrep = "En médecine";
                reponse = 1;
            } else if (random == 65) {
                question.setText("Qu'est-ce que L'Aconcagua ?");
                rA = "Un fleuve ";
                rB = "Un serpent ";
                rC = "Une montagne";
                rD = "Une tribu indigène ";
                strrep = "Une montagne";
                reponse = 3;
            } else if (random == 66) {
                // Same prompt, choices and answer as opening question 3 in onCreate. The opening
                // number is never flagged, so this text can still come up later in the same
                // series.
                question.setText("Faire l'apologie de quelque chose, c'est...");
                rA = "Le défendre, le soutenir";
                rB = "Le plaindre ";
                rC = "Détruire sa réputation";
                rD = "Raconter son histoire";
                strrep = "Le défendre, le soutenir";
                reponse = 1;
            } else if (random == 67) {
                // Same content as opening question 4 in onCreate. As with numbers 66 to 73, the
                // repeat is possible because flags track numbers, not texts.
                question.setText("Qui était Al Capone ?");
                rA = "Un célèbre détective ";
                rB = "Un grand voleur";
                rC = "Le chef d'une organisation terroriste";
                rD = "Un chef de la mafia de Chicago";
                strrep = "Un chef de la mafia de Chicago";
                reponse = 4;
            } else if (random == 68) {
                question.setText("Un adonis est...");
                rA = "Un jeune homme sale et grossier";
                rB = "Un jeune homme d'une grande beauté ";
                rC = "Un jeune homme très laid";
                rD = "Un jeune homme très musclé";
                strrep = "Un jeune homme d'une grande beauté ";
                reponse = 2;
            } else if (random == 69) {
                question.setText("L'adjectif morbide signifie...");
                rA = "Propre à la misère";
                rB = "Propre à la mort";
                rC = "Propre à la maladie";
                rD = "Propre au diable";
                strrep = "Propre à la mort";
                reponse = 2;
            } else if (random == 70) {
                question.setText("En littérature, une nouvelle est...");
                rA = "Un court récit";
                rB = "Une oeuvre qui vient de paraître ";
                rC = "Un très long roman";
                rD = "Un roman d'un nouveau genre";
                strrep = "Un court récit";
                reponse = 1;
            } else if (random == 71) {
                question.setText("Les méridiens indiquent...");
                rA = "La magnitude ";
                rB = "La longitude";
                rC = "La latitude";
                rD = "Le nord ";
                strrep = "la longitude";
                reponse = 2;
            } else if (random == 72) {
                question.setText("Stockholm est la capitale de...");
                rA = "La Suède";
                rB = "La Norvège";
                rC = "L'Allemagne";
                rD = "La Finlande ";
                strrep = "La Suède";
                reponse = 1;
            } else if (random == 73) {
                question.setText("Le Japon est bordé par l'Océan...");
                rA = "Atlantique ";
                rB = "Indien";
                rC = "Pacifique";
                rD = "Arctique ";
                strrep = "Pacifique";
                reponse = 3;
            } else if (random == 74) {
                // reponse 2: rB is right, and only layouts 2 and 3 move it (to bC and bD
                // respectively).
                question.setText("La citation latine \"alea jacta es\" signifie...");
                rA = "Les dés sont jetés ";
                rB = "Le sort en est jeté";
                rC = "La mort est en route";
                rD = "La vie n'a de cesse ";
                strrep = "Le sort en est jeté";
                reponse = 2;
            } else if (random == 75) {
                question.setText("La Coupe du Monde de football a lieu tous les...");
                rA = "2 ans ";
                rB = "3 ans";
                rC = "4 ans";
                rD = "5 ans";
                strrep = "4 ans";
                reponse = 3;
            } else if (random == 76) {
                // reponse 1: since A is touched only by layout 1, the right text shows on bA for
                // three of the four layouts.
                question.setText("Qui a écrit \"Je pense donc je suis\" ?");
                rA = "Descartes";
                rB = "Voltaire";
                rC = "Pascal";
                rD = "Blaise";
                strrep = "Descartes";
                reponse = 1;
            } else if (random == 77) {
                question.setText("Un de ces mots ne désigne pas un nuage...");
                rA = "Cumulonimbus";
                rB = "Cirrus";
                rC = "Tumulusus";
                rD = "Altocumulus";
                strrep = "Tumulusus";
                reponse = 3;
            } else if (random == 78) {
                question.setText("Un visage cramoisi est un visage...");
                rA = "Rouge";
                rB = "Fatigué";
                rC = "Déformé";
                rD = "Triste";
                strrep = "Rouge";
                reponse = 1;
            } else if (random == 79) {
                question.setText("Utilisé en musique, le diapason donne la note...");
                rA = "Mi";
                rB = "Do";
                rC = "Ré";
                rD = "La";
                strrep = "La";
                reponse = 4;
            } else if (random == 80) {
                // Under free bounds this number is one of 174 possible draws; after 15 Continuer
                // presses have flagged 15 numbers, it has a 1 in 159 chance of being picked at any
                // draw where it is still unflagged.
                question.setText("Etre bien nanti signifie être...");
                rA = "Pauvre";
                rB = "Riche";
                rC = "Triste";
                rD = "Attardé";
                strrep = "Riche";
                reponse = 2;
            } else if (random == 81) {
                question.setText("Un cordon bleu est un excellent...");
                rA = "Pianiste";
                rB = "Menuisier ";
                rC = "Cuisinier";
                rD = "Marchand";
                strrep = "Cuisinier";
                reponse = 3;
            } else if (random == 82) {
                question.setText("La paupérisation d'une population signifie...");
                rA = "Qu'elle disparaît ";
                rB = "Qu'elle s'enrichie ";
                rC = "Qu'elle s'appauvrie ";
                rD = "Qu'elle manque de naissances";
                strrep = "Qu'elle s'appauvrie ";
                reponse = 3;
            } else if (random == 83) {
                // reponse 2 with layout 0: no swap, rB on bB, so a tap on bB is scored as right.
                question.setText("Charles Lindbergh fut le premier aviateur à avoir...");
                rA = "Traversé la Manche sans escale";
                rB = "Traversé l'Atlantique sans escale";
                rC = "Traversé L'arctique sans escale";
                rD = "Traversé le Pacifique sans escale";
                strrep = "Traversé l'Atlantique sans escale";
                reponse = 2;
            } else if (random == 84) {
                question.setText("En 1945, les Américains lancèrent...");
                rA = "Une bombe atomique sur le Japon";
                rB = "Deux bombes atomiques sur le Japon";
                rC = "Trois bombes atomiques sur le Japon";
                rD = "Quatre bombes atomiques sur le Japon";
                strrep = "Deux bombes atomiques sur le Japon";
                reponse = 2;
            } else if (random == 85) {
                question.setText("L'armée rouge est le nom de l'armée...");
                rA = "De la Chine";
                rB = "De l'URSS";
                rC = "D’Israël ";
                rD = "De l'Angleterre ";
                strrep = "De l'URSS";
                reponse = 2;
            } else if (random == 86) {
                // reponse 1. Its right choice stays at position 1 unless layout 1 runs, which
                // exchanges rA and rD.
                question.setText("Qui était le premier président des États-Unis ?");
                rA = "George Washington";
                rB = "John Adams";
                rC = "Thomas Jefferson";
                rD = "Kev Adams";
                strrep = "George Washington";
                reponse = 1;
            } else if (random == 87) {
                question.setText("Mona Lisa est le nom...");
                rA = "De la reine d'Espagne";
                rB = "D'une marque de Pizza";
                rC = "De la Joconde";
                rD = "D'une impératrice ";
                strrep = "De la Joconde";
                reponse = 3;
            } else if (random == 88) {
                // reponse 3. Layout 2 is the only swap that involves C, so rC ends on bB a quarter
                // of the time.
                question.setText("En France, le Garde des Sceaux désigne...");
                rA = "Le Ministre de l'éducation";
                rB = "Le Ministre de l'écologie ";
                rC = "Le Ministre de la Justice";
                rD = "Le Ministre de l'intérieur";
                strrep = "Le Ministre de la Justice";
                reponse = 3;
            } else if (random == 89) {
                question.setText("Vercingétorix a été vaincu par Jules César à...");
                rA = "Paris";
                rB = "Rome ";
                rC = "Lutèce";
                rD = "Alésia";
                strrep = "Alésia en -52";
                reponse = 4;
            } else if (random == 90) {
                // reponse 1. If this is the twentieth answer, total reaches 20 in the same click
                // and the end dialog opens before Continuer could load another question.
                question.setText("Au procès de Nuremberg furent jugés...");
                rA = "Les criminels nazis";
                rB = "Le gouvernement de Staline";
                rC = "Les résistants Français";
                rD = "Les communistes Allemands";
                strrep = "Les criminels nazis";
                reponse = 1;
            } else if (random == 91) {
                question.setText("Qu'est ce que la posologie d'un médicament ?");
                rA = "Les effets indésirables";
                rB = "La composition chimique";
                rC = "La dose/quantitée que l'on doit prendre";
                rD = "Les effets bénéfiques";
                strrep = "La dose/quantitée que l'on doit prendre";
                reponse = 3;
            } else if (random == 92) {
                question.setText("Oslo est la capitale de...");
                rA = "La Suède ";
                rB = "La Finlande";
                rC = "La Norvège";
                rD = "Le Danemark ";
                strrep = "La Norvège";
                reponse = 3;
            } else if (random == 93) {
                // reponse 2 with layout 2: rB is shown on bC and reponse becomes 3, while rC moves
                // to bB.
                question.setText("En économie, l'or noir désigne...");
                rA = "L'argent sale";
                rB = "Le pétrole";
                rC = "Le bois";
                rD = "Le trafic humain";
                strrep = "Le pétrole";
                reponse = 2;
            } else if (random == 94) {
                question.setText("Qui était un célèbre poète ?");
                rA = "Jacques Prévert";
                rB = "Auguste Renoir";
                rC = "Martin Garrix ";
                rD = "Jacques Attali ";
                strrep = "Jacques Prévert";
                reponse = 1;
            } else if (random == 95) {
                question.setText("Qui transporte l'oxygène et éliminent le dioxyde de carbone ?");
                rA = "Les globules rouge";
                rB = "Les globules blanc";
                rC = "Les plaquettes";
                rD = "Le plasma";
                strrep = "Les globules rouge";
                reponse = 1;
            } else if (random == 96) {
                // reponse 4 with layout 3: rD is shown on bB and reponse becomes 2, and rB moves
                // down to bD.
                question.setText("Combien l'être humain a-t-il de paire de côtes?");
                rA = "8 paires";
                rB = "9 paires";
                rC = "10 paires";
                rD = "12 paires";
                strrep = "12 paires";
                reponse = 4;
            } else if (random == 97) {
                question.setText("Combien d'os possède un être humain ?");
                rA = "187";
                rB = "206";
                rC = "198";
                rD = "221";
                strrep = "206";
                reponse = 2;
            } else if (random == 98) {
                question.setText("Alphonse Daudet était un célèbre...");
                rA = "Musicien";
                rB = "Poète";
                rC = "Écrivain ";
                rD = "Peintre";
                strrep = "Écrivain ";
                reponse = 3;
            } else if (random == 99) {
                question.setText("Que mesure un dynamomètre ?");
                rA = "Une force";
                rB = "Un courant électrique";
                rC = "Une altitude";
                rD = "La vitesse du vent";
                strrep = "Une force";
                reponse = 1;
            } else if (random == 100) {
                // reponse 4: the right text stays on bD for layouts 0 and 2, which is half of the
                // four equally likely layouts.
                question.setText("Qui a inventé le téléphone ?");
                rA = "Thomas Edison";
                rB = "Benjamin Franklin";
                rC = "Alfred Nobel";
                rD = "Alexander Graham Bell";
                strrep = "Alexander Graham Bell";
                reponse = 4;
            } else if (random == 101) {
                question.setText("Plébisciter signifie...");
                rA = "Demander de l'aide";
                rB = "Élire, approuver à forte majorité ";
                rC = "Refuser de l'aide";
                rD = "Demander une contrepartie ";
                strrep = "Élire, approuver à forte majorité ";
                reponse = 2;
            } else if (random == 102) {
                question.setText("Quel animal coasse ?");
                rA = "Le crapaud";
                rB = "La grenouille";
                rC = "La chauve-souris";
                rD = "Le corbeau";
                strrep = "Le crapaud";
                reponse = 1;
            } else if (random == 103) {
                // reponse 3. The darker green painted in onClick always falls on the button that
                // reponse names after the shuffle, here bC or bB.
                question.setText("Un casus belli...");
                rA = "Est un appel à l'aide ";
                rB = "Est une demande de retour à la paix";
                rC = "Est une excuse pour faire la guerre ";
                rD = "Une zone de danger";
                strrep = "Est une excuse pour faire la guerre ";
                reponse = 3;
            } else if (random == 104) {
                question.setText("Quel animal braie ?");
                rA = " La chèvre";
                rB = "Le mouton";
                rC = "L'âne";
                rD = "La vache";
                strrep = "L'âne";
                reponse = 3;
            } else if (random == 105) {
                question.setText("Anodin signifie...");
                rA = "Sans danger";
                rB = "Non, je refuse";
                rC = "Dangereux";
                rD = "Onéreux ";
                strrep = "Sans danger";
                reponse = 1;
            } else if (random == 106) {
                // reponse 2. A right tap paints bB light green first, and the highlight step then
                // repaints it darker green in the same click.
                question.setText("En quelle année Nelson Mandela a-t-il été libéré de prison ?");
                rA = "1988";
                rB = "1990";
                rC = "1992";
                rD = "1994";
                strrep = "1990";
                reponse = 2;
            } else if (random == 107) {
                question.setText("En quelle année le traité de Maastricht est-il signé ?");
                rA = "1989";
                rB = "1990";
                rC = "1991";
                rD = "1992";
                strrep = "1992";
                reponse = 4;
            } else if (random == 108) {
                question.setText("En quelle année la France passe-t-elle au 35 heures ?");
                rA = "1997";
                rB = "1998";
                rC = "1999";
                rD = "2000";
                strrep = "1998";
                reponse = 2;
            } else if (random == 109) {
                // reponse 4: layout 1 sends rD to bA (reponse 1), layout 3 to bB (reponse 2),
                // otherwise it remains on bD.
                question.setText("Un cerbère est...");
                rA = "Un insecte";
                rB = "Un gros cerf";
                rC = "Un panneau d'interdiction ";
                rD = "Un gardien";
                strrep = "Un gardien";
                reponse = 4;
            } else if (random == 110) {
                question.setText("Les Orthoptistes s'occupent de quelle partie du corps ?");
                rA = "Les yeux";
                rB = "Les mains";
                rC = "Les cervicales";
                rD = "Les pieds";
                strrep = "Les yeux";
                reponse = 1;
            } else if (random == 111) {
                question.setText("Modus vivendi signifie...");
                rA = "Une manière de vivre";
                rB = "Un droit de vie";
                rC = "Une condamnation de mort";
                rD = "Vivre ou mourir";
                strrep = "Une manière de vivre";
                reponse = 1;
            } else if (random == 112) {
                // reponse 2. If this draw happens during an answer click rather than Continuer,
                // the number is neither flagged nor shown; only the Continuer draw loads it.
                question.setText("Comment est surnommé l'agent Fox Mulder par ses collègues dans X-Files?");
                rA = "Spaceman";
                rB = "Le martien";
                rC = "E.T";
                rD = "L'extraterrestre";
                strrep = "Le martien";
                reponse = 2;
            } else if (random == 113) {
                question.setText("Lequel de ces personnage n'est pas un grand musicien ?");
                rA = "Antonio Vivaldi";
                rB = "Johann-Sebastian BACH";
                rC = "Frédéric Chatillon";
                rD = "Ludwig Van Beethoven";
                strrep = "Frédéric Chatillon";
                reponse = 3;
            } else if (random == 114) {
                question.setText("Les couleurs primaires sont au nombre de...");
                rA = "Trois";
                rB = "Quatre";
                rC = "Cinq";
                rD = "Six";
                strrep = "Trois";
                reponse = 1;
            } else if (random == 115) {
                // reponse 3. Under layout 2 the user sees rC on bB; a tap there matches the
                // remapped reponse 2 and is scored right.
                question.setText("Quel mot désigne un assemblage de mots mesurés et cadencés ?");
                rA = "Verre";
                rB = "Vert";
                rC = "Vers";
                rD = "Ver";
                strrep = "Vers";
                reponse = 3;
            } else if (random == 116) {
                question.setText("Le Tadj Mahall se situe...");
                rA = "En France";
                rB = "En Inde";
                rC = "En Iran";
                rD = "En Turquie";
                strrep = "En Inde";
                reponse = 2;
            } else if (random == 117) {
                question.setText("Je désigne une plante...");
                rA = "Le poids";
                rB = "Le pois";
                rC = "La poix";
                rD = "Le poids";
                strrep = "Le pois";
                reponse = 2;
            } else if (random == 118) {
                // reponse 4: the remapping in the shuffle swaps 4 with 1 under layout 1 and 4 with
                // 2 under layout 3, keeping reponse pointed at rD.
                question.setText("Lequel de ces mots n'a pas d'accent circonflexe?");
                rA = "sûr";
                rB = "bêta";
                rC = "rôti";
                rD = "fûté";
                strrep = "fûté";
                reponse = 4;
            } else if (random == 119) {
                question.setText("Un film en V.O. signifie qu'il est en...");
                rA = "Version ok";
                rB = "Version orientale";
                rC = "Version originale";
                rD = "Version officielle ";
                strrep = "Version originale";
                reponse = 3;
            } else if (random == 120) {
                question.setText("Quelle est la bonne orthographe de l'expression suivante ?");
                rA = " tête à tête";
                rB = "tete a tete";
                rC = "tête a tête";
                rD = "tete à tete";
                strrep = " tête à tête";
                reponse = 1;
            } else if (random == 121) {
                // reponse 1. A right answer here after two earlier right answers in a row makes
                // infire 3, which shows "C'est un bon début !" on the next Continuer.
                question.setText("\"2001 l'Odyssée de l'espace\"  est un film de...");
                rA = "Stanley Kubrick";
                rB = "George Lucas";
                rC = "Luc Besson ";
                rD = "Steven Spielberg";
                strrep = "Stanley Kubrick";
                reponse = 1;
            } else if (random == 122) {
                question.setText("Quelle était la monnaie de l'Allemagne?");
                rA = "Dram";
                rB = "Mark";
                rC = "Yuen";
                rD = "Deutch";
                strrep = "Mark";
                reponse = 2;
            } else if (random == 123) {
                question.setText("Quel est l'état le plus peuplé des Etats-Unis ?");
                rA = "Californie";
                rB = "New York";
                rC = "Texas";
                rD = "Floride";
                strrep = "Californie";
                reponse = 1;
            } else if (random == 124) {
                // reponse 3: with layouts 0, 1 or 3 the right text stays on bC.
                question.setText("En arabe, Al-Qaida signifie...");
                rA = "Le quaïd ";
                rB = "Le triangle";
                rC = "La base";
                rD = "La guerre ";
                strrep = "La base";
                reponse = 3;
            } else if (random == 125) {
                question.setText("Comment appelle-t-on les habitants du Laos?");
                rA = "Les Laosiens";
                rB = "Les Laotiens";
                rC = "Les Laossiens";
                rD = "Les Laoviens";
                strrep = "Les Laotiens";
                reponse = 2;
            } else if (random == 126) {
                question.setText("Comment s'appelle les habitants du Népal ?");
                rA = "Les Népaliens";
                rB = "Les Népalins";
                rC = "Les Népalois";
                rD = "Les Népalais";
                strrep = "Les Népalais";
                reponse = 4;
            } else if (random == 127) {
                // reponse 1 with layout 2: only B and C swap, so rA stays on bA.
                question.setText("Dans quel pays peut-on admirer l'Alhambra?");
                rA = "Espagne";
                rB = "Portugal";
                rC = "Italie";
                rD = "Brésil";
                strrep = "Espagne";
                reponse = 1;
            } else if (random == 128) {
                question.setText("En Angleterre, les hooligans sont...");
                rA = "Des champs de pomme de terre";
                rB = "Des traders ratés";
                rC = "Des supporter de football violants";
                rD = "Des clubs privés ";
                strrep = "Des supporter de football violants";
                reponse = 3;
            } else if (random == 129) {
                question.setText("La hauteur de la tour Eiffel est d'environ...");
                rA = "100 mètres";
                rB = "200 mètres";
                rC = "300 mètres";
                rD = "400 mètres ";
                strrep = "300 mètres";
                reponse = 3;
            } else if (random == 130) {
                // reponse 4. On a Continuer press that loads this question after the 12th answer,
                // the arc animates from 55 to 60.
                question.setText("Une heure est composée de...");
                rA = "36 0000 secondes";
                rB = "36 000 secondes";
                rC = "360 secondes ";
                rD = "3600 secondes";
                strrep = "3600 secondes";
                reponse = 4;
            } else if (random == 131) {
                question.setText("Où se trouve Central Park ?");
                rA = "Queens";
                rB = "The bronx";
                rC = "Seattle";
                rD = "Manhattan";
                strrep = "Manhattan";
                reponse = 4;
            } else if (random == 132) {
                question.setText("En quelle année a été mise en service la Gare du Nord ?");
                rA = "1826";
                rB = "1846";
                rC = "1856";
                rD = "1866";
                strrep = "1846";
                reponse = 2;
            } else if (random == 133) {
                // reponse 2. total2 is increased before this text is set, so it is the question
                // whose header says one more than the answers given so far.
                question.setText("Un kilomètre est l'équivalent de...");
                rA = "100 mètres";
                rB = "1000 mètres";
                rC = "10 000 mètres";
                rD = "10 mètres";
                strrep = "1000 mètres";
                reponse = 2;
            } else if (random == 134) {
                question.setText("Un sarcophage est...");
                rA = "Un cercueil de l'Egypte ancienne";
                rB = "Un accroc aux livres";
                rC = "Un animal féroce";
                rD = "Une unité de mesure";
                strrep = "Un cercueil de l'Egypte ancienne";
                reponse = 1;
            } else if (random == 135) {
                question.setText("En quelle année à eu lieu la catastrophe de Tchernobyl ?");
                rA = "1985";
                rB = "1986";
                rC = "1987";
                rD = "1988";
                strrep = "1986";
                reponse = 2;
            } else if (random == 136) {
                // reponse 4: half of the layouts (0 and 2) leave rD on bD, and the other two move
                // it to bA or bB.
                question.setText("En quelle année est inaugurée la pyramide du Louvre ?");
                rA = "1984";
                rB = "1986";
                rC = "1982";
                rD = "1988";
                strrep = "1988";
                reponse = 4;
            } else if (random == 137) {
                question.setText("Où est situé la centrale de Tchernobyl ?");
                rA = "En Géorgie";
                rB = "En Ukraine";
                rC = "En Allemagne";
                rD = "En Russie";
                strrep = "En Ukraine";
                reponse = 2;
            } else if (random == 138) {
                question.setText("Steve Jobs est l'un des fondateurs...");
                rA = "De Google";
                rB = "D'Apple";
                rC = "De Microsoft";
                rD = "De Linux";
                strrep = "D'Apple";
                reponse = 2;
            } else if (random == 139) {
                // reponse 4. The numbers from 1 to 174 are the whole pool for free users, so this
                // entry can appear in both versions.
                question.setText("En quelle année Fidel Castro prend-t-il le pouvoir à Cuba ?");
                rA = "1956";
                rB = "1957";
                rC = "1958";
                rD = "1959";
                strrep = "1959";
                reponse = 4;
            } else if (random == 140) {
                question.setText("En quelle année meurt Staline ?");
                rA = "1948";
                rB = "1951";
                rC = "1953";
                rD = "1959";
                strrep = "1953";
                reponse = 3;
            } else if (random == 141) {
                question.setText("En quelle année est lancée Spoutnik ?");
                rA = "1949";
                rB = "1955";
                rC = "1957";
                rD = "1961";
                strrep = "1957";
                reponse = 3;
            } else if (random == 142) {
                // reponse 1. Layout 1 moves rA to bD and remaps reponse to 4, which is the value
                // the highlight step then uses.
                question.setText("En économie, on appelle inflation...");
                rA = "Une augmentation des prix";
                rB = "Une baisse des prix";
                rC = "Une hausse de la bourse";
                rD = "Une baisse de la bourse";
                strrep = "Une augmentation des prix";
                reponse = 1;
            } else if (random == 143) {
                question.setText("Une personne ambidextre...");
                rA = "Est incapable d'écrire";
                rB = "Est incapable de prendre des précisions";
                rC = "Est habile des deux mains";
                rD = "A une main atrophiée ";
                strrep = "Est habile des deux mains";
                reponse = 3;
            } else if (random == 144) {
                question.setText("Le prix Goncourt est un prix...");
                rA = "Littéraire";
                rB = "Musical";
                rC = "Cinématographique";
                rD = "Sportif";
                strrep = "Littéraire";
                reponse = 1;
            } else if (random == 145) {
                // reponse 2: layout 3 puts rB on bD and sets reponse to 4; layout 2 puts it on bC
                // and sets reponse to 3.
                question.setText("En quelle année commence la collaboration entre Hitler et Petain ?");
                rA = "1939";
                rB = "1940";
                rC = "1941";
                rD = "1942";
                strrep = "1940";
                reponse = 2;
            } else if (random == 146) {
                question.setText("En Grec, Tétra est le nombre...");
                rA = "Trois";
                rB = "Cinq";
                rC = "Six";
                rD = "Quatre";
                strrep = "Quatre";
                reponse = 4;
            } else if (random == 147) {
                question.setText("Une cithare est...");
                rA = "Une espèce d'oiseau";
                rB = "Un gros insecte";
                rC = "Un instrument de musique";
                rD = "Une bouteille ronde";
                strrep = "Un instrument de musique";
                reponse = 3;
            } else if (random == 148) {
                // reponse 1. If the previous tap ended a streak of 18, infire has already been
                // reset to 0 by that miss, so no toast shows.
                question.setText("Qui a dit \"Veni vidi vici \"?");
                rA = "Jules César";
                rB = "Marc Antoine";
                rC = "Platon";
                rD = "Néron";
                strrep = "Jules César";
                reponse = 1;
            } else if (random == 149) {
                question.setText("Quel roi à prononcé la célèbre phrase \"Qui m'aime me suive\" ?");
                rA = "François 1er";
                rB = "Charles IV";
                rC = "Louis XIV";
                rD = "Philippe VI";
                strrep = "Philippe VI";
                reponse = 4;
            } else if (random == 150) {
                question.setText("Qui a dit \" Tu montreras ma tête au peuple, elle en vaut la peine\" ?");
                rA = "Danton";
                rB = "Robespierre";
                rC = "Voltaire";
                rD = "Louis XVI";
                strrep = "Danton";
                reponse = 1;
            } else if (random == 151) {
                // reponse 4 with layout 0: no swap, so the right text remains rD on bD.
                question.setText("Complétez ce proverbe:  \"Qui sème le vent\" ...");
                rA = "Ne récolte pas la pluie ";
                rB = "Mourra dans un bain de sang";
                rC = "Fait la fête";
                rD = "Récolte la tempête";
                strrep = "Récolte la tempête";
                reponse = 4;
            } else if (random == 152) {
                question.setText("Qui a écrit \"J'accuse\" ?");
                rA = "Damien Saez";
                rB = "Victor Hugo";
                rC = "Honoré de Balzac";
                rD = "Emile Zola";
                strrep = "Emile Zola";
                reponse = 4;
            } else if (random == 153) {
                question.setText("Le navigateur Vasco de Gama était...");
                rA = "Portuguais";
                rB = "Italien";
                rC = "Espagnol";
                rD = "Grec";
                strrep = "Portuguais";
                reponse = 1;
            } else if (random == 154) {
                // reponse 1: rA is right and can only end on bA or bD.
                question.setText("Qui a prononcé \"Ich bin ein Berliner\" ?");
                rA = "Kennedy";
                rB = "Staline";
                rC = "De Gaulle";
                rD = "Malcom X";
                strrep = "Kennedy";
                reponse = 1;
            } else if (random == 155) {
                question.setText("Charles Darwin est un célèbre...");
                rA = "Navigateur espagnol";
                rB = "Aviateur américain";
                rC = "Naturaliste anglais";
                rD = "Musicien belge";
                strrep = "Naturaliste anglais";
                reponse = 3;
            } else if (random == 156) {
                question.setText("Quel animal symbolise le dieu Horus ?");
                rA = "Le chat";
                rB = "Le chacal / chien";
                rC = "Le faucon";
                rD = "Le taureau";
                strrep = "Le faucon";
                reponse = 3;
            } else if (random == 157) {
                // reponse 2. Under layout 2 rB and rC trade places and reponse becomes 3 to follow
                // rB onto bC.
                question.setText("Quel animal symbolise le dieu égyptien Anubis ?");
                rA = "Le chat";
                rB = "Le chacal / chien";
                rC = "Le faucon";
                rD = "le taureau";
                strrep = "Le chacal / chien";
                reponse = 2;
            } else if (random == 158) {
                question.setText("Le président américain John Fitzgerald Kennedy est mort...");
                rA = "A la guerre ";
                rB = "Assassiné";
                rC = "Naturellement";
                rD = "Dans un accident d'avion";
                strrep = "Assassiné";
                reponse = 2;
            } else if (random == 159) {
                question.setText("Qui a écrit le recueil de poèmes \"Les fleurs du mal\"?");
                rA = "Arthur Rimbaud";
                rB = "Charles Baudelaire";
                rC = "Guillaume Apollinaire";
                rD = "Paul Verlaine";
                strrep = "Charles Baudelaire";
                reponse = 2;
            } else if (random == 160) {
                // reponse 3: rC lands on bC unless layout 2 moves it to bB.
                question.setText("Durant la dernière Guerre Mondiale, le Japon était l'allié...");
                rA = "De la Russie";
                rB = "Des USA";
                rC = "De l'Allemagne";
                rD = "De la France";
                strrep = "De l'Allemagne";
                reponse = 3;
            } else if (random == 161) {
                question.setText("Comment nomme-t-on les petits du gnou ?");
                rA = "Gniou";
                rB = "Gaous";
                rC = "Grous";
                rD = "Gous";
                strrep = "Gaous";
                reponse = 2;
            } else if (random == 162) {
                question.setText("François Mitterrand était surnommé...");
                rA = "Papa";
                rB = "Mito";
                rC = "Papy";
                rD = "Tonton";
                strrep = "Tonton";
                reponse = 4;
            } else if (random == 163) {
                // reponse 2. Changing which choice is right only requires changing reponse here;
                // the shuffle and scoring adapt from that value.
                question.setText("Comment appelle-t-on le petit du dindon ?");
                rA = "La dinde";
                rB = "Le dindonneau";
                rC = "Le dindelet";
                rD = "Le dindelette";
                strrep = "Le dindonneau";
                reponse = 2;
            } else if (random == 164) {
                question.setText("Comment appelle-t-on l'arbre qui produit des pêches ?");
                rA = "Le pêchier";
                rB = "Le pêcher";
                rC = "Le pêcheur";
                rD = "La pêche";
                strrep = "Le pêcher";
                reponse = 2;
            } else if (random == 165) {
                question.setText("Comment s'appelle l'arbre qui produit des noix ?");
                rA = "Le noisetier";
                rB = "Le noissier";
                rC = "Le noirier";
                rD = "Le noyer";
                strrep = "Le noyer";
                reponse = 4;
            } else if (random == 166) {
                // reponse 1. The shuffle never changes the texts, only which button each one is
                // written to.
                question.setText("Un kilo de plumes pèse...");
                rA = "Aussi lourd qu’un kilo de plomb";
                rB = "Plus lourd qu’un kilo de plomb";
                rC = "Moins lourd qu’un kilo de plomb";
                rD = "Ne pèse rien, ce sont des plumes";
                strrep = "Aussi lourd qu’un kilo de plomb";
                reponse = 1;
            } else if (random == 167) {
                question.setText("Quel est le numéro de département de l'Oise ?");
                rA = "40";
                rB = "50";
                rC = "60";
                rD = "70";
                strrep = "60";
                reponse = 3;
            } else if (random == 168) {
                question.setText("Quel est le numéro de la Gironde ?");
                rA = "30";
                rB = "31";
                rC = "33";
                rD = "35";
                strrep = "33";
                reponse = 3;
            } else if (random == 169) {
                // reponse 3. If 20 answers have been scored, this number's flag is cleared by the
                // reset loop so the next series may draw it again.
                question.setText("On dit :  \"il est doux comme\" ...");
                rA = "Un lapin";
                rB = "Un âne ";
                rC = "Un agneau";
                rD = "Une souris";
                strrep = "Un agneau";
                reponse = 3;
            } else if (random == 170) {
                question.setText("Comment appelle-t-on la science qui étudie les os ?");
                rA = "L'ostéologie";
                rB = "La myologie";
                rC = "L'angiologie ";
                rD = "L'anthropologie";
                strrep = "L'ostéologie";
                reponse = 1;
            } else if (random == 171) {
                question.setText("Qu'étudie l'ornithologie ?");
                rA = "Les reptiles";
                rB = "Les oiseaux";
                rC = "Les poissons";
                rD = "Les insectes";
                strrep = "Les oiseaux";
                reponse = 2;
            } else if (random == 172) {
                // reponse 3 with layout 1: A and D swap, C is untouched, so rC stays on bC.
                question.setText("Complétez ce proverbe: -  \"L'habit ne fait pas\" ...");
                rA = "Le riche";
                rB = "Le pauvre";
                rC = "Le moine ";
                rD = "Le bonheur ";
                strrep = "Le moine ";
                reponse = 3;
            } else if (random == 173) {
                question.setText("Quel était le prénom du peintre Manet ?");
                rA = "Louis";
                rB = "Claude";
                rC = "Edouard";
                rD = "Pablo";
                strrep = "Edouard";
                reponse = 3;
            } else if (random == 174) {
                // Number 174 is the highest a free draw can reach, since higher 175 makes the draw
                // run from 1 to 174; reponse 4 puts rD on bD, bA or bB depending on the layout.
                question.setText("On dit :  \"il est rusé comme\" ...");
                rA = "Une pie ";
                rB = "Un dauphin";
                rC = "Un lapin";
                rD = "Un renard";
                strrep = "Un renard";
                reponse = 4;
            } else if (random == 175) {
                // From here on, entries are reachable only when premium parses to a non-zero
                // value, because only then is higher 322. reponse 2 makes rB right.
                question.setText("En France, le 15 est le numéro de téléphone...");
                rA = "De la police";
                rB = "Du samu";
                rC = "Des pompiers ";
                rD = "De la gendarmerie";
                strrep = "Du samu";
                reponse = 2;
            } else if (random == 176) {
                question.setText("Un frugivore se nourrit...");
                rA = "De viande";
                rB = "De fruits";
                rC = "De légumes";
                rD = "De minéraux";
                strrep = "De fruits";
                reponse = 2;
            } else if (random == 177) {
                question.setText("Quel était le prénom de Bach ?");
                rA = "Jacques-Henri";
                rB = "Jean-Sebastien";
                rC = "Jean-Paul";
                rD = "Pierre-Samuel";
                strrep = "Jean-Sebastien";
                reponse = 2;
            } else if (random == 178) {
                // Premium-only entry. reponse 3 keeps rC on bC except under layout 2.
                question.setText("Une tonne vaut...");
                rA = "100 kg";
                rB = "10 kg";
                rC = "1000 kg";
                rD = "10 000 kg";
                strrep = "1000 kg";
                reponse = 3;
            } else if (random == 179) {
                question.setText("En quelle année prend fin la guerre du Vietnam ?");
                rA = "1970";
                rB = "1973";
                rC = "1975";
                rD = "1978";
                strrep = "1975";
                reponse = 3;
            } else if (random == 180) {
                question.setText("Dans la fable \"Le Corbeau et le Renard\", le renard tente d'obtenir...");
                rA = "Du fromage";
                rB = "Du pain";
                rC = "Du miel";
                rD = "Du raisin";
                strrep = "Du fromage";
                reponse = 1;
            } else if (random == 181) {
                question.setText("Comment dit-on \"une entreprise\" en anglais ?");
                rA = "Enterprise";
                rB = "Structure";
                rC = "Unit";
                rD = "Company";
                strrep = "Company";
                reponse = 4;
            } else if (random == 182) {
                // Premium-only entry. reponse 2 with layout 3 moves rB to bD and sets reponse to
                // 4.
                question.setText("Quel animal est mal orthographié ?");
                rA = "Lionne";
                rB = "Gazele";
                rC = "Girafe ";
                rD = "Gnou ";
                strrep = "Gazele";
                reponse = 2;
            } else if (random == 183) {
                question.setText("Que collectionne un philatéliste ?");
                rA = "Des timbres";
                rB = "Des autocollants";
                rC = "Des pin's";
                rD = "Des cartes de voeux";
                strrep = "Des timbres";
                reponse = 1;
            } else if (random == 184) {
                question.setText("Les indiens scalpaient leurs victimes, c'est à dire qu'ils...");
                rA = "Coupaient leurs pieds";
                rB = "Coupaient leurs bras";
                rC = "Arrachaient leurs dents";
                rD = "Arrachaient les cheveux et la peau du crâne";
                strrep = "Arrachaient la chevelure avec la peau du crâne";
                reponse = 4;
            } else if (random == 185) {
                question.setText("Quel animal est mal orthographié ?");
                rA = "Serpent";
                rB = "Foque";
                rC = "Kangourou ";
                rD = "Girafe ";
                strrep = "Foque";
                reponse = 2;
            } else if (random == 186) {
                // Premium-only entry with reponse 3. The series-end reset clears flags up to 323
                // under premium bounds, which includes this number.
                question.setText("Dans quel état des États-Unis se trouve la ville de Seattle ?");
                rA = "Oregon";
                rB = "Nevada";
                rC = "Washington";
                rD = "Floride";
                strrep = "Washington";
                reponse = 3;
            } else if (random == 187) {
                question.setText("Dans certaines écoles, les nouveaux sont surnommés...");
                rA = "Les roses";
                rB = "Les rouges";
                rC = "Les bleus";
                rD = "Les jaunes";
                strrep = "Les bleus";
                reponse = 3;
            } else if (random == 188) {
                question.setText("Combien de ponts passent au dessus de la Seine à Paris ?");
                rA = "9 ponts";
                rB = "26 ponts";
                rC = "32 ponts";
                rD = "37 ponts";
                strrep = "37 ponts";
                reponse = 4;
            } else if (random == 189) {
                question.setText("Un drone est...");
                rA = "Un avion de ligne";
                rB = "Un avion sans humain à bord";
                rC = "Un avion qui peut aller dans l'espace";
                rD = "Un avion furtif";
                strrep = "Un avion sans humain à bord";
                reponse = 2;
            } else if (random == 190) {
                // Premium-only entry. reponse 2, so a tap on whichever button shows rB after the
                // shuffle is scored right.
                question.setText("Combien d'étages compte la tour Montparnasse ?");
                rA = "49 étages";
                rB = "59 étages";
                rC = "56 étages";
                rD = "63 étages";
                strrep = "59 étages";
                reponse = 2;
            } else if (random == 191) {
                question.setText("L'emblème du Canada est la feuille...");
                rA = "De chêne";
                rB = "De chou";
                rC = "De cannabis";
                rD = "D'érable ";
                strrep = "D'érable ";
                reponse = 4;
            } else if (random == 192) {
                question.setText("Don Quichotte est un roman...");
                rA = "Arabe";
                rB = "Espagnol";
                rC = "Français";
                rD = "Italien";
                strrep = "Espagnol";
                reponse = 2;
            } else if (random == 193) {
                question.setText("A quelle famille appartient le Loup ?");
                rA = "Les suidés";
                rB = "Les canidés";
                rC = "Les carnidés";
                rD = "Les félinés";
                strrep = "Les canidés";
                reponse = 2;
            } else if (random == 194) {
                question.setText("Quelle est la capitale de l’Iran ?");
                rA = "Téhéran";
                rB = "Damas";
                rC = "Beyrouth";
                rD = "Casablanca ";
                strrep = "Téhéran";
                reponse = 1;
            } else if (random == 195) {
                // Premium-only entry with reponse 3. Its prompt asks the same thing as number 183
                // with different choices; both numbers are flagged separately.
                question.setText("Un philatéliste collectionne...");
                rA = "Des billets de banque";
                rB = "Des pièces de monnaie";
                rC = "Des timbres";
                rD = "Des posters";
                strrep = "Des timbres";
                reponse = 3;
            } else if (random == 196) {
                question.setText("Gustav Mahler est un célèbre...");
                rA = "Musicien";
                rB = "Pirate";
                rC = "Politicien";
                rD = "Philosophe ";
                strrep = "Musicien";
                reponse = 1;
            } else if (random == 197) {
                question.setText("Quelle est la date exacte du premier pas sur la Lune de Neil Armstrong ?");
                rA = "3 juillet 1969";
                rB = "9 juillet 1969";
                rC = "12 juillet 1969";
                rD = "21 juillet 1969";
                strrep = "21 juillet 1969";
                reponse = 4;
            } else if (random == 198) {
                // Premium-only entry. strrep differs slightly from the button text rB; scoring
                // relies only on reponse 2.
                question.setText("Le contraire d'altruiste est...");
                rA = "Généreux";
                rB = "Égoïste ";
                rC = "Méchant";
                rD = "Gentil";
                strrep = "Egoïste ";
                reponse = 2;
            } else if (random == 199) {
                question.setText("Que fait la mante religieuse après l'accouplement ?");
                rA = "Elle se suicide";
                rB = "Elle dévore le mâle";
                rC = "Elle change de couleur";
                rD = "Elle s'enfuit";
                strrep = "Elle dévore le mâle";
                reponse = 2;
            } else if (random == 200) {
                question.setText("L'adjectif séculaire signifie...");
                rA = "Qui ne peut pas s'accorder avec les autres";
                rB = "Qui est secret, réservé à un petit nombre d'initiés";
                rC = "Qui a lieu tous les 100 ans ou qui existe depuis plusieurs siècles";
                rD = "Qui à lieu uniquement de nuit";
                strrep = "Qui a lieu tous les 100 ans ou qui existe depuis plusieurs siècles";
                reponse = 3;
            } else if (random == 201) {
                question.setText("Ou se trouve le Le Mur des Lamentations ?");
                rA = "Damas";
                rB = "Beyrouth";
                rC = "Jérusalem";
                rD = "Alger ";
                strrep = "Jérusalem";
                reponse = 3;
            } else if (random == 202) {
                // Premium-only entry. reponse 1: rA stays on bA unless layout 1 runs.
                question.setText("Une eau est dite saumâtre lorsqu'elle est...");
                rA = "Salée ";
                rB = "Stagante";
                rC = "Rouge";
                rD = "Boueuse";
                strrep = "Salée ";
                reponse = 1;
            } else if (random == 203) {
                question.setText("Le détroit de Behring se situe...");
                rA = "Dans l'hémisphère nord";
                rB = "Dans l'océan Atlantique";
                rC = "Dans le Pacifique sud";
                rD = "Dans l'Océan Indien";
                strrep = "Dans l'hémisphère nord";
                reponse = 1;
            } else if (random == 204) {
                question.setText("Où se situe le Sahara ?");
                rA = "En Asie";
                rB = "En Amérique";
                rC = "En Europe";
                rD = "En Afrique";
                strrep = "En Afrique";
                reponse = 4;
            } else if (random == 205) {
                question.setText("Le titre de Caudillo désignait...");
                rA = "Le général Franco";
                rB = "Mussolini";
                rC = "Che Guevara";
                rD = "Albert Camus";
                strrep = "Le général Franco";
                reponse = 1;
            } else if (random == 206) {
                // Premium-only entry. reponse 1, and with layout 1 the highlight step paints bD
                // darker green.
                question.setText("La mytiliculture est la culture...");
                rA = "De moules";
                rB = "D'huitres";
                rC = "De poissons-chat";
                rD = "De Myrtilles ";
                strrep = "De moules";
                reponse = 1;
            } else if (random == 207) {
                question.setText("Les jérémiades sont...");
                rA = "Des mensonges";
                rB = "Des histoires impossibles";
                rC = "Des lamentations";
                rD = "Des insultes";
                strrep = "Des lamentations";
                reponse = 3;
            } else if (random == 208) {
                question.setText("La température normale du corps humain varie autour de...");
                rA = "32°C";
                rB = "35°C";
                rC = "37°C";
                rD = "38°C";
                strrep = "37°C";
                reponse = 3;
            } else if (random == 209) {
                question.setText("- Ruy Blas - est un drame...");
                rA = "De Victor Hugo";
                rB = "De Racine";
                rC = "De Molière";
                rD = "De Corneille ";
                strrep = "De Victor Hugo";
                reponse = 1;
            } else if (random == 210) {
                // Premium-only entry. reponse 3 under layout 2 becomes 2, so the highlight lands
                // on bB.
                question.setText("Une pierre d'achoppement est...");
                rA = "Une pierre qui ne sert qu'à la décoration";
                rB = "Une pierre qui soutient un édifice";
                rC = "Un obstacle, une difficulté ";
                rD = "Une pierre précieuse";
                strrep = "Un obstacle, une difficulté ";
                reponse = 3;
            } else if (random == 211) {
                question.setText("Le mot mafieux \"Omerta\" signifie...");
                rA = "La mort ";
                rB = "La vengeance";
                rC = "La loi du silence ";
                rD = "La vie ";
                strrep = "La loi du silence ";
                reponse = 3;
            } else if (random == 212) {
                question.setText("David tua le géant Goliath avec...");
                rA = "Une lance";
                rB = "Une fronde";
                rC = "Un arc";
                rD = "Un pistolet ";
                strrep = "Une fronde";
                reponse = 2;
            } else if (random == 213) {
                question.setText("Philéas Fogg est un personnage de l'oeuvre...");
                rA = "De Louis Stevenson";
                rB = "De Jules Renard";
                rC = "De Jules Verne";
                rD = "De Matin Scorsese";
                strrep = "De Jules Verne";
                reponse = 3;
            } else if (random == 214) {
                // Premium-only entry. reponse 4 stays 4 under layouts 0 and 2.
                question.setText("En sport, le Noble Art désigne...");
                rA = "L'escrime";
                rB = "Le sprint 100 mètres";
                rC = "L'équitation";
                rD = "La boxe";
                strrep = "La boxe";
                reponse = 4;
            } else if (random == 215) {
                question.setText("Le tendon d'Achille se situe...");
                rA = "A l'entre jambe";
                rB = "A l'arrière du pied";
                rC = "A l'arrière du genou";
                rD = "Au milieu de la gorge ";
                strrep = "A l'arrière du pied";
                reponse = 2;
            } else if (random == 216) {
                question.setText("La caroube est...");
                rA = "Un fruit ";
                rB = "Un insecte";
                rC = "Un oiseau";
                rD = "Un rongeur";
                strrep = "Un fruit ";
                reponse = 1;
            } else if (random == 217) {
                question.setText("Le chimiste Alfred Nobel était...");
                rA = "Français";
                rB = "Anglais";
                rC = "Norvégien";
                rD = "Suédois";
                strrep = "Suédois";
                reponse = 4;
            } else if (random == 218) {
                // Premium-only entry. reponse 2, and the right text never ends on bA because no
                // layout moves B to A.
                question.setText("Le lemming est...");
                rA = "Un gros lézard";
                rB = "Un petit rongeur";
                rC = "Un petit cheval";
                rD = "Une mouche orientale";
                strrep = "Un petit rongeur";
                reponse = 2;
            } else if (random == 219) {
                question.setText("Un animal coprophage se nourrit essentiellement...");
                rA = "D'excréments";
                rB = "De fruits secs";
                rC = "De coquilles";
                rD = "De cadavres d'autres animaux";
                strrep = "D'excréments";
                reponse = 1;
            } else if (random == 220) {
                question.setText("L'alphabet cyrillique sert à transcrire...");
                rA = "L'allemand";
                rB = "Le Russe";
                rC = "L'Arabe";
                rD = "Le Japonais";
                strrep = "Le Russe";
                reponse = 2;
            } else if (random == 221) {
                question.setText("Le serin, la linotte sont...");
                rA = "Des insectes ";
                rB = "Des poissons d'eau douce";
                rC = "Des oiseaux";
                rD = "Des tortues";
                strrep = "Des oiseaux";
                reponse = 3;
            } else if (random == 222) {
                // Premium-only entry. reponse 2 with layout 1: A and D swap, B is untouched, so rB
                // stays on bB.
                question.setText("Un esprit mercantile est un esprit...");
                rA = "Qui rêve d'un monde meilleur ";
                rB = "Qui ne pense qu'au profit";
                rC = "Qui est rêveur, vagabond";
                rD = "Qui n'aime pas notre société";
                strrep = "Qui ne pense qu'au profit";
                reponse = 2;
            } else if (random == 223) {
                question.setText("La ladrerie désigne..");
                rA = "Une avarice mesquine et sordide";
                rB = "Une bergerie pour les chèvres";
                rC = "Un troupeau de chèvres";
                rD = "Un accessoire pour l’équitation ";
                strrep = "Une avarice mesquine et sordide";
                reponse = 1;
            } else if (random == 224) {
                question.setText("La linguistique est...");
                rA = "La science des mathématiques";
                rB = "La science des écritures anciennes";
                rC = "La science des langages et langues ";
                rD = "La science des livres sacrés";
                strrep = "La science des langages et langues ";
                reponse = 3;
            } else if (random == 225) {
                question.setText("Le Pérou se situe...");
                rA = "En Afrique du Sud";
                rB = "En Amérique du Sud";
                rC = "En Asie du Sud";
                rD = "En Océanie ";
                strrep = "En Amérique du Sud";
                reponse = 2;
            } else if (random == 226) {
                // Premium-only entry. reponse 4: rD cannot end on bC, because no layout swaps C
                // and D.
                question.setText("Les Noces de Figaro, est un opéra de...");
                rA = "Beethoven";
                rB = "Puccini ";
                rC = "Verdi";
                rD = "Mozart";
                strrep = "Mozart";
                reponse = 4;
            } else if (random == 227) {
                question.setText("Bernadette Soubirous est...");
                rA = "Connue pour ses visions de la vierge à Lourdes";
                rB = "Est une des épouses de Louis IV";
                rC = "Est le titre d'un roman de Marc Levy";
                rD = "Est la femme de Jacques Chirac";
                strrep = "Connue pour ses visions de la vierge à Lourdes";
                reponse = 1;
            } else if (random == 228) {
                question.setText("Une diatribe est...");
                rA = "Une critique amère, violante";
                rB = "Un long récit d'aventures ";
                rC = "Une répétition involontaire";
                rD = "Un organe du corps humain";
                strrep = "Une critique amère, violante";
                reponse = 1;
            } else if (random == 229) {
                // Premium-only entry with the same prompt, choices and reponse 1 as number 227;
                // both numbers can come up in one series because flags track numbers.
                question.setText("Bernadette Soubirous est...");
                rA = "Connue pour ses visions de la vierge à Lourdes";
                rB = "Est une des épouses de Louis IV";
                rC = "Est le titre d'un roman de Marc Levy";
                rD = "Est la femme de Jacques Chirac";
                strrep = "Connue pour ses visions de la vierge à Lourdes";
                reponse = 1;
            } else if (random == 230) {
                question.setText("L'étude scientifique des activités mentales et du comportement est...");
                rA = "La physiologie ";
                rB = "La philologie ";
                rC = "La philosophie ";
                rD = "La psychologie";
                strrep = "La psychologie";
                reponse = 4;
            } else if (random == 231) {
                question.setText("Laquelle de ces planètes possède un anneau...");
                rA = "Saturne";
                rB = "Vénus";
                rC = "Mercure";
                rD = "Jupiter ";
                strrep = "Saturne";
                reponse = 1;
            } else if (random == 232) {
                question.setText("Philippe Candeloro est un célèbre...");
                rA = "Coureur cycliste";
                rB = "Patineur artistique";
                rC = "Kayakiste";
                rD = "Culturiste";
                strrep = "Patineur artistique";
                reponse = 2;
            } else if (random == 233) {
                // Premium-only entry. reponse 3, and rC cannot end on bA or bD under any layout.
                question.setText("Le Yam se joue avec...");
                rA = "Des cartes ";
                rB = "Des verres";
                rC = "Des dés";
                rD = "Des dominos";
                strrep = "Des dés";
                reponse = 3;
            } else if (random == 234) {
                question.setText("Napoléon III était...");
                rA = "Empereur";
                rB = "Colonel";
                rC = "Lieutenant ";
                rD = "Chevalier";
                strrep = "Empereur";
                reponse = 1;
            } else if (random == 235) {
                question.setText("Les marcassins sont les petits de la femelle du...");
                rA = "Cochin d'inde ";
                rB = "Sanglier";
                rC = "Porc";
                rD = "Renard";
                strrep = "Sanglier";
                reponse = 2;
            } else if (random == 236) {
                question.setText("Auguste Rodin est un célèbre...");
                rA = "Président";
                rB = "Sculpteur";
                rC = "Musicien";
                rD = "Poète";
                strrep = "Sculpteur";
                reponse = 2;
            } else if (random == 237) {
                // Premium-only entry. reponse 3 with layout 3: only B and D swap, so rC stays on
                // bC.
                question.setText("Le lac Victoria se situe...");
                rA = "En Amérique ";
                rB = "En Asie";
                rC = "En Afrique";
                rD = "Au Canada";
                strrep = "En Afrique";
                reponse = 3;
            } else if (random == 238) {
                question.setText("Le chanteur Claude François est mort...");
                rA = "Noyé dans son bain";
                rB = "D'une crise cardiaque dans son bain";
                rC = "Electrocuté dans son bain";
                rD = "D'une overdose dans son bain";
                strrep = "Electrocuté dans son bain";
                reponse = 3;
            } else if (random == 239) {
                question.setText("La Loi de 1901 concerne...");
                rA = "Les associations a but non lucratif";
                rB = "La liberté d'expression ";
                rC = "De mesure contre l'église";
                rD = "Un nouveau gouvernement";
                strrep = "Les associations a but non lucratif";
                reponse = 1;
            } else if (random == 240) {
                question.setText("Un moratoire est...");
                rA = "Une sanction";
                rB = "Un ordre";
                rC = "Un délit ";
                rD = "Un délai";
                strrep = "Un délai";
                reponse = 4;
            } else if (random == 241) {
                // Premium-only entry. reponse 1. A right tap continues the streak; reaching infire
                // 10 shows "Belle série !" on the next Continuer.
                question.setText("Un ton péremptoire est un ton...");
                rA = "Qui n'admet pas la discussion ";
                rB = "Interrogateur ";
                rC = "Qui admet la discussion";
                rD = "Exclamatif ";
                strrep = "Qui n'admet pas la discussion ";
                reponse = 1;
            } else if (random == 242) {
                question.setText("Le Billet Vert est le surnom...");
                rA = "De l'Euro";
                rB = "De la Livre Sterling ";
                rC = "Du Dollar Américain";
                rD = "Du Franc Belge ";
                strrep = "Du Dollar Américain";
                reponse = 3;
            } else if (random == 243) {
                question.setText("Un proctologue est un médecin spécialiste des maladies...");
                rA = "Du rectum et de l'anus";
                rB = "Du sang";
                rC = "Du coeur";
                rD = "Des poumons";
                strrep = "Du rectum et de l'anus";
                reponse = 1;
            } else if (random == 244) {
                question.setText("Maurice Herzog est un célèbre...");
                rA = "Alpiniste";
                rB = "Aviateur";
                rC = "Navigateur ";
                rD = "Journaliste";
                strrep = "Alpiniste";
                reponse = 1;
            } else if (random == 245) {
                // Premium-only entry. reponse 2 under layout 0 leaves rB on bB.
                question.setText("Le chien du héros de BD Tintin s’appelle...");
                rA = "Rantaplan";
                rB = "Milou";
                rC = "Rodolphe ";
                rD = "Paf";
                strrep = "Milou";
                reponse = 2;
            } else if (random == 246) {
                question.setText("L'amanite phalloïde est un champignon...");
                rA = "Comestible";
                rB = "Toxique";
                rC = "Mortel et vénéneux ";
                rD = "Verdâtre ";
                strrep = "Mortel et vénéneux ";
                reponse = 3;
            } else if (random == 247) {
                question.setText("Georg Philipp Telemann est un célèbre...");
                rA = "Musicien";
                rB = "Philosophe";
                rC = "Inventeur";
                rD = "Navigateur ";
                strrep = "Musicien";
                reponse = 1;
            } else if (random == 248) {
                question.setText("Les muscles zygomatiques sont situés...");
                rA = "Dans la tête";
                rB = "Dans les jambes";
                rC = "Dans les pieds";
                rD = "Dans le dos";
                strrep = "Dans la tête";
                reponse = 1;
            } else if (random == 249) {
                // Premium-only entry. reponse 1: rA on bA for three layouts, on bD for layout 1.
                question.setText("L'infarctus du myocarde est communément appelé...");
                rA = "Crise cardiaque";
                rB = "Œdème pulmonaire ";
                rC = "Fracture osseuse ";
                rD = "Déchirure veineuse";
                strrep = "Crise cardiaque";
                reponse = 1;
            } else if (random == 250) {
                question.setText("En quelle année est tombé le mur de Berlin ?");
                rA = "1955";
                rB = "1984";
                rC = "1989";
                rD = "1991";
                strrep = "1989";
                reponse = 3;
            } else if (random == 251) {
                question.setText("En quelle année finit le quinquennat du Président François Hollande ?");
                rA = "2015";
                rB = "2016";
                rC = "2017";
                rD = "2018";
                strrep = "2017";
                reponse = 3;
            } else if (random == 252) {
                question.setText("Que signifient les initiales BCE ?");
                rA = "Brigade certifiée Européenne";
                rB = "Banque centrale Européenne";
                rC = "Banque civile Européenne";
                rD = "Banque cession Européenne";
                strrep = "Banque centrale Européenne";
                reponse = 2;
            } else if (random == 253) {
                // Premium-only entry. reponse 4 with layout 3 moves rD to bB and remaps reponse to
                // 2.
                question.setText("De quelle nationalité est l'auteur d'Harry Potter ?");
                rA = "Français";
                rB = "Allemand";
                rC = "Italien ";
                rD = "Anglais";
                strrep = "Anglais";
                reponse = 4;
            } else if (random == 254) {
                question.setText("Qui fut le quarantième président des USA ?");
                rA = "Barack Obama";
                rB = "George H. W. Bush";
                rC = "John F. Kennedy";
                rD = "Ronald W. Reagan";
                strrep = "Ronald W. Reagan";
                reponse = 4;
            } else if (random == 255) {
                question.setText("Qui est le dieu du Soleil dans l'ancienne Egypte ?");
                rA = "Rù";
                rB = "Râ";
                rC = "Ré";
                rD = "Rî";
                strrep = "Râ";
                reponse = 2;
            } else if (random == 256) {
                // Premium-only entry. reponse 4 with layout 1 moves rD to bA and remaps reponse to
                // 1.
                question.setText("Quel est le nom officiel du terrain de tennis ?");
                rA = "Le terrain de tennis ";
                rB = "La pelouse";
                rC = "Le playground";
                rD = "Le court ";
                strrep = "Le court ";
                reponse = 4;
            } else if (random == 257) {
                question.setText("En combien de temps la Terre tourne-t-elle autour du Soleil ?");
                rA = "24h";
                rB = "3 mois";
                rC = "365 jours";
                rD = "Elle ne tourne pas autour du soleil !";
                strrep = "365 jours";
                reponse = 3;
            } else if (random == 258) {
                question.setText("Qui a mis le premier le pied sur la Lune ?");
                rA = "Louis Armstrong";
                rB = "Neil Armstrong";
                rC = "Youri Gagarine";
                rD = "Buzz l'éclair";
                strrep = "Neil Armstrong";
                reponse = 2;
            } else if (random == 259) {
                question.setText("Quelle est la ville la plus peuplée au monde ?");
                rA = "Paris";
                rB = "New York";
                rC = "Tokyo";
                rD = "Pékin ";
                strrep = "Tokyo";
                reponse = 3;
            } else if (random == 260) {
                // Premium-only entry. reponse 4 under layout 2 stays 4, since only B and C swap.
                question.setText("Combien y a-t-il de pays dans le monde ?");
                rA = "150 pays";
                rB = "200 pays";
                rC = "107 pays";
                rD = "193 pays";
                strrep = "193 pays";
                reponse = 4;
            } else if (random == 261) {
                question.setText("Quelle est l’orthographe correcte :");
                rA = "intéret";
                rB = "interêt";
                rC = "intérêt";
                rD = "intèrêt";
                strrep = "intérêt";
                reponse = 3;
            } else if (random == 262) {
                question.setText("Laquelle de ces versions de Windows n’existe pas ?");
                rA = "Windows  Seven";
                rB = "Windows  Vista";
                rC = "Windows 9";
                rD = "Windows Xp";
                strrep = "Windows 9";
                reponse = 3;
            } else if (random == 263) {
                question.setText("En quelle année est décédé Steve Jobs ?");
                rA = "1995";
                rB = "2011";
                rC = "2001";
                rD = "2009";
                strrep = "2011";
                reponse = 2;
            } else if (random == 264) {
                question.setText(" À quel fait d'actualité associe-t-on Rosetta ?");
                rA = "La mode haute couture";
                rB = "Une loi controversée ";
                rC = "La conquête d’une comète";
                rD = "Le plus gros cartel de drogue de France";
                strrep = "La conquête d’une comète";
                reponse = 3;
            } else if (random == 265) {
                // Premium-only entry. reponse 1 means rA; layout 1 is the only one that takes it
                // off bA.
                question.setText("Quel était le nom du premier iPhone ?");
                rA = "iPhone Edge";
                rB = "iPhone 3G";
                rC = "iPhone 1";
                rD = "Apple Phone";
                strrep = "iPhone Edge";
                reponse = 1;
            } else if (random == 266) {
                question.setText("En quelle année a commencé la guerre d'Algèrie ?");
                rA = "1968";
                rB = "1964";
                rC = "1962";
                rD = "1959";
                strrep = "";
                reponse = 3;
            } else if (random == 267) {
                // Premium-only entry. reponse 4, right text rD.
                question.setText("Quel est l'os le plus long du corps humain ?");
                rA = "Le cubitus";
                rB = "L'humérus";
                rC = "Tibia";
                rD = "Le fémur";
                strrep = "Le fémur";
                reponse = 4;
            } else if (random == 268) {
                question.setText("Comment s'appelle la phobie de la vue du sang ?");
                rA = "L'halitophobie";
                rB = "L'hématophobie";
                rC = "L'haptophobie";
                rD = "L'hylophobie";
                strrep = "L'hématophobie";
                reponse = 2;
            } else if (random == 269) {
                question.setText("Combien pèse en moyenne, un coeur humain ?");
                rA = "100g";
                rB = "150g";
                rC = "200g";
                rD = "300g";
                strrep = "300g";
                reponse = 4;
            } else if (random == 270) {
                question.setText("Quel est l'acteur réputé pour ne pas avoir gagné d'oscar ?");
                rA = "Jean Dujardin";
                rB = "Leonardo Di Caprio";
                rC = "Denzel Washington";
                rD = "Russel Crowe";
                strrep = "Leonardo Di Caprio";
                reponse = 2;
            } else if (random == 271) {
                question.setText("Quel est le cri du dromadaire ?");
                rA = "Il blat\u00c3\u00a8re";
                rB = "Il glougloute";
                rC = "Il bredouille";
                rD = "Il braie";
                strrep = "";
                reponse = 1;
            } else if (random == 272) {
                question.setText("Quelle \u00c3\u00a9tait l'autre appellation du code civil lors de sa promulgation ?");
                rA = "Code de l'Etat";
                rB = "Code national";
                rC = "Code Napol\u00c3\u00a9on";
                rD = "Code du peuple";
                strrep = "Code Napol\u00c3\u00a9on";
                reponse = 3;
            }else if (random == 273) {
                // Premium-only entry. reponse 4: rD can end on bD, bA or bB.
                question.setText("Qu'est-ce qu'un salmorejo ?");
                rA = "Une viande en sauce turque";
                rB = "Une sauce grecque";
                rC = "Une boisson italienne";
                rD = "Un plat espagnol";
                strrep = "Un plat espagnol";
                reponse = 4;
            } else if (random == 274) {
                question.setText("Combien de branches a un chandelier ?");
                rA = "3";
                rB = "9";
                rC = "7";
                rD = "12";
                strrep = "7";
                reponse = 3;
            } else if (random == 275) {
                question.setText("Quelle est la capitale du Danemark ?");
                rA = "Oslo";
                rB = "Copenhague";
                rC = "Stockholm";
                rD = "Reykjavik";
                strrep = "Copenhague";
                reponse = 2;
            } else if (random == 276) {
                question.setText("Quelle est la capitale de l'Ukraine ?");
                rA = "Kiev";
                rB = "Chisinau";
                rC = "Minsk";
                rD = "Tbilissi";
                strrep = "Kiev";
                reponse = 1;
            } else if (random == 277) {
                // Premium-only entry. reponse 3 with layout 2 sends rC to bB.
                question.setText("Quelle est la capitale de la Croatie ?");
                rA = "Sarajevo";
                rB = "Ljubljana";
                rC = "Zagreb";
                rD = "Bratislavana";
                strrep = "Zagreb";
                reponse = 3;
            } else if (random == 278) {
                question.setText("De quel animal provient la légendaire corne de la licorne ?");
                rA = "Le morse";
                rB = "L'espadon";
                rC = "Le narval";
                rD = "Le yack";
                strrep = "Le narval";
                reponse = 3;
            } else if (random == 279) {
                question.setText("Quelle est l'année de la découverte de l'Amérique ?");
                rA = "1278";
                rB = "1624";
                rC = "1492";
                rD = "1789";
                strrep = "1492";
                reponse = 3;
            } else if (random == 280) {
                // Premium-only entry. reponse 4 with layout 0 keeps rD on bD.
                question.setText("Comment s'appelle le fameux livre de Jack London ?");
                rA = "L'appel de la forêt";
                rB = "Narnia";
                rC = "Le Seigneur Des Anneaux";
                rD = "Croc Blanc";
                strrep = "Croc Blanc";
                reponse = 4;
            }else if (random == 281) {
                question.setText("Quelle est le nom de la créature qui suit Frodon Saquet dans la trilogie du Seigneur des Anneaux ?");
                rA = "Golum";
                rB = "Smaug";
                rC = "Gandalf";
                rD = "Legolas";
                strrep = "Golum";
                reponse = 1;
            } else if (random == 282) {
                question.setText("Comment s'appelle la console sortie par Nintendo en 2002 ?");
                rA = "PS2";
                rB = "Gamecube";
                rC = "Wii";
                rD = "GameBoy";
                strrep = "Gamecube";
                reponse = 2;
            } else if (random == 283) {
                question.setText("Quelle est l'équipe qui a gagné la coupe du monde en 2002 ?");
                rA = "Japon";
                rB = "Allemagne";
                rC = "Brésil";
                rD = "France";
                strrep = "Brésil";
                reponse = 3;
            } else if (random == 284) {
                // Premium-only entry. reponse 4 with layout 3 sends rD to bB.
                question.setText("De quoi est principalement composé l'air ?");
                rA = "D'oxygène";
                rB = "De CO2";
                rC = "De méthane";
                rD = "D'azote";
                strrep = "D'azote";
                reponse = 4;
            } else if (random == 285) {
                question.setText("Dans combien de formes peut-on trouver l'eau ?");
                rA = "3";
                rB = "2";
                rC = "4";
                rD = "5";
                strrep = "3";
                reponse = 1;
            }else if (random == 286) {
                question.setText("Combien de temps dure un match de rugby ?");
                rA = "80 minutes";
                rB = "60 minutes";
                rC = "70 minutes";
                rD = "90 minutes";
                strrep = "80 minutes";
                reponse = 1;
            } else if (random == 287) {
                question.setText("Quel est le muscle le plus fort du corps humain ?");
                rA = "Le biceps";
                rB = "Le triceps";
                rC = "La langue";
                rD = "Le grand fessier";
                strrep = "Le grand fessier";
                reponse = 4;
            } else if (random == 288) {
                // Premium-only entry. reponse 1 with layout 1 sends rA to bD.
                question.setText("Quel est le pays qui a accueilli la Coupe du monde de football en 2006 ?");
                rA = "L'Allemagne";
                rB = "Le Japon";
                rC = "La France";
                rD = "Le Brésil";
                strrep = "L'Allemagne";
                reponse = 1;
            } else if (random == 289) {
                question.setText("Lequel de ces jeux est édité par Blizzard ?");
                rA = "League Of Legends";
                rB = "World Of Warcraft";
                rC = "Battlefield";
                rD = "Call Of Duty";
                strrep = "World Of Warcraft";
                reponse = 2;
            } else if (random == 290) {
                // Premium-only entry with the same prompt, choices and reponse 3 as number 278;
                // each number has its own flag, so both can appear in one series.
                question.setText("De quel animal provient la légendaire corne de la licorne ?");
                rA = "Le morse";
                rB = "L'espadon";
                rC = "Le narval";
                rD = "Le yack";
                strrep = "Le narval";
                reponse = 3;
            } else if (random == 291) {
                question.setText("Qui était le Roi Soleil ?");
                rA = "Henry V";
                rB = "Saint Louis";
                rC = "Louis XIV ";
                rD = "Henry IV";
                strrep = "Louis XIV";
                reponse = 3;
            } else if (random == 292) {
                question.setText("Dans quelle partie du corps se situe la métacarpe ?");
                rA = "La main";
                rB = "Le pied";
                rC = "Le bras";
                rD = "la jambe";
                strrep = "La main";
                reponse = 1;
            } else if (random == 293) {
                // Premium-only entry. reponse 4 with layout 1 puts rD on bA.
                question.setText("Quel est le film qui a été le plus gros succès mondial au box office ?");
                rA = "Titanic";
                rB = "Avengers";
                rC = "Star Wars, épisode IV";
                rD = "Avatar";
                strrep = "Avatar";
                reponse = 4;
            } else if (random == 294) {
                question.setText("Combien d'acteurs ont joué James Bond ?");
                rA = "6";
                rB = "7";
                rC = "8";
                rD = "9";
                strrep = "8";
                reponse = 3;
            } else if (random == 295) {
                question.setText("Quelle est la bonne orthographe pour le mot suivant ?");
                rA = "L'ornythorinque";
                rB = "L'ornitorynque";
                rC = "L'ornitorinque";
                rD = "L'ornithorynque";
                strrep = "L'ornithorynque";
                reponse = 4;
            } else if (random == 296) {
                question.setText("Quelle est la bonne orthographe pour le mot suivant ?");
                rA = "Heccymose";
                rB = "H\u00c3\u00a9quimose";
                rC = "Ecchymose";
                rD = "Equimose";
                strrep = "Ecchymose";
                reponse = 3;
            } else if (random == 297) {
                question.setText("En quelle ann\u00c3\u00a9e est né Beethoven");
                rA = "1770";
                rB = "1775";
                rC = "1780";
                rD = "1800";
                strrep = "1770";
                reponse = 1;
            } else if (random == 298) {
                question.setText("Quel est le pr\u00c3\u00a9nom de Mozart ?");
                rA = "Ludwig";
                rB = "Wolfang Amadeus";
                rC = "Johann Sebastian";
                rD = "Goerg Friedrich";
                strrep = "Wolfang Amadeus";
                reponse = 2;
            } else if (random == 299) {
                question.setText("Dans quel film Leonardo Di Caprio incarne t'il Dominic Cobb ?");
                rA = "Titanic";
                rB = "Gabsty le Magnifique";
                rC = "Inception";
                rD = "Le loup de Wall Street";
                strrep = "Inception";
                reponse = 3;
            } else if (random == 300) {
                // Premium-only entry. reponse 1, so the right text is rA, which lands on bA unless
                // layout 1 runs.
                question.setText("Quelle est la bonne orthographe pour le mot suivant ?");
                rA = "Gangrène";
                rB = "Gangraine";
                rC = "Gangurène";
                rD = "Ganguraine";
                strrep = "Gangrène";
                reponse = 1;
            } else if (random == 301) {
                question.setText("Comment s'appelait l'ancien PDG d'Apple ?");
                rA = "Tim Cook";
                rB = "Gabe Newell";
                rC = "Steve Jobs";
                rD = "Bill Gates";
                strrep = "Steve Jobs";
                reponse = 3;
            } else if (random == 302) {
                question.setText("Quel est le jeu le plus connu édité par Rockstar Games ? ");
                rA = "World Of Warcraft";
                rB = "Far Cry";
                rC = "Grand Theft Auto";
                rD = "Assassin's Creed";
                strrep = "Grand Theft Auto";
                reponse = 3;
            } else if (random == 303) {
                question.setText("Quel pays a été le premier vainqueur d'une Coupe du monde de football ? ");
                rA = "L'Argentine";
                rB = "Le Brésil";
                rC = "Le Paraguay";
                rD = "L'Uruguay";
                strrep = "L'Uruguay";
                reponse = 4;
            } else if (random == 304) {
                // Premium-only entry. reponse 3 is unaffected by layouts 0, 1 and 3.
                question.setText("Quelle est l'équipe qui a gagné la coupe du monde de rugby en 2007 ?");
                rA = "L'Angleterre";
                rB = "La Nouvelle Zélande";
                rC = "L'Afrique du Sud";
                rD = "La France";
                strrep = "L'Afrique du Sud";
                reponse = 3;
            } else if (random == 305) {
                question.setText("Dans quel pays se déroule le tournoi de Wimbledon ?");
                rA = "En Angleterre";
                rB = "En France";
                rC = "En Australie";
                rD = "Aux Etats Unis";
                strrep = "En Angleterre";
                reponse = 1;
            } else if (random == 306) {
                question.setText("De quelle région vient le Bibeleskaes ?");
                rA = "La Champagne-Ardenne";
                rB = "La Lorraine";
                rC = "Du Bade-Wurtemberg (Allemagne)";
                rD = "L'Alsace";
                strrep = "L'Alsace";
                reponse = 4;
            } else if (random == 307) {
                question.setText("De quelle pays sont originaire les pâtes ?");
                rA = "L'Italie";
                rB = "La Chine";
                rC = "La France";
                rD = "le Japon";
                strrep = "La Chine";
                reponse = 2;
            } else if (random == 308) {
                // Premium-only entry. strrep is written without the spaces used in rB; only
                // reponse 2 is checked.
                question.setText("Dans quelles fréquences se situent le spectre visible ?");
                rA = "200nm à 400 nm";
                rB = "400nm à 800 nm";
                rC = "200mm à 400 mm";
                rD = "400mm à 800 mm";
                strrep = "400nm à 800nm";
                reponse = 2;
            } else if (random == 309) {
                question.setText("A quelle vitesse se déplace la lumière dans le vide ? ");
                rA = "200 000 000 m/s";
                rB = "250 000 000 m/s";
                rC = "300 000 000 m/s";
                rD = "400 000 000 m/s";
                strrep = "300 000 000 m/s";
                reponse = 3;
            } else if (random == 310) {
                question.setText("Sur quelle ile Napoléon a-t'il été exilé en 1815 ?");
                rA = "L'ile d'Elbe";
                rB = "L'ile de sainte-Hélène";
                rC = "L'ile de Ré";
                rD = "L'ile de Noirmoutier";
                strrep = "L'ile de Sainte-Hélène";
                reponse = 2;
            } else if (random == 311) {
                // Premium-only entry. reponse 4 with layout 2 leaves rD on bD.
                question.setText("Dans quel pays est né Adolf Hitler ?");
                rA = "En Allemagne";
                rB = "En Suisse";
                rC = "Au Lichtenstein";
                rD = "En Autriche";
                strrep = "En Autriche";
                reponse = 4;
            } else if (random == 312) {
                question.setText("En quelle ann\u00c3\u00a9e a commencé la première croisade ?");
                rA = "1096";
                rB = "1147";
                rC = "1189";
                rD = "1202";
                strrep = "1096";
                reponse = 1;
            }else if (random == 313) {
                question.setText("Quelle est la capitale de l'Albanie ? ");
                rA = "Tallinn";
                rB = "Nicosie";
                rC = "Reykjavik";
                rD = "Tirana";
                strrep = "Tirana";
                reponse = 4;
            } else if (random == 314) {
                // Premium-only entry. reponse 2 with layout 2 puts rB on bC.
                question.setText("Quelle est la capitale de la Lituanie ? ");
                rA = "Vaduz";
                rB = "Vilnius";
                rC = "Zagreb";
                rD = "Sofia";
                strrep = "Vilnius";
                reponse = 2;
            } else if (random == 315) {
                question.setText("Quelle est la capitale de la Finlande ?");
                rA = "Stockholm";
                rB = "Oslo";
                rC = "Helsinki";
                rD = "Skopje";
                strrep = "Helsinki";
                reponse = 3;
            } else if (random == 316) {
                question.setText("De quelle partie du corps de Zeus Athèna est-elle sortie ?");
                rA = "Sa tête";
                rB = "Son mollet";
                rC = "Son ventre";
                rD = "Son bras";
                strrep = "Sa tête";
                reponse = 1;
            } else if (random == 317) {
                question.setText("Quel est l'équivalent romain de Zeus ?");
                rA = "Saturne";
                rB = "Mars";
                rC = "Jupiter";
                rD = "Pluton";
                strrep = "Jupiter";
                reponse = 3;
            } else if (random == 318) {
                // Premium-only entry. reponse 2 with layout 1 leaves rB on bB.
                question.setText("Selon la Bible, qui a commis le premier meurtre ?");
                rA = "Adam";
                rB = "Caen";
                rC = "Abel";
                rD = "Eve";
                strrep = "Caen";
                reponse = 2;
            } else if (random == 319) {
                question.setText("Quel est le prénom d'Alzheimer ?");
                rA = "Frank";
                rB = "Alois";
                rC = "Ludwig";
                rD = "Auguste";
                strrep = "Alois";
                reponse = 2;
            } else if (random == 320) {
                // Premium-only entry. It shares its prompt with number 100 but has different
                // choices; reponse 4 marks rD.
                question.setText("Qui a inventé le téléphone ?");
                rA = "Volta";
                rB = "Edison";
                rC = "Ampère";
                rD = "Bell";
                strrep = "Bell";
                reponse = 4;
            } else if (random == 321) {
                // Number 321 is the largest a premium draw can produce, since higher 322 excludes
                // 322; a draw therefore always hits one of these branches.
                question.setText("De combien d'os est composé le corps humain ? ");
                rA = "196";
                rB = "206";
                rC = "216";
                rD = "226";
                strrep = "206";
                reponse = 2;
            }





        /*REPONSE 1 : NOMBRE ALEATOIRE 0 A 3 */
            int randomm = (int) (Math.random() * 4);
            /*CONFIGURATION DES REPONSES EN FONCTION DU VALEUR ALEATOIRE Aléatoire 4 types*/
            if (randomm == 0) {
                // randomm, from 0 to 3 with equal chance, picks one layout: 0 keeps table order, 1
                // swaps A and D, 2 swaps B and C, and 3 swaps B and D. reponse is remapped by the
                // same swap so it names the button that now shows the right text.
                bA.setText(rA);
                bB.setText(rB);
                bC.setText(rC);
                bD.setText(rD);
            } else if (randomm == 1) {
                // Example: reponse 1 means rA is right; this layout writes rA to bD, so reponse
                // becomes 4. reponse 2 or 3 is unchanged because B and C stay in place.
                if (reponse == 1) {
                    reponse = 4;
                } else if (reponse == 4) {
                    reponse = 1;
                }
                bA.setText(rD);
                bB.setText(rB);
                bC.setText(rC);
                bD.setText(rA);
            } else if (randomm == 2) {
                // Example: reponse 3 means rC is right; this layout writes rC to bB, so reponse
                // becomes 2. Answers in A or D keep their index.
                if (reponse == 2) {
                    reponse = 3;
                } else if (reponse == 3) {
                    reponse = 2;
                }
                bA.setText(rA);
                bB.setText(rC);
                bC.setText(rB);
                bD.setText(rD);
            } else if (randomm == 3) {
                // Example: reponse 2 means rB is right; this layout writes rB to bD, so reponse
                // becomes 4. Answers in A or C keep their index.
                if (reponse == 2) {
                    reponse = 4;
                } else if (reponse == 4) {
                    reponse = 2;
                }
                bA.setText(rA);
                bB.setText(rD);
                bC.setText(rC);
                bD.setText(rB);
            }

        /*halde le btn continuer*/
            bcontinuer.setVisibility(View.INVISIBLE);
            // Continuer is hidden just before this, so it stays hidden until the new question is
            // answered; resultat is cleared after each loaded question.
            resultat = 0;

            // Streak toasts appear on the Continuer press after the streak reaches an exact value;
            // for example, three right answers in a row followed by Continuer show the first
            // message. Values such as 4, 5 or 7 show nothing.
            if (infire == 3) {
                Toast.makeText(this, "C'est un bon début !", Toast.LENGTH_LONG).show();
            }
            if (infire == 6) {
                Toast.makeText(this, "C'est bien, continuez !", Toast.LENGTH_LONG).show();
            }
            if (infire == 10) {
                Toast.makeText(this, "Belle série !", Toast.LENGTH_LONG).show();
            }
            if (infire == 15) {
                Toast.makeText(this, "15 bonnes reponses à la suite, ON FIRE !", Toast.LENGTH_LONG).show();
            }
            if (infire == 18) {
                Toast.makeText(this, "Félicitations !", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Shows the interstitial only if a load has finished; otherwise the call does nothing and that
     * Continuer shows no ad.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    /*Sauvegarder une variable en persistant*/
    private void savePreferences(String key, String value) {
        SharedPreferences settings =
                PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }
}
