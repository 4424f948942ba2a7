/*
 * Contract for app configuration read and written as plain values: payment category counts,
 * private and dark mode, toggles for lifestyle, referral, credit payment, travel railway credit
 * and Google Pay Visa, the current theme and per-card theme images, a custom server address with
 * its own enabled switch, and the app info.
 */
package kz.evnemex.core.data.manager;

import kz.evnemex.core.data.model.AppInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConfigManager {
    int getPaymentMainCategoryCount();

    int getPaymentMainChildCategoryCount();

    void setPaymentMainCategoryCount(int count);

    void setPaymentMainChildCategoryCount(int count);

    @NotNull
    String getFullUrl(@NotNull String visitFavorite);

    boolean getPrivateMode();

    boolean getDarkMode();

    boolean getTravelRailwayCreditEnabled();

    void setTravelRailwayCreditEnabled(boolean enabled);

    void setPrivateMode(boolean privateMode);

    void setDarkMode(boolean darkMode);

    /**
     * Both ids may be null, and the result may also be null.
     */
    @Nullable
    String getImageTheme(@Nullable String themeId, @Nullable String cardId);

    @NotNull
    String getCurrentTheme();

    boolean getLifestyleEnabled();

    void setLifestyleEnabled(boolean enabled);

    @Nullable
    String getFestPrediction();

    void setFestPrediction(@Nullable String festPrediction);

    @NotNull
    AppInfo getAppInfo();

    @Nullable
    String getCustomServer();

    void setCustomServer(@Nullable String customServer);

    boolean getCustomServerEnabled();

    void setCustomServerEnabled(boolean enabled);

    /**
     * Read-only, unlike the other boolean settings here, which all have setters.
     */
    boolean isTestingApi();

    void setShowReferral(boolean showReferral);

    boolean getShowReferral();

    void setCreditPaymentEnabled(boolean enabled);

    boolean getCreditPaymentEnabled();


    boolean getGooglePayVisaEnabled();

    void setGooglePayVisaEnabled(boolean enabled);
}
