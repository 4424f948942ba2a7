package kz.garvelin.main.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.main.data.domain.model.service.MainServiceModel;
import kz.garvelin.main.data.domain.model.service.MainServiceSectionModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend functions exposed as Continuation-taking methods that return Object.
 */
public interface MainServiceRepository {
    @Nullable
    Object getServicesForMain(@NotNull Continuation<? super List<MainServiceModel>> $completion);
    
    /**
     * Gives sections rather than a flat list, unlike getServicesForMain.
     */
    @Nullable
    Object getServicesForAllServices(@NotNull Continuation<? super List<MainServiceSectionModel>> $completion);
}
