/*
 * Contract for the chosen app language, whether one was selected, its Locale, and the last
 * referral string.
 */
package kz.evnemex.core.data.manager;

import java.util.Locale;

import kz.evnemex.core.data.model.Language;

import org.jetbrains.annotations.NotNull;

public interface LocaleManager {
    boolean isLanguageSelected();
    @NotNull Language getLanguage();
    void setLanguage(@NotNull Language language);
    @NotNull Locale getLocale();

    @NotNull String getLastReferral();
    void setLastReferral(@NotNull String referral);
}
