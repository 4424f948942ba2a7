/*
 * Event-reporting contract whose ten callbacks cover a screen view, PIN entry and its
 * per-AuthMethod result, and several taps, some carrying a success flag.
 */
package kz.evnemex.auth.apply;

import kz.evnemex.auth.data.data.model.AuthMethod;

import org.jetbrains.annotations.NotNull;

public interface AuthApplyLogger {
    void screen();
    void pinFill();
    void pinResult(@NotNull AuthMethod method, boolean success);
    void bioTap(boolean success);
    void exitTap();
    void confirmExitTap();
    void forgetPinTap();
    void backTap();
    void eraseTap();
    void restoreAccessTap(boolean success);
}
