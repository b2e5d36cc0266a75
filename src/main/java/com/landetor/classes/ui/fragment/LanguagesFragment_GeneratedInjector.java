package com.landetor.classes.ui.fragment;

/**
 * Sets the dependencies of an existing LanguagesFragment in place.
 */
public interface LanguagesFragment_GeneratedInjector  {
  void injectLanguagesFragment(LanguagesFragment languagesFragment);
}
