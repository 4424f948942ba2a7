/*
 * Lists five message-screen fragments that each get their own injector. The framework reads only
 * each method's return type. A companion module for each fragment binds its subcomponent factory
 * into a map keyed by fragment class.
 */
package kz.selnevel.message;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.android.ContributesAndroidInjector;

import kz.selnevel.message.company.CompanyFragment;
import kz.selnevel.message.message.MessageFragment;
import kz.selnevel.message.messageNew.MessageNewFragment;
import kz.selnevel.message.nps.NpsClassicBottomFragment;
import kz.selnevel.message.nps.NpsTransactionBottomFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class MessageModule {
   public static final int $stable = 0;

   /**
    * These methods are never called; their declared return types drive injector registration.
    */
   @NotNull
   @ContributesAndroidInjector
   public abstract MessageFragment message();

   @NotNull
   @ContributesAndroidInjector
   public abstract CompanyFragment company();

   @NotNull
   @ContributesAndroidInjector
   public abstract MessageNewFragment messageNew$app_release();

   @NotNull
   @ContributesAndroidInjector
   public abstract NpsClassicBottomFragment npsClassicBottom();

   @NotNull
   @ContributesAndroidInjector
   public abstract NpsTransactionBottomFragment npsTransaction();
}
