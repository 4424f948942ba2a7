package kz.garvelin.card.issue.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kz.garvelin.card.issue.data.data.network.CardIssueApi
import kz.garvelin.card.issue.data.data.network.CardIssueProductApi
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CardIssueDataNetworkModule {

    @Provides
    @Singleton
    fun provideCardIssueApi(retrofit: Retrofit.Builder): CardIssueApi =
        retrofit.build().create(CardIssueApi::class.java)

    @Provides
    @Singleton
    fun provideCardIssueProductApi(retrofit: Retrofit.Builder): CardIssueProductApi =
        retrofit.build().create(CardIssueProductApi::class.java)
}
