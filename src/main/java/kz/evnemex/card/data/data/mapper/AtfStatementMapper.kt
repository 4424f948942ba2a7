/*
 * Maps an ATF statement application DTO to its domain model, passing applicationId, atfIban and
 * contractId positionally.
 */
package kz.evnemex.card.data.data.mapper

import kz.evnemex.card.data.data.model.AtfStatementApplicationDto
import kz.evnemex.card.data.domain.model.AtfStatementApplicationModel

fun AtfStatementApplicationDto.toModel(): AtfStatementApplicationModel {
	return AtfStatementApplicationModel(applicationId, atfIban, contractId)
}
