/*
 * Gson model of a command reply that carries the cmd name, an application id and a payload of
 * localized titles, texts and a deep link. It has the same envelope shape as the OTP model but a
 * different payload type, and any part may be null after parsing.
 */
package kz.garvelin.overdue_document_data.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OverdueDocumentDto {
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
    public final OverdueDocumentPayload payload;

    public OverdueDocumentDto(
        @Nullable String command,
        @Nullable String applicationId,
        @Nullable OverdueDocumentPayload payload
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
    public final OverdueDocumentPayload getPayload() {
        return payload;
    }
}
