/*
 * Runs a ten-question multiple-choice logic quiz in one Activity, where each question is a
 * drawable image and its correct choice is a number from 1 to 4 matching buttons bA to bD.
 * onCreate builds the views, shows an intro dialog and draws the first question. Every later step
 * goes through onClick, which scores an answer press, swaps in the matching solution image and
 * reveals Continuer; pressing Continuer advances the arc progress and draws the next question. The
 * int field random links the question image, its answer in reponse and the solution image, so the
 * lookup chains keyed on it must agree. The clic field lets each question be scored once, and when
 * total reaches 10 a closing dialog offers to leave or to share, storing a score under the
 * preference key totalqcm.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Quizz_logique extends Activity implements View.OnClickListener {

    /**
     * View references bound once in onCreate and read by onClick for the whole series.
     */
    TextView text;
    ImageView question;
    Button bA;
    Button bB;
    Button bC;
    Button bD;
    Button continuer;
    /**
     * Recreated on each Continuer press to animate the arc from the previous step to the current
     * one.
     */
    ObjectAnimator anim;
    ArcProgress arcProgress;

    /**
     * Bounds for drawing random: the formula yields lower up to higher minus one, because
     * Math.random() is below 1. Both are set again right before each draw.
     */
    int lower=1;
    int higher=1;

    /**
     * Number of the correct button for the current question, 1 for bA through 4 for bD. onClick
     * compares it with the pressed button and uses it to paint the correct button.
     */
    int reponse=0;
    /**
     * Count of correct answers in the series, shown in the closing dialog and doubled into the
     * shared score.
     */
    int reussi=0;
    /**
     * Count of answered questions, raised once per scored answer press. It sets the arc animation
     * range and ends the series when it reaches 10.
     */
    int total=0;
    /**
     * Integer percentage of correct answers, computed when the series ends, e.g. 7 of 10 gives 70.
     */
    int resultat=0;
    /**
     * Answer gate: 1 while the current question may be answered, 0 from an answer press until
     * Continuer is pressed.
     */
    int clic=0;
    /**
     * Run of consecutive correct answers: raised on each correct answer, reset to 0 on any wrong
     * one, and checked against the streak thresholds at the end of onClick.
     */
    int infire=0;
    /**
     * The Activity itself, passed to the dialog builders.
     */
    final Context context = this;
    /**
     * Question number shown in the text counter; starts at 1 for the first question and rises by
     * one on each Continuer press.
     */
    int total2=1;
    /**
     * Checked on each Continuer press: when it is 1 the button label is set back to Continuer and
     * the flag is cleared.
     */
    int finish=0;
    /**
     * Index of the current question: 1 to 5 for the first draw in onCreate and 1 to 103 for draws
     * on Continuer. It selects l<n> with its answer, and after answering, sl<n>.
     */
    int random=0;
    /**
     * Value read from the default SharedPreferences under key premium, default "0", parsed as an
     * int to decide whether the ad stays visible.
     */
    String premium="";

    /**
     * Prepares the screen for the first question. It wires the click listeners, hides Continuer,
     * reads the premium value, shows the intro dialog, draws one of the first five questions and
     * loads the banner ad.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Applies the two custom animations to the transition that opens this Activity.
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // only for honeycomb and newer versions
            ActionBar actionBar = getActionBar();
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizz_logique);

        bA = (Button) findViewById(R.id.bA);
        bA.setOnClickListener(this);

        bB = (Button) findViewById(R.id.bB);
        bB.setOnClickListener(this);

        bC = (Button) findViewById(R.id.bC);
        bC.setOnClickListener(this);

        bD = (Button) findViewById(R.id.bD);
        bD.setOnClickListener(this);

        text = (TextView) findViewById(R.id.text);
        text.setOnClickListener(this);

        continuer= (Button) findViewById(R.id.continuer);
        continuer.setOnClickListener(this);

        question = (ImageView) findViewById(R.id.question);
        question.setOnClickListener(this);
        // Disabled views do not deliver clicks, so the image never reaches onClick despite its
        // listener; only the buttons and the text do.
        question.setEnabled(false);

        continuer.setVisibility(View.INVISIBLE);

        // This reponse value is always overwritten below, because the first draw lands in 1 to 5
        // and each of those values has a branch. Setting clic to 1 opens the first question for
        // answering.
        reponse=3;
        clic=1;


        // The arc is moved only by the Continuer animation and by the jump to 100 at the end of
        // the series.
        arcProgress = (ArcProgress) findViewById(R.id.arc_progress);

        SharedPreferences myPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        // Integer.parseInt below throws NumberFormatException if this stored string is not a whole
        // number, so any code writing this key must store digits.
        premium = myPreferences.getString("premium", "0");

        // The intro dialog cannot be dismissed with back or an outside tap. Its button has an
        // empty listener, and AlertDialog dismisses itself when a button is pressed, so pressing
        // it just closes the dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

// set title
        alertDialogBuilder.setTitle("Tests de Logique");

// set dialog message
        alertDialogBuilder
                .setMessage("Travaillez votre logique, Répondez à cette série aléatoire de 10 questions !")
                .setCancelable(false)
                .setPositiveButton("J'ai compris",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                    }
                });

// create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

// show it
        alertDialog.show();


        lower = 1;
        higher = 6;
        // Math.random() is in [0,1), so (int)(r*5)+1 gives 1 to 5. For example r = 0.63 gives
        // (int)3.15 + 1 = 4, which shows l4 with answer 3.
        random = (int)(Math.random() * (higher-lower)) + lower;

        // Only these five questions can open a series. Their answers must match the same entries
        // in the Continuer table below.
        if(random==1) {
            question.setImageResource(R.drawable.l1);
            reponse=2;
        }
        else if(random==2) {
            question.setImageResource(R.drawable.l2);
            reponse=1;
        }
        else if(random==3) {
            question.setImageResource(R.drawable.l3);
            reponse=3;
        }
        else if(random==4) {
            question.setImageResource(R.drawable.l4);
            reponse=3;
        }
        else if(random==5) {
            question.setImageResource(R.drawable.l5);
            reponse=3;
        }

        // The ad request is made for every user; for premium users the view is only hidden
        // afterwards, and INVISIBLE still keeps its space in the layout.
        AdView adView = (AdView) this.findViewById(R.id.adMob);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Any non-zero integer, not only 1, counts as premium.
        int isprem = Integer.parseInt(premium);

        if (isprem!=0) {
            adView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Fills the options menu from menu_quizz_logique; returning true lets it be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_quizz_logique, menu);
        return true;
    }

    /**
     * The settings item is consumed with no action; every other item goes to the Activity's
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Single click handler for the four answer buttons, the text and Continuer. It runs, in order,
     * answer scoring, the end-of-series check, the Continuer step, the counter text and the streak
     * toasts. Each part tests the view or a counter itself, so one click can pass through several
     * of them.
     */
    @Override
    public void onClick(View view) {

        // Answer presses are handled once per question. The flag is cleared here and set back to 1
        // only when Continuer is pressed, so extra taps on the answer buttons, the text or the
        // image do nothing until then. A tap on the text is no answer and leaves the flag set.
        if(clic==1 && view!=text) {

        // Cleared before anything else, so a second press on the same question fails the guard
        // above and is ignored.
        clic=0;


        // The pressed button is painted 0xFFFF394A first. If it is the correct one it is repainted
        // below, so this color stays only on a wrong choice.
        if(view==bA) {
            bA.setBackgroundColor(0xFFFF394A);
        }
         else if(view==bB) {
            bB.setBackgroundColor(0xFFFF394A);
        }
        else if(view==bC) {
            bC.setBackgroundColor(0xFFFF394A);
        }
        else if(view==bD) {
            bD.setBackgroundColor(0xFFFF394A);
        }


        // Replaces the question image with its solution image sl<n> for the same random index. The
        // chain keys on the same index as the question tables, so adding a question means adding a
        // branch here and in the Continuer table.
        if(random==1) {
            question.setImageResource(R.drawable.sl1);
        }
        else if(random==2) {
            question.setImageResource(R.drawable.sl2);
        }
        else if(random==3) {
            question.setImageResource(R.drawable.sl3);
        }
        else if(random==4) {
            question.setImageResource(R.drawable.sl4);
        }
        else if(random==5) {
            question.setImageResource(R.drawable.sl5);
        }
        else if(random==6) {
            question.setImageResource(R.drawable.sl6);
        }
        else if(random==7) {
            question.setImageResource(R.drawable.sl7);
        }
        else if(random==8) {
            question.setImageResource(R.drawable.sl8);
        }
        else if(random==9) {
            question.setImageResource(R.drawable.sl9);
        }
        else if(random==10) {
            question.setImageResource(R.drawable.sl10);
        }
        else if(random==11) {
            question.setImageResource(R.drawable.sl11);
        }
        else if(random==12) {
            question.setImageResource(R.drawable.sl12);
        }
        else if(random==13) {
            question.setImageResource(R.drawable.sl13);
        }
        else if(random==14) {
            question.setImageResource(R.drawable.sl14);
        }
        else if(random==15) {
            question.setImageResource(R.drawable.sl15);
        }

        else if(random==16) {
            question.setImageResource(R.drawable.sl16);
        }
        else if(random==17) {
            question.setImageResource(R.drawable.sl17);
        }
        else if(random==18) {
            question.setImageResource(R.drawable.sl18);
        }
        else if(random==19) {
            question.setImageResource(R.drawable.sl19);
        }
        else if(random==20) {
            question.setImageResource(R.drawable.sl20);
        }
        else if(random==21) {
            question.setImageResource(R.drawable.sl21);
        }
        else if(random==22) {
            question.setImageResource(R.drawable.sl22);
        }
        else if(random==23) {
            question.setImageResource(R.drawable.sl23);
        }
        else if(random==24) {
            question.setImageResource(R.drawable.sl24);
        }
        else if(random==25) {
            question.setImageResource(R.drawable.sl25);
        }

        else if(random==26) {
            question.setImageResource(R.drawable.sl26);
        }
        else if(random==27) {
            question.setImageResource(R.drawable.sl27);
        }
        else if(random==28) {
            question.setImageResource(R.drawable.sl28);
        }
        else if(random==29) {
            question.setImageResource(R.drawable.sl29);
        }
        else if(random==30) {
            question.setImageResource(R.drawable.sl30);
        }
        else if(random==31) {
            question.setImageResource(R.drawable.sl31);
        }
        else if(random==32) {
            question.setImageResource(R.drawable.sl32);
        }
        else if(random==33) {
            question.setImageResource(R.drawable.sl33);
        }
        else if(random==34) {
            question.setImageResource(R.drawable.sl34);
        }
        else if(random==35) {
            question.setImageResource(R.drawable.sl35);
        }
        else if(random==36) {
            question.setImageResource(R.drawable.sl36);
        }
        else if(random==37) {
            question.setImageResource(R.drawable.sl37);
        }
        else if(random==38) {
            question.setImageResource(R.drawable.sl38);
        }
        else if(random==39) {
            question.setImageResource(R.drawable.sl39);
        }
        else if(random==40) {
            question.setImageResource(R.drawable.sl40);
        }
        else if(random==41) {
            question.setImageResource(R.drawable.sl41);
        }
        else if(random==42) {
            question.setImageResource(R.drawable.sl42);
        }
        else if(random==43) {
            question.setImageResource(R.drawable.sl43);
        }
        else if(random==43) {
            question.setImageResource(R.drawable.sl43);
        }
        else if(random==44) {
            question.setImageResource(R.drawable.sl44);
        }
        else if(random==45) {
            question.setImageResource(R.drawable.sl45);
        }
        else if(random==46) {
            question.setImageResource(R.drawable.sl46);
        }
        else if(random==47) {
            question.setImageResource(R.drawable.sl47);
        }
        else if(random==48) {
            question.setImageResource(R.drawable.sl48);
        }
        else if(random==49) {
            question.setImageResource(R.drawable.sl49);
        }
        else if(random==50) {
            question.setImageResource(R.drawable.sl50);
        }
        else if(random==51) {
            question.setImageResource(R.drawable.sl51);
        }
        else if(random==52) {
            question.setImageResource(R.drawable.sl52);
        }
        else if(random==53) {
            question.setImageResource(R.drawable.sl53);
        }
        else if(random==54) {
            question.setImageResource(R.drawable.sl54);
        }
        else if(random==55) {
            question.setImageResource(R.drawable.sl55);
        }

        else if(random==56) {
            question.setImageResource(R.drawable.sl56);
        }
        else if(random==57) {
            question.setImageResource(R.drawable.sl57);
        }
        else if(random==58) {
            question.setImageResource(R.drawable.sl58);
        }
        else if(random==59) {
            question.setImageResource(R.drawable.sl59);
        }
        else if(random==60) {
            question.setImageResource(R.drawable.sl60);
        }
        else if(random==61) {
            question.setImageResource(R.drawable.sl61);
        }
        else if(random==62) {
            question.setImageResource(R.drawable.sl62);
        }
        else if(random==63) {
            question.setImageResource(R.drawable.sl63);
        }
        else if(random==64) {
            question.setImageResource(R.drawable.sl64);
        }
        else if(random==65) {
            question.setImageResource(R.drawable.sl65);
        }
        else if(random==66) {
            question.setImageResource(R.drawable.sl66);
        }
        else if(random==67) {
            question.setImageResource(R.drawable.sl67);
        }
        else if(random==68) {
            question.setImageResource(R.drawable.sl68);
        }
        else if(random==69) {
            question.setImageResource(R.drawable.sl69);
        }
        else if(random==70) {
            question.setImageResource(R.drawable.sl70);
        }
        else if(random==71) {
            question.setImageResource(R.drawable.sl71);
        }
        else if(random==72) {
            question.setImageResource(R.drawable.sl72);
        }
        else if(random==73) {
            question.setImageResource(R.drawable.sl73);
        }
        else if(random==74) {
            question.setImageResource(R.drawable.sl74);
        }
        else if(random==75) {
            question.setImageResource(R.drawable.sl75);
        }
        else if(random==76) {
            question.setImageResource(R.drawable.sl76);
        }
        else if(random==77) {
            question.setImageResource(R.drawable.sl77);
        }
        else if(random==78) {
            question.setImageResource(R.drawable.sl78);
        }
        else if(random==79) {
            question.setImageResource(R.drawable.sl79);
        }
        else if(random==80) {
            question.setImageResource(R.drawable.sl80);
        }
        else if(random==81) {
            question.setImageResource(R.drawable.sl81);
        }
        else if(random==82) {
            question.setImageResource(R.drawable.sl82);
        }
        else if(random==83) {
            question.setImageResource(R.drawable.sl83);
        }
        else if(random==84) {
            question.setImageResource(R.drawable.sl84);
        }
        else if(random==85) {
            question.setImageResource(R.drawable.sl85);
        }
        else if(random==86) {
            question.setImageResource(R.drawable.sl86);
        }
        else if(random==87) {
            question.setImageResource(R.drawable.sl87);
        }
        else if(random==88) {
            question.setImageResource(R.drawable.sl88);
        }
        else if(random==89) {
            question.setImageResource(R.drawable.sl89);
        }
        else if(random==90) {
            question.setImageResource(R.drawable.sl90);
        }
        else if(random==91) {
            question.setImageResource(R.drawable.sl91);
        }
        else if(random==92) {
            question.setImageResource(R.drawable.sl92);
        }
        else if(random==93) {
            question.setImageResource(R.drawable.sl93);
        }
        else if(random==94) {
            question.setImageResource(R.drawable.sl94);
        }
        else if(random==95) {
            question.setImageResource(R.drawable.sl95);
        }
        else if(random==96) {
            question.setImageResource(R.drawable.sl96);
        }
        else if(random==97) {
            question.setImageResource(R.drawable.sl97);
        }
        else if(random==98) {
            question.setImageResource(R.drawable.sl98);
        }
        else if(random==99) {
            question.setImageResource(R.drawable.sl99);
        }
        else if(random==100) {
            question.setImageResource(R.drawable.sl100);
        }
        else if(random==102) {
            question.setImageResource(R.drawable.sl102);
        }
        else if(random==103) {
            question.setImageResource(R.drawable.sl103);
        }
        else if(random==104) {
            question.setImageResource(R.drawable.sl104);
        }

        // Scores the press. A match with reponse adds to reussi, total and the streak and paints
        // the button 0xFF44FF80; a miss adds only to total and resets the streak. Example: reponse
        // 3 and bC pressed shows Bonne réponse and raises reussi by one.
        if (view==bA) {
            if (reponse==1) {
                reussi++;
                total++;
                infire++;
                text.setText("Bonne réponse !");
                bA.setBackgroundColor(0xFF44FF80);
            }
            else {
                total++;
                text.setText("Mauvaise réponse !");
                infire=0;
            }

        }
        else if (view==bB) {
            if (reponse==2) {
                reussi++;
                total++;
                infire++;
                text.setText("Bonne réponse !");
                bB.setBackgroundColor(0xFF44FF80);
            }
            else {
                total++;
                text.setText("Mauvaise réponse !");
                infire=0;
            }
        }
        else if (view==bC) {
            if (reponse==3) {
                reussi++;
                total++;
                infire++;
                text.setText("Bonne réponse !");
                bC.setBackgroundColor(0xFF44FF80);
            }
            else {
                total++;
                text.setText("Mauvaise réponse !");
                infire=0;
            }
        }
        else if (view==bD) {
            if (reponse==4) {
                reussi++;
                total++;
                infire++;
                text.setText("Bonne réponse !");
                bD.setBackgroundColor(0xFF44FF80);
            }
            else {
                total++;
                text.setText("Mauvaise réponse !");
                infire=0;
            }
        }
        // For any answer press the correct button is painted 0xFF65A954. This runs after scoring,
        // so on a correct press it also replaces the 0xFF44FF80 just set. Continuer then becomes
        // visible and can be pressed.
        if ((view==bA) || (view==bB) || (view==bC) || (view==bD)) {

            if(reponse==1) {
                bA.setBackgroundColor(0xFF65A954);
            }
            else if(reponse==2) {
                bB.setBackgroundColor(0xFF65A954);
            }
            else if(reponse==3) {
                bC.setBackgroundColor(0xFF65A954);
            }
            else if (reponse==4) {
                bD.setBackgroundColor(0xFF65A954);
            }
            // Reached only from an answer press; text taps skip this, so Continuer cannot appear
            // before the question is scored.
            continuer.setVisibility(View.VISIBLE);

        }



    }
        // This check runs on every click, not only on answer presses, so it fires whenever total
        // is 10, starting with the tenth answer press itself.
        if (total==10) {
            // Multiplying before the integer division keeps the percent exact for ten questions: 7
            // correct gives 700 / 10 = 70. total is 10 here, so it cannot be zero.
            resultat=(reussi*100)/total;
            // Continuer stays hidden after the tenth answer and clic is still 0, so no further
            // question can be answered or drawn.
            continuer.setVisibility(View.INVISIBLE);
            // Continuer is hidden, so the arc is completed here.
            arcProgress.setProgress(100);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

            // set title
            String phrase="Série terminée !";
            alertDialogBuilder.setTitle(phrase);

            // set dialog message
            alertDialogBuilder
                    .setMessage("Vous avez répondu à 10 questions avec "+reussi+" / "+total+" bonnes réponses !")
                    .setCancelable(false)
                    .setPositiveButton("Menu Principal",new DialogInterface.OnClickListener() {
                        // Menu Principal finishes this Activity, returning to the screen below it
                        // in the back stack.
                        public void onClick(DialogInterface dialog,int id) {
                            finish();
                        }
                    });

            // Partager closes the dialog without finishing this Activity, stores the score, then
            // opens Share.
            alertDialogBuilder.setNeutralButton("Partager", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    // The stored score is twice the correct count, so 7 of 10 is saved as the
                    // string "14". savePreferences commits synchronously, so the value is written
                    // before Share starts.
                    savePreferences("totalqcm", Integer.toString(reussi*2));

                    Intent intent = new Intent(Quizz_logique.this, Share.class);
                    // Share is started on top of this Activity; coming back from it shows this
                    // screen with the series finished.
                    startActivity(intent);
                }
            });

