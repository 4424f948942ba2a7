/*
 * Holds the same two values as ExpressRefinanceBankType, but as a separate type.
 */
package kz.garvelin.express.data.domain.model

enum class ExpressRefinanceInsuranceBankType {
    GARVELIN,
    OTHER
}
