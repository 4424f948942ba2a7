/*
 * Two result kinds, DEFAULT and TERM, that carry no data.
 */
package kz.garvelin.express.data.domain.model

enum class ExpressResultType {
    DEFAULT,
    TERM
}
