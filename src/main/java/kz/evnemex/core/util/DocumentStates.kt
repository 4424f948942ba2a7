/*
 * Lists four document states, declared in the order front, back, ready, done.
 */
package kz.evnemex.core.util

enum class DocumentStates {
    STATE_FRONT,
    STATE_BACK,
    STATE_READY,
    STATE_DONE
}
