/*
 * Binds item_express_refinance_iban_loan, a LinearLayout row with an icon, bank name, amount and
 * loan detail texts, an editable IBAN field and a second image view named questionImageView.
 * Callers inflate the row or bind an existing one; bind looks up all six children and constructs
 * the binding only when each is found, so code reading ibanEditText or any other field never sees
 * null.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.express.ui.R;

public final class ItemExpressRefinanceIbanLoanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView loanDetailTextView;

  @NonNull
  public final EditText ibanEditText;

  @NonNull
  public final ImageView questionImageView;

  private ItemExpressRefinanceIbanLoanBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView bankNameTextView, @NonNull TextView amountTextView, @NonNull TextView loanDetailTextView, @NonNull EditText ibanEditText, @NonNull ImageView questionImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.bankNameTextView = bankNameTextView;
    this.amountTextView = amountTextView;
    this.loanDetailTextView = loanDetailTextView;
    this.ibanEditText = ibanEditText;
    this.questionImageView = questionImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressRefinanceIbanLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true, in which case the new row is
   * appended as parent's last child and parent must not be null.
   */
  @NonNull
  public static ItemExpressRefinanceIbanLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_express_refinance_iban_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressRefinanceIbanLoanBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is alphabetical by ID, with amountTextView first and questionImageView last; if
    // amountTextView and ibanEditText are both absent, the message names amountTextView and the
    // other four are never searched.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bankNameTextView;
      TextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.ibanEditText;
      EditText ibanEditText = ViewBindings.findChildViewById(rootView, id);
      if (ibanEditText == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.loanDetailTextView;
      TextView loanDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailTextView == null) {
        break missingId;
      }

      id = R.id.questionImageView;
      ImageView questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      // The two ImageView fields come from different IDs, iconImageView and questionImageView, so
      // swapping those IDs in the layout would swap the fields without any error.
      return new ItemExpressRefinanceIbanLoanBinding((LinearLayout) rootView, iconImageView, bankNameTextView, amountTextView, loanDetailTextView, ibanEditText, questionImageView);
    }
    // Resolves the failed ID to its resource name, so the NullPointerException message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
