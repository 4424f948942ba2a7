/*
 * Single-method callback a listener implements to react to authentication starting.
 */
package kz.garvelin.authentication.ui;

public interface AuthenticationStateCallback {
   void onAuthenticationStarted();
}
