/*
 * Builds the analytics events for the DepositAqylChildDocumentPassport screen, following the same
 * pattern as the birth-document events but with seven events. Each class reads its wire name from
 * the nested DepositAqylChildDocumentPassport enum and fixes its params at construction. Six of
 * the events send child_iin under a literal key, plus the shared transaction and application ids.
 * Screen alone sends the previous screen as CommonParam.Origin and carries no child IIN. Instances
 * hold no shared state, and any of them can be built in any order.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylChildDocumentPassport; each carries its wire name from DepositAqylChildDocumentPassport and the values it was built with.
 */
sealed interface DepositAqylChildDocumentPassportEvent : AnalyticsProperty.Event {

    /**
     * Three params, in insertion order: child_iin, transaction id, application id. Because
     * buildSet keeps that order, it is the order any consumer iterating params sees.
     */
    class BackTap(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylChildDocumentPassportEvent {
        /**
         * Only the enum string decides the name that is sent, so adding an event means adding both
         * a class and a constant with its own string.
         */
        override val value: String = DepositAqylChildDocumentPassport.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylChildDocumentPassportParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class IssueDateFill(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylChildDocumentPassportEvent {
        override val value: String = DepositAqylChildDocumentPassport.IssueDateFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylChildDocumentPassportParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * IssuingAuthorityFill has no counterpart among the birth-document events. Apart from its enum
     * constant, its params match the other fill events exactly.
     */
    class IssuingAuthorityFill(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylChildDocumentPassportEvent {
        override val value: String = DepositAqylChildDocumentPassport.IssuingAuthorityFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylChildDocumentPassportParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class NextTap(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylChildDocumentPassportEvent {
        override val value: String = DepositAqylChildDocumentPassport.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylChildDocumentPassportParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class NumberFill(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylChildDocumentPassportEvent {
        override val value: String = DepositAqylChildDocumentPassport.NumberFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylChildDocumentPassportParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The parameter order here differs from the other classes: the transaction id comes first and
     * Origin sits between the two ids, in the order it is added.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylChildDocumentPassportEvent {
        override val value: String = DepositAqylChildDocumentPassport.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * ValidityPeriodFill is the second event with no counterpart among the birth-document events.
     * It builds the same three params as NumberFill.
     */
    class ValidityPeriodFill(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylChildDocumentPassportEvent {
        override val value: String = DepositAqylChildDocumentPassport.ValidityPeriodFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylChildDocumentPassportParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Seven constants, one for each event class. The constants are listed alphabetically, not in
     * the order a user moves through the screen.
     */
    enum class DepositAqylChildDocumentPassport(val value: String) {
        BackTap("deposit_aqyl_child_document_passport_back_tap"),
        IssueDateFill("deposit_aqyl_child_document_passport_issue_date_fill"),
        IssuingAuthorityFill("deposit_aqyl_child_document_passport_issuing_authority_fill"),
        NextTap("deposit_aqyl_child_document_passport_next_tap"),
        NumberFill("deposit_aqyl_child_document_passport_number_fill"),
        Screen("deposit_aqyl_child_document_passport_screen"),
        ValidityPeriodFill("deposit_aqyl_child_document_passport_validity_period_fill"),
    }
}

/** A DepositAqylChildDocumentPassport param: the key is sent as given, the value as passed. */
class DepositAqylChildDocumentPassportParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
