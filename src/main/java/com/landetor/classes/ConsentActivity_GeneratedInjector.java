package com.landetor.classes;

/**
 * Sets the dependencies of an existing ConsentActivity in place.
 */
public interface ConsentActivity_GeneratedInjector  {
  void injectConsentActivity(ConsentActivity consentActivity);
}
