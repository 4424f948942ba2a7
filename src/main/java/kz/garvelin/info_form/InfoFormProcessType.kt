/*
 * Two modes for an info form: normal or command process.
 */
package kz.garvelin.info_form

enum class InfoFormProcessType {
    NORMAL,
    COMMAND_PROCESS
}
