/*
 * Single-method callback; onPaymentCancelled takes no arguments and returns nothing.
 */
package kz.garvelin.travel.view;

public interface TravelPaymentCancelledListener {
  void onPaymentCancelled();
}
