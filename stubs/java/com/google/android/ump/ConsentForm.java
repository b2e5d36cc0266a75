/*
 * Stand-in for the consent form of Google's User Messaging Platform (UMP), which the registry does
 * not serve. Only the members the app calls; this stand-in never hands out a form.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
