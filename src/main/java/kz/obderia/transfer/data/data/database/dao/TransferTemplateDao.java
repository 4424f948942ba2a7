/*
 * Declares the Room operations on the transfer_template table in suspend style. Each method takes
 * a Continuation and returns Object, so Kotlin coroutine callers get the result through the
 * continuation. Reads filter by user_id or by id; writes insert a batch or delete one row or every
 * row.
 */
package kz.obderia.transfer.data.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.data.database.entity.TransferTemplateEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface TransferTemplateDao {

  /**
   * With REPLACE, an incoming row whose key already exists overwrites the stored row instead of
   * failing the whole batch.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Nullable
  Object insert(@NotNull List<TransferTemplateEntity> entity, @NotNull Continuation<? super Unit> continuation);

  @Query("SELECT * FROM transfer_template WHERE transfer_template.user_id = :userId")
  @Nullable
  Object getTemplates(int userId, @NotNull Continuation<? super List<TransferTemplateEntity>> continuation);

  /**
   * Clears the rows of every user, unlike getTemplates, which only returns rows for the given
   * userId.
   */
  @Query("DELETE FROM transfer_template")
  @Nullable
  Object deleteAll(@NotNull Continuation<? super Unit> continuation);

  /**
   * If no row has this id, nothing is removed and no error is raised.
   */
  @Query("DELETE FROM transfer_template WHERE  id = :id")
  @Nullable
  Object delete(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

  @Query("SELECT * FROM transfer_template WHERE id = :id")
  @Nullable
  Object findOne(@NotNull String id, @NotNull Continuation<? super TransferTemplateEntity> continuation);

}
