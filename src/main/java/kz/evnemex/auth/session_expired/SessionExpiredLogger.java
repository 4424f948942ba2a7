/*
 * Declares three no-argument logging callbacks: screen shown, sign-in tap, cancel tap.
 */
package kz.evnemex.auth.session_expired;

public interface SessionExpiredLogger {
    void screen();
    void signInTap();
    void cancelTap();
}
