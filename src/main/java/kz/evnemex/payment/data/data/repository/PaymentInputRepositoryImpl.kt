/*
 * Stores previously entered payment inputs and reads them back using two DAOs: one for the inputs
 * and one for relations that pair two input ids. Reads and deletes wrap any exception in
 * Response.Error. save and hasSavedInputs let exceptions reach the caller. getByType can attach
 * each input's related input by searching relations in both directions, and delete returns the
 * refreshed list for the deleted input's type.
 */
package kz.evnemex.payment.data.data.repository

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.payment.data.data.database.converter.toEntity
import kz.evnemex.payment.data.data.database.converter.toEntityList
import kz.evnemex.payment.data.data.database.converter.toModel
import kz.evnemex.payment.data.data.database.converter.toModelList
import kz.evnemex.payment.data.data.database.dao.PaymentInputDao
import kz.evnemex.payment.data.data.database.dao.PaymentInputToInputDao
import kz.evnemex.payment.data.data.database.entity.PaymentInputToInputEntity
import kz.evnemex.payment.data.domain.model.PaymentInput
import kz.evnemex.payment.data.domain.repository.PaymentInputRepository

class PaymentInputRepositoryImpl @Inject constructor(
    private val previousInputsDao: PaymentInputDao,
    private val previousInputsRelationshipsDao: PaymentInputToInputDao
) : BaseRepository(), PaymentInputRepository {

    override suspend fun clearByType(type: PaymentInputType): Response<Any> {
        return try {
            // Relations are removed first, using ids read before the inputs are cleared; doing it
            // the other way round would leave no ids to look up.
            previousInputsRelationshipsDao.deleteByIdList(
                previousInputsDao.getByType(type.name).map { it.id }
            )
            previousInputsDao.clearByType(type.name)
            Response.Success(Any())
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    override suspend fun delete(
        input: PaymentInput,
        withRelated: Boolean
    ): Response<List<PaymentInput>> {

        return try {
            previousInputsDao.delete(
                input.toEntity()
            )
            previousInputsRelationshipsDao.deleteById(input.id)

            // After deleting, the remaining inputs of the same type are returned, so the caller
            // gets the updated list from one call.
            getByType(input.type, withRelated)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    override suspend fun getByType(
        type: PaymentInputType,
        withRelated: Boolean
    ): Response<List<PaymentInput>> {

        return try {
            val inputs = previousInputsDao.getByType(type.name).toModelList()

            val result = if (withRelated) {
                // All relations for the listed ids are fetched in one query and then matched in
                // memory for each input.
                val relations = previousInputsRelationshipsDao.findIdList(inputs.map { it.id })
                inputs.map { input ->
                    // The related input may be stored on either side of the relation
                    val relationId =
                        relations.firstOrNull { it.firstInputId == input.id }?.secondInputId
                            ?: relations.firstOrNull { it.secondInputId == input.id }?.firstInputId
                            ?: 0

                    // When no relation matches, relationId is 0; a null entity from getById leaves
                    // relatedInput null.
                    val relationEntity = previousInputsDao.getById(relationId)
                    input.copy(
                        relatedInput = relationEntity?.toModel()
                    )
                }

            } else {
                inputs
            }
            Response.Success(result)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    override suspend fun save(inputs: List<PaymentInput>) {
        // Inputs with a related input are saved by saveRelationships, which inserts both ends; the
        // rest go in one batch. For example, [A related to B, C] inserts A and B linked by a
        // relation, and C alone.
        val (savedRelations, noRelations) = inputs.partition { it.relatedInput != null }
        saveRelationships(savedRelations)
        previousInputsDao.insert(noRelations.toEntityList())
    }

    private suspend fun saveRelationships(inputs: List<PaymentInput>) {
        if (inputs.isEmpty()) return

        // Each pair is inserted separately, and the returned ids build the relation: firstInputId
        // is always the input's own id, and secondInputId is its related input's id.
        inputs.forEach { input ->
            previousInputsRelationshipsDao.insertIfNotExist(
                PaymentInputToInputEntity(
                    firstInputId = previousInputsDao.insertAndGetId(
                        input.toEntity()
                    ),
                    secondInputId = previousInputsDao.insertAndGetId(
                        input.relatedInput!!.toEntity()
                    )
                )
            )
        }
    }

    override suspend fun hasSavedInputs(type: PaymentInputType): Boolean {
        // This is not wrapped in try, so DAO failures are thrown to the caller rather than
        // returned as a Response.
        return previousInputsDao.hasInputs(type.name)
    }

}
