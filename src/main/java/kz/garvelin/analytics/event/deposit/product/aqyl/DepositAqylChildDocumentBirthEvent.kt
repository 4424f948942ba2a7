/*
 * Builds the analytics events for the DepositAqylChildDocumentBirth screen. Each class takes its
 * wire name from the nested enum constant of the same name and assembles its parameter set once,
 * when it is constructed. The five tap and fill events send child_iin through
 * DepositAqylChildDocumentBirthParam, together with the shared transaction and application ids.
 * Screen drops child_iin and sends the previous screen instead. Constructor arguments are plain
 * parameters, not properties, so after construction they live only inside params. Instances share
 * no state, and no call order is required.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylChildDocumentBirth; each carries its wire name from DepositAqylChildDocumentBirth and the values it was built with.
 */
sealed interface DepositAqylChildDocumentBirthEvent : AnalyticsProperty.Event {

    /**
     * params is produced by buildSet, which keeps insertion order, so iteration yields child_iin,
     * then the transaction id, then the application id. The set is built once per instance and is
     * never rebuilt.
     */
    class BackTap(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylChildDocumentBirthEvent {
        /**
         * The wire name comes from the enum constant, not from the class name. Renaming the class
         * changes nothing that is sent, but editing the enum string changes the event name.
         */
        override val value: String = DepositAqylChildDocumentBirth.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The literal key "child_iin" is repeated in each of the five non-Screen classes, so
            // renaming it means changing all five.
            add(DepositAqylChildDocumentBirthParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class IssueDateFill(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylChildDocumentBirthEvent {
        override val value: String = DepositAqylChildDocumentBirth.IssueDateFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylChildDocumentBirthParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class NextTap(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylChildDocumentBirthEvent {
        override val value: String = DepositAqylChildDocumentBirth.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylChildDocumentBirthParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class NumberFill(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylChildDocumentBirthEvent {
        override val value: String = DepositAqylChildDocumentBirth.NumberFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylChildDocumentBirthParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class RegPlaceFill(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylChildDocumentBirthEvent {
        override val value: String = DepositAqylChildDocumentBirth.RegPlaceFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylChildDocumentBirthParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Screen takes no child IIN. previousScreen is wrapped in CommonParam.Origin rather than a
     * screen-specific key, so the key it is sent under is the one CommonParam defines.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylChildDocumentBirthEvent {
        override val value: String = DepositAqylChildDocumentBirth.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Each constant's value is the event name that is sent. The six constants pair one to one with
     * the six classes above.
     */
    enum class DepositAqylChildDocumentBirth(val value: String) {
        BackTap("deposit_aqyl_child_document_birth_back_tap"),
        IssueDateFill("deposit_aqyl_child_document_birth_issue_date_fill"),
        NextTap("deposit_aqyl_child_document_birth_next_tap"),
        NumberFill("deposit_aqyl_child_document_birth_number_fill"),
        RegPlaceFill("deposit_aqyl_child_document_birth_reg_place_fill"),
        Screen("deposit_aqyl_child_document_birth_screen"),
    }
}

/** A DepositAqylChildDocumentBirth param: the key is sent as given, the value as passed. */
class DepositAqylChildDocumentBirthParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
