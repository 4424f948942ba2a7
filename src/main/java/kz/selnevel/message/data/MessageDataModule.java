/*
 * Hilt module in the singleton component that binds each repository interface to its
 * implementation class. A request for MessageRepository or CompanyRepository then yields the
 * matching Impl.
 */
package kz.selnevel.message.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.selnevel.message.data.data.repository.CompanyRepositoryImpl;
import kz.selnevel.message.data.data.repository.MessageRepositoryImpl;
import kz.selnevel.message.data.domain.repository.CompanyRepository;
import kz.selnevel.message.data.domain.repository.MessageRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class MessageDataModule {

  @Binds
  @NotNull
  public abstract MessageRepository message$app_release(@NotNull MessageRepositoryImpl repository);

  @Binds
  @NotNull
  public abstract CompanyRepository companyRepository$app_release(@NotNull CompanyRepositoryImpl repository);
}
