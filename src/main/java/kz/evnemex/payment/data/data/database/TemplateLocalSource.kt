/*
 * Keeps the current user's payment templates in the DAO, and keeps one ordinal counter per group
 * in the session file cache. create replaces all rows and seeds the counters. updateIfExist gives
 * a template the next lower counter value, so it sorts ahead of the rest of its group.
 * updateOrdinal renumbers the favorites around a chosen position. getTemplates reads the rows back
 * in display order.
 */
package kz.evnemex.payment.data.data.database

import javax.inject.Inject

import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.payment.data.data.database.converter.toEntity
import kz.evnemex.payment.data.data.database.converter.toTemplateList
import kz.evnemex.payment.data.data.database.dao.TemplateDao
import kz.evnemex.payment.data.data.database.entity.TemplateEntity

class TemplateLocalSource @Inject constructor(
    val templateDao: TemplateDao,
    val sessionManager: SessionManager
) {

    suspend fun create(templates: List<PaymentTemplateDto>) {
        templateDao.clear()
        // The counter is seeded from the first favorite's ordinal, or 0 when there is none; later
        // moves count down from this value.
        val favorite = templates.filter { it.group == TemplateGroup.FAVORITE }.firstOrNull()
        sessionManager.fileCache["payment_templates_favorite_ordinal"] =
            (favorite?.ordinal ?: 0).toString()
        val recent = templates.filter { it.group == TemplateGroup.RECENT }.firstOrNull()
        sessionManager.fileCache["payment_templates_recent_ordinal"] =
            (recent?.ordinal ?: 0).toString()
        // Rows are keyed by the current user's id, or -1 when no user is set, which is the same
        // key getTemplates reads.
        templateDao.insert(templates.map { it.toEntity(sessionManager.user?.id ?: -1) })
    }

    suspend fun delete(id: String) {
        templateDao.delete(id)
    }

    suspend fun getTemplates(): List<PaymentTemplateDto> {
        // Sorts by priority, then by ascending ordinal within equal priority.
        return templateDao.getTemplates(sessionManager.user?.id ?: -1).toTemplateList()
            .sortedWith(compareBy({ it.priority }, { it.ordinal }))
    }

    /**
     * Any group other than RECENT uses the favorite counter.
     */
    suspend fun updateIfExist(id: String, group: TemplateGroup, title: String? = null) {
        val item = templateDao.findOne(id)
        item?.let { template ->
            templateDao.insert(
                listOf(
                    template.copy(
                        title = title ?: template.title,
                        group = group.toString(),
                        ordinal = if (group == TemplateGroup.RECENT) (sessionManager.fileCache["payment_templates_recent_ordinal"]?.toInt()
                            ?: 0) - 1 else (sessionManager.fileCache["payment_templates_favorite_ordinal"]?.toInt()
                            ?: 0) - 1
                    )
                )
            )
        }
        // The counter is decremented even when no template matched id. With a counter of 5, the
        // template gets 4 and the counter becomes 4, so the next call gives 3.
        if (group == TemplateGroup.RECENT) {
            sessionManager.fileCache["payment_templates_recent_ordinal"] =
                ((sessionManager.fileCache["payment_templates_recent_ordinal"]?.toInt()
                    ?: 0) - 1).toString()
        } else {
            sessionManager.fileCache["payment_templates_favorite_ordinal"] =
                ((sessionManager.fileCache["payment_templates_favorite_ordinal"]?.toInt()
                    ?: 0) - 1).toString()
        }
    }

    suspend fun updateOrdinal(id: String, group: TemplateGroup, title: String? = null, ordinal: Int) {
        templateDao.findOne(id)?.let { template ->
            val entity = template.copy(
                title = title ?: template.title,
                group = group.toString(),
                ordinal = ordinal,
            )
            // Only the other favorites are renumbered, in ascending ordinal order, with the moved
            // template excluded.
            val templates = templateDao.getTemplates(sessionManager.user?.id ?: -1).filter { item ->
                item.id != entity.id && item.group == "FAVORITE"
            }.sortedBy { it.ordinal }
            // Renumber the other favorites, leaving a gap at the moved template's position
            var i = 1
            // With three others and a target of 2: index 0 gets 1, index 1 bumps i and gets 3, and
            // index 2 gets 4.
            templates.forEachIndexed { index, item ->
                if (index + i == entity.ordinal) {
                    i++
                }
                item.ordinal = index + i
            }
            // A target past the end is clamped; for example, with three others a target of 9
            // becomes 4.
            if (entity.ordinal > templates.size + 1) {
                entity.ordinal = templates.size + 1
            }
            templateDao.insert(templates + entity)
        }
    }
}
