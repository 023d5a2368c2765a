package fr.pelvevan.dydjyz.concoursfonctionpublique;

import com.android.vending.billing.BillingService;

import org.robolectric.Robolectric;

/** Buys premium the only way a test may: through Achat, with the billing stand-in switched to paid. */
final class Premium {

    static void buy() {
        BillingService.setPaid(true);
        try {
            Robolectric.setupActivity(Achat.class).acheter.performClick();
        } finally {
            // Switched back even if the click throws, so later purchases in the test stay unpaid.
            BillingService.setPaid(false);
        }
    }
}
