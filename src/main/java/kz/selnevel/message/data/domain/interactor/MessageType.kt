/*
 * Two-value selector, ALL or SINGLE, declared in the message interactor package.
 */
package kz.selnevel.message.data.domain.interactor

enum class MessageType {
    ALL, SINGLE
}
