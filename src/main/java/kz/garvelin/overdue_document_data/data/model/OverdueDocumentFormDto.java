/*
 * Gson model of a form reply. It has the same envelope keys as the other command models, and its
 * payload carries a deep link and localized agreement texts.
 */
package kz.garvelin.overdue_document_data.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OverdueDocumentFormDto {
    /**
     * Unlike the other envelopes, cmd is parsed into OverdueDocumentCommandDto rather than kept as
     * a raw string, so the JSON value must fit that type's Gson mapping.
     */
    @Nullable
    @Expose
    @SerializedName("cmd")
    public final OverdueDocumentCommandDto command;

    @Nullable
    @Expose
    @SerializedName("application_id")
    public final String applicationId;

    @Nullable
    @Expose
    @SerializedName("payload")
    public final PayloadOverdueDocumentFormDto payload;

    public OverdueDocumentFormDto(
        @Nullable OverdueDocumentCommandDto command,
        @Nullable String applicationId,
        @Nullable PayloadOverdueDocumentFormDto payload
    ) {
        this.command = command;
        this.applicationId = applicationId;
        this.payload = payload;
    }

    @Nullable
    public final OverdueDocumentCommandDto getCommand() {
        return command;
    }

    @Nullable
    public final String getApplicationId() {
        return applicationId;
    }

    @Nullable
    public final PayloadOverdueDocumentFormDto getPayload() {
        return payload;
    }
}
