package com.landetor.classes;

/**
 * Sets the dependencies of an existing MainActivity in place.
 */
public interface MainActivity_GeneratedInjector  {
  void injectMainActivity(MainActivity mainActivity);
}
