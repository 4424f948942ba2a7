/*
 * Maps app-side values into analytics types: a login flag to an auth type, an agreement string to
 * an agreement type, and an error response to an error kind. Each is a standalone extension with
 * no shared state.
 */
package kz.garvelin.core_analytics.extension

import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.AgreementType
import kz.garvelin.analytics.model.enums.AuthType
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Response

fun Boolean.toAuthTypeAnalyticsModel() =
    if (this) AuthType.Authorized else AuthType.NonAuthorized

/**
 * Checks run top to bottom as substring matches, so the first type whose value appears in the
 * string wins. A string matching none becomes Default.
 */
fun String.toAgreementAnalyticsModel(): AgreementType = when {
    contains(AgreementType.Broker.value) -> {
        AgreementType.Broker
    }

    contains(AgreementType.ComplexAgreement.value) -> {
        AgreementType.ComplexAgreement
    }

    contains(AgreementType.Agreement.value) -> {
        AgreementType.Agreement
    }

    else -> {
        AgreementType.Default
    }
}

/**
 * Flags are tested in this order, so an error marked both as a network and a server error is
 * reported as Network.
 */
fun Response.Error.toErrorAnalyticsModel(): KMMError = when {
    isNetworkError -> {
        KMMError.Network
    }

    isHttpException || isServerException -> {
        KMMError.Server
    }

    isSessionExpired -> {
        KMMError.SessionExpired
    }

    isApiException -> {
        KMMError.Api(apiError.toAnalyticsModel())
    }

    else -> {
        KMMError.Unknown
    }
}

/**
 * Gives the code when present, otherwise the message, otherwise an empty string. A null receiver
 * also yields an empty string.
 */
fun ApiError?.toAnalyticsModel(): String =
    this?.code ?: this?.message.orEmpty()
