/*
 * Sends the secret-word screen events of card detail to the CardDetailAnalytics.SecretWord
 * singleton. Each method makes exactly one call, and the class keeps no state. saveTapResult is
 * the only method that changes its input before passing it on.
 */
package kz.evnemex.app24.logger.card_detail;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.card_detail.CardDetailAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.card.detail.logger.CardDetailSecretWordLogger;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class CardDetailSecretWordLoggerImpl implements CardDetailSecretWordLogger {

    @Inject
    public CardDetailSecretWordLoggerImpl() {
    }

    @Override
    public void screen() {
        CardDetailAnalytics.SecretWord.INSTANCE.screen();
    }

    @Override
    public void secretWordFill() {
        CardDetailAnalytics.SecretWord.INSTANCE.secretWordFill();
    }

    @Override
    public void saveTap() {
        CardDetailAnalytics.SecretWord.INSTANCE.saveTap();
    }

    @Override
    public void saveTapResult(boolean hasResult, @Nullable Response.Error error) {
        // toErrorAnalyticsModel runs only for a non-null error. Otherwise analytics receives null
        // next to the hasResult flag, so a call with no error never reaches the conversion.
        CardDetailAnalytics.SecretWord.INSTANCE.saveTapResult(hasResult, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    @Override
    public void backTap() {
        CardDetailAnalytics.SecretWord.INSTANCE.backTap();
    }
}
