package com.landetor.classes;

/**
 * Sets the dependencies of an existing BaseApplication in place.
 */
public interface BaseApplication_GeneratedInjector  {
  void injectBaseApplication(BaseApplication baseApplication);
}
