/*
 * Declares five no-argument hooks, one each for detail, physical card, virtual card, bonus and
 * Google Pay.
 */
package kz.garvelin.card.dashboard_child;

public interface DashboardChildLogger {
  void onDashboardDetail();

  void onDashboardPhysicalCard();

  void onDashboardVirtualCard();

  void onDashboardBonus();

  void onDashboardGooglePay();
}
