/*
 * Runs a 20-question French spelling and grammar quiz in one activity, with the whole question
 * bank written as branches on a drawn index. onCreate draws the first index from 1 to 10 and fills
 * the four answer buttons. It then shows an intro dialog and sets the draw bound higher from the
 * stored premium preference. Every later step happens in onClick: an answer tap is scored once per
 * question and reveals the right choice, and a Continuer tap loads the question for the drawn
 * index, advances the counter and progress arc, and may show a streak toast. When total reaches
 * 20, a result dialog offers to close the screen or to store the score through savePreferences and
 * open Share.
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

/**
 * The activity is its own click listener, so a single onClick serves the four answer buttons and
 * Continuer. It tells them apart by comparing the tapped view with the button fields.
 */
public class Quizz_ortho extends Activity implements View.OnClickListener {

    /**
     * Answer buttons A to D. A value n from 1 to 4 in reponse refers to bA, bB, bC or bD in that
     * order.
     */
    Button bA, bB, bC, bD;
    /**
     * question holds the question text, and quest holds the "Question N / 20" counter.
     */
    TextView quest,question;
    Button bcontinuer;
    /**
     * Choice texts for the question that Continuer loads; an empty string hides that button. They
     * stay null until the first Continuer tap, because onCreate writes its texts straight to the
     * buttons.
     */
    String rA,rB,rC,rD;
    /**
     * Raw premium preference. It is parsed with Integer.parseInt both in onCreate and again when
     * the result message is built.
     */
    String premium;
    /**
     * Animator for the arc, built again on each Continuer tap.
     */
    ObjectAnimator anim;
    ArcProgress arcProgress;

    int btnclick=0; //bouton cliqué
    /**
     * Number 1 to 4 of the correct choice for the question on screen. Every bank case sets it, and
     * onClick compares it with the number of the tapped button.
     */
    int reponse=0;
    int stat=0; //bonnes réponses
    int total=0; //total des questions

    /**
     * Copy of stat taken when the round ends and used only to pick the result title. Capping it at
     * 20 therefore leaves stat, which the message prints, untouched.
     */
    int resultat;

    int numbad;
    /**
     * Bank index of the question on screen. Its default of 0 makes the loop at the top of onCreate
     * run at least once.
     */
    int random;
    int total2=1; //pour l'avancement 1/20
    /**
     * Length of the current run of right answers: a right pick adds 1 and a wrong pick sets it
     * back to 0. Continuer shows a toast only when it is exactly 3, 6, 10, 15 or 18.
     */
    int infire =0;
    int finish=0;
    /**
     * Exclusive upper bound for question draws. onCreate lowers it to 61 or 146, so the 600 here
     * only sizes questrepeat.
     */
    int higher=600;

    int[] questrepeat = new int[higher]; //tableau pour voir si question a déja été executé
    String strrep="aucune"; //réponse textuelle

    /**
     * Kept as a field so the dialog builders, including the one inside onClick, can use the
     * activity as their context.
     */
    final Context context = Quizz_ortho.this;

    /**
     * Sets up the screen and the first question. The first draw happens before higher is assigned
     * and is bounded by 11 rather than by higher, so it never depends on the premium value.
     * Example: Math.random() returns 0.42, times 11 gives 4.62, truncated to 4, which passes the
     * loop and shows the "Addition" question.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        /*
         * Tirage aléatoire de la premiere question avec while == valeur inexistante
         */
        while(random == 0 || random == 3 || random >= (11)) {
            // The first question is drawn from 1..10 only, because those are the only cases
            // handled below. The loop rejects 0, and 3, which has no question.
            random = (int) (Math.random() * (11));
        }
        questrepeat[random] = 1; // the first question is not drawn again this round

