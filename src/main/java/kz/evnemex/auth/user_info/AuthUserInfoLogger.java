/*
 * Declares one logging callback, backTap, which implementations use to record a back tap.
 */
package kz.evnemex.auth.user_info;

public interface AuthUserInfoLogger {

    void backTap();
}
