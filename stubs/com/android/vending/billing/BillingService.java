/*
 * Stand-in for Google Play billing, which cannot be had here. It is not the real service: it
 * answers unpaid, and only a test's own call to setPaid may switch it to paid.
 */
package com.android.vending.billing;

import android.app.Activity;

public class BillingService {

    private static boolean paid = false;

    /** For tests only. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Returns whether the purchase of the product went through. */
    public static boolean purchase(Activity activity, String productId) {
        return paid;
    }
}
