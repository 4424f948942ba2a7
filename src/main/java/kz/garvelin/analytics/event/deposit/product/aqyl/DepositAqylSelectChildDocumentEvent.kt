/*
 * Defines the analytics events of the Aqyl child-document selection step as a sealed family that
 * maps constructor arguments to a wire name and a param set. Callers build an event, and whatever
 * consumes AnalyticsProperty.Event sends it; the classes hold no shared state. Document-specific
 * keys such as child_iin and type go through DepositAqylSelectChildDocumentParam, and result
 * events use CommonParam.Success and CommonParam.Error.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylSelectChildDocument; each carries its wire name from DepositAqylSelectChildDocument and the values it was built with.
 */
sealed interface DepositAqylSelectChildDocumentEvent : AnalyticsProperty.Event {

    /**
     * The child's IIN is sent under the key "child_iin", the same key that DocumentTap uses.
     */
    class BackTap(
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylSelectChildDocumentEvent {
        override val value: String = DepositAqylSelectChildDocument.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylSelectChildDocumentParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class DocumentResult(
        success: Boolean,
        kmmError: KMMError?,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylSelectChildDocumentEvent {
        override val value: String = DepositAqylSelectChildDocument.DocumentResult.value
        /**
         * Success is added first. Error is added only when kmmError is non-null, and it carries
         * that error's value. A result with a null error therefore has three params, while a
         * failure with an error has four: Success, Error, TransactionId, ApplicationId.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The caller's type string goes out under the plain key "type", ahead of child_iin, and is not
     * checked against any list.
     */
    class DocumentTap(
        type: String,
        childIin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylSelectChildDocumentEvent {
        override val value: String = DepositAqylSelectChildDocument.DocumentTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylSelectChildDocumentParam("type", type))
            add(DepositAqylSelectChildDocumentParam("child_iin", childIin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * previousScreen becomes CommonParam.Origin; this event carries no child or document fields.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylSelectChildDocumentEvent {
        override val value: String = DepositAqylSelectChildDocument.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Entry strings are the reported event names; changing a string renames the event in
     * analytics.
     */
    enum class DepositAqylSelectChildDocument(val value: String) {
        BackTap("deposit_aqyl_select_child_document_back_tap"),
        DocumentResult("deposit_aqyl_select_child_document_document_result"),
        DocumentTap("deposit_aqyl_select_child_document_document_tap"),
        Screen("deposit_aqyl_select_child_document_screen"),
    }
}

/** A DepositAqylSelectChildDocument param: the key is sent as given, the value as passed. */
class DepositAqylSelectChildDocumentParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
