/*
 * Creates CardIssueNavigation from a session manager, a Gson JsonElement-to-CardIssueResponse
 * mapper, a card issue logger, a config manager and a crash logger. Providers are stored at
 * construction and resolved only in get. get builds a new navigation object on every call, so this
 * class never shares an instance. newInstance is the single place that calls the constructor,
 * which keeps the argument order in one spot.
 */
package kz.garvelin.card.issue;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.data.domain.logger.CardIssueLogger;
import kz.garvelin.card.issue.data.domain.model.CardIssueResponse;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CardIssueNavigation_Factory implements Factory<CardIssueNavigation> {
    public final Provider<SessionManager> sessionManagerProvider;

    // The full generic type is the binding key, so only a binding for exactly Mapper<JsonElement,
    // CardIssueResponse> satisfies it.
    public final Provider<Mapper<JsonElement, CardIssueResponse>> mapperProvider;

    public final Provider<CardIssueLogger> cardIssueLoggerProvider;

    public final Provider<ConfigManager> configManagerProvider;

    public final Provider<CrashLogger> crashLoggerProvider;

    // Stores the providers without calling them, so creating the factory creates no dependencies.
    public CardIssueNavigation_Factory(Provider<SessionManager> sessionManagerProvider,
            Provider<Mapper<JsonElement, CardIssueResponse>> mapperProvider,
            Provider<CardIssueLogger> cardIssueLoggerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<CrashLogger> crashLoggerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.mapperProvider = mapperProvider;
        this.cardIssueLoggerProvider = cardIssueLoggerProvider;
        this.configManagerProvider = configManagerProvider;
        this.crashLoggerProvider = crashLoggerProvider;
    }

    @Override
    public CardIssueNavigation get() {
        return newInstance(
                sessionManagerProvider.get(),
                mapperProvider.get(),
                cardIssueLoggerProvider.get(),
                configManagerProvider.get(),
                crashLoggerProvider.get());
    }

    // Same result as the constructor, for wiring code that obtains factories through a static
    // method.
    public static CardIssueNavigation_Factory create(
            Provider<SessionManager> sessionManagerProvider,
            Provider<Mapper<JsonElement, CardIssueResponse>> mapperProvider,
            Provider<CardIssueLogger> cardIssueLoggerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<CrashLogger> crashLoggerProvider) {
        return new CardIssueNavigation_Factory(sessionManagerProvider, mapperProvider, cardIssueLoggerProvider, configManagerProvider, crashLoggerProvider);
    }

    // Builds directly from ready instances, with no providers involved; the parameter order
    // mirrors the CardIssueNavigation constructor.
    public static CardIssueNavigation newInstance(SessionManager sessionManager,
            Mapper<JsonElement, CardIssueResponse> mapper, CardIssueLogger cardIssueLogger,
            ConfigManager configManager, CrashLogger crashLogger) {
        return new CardIssueNavigation(sessionManager, mapper, cardIssueLogger, configManager, crashLogger);
    }
}
