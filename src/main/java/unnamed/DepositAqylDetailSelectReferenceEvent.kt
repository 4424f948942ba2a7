/*
 * Defines the analytics events for choosing a reference, or statement document, from deposit
 * details as a sealed family. Members carry the chosen reference type and, where a language is
 * picked, a LanguageType code. ReferenceResult adds a success flag and an optional error. Each
 * member's name comes from SelectReferenceEnum, and its params are built once in the constructor.
 */
package unnamed

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositAqylDetailSelectReference; each carries its wire name from SelectReferenceEnum and the values it was built with.
 */
sealed interface DepositAqylDetailSelectReferenceEvent : AnalyticsProperty.Event {

    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailSelectReferenceEvent {
        override val value: String = SelectReferenceEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Picking the document's language. It sends the reference type alongside the chosen language
     * code.
     */
    class LanguageTap(
        type: String,
        code: LanguageType,
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailSelectReferenceEvent {
        override val value: String = SelectReferenceEnum.LanguageTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailSelectReferenceParam("type", type))
            // The LanguageType value is passed to Param as is, with no conversion to a string
            // here.
            add(DepositAqylDetailSelectReferenceParam("code", code))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Result of requesting the reference. It repeats type and code so the outcome can be matched
     * to the choice. A null error gives five params, and a non-null one gives six.
     */
    class ReferenceResult(
        success: Boolean,
        error: KMMError?,
        type: String,
        code: LanguageType,
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailSelectReferenceEvent {
        override val value: String = SelectReferenceEnum.ReferenceResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            // Only the error's value is sent, and only when there is an error.
            error?.let { add(CommonParam.Error(it.value)) }
            add(DepositAqylDetailSelectReferenceParam("type", type))
            add(DepositAqylDetailSelectReferenceParam("code", code))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Tapping a reference type. No language has been chosen yet, so no code is sent.
     */
    class ReferenceTap(
        type: String,
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailSelectReferenceEvent {
        override val value: String = SelectReferenceEnum.ReferenceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailSelectReferenceParam("type", type))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        eventParent: String,
        applicationId: String,
    ) : DepositAqylDetailSelectReferenceEvent {
        override val value: String = SelectReferenceEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositAqylDetailSelectReferenceParam("event_parent", eventParent))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The wire names. The doubled reference in two of them is part of the sent string, so
     * analytics queries must use it exactly.
     */
    enum class SelectReferenceEnum(val value: String) {
        BackTap("deposit_aqyl_detail_select_reference_back_tap"),
        LanguageTap("deposit_aqyl_detail_select_reference_language_tap"),
        ReferenceResult("deposit_aqyl_detail_select_reference_reference_result"),
        ReferenceTap("deposit_aqyl_detail_select_reference_reference_tap"),
        Screen("deposit_aqyl_detail_select_reference_screen"),
    }
}

/** A DepositAqylDetailSelectReference param: the key is sent as given, the value as passed. */
class DepositAqylDetailSelectReferenceParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
