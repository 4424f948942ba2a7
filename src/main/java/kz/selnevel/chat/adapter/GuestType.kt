/*
 * Guest chat modes: the default one or one of two error kinds.
 */
package kz.selnevel.chat.adapter

enum class GuestType {
    DEFAULT,
    SERVICE_ERROR,
    TECHNICAL_ERROR
}
