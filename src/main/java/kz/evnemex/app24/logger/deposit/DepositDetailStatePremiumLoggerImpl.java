/*
 * Sends the back tap, next tap and screen events of the deposit premium state screen to the shared
 * DepositAqylDetailAnalytics.DepositAqylDetailStatePremium object. The class holds no state, and
 * each method is a single call with no arguments.
 */
package kz.evnemex.app24.logger.deposit;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.evnemex.deposit.information.logger.DepositDetailStatePremiumLogger;

import unnamed.DepositAqylDetailAnalytics;

@StabilityInferred(parameters = 1)
public final class DepositDetailStatePremiumLoggerImpl implements DepositDetailStatePremiumLogger {

    @Inject
    public DepositDetailStatePremiumLoggerImpl() {
    }

    @Override
    public void backTap() {
        DepositAqylDetailAnalytics.DepositAqylDetailStatePremium.INSTANCE.backTap();
    }

    @Override
    public void nextTap() {
        DepositAqylDetailAnalytics.DepositAqylDetailStatePremium.INSTANCE.nextTap();
    }

    @Override
    public void screen() {
        DepositAqylDetailAnalytics.DepositAqylDetailStatePremium.INSTANCE.screen();
    }
}
