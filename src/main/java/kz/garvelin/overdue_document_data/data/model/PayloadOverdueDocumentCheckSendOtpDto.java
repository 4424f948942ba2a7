/*
 * Gson model of the OTP payload: the phone value and three counters read from the response. The
 * counters are boxed Integers, so an absent key reads as null instead of 0.
 */
package kz.garvelin.overdue_document_data.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class PayloadOverdueDocumentCheckSendOtpDto {
    @Nullable
    @Expose
    @SerializedName("phone")
    public final String phone;

    /**
     * Unboxing any of these Integer fields into an int without a null check throws
     * NullPointerException when the key was missing.
     */
    @Nullable
    @Expose
    @SerializedName("requests_count")
    public final Integer requestsCount;

    @Nullable
    @Expose
    @SerializedName("max_attempts")
    public final Integer maxAttempts;

    /**
     * This class fixes no unit for the interval; it keeps the number exactly as the response sends
     * it.
     */
    @Nullable
    @Expose
    @SerializedName("resend_interval")
    public final Integer resendInterval;

    public PayloadOverdueDocumentCheckSendOtpDto(
        @Nullable String phone,
        @Nullable Integer requestsCount,
        @Nullable Integer maxAttempts,
        @Nullable Integer resendInterval
    ) {
        this.phone = phone;
        this.requestsCount = requestsCount;
        this.maxAttempts = maxAttempts;
        this.resendInterval = resendInterval;
    }

    @Nullable
    public final String getPhone() {
        return phone;
    }

    @Nullable
    public final Integer getRequestsCount() {
        return requestsCount;
    }

    @Nullable
    public final Integer getMaxAttempts() {
        return maxAttempts;
    }

    @Nullable
    public final Integer getResendInterval() {
        return resendInterval;
    }
}
