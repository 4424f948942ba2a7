/*
 * Declares suspending lookups over payment nodes: categories, popular nodes, a single node by id,
 * the nodes for a parent id, and text search. applyByTemplate takes a template id and a
 * TemplateGroup and answers with a Response holding a pair of a PaymentApply and a PaymentNode.
 */
package kz.evnemex.payment.data.domain.repository;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import kz.garvelin.payment_engine.data.domain.model.PaymentApply;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.data.model.payment.TemplateGroup;
import kz.evnemex.payment.data.domain.model.PaymentNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentNodeRepository {
  @Nullable
  public Object getCategories(@NotNull Continuation<? super Response<? extends List<PaymentNode>>> $completion);

  @Nullable
  public Object getPopular(@NotNull Continuation<? super Response<? extends List<PaymentNode>>> $completion);

  @Nullable
  public Object getNode(@NotNull String nodeId, @NotNull Continuation<? super Response<PaymentNode>> $completion);

  /**
   * parentId is the only nullable parameter in this interface, so callers may pass null here.
   */
  @Nullable
  public Object getNodes(@Nullable String parentId,
      @NotNull Continuation<? super Response<? extends List<PaymentNode>>> $completion);

  @Nullable
  public Object search(@NotNull String query,
      @NotNull Continuation<? super Response<? extends List<PaymentNode>>> $completion);

  @Nullable
  public Object applyByTemplate(@NotNull String templateId, @NotNull TemplateGroup template,
      @NotNull Continuation<? super Response<Pair<PaymentApply, PaymentNode>>> $completion);
}
