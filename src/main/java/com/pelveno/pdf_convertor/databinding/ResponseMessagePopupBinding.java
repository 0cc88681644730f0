/*
 * Binds the response-message popup layout, whose root is a CardView, to its message and OK text
 * views. Callers either inflate through one of the inflate methods or pass an existing view to
 * bind. Both routes resolve the two text views by id and hand them to the private constructor, and
 * the binding afterwards only holds those references.
 */
package com.pelveno.pdf_convertor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.pdf_convertor.R;

public final class ResponseMessagePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txMessage;

  @NonNull
  public final TextView txOk;

  private ResponseMessagePopupBinding(@NonNull CardView rootView, @NonNull TextView txMessage,
      @NonNull TextView txOk) {
    this.rootView = rootView;
    this.txMessage = txMessage;
    this.txOk = txOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseMessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and attaching happens separately below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.response_message_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseMessagePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Whichever of tx_message or tx_ok is found missing first ends the block, and id then names it
    // in the exception. rootView must also be a CardView for the cast in the return.
    missingId: {
      id = R.id.tx_message;
      TextView txMessage = ViewBindings.findChildViewById(rootView, id);
      if (txMessage == null) {
        break missingId;
      }

      id = R.id.tx_ok;
      TextView txOk = ViewBindings.findChildViewById(rootView, id);
      if (txOk == null) {
        break missingId;
      }

      return new ResponseMessagePopupBinding((CardView) rootView, txMessage, txOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
