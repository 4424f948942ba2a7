/*
 * Turns deposit calculator events into calls on one of two trackers:
 * DepositProductDetailAnalytics.DepositCalculator or
 * DepositOpenAqylAnalytics.DepositAqylCalculator. Eight methods take a nullable DepositTitle and
 * choose the tracker with a two-level when: first on the title's language string, then on the
 * exact title constant. The other six take no title and always call one fixed tracker. Nothing is
 * kept between calls, so the methods may run in any order and each call logs at most one event.
 * Errors are converted to the analytics error model only when present.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.product.DepositProductDetailAnalytics
import kz.garvelin.analytics.event.deposit.product.aqyl.DepositOpenAqylAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.deposit.open.calculate.DepositCalculatorLogger
import kz.garvelin.deposit.open.data.data.model.DepositAccountProperty
import kz.garvelin.deposit.open.util.DepositTitle
import kz.evnemex.core.data.model.Response

/**
 * Routes each calculator event by DepositTitle: GARVELIN titles go to
 * DepositProductDetailAnalytics.DepositCalculator and AQYL titles go to
 * DepositOpenAqylAnalytics.DepositAqylCalculator. A null title, an unmatched language or any other
 * title logs nothing.
 */
class DepositCalculatorLoggerImpl @Inject constructor() : DepositCalculatorLogger {

    /**
     * Reports the outcome of the account step. Example: take AQYL_KK with language "kk", success
     * false and an error. It enters the "kk" branch, matches AQYL_KK and sends
     * DepositAqylCalculator.accountResult(false, mapped error). GARVELIN_KK in that branch would
     * send the same arguments to DepositCalculator instead.
     */
    override fun accountResult(
        title: DepositTitle?,
        success: Boolean,
        error: Response.Error?
    ) {

        // The outer match on language only narrows the inner match. A title counts only if its
        // language string is exactly "ru", "en" or "kk" and it is the GARVELIN or AQYL constant for
        // that language. Any other pairing falls through to return, and no event is sent.
        when (title?.language) {
            "ru" -> {
                when (title) {
                    DepositTitle.GARVELIN_RU -> {
                        // The safe call keeps a null error null, so a successful result is sent
                        // with a null error model.
                        DepositProductDetailAnalytics.DepositCalculator.accountResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    DepositTitle.AQYL_RU -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.accountResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    else -> return
                }
            }

            "en" -> {
                // Only GARVELIN_EN and AQYL_EN are handled here. Any other constant whose language
                // is "en" reaches the inner else and returns, so a new title with that language
                // needs its own case.
                when (title) {
                    DepositTitle.GARVELIN_EN -> {
                        DepositProductDetailAnalytics.DepositCalculator.accountResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    DepositTitle.AQYL_EN -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.accountResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    else -> return
                }
            }

            "kk" -> {
                when (title) {
                    DepositTitle.GARVELIN_KK -> {
                        DepositProductDetailAnalytics.DepositCalculator.accountResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    DepositTitle.AQYL_KK -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.accountResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    else -> return
                }
            }

            else -> return
        }
    }

    /**
     * Sends the account's type name, its currency name and its amount as a Double. If the currency
     * or the amount is null, the elvis return exits the whole method before the tracker call. The
     * tap is then dropped rather than logged with a missing field.
     */
    override fun accountTap(title: DepositTitle?, account: DepositAccountProperty) {
        // A null title gives null here, which matches none of the three literals, so the method
        // returns before account is read at all.
        when (title?.language) {
            "ru" -> {
                when (title) {
                    DepositTitle.GARVELIN_RU -> {
                        // Arguments are evaluated left to right: type.name first, then the
                        // currency check, then the amount check. Example: GARVELIN_RU with a
                        // currency set and a null amount reads both names, returns at the amount
                        // and logs nothing.
                        DepositProductDetailAnalytics.DepositCalculator.accountTap(
                            account.type.name,
                            account.currency?.name ?: return,
                            account.amount?.toDouble() ?: return
                        )
                    }

                    DepositTitle.AQYL_RU -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.accountTap(
                            account.type.name,
                            account.currency?.name ?: return,
                            account.amount?.toDouble() ?: return
                        )
                    }

                    else -> return
                }
            }

            "en" -> {
                // The same null guards apply in this branch: a null currency or amount under
                // GARVELIN_EN or AQYL_EN returns just as in the "ru" branch.
                when (title) {
                    DepositTitle.GARVELIN_EN -> {
                        DepositProductDetailAnalytics.DepositCalculator.accountTap(
                            account.type.name,
                            account.currency?.name ?: return,
                            account.amount?.toDouble() ?: return
                        )
                    }

                    DepositTitle.AQYL_EN -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.accountTap(
                            account.type.name,
                            account.currency?.name ?: return,
                            account.amount?.toDouble() ?: return
                        )
                    }

                    else -> return
                }
            }

            "kk" -> {
                when (title) {
                    DepositTitle.GARVELIN_KK -> {
                        DepositProductDetailAnalytics.DepositCalculator.accountTap(
                            account.type.name,
                            account.currency?.name ?: return,
                            account.amount?.toDouble() ?: return
                        )
                    }

                    DepositTitle.AQYL_KK -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.accountTap(
                            account.type.name,
                            account.currency?.name ?: return,
                            account.amount?.toDouble() ?: return
                        )
                    }

                    else -> return
                }
            }

            else -> return
        }
    }

