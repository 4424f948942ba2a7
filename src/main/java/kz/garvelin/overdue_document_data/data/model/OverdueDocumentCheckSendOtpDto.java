/*
 * Gson model of a command envelope: the cmd string, an application id, and a payload with phone
 * and request-count data for an OTP check. Every field is final and nullable, so a missing JSON
 * key leaves null and each getter result needs a null check.
 */
package kz.garvelin.overdue_document_data.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OverdueDocumentCheckSendOtpDto {
    @Nullable
    @Expose
    @SerializedName("cmd")
    public final String command;

    @Nullable
    @Expose
    @SerializedName("application_id")
    public final String applicationId;

    @Nullable
    @Expose
    @SerializedName("payload")
    public final PayloadOverdueDocumentCheckSendOtpDto payload;

    public OverdueDocumentCheckSendOtpDto(
        @Nullable String command,
        @Nullable String applicationId,
        @Nullable PayloadOverdueDocumentCheckSendOtpDto payload
    ) {
        this.command = command;
        this.applicationId = applicationId;
        this.payload = payload;
    }

    @Nullable
    public final String getCommand() {
        return command;
    }

    @Nullable
    public final String getApplicationId() {
        return applicationId;
    }

    @Nullable
    public final PayloadOverdueDocumentCheckSendOtpDto getPayload() {
        return payload;
    }
}
