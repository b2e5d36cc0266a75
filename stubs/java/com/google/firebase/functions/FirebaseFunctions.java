/*
 * Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions is not served
 * by the registry). No functions server exists here: every call completes with a
 * FirebaseFunctionsException of code UNAVAILABLE. Only the members the app calls are here.
 */
package com.google.firebase.functions;

public class FirebaseFunctions {
    private static FirebaseFunctions instance;

    private FirebaseFunctions() {
    }

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) instance = new FirebaseFunctions();
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