        // Chooses the enter and exit animations for the transition into this screen.
        overridePendingTransition(R.anim.activity_open_translate,R.anim.activity_close_scale);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizz_ortho);

        //Affectation ID
        question = (TextView) findViewById(R.id.question);
        quest = (TextView) findViewById(R.id.quest);

        // Each answer button, and bcontinuer further down, registers this activity as its
        // listener, so every tap reaches onClick.
        bA = (Button) findViewById(R.id.bA);
        bA.setOnClickListener(this);
        bB = (Button) findViewById(R.id.bB);
        bB.setOnClickListener(this);
        bC = (Button) findViewById(R.id.bC);
        bC.setOnClickListener(this);
        bD = (Button) findViewById(R.id.bD);
        bD.setOnClickListener(this);


        // The action bar API exists only from Honeycomb on, so older versions skip hiding it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ActionBar actionBar = getActionBar();
            actionBar.hide();
        }


        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Stored as a string; an unset preference reads as "0", which later selects the smaller
        // range of questions.
        premium = sharedPreferences.getString("premium", "0");

        // Its progress rises by 5 on each Continuer tap, so 20 questions span 0 to 100.
        arcProgress = (ArcProgress) findViewById(R.id.arc_progress);

        //Génération première question au hasard
        if (random==1) {

            // These branches repeat bank cases 1, 2 and 4 to 10 from onClick, but they set the
            // button texts directly instead of going through rA-rD. An edit to one of these
            // questions has to be made in both places for the two to stay alike.
            question.setText("Quel est le pluriel de gratte-ciel ?");
            bA.setText("des Gratte-ciel");
            bB.setText("des grattes-ciels");
            bC.setText("des gratte-ciels");
            bD.setText("des grattes-ciel");
            strrep="";
            reponse=1;
        } else if (random==2) {

            question.setText("Il faut écrire...");
            bA.setText("1,75 litres");
            bB.setText("1,75 litre");
            // An empty text here is what the checks after the chain use to hide C and D for a
            // two-choice question.
            bC.setText("");
            bD.setText("");
            strrep="";
            reponse=2;

        } else if (random==4) {

            question.setText("Quelle est la bonne orthographe ?");
            bA.setText("Addition");
            bB.setText("Adition");
            bC.setText("");
            bD.setText("");
            strrep="";
            reponse=1;
        }else if (random==5) {

            question.setText("Il est urgent de ...");
            bA.setText("pallier à vos erreurs");
            bB.setText("palier à vos erreurs");
            bC.setText("palier vos erreurs");
            bD.setText("pallier vos erreurs");
            strrep="";
            reponse=4;
        }else if (random==6) {

            question.setText("Quelle est la bonne orthographe ?");
            bA.setText("cauchemard");
            bB.setText("cauchemar");
            bC.setText("");
            bD.setText("");
            strrep="";
            reponse=2;
        }else if (random==7) {

            question.setText("Quelle est la bonne orthographe ?");
            bA.setText("Des Haut-de-forme");
            bB.setText("Des Haut-de-formes");
            bC.setText("Des Hauts-de-formes");
            bD.setText("Des Hauts-de-forme");
            strrep="";
            reponse=4;
        }else if (random==8) {

            question.setText("Quelle est l'accord erroné ?");
            bA.setText("La mer bleue");
            bB.setText("Une encre bleu-noir");
            bC.setText("Une pierre bleue marine");
            bD.setText("Des yeux bleus");
            strrep="";
            reponse=3;
        }else if (random==9) {

            question.setText("Quelle est la bonne orthographe ?");
            bA.setText("Trente-quatre euros");
            bB.setText("Trentes-quatres euros");
            bC.setText("Trente-quatres euros");
            bD.setText("Trentes-quatre euros");
            strrep="";
            reponse=1;
        }else if (random==10) {

            question.setText("Quel préfixe indique la privation ?");
            bA.setText("Anti-");
            bB.setText("Pro-");
            bC.setText("In-");
            bD.setText("A-");
            strrep="";
            reponse=4;
        }
        // As after Continuer, an empty choice hides its button.
        if (bC.getText().length() == 0) bC.setVisibility(View.INVISIBLE);
        if (bD.getText().length() == 0) bD.setVisibility(View.INVISIBLE);



        bcontinuer = (Button) findViewById(R.id.bcontinuer);
        bcontinuer.setOnClickListener(this);
        // Continuer stays hidden until an answer is tapped. onClick shows it after each answer and
        // hides it again once the next question is loaded.
        bcontinuer.setVisibility(View.INVISIBLE);

        // Intro dialog. setCancelable(false) stops the back key or an outside tap from closing it,
        // so only the button does. The button's listener is empty because the default dismissal is
        // all it needs.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        // Titre
        alertDialogBuilder.setTitle("Culture générale");

        // Msg
        alertDialogBuilder
                .setMessage("Travaillez votre culture générale, Répondez à cette série aléatoire de 20 questions !")
                .setCancelable(false)
                .setPositiveButton("J'ai compris",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                    }
                });


        AlertDialog alertDialog = alertDialogBuilder.create();


        // Shown over the first question, which is already filled in above.
        alertDialog.show();

        // Sets the size of the question bank for this session. The draw uses Math.random() *
        // higher truncated, so 61 gives indices 0..60 and 146 gives 0..145; index 0 is then
        // rejected.
        int isprem = Integer.parseInt(premium);
        // Any parsed value other than 0 selects the larger range. For example, "1" gives 146, so
        // indices 1 to 145 can be drawn. The first question has already come from 1 to 10 whatever
        // this value is.
        if (isprem == 0) {

            higher=61;
        } else {
            higher=146;
        }


    }

    /*
     * Attributions au clic
     */

    public void onClick(View v) {
        // Handles all five buttons. btnclick 0 means the question on screen is still unanswered.
        // The first tap on A to D scores it and sets btnclick to 1, so further answer taps cannot
        // change stat, total or infire until Continuer sets btnclick back to 0. Every step after
        // this block runs on every tap, whether answer or Continuer.
        if (btnclick==0) {
            if(v==bA){
                // The tapped button gets the pick color first; if the pick is right, the branches
                // below replace it.
                bA.setBackgroundColor(0xffff394a);
            }
            else if(v==bB){
                bB.setBackgroundColor(0xffff394a);
            }
            else if(v==bC){
                bC.setBackgroundColor(0xffff394a);
            }
            else if(v==bD){
                bD.setBackgroundColor(0xffff394a);
            }

            // Each branch compares its own button number with reponse. Example: with reponse 4, a
            // tap on bB takes the else path, so total rises by 1, stat stays the same and infire
            // drops to 0.
            if(v==bA) {
                btnclick = 1;
                if (reponse == 1) {
                    infire = infire + 1;
                    stat = stat + 1;
                    total = total + 1;
                    // This color lasts only until the reveal below, which colors the correct
                    // button again in the same call. A right pick therefore ends with the reveal
                    // color, and a wrong pick keeps the pick color beside the revealed right one.
                    bA.setBackgroundColor(0xff44ff80);
                } else {
                    infire=0;
                    total = total + 1;
                }
            }
            else if(v==bB) {
                btnclick = 1;
                if (reponse==2) {
                    infire = infire+1;
                    stat=stat+1;
                    total=total+1;
                    bB.setBackgroundColor(0xff44ff80);
                }
                else {
                    infire=0;
                    total=total+1;
                }
            }
            else if(v==bC) {
                btnclick=1;
                if (reponse==3) {
                    infire=infire+1;
                    stat=stat+1;
                    total=total+1;
                    bC.setBackgroundColor(0xff44ff80);
                }
                else {
                    infire=0;
                    total=total+1;
                }
            }
            else if(v==bD) {
                btnclick=1;
                if (reponse==4) {
                    infire=infire+1;
                    stat=stat+1;
                    total=total+1;
                    bD.setBackgroundColor(0xff44ff80);
                }
                else {
                    infire=0;
                    total=total+1;
                }
            }
        }

        // Reveals the right choice by its number in reponse, whichever button was tapped. On a
        // Continuer tap this colors the previous question's answer, and the neutral reset further
        // down then overwrites it.
        if (reponse == 1) {
            bA.setBackgroundColor(0xff65a954);
        }
        else if(reponse==2) {
            bB.setBackgroundColor(0xff65a954);
        }
        else if(reponse==3) {
            bC.setBackgroundColor(0xff65a954);
        }
        else if(reponse==4) {
            bD.setBackgroundColor(0xff65a954);
        }

        question = (TextView) findViewById(R.id.question);
        // Made visible on every tap; on a Continuer tap it is hidden again once the next question
        // has been loaded.
        bcontinuer.setVisibility(View.VISIBLE);

        /*
         * Obtention d'une question au hasard entre 0 et higher
         * si la question = 0 ou a déja été tiré, on boucle
         */

        random = (int) (Math.random() * (higher));
        // Math.random() returns a value in [0, 1), so the cast gives 0 to higher-1; with higher
        // 146, a value of 0.5 gives 73. A 0 is drawn again here and is also rejected by the loop
        // below.
        while (random == 0) {
            random = (int) (Math.random() * (higher));
        }
        // Redraws until an index not used this round is found, other than 0 and 3, which have no
        // question. At most 21 indices are marked per round, so this loop ends.
        while(random == 0 || random == 3 || questrepeat[random] == 1) {
            random = (int) (Math.random() * (higher));
        }
        // Only the Continuer click's draw is shown, so only it is marked.
        if (v == bcontinuer) questrepeat[random] = 1; //marquage de la question avec chiffre = 1 pour empêcher de la retirer par la suite

        // total counts answered questions, so this branch is reached on the tap that answers the
        // twentieth one. Continuer is hidden here, so no further question can be loaded and
        // btnclick stays at 1.
        if (total==20) {
            // Example: a round with 13 right answers sets resultat to 13, which falls in 12 to 14
            // and gives the title "Pas mal, continuez ainsi !".
            resultat=stat;
            bcontinuer.setVisibility(View.INVISIBLE);

            // Result dialog. It is not cancelable, so it closes only through Menu Principal or
            // Partager.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);


            // Clears the marks so a new round can reuse every question. It reaches index higher+1,
            // which stays inside the 600-slot array for both 61 and 146.
            for (int i = 1; i <= (higher+1); i++)
                questrepeat[i] = 0;

            String phrase;

            if (resultat <= 6)
                phrase = "Allez, on recommence !";
            else if (resultat >= 7 && resultat <= 11)
                phrase = "Vous pouvez faire mieux";
            else if (resultat >= 12 && resultat <= 14)
                phrase = "Pas mal, continuez ainsi !";
            else if (resultat >= 15 && resultat <= 17)
                phrase = "Bientôt le sommet !";
            else if (resultat >= 18 && resultat <= 19)
                phrase = "Vous frôlez la perfection !";
            else {
                // Caps resultat at 20 before the perfect title; stat itself is left as it is.
                if (resultat >= 21)
                    resultat = 20;
                phrase = "Parfait !";
            }


            // Titre
            alertDialogBuilder.setTitle(phrase);

            // Msg
            int isprem = Integer.parseInt(premium);
            // Message text. Both premium branches build the same sentence from stat and total,
            // e.g. "13 / 20".
            String strprem;
            if (isprem == 0) {
                strprem = "Vous avez répondu à 20 questions avec " + stat+ " / " +total+" de bonne réponses.";
            } else {
                strprem = "Vous avez répondu à 20 questions avec "+stat+ " / " +total+" de bonne réponses.";
            }

            alertDialogBuilder
                    .setMessage(strprem)
                    .setCancelable(false)
                    .setPositiveButton("Menu Principal",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {

                            // Closes this activity, ending the quiz and discarding its counters.
                            finish();

                        }
                    });
            alertDialogBuilder.setNeutralButton("Partager", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    // Writes the score as a string under the key totalqcm before Share starts.
                    // savePreferences uses commit(), which finishes writing before it returns.
                    savePreferences("totalqcm",Integer.toString(stat));

                    // Opens Share on top of this activity; this activity is not finished here.
                    Intent intent = new Intent(Quizz_ortho.this,Share.class);
                    startActivity(intent);

                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();

            // show
            alertDialog.show();

        }

        // Everything below runs only for Continuer. It loads the question whose index was drawn
        // above and already marked in questrepeat.
        if (v == bcontinuer) {
            // Moves the arc from the previous step to the new one. With total 7 it runs from 30 to
            // 35 over 500 ms, slowing toward the end.
            anim = ObjectAnimator.ofInt(arcProgress,"progress",total*5-5,total*5);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(500);
            anim.start();

            // finish is read and cleared only here; when it is 1, the button label goes back to
            // Continuer.
            if (finish==1){
                bcontinuer.setText("Continuer");
                finish=0;
            }

            // total2 starts at 1 for the question shown by onCreate, so the first Continuer tap
            // shows "Question 2 / 20".
            total2=total2+1;
            quest.setText("Question "+total2+" / 20");


            // Reopens scoring for the new question and returns all four answer buttons to the
            // neutral color, which clears both the pick and reveal colors.
            btnclick=0;
            bA.setBackgroundColor(0xffffbb33);
            bB.setBackgroundColor(0xffffbb33);
            bC.setBackgroundColor(0xffffbb33);
            bD.setBackgroundColor(0xffffbb33);

            // Question bank indexed by random. Each case sets the text, the four choices rA-rD (""
            // means no such choice) and reponse. There is no case for index 3, which the draw skips.
            if (random==1) {

                // Four-choice case: all of rA-rD are non-empty, so all four buttons are shown.
                question.setText("Quel est le pluriel de gratte-ciel ?");
                rA = "des Gratte-ciel";
                rB = "des grattes-ciels";
                rC = "des gratte-ciels";
                rD = "des grattes-ciel";
                strrep="";
                reponse=1;
            } else if (random==2) {

                question.setText("Il faut écrire...");
                // Two-choice case: rC and rD are "", so bC and bD are hidden below.
                rA = "1,75 litres";
                rB = "1,75 litre";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;

            } else if (random==4) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Addition";
                rB = "Adition";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==5) {

                question.setText("Il est urgent de ...");
                rA = "pallier à vos erreurs";
                rB = "palier à vos erreurs";
                rC = "palier vos erreurs";
                rD = "pallier vos erreurs";
                strrep="";
                reponse=4;
            }else if (random==6) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "cauchemard";
                rB = "cauchemar";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==7) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Des Haut-de-forme";
                rB = "Des Haut-de-formes";
                rC = "Des Hauts-de-formes";
                rD = "Des Hauts-de-forme";
                strrep="";
                reponse=4;
            }else if (random==8) {

                question.setText("Quelle est l'accord erroné ?");
                rA = "La mer bleue";
                rB = "Une encre bleu-noir";
                rC = "Une pierre bleue marine";
                rD = "Des yeux bleus";
                strrep="";
                reponse=3;
            }else if (random==9) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Trente-quatre euros";
                rB = "Trentes-quatres euros";
                rC = "Trente-quatres euros";
                rD = "Trentes-quatre euros";
                strrep="";
                reponse=1;
            }else if (random==10) {

                question.setText("Quel préfixe indique la privation ?");
                rA = "Anti-";
                rB = "Pro-";
                rC = "In-";
                rD = "A-";
                strrep="";
                reponse=4;
            } else if (random==11) {

                question.setText("On dit un moyen...");
                rA = "Ménotechnique";
                rB = "Némotechnique";
                rC = "Mémotecnique";
                rD = "Mémotechnique";
                strrep="";
                reponse=4;
            }else if (random==12) {

                question.setText("Nous avons quelques...");
                rA = "Différends";
                rB = "Différands";
                rC = "Différents";
                rD = "Différend";
                strrep="";
                reponse=1;
            }else if (random==13) {

                question.setText("Ce livre m'a couté ...");
                rA = "Vingt euros";
                rB = "Vingts euros";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==14) {

                question.setText("Une foule de gens ... devant le magasin");
                rA = "Attendai";
                rB = "Attendez";
                rC = "Attendaient";
                rD = "Attendais";
                strrep="";
                reponse=3;
            }else if (random==15) {

                question.setText("Les ennuis se sont..");
                rA = "succédés";
                rB = "succédé";
                rC = "sucédés";
                rD = "sucédé";
                strrep="";
                reponse=2;
            }else if (random==16) {

                question.setText("Ils ont choisi une tapisserie...");
                rA = "bleue clair";
                rB = "bleu claire";
                rC = "bleue claire";
                rD = "bleu clair";
                strrep="";
                reponse=4;
            }else if (random==17) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Vis à vis";
                rB = "Vis-a-vis";
                rC = "Vis-à-vis";
                rD = "Visa-vis";
                strrep="";
                reponse=3;
            }else if (random==18) {

                question.setText("Asseyez-vous...");
                rA = "la";
                rB = "là";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==19) {

                question.setText("... peut toujours rêver");
                // Three-choice case: only rD is "", so bD alone is hidden.
                rA = "Ont";
                rB = "Ons";
                rC = "On";
                rD = "";
                strrep="";
                reponse=3;
            }else if (random==20) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Un Psychiatre";
                rB = "Un Psychîatre";
                rC = "Un Psychiâtre";
                rD = "Un Psyquiatre";
                strrep="";
                reponse=1;
            }else if (random==21) {

                question.setText("Elles sont ... par les événements.");
                // Trailing spaces count as text, so choices like this one still show their button;
                // only an exact "" hides one.
                rA = "dépassées ";
                rB = "dépassé";
                rC = "dépasée";
                rD = "dépassés ";
                strrep="";
                reponse=1;
            }else if (random==22) {

                question.setText("Rémi ! ... tes imbécilités ! ");
                rA = "Cesse";
                rB = "Cesses";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==23) {

                question.setText("Il a mal aux ...");
                rA = "genou";
                rB = "genous";
                rC = "genoux";
                rD = "";
                strrep="";
                reponse=3;
            }else if (random==24) {

                question.setText("Tu es ... de toi ?");
                rA = "sur ";
                rB = "sûr ";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==25) {

                question.setText("J'... l'avoir sur mon bureau demain. ");
                rA = "aimerai";
                rB = "aimerais";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==26) {

                question.setText("Ses amis, je les ai déjà ...");
                rA = "rencontré ";
                rB = "rencontrés ";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==27) {

                question.setText("Dis moi ... qui te ferait plaisir ?");
                rA = "se";
                rB = "ce";
                rC = "ceux";
                rD = "seux";
                strrep="";
                reponse=2;
            }else if (random==28) {

                question.setText("Elle n'a pas été bien...");
                rA = "informé";
                rB = "informée";
                rC = "informées";
                rD = "informés";
                strrep="";
                reponse=2;
            }else if (random==29) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Aéroport";
                rB = "Aréoport";
                rC = "Aéro-port";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==30) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Anti-coagulant";
                rB = "Anti coagulant";
                rC = "Anticoagulant";
                rD = "";
                strrep="";
                reponse=3;
            }else if (random==31) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Antiinflammatoire";
                rB = "Anti inflamatoire";
                rC = "Anti-inflammatoire";
                rD = "";
                strrep="";
                reponse=3;
            }else if (random==32) {

                question.setText("J'ai ... l'éponge. ");
                rA = "jeté";
                rB = "jeter";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==33) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Tout a l'heure";
                rB = "Tous à l'heure";
                rC = "Tout à l'heure";
                rD = "Tout-à-l'heure";
                strrep="";
                reponse=3;
            }else if (random==34) {

                question.setText("Elle s'est ... à cette idée");
                rA = "fait";
                rB = "faite";
                rC = "fais";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==35) {

                question.setText("On s'.... ? ");
                rA = "appele";
                rB = "apelle";
                rC = "appelle ";
                rD = "";
                strrep="";
                reponse=3;
            }else if (random==36) {

                question.setText("Je ... ! ");
                rA = "travail";
                rB = "travaille ";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==37) {

                question.setText("La robe qu'elle s'est ... faire");
                rA = "fait";
                rB = "faite";
                rC = "fais";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==38) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "mourir";
                rB = "mourrir";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==39) {

                question.setText("Des fruits à ...");
                rA = "noyau";
                rB = "noyaux";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==40) {

                question.setText("Tous les ...");
                rA = "dimanches matins";
                rB = "dimanche matin";
                rC = "dimanche matins";
                rD = "dimanches matin";
                strrep="";
                reponse=4;
            }else if (random==41) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "appercevoir ";
                rB = "apercevoir ";
                rC = "aperçevoir";
                rD = "apperçevoir";
                strrep="";
                reponse=2;
            }else if (random==42) {

                question.setText("Il parlait ... ta mère. ");
                rA = "a";
                rB = "à";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==43) {

                question.setText("Les films qu'... John");
                rA = "à vu";
                rB = "a vus";
                rC = "a vu";
                rD = "à vue";
                strrep="";
                reponse=2;
            }else if (random==44) {

                question.setText("Je vais ... coiffeur. ");
                rA = "chez le ";
                rB = "au ";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==45) {

                question.setText("Les civilisations...");
                rA = "grecques et romaines";
                rB = "grecques et romaine";
                rC = "grecque et romaines";
                rD = "grecque et romaine";
                strrep="";
                reponse=4;
            }else if (random==46) {

                question.setText("C'est la faute ... Paul ! ");
                rA = "à";
                rB = "a";
                rC = "de";
                rD = "";
                strrep="";
                reponse=3;
            }else if (random==47) {

                question.setText("C'est toi qui ... le meilleur");
                rA = "ai";
                rB = "est";
                rC = "es";
                rD = "ais";
                strrep="";
                reponse=3;
            }else if (random==48) {

                question.setText("Il est ... ! ");
                rA = "la";
                rB = "là ";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==49) {

                question.setText("Il a fait trois ... fautes ! ");
                rA = "cent";
                rB = "cents";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==50) {

                question.setText("Elle est venue ... côté de moi. ");
                rA = "a";
                rB = "à";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==51) {

                question.setText("..., tu exagères. ");
                rA = "Quand même ";
                rB = "Comme même ";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==52) {

                question.setText("Ils ... en toi ! ");
                rA = "croivent";
                rB = "croient";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==53) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Bonne anniversaire ";
                rB = "Bon anniversaire";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==54) {

                question.setText("... un verre d'eau. ");
                rA = "Amène-moi";
                rB = "Amènes-moi";
                rC = "Apporte-moi";
                rD = "Apportes-moi";
                strrep="";
                reponse=3;
            }else if (random==55) {

                question.setText("La coupe du monde ... terminée hier. ");
                rA = "c'est";
                rB = "s'est ";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==56) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Accueil ";
                rB = "Acceuil ";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==57) {

                question.setText("Il y a mille deux ... cinq chaises. ");
                rA = "cent";
                rB = "cents";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }else if (random==58) {

                question.setText("C'est une réaction ... ");
                rA = "compréhensive";
                rB = "compréhensible ";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }else if (random==59) {

                question.setText("Comment écrit-on 685 en lettres ?");
                rA = "Six-cent-quatre-vingt-cinq";
                rB = "Six-cents-quatre-vingt-cinq";
                rC = "Six-cent-quatre-vingts-cinq";
                rD = "Six-cents-quatre-vingts-cinq";
                strrep="";
                reponse=1;
            }else if (random==60) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Des porc-épics";
                rB = "Des porcs-épics";
                rC = "Des porc-épic";
                rD = "Des porcs-épic";
                strrep="";
                reponse=2;
            }else if (random==61) {

                // With higher at 61 the draw never goes past 60, so this case and every case after
                // it appear only when higher is 146.
                question.setText("Quelle est la bonne orthographe ?");
                rA = "Hipocrate";
                rB = "Hipochrate";
                rC = "Hippocrate";
                rD = "Ippocrate";
                strrep="";
                reponse=3;
            }else if (random==62) {

                question.setText("A tout bout de...");
                rA = "champ";
                rB = "chant";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==63) {

                question.setText("Nous souhaitons savoir...sur vous?");
                rA = "davantage";
                rB = "d'avantages";
                rC = "d'avantage";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==64) {

                question.setText("Le gouvernement a promis de trouver des solutions contre le");
                rA = "Chomage";
                rB = "Chaumage";
                rC = "Chômage";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==65) {

                question.setText("En faisant des mimiques, il a exprimé...");
                rA = "sa gène";
                rB = "sa gêne";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==66) {

                question.setText("Nous essayons de faire le ménage rapidement en …le sol.");
                rA = "Balayons";
                rB = "Balaions";
                rC = "Ballayons";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==67) {

                question.setText("Leurs sacrifices...permettent d'avancer.");
                rA = "Leur";
                rB = "Leurs";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==68) {

                question.setText("La livraison est arrivée à bon...ce matin.");
                rA = "Pore";
                rB = "Port";
                rC = "Porc";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==69) {

                question.setText("Cet homme a la...auprès des femmes.");
                rA = "Côte";
                rB = "Cotte";
                rC = "Cote";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==70) {

                question.setText("Le ... te permettrait de faire du régime.");
                rA = "Jeune";
                rB = "Jeûne";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==71) {

                question.setText("Quand je mange du poisson, je tombe toujours sur une...");
                rA = "Arête";
                rB = "Arète";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==72) {

                question.setText("...partez-vous?");
                rA = "Quant";
                rB = "Qu'en";
                rC = "Quand";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==73) {

                question.setText("On...sort pas mal avec cette machine!");
                rA = "Cent";
                rB = "S'en";
                rC = "Sans";
                rD = "Sent";
                strrep="";
                reponse=2;
            }

            else if (random==74) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Hipocrite";
                rB = "Hippocrite";
                rC = "Hypocrite";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==75) {

                question.setText("...heure est-il s'il vous plaît?");
                rA = "Quelles";
                rB = "Quelle";
                rC = "Qu'elles";
                rD = "Qu'elle";
                strrep="";
                reponse=2;
            }

            else if (random==76) {

                question.setText("C’est ... garçon qui lui a offert cette rose.");
                rA = "Ce";
                rB = "Se";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==77) {

                question.setText("Ils sont allés prendre la part de gâteau qu'ils avaient...");
                rA = "Oublier";
                rB = "Oubliée";
                rC = "Oubliaient";
                rD = "Oublié";
                strrep="";
                reponse=2;
            }

            else if (random==78) {

                question.setText("Ta belle robe rouge est couverte de ...noir.");
                rA = "Tache";
                rB = "Tâche";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==79) {

                question.setText("Cette histoire, est-ce que tu ... déjà entendue?");
                rA = "La";
                rB = "Las";
                rC = "Là";
                rD = "L'as";
                strrep="";
                reponse=4;
            }

            else if (random==80) {

                question.setText("Tu veux me faire ...?");
                rA = "Un calin";
                rB = "Un câlin";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==81) {

                question.setText("Je veux dormir sur un...");
                rA = "Matelas";
                rB = "Matela";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==82) {

                question.setText("Les filles... à eux, iront à la campagne avec moi.");
                rA = "Qu'en";
                rB = "Quand";
                rC = "Quant";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==83) {

                question.setText("Vous vous êtes trompé de..., faites le demi-tour.");
                rA = "Sent";
                rB = "Sens";
                rC = "Sans";
                rD = "";
                strrep="";
                reponse=2;
            }
            else if (random==84) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Peintre";
                rB = "Paintre";
                rC = "Pintre";
                rD = "";
                strrep="";
                reponse=1;
            }
            else if (random==85) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Chapitre";
                rB = "Châpitre";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }
            else if (random==86) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Un panneaux";
                rB = "Un panneau";
                rC = "Un pannot";
                rD = "";
                strrep="";
                reponse=2;
            }
            else if (random==87) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Éperdument";
                rB = "Éperduement";
                rC = "Éperduemment";
                rD = "";
                strrep="";
                reponse=1;
            }
            else if (random==88) {

                question.setText("Dans notre région, cette entreprise….le marché");
                rA = "Monopôlise ";
                rB = "Monopolise";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==89) {

                question.setText("Il faut faire une...des deux chiffres.");
                rA = "Addition";
                rB = "Adition";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==90) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Le théoreme de Pythagore";
                rB = "Le theorème de Pythagore";
                rC = "Le théorème de Pythagore";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==91) {

                question.setText("C'est juste une simple ...!");
                rA = "Coincidence";
                rB = "Coïncidence";
                rC = "Coïncidance";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==92) {

                question.setText("La... est un processus d'émission de la lumière.");
                rA = "Luminescence";
                rB = "Luminescance";
                rC = "Luminessence";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==93) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Sarchasme";
                rB = "Sarkasme";
                rC = "Sarcasme";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==94) {

                question.setText("La....de la peinture a détruit le mélange.");
                rA = "Viscosité";
                rB = "Viscquosité";
                rC = "Viscausité";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==95) {

                question.setText("La région est encore dépourvue en...");
                rA = "Electricité";
                rB = "Électricité";
                rC = "Éléctricité";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==96) {

                question.setText("Je trouve que la publicité est sans ...");
                rA = "Interet";
                rB = "Intérét";
                rC = "Interêt";
                rD = "Intérêt";
                strrep="";
                reponse=4;
            }

            else if (random==97) {

                question.setText("Sa vie était un ... avant!");
                rA = "Cochemar";
                rB = "Cauchemar";
                rC = "Cauchemard";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==98) {

                question.setText("La situation est vraiment...");
                rA = "Ambigue";
                rB = "Ambigu";
                rC = "Ambigüe";
                rD = "Ambiguë";
                strrep="";
                reponse=4;
            }

            else if (random==99) {

                question.setText("...de jeu pour les enfants.");
                rA = "Ere";
                rB = "Air";
                rC = "Aire";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==100) {

                question.setText("Les ...de la récolte sont bonnes.");
                rA = "Prémices";
                rB = "Prémisses";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==101) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Eucaliptus";
                rB = "Eucalyptus";
                rC = "Euchalyptus";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==102) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Poele";
                rB = "Poèle";
                rC = "Pôele";
                rD = "Poêle";
                strrep="";
                reponse=4;
            }

            else if (random==103) {

                question.setText("Il se fait un...d'encre en attendant le résultat.");
                rA = "Sang";
                rB = "Sans";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==104) {

                question.setText("La personne qui ne voit que de près est atteinte de la...");
                rA = "Presbitie";
                rB = "Presbycie";
                rC = "Presbytie";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==105) {

                question.setText("Je ne veux travailler qu'avec des...");
                rA = "Professionnels";
                rB = "Proffesionnelles";
                rC = "Professionels";
                rD = "Proffesionelles";
                strrep="";
                reponse=1;
            }

            else if (random==106) {

                question.setText("Le montant de la marchandise est...");
                rA = "exhorbitant";
                rB = "exorbitant";
                rC = "hexorbitant";
                rD = "exorbittant";
                strrep="";
                reponse=2;
            }

            else if (random==107) {

                question.setText("Ils sont venus...lors de cette fête.");
                rA = "nus pieds";
                rB = "nu-pieds";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==108) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Aquareille";
                rB = "Aquoirelle";
                rC = "Aquarele";
                rD = "Aquarelle";
                strrep="";
                reponse=4;
            }

            else if (random==109) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Mistere";
                rB = "Mystere";
                rC = "Mistère";
                rD = "Mystère";
                strrep="";
                reponse=4;
            }

            else if (random==110) {

                question.setText("Je pense que c'est l'...qui a causé sa mort.");
                rA = "Asphyxie";
                rB = "Asphixie";
                rC = "Asphixye";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==111) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Coccyx";
                rB = "Coccis";
                rC = "Coxics";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==112) {

                question.setText("L'... est un mammifère.");
                rA = "Hippopotame";
                rB = "Hypopotame";
                rC = "Hipopotame";
                rD = "Hyppopotame";
                strrep="";
                reponse=1;
            }

            else if (random==113) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Aprés midi";
                rB = "Après midi";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==114) {

                question.setText("Un ... est un solide dont les six faces sont des parallélogrammes.");
                rA = "Paralelepipède";
                rB = "Parallèlépipede";
                rC = "Parallelépipède";
                rD = "Parallélépipède";
                strrep="";
                reponse=4;
            }

            else if (random==115) {

                question.setText("Je te trouve...en ce moment.");
                rA = "Bizzard";
                rB = "Bizarre";
                rC = "Bizzarre";
                rD = "Bisard";
                strrep="";
                reponse=2;
            }

            else if (random==116) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "A tout de suite";
                rB = "A tous de suite";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==117) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Pillule";
                rB = "Pillulle";
                rC = "Pilule";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==118) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Discution";
                rB = "Discussion";
                rC = "Discucion";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==119) {

                question.setText("Elle a encore oublié...gomme à la maison.");
                rA = "sa";
                rB = "ça";
                rC = "ca";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==120) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Appéritif";
                rB = "Apéritif";
                rC = "Apperitif";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==121) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "infatiguable";
                rB = "infatigable";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==122) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Caffé";
                rB = "Café";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==123) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Caféine";
                rB = "Caféîne";
                rC = "Caféïne";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==124) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Notement";
                rB = "Notament";
                rC = "Notamment";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==125) {

                question.setText("Si tu as la ..., tu seras sauvé.");
                rA = "Foi";
                rB = "Foie";
                rC = "Fois";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==126) {

                question.setText("Quand le chat n'est pas là, la ... danse.");
                rA = "sourit";
                rB = "souris";
                rC = "sourie";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==127) {

                question.setText("Ce... me fait tourner la tête.");
                rA = "vain";
                rB = "vin";
                rC = "vingt";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==128) {

                question.setText("J'ai... de manger une bonne glace.");
                rA = "envi";
                rB = "envie";
                rC = "";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==129) {

                question.setText("J'ai...le records du monde.");
                rA = "Batu";
                rB = "Battue";
                rC = "Battu";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==130) {

                question.setText("C'est un grand... des arts martiaux.");
                rA = "Maitre";
                rB = "Metre";
                rC = "Maître";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==131) {

                question.setText("Il.. beaucoup aujourd'hui.");
                rA = "Pleue";
                rB = "Pleut";
                rC = "Pleux";
                rD = "Pleu";
                strrep="";
                reponse=2;
            }

            else if (random==132) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Cocinelle";
                rB = "Coccinelle";
                rC = "Coccinnelle";
                rD = "Cocinnele";
                strrep="";
                reponse=2;
            }

            else if (random==133) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Hémoragie";
                rB = "Hémorragie";
                rC = "Hémauragie";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==134) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Satélitte";
                rB = "Sattelite";
                rC = "Satelite";
                rD = "Satellite";
                strrep="";
                reponse=4;
            }

            else if (random==135) {

                question.setText("Je suis la seule... vous.");
                rA = "Parmis";
                rB = "Parmi";
                rC = "Parmit";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==136) {

                question.setText("Le bateau de croisière a jeté l'...");
                rA = "Ancre";
                rB = "Encre";
                rC = "";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==137) {

                question.setText("Un... a provoqué l'incendie.");
                rA = "Court circuit";
                rB = "Cours-circuit";
                rC = "Cour-circuit";
                rD = "Court-circuit";
                strrep="";
                reponse=4;
            }

            else if (random==138) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Dévelopement";
                rB = "Developpement";
                rC = "Développement";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==139) {

                question.setText("Je vous souhaite un ...");
                rA = "Bon-appétit";
                rB = "Bon appétie";
                rC = "Bon appétit";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==140) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Hippodrome";
                rB = "Hypodrome";
                rC = "Hypodromme";
                rD = "";
                strrep="";
                reponse=1;
            }

            else if (random==141) {

                question.setText("Je dois passer à... pour m'inscrire.");
                rA = "L\u2019acceuil";
                rB = "L\u2019accueille";
                rC = "L\u2019accueil";
                rD = "";
                strrep="";
                reponse=3;
            }

            else if (random==142) {

                question.setText("J'ai acheté un nouvel ...");
                rA = "Apareille";
                rB = "Appareil";
                rC = "Appareille";
                rD = "";
                strrep="";
                reponse=2;
            }

            else if (random==143) {

                question.setText("Les citations de .. sont les meilleures.");
                rA = "Descartes";
                rB = "Decartes";
                rC = "Décartes";
                rD = "Déscarte";
                strrep="";
                reponse=1;
            }

            else if (random==144) {

                question.setText("Quelle est la bonne orthographe ?");
                rA = "Dinosore";
                rB = "Dinausore";
                rC = "Dynausore";
                rD = "Dinosaure";
                strrep="";
                reponse=4;
            }

            else if (random==145) {

                question.setText("Une parole ou discours qui outrage la divinité signifie : ");
                rA = "Blasphèmme";
                rB = "Blasfème ";
                rC = "Blasphème ";
                rD = "";
                strrep="";
                // The highest index the draw can return, since higher is at most 146 and the cast
                // stays below it.
                reponse=3;
            }




            // After a matched case, rA-rD all hold strings. Their texts are set before the
            // visibility checks below.
            bA.setText(rA);
            bB.setText(rB);
            bC.setText(rC);
            bD.setText(rD);

            // Visibility is set in both directions, because a button hidden for a two- or
            // three-choice question has to come back for the next four-choice one.
            if (rA.length() == 0) {
                bA.setVisibility(View.INVISIBLE);
            }
            else {
                bA.setVisibility(View.VISIBLE);
            }
            if (rB.length() == 0) {
                bB.setVisibility(View.INVISIBLE);
            }
            else {
                bB.setVisibility(View.VISIBLE);
            }
            if (rC.length() == 0) {
                bC.setVisibility(View.INVISIBLE);
            }
            else {
                bC.setVisibility(View.VISIBLE);
            }
            if (rD.length() == 0) {
                bD.setVisibility(View.INVISIBLE);
            }
            else {
                bD.setVisibility(View.VISIBLE);
            }


            // Stays hidden until the new question is answered, which is what keeps Continuer from
            // skipping an unanswered question.
            bcontinuer.setVisibility(View.INVISIBLE);
            resultat=0;
            // infire changes only on an answer tap, and each Continuer tap follows exactly one
            // answer, so every count is checked once. Each check is an exact match: a run of 6
            // right answers shows the 3 toast on the third Continuer tap and the 6 toast on the
            // sixth. The twentieth answer has no Continuer, so it shows no toast.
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
     * Writes one string into the default shared preferences; commit() finishes the write before
     * returning. Only the Partager button calls it.
     */
    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }
}
