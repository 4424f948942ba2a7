/*
 * Sends the credit-line biometrics flow events to the CreditLineAnalytics.Biometrics singleton:
 * the screen, start, camera permission allow and deny, scan start, result, retry and back. The
 * class holds no state. Two methods take a Response.Error, and both convert it only when it is
 * non-null.
 */
package kz.evnemex.app24.logger.credit_line;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.selnevel.card.order.market.line.logger.BiometricsLogger;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class BiometricsLoggerImpl implements BiometricsLogger {

    @Inject
    public BiometricsLoggerImpl() {
    }

    @Override
    public void screen() {
        CreditLineAnalytics.Biometrics.INSTANCE.screen();
    }

    @Override
    public void startTap() {
        CreditLineAnalytics.Biometrics.INSTANCE.startTap();
    }

    @Override
    public void cameraPermissionAllowTap() {
        CreditLineAnalytics.Biometrics.INSTANCE.cameraPermissionAllowTap();
    }

    @Override
    public void cameraPermissionDenyTap() {
        CreditLineAnalytics.Biometrics.INSTANCE.cameraPermissionDenyTap();
    }

    @Override
    public void scanStart() {
        CreditLineAnalytics.Biometrics.INSTANCE.scanStart();
    }

    @Override
    public void result(boolean hasResult, @Nullable Response.Error error) {
        // A present error is turned into its analytics model before being sent alongside
        // hasResult. A null error is passed as null, so the conversion is skipped.
        CreditLineAnalytics.Biometrics.INSTANCE.result(hasResult, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    @Override
    public void retry() {
        CreditLineAnalytics.Biometrics.INSTANCE.retry();
    }

    @Override
    public void backTap() {
        CreditLineAnalytics.Biometrics.INSTANCE.backTap();
    }

    @Override
    public void scanStartError(@Nullable Response.Error error) {
        // Unlike result, this event carries no hasResult flag, only the optional error. A null
        // error still reaches analytics as null rather than being converted.
        CreditLineAnalytics.Biometrics.INSTANCE.scanStartError(error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }
}