// create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();

// show it
            alertDialog.show();

        }


        // Moves to the next question. Continuer can only be pressed while visible, which is from
        // an answer press until this block hides it.
        if (view==continuer) {
            // Animates the arc from the previous tenth to the current one. After the third answer
            // total is 3, so progress runs from 20 to 30 over 500 ms, slowing toward the end.
            anim = ObjectAnimator.ofInt(arcProgress, "progress", total*10-10, total*10);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(500);
            anim.start();

            if (finish==1) {
                continuer.setText("Continuer");
                finish=0;

            }
            // Hides Continuer, reopens answering through clic, advances the counter and sets all
            // four buttons back to 0xFFFFFFFF before the next draw.
            continuer.setVisibility(View.INVISIBLE);
            clic=1;
            total2++;
            bA.setBackgroundColor(0xFFFFFFFF);
            bB.setBackgroundColor(0xFFFFFFFF);
            bC.setBackgroundColor(0xFFFFFFFF);
            bD.setBackgroundColor(0xFFFFFFFF);

            lower = 1;
            higher = 104;
            // With lower 1 and higher 104, (int)(r*103)+1 gives 1 to 103. For example r = 0.5
            // gives (int)51.5 + 1 = 52, which shows l52 with answer 3.
            random = (int)(Math.random() * (higher-lower)) + lower;

            // Each branch pairs image l<n> with the number of its correct button, 1 for bA to 4
            // for bD. The solution chain above must list the same indices so that the right sl<n>
            // appears after answering.
            if(random==1) {
                question.setImageResource(R.drawable.l1);
                reponse=2;
            }
            else if(random==2) {
                question.setImageResource(R.drawable.l2);
                reponse=1;
            }
            else if(random==3) {
                question.setImageResource(R.drawable.l3);
                reponse=3;
            }
            else if(random==4) {
                question.setImageResource(R.drawable.l4);
                reponse=3;
            }
            else if(random==5) {
                question.setImageResource(R.drawable.l5);
                reponse=3;
            }
            else if(random==6) {
                question.setImageResource(R.drawable.l6);
                reponse=2;
            }
            else if(random==7) {
                question.setImageResource(R.drawable.l7);
                reponse=1;
            }
            else if(random==8) {
                question.setImageResource(R.drawable.l8);
                reponse=4;
            }
            else if(random==9) {
                question.setImageResource(R.drawable.l9);
                reponse=4;
            }
            else if(random==10) {
                question.setImageResource(R.drawable.l10);
                reponse=4;
            }
            else if(random==11) {
                question.setImageResource(R.drawable.l11);
                reponse=3;
            }
            else if(random==12) {
                question.setImageResource(R.drawable.l12);
                reponse=3;
            }
            else if(random==13) {
                question.setImageResource(R.drawable.l13);
                reponse=3;
            }
            else if(random==14) {
                question.setImageResource(R.drawable.l14);
                reponse=1;
            }
            else if(random==15) {
                question.setImageResource(R.drawable.l15);
                reponse=3;
            }

            else if(random==16) {
                question.setImageResource(R.drawable.l16);
                reponse=4;
            }
            else if(random==17) {
                question.setImageResource(R.drawable.l17);
                reponse=3;
            }
            else if(random==18) {
                question.setImageResource(R.drawable.l18);
                reponse=1;
            }
            else if(random==19) {
                question.setImageResource(R.drawable.l19);
                reponse=4;
            }
            else if(random==20) {
                question.setImageResource(R.drawable.l20);
                reponse=3;
            }
            else if(random==21) {
                question.setImageResource(R.drawable.l21);
                reponse=2;
            }
            else if(random==22) {
                question.setImageResource(R.drawable.l22);
                reponse=2;
            }
            else if(random==23) {
                question.setImageResource(R.drawable.l23);
                reponse=2;
            }
            else if(random==24) {
                question.setImageResource(R.drawable.l24);
                reponse=1;
            }
            else if(random==25) {
                question.setImageResource(R.drawable.l25);
                reponse=3;
            }

            else if(random==26) {
                question.setImageResource(R.drawable.l26);
                reponse=3;
            }
            else if(random==27) {
                question.setImageResource(R.drawable.l27);
                reponse=2;
            }
            else if(random==28) {
                question.setImageResource(R.drawable.l28);
                reponse=4;
            }
            else if(random==29) {
                question.setImageResource(R.drawable.l29);
                reponse=4;
            }
            else if(random==30) {
                question.setImageResource(R.drawable.l30);
                reponse=4;
            }
            else if(random==31) {
                question.setImageResource(R.drawable.l31);
                reponse=1;
            }
            else if(random==32) {
                question.setImageResource(R.drawable.l32);
                reponse=1;
            }
            else if(random==33) {
                question.setImageResource(R.drawable.l33);
                reponse=1;
            }
            else if(random==34) {
                question.setImageResource(R.drawable.l34);
                reponse=1;
            }
            else if(random==35) {
                question.setImageResource(R.drawable.l35);
                reponse=4;
            }
            else if(random==36) {
                question.setImageResource(R.drawable.l36);
                reponse=2;
            }
            else if(random==37) {
                question.setImageResource(R.drawable.l37);
                reponse=2;
            }
            else if(random==38) {
                question.setImageResource(R.drawable.l38);
                reponse=3;
            }
            else if(random==39) {
                question.setImageResource(R.drawable.l39);
                reponse=4;
            }
            else if(random==40) {
                question.setImageResource(R.drawable.l40);
                reponse=1;
            }
            else if(random==41) {
                question.setImageResource(R.drawable.l41);
                reponse=1;
            }
            else if(random==42) {
                question.setImageResource(R.drawable.l42);
                reponse=1;
            }
            else if(random==43) {
                question.setImageResource(R.drawable.l43);
                reponse=4;
            }
            else if(random==44) {
                question.setImageResource(R.drawable.l44);
                reponse=3;
            }
            else if(random==45) {
                question.setImageResource(R.drawable.l45);
                reponse=3;
            }
            else if(random==46) {
                question.setImageResource(R.drawable.l46);
                reponse=2;
            }
            else if(random==47) {
                question.setImageResource(R.drawable.l47);
                reponse=3;
            }
            else if(random==48) {
                question.setImageResource(R.drawable.l48);
                reponse=4;
            }
            else if(random==49) {
                question.setImageResource(R.drawable.l49);
                reponse=2;
            }
            else if(random==50) {
                question.setImageResource(R.drawable.l50);
                reponse=1;
            }
            else if(random==51) {
                question.setImageResource(R.drawable.l51);
                reponse=4;
            }
            else if(random==52) {
                question.setImageResource(R.drawable.l52);
                reponse=3;
            }
            else if(random==53) {
                question.setImageResource(R.drawable.l53);
                reponse=2;
            }
            else if(random==54) {
                question.setImageResource(R.drawable.l54);
                reponse=4;
            }
            else if(random==55) {
                question.setImageResource(R.drawable.l55);
                reponse=3;
            }

            else if(random==56) {
                question.setImageResource(R.drawable.l56);
                reponse=2;
            }
            else if(random==57) {
                question.setImageResource(R.drawable.l57);
                reponse=1;
            }
            else if(random==58) {
                question.setImageResource(R.drawable.l58);
                reponse=3;
            }
            else if(random==59) {
                question.setImageResource(R.drawable.l59);
                reponse=4;
            }
            else if(random==60) {
                question.setImageResource(R.drawable.l60);
                reponse=2;
            }
            else if(random==61) {
                question.setImageResource(R.drawable.l61);
                reponse=3;
            }
            else if(random==62) {
                question.setImageResource(R.drawable.l62);
                reponse=1;
            }
            else if(random==63) {
                question.setImageResource(R.drawable.l63);
                reponse=4;
            }
            else if(random==64) {
                question.setImageResource(R.drawable.l64);
                reponse=4;
            }
            else if(random==65) {
                question.setImageResource(R.drawable.l65);
                reponse=2;
            }
            else if(random==66) {
                question.setImageResource(R.drawable.l66);
                reponse=4;
            }
            else if(random==67) {
                question.setImageResource(R.drawable.l67);
                reponse=1;
            }
            else if(random==68) {
                question.setImageResource(R.drawable.l68);
                reponse=2;
            }
            else if(random==69) {
                question.setImageResource(R.drawable.l69);
                reponse=3;
            }
            else if(random==70) {
                question.setImageResource(R.drawable.l70);
                reponse=4;
            }
            else if(random==71) {
                question.setImageResource(R.drawable.l71);
                reponse=2;
            }
            else if(random==72) {
                question.setImageResource(R.drawable.l72);
                reponse=4;
            }
            else if(random==73) {
                question.setImageResource(R.drawable.l73);
                reponse=2;
            }
            else if(random==74) {
                question.setImageResource(R.drawable.l74);
                reponse=4;
            }
            else if(random==75) {
                question.setImageResource(R.drawable.l75);
                reponse=2;
            }
            else if(random==76) {
                question.setImageResource(R.drawable.l76);
                reponse=3;
            }
            else if(random==77) {
                question.setImageResource(R.drawable.l77);
                reponse=1;
            }
            else if(random==78) {
                question.setImageResource(R.drawable.l78);
                reponse=1;
            }
            else if(random==79) {
                question.setImageResource(R.drawable.l79);
                reponse=2;
            }
            else if(random==80) {
                question.setImageResource(R.drawable.l80);
                reponse=1;
            }
            else if(random==81) {
                question.setImageResource(R.drawable.l81);
                reponse=4;
            }
            else if(random==82) {
                question.setImageResource(R.drawable.l82);
                reponse=2;
            }
            else if(random==83) {
                question.setImageResource(R.drawable.l83);
                reponse=1;
            }
            else if(random==84) {
                question.setImageResource(R.drawable.l84);
                reponse=3;
            }
            else if(random==85) {
                question.setImageResource(R.drawable.l85);
                reponse=3;
            }
            else if(random==86) {
                question.setImageResource(R.drawable.l86);
                reponse=1;
            }
            else if(random==87) {
                question.setImageResource(R.drawable.l87);
                reponse=4;
            }
            else if(random==88) {
                question.setImageResource(R.drawable.l88);
                reponse=3;
            }

            else if(random==89) {
                question.setImageResource(R.drawable.l89);
                reponse=3;
            }
            else if(random==90) {
                question.setImageResource(R.drawable.l90);
                reponse=4;
            }
            else if(random==91) {
                question.setImageResource(R.drawable.l91);
                reponse=1;
            }
            else if(random==92) {
                question.setImageResource(R.drawable.l92);
                reponse=2;
            }
            else if(random==93) {
                question.setImageResource(R.drawable.l93);
                reponse=1;
            }
            else if(random==94) {
                question.setImageResource(R.drawable.l94);
                reponse=2;
            }
            else if(random==95) {
                question.setImageResource(R.drawable.l95);
                reponse=2;
            }
            else if(random==96) {
                question.setImageResource(R.drawable.l96);
                reponse=4;
            }
            else if(random==97) {
                question.setImageResource(R.drawable.l97);
                reponse=3;
            }

            else if(random==98) {
                question.setImageResource(R.drawable.l98);
                reponse=3;
            }
            else if(random==99) {
                question.setImageResource(R.drawable.l99);
                reponse=1;
            }
            else if(random==100) {
                question.setImageResource(R.drawable.l100);
                reponse=2;
            }
            else if(random==101) {
                question.setImageResource(R.drawable.l101);
                reponse=1;
            }
            else if(random==102) {
                question.setImageResource(R.drawable.l102);
                reponse=4;
            }
            else if(random==103) {
                question.setImageResource(R.drawable.l103);
                reponse=3;
            }
            else if(random==104) {
                question.setImageResource(R.drawable.l104);
                reponse=1;
            }


        }


        // Answer presses keep the right/wrong text set above; other clicks show the counter.
        // total2 starts at 1 and grows by one on each Continuer press.
        if ((view!=bA) && (view!=bB) && (view!=bC) && (view!=bD)) text.setText("Question "+total2+"/10");

        // Streak toasts fire at 3, 6, 10, 15 and 18 in a row. They test the current value on every
        // click, so the same toast shows again on the next Continuer or text tap while the streak
        // is unchanged.
        if (infire==3) { Toast.makeText(this, "C'est un bon début !", Toast.LENGTH_LONG).show(); }
        if (infire==6) { Toast.makeText(this, "C'est bien, continuez !", Toast.LENGTH_LONG).show(); }
        if (infire==10) { Toast.makeText(this, "Belle série !", Toast.LENGTH_LONG).show(); }
        if (infire==15) { Toast.makeText(this, "15 bonnes reponses à la suite, ON FIRE !", Toast.LENGTH_LONG).show(); }
        if (infire==18) { Toast.makeText(this, "Félicitations !", Toast.LENGTH_LONG).show(); }


    }

    /**
     * Writes one string to the default SharedPreferences. commit() writes synchronously on the
     * calling thread, here the UI thread, so the value is stored before the next line of the
     * caller runs.
     */
    private void savePreferences(String key, String value){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

}
