/*
 * Callback contract for taps on a geolocation row or on its icon, each identified by the row's
 * list position.
 */
package kz.evnemex.payment.fill_forms.parking;

public interface ParkingFormListener {

    void onGeolocationItemClick(int position);

    void onGeolocationIconClick(int position);
}
