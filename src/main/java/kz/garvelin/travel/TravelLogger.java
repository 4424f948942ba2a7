/*
 * Callback contract with one hook for the start of travel.
 */
package kz.garvelin.travel;

public interface TravelLogger {
    void onTravelStart();
}
