/*
 * Client categories, plain constants with no serialized names or data.
 */
package kz.evnemex.core.data.model

enum class ClientType {
    PRIVATE,
    GARVELIN,
    CHILD,
    PRETEEN,
    TEENAGER
}
