/*
 * Keeps the signed-in user's transfer templates in a local database through the DAO, keying every
 * row by the session user's id, or -1 when no user is set. Templates are replaced as a whole, read
 * back sorted, and a single favorite can be moved to a new slot while the other favorites are
 * renumbered around it.
 */
package kz.obderia.transfer.data.data.database

import kz.obderia.transfer.data.data.database.converter.toEntity
import kz.obderia.transfer.data.data.database.converter.toModel
import kz.obderia.transfer.data.data.database.dao.TransferTemplateDao
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kotlin.comparisons.compareBy
import javax.inject.Inject

class TransferTemplateLocalSource @Inject constructor(
    private val dao: TransferTemplateDao,
    private val sessionManager: SessionManager,
) {

    suspend fun create(list: List<TransferTemplateDto>) {
        dao.deleteAll()
        // Only the first favorite's and the first recent template's ordinals are cached, and 0 is
        // stored when the list has no such template.
        sessionManager.fileCache.set("transfer_templates_favorite_ordinal", (list.firstOrNull { it.group == TransferGroupType.FAVORITE }?.ordinal ?: 0).toString())
        sessionManager.fileCache.set("transfer_templates_recent_ordinal", (list.firstOrNull { it.group == TransferGroupType.RECENT }?.ordinal ?: 0).toString())
        dao.insert(list.map { it.toEntity(sessionManager.user?.id ?: -1) })
    }

    suspend fun delete(id: String) {
        dao.delete(id)
    }

    /**
     * Sorts by group priority and then by ordinal, and compareBy puts templates with a null group
     * first.
     */
    suspend fun getTemplates(): List<TransferTemplateDto> =
        dao.getTemplates(sessionManager.user?.id ?: -1).map { it.toModel() }.sortedWith(
            compareBy({ it.group?.priority }, { it.ordinal })
        )

    suspend fun updateIfExist(dto: TransferTemplateDto) {
        // When no user is set, nothing is written, while the other methods fall back to -1.
        sessionManager.user?.id?.let {
            dao.insert(listOf(dto.toEntity(it)))
        }
    }

    suspend fun updateOrdinal(dto: TransferTemplateDto) {
        val entity = dto.toEntity(sessionManager.user?.id ?: -1)

        val templates = dao.getTemplates(sessionManager.user?.id ?: -1)

        val favorites = (templates.filter { it.id != entity.id && it.group == TransferGroupType.FAVORITE.name }.sortedBy { it.ordinal }).toMutableList()
        // Shift the other favorites so the slot at the entity's ordinal stays free
        var addedOrdinal = 1

        // Example: with three other favorites and an entity ordinal of 2, the others get 1, 3 and
        // 4.
        favorites.forEachIndexed { index, transferTemplateEntity ->
            if (index + addedOrdinal == entity.ordinal) addedOrdinal++
            transferTemplateEntity.ordinal = index + addedOrdinal
        }

        // An ordinal past the end is clamped, so 9 with three other favorites becomes 4.
        if (entity.ordinal > favorites.size + 1) {
            entity.ordinal = favorites.size + 1
        }

        favorites.add(entity)

        // Only favorites are written, so templates in other groups keep their ordinals.
        dao.insert(favorites)
    }
}
