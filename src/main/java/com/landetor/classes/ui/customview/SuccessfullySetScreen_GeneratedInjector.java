/*
 * Declares the single method that injects dependencies into a SuccessfullySetScreen.
 */
package com.landetor.classes.ui.customview;

public interface SuccessfullySetScreen_GeneratedInjector  {
  void injectSuccessfullySetScreen(SuccessfullySetScreen successfullySetScreen);
}
