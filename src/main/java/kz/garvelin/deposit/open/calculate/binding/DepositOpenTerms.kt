/*
 * Each constant carries its term as a String in term.
 */
package kz.garvelin.deposit.open.calculate.binding

enum class DepositOpenTerms(val term: String) {
    THREE("3"),
    FIVE("5"),
    TEN("10"),
    TWELVE("20"),
}
