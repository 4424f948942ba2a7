/*
 * Dagger module in the singleton component that binds the onboarding JSON mapper and three
 * repository interfaces to their concrete implementations. Each @Binds method is abstract and has
 * no body. Dagger routes a request for the return type to the parameter's binding, so each
 * implementation must itself be injectable.
 */
package kz.evnemex.invest.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.invest.data.data.mapper.InvestOnboardingJsonMapper;
import kz.evnemex.invest.data.data.repository.InvestAttachmentRepositoryImpl;
import kz.evnemex.invest.data.data.repository.InvestRegistrationRepositoryImpl;
import kz.evnemex.invest.data.data.repository.InvestReplenishRepositoryImpl;
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingResponse;
import kz.evnemex.invest.data.domain.repository.InvestAttachmentRepository;
import kz.evnemex.invest.data.domain.repository.InvestRegistrationRepository;
import kz.evnemex.invest.data.domain.repository.InvestReplenishRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class InvestDataModule {

    /**
     * Only requests for Mapper with exactly these type arguments resolve here; a Mapper with other
     * type arguments is a different key.
     */
    @NotNull
    @Binds
    public abstract Mapper<JsonElement, InvestOnboardingResponse> jsonMapper(@NotNull InvestOnboardingJsonMapper impl);

    @NotNull
    @Binds
    public abstract InvestRegistrationRepository registration(@NotNull InvestRegistrationRepositoryImpl impl);

    @NotNull
    @Binds
    public abstract InvestReplenishRepository replenishment(@NotNull InvestReplenishRepositoryImpl impl);

    /**
     * Installing in the singleton component does not scope these bindings; whether one instance is
     * shared is decided by each implementation's own scope.
     */
    @NotNull
    @Binds
    public abstract InvestAttachmentRepository attachment(@NotNull InvestAttachmentRepositoryImpl impl);
}
