/*
 * Tells the Hilt singleton component which concrete classes answer requests for the family goal
 * repository, the transfer repository and the response mapper. Callers can then depend only on the
 * interfaces.
 */
package kz.garvelin.family.goal.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.family.goal.data.data.mapper.FamilyGoalMapper;
import kz.garvelin.family.goal.data.data.repository.FamilyGoalRepositoryImpl;
import kz.garvelin.family.goal.data.data.repository.FamilyGoalTransferRepositoryImpl;
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCommand;
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse;
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalRepository;
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalTransferRepository;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public abstract class FamilyGoalDataModule {
    /**
     * Any injection of FamilyGoalRepository is served by whatever Dagger builds for
     * FamilyGoalRepositoryImpl. Dagger reads only the signature, so the method has no body.
     */
    @Binds
    @NotNull
    public abstract FamilyGoalRepository familyGoal(@NotNull FamilyGoalRepositoryImpl repository);
    /**
     * The binding key is the full generic type, so a consumer must request exactly this Mapper
     * parameterization to receive FamilyGoalMapper.
     */
    @Binds
    @NotNull
    public abstract Mapper<SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse> familyGoalMapper(@NotNull FamilyGoalMapper mapper);
    @Binds
    @NotNull
    public abstract FamilyGoalTransferRepository familyGoalTransfer(@NotNull FamilyGoalTransferRepositoryImpl transferRepository);
}
