/*
 * Four restructuring schedule states: SUCCESS, WAITING, FAIL and RESTRUCTURING.
 */
package kz.garvelin.credit.restructuring.data.domain.model

enum class RestructuringScheduleStatus {

    SUCCESS,
    WAITING,
    FAIL,
    RESTRUCTURING,
}
