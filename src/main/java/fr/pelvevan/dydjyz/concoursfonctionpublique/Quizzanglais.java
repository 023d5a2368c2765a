/*
 * Runs a twenty-question English–French vocabulary quiz on one screen. NewQuest draws a random
 * word pair from a fixed table, picks a direction, shows the prompt and, for an English prompt,
 * speaks it; onClick then grades what the user typed. Grading capitalizes both strings, strips
 * accents with removeAccents, and accepts any answer within Levenshtein distance 2 of the expected
 * word. Fields carry the current pair, expected answer, direction, answered count and correct
 * count from NewQuest to onClick, so NewQuest must run before any answer is graded. Each graded
 * answer advances a progress bar and an arc gauge, and after the twentieth a non-cancelable dialog
 * reports the score.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import info.debatty.java.stringsimilarity.Levenshtein;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Quizzanglais extends Activity implements View.OnClickListener {

    Button bContinuer;
    EditText editText;
    TextView question;
    /**
     * Expected answer for the current question, set by NewQuest. onClick also rewrites it in place
     * to a capitalized form before comparing, so after a wrong answer the hint shows that
     * capitalized form.
     */
    String reponse = "";
    String reponse2 = "";
    /**
     * Prompt word shown to the user. It is also the text both speech engines read when the prompt
     * is tapped, and the text onInit speaks if the first prompt is English.
     */
    String quest = "";
    /**
     * Current pair drawn by NewQuest. Which one becomes quest and which becomes reponse depends on
     * direction.
     */
    String englishWord = "";
    String frenchWord = "";
    String spareText = "";
    /**
     * Premium flag read from the default shared preferences as a string ("0" when unset). It is
     * parsed with Integer.parseInt wherever it is used, so a stored value that is not an integer
     * would throw NumberFormatException there.
     */
    String prem="";
    ProgressBar bar;
    private InterstitialAd interstitial;
    TextToSpeech ttsEnglish;
    TextToSpeech ttsFrench;
    /**
     * 1 means an English prompt with a French answer; 0 means a French prompt with an English
     * answer. It also picks which speech engine reads the prompt when it is tapped.
     */
    int direction;

    ArcProgress arcProgress;
    ObjectAnimator anim;
    Animation scoreAnimation;

    /**
     * Number of graded answers, right or wrong. It drives both progress widgets and triggers the
     * end dialog when it reaches 20.
     */
    int count = 0 ;
    /**
     * Mirrors direction: 1 for an English prompt, 2 for a French prompt. onClick reads it to
     * decide whether to speak the English answer after a correct reply.
     */
    int state = 0;
    final Context context = this;
    /**
     * Number of correct answers, shown as the score out of 20 in the end dialog.
     */
    int bonrep = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizzanglais);

        bar = (ProgressBar) findViewById(R.id.bar);
        // The bar starts at 1 here. After the first graded answer it is set to count, which is
        // also 1, so the first answer does not visibly move it.
        bar.setProgress(1);

        bContinuer = (Button) findViewById(R.id.bContinuer);
        bContinuer.setOnClickListener(this);
        question = (TextView) findViewById(R.id.question);
        question.setOnClickListener(this);
        editText = (EditText) findViewById(R.id.editText);

        arcProgress = (ArcProgress) findViewById(R.id.arc_progress);
        // A 0-to-0 animation that leaves the arc gauge at zero. onClick replaces anim with a new
        // animator for each answer.
        anim = ObjectAnimator.ofInt(arcProgress,"progress" , 0,0);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(500);
        anim.start();

        // Loaded but only reset here. No shown code starts this animation.
        scoreAnimation = AnimationUtils.loadAnimation(this, R.anim.score);
        scoreAnimation.reset();

        interstitial = new InterstitialAd(this);
        // Defining the ad unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loading ad towards the ad request.
        interstitial.loadAd(adRequest2);

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Read once per activity creation. A change to the preference while this screen is open is
        // not seen until it is created again.
        prem = settings.getString("premium","0");

        // TextToSpeech initializes asynchronously. The language is set only inside onInit, and
        // only when init did not report ERROR. The English question shown by then is spoken there.
        ttsEnglish = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // setLanguage runs only on a successful init. The prompt is spoken here only when
                // the question already drawn is English, because French prompts are spoken only
                // when tapped.
                if (status != TextToSpeech.ERROR) {
                    ttsEnglish.setLanguage(Locale.UK);
                    if (direction == 1) {
                        ttsEnglish.speak(quest, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            }
        });

        ttsFrench = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    ttsFrench.setLanguage(Locale.FRANCE);
                }
            }
        });

        // The first question is drawn only once the views, animations and TTS objects exist,
        // because NewQuest uses all of them. The engines are not ready yet, so an English prompt
        // is spoken by onInit.
        NewQuest();
    }

    @Override
    protected void onDestroy() {
        // Releases both speech engines.
        ttsEnglish.shutdown();
        ttsFrench.shutdown();
        super.onDestroy();
    }


    /**
     * Draws a new question and resets the shared question state. It picks a pair uniformly from
     * 204 table indices, flips a coin for direction, sets quest, reponse and state, updates the
     * prompt text, and for an English prompt asks the English engine to speak it. It then reloads
     * the interstitial and sometimes shows it, for non-premium users only. It is called once from
     * onCreate and again after each correct answer; a wrong answer does not call it, so the same
     * question stays on screen.
     */
    public void NewQuest () {

        // Math.random() is in [0, 1), so random is an integer from 0 to 203 inclusive, and each of
        // those values has a branch below. Some pairs appear under more than one index, so they
        // come up more often; for example "certain" is listed three times, with a chance of 3 in
        // 204.
        int random = (int) (Math.random() * 204);

        // Each branch sets both words, so the previous question's pair never leaks into the next
        // one. Multi-word answers such as "parce que" must be typed with their spaces, within the
        // distance-2 tolerance applied in onClick.
        if (random == 0) {
            englishWord = "until";
            frenchWord = "avant";
        } else if (random == 1) {
            englishWord = "while";
            frenchWord = "pendant";
        } else if (random == 2) {
            englishWord = "be";
            frenchWord = "être";
        } else if (random == 3) {
            englishWord = "to";
            frenchWord = "à";
        } else if (random == 4) {
            englishWord = "of";
            frenchWord = "de";
        } else if (random == 5) {
            englishWord = "and";
            frenchWord = "et";
        } else if (random == 6) {
            englishWord = "in";
            frenchWord = "en";
        } else if (random == 7) {
            englishWord = "have";
            frenchWord = "avoir";
        } else if (random == 8) {
            englishWord = "I";
            frenchWord = "je";
        } else if (random == 9) {
            englishWord = "for";
            frenchWord = "pour";
        } else if (random == 10) {
            englishWord = "not";
            frenchWord = "pas";
        } else if (random == 11) {
            englishWord = "on";
            frenchWord = "sur";
        } else if (random == 12) {
            englishWord = "with";
            frenchWord = "avec";
        } else if (random == 13) {
            englishWord = "he";
            frenchWord = "il";
        } else if (random == 14) {
            englishWord = "as";
            frenchWord = "comme";
        } else if (random == 15) {
            englishWord = "you";
            frenchWord = "toi";
        } else if (random == 16) {
            englishWord = "do";
            frenchWord = "faire";
        } else if (random == 17) {
            englishWord = "at";
            frenchWord = "à";
        } else if (random == 18) {
            englishWord = "but";
            frenchWord = "mais";
        } else if (random == 19) {
            englishWord = "by";
            frenchWord = "par";
        } else if (random == 20) {
            englishWord = "from";
            frenchWord = "de";
        } else if (random == 21) {
            englishWord = "we";
            frenchWord = "nous";
        } else if (random == 22) {
            englishWord = "say";
            frenchWord = "dire";
        } else if (random == 23) {
            englishWord = "she";
            frenchWord = "elle";
        } else if (random == 24) {
            englishWord = "or";
            frenchWord = "ou";
        } else if (random == 25) {
            englishWord = "up";
            frenchWord = "en haut";
        } else if (random == 26) {
            englishWord = "out";
            frenchWord = "dehors";
        } else if (random == 27) {
            englishWord = "if";
            frenchWord = "si";
        } else if (random == 28) {
            englishWord = "about";
            frenchWord = "à propos";
        } else if (random == 29) {
            englishWord = "who";
            frenchWord = "qui";
        } else if (random == 30) {
            englishWord = "go";
            frenchWord = "aller";
        } else if (random == 31) {
            englishWord = "me";
            frenchWord = "moi";
        } else if (random == 32) {
            englishWord = "when";
            frenchWord = "quand";
        } else if (random == 33) {
            englishWord = "make";
            frenchWord = "faire";
        } else if (random == 34) {
            englishWord = "can";
            frenchWord = "pouvoir";
        } else if (random == 35) {
            englishWord = "like";
            frenchWord = "aimer";
        } else if (random == 36) {
            englishWord = "time";
            frenchWord = "temps";
        } else if (random == 37) {
            englishWord = "no";
            frenchWord = "non";
        } else if (random == 38) {
            englishWord = "just";
            frenchWord = "juste";
        } else if (random == 39) {
            englishWord = "him";
            frenchWord = "lui";
        } else if (random == 40) {
            englishWord = "know";
            frenchWord = "savoir";
        } else if (random == 41) {
            englishWord = "take";
            frenchWord = "prendre";
        } else if (random == 42) {
            englishWord = "person";
            frenchWord = "personne";
        } else if (random == 43) {
            englishWord = "into";
            frenchWord = "dans";
        } else if (random == 44) {
            englishWord = "year";
            frenchWord = "année";
        } else if (random == 45) {
            englishWord = "good";
            frenchWord = "bon";
        } else if (random == 46) {
            englishWord = "see";
            frenchWord = "voir";
        } else if (random == 47) {
            englishWord = "other";
            frenchWord = "autre";
        } else if (random == 48) {
            englishWord = "now";
            frenchWord = "maintenant";
        } else if (random == 49) {
            englishWord = "look";
            frenchWord = "regarder";
        } else if (random == 50) {
            englishWord = "only";
            frenchWord = "seulement";
        } else if (random == 51) {
            englishWord = "come";
            frenchWord = "venir";
        } else if (random == 52) {
            englishWord = "think";
            frenchWord = "penser";
        } else if (random == 53) {
            englishWord = "also";
            frenchWord = "aussi";
        } else if (random == 54) {
            englishWord = "after";
            frenchWord = "après";
        } else if (random == 55) {
            englishWord = "use";
            frenchWord = "utiliser";
        } else if (random == 56) {
            englishWord = "two";
            frenchWord = "deux";
        } else if (random == 57) {
            englishWord = "how";
            frenchWord = "comment";
        } else if (random == 58) {
            englishWord = "work";
            frenchWord = "travailler";
        } else if (random == 59) {
            englishWord = "first";
            frenchWord = "premier";
        } else if (random == 60) {
            englishWord = "well";
            frenchWord = "bien";
        } else if (random == 61) {
            englishWord = "even";
            frenchWord = "même";
        } else if (random == 62) {
            englishWord = "new";
            frenchWord = "nouveau";
        } else if (random == 63) {
            englishWord = "want";
            frenchWord = "vouloir";
        } else if (random == 64) {
            englishWord = "because";
            frenchWord = "parce que";
        } else if (random == 65) {
            englishWord = "give";
            frenchWord = "donner";
        } else if (random == 66) {
            englishWord = "day";
            frenchWord = "jour";
        } else if (random == 67) {
            englishWord = "most";
            frenchWord = "la plupart de";
        } else if (random == 68) {
            englishWord = "us";
            frenchWord = "nous";
        } else if (random == 69) {
            englishWord = "more";
            frenchWord = "plus";
        } else if (random == 70) {
            englishWord = "what";
            frenchWord = "quoi";
        } else if (random == 71) {
            englishWord = "many";
            frenchWord = "beaucoup";
        } else if (random == 72) {
            englishWord = "people";
            frenchWord = "gens";
        } else if (random == 73) {
            englishWord = "than";
            frenchWord = "que";
        } else if (random == 74) {
            englishWord = "such";
            frenchWord = "tel";
        } else if (random == 75) {
            englishWord = "through";
            frenchWord = "à travers";
        } else if (random == 76) {
            englishWord = "different";
            frenchWord = "différent";
        } else if (random == 77) {
            englishWord = "our";
            frenchWord = "notre";
        } else if (random == 78) {
            englishWord = "film";
            frenchWord = "film";
        } else if (random == 79) {
            englishWord = "water";
            frenchWord = "eau";
        } else if (random == 80) {
            englishWord = "very";
            frenchWord = "très";
        } else if (random == 81) {
            englishWord = "any";
            frenchWord = "n'importe quel";
        } else if (random == 82) {
            englishWord = "history";
            frenchWord = "histoire";
        } else if (random == 83) {
            englishWord = "often";
            frenchWord = "souvent";
        } else if (random == 84) {
            englishWord = "art";
            frenchWord = "art";
        } else if (random == 85) {
            englishWord = "then";
            frenchWord = "alors";
        } else if (random == 86) {
            englishWord = "money";
            frenchWord = "argent";
        } else if (random == 87) {
            englishWord = "each";
            frenchWord = "chaque";
        } else if (random == 88) {
            englishWord = "world";
            frenchWord = "monde";
        } else if (random == 89) {
            englishWord = "information";
            frenchWord = "information";
        } else if (random == 90) {
            englishWord = "find";
            frenchWord = "trouver";
        } else if (random == 91) {
            englishWord = "where";
            frenchWord = "où";
        } else if (random == 92) {
            englishWord = "much";
            frenchWord = "beaucoup";
        } else if (random == 93) {
            englishWord = "important";
            frenchWord = "important";
        } else if (random == 94) {
            englishWord = "family";
            frenchWord = "famille";
        } else if (random == 95) {
            englishWord = "example";
            frenchWord = "exemple";
        } else if (random == 96) {
            englishWord = "while";
            frenchWord = "pendant";
        } else if (random == 97) {
            englishWord = "between";
            frenchWord = "entre";
        } else if (random == 98) {
            englishWord = "own";
            frenchWord = "propre";
        } else if (random == 99) {
            englishWord = "however";
            frenchWord = "cependant";
        } else if (random == 100) {
            englishWord = "business";
            frenchWord = "affaires";
        } else if (random == 101) {
            englishWord = "great";
            frenchWord = "formidable";
        } else if (random == 102) {
            englishWord = "health";
            frenchWord = "santé";
        } else if (random == 103) {
            englishWord = "same";
            frenchWord = "même";
        } else if (random == 104) {
            englishWord = "study";
            frenchWord = "étudier";
        } else if (random == 105) {
            englishWord = "why";
            frenchWord = "pourquoi";
        } else if (random == 106) {
            englishWord = "few";
            frenchWord = "quelques";
        } else if (random == 107) {
            englishWord = "game";
            frenchWord = "jeu";
        } else if (random == 108) {
            englishWord = "free";
            frenchWord = "libre";
        } else if (random == 109) {
            englishWord = "too";
            frenchWord = "aussi";
        } else if (random == 110) {
            englishWord = "hi";
            frenchWord = "salut";
        } else if (random == 111) {
            englishWord = "right";
            frenchWord = "bien";
        } else if (random == 112) {
            englishWord = "still";
            frenchWord = "encore";
        } else if (random == 113) {
            englishWord = "system";
            frenchWord = "système";
        } else if (random == 114) {
            englishWord = "computer";
            frenchWord = "ordinateur";
        } else if (random == 115) {
            englishWord = "best";
            frenchWord = "meilleur";
        } else if (random == 116) {
            englishWord = "life";
            frenchWord = "vie";
        } else if (random == 117) {
            englishWord = "since";
            frenchWord = "depuis";
        } else if (random == 118) {
            englishWord = "during";
            frenchWord = "pendant";
        } else if (random == 119) {
            englishWord = "learn";
            frenchWord = "apprendre";
        } else if (random == 120) {
            englishWord = "around";
            frenchWord = "environ";
        } else if (random == 121) {
            englishWord = "usually";
            frenchWord = "d'habitude";
        } else if (random == 122) {
            englishWord = "form";
            frenchWord = "forme";
        } else if (random == 123) {
            englishWord = "meat";
            frenchWord = "viande";
        } else if (random == 124) {
            englishWord = "air";
            frenchWord = "air";
        } else if (random == 125) {
            englishWord = "place";
            frenchWord = "endroit";
        } else if (random == 126) {
            englishWord = "become";
            frenchWord = "devenir";
        } else if (random == 127) {
            englishWord = "number";
            frenchWord = "nombre";
        } else if (random == 128) {
            englishWord = "public";
            frenchWord = "public";
        } else if (random == 129) {
            englishWord = "read";
            frenchWord = "lire";
        } else if (random == 130) {
            englishWord = "keep";
            frenchWord = "garder";
        } else if (random == 131) {
            englishWord = "part";
            frenchWord = "partie";
        } else if (random == 132) {
            englishWord = "start";
            frenchWord = "commencer";
        } else if (random == 133) {
            englishWord = "field";
            frenchWord = "domaine";
        } else if (random == 134) {
            englishWord = "large";
            frenchWord = "grand";
        } else if (random == 135) {
            englishWord = "once";
            frenchWord = "autrefois";
        } else if (random == 136) {
            englishWord = "available";
            frenchWord = "disponible";
        } else if (random == 137) {
            englishWord = "human";
            frenchWord = "humain";
        } else if (random == 138) {
            englishWord = "both";
            frenchWord = "les deux";
        } else if (random == 139) {
            englishWord = "local";
            frenchWord = "local";
        } else if (random == 140) {
            englishWord = "sure";
            frenchWord = "sûr";
        } else if (random == 141) {
            englishWord = "something";
            frenchWord = "quelque chose";
        } else if (random == 142) {
            englishWord = "without";
            frenchWord = "sans";
        } else if (random == 143) {
            englishWord = "better";
            frenchWord = "mieux";
        } else if (random == 144) {
            englishWord = "general";
            frenchWord = "général";
        } else if (random == 145) {
            englishWord = "process";
            frenchWord = "processus";
        } else if (random == 146) {
            englishWord = "thanks";
            frenchWord = "merci";
        } else if (random == 147) {
            englishWord = "enough";
            frenchWord = "assez";
        } else if (random == 148) {
            englishWord = "long";
            frenchWord = "long";
        } else if (random == 149) {
            englishWord = "hand";
            frenchWord = "main";
        } else if (random == 150) {
            englishWord = "popular";
            frenchWord = "populaire";
        } else if (random == 151) {
            englishWord = "small";
            frenchWord = "petit";
        } else if (random == 152) {
            englishWord = "though";
            frenchWord = "pourtant";
        } else if (random == 153) {
            englishWord = "experience";
            frenchWord = "expérience";
        } else if (random == 154) {
            englishWord = "include";
            frenchWord = "comprendre";
        } else if (random == 155) {
            englishWord = "job";
            frenchWord = "travail";
        } else if (random == 156) {
            englishWord = "music";
            frenchWord = "musique";
        } else if (random == 157) {
            englishWord = "really";
            frenchWord = "vraiment";
        } else if (random == 158) {
            englishWord = "although";
            frenchWord = "bien que";
        } else if (random == 159) {
            englishWord = "book";
            frenchWord = "livre";
        } else if (random == 160) {
            englishWord = "early";
            frenchWord = "tôt";
        } else if (random == 161) {
            englishWord = "end";
            frenchWord = "fin";
        } else if (random == 162) {
            englishWord = "method";
            frenchWord = "méthode";
        } else if (random == 163) {
            englishWord = "never";
            frenchWord = "jamais";
        } else if (random == 164) {
            englishWord = "less";
            frenchWord = "moins";
        } else if (random == 165) {
            englishWord = "play";
            frenchWord = "jouer";
        } else if (random == 166) {
            englishWord = "data";
            frenchWord = "données";
        } else if (random == 167) {
            englishWord = "feel";
            frenchWord = "sentir";
        } else if (random == 168) {
            englishWord = "high";
            frenchWord = "haut";
        } else if (random == 169) {
            englishWord = "point";
            frenchWord = "point";
        } else if (random == 170) {
            englishWord = "type";
            frenchWord = "type";
        } else if (random == 171) {
            englishWord = "whether";
            frenchWord = "si";
        } else if (random == 172) {
            englishWord = "food";
            frenchWord = "nourriture";
        } else if (random == 173) {
            englishWord = "here";
            frenchWord = "ici";
        } else if (random == 174) {
            englishWord = "home";
            frenchWord = "maison";
        } else if (random == 175) {
            englishWord = "certain";
            frenchWord = "certain";
        } else if (random == 176) {
            englishWord = "certain";
            frenchWord = "certain";
        } else if (random == 177) {
            englishWord = "certain";
            frenchWord = "certain";
        } else if (random == 178) {
            englishWord = "economy";
            frenchWord = "économie";
        } else if (random == 179) {
            englishWord = "little";
            frenchWord = "petit";
        } else if (random == 180) {
            englishWord = "theory";
            frenchWord = "théorie";
        } else if (random == 181) {
            englishWord = "tonight";
            frenchWord = "ce soir";
        } else if (random == 182) {
            englishWord = "law";
            frenchWord = "loi";
        } else if (random == 183) {
            englishWord = "under";
            frenchWord = "sous";
        } else if (random == 184) {
            englishWord = "value";
            frenchWord = "valeur";
        } else if (random == 185) {
            englishWord = "always";
            frenchWord = "toujours";
        } else if (random == 186) {
            englishWord = "market";
            frenchWord = "marché";
        } else if (random == 187) {
            englishWord = "provide";
            frenchWord = "fournir";
        } else if (random == 188) {
            englishWord = "change";
            frenchWord = "changer";
        } else if (random == 189) {
            englishWord = "interest";
            frenchWord = "intérêt";
        } else if (random == 190) {
            englishWord = "sometimes";
            frenchWord = "parfois";
        } else if (random == 191) {
            englishWord = "problem";
            frenchWord = "problème";
        } else if (random == 192) {
            englishWord = "next";
            frenchWord = "suivant";
        } else if (random == 193) {
            englishWord = "create";
            frenchWord = "créer";
        } else if (random == 194) {
            englishWord = "simple";
            frenchWord = "simple";
        } else if (random == 195) {
            englishWord = "together";
            frenchWord = "ensemble";
        } else if (random == 196) {
            englishWord = "knowledge";
            frenchWord = "connaissance";
        } else if (random == 197) {
            englishWord = "power";
            frenchWord = "pouvoir";
        } else if (random == 198) {
            englishWord = "ability";
            frenchWord = "capacité";
        } else if (random == 199) {
            englishWord = "basic";
            frenchWord = "essentiel";
        } else if (random == 200) {
            englishWord = "hard";
            frenchWord = "difficile";
        } else if (random == 201) {
            englishWord = "add";
            frenchWord = "ajouter";
        } else if (random == 202) {
            englishWord = "love";
            frenchWord = "amour";
        } else if (random == 203) {
            englishWord = "past";
            frenchWord = "passé";
        }

        // Same technique as the word draw: the product is in [0, 2), so the cast gives 0 or 1,
        // each with even odds.
        direction = (int)(Math.random() * 2);
        if (direction == 1) {
            quest = englishWord;
            reponse = frenchWord;
            question.setText(quest + " in french...");
            // Each call with QUEUE_FLUSH drops anything still being spoken, such as the English
            // answer from the previous question, and reads the new prompt right away.
            ttsEnglish.speak(quest, TextToSpeech.QUEUE_FLUSH, null);
            state = 1;
        } else {
            // For a French prompt nothing is spoken automatically. The user taps the prompt to
            // hear it through the French engine.
            quest = frenchWord;
            reponse = englishWord;
            question.setText(quest + " en anglais...");
            reponse2 = "rien";
            state = 2;

        }

        // Only the exact integer 0 counts as non-premium here. Any other integer skips both the ad
        // reload and the random display.
        int isprem = Integer.parseInt(prem);
        if (isprem == 0) {
            // Loading ad towards the ad request.
            AdRequest adRequest3 = new AdRequest.Builder().build();
            interstitial.loadAd(adRequest3);
            // adrand is an integer from 0 to 12, so the ad is shown on about 1 question in 13. It
            // is shown only if a previously requested ad has finished loading, since
            // displayInterstitial checks isLoaded.
            int adrand = (int) (Math.random() * 13);
            if (adrand == 1) {
                displayInterstitial();
            }
        }
    }


    /**
     * Handles two clickable views. A tap on the prompt replays it with the engine for its
     * language. Any other click, which in the shown code can only come from the continue button,
     * grades the typed answer.
     */
    @Override
    public void onClick(View view) {

        if (view == question) {
            // direction 1 means quest is English, so the UK-configured engine reads it; otherwise
            // the France-configured engine reads the French prompt.
            if (direction == 1) {
                ttsEnglish.speak(quest, TextToSpeech.QUEUE_FLUSH, null);
            } else {
                ttsFrench.speak(quest, TextToSpeech.QUEUE_FLUSH, null);
            }

        } else {

            // getTextSize returns pixels, and dividing by density converts them to
            // density-independent units. Adding 1 and passing the result to setTextSize therefore
            // grows the answer text by about one unit on every button press, even when the field
            // is empty.
            final DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();
            final float Textsize = editText.getTextSize() / metrics.density;
            editText.setTextSize(Textsize + 1);

            // An empty field ends the handler here. Nothing is graded, and count and the progress
            // widgets do not change.
            if (!editText.getText().toString().isEmpty()) {

                // Clears any hint left by a previous wrong answer, so the expected word is no
                // longer shown once a new attempt is submitted.
                editText.setHint(" ");

                // Normalizes the typed text to one capital letter followed by lowercase letters.
                // For example "eTRE" becomes "Etre". The field is known to be non-empty here, so
                // substring(0, 1) cannot fail.
                String txtrep = editText.getText().toString().substring(0, 1).toUpperCase() + editText.getText().toString().substring(1).toLowerCase();
                // Applies the same casing to the expected answer. Case differences then never
                // count toward the distance, and the comparison below only measures spelling.
                // Every table entry is non-empty, so substring(0, 1) is safe.
                reponse = reponse.substring(0, 1).toUpperCase() + reponse.substring(1).toLowerCase();

                Levenshtein l = new Levenshtein();

                // Both sides are passed through removeAccents, so accents are ignored. An edit
                // distance of up to 2 is still accepted. For example, with reponse "Être" and
                // input "eTRE", both become "Etre", the distance is 0, and the answer is right.
                // With reponse "Pour" and input "par", one substitution and one deletion give a
                // distance of 2, which is also accepted.
                if (l.distance(removeAccents(txtrep), removeAccents(reponse)) <= 2) {
                    // Bonne réponse :
                    Toast.makeText(this, "Bonne réponse !", Toast.LENGTH_SHORT).show();
                    // Only correct answers add to the score. count below increases for both right
                    // and wrong answers.
                    bonrep = bonrep + 1;
                    // state 2 means the answer is English, so the English engine reads the correct
                    // word as feedback. For an English prompt the French answer is not spoken.
                    if (state == 2) {
                        ttsEnglish.speak(reponse, TextToSpeech.QUEUE_FLUSH, null);
                    }

                    // Drawing the next question here means a correct answer moves on. The progress
                    // update below still runs after NewQuest, within the same click.
                    NewQuest();
                } else {
                    // Mauvaise réponse :
                    Toast.makeText(this, "Mauvaise réponse :'(", Toast.LENGTH_SHORT).show();
                    // On a wrong answer the question stays the same. The field shakes and the
                    // expected word appears as the hint once the field is cleared below, so the
                    // user can retype it.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.vibrate);
                    editText.startAnimation(shake);
                    editText.setHint(reponse);
                }

                // Every graded attempt counts toward the 20, so retrying the same question after a
                // wrong answer uses up extra attempts.
                count = count + 1;
                bar.setProgress(count);

                // The arc gauge moves from the previous step to the new one in steps of 5. For
                // example, count 3 animates from 10 to 15, and count 20 reaches 100.
                anim = ObjectAnimator.ofInt(arcProgress,"progress" , count * 5 - 5, count*5);
                anim.setInterpolator(new DecelerateInterpolator());
                anim.setDuration(500);
                anim.start();

                // Clearing the text also makes the hint visible. That hint is a single space after
                // a correct answer and the expected word after a wrong one.
                editText.setText("");

                // The dialog appears exactly when count reaches 20. The check uses equality, so it
                // appears at most once for each count value.
                if (count == 20) {

                    // Construction d'une alerte :
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                    // Titre :
                    String phrase = "";
                    alertDialogBuilder.setTitle(phrase);

                    // Parsed again here, so the same NumberFormatException rule as in NewQuest
                    // applies. A value of 0 adds the premium prompt to the message and shows the
                    // extra button below.
                    int isprem = Integer.parseInt(prem);
                    String strprem;
                    if (isprem == 0) {
                        strprem = "Vous avez répondu à 20 questions avec " + bonrep + " / 20 bonne réponses. Pensez à devenir premium pour avoir accès à plus de questions sans pubs.";
                    } else {
                        strprem = "Vous avez répondu à 20 questions avec " + bonrep + " / 20 bonne réponses.";
                    }

                    // setCancelable(false) means the dialog can only be closed by one of its
                    // buttons. Back or an outside tap will not dismiss it.
                    alertDialogBuilder
                            .setMessage(strprem)
                            .setCancelable(false)
                            .setPositiveButton("Accueil", new DialogInterface.OnClickListener() {
                                // Starts the theme screen without finishing this activity, so this
                                // quiz stays on the back stack behind it.
                                public void onClick(DialogInterface dialog, int id) {
                                    // Ramène à l'accueil :

                                    Intent intent = new Intent(Quizzanglais.this, Themes.class);
                                    startActivity(intent);
                                }
                            });

                    // Only non-premium users get a second button, which opens the purchase screen.
                    // Premium users see just the home button.
                    if (isprem == 0) {

                        alertDialogBuilder.setNegativeButton("Premium", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Vers premium :

                                Intent intent = new Intent(Quizzanglais.this, Achat.class);
                                startActivity(intent);
                            }
                        });
                    }

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
        }
    }


    /**
     * Upper-cases only the first character and leaves the rest as it is, for example "hello world"
     * becomes "Hello world". A null or empty string is returned unchanged. This differs from the
     * inline capitalization in onClick, which also lowercases the rest.
     */
    public static String capitalizeFirstLetter(String original) {
        if(original == null || original.length() == 0) {
            return original;
        }
        StringBuilder sb = new StringBuilder(original);
        sb.replace(0, 1, original.substring(0, 1).toUpperCase());
        return sb.toString();
    }


    /**
     * Character-to-character table shared by every caller. It starts null and is filled on the
     * first call to removeAccents.
     */
    private static Map<Character, Character> MAP_NORM;

    /**
     * Replaces each accented Latin letter found in the table with its plain letter, keeps every
     * other character, and never changes the string length. For example "Été" becomes "Ete", and
     * "Ça" becomes "Ca". onClick runs it on both sides before measuring edit distance, so accent
     * differences cost nothing.
     */
    public static String removeAccents(String str) {
        // Fills the table lazily on the first call, and again if it is ever found empty. Both
        // cases and a few other symbols are covered, such as ª, º, § and superscript digits, which
        // map to plain letters or digits.
        if (MAP_NORM == null || MAP_NORM.size() == 0) {
            MAP_NORM = new HashMap<Character, Character>();
            MAP_NORM.put('À', 'A');
            MAP_NORM.put('Á', 'A');
            MAP_NORM.put('Â', 'A');
            MAP_NORM.put('Ã', 'A');
            MAP_NORM.put('Ä', 'A');
            MAP_NORM.put('È', 'E');
            MAP_NORM.put('É', 'E');
            MAP_NORM.put('Ê', 'E');
            MAP_NORM.put('Ë', 'E');
            MAP_NORM.put('Í', 'I');
            MAP_NORM.put('Ì', 'I');
            MAP_NORM.put('Î', 'I');
            MAP_NORM.put('Ï', 'I');
            MAP_NORM.put('Ù', 'U');
            MAP_NORM.put('Ú', 'U');
            MAP_NORM.put('Û', 'U');
            MAP_NORM.put('Ü', 'U');
            MAP_NORM.put('Ò', 'O');
            MAP_NORM.put('Ó', 'O');
            MAP_NORM.put('Ô', 'O');
            MAP_NORM.put('Õ', 'O');
            MAP_NORM.put('Ö', 'O');
            MAP_NORM.put('Ñ', 'N');
            MAP_NORM.put('Ç', 'C');
            MAP_NORM.put('ª', 'A');
            MAP_NORM.put('º', 'O');
            MAP_NORM.put('§', 'S');
            MAP_NORM.put('³', '3');
            MAP_NORM.put('²', '2');
            MAP_NORM.put('¹', '1');
            // "Letras minúsculas"
            MAP_NORM.put('à', 'a');
            MAP_NORM.put('á', 'a');
            MAP_NORM.put('â', 'a');
            MAP_NORM.put('ã', 'a');
            MAP_NORM.put('ä', 'a');
            MAP_NORM.put('è', 'e');
            MAP_NORM.put('é', 'e');
            MAP_NORM.put('ê', 'e');
            MAP_NORM.put('ë', 'e');
            MAP_NORM.put('í', 'i');
            MAP_NORM.put('ì', 'i');
            MAP_NORM.put('î', 'i');
            MAP_NORM.put('ï', 'i');
            MAP_NORM.put('ù', 'u');
            MAP_NORM.put('ú', 'u');
            MAP_NORM.put('û', 'u');
            MAP_NORM.put('ü', 'u');
            MAP_NORM.put('ò', 'o');
            MAP_NORM.put('ó', 'o');
            MAP_NORM.put('ô', 'o');
            MAP_NORM.put('õ', 'o');
            MAP_NORM.put('ö', 'o');
            MAP_NORM.put('ñ', 'n');
            MAP_NORM.put('ç', 'c');
        }
        // Null input gives an empty string, not null, so callers such as the Levenshtein
        // comparison always get a string.
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(str);
        // Looks up each position and overwrites it with its mapped character only when there is
        // one. Every replacement is one char for one char, so indexes into sb and str always stay
        // aligned.
        for (int i = 0; i < str.length(); i++) {
            Character c = MAP_NORM.get(sb.charAt(i));
            if (c != null) {
                sb.setCharAt(i, c.charValue());
            }
        }
        return sb.toString();
    }

    /**
     * Shows the interstitial only when an ad has finished loading. Otherwise nothing happens, and
     * the call does not wait for the ad to load.
     */
    public void displayInterstitial() {

        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }



}
