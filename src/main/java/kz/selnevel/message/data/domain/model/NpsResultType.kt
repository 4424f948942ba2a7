/*
 * Five rating grades, each with its integer score in value, from TERRIBLE at 1 up to EXCELLENT at
 * 5.
 */
package kz.selnevel.message.data.domain.model

enum class NpsResultType(val value: Int) {
    TERRIBLE(1),
    BAD(2),
    AVERAGE(3),
    GOOD(4),
    EXCELLENT(5)
}
