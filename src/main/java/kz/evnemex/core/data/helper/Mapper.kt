package kz.evnemex.core.data.helper

/**
 * Turns one model into another; implementations hold no state.
 */
interface Mapper<I, O> {
    fun map(value: I): O
}
