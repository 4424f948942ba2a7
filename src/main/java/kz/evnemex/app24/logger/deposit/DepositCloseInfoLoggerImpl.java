/*
 * Sends the back tap, close tap and screen events of the deposit close info screen to the shared
 * DepositAqylDetailAnalytics.DepositAqylDetailClose object. Each method is one call with no
 * arguments, and the class keeps no state.
 */
package kz.evnemex.app24.logger.deposit;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.evnemex.deposit.information.logger.DepositCloseInfoLogger;

import unnamed.DepositAqylDetailAnalytics;

@StabilityInferred(parameters = 1)
public final class DepositCloseInfoLoggerImpl implements DepositCloseInfoLogger {

    @Inject
    public DepositCloseInfoLoggerImpl() {
    }

    @Override
    public void backTap() {
        DepositAqylDetailAnalytics.DepositAqylDetailClose.INSTANCE.backTap();
    }

    @Override
    public void closeTap() {
        DepositAqylDetailAnalytics.DepositAqylDetailClose.INSTANCE.closeTap();
    }

    @Override
    public void screen() {
        DepositAqylDetailAnalytics.DepositAqylDetailClose.INSTANCE.screen();
    }
}
