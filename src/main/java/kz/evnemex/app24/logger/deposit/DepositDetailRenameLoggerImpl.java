/*
 * Sends the deposit rename screen events to the shared DepositDetailAnalytics.DepositDetailRename
 * object: back tap, name entry, save tap, save outcome and screen display. Only saveTapResult
 * transforms its input, by converting the error before forwarding it.
 */
package kz.evnemex.app24.logger.deposit;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.deposit.main.DepositDetailAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.deposit.rename.DepositDetailRenameLogger;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class DepositDetailRenameLoggerImpl implements DepositDetailRenameLogger {

    @Inject
    public DepositDetailRenameLoggerImpl() {
    }

    @Override
    public void backTap() {
        DepositDetailAnalytics.DepositDetailRename.INSTANCE.backTap();
    }

    @Override
    public void nameFill() {
        DepositDetailAnalytics.DepositDetailRename.INSTANCE.nameFill();
    }

    @Override
    public void saveTap() {
        DepositDetailAnalytics.DepositDetailRename.INSTANCE.saveTap();
    }

    @Override
    public void saveTapResult(boolean success, @Nullable Response.Error error) {
        // saveTapResult(false, error) forwards false with the converted error model. With a null
        // error the conversion is skipped and null is forwarded unchanged, so saveTapResult(true,
        // null) passes on (true, null).
        DepositDetailAnalytics.DepositDetailRename.INSTANCE.saveTapResult(success, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    @Override
    public void screen() {
        DepositDetailAnalytics.DepositDetailRename.INSTANCE.screen();
    }
}
