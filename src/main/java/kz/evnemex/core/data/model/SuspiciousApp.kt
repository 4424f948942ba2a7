/*
 * Holds an app's name and install state; running is nullable, so it can stay unset.
 */
package kz.evnemex.core.data.model

data class SuspiciousApp(val name: String, val installed: Boolean, val running: Boolean?)
