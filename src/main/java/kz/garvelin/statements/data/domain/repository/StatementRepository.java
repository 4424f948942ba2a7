/*
 * Declares the statement data operations as Kotlin suspend functions seen from Java. Each takes
 * its request object plus a Continuation and returns Object: either the finished Response or the
 * coroutine suspension marker, with the later result delivered through $completion. Two calls
 * yield StatementResponse, one yields a download descriptor, and one yields an apply response
 * chosen by a statement type.
 */
package kz.garvelin.statements.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.statements.data.domain.model.AtfStatementApplyResponse;
import kz.garvelin.statements.data.domain.model.AtfStatementType;
import kz.garvelin.statements.data.domain.model.SharedBudgetStatementParams;
import kz.garvelin.statements.data.domain.model.StatementDownload;
import kz.garvelin.statements.data.domain.model.StatementParams;
import kz.garvelin.statements.data.domain.model.StatementResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StatementRepository {
  @Nullable
  Object getStatements(@NotNull StatementParams params,
      @NotNull Continuation<? super Response<StatementResponse>> $completion);

  @Nullable
  Object getStatementAccountApplicationId(@NotNull AtfStatementType type,
      @NotNull Continuation<? super Response<AtfStatementApplyResponse>> $completion);

  @Nullable
  Object getStatementsDownloadLink(@NotNull StatementParams params,
      @NotNull Continuation<? super Response<StatementDownload>> $completion);

  @Nullable
  Object getSharedBudgetStatement(@NotNull SharedBudgetStatementParams params,
      @NotNull Continuation<? super Response<StatementResponse>> $completion);
}
