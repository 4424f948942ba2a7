/*
 * Gson model of the form payload: a deep link and the agreement text in three language variants.
 * Every field is final and nullable, so an absent key reads as null. Nothing here selects a
 * language.
 */
package kz.garvelin.overdue_document_data.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class PayloadOverdueDocumentFormDto {
    @Nullable
    @SerializedName("deep_link")
    @Expose
    public final String deepLink;

    @Nullable
    @SerializedName("agreement_text_without_brokerage_en")
    @Expose
    public final String agreementTextWithoutBrokerageEN;

    /**
     * The JSON key ends in kz, while OverdueDocumentPayload uses kk for its matching variant, so
     * the two payloads read different key suffixes.
     */
    @Nullable
    @SerializedName("agreement_text_without_brokerage_kz")
    @Expose
    public final String agreementTextWithoutBrokerageKZ;

    @Nullable
    @SerializedName("agreement_text_without_brokerage_ru")
    @Expose
    public final String agreementTextWithoutBrokerageRU;

    public PayloadOverdueDocumentFormDto(
        @Nullable String deepLink,
        @Nullable String agreementTextWithoutBrokerageEN,
        @Nullable String agreementTextWithoutBrokerageKZ,
        @Nullable String agreementTextWithoutBrokerageRU
    ) {
        this.deepLink = deepLink;
        this.agreementTextWithoutBrokerageEN = agreementTextWithoutBrokerageEN;
        this.agreementTextWithoutBrokerageKZ = agreementTextWithoutBrokerageKZ;
        this.agreementTextWithoutBrokerageRU = agreementTextWithoutBrokerageRU;
    }

    /**
     * Returns the deep link as parsed, possibly null. It is not validated here.
     */
    @Nullable
    public final String getDeepLink() {
        return deepLink;
    }

    @Nullable
    public final String getAgreementTextWithoutBrokerageEN() {
        return agreementTextWithoutBrokerageEN;
    }

    @Nullable
    public final String getAgreementTextWithoutBrokerageKZ() {
        return agreementTextWithoutBrokerageKZ;
    }

    @Nullable
    public final String getAgreementTextWithoutBrokerageRU() {
        return agreementTextWithoutBrokerageRU;
    }
}
