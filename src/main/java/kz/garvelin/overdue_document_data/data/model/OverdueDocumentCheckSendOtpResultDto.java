/*
 * Wraps the OTP check response. Gson reads the top-level result object into an
 * OverdueDocumentCheckSendOtpDto, and getResult returns null when the key is absent.
 */
package kz.garvelin.overdue_document_data.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OverdueDocumentCheckSendOtpResultDto {

    @Nullable
    @Expose
    @SerializedName("result")
    public final OverdueDocumentCheckSendOtpDto result;

    public OverdueDocumentCheckSendOtpResultDto(@Nullable OverdueDocumentCheckSendOtpDto result) {
        this.result = result;
    }

    @Nullable
    public final OverdueDocumentCheckSendOtpDto getResult() {
        return result;
    }
}
