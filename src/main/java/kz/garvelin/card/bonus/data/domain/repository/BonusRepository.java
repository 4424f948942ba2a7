package kz.garvelin.card.bonus.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.card.bonus.data.domain.model.BonusLevelResponse;
import kz.garvelin.card.bonus.data.domain.model.BonusMainResponse;
import kz.garvelin.card.bonus.data.domain.model.BonusWelcome;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style contract seen from Java: each method takes a Continuation and returns either the
 * result or a suspension marker, hence the nullable Object return.
 */
public interface BonusRepository {
   @Nullable
   Object getBonusMain(@Nullable String source, @NotNull Continuation<? super Response<? extends List<BonusMainResponse>>> continuation);

   @Nullable
   Object getBonusLevels(@NotNull Continuation<? super Response<BonusLevelResponse>> continuation);

   @Nullable
   Object getBonusWelcome(@NotNull Continuation<? super Response<BonusWelcome>> continuation);

   @Nullable
   Object joinToBonusProgram(@NotNull Continuation<? super Response<? extends Object>> continuation);

   /**
    * Categories must be non-null, though the shown code puts no rule on an empty list; source may
    * be null here as well.
    */
   @Nullable
   Object setBonusCategories(@NotNull List<String> categories, @Nullable String source, @NotNull Continuation<? super Response<? extends Object>> continuation);
}