    /**
     * The deeplink string goes to the chosen tracker unchanged; it is not checked, parsed or
     * opened here.
     */
    override fun agreementTap(title: DepositTitle?, deeplink: String) {
        when (title?.language) {
            "ru" -> {
                when (title) {
                    DepositTitle.GARVELIN_RU -> {
                        DepositProductDetailAnalytics.DepositCalculator.agreementTap(deeplink)
                    }

                    DepositTitle.AQYL_RU -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.agreementTap(deeplink)
                    }

                    else -> return
                }
            }

            "en" -> {
                when (title) {
                    DepositTitle.GARVELIN_EN -> {
                        DepositProductDetailAnalytics.DepositCalculator.agreementTap(deeplink)
                    }

                    DepositTitle.AQYL_EN -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.agreementTap(deeplink)
                    }

                    else -> return
                }
            }

            "kk" -> {
                when (title) {
                    DepositTitle.GARVELIN_KK -> {
                        DepositProductDetailAnalytics.DepositCalculator.agreementTap(deeplink)
                    }

                    DepositTitle.AQYL_KK -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.agreementTap(deeplink)
                    }

                    else -> return
                }

            }

            else -> return
        }
    }

    /**
     * Sends whether the amount field is filled. The language match is exact, case-sensitive string
     * equality. A title whose language is, for example, "RU" or "ru-RU" falls to the outer else,
     * and nothing is logged.
     */
    override fun amountFill(title: DepositTitle?, filled: Boolean) {
        when (title?.language) {
            "ru" -> {
                when (title) {
                    DepositTitle.GARVELIN_RU -> {
                        DepositProductDetailAnalytics.DepositCalculator.amountFill(filled)
                    }

                    DepositTitle.AQYL_RU -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.amountFill(filled)
                    }

                    else -> return
                }
            }

            "en" -> {
                when (title) {
                    DepositTitle.GARVELIN_EN -> {
                        DepositProductDetailAnalytics.DepositCalculator.amountFill(filled)
                    }

                    DepositTitle.AQYL_EN -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.amountFill(filled)
                    }

                    else -> return
                }
            }

            "kk" -> {
                when (title) {
                    DepositTitle.GARVELIN_KK -> {
                        DepositProductDetailAnalytics.DepositCalculator.amountFill(filled)
                    }

                    DepositTitle.AQYL_KK -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.amountFill(filled)
                    }

                    else -> return
                }

            }

            else -> return
        }
    }

    /**
     * Uses the same routing and error mapping as accountResult but targets the applyResult event
     * of the chosen tracker. The two outcomes are told apart only by which method the caller
     * invokes.
     */
    override fun applyResult(
        title: DepositTitle?,
        success: Boolean,
        error: Response.Error?
    ) {
        when (title?.language) {
            "ru" -> {
                when (title) {
                    DepositTitle.GARVELIN_RU -> {
                        DepositProductDetailAnalytics.DepositCalculator.applyResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    DepositTitle.AQYL_RU -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.applyResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    else -> return
                }
            }

            "en" -> {
                when (title) {
                    DepositTitle.GARVELIN_EN -> {
                        DepositProductDetailAnalytics.DepositCalculator.applyResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    DepositTitle.AQYL_EN -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.applyResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    else -> return
                }
            }

            "kk" -> {
                when (title) {
                    DepositTitle.GARVELIN_KK -> {
                        DepositProductDetailAnalytics.DepositCalculator.applyResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    DepositTitle.AQYL_KK -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.applyResult(
                            success,
                            error?.toErrorAnalyticsModel()
                        )
                    }

                    else -> return
                }
            }

            else -> return
        }
    }

    /**
     * Sends no payload; the title only chooses the tracker. With a null title no language branch
     * matches, and the back tap is not recorded.
     */
    override fun backTap(title: DepositTitle?) {
        when (title?.language) {
            "ru" -> {
                when (title) {
                    DepositTitle.GARVELIN_RU -> {
                        DepositProductDetailAnalytics.DepositCalculator.backTap()
                    }

                    DepositTitle.AQYL_RU -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.backTap()
                    }

                    else -> return
                }
            }

            "en" -> {
                when (title) {
                    DepositTitle.GARVELIN_EN -> {
                        DepositProductDetailAnalytics.DepositCalculator.backTap()
                    }

                    DepositTitle.AQYL_EN -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.backTap()
                    }

                    else -> return
                }
            }

            "kk" -> {
                when (title) {
                    DepositTitle.GARVELIN_KK -> {
                        DepositProductDetailAnalytics.DepositCalculator.backTap()
                    }

                    DepositTitle.AQYL_KK -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.backTap()
                    }

                    else -> return
                }
            }

            else -> return
        }
    }

    /**
     * Has the same shape as backTap. To log a new calculator title, its constants must be added to
     * the matching language branch here and in each of the other seven routed methods. Otherwise
     * its events are dropped with no error.
     */
    override fun nextTap(title: DepositTitle?) {
        when (title?.language) {
            "ru" -> {
                when (title) {
                    DepositTitle.GARVELIN_RU -> {
                        DepositProductDetailAnalytics.DepositCalculator.nextTap()
                    }

                    DepositTitle.AQYL_RU -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.nextTap()
                    }

                    else -> return
                }
            }

            "en" -> {
                when (title) {
                    DepositTitle.GARVELIN_EN -> {
                        DepositProductDetailAnalytics.DepositCalculator.nextTap()
                    }

                    DepositTitle.AQYL_EN -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.nextTap()
                    }

                    else -> return
                }
            }

            "kk" -> {
                when (title) {
                    DepositTitle.GARVELIN_KK -> {
                        DepositProductDetailAnalytics.DepositCalculator.nextTap()
                    }

                    DepositTitle.AQYL_KK -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.nextTap()
                    }

                    else -> return
                }
            }

            else -> return
        }
    }

    /**
     * Screen-view event, routed like the taps. The six untitled methods never check the title. So
     * a screen shown with an unrouted title logs no view here, yet taps such as currencyTap or
     * detailedTap on it are still sent.
     */
    override fun screen(title: DepositTitle?) {
        when (title?.language) {
            "ru" -> {
                when (title) {
                    DepositTitle.GARVELIN_RU -> {
                        DepositProductDetailAnalytics.DepositCalculator.screen()
                    }

                    DepositTitle.AQYL_RU -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.screen()
                    }

                    else -> return
                }
            }

            "en" -> {
                when (title) {
                    DepositTitle.GARVELIN_EN -> {
                        DepositProductDetailAnalytics.DepositCalculator.screen()
                    }

                    DepositTitle.AQYL_EN -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.screen()
                    }

                    else -> return
                }
            }

            "kk" -> {
                when (title) {
                    DepositTitle.GARVELIN_KK -> {
                        DepositProductDetailAnalytics.DepositCalculator.screen()
                    }

                    DepositTitle.AQYL_KK -> {
                        DepositOpenAqylAnalytics.DepositAqylCalculator.screen()
                    }

                    else -> return
                }
            }

            else -> return
        }
    }

    /**
     * This method is not routed by title. It always reports to the GARVELIN calculator, even when the
     * screen shows an AQYL title.
     */
    override fun currencyTap(currency: String) {
        // The currency string is forwarded as given, with no link to the account currency that
        // accountTap reads.
        DepositProductDetailAnalytics.DepositCalculator.currencyTap(currency)
    }

    /**
     * Always calls the AQYL calculator tracker with no title check, so it is logged even while a
     * GARVELIN title is shown.
     */
    override fun detailedTap() {
        DepositOpenAqylAnalytics.DepositAqylCalculator.detailedTap()
    }

    /**
     * This tap always goes to the GARVELIN calculator, whatever title is shown.
     */
    override fun rewardTap() {
        DepositProductDetailAnalytics.DepositCalculator.rewardTap()
    }

    /**
     * Fixed to the AQYL tracker, like detailedTap, whatever title is shown.
     */
    override fun specialInfoTap() {
        DepositOpenAqylAnalytics.DepositAqylCalculator.specialInfoTap()
    }

    /**
     * Fixed to the AQYL tracker. enabled is sent as given, so turning the option on and then off
     * logs two events: true, then false.
     */
    override fun specialTap(enabled: Boolean) {
        DepositOpenAqylAnalytics.DepositAqylCalculator.specialTap(enabled)
    }

    /**
     * This tap always goes to the GARVELIN calculator, with no title check.
     */
    override fun termTap() {
        DepositProductDetailAnalytics.DepositCalculator.termTap()
    }
}
