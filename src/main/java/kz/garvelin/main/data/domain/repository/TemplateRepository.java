package kz.garvelin.main.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.main.data.domain.model.HomeTemplateModel;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend call; the list of home templates comes wrapped in a Response.
 */
public interface TemplateRepository {
    @Nullable
    Object getTemplates(@NotNull Continuation<? super Response<? extends List<? extends HomeTemplateModel>>> $completion);
}
