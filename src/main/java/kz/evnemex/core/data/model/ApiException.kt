/*
 * Exception carrying a failed ApiResponse, using its message as the exception message.
 */
package kz.evnemex.core.data.model

class ApiException(
    val response: ApiResponse<*>? = null
): Exception(response?.message)
