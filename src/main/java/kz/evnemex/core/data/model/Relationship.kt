/*
 * Family relationships covering parents, grandparents and siblings, plain constants with no data.
 */
package kz.evnemex.core.data.model

enum class Relationship {
    MOTHER,
    FATHER,
    GRANDMOTHER,
    GRANDFATHER,
    SISTER,
    BROTHER
}
