package kz.garvelin.sms;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Analytics hooks for the SMS code screen; every event carries the source that opened it.
 */
public interface SmsOtpLogger {

    void screen(@NotNull SmsOtpSource source);

    /**
     * error and exception are nullable and are only filled on failure.
     */
    void codeFillResult(@NotNull SmsOtpSource source, boolean success, @Nullable Response.Error error, @Nullable String exception);

    /**
     * length is the number of characters entered.
     */
    void codeFill(@NotNull SmsOtpSource source, int length);

    void repeatTap(@NotNull SmsOtpSource source);

    void repeatTapResult(@NotNull SmsOtpSource source, boolean success, @Nullable Response.Error error, @Nullable String exception);

    void backTap(@NotNull SmsOtpSource source);
}
