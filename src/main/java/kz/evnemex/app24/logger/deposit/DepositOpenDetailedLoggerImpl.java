/*
 * Forwards each logger callback one-to-one to the same-named method on the DepositAqylDetailed
 * analytics object. It keeps no state and filters nothing.
 */
package kz.evnemex.app24.logger.deposit;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.deposit.product.aqyl.DepositOpenAqylAnalytics;
import kz.garvelin.deposit.open.calculate.bottom.logger.DepositOpenDetailedLogger;

@StabilityInferred(parameters = 1)
public final class DepositOpenDetailedLoggerImpl implements DepositOpenDetailedLogger {

    @Inject
    public DepositOpenDetailedLoggerImpl() {
    }

    @Override
    public void screen() {
        DepositOpenAqylAnalytics.DepositAqylDetailed.INSTANCE.screen();
    }

    @Override
    public void backTap() {
        DepositOpenAqylAnalytics.DepositAqylDetailed.INSTANCE.backTap();
    }


    @Override
    public void amountFill(boolean manual) {
        DepositOpenAqylAnalytics.DepositAqylDetailed.INSTANCE.amountFill(manual);
    }

    @Override
    public void termTap() {
        DepositOpenAqylAnalytics.DepositAqylDetailed.INSTANCE.termTap();
    }

    @Override
    public void specialTap(boolean isChecked) {
        DepositOpenAqylAnalytics.DepositAqylDetailed.INSTANCE.specialTap(isChecked);
    }

    @Override
    public void specialInfoTap() {
        DepositOpenAqylAnalytics.DepositAqylDetailed.INSTANCE.specialInfoTap();
    }
}
