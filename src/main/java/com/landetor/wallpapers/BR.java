/*
 * Integer ids for bindable variables and properties, which generated bindings match in setVariable
 * and pass to notifyPropertyChanged.
 */
package com.landetor.wallpapers;

public class BR {
  public static final int _all = 0;

  public static final int activity = 8192000;

  public static final int category = 8192001;

  public static final int currentImageUrl = 8192002;

  /**
   * fragment, imageUrl and nativeItemTag use small ids, while the other names run consecutively
   * from 8192000 to 8192017.
   */
  public static final int fragment = 1;

  public static final int imageUrl = 2;

  public static final int image_url = 8192003;

  public static final int isFavWallpaper = 8192004;

  public static final int isFavoriteWallpaper = 8192005;

  public static final int label_value = 8192006;

  public static final int nativeItemTag = 4;

  public static final int nextImageUrl = 8192007;

  public static final int previousImageUrl = 8192008;

  public static final int showCommands = 8192009;

  public static final int videoAvailable = 8192010;

  /**
   * WllpFragmentHomeBindingImpl checks the literal 8192011 for viewModel, so both values must stay
   * equal.
   */
  public static final int viewModel = 8192011;

  public static final int viewState = 8192012;

  public static final int wallpaperFragment = 8192013;

  public static final int wallpaperItem = 8192014;

  public static final int wallpaperViewModel = 8192015;

  public static final int wllpQuartet = 8192016;

  public static final int wllpTrio = 8192017;
}
