/*
 * Binds the task data layer's interfaces to their concrete classes in the application-wide
 * singleton component. Each abstract method tells Dagger to serve a request for its return type
 * with an instance of its parameter's type. FamilyTaskMapper, FamilyTaskRepositoryImpl and
 * FamilyTaskInfoRepositoryImpl must therefore be injectable themselves.
 */
package kz.garvelin.family.task.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.family.task.data.data.mapper.FamilyTaskMapper;
import kz.garvelin.family.task.data.data.repository.FamilyTaskInfoRepositoryImpl;
import kz.garvelin.family.task.data.data.repository.FamilyTaskRepositoryImpl;
import kz.garvelin.family.task.data.domain.model.FamilyTaskCommand;
import kz.garvelin.family.task.data.domain.model.FamilyTaskResponse;
import kz.garvelin.family.task.data.domain.repository.FamilyTaskInfoRepository;
import kz.garvelin.family.task.data.domain.repository.FamilyTaskRepository;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class FamilyTaskDataModule {

    /**
     * Consumers must request the Mapper with exactly these type arguments. A Mapper declared with
     * other generic parameters does not match this binding.
     */
    @NotNull
    @Binds
    public abstract Mapper<SyncResponseData<FamilyTaskCommand, JsonElement>, FamilyTaskResponse> familyTaskMapper(@NotNull FamilyTaskMapper familyTaskMapper);

    @NotNull
    @Binds
    public abstract FamilyTaskRepository familyTask(@NotNull FamilyTaskRepositoryImpl familyTaskRepositoryImpl);

    @NotNull
    @Binds
    public abstract FamilyTaskInfoRepository familyTaskInfo(@NotNull FamilyTaskInfoRepositoryImpl familyTaskRepositoryInfoImpl);
}
