package kz.selnevel.mobile.onboarding;

import kz.selnevel.mobile.data.domain.model.MobileTariffPreset;

import org.jetbrains.annotations.NotNull;

/**
 * Receives user actions from the onboarding screen; both arguments are marked not null.
 */
public interface OnMobileOnboardingActionListener {

    /**
     * Listener for click on tariff item.
     *
     * @param tariffPreset - selected tariff item.
     */
    void onTariffItemClick(@NotNull MobileTariffPreset tariffPreset);

    /**
     * Listener on link click.
     *
     * @param link - link url.
     */
    void onLinkClicked(@NotNull String link);

}
