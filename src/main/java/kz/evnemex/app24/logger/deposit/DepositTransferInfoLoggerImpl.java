/*
 * Forwards the screen, back and close events of the transfer-info logger to the
 * DepositAqylDetailTransfer analytics object, one call per event, with no state or conditions.
 */
package kz.evnemex.app24.logger.deposit;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.evnemex.deposit.information.logger.DepositTransferInfoLogger;

import unnamed.DepositAqylDetailAnalytics;

@StabilityInferred(parameters = 1)
public final class DepositTransferInfoLoggerImpl implements DepositTransferInfoLogger {


    @Inject
    public DepositTransferInfoLoggerImpl() {
    }

    @Override
    public void screen() {
        DepositAqylDetailAnalytics.DepositAqylDetailTransfer.INSTANCE.screen();
    }

    @Override
    public void backTap() {
        DepositAqylDetailAnalytics.DepositAqylDetailTransfer.INSTANCE.backTap();
    }

    @Override
    public void closeTap() {
        // Close and back go to separate analytics methods, so swapping these calls would mix up
        // the two actions in the recorded data.
        DepositAqylDetailAnalytics.DepositAqylDetailTransfer.INSTANCE.closeTap();
    }
}
