package kz.evnemex.payment.data.domain.interactor

import kz.evnemex.core.data.model.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a use case body and turns an exception it throws, other than cancellation, into
 * Response.Error, so the payment use cases always answer with a Response.
 */
internal suspend inline fun <T> wrap(block: () -> Response<T>): Response<T> =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Response.Error(e)
    }
