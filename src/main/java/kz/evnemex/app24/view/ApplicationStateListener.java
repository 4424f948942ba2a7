/*
 * Adds callbacks for auth success, logout (flagging whether it was manual), session clearing and
 * session expiry to AuthenticationStateCallback.
 */
package kz.evnemex.app24.view;

import kz.garvelin.authentication.ui.AuthenticationStateCallback;

public interface ApplicationStateListener extends AuthenticationStateCallback {
    void onAuthSuccess();
    void onLogout(boolean isLogoutManual);
    void onSessionCleared();
    void onSessionExpired();
}
