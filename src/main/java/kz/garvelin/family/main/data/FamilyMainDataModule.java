/*
 * Dagger module, installed in the singleton component, that maps each of three family repository
 * interfaces to its Impl class, so code asking for an interface receives the Impl. Being abstract
 * with only @Binds methods, it cannot be instantiated and its methods are never called; Dagger
 * reads only their signatures.
 */
package kz.garvelin.family.main.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.family.main.data.data.repository.FamilyChildRequestMoneyRepositoryImpl;
import kz.garvelin.family.main.data.data.repository.FamilyMainRepositoryImpl;
import kz.garvelin.family.main.data.data.repository.FamilySendMoneyRepositoryImpl;
import kz.garvelin.family.main.data.domain.repository.FamilyChildRequestMoneyRepository;
import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository;
import kz.garvelin.family.main.data.domain.repository.FamilySendMoneyRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(value = SingletonComponent.class)
public abstract class FamilyMainDataModule {

	/**
	 * The Impl must itself be injectable for this binding to resolve.
	 */
	@Binds
	@NotNull
	public abstract FamilyMainRepository familyMain(@NotNull FamilyMainRepositoryImpl familyMainRepository);

	@Binds
	@NotNull
	public abstract FamilyChildRequestMoneyRepository familyChildRequestMoney(@NotNull FamilyChildRequestMoneyRepositoryImpl childRequestMoneyRepository);

	@Binds
	@NotNull
	public abstract FamilySendMoneyRepository familySendMoney(@NotNull FamilySendMoneyRepositoryImpl sendMoneyRepository);
}
