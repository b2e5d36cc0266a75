package com.landetor.classes.ui.customview;

/**
 * Sets the dependencies of an existing PromoNotificationView in place.
 */
public interface PromoNotificationView_GeneratedInjector  {
  void injectPromoNotificationView(PromoNotificationView promoNotificationView);
}
