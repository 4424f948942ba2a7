/*
 * Routes deposit-opening completion events to one of two analytics targets, chosen by the deposit
 * title passed in. Each of the three methods runs the same two-level dispatch. It switches first
 * on the title's language string, then on the enum constant within that language, and calls the
 * matching method on the product-detail or Aqyl completion singleton. A null title, a null
 * language, an unlisted language or a constant not named in its language branch sends nothing. The
 * class keeps no state, so calls may come in any order.
 */
package kz.evnemex.app24.logger.deposit;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.deposit.product.DepositProductDetailAnalytics;
import kz.garvelin.analytics.event.deposit.product.aqyl.DepositOpenAqylAnalytics;
import kz.garvelin.deposit.open.completed.DepositOpenCompleteLogger;
import kz.garvelin.deposit.open.util.DepositTitle;

import org.jetbrains.annotations.Nullable;

/**
 * Has no fields, so every call depends only on its argument.
 */
@StabilityInferred(parameters = 1)
public final class DepositOpenCompleteLoggerImpl implements DepositOpenCompleteLogger {

    /**
     * This empty constructor is the injection point, so the factory builds the logger with no
     * dependencies.
     */
    @Inject
    public DepositOpenCompleteLoggerImpl() {
    }

    @Override
    public void toDepositTap(@Nullable DepositTitle depositTitle) {
        // Reads the language before any switch, because switching on a null string or a null enum
        // throws NullPointerException. The early return makes a null title and a null language
        // silent no-ops.
        String languageStr = depositTitle == null ? null : depositTitle.language;
        if (languageStr == null)
            return;

        // A string switch matches with equals, so it is case-sensitive: a language such as "KK" or
        // "Ru" hits no case and nothing is logged.
        switch (languageStr) {

            case "kk":
                // The inner switch must agree with the outer language: a GARVELIN_RU title whose
                // language is "kk" would match no case and log nothing.
                switch (depositTitle) {

                    // Each language has one GARVELIN and one AQYL constant; any other constant in
                    // that language falls through silently.
                    case GARVELIN_KK:
                        // GARVELIN titles go to the product-detail completion event, AQYL titles to
                        // the Aqyl completion event.
                        DepositProductDetailAnalytics.DepositOpenComplete.INSTANCE.toDepositTap();
                        break;
                    case AQYL_KK:
                        DepositOpenAqylAnalytics.DepositAqylComplete.INSTANCE.toDepositTap();
                        break;
                }
                break;
            // Example: if AQYL_RU carries language "ru", this branch is taken and the inner switch
            // reaches AQYL_RU, which fires the Aqyl completion tap.
            case "ru":
                switch (depositTitle) {

                    case GARVELIN_RU:
                        DepositProductDetailAnalytics.DepositOpenComplete.INSTANCE.toDepositTap();
                        break;
                    case AQYL_RU:
                        DepositOpenAqylAnalytics.DepositAqylComplete.INSTANCE.toDepositTap();
                        break;
                }

                break;
            // Mirrors the other two branches. A new language needs its own outer case as well as
            // its constants, or its titles are dropped.
            case "en":
                switch (depositTitle) {

                    case GARVELIN_EN:
                        DepositProductDetailAnalytics.DepositOpenComplete.INSTANCE.toDepositTap();
                        break;
                    case AQYL_EN:
                        DepositOpenAqylAnalytics.DepositAqylComplete.INSTANCE.toDepositTap();
                        break;
                }
                break;
        }
    }

    /**
     * Uses the same dispatch as toDepositTap, but records that the completion screen was shown.
     */
    @Override
    public void screen(@Nullable DepositTitle depositTitle) {
        String languageStr = depositTitle == null ? null : depositTitle.language;
        if (languageStr == null)
            return;

        switch (languageStr) {

            case "kk":
                switch (depositTitle) {

                    case GARVELIN_KK:
                        DepositProductDetailAnalytics.DepositOpenComplete.INSTANCE.screen();
                        break;
                    case AQYL_KK:
                        DepositOpenAqylAnalytics.DepositAqylComplete.INSTANCE.screen();
                        break;
                }
                break;
            case "ru":
                switch (depositTitle) {

                    case GARVELIN_RU:
                        DepositProductDetailAnalytics.DepositOpenComplete.INSTANCE.screen();
                        break;
                    case AQYL_RU:
                        DepositOpenAqylAnalytics.DepositAqylComplete.INSTANCE.screen();
                        break;
                }
                break;
            case "en":
                switch (depositTitle) {

                    case GARVELIN_EN:
                        DepositProductDetailAnalytics.DepositOpenComplete.INSTANCE.screen();
                        break;
                    case AQYL_EN:
                        DepositOpenAqylAnalytics.DepositAqylComplete.INSTANCE.screen();
                        break;
                }
                break;
        }
    }

    /**
     * Repeats the dispatch for the back action. When a title constant is added, all three methods
     * need the matching case, or that title logs some events and not others.
     */
    @Override
    public void backTap(@Nullable DepositTitle depositTitle) {
        String languageStr = depositTitle == null ? null : depositTitle.language;
        if (languageStr == null)
            return;

        switch (languageStr) {

            case "kk":
                switch (depositTitle) {

                    case GARVELIN_KK:
                        DepositProductDetailAnalytics.DepositOpenComplete.INSTANCE.backTap();
                        break;
                    case AQYL_KK:
                        DepositOpenAqylAnalytics.DepositAqylComplete.INSTANCE.backTap();
                        break;
                }
                break;
            case "ru":
                switch (depositTitle) {

                    case GARVELIN_RU:
                        DepositProductDetailAnalytics.DepositOpenComplete.INSTANCE.backTap();
                        break;
                    case AQYL_RU:
                        DepositOpenAqylAnalytics.DepositAqylComplete.INSTANCE.backTap();
                        break;
                }
                break;
            case "en":
                switch (depositTitle) {

                    case GARVELIN_EN:
                        DepositProductDetailAnalytics.DepositOpenComplete.INSTANCE.backTap();
                        break;
                    case AQYL_EN:
                        DepositOpenAqylAnalytics.DepositAqylComplete.INSTANCE.backTap();
                        break;
                }
                break;
        }
    }
}
