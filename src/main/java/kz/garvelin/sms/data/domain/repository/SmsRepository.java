package kz.garvelin.sms.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.sms.data.domain.model.OtpData;
import kz.garvelin.sms.data.domain.model.SmsData;
import kz.garvelin.sms.data.domain.model.SmsResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend repository calls as seen from Java: each takes a continuation and returns either the
 * result or a suspension marker, hence Object.
 */
public interface SmsRepository {

    @Nullable
    Object check(@NotNull SmsData smsData, @NotNull Continuation<? super Response<SmsResponse>> continuation);

    /**
     * The resend result body type is left open, so callers should not rely on its contents.
     */
    @Nullable
    Object resend(@NotNull OtpData otpData, @NotNull Continuation<? super Response<? extends Object>> continuation);

}
