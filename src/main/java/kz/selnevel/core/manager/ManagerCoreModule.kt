/*
 * Hilt module installed in the singleton component that exposes the core manager interfaces. Each
 * method takes an implementation resolved by the graph and returns it as the interface, except
 * locale, which returns a fixed object. Every binding is marked @Singleton, so one instance of
 * each interface is shared for the component's lifetime.
 */
package kz.selnevel.core.manager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.TransactionSecurityManager

/**
 * Hilt модуль для провайда деклараций интерфейса [kz.evnemex.core.data.manager] в граф зависимостей.
 */
@Module
@InstallIn(SingletonComponent::class)
class ManagerCoreModule {
    /**
     * Takes no dependencies and returns the AppLocaleManager object itself, so every request gets
     * that same object.
     */
    @Provides
    @Singleton
    fun bindLocaleManager(): LocaleManager {
        return AppLocaleManager
    }

    /**
     * The implementation arrives as a parameter, and the method only widens its type to the
     * interface; the bindings below work the same way.
     */
    @Provides
    @Singleton
    fun bindConfigManager(configManagerImpl: ConfigManagerImpl): ConfigManager {
        return configManagerImpl
    }

    @Provides
    @Singleton
    fun bindAppStoreManager(dataStoreManagerImpl: DataStoreManagerImpl): DataStoreManager {
        return dataStoreManagerImpl
    }

    @Provides
    @Singleton
    fun bindSession(sessionManagerImpl: SessionManagerImpl): SessionManager {
        return sessionManagerImpl
    }

    @Provides
    @Singleton
    fun bindDevice(deviceManagerImpl: DeviceManagerImpl): DeviceManager {
        return deviceManagerImpl
    }

    @Provides
    @Singleton
    fun bindCardManager(cardManagerImpl: CardManagerImpl): CardManager {
        return cardManagerImpl
    }

    @Singleton
    @Provides
    fun bindTransactionSecurityManager(transactionSecurityManagerImpl: TransactionSecurityManagerImpl): TransactionSecurityManager {
        return transactionSecurityManagerImpl
    }

    /**
     * Internal, unlike the others, so only code in the same Kotlin module can call it directly.
     */
    @Provides
    @Singleton
    internal fun bindFeatureFlagManager(featureFlagManagerImpl: FeatureFlagManagerImpl): FeatureFlagManager {
        return featureFlagManagerImpl
    }
}
