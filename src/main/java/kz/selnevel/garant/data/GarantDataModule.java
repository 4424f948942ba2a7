/*
 * Tells Dagger which concrete class to supply for each repository interface of the data layer.
 * Each abstract method is a Binds declaration: its single parameter is the implementation and its
 * return type is the interface. Any consumer that asks for the interface then receives the
 * implementation Dagger builds. The module holds no logic of its own; how often an implementation
 * is created and what it needs come from that class's own injectable constructor and scope. It
 * covers seven general repositories and six sync repositories.
 */
package kz.selnevel.garant.data;

import dagger.Binds;

import kz.selnevel.garant.data.data.repository.GarantAccidentRepositoryImpl;
import kz.selnevel.garant.data.data.repository.GarantCascoRepositoryImpl;
import kz.selnevel.garant.data.data.repository.GarantCommonRepositoryImpl;
import kz.selnevel.garant.data.data.repository.GarantImageRepositoryImpl;
import kz.selnevel.garant.data.data.repository.GarantPropertyRepositoryImpl;
import kz.selnevel.garant.data.data.repository.GarantRepositoryImpl;
import kz.selnevel.garant.data.data.repository.GarantTravelRepositoryImpl;
import kz.selnevel.garant.data.data.repository.sync.GarantAlemSyncRepositoryImpl;
import kz.selnevel.garant.data.data.repository.sync.GarantAsylSyncRepositoryImpl;
import kz.selnevel.garant.data.data.repository.sync.GarantCommonSyncRepositoryImpl;
import kz.selnevel.garant.data.data.repository.sync.GarantOgpoSyncRepositoryImpl;
import kz.selnevel.garant.data.data.repository.sync.GarantSyncRepositoryImpl;
import kz.selnevel.garant.data.data.repository.sync.GarantTumarSyncRepositoryImpl;
import kz.selnevel.garant.data.domain.repository.GarantAccidentRepository;
import kz.selnevel.garant.data.domain.repository.GarantCascoRepository;
import kz.selnevel.garant.data.domain.repository.GarantCommonRepository;
import kz.selnevel.garant.data.domain.repository.GarantImageRepository;
import kz.selnevel.garant.data.domain.repository.GarantPropertyRepository;
import kz.selnevel.garant.data.domain.repository.GarantRepository;
import kz.selnevel.garant.data.domain.repository.GarantTravelRepository;
import kz.selnevel.garant.data.domain.repository.sync.GarantAlemSyncRepository;
import kz.selnevel.garant.data.domain.repository.sync.GarantAsylSyncRepository;
import kz.selnevel.garant.data.domain.repository.sync.GarantCommonSyncRepository;
import kz.selnevel.garant.data.domain.repository.sync.GarantOgpoSyncRepository;
import kz.selnevel.garant.data.domain.repository.sync.GarantSyncRepository;
import kz.selnevel.garant.data.domain.repository.sync.GarantTumarSyncRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract because Binds methods have no body; Dagger reads only the signatures and never
 * instantiates this class.
 */
@dagger.Module
public abstract class GarantDataModule {
   /**
    * Binding an interface this way adds no extra provider method call. A second binding for the
    * same interface in one graph would be reported by Dagger as a duplicate binding.
    */
   @Binds
   @NotNull
   public abstract GarantRepository garant(@NotNull GarantRepositoryImpl repository);

   @Binds
   @NotNull
   public abstract GarantCommonRepository common(@NotNull GarantCommonRepositoryImpl repository);

   /**
    * The six sync bindings follow the same pattern: each sync interface maps to its matching Impl
    * class, one binding per interface.
    */
   @Binds
   @NotNull
   public abstract GarantSyncRepository garantSync(@NotNull GarantSyncRepositoryImpl repository);

   @Binds
   @NotNull
   public abstract GarantAlemSyncRepository garantAlemSync(@NotNull GarantAlemSyncRepositoryImpl repository);

   @Binds
   @NotNull
   public abstract GarantAsylSyncRepository garantAsylSync(@NotNull GarantAsylSyncRepositoryImpl repository);

   @Binds
   @NotNull
   public abstract GarantOgpoSyncRepository garantOgpoSync(@NotNull GarantOgpoSyncRepositoryImpl repository);

   @Binds
   @NotNull
   public abstract GarantTumarSyncRepository garantTumarSync(@NotNull GarantTumarSyncRepositoryImpl repository);

   @Binds
   @NotNull
   public abstract GarantCommonSyncRepository garantCommonSync(@NotNull GarantCommonSyncRepositoryImpl repository);

   /**
    * CascoImageViewModel_Factory asks for GarantImageRepository and GarantCommonRepository; this
    * binding and the common one above are what satisfy it.
    */
   @Binds
   @NotNull
   public abstract GarantImageRepository image(@NotNull GarantImageRepositoryImpl repository);

   @Binds
   @NotNull
   public abstract GarantTravelRepository garantTravel(@NotNull GarantTravelRepositoryImpl repository);

   @Binds
   @NotNull
   public abstract GarantCascoRepository garantCasco(@NotNull GarantCascoRepositoryImpl repository);

   @Binds
   @NotNull
   public abstract GarantAccidentRepository garantAccident(@NotNull GarantAccidentRepositoryImpl repository);

   @Binds
   @NotNull
   public abstract GarantPropertyRepository garantProperty(@NotNull GarantPropertyRepositoryImpl repository);
}
