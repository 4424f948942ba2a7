/*
 * Binds the card issue interfaces to their implementations for the whole app: two repositories,
 * plus two mappers that turn either a command response or bare JSON into CardIssueResponseModel.
 * Abstract @Binds methods carry no body, so a request for an interface type receives the listed
 * implementation.
 */
package kz.garvelin.card.issue.data

import com.google.gson.JsonElement
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kz.garvelin.card.issue.data.data.mapper.CardIssueJsonMapper
import kz.garvelin.card.issue.data.data.mapper.CardIssueMapper
import kz.garvelin.card.issue.data.data.model.dto.CardIssueCommandDto
import kz.garvelin.card.issue.data.data.repository.CardIssueProductRepositoryImpl
import kz.garvelin.card.issue.data.data.repository.CardIssueRepositoryImpl
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.garvelin.card.issue.data.domain.repository.CardIssueProductRepository
import kz.garvelin.card.issue.data.domain.repository.CardIssueRepository
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

@Module
@InstallIn(SingletonComponent::class)
abstract class CardIssueDataModule {

    @Binds
    abstract fun repository(impl: CardIssueRepositoryImpl): CardIssueRepository

    @Binds
    abstract fun productRepository(impl: CardIssueProductRepositoryImpl): CardIssueProductRepository

    /**
     * The binding key is the full generic type, so an injection site must ask for exactly this
     * Mapper parameterization.
     */
    @Binds
    abstract fun mapper(
        mapper: CardIssueMapper
    ): Mapper<SyncResponseData<CardIssueCommandDto, JsonElement>, CardIssueResponseModel>

    /**
     * Its different type arguments keep this binding apart from the mapper above.
     */
    @Binds
    abstract fun jsonMapper(mapper: CardIssueJsonMapper): Mapper<JsonElement, CardIssueResponseModel>
}
