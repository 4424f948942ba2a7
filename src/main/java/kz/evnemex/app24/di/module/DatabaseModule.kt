/*
 * Builds the single Room AppDatabase from the application context and exposes each of its six DAOs
 * as a singleton. Every feature that injects a DAO therefore shares the same database instance.
 */
package kz.evnemex.app24.di.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kz.evnemex.app24.data.database.AppDatabase
import kz.evnemex.core.data.dataBase.PromotionDao
import kz.evnemex.payment.data.data.database.dao.PaymentInputDao
import kz.evnemex.payment.data.data.database.dao.PaymentInputToInputDao
import kz.evnemex.payment.data.data.database.dao.SearchHistoryDao
import kz.evnemex.payment.data.data.database.dao.TemplateDao
import kz.obderia.transfer.data.data.database.dao.TransferTemplateDao

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * No migrations or fallback are configured, so this builder can open only the version 1
     * schema. Raising the version without adding a migration makes opening the database fail.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).build()

    /**
     * Each DAO provider takes the scoped AppDatabase, so requesting any DAO first forces the
     * database to be built. Room opens the file itself on the first query.
     */
    @Provides
    @Singleton
    fun providePaymentInputDao(appDatabase: AppDatabase): PaymentInputDao = appDatabase.paymentInputDao()

    @Provides
    @Singleton
    fun providePaymentInputToInputDao(appDatabase: AppDatabase): PaymentInputToInputDao =
        appDatabase.paymentInputToInputDao()

    @Provides
    @Singleton
    fun providePaymentSearchHistoryDao(appDatabase: AppDatabase): SearchHistoryDao = appDatabase.searchHistoryDao()

    @Provides
    @Singleton
    fun provideTemplateDao(appDatabase: AppDatabase): TemplateDao = appDatabase.templateDao()

    @Provides
    @Singleton
    fun provideTransferTemplateDao(appDatabase: AppDatabase): TransferTemplateDao = appDatabase.transferTemplateDao()

    @Provides
    @Singleton
    fun providePromotionDao(appDatabase: AppDatabase): PromotionDao = appDatabase.promotionDao()
}
