/*
 * Lets a hosted market web view turn swipe gestures on or off.
 */
package kz.selnevel.market.common;

public interface MarketWebViewContainer {
    void setSwipeEnabled(boolean isEnabled);
}
