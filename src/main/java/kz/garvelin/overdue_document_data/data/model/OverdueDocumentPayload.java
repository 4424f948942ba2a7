/*
 * Gson model of the localized content in an overdue-document reply. It holds a title and a text,
 * each in three language variants keyed by the suffixes en, kk and ru, plus a deep link. Every
 * field is final and nullable, so any variant the server leaves out reads as null, and nothing
 * here chooses among the variants or falls back between them.
 */
package kz.garvelin.overdue_document_data.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OverdueDocumentPayload {
    /**
     * Each title and text field maps to its own JSON key. A language missing in the response does
     * not fall back to another language here.
     */
    @Nullable
    @Expose
    @SerializedName("title_en")
    public final String titleEn;

    @Nullable
    @Expose
    @SerializedName("title_kk")
    public final String titleKk;

    @Nullable
    @Expose
    @SerializedName("title_ru")
    public final String titleRu;

    @Nullable
    @Expose
    @SerializedName("text_en")
    public final String textEn;

    @Nullable
    @Expose
    @SerializedName("text_kk")
    public final String textKk;

    @Nullable
    @Expose
    @SerializedName("text_ru")
    public final String textRu;

    /**
     * Stored as the raw string from the response. It is not parsed or checked here.
     */
    @Nullable
    @Expose
    @SerializedName("deep_link")
    public final String deepLink;

    public OverdueDocumentPayload(
        @Nullable String titleEn,
        @Nullable String titleKk,
        @Nullable String titleRu,
        @Nullable String textEn,
        @Nullable String textKk,
        @Nullable String textRu,
        @Nullable String deepLink
    ) {
        this.titleEn = titleEn;
        this.titleKk = titleKk;
        this.titleRu = titleRu;
        this.textEn = textEn;
        this.textKk = textKk;
        this.textRu = textRu;
        this.deepLink = deepLink;
    }

    @Nullable
    public final String getTitleEn() {
        return titleEn;
    }

    @Nullable
    public final String getTitleKk() {
        return titleKk;
    }

    @Nullable
    public final String getTitleRu() {
        return titleRu;
    }

    @Nullable
    public final String getTextEn() {
        return textEn;
    }

    @Nullable
    public final String getTextKk() {
        return textKk;
    }

    @Nullable
    public final String getTextRu() {
        return textRu;
    }

    @Nullable
    public final String getDeepLink() {
        return deepLink;
    }
}
