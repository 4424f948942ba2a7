/*
 * Contract for the fragment's injected logger: two no-argument events with no return value.
 */
package kz.evnemex.auth.permission;

public interface AuthEgovPermissionLogger {
    void backTap();

    void screen();
}
