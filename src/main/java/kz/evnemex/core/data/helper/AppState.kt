/*
 * Three app states: active, stopped, or a new activity started.
 */
package kz.evnemex.core.data.helper

enum class AppState { ACTIVE, STOPPED, NEW_ACTIVITY_STARTED }
