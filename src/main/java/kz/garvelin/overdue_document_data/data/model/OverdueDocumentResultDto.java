/*
 * Wraps the overdue-document response. Gson reads the top-level result object into an
 * OverdueDocumentDto, and getResult returns null when it is absent.
 */
package kz.garvelin.overdue_document_data.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OverdueDocumentResultDto {
    @Nullable
    @Expose
    @SerializedName("result")
    public final OverdueDocumentDto result;

    public OverdueDocumentResultDto(@Nullable OverdueDocumentDto result) {
        this.result = result;
    }

    @Nullable
    public final OverdueDocumentDto getResult() {
        return result;
    }
}
