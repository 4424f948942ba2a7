/*
 * Relays the two special-info callbacks, screen shown and back tap, straight to the
 * DepositAqylSpecialInfo analytics object, without holding any state of its own.
 */
package kz.evnemex.app24.logger.deposit;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.deposit.product.aqyl.DepositOpenAqylAnalytics;
import kz.garvelin.deposit.open.calculate.bottom.logger.DepositOpenSpecialInfoLogger;

@StabilityInferred(parameters = 1)
public final class DepositOpenSpecialInfoLoggerImpl implements DepositOpenSpecialInfoLogger {

    /**
     * Has no dependencies, so injection only needs this public constructor.
     */
    @Inject
    public DepositOpenSpecialInfoLoggerImpl() {
    }

    @Override
    public void screen() {
        DepositOpenAqylAnalytics.DepositAqylSpecialInfo.INSTANCE.screen();
    }

    @Override
    public void backTap() {
        DepositOpenAqylAnalytics.DepositAqylSpecialInfo.INSTANCE.backTap();
    }

}
