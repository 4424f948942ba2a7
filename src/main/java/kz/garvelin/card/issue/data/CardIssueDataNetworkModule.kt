package kz.garvelin.card.issue.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kz.garvelin.card.issue.data.data.network.CardIssueApi
import kz.garvelin.card.issue.data.data.network.CardIssueProductApi
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CardIssueDataNetworkModule {

    @Provides
    @Singleton
    // The issue steps carry the application id (command_api adds it and keeps the one the answers give).
    fun provideCardIssueApi(@Named("command_api") retrofit: Retrofit.Builder): CardIssueApi =
        retrofit.build().create(CardIssueApi::class.java)

    @Provides
    @Singleton
    fun provideCardIssueProductApi(retrofit: Retrofit.Builder): CardIssueProductApi =
        retrofit.build().create(CardIssueProductApi::class.java)
}
