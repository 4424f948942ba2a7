/*
 * Lets callers depend only on CardDesignSelectRepository and a Mapper interface. Hilt supplies
 * CardDesignSelectRepositoryImpl and CardDesignSelectMapper wherever those are injected.
 */
package kz.garvelin.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.garvelin.data.data.mapper.CardDesignSelectMapper;
import kz.garvelin.data.data.repository.CardDesignSelectRepositoryImpl;
import kz.garvelin.data.domain.model.CardDesignSelectCommand;
import kz.garvelin.data.domain.model.CardDesignSelectResponse;
import kz.garvelin.data.domain.repository.CardDesignSelectRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt bindings of the card design selection data: the repository and the mapper of its sync
 * responses, app-wide in the singleton component.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class CardDesignSelectDataModule {

    /**
     * This binding only aliases CardDesignSelectRepositoryImpl to the interface, so Hilt must be
     * able to construct the implementation itself.
     */
    @Binds
    @NotNull
    public abstract CardDesignSelectRepository cardDesignSelect(@NotNull CardDesignSelectRepositoryImpl impl);

    /**
     * The full generic type is the binding key. An injection point must therefore ask for exactly
     * a Mapper from SyncResponseData of CardDesignSelectCommand and JsonElement to
     * CardDesignSelectResponse.
     */
    @Binds
    @NotNull
    public abstract Mapper<SyncResponseData<CardDesignSelectCommand, JsonElement>, CardDesignSelectResponse> cardDesignSelectMapper(@NotNull CardDesignSelectMapper mapper);
}
