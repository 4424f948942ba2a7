package kz.evnemex.core.data.model

/**
 * Wraps a LiveData value that must be handled only once (e.g. after a configuration change the
 * same navigation or error is not replayed).
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
