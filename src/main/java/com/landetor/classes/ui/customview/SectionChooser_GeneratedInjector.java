package com.landetor.classes.ui.customview;

/**
 * Sets the dependencies of an existing SectionChooser in place.
 */
public interface SectionChooser_GeneratedInjector  {
  void injectSectionChooser(SectionChooser sectionChooser);
}
