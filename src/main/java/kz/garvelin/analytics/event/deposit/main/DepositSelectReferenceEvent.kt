/*
 * Builds the analytics events of the deposit select reference flow as five final classes under a
 * sealed interface. Each class fixes its name from SelectReferenceEnum and its insertion-ordered
 * param set at construction, from arguments it does not keep. The selection values repeat across
 * events: LanguageTap and ReferenceResult both carry language and certificate_type, and
 * ReferenceTap carries certificate_type alone.
 */
package kz.garvelin.analytics.event.deposit.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositSelectReference; each carries its wire name from SelectReferenceEnum and the values it was built with.
 */
sealed interface DepositSelectReferenceEvent : AnalyticsProperty.Event {

    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositSelectReferenceEvent {
        override val value: String = SelectReferenceEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class LanguageTap(
        language: LanguageType,
        certificateType: String,
        applicationId: String,
        transactionId: String,
    ) : DepositSelectReferenceEvent {
        override val value: String = SelectReferenceEnum.LanguageTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // language is stored as the LanguageType value itself, boxed as Any; this code does
            // not turn it into a string.
            add(DepositSelectReferenceParam("language", language))
            // certificateType is a free string, with no check against a known list.
            add(DepositSelectReferenceParam("certificate_type", certificateType))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ReferenceResult(
        isSuccessful: Boolean,
        kmmError: KMMError?,
        language: LanguageType,
        certificateType: String,
        applicationId: String,
        transactionId: String,
    ) : DepositSelectReferenceEvent {
        override val value: String = SelectReferenceEnum.ReferenceResult.value
        /**
         * Six params when kmmError is null, seven otherwise, with Error right after is_successful;
         * e.g. ReferenceResult(false, err, lang, "x", "a1", "t1") yields is_successful, Error,
         * language, certificate_type, ApplicationId, TransactionId.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositSelectReferenceParam("is_successful", isSuccessful))
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(DepositSelectReferenceParam("language", language))
            add(DepositSelectReferenceParam("certificate_type", certificateType))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ReferenceTap(
        certificateType: String,
        applicationId: String,
        transactionId: String,
    ) : DepositSelectReferenceEvent {
        override val value: String = SelectReferenceEnum.ReferenceTap.value
        /**
         * Unlike LanguageTap, a reference tap carries no language.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositSelectReferenceParam("certificate_type", certificateType))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        caller: String,
        applicationId: String,
    ) : DepositSelectReferenceEvent {
        override val value: String = SelectReferenceEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // caller is the one key in Screen not supplied through CommonParam.
            add(DepositSelectReferenceParam("caller", caller))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Every name starts with deposit_select_reference_, so ReferenceResult and ReferenceTap repeat
     * the word reference in their strings.
     */
    enum class SelectReferenceEnum(val value: String) {
        BackTap("deposit_select_reference_back_tap"),
        LanguageTap("deposit_select_reference_language_tap"),
        ReferenceResult("deposit_select_reference_reference_result"),
        ReferenceTap("deposit_select_reference_reference_tap"),
        Screen("deposit_select_reference_screen"),
    }
}

/** A DepositSelectReference param: the key is sent as given, the value as passed. */
class DepositSelectReferenceParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
