/*
 * Implements CardIssueCodeWordLogger by sending each event to CardIssueAnalytics.SecretWord, so
 * the code-word interface reports under the secret-word analytics group. The class keeps no
 * fields. Each method makes one call, and only saveTapResult converts its argument.
 */
package kz.evnemex.app24.logger.card_issue;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.card_issue.CardIssueAnalytics;
import kz.garvelin.card.issue.logger.CardIssueCodeWordLogger;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class CardIssueCodeWordLoggerImpl implements CardIssueCodeWordLogger {

    @Inject
    public CardIssueCodeWordLoggerImpl() {
    }

    @Override
    public void screen() {
        CardIssueAnalytics.SecretWord.INSTANCE.screen();
    }

    @Override
    public void secretWordFill() {
        CardIssueAnalytics.SecretWord.INSTANCE.secretWordFill();
    }

    @Override
    public void saveTap() {
        CardIssueAnalytics.SecretWord.INSTANCE.saveTap();
    }

    @Override
    public void saveTapResult(boolean hasResult, @Nullable Response.Error error) {
        // The error is converted to its analytics model only when present. A null error is passed
        // on as null, so the analytics call still records hasResult.
        CardIssueAnalytics.SecretWord.INSTANCE.saveTapResult(hasResult, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    @Override
    public void backTap() {
        CardIssueAnalytics.SecretWord.INSTANCE.backTap();
    }
}
