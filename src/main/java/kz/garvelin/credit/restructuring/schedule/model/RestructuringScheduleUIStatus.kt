/*
 * Three UI states for the restructuring schedule: DROP, EXTEND and DEFAULT.
 */
package kz.garvelin.credit.restructuring.schedule.model

enum class RestructuringScheduleUIStatus {
    DROP,
    EXTEND,
    DEFAULT,
}
