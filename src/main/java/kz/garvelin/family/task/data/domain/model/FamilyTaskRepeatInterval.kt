package kz.garvelin.family.task.data.domain.model

/**
 * Периодичность повторяющейся задачи.
 *
 * [DAY] — каждый день, [WEEK] — каждую неделю, [MONTH] — каждый месяц.
 */
enum class FamilyTaskRepeatInterval {
    /**
     * Only these three periods exist, so a new period needs a new constant.
     */
    DAY, WEEK, MONTH
}
