/*
 * Dagger module mapping MainRepository and PromoScreenRepository to their Impl classes, so
 * injecting either interface yields the implementation.
 */
package kz.evnemex.main.data

import dagger.Binds
import dagger.Module
import kz.evnemex.main.data.data.repository.MainRepositoryImpl
import kz.evnemex.main.data.data.repository.PromoScreenRepositoryImpl
import kz.evnemex.main.data.domain.repository.MainRepository
import kz.evnemex.main.data.domain.repository.PromoScreenRepository

@Module
abstract class MainDataModule {

    @Binds
    abstract fun main(mainRepositoryImpl: MainRepositoryImpl): MainRepository

    @Binds
    abstract fun promo(promoScreenRepositoryImpl: PromoScreenRepositoryImpl): PromoScreenRepository
}
