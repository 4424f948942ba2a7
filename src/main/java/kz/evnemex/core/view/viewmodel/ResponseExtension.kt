/*
 * Calls func up to attempts times, stops at the first Response.Success, and returns the last
 * result.
 */
package kz.evnemex.core.view.viewmodel

import kz.evnemex.core.data.model.Response

fun <T> repeatResponse(
    attempts: Int = 3,
    func: () -> Response<T>
): Response<T> {

    var count = 0
    var response: Response<T>? = null

    while (response !is Response.Success && count < attempts) {
        response = func()
        count++
    }

    // Null only when attempts is zero or less; then func runs exactly once.
    return response ?: func()
}
