/*
 * Event-reporting contract with seven callbacks: a screen view, phone entry and erase, next taps
 * in plain, success-response and error variants, and a back tap.
 */
package kz.evnemex.auth.apply;

import kz.evnemex.auth.data.domain.model.AuthResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;

public interface AuthOnboardingApplyLogger {
    void screen();
    void phoneFill();
    void phoneErase();
    void nextTapSuccess(@NotNull AuthResponse response);
    void nextTapError(@NotNull Response.Error error);
    void nextTap();
    void backTap();
}
