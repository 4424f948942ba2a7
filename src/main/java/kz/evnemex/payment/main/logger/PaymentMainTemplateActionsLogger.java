/*
 * Declares the analytics events of the template actions view, covering its taps and the outcomes
 * of the favorites and cancel requests, each reported with a nullable error.
 */
package kz.evnemex.payment.main.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface PaymentMainTemplateActionsLogger {

    public void screen();

    public void addToFavoritesTap();

    public void addToFavoritesResult(boolean success, @Nullable Response.Error error);

    public void deleteTap();

    public void renameTap();

    public void cancelTap();

    public void cancelResult(boolean success, @Nullable Response.Error error);

    public void dismissTap();


}
