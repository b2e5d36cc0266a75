/*
 * Stand-in for Cloud Functions for Firebase (not served): a callable that is never served here,
 * so each call fails with UNAVAILABLE.
 */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        return Tasks.forException(new FirebaseFunctionsException(
                "Function " + name + " is not served", FirebaseFunctionsException.Code.UNAVAILABLE, null));
    }
}
