/*
 * Wraps the form response. Gson reads the top-level result object into an OverdueDocumentFormDto,
 * and getResult returns null when it is absent.
 */
package kz.garvelin.overdue_document_data.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OverdueDocumentFormResultDto {
    @Nullable
    @Expose
    @SerializedName("result")
    public final OverdueDocumentFormDto result;

    public OverdueDocumentFormResultDto(@Nullable OverdueDocumentFormDto result) {
        this.result = result;
    }

    @Nullable
    public final OverdueDocumentFormDto getResult() {
        return result;
    }
}
