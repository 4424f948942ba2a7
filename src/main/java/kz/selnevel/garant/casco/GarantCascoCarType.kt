/*
 * Two CASCO car body kinds, passenger car or crossover, with no extra data.
 */
package kz.selnevel.garant.casco

enum class GarantCascoCarType {
    PASSENGER, CROSSOVER
}
