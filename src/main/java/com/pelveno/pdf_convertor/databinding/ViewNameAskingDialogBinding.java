/*
 * Binds the name-asking dialog layout to typed final fields: a file-name field, three spinners
 * with their labels and containers, three guidelines, and cancel and OK text views. Both inflate
 * methods inflate the same layout and end in bind, which also accepts a view inflated elsewhere.
 * bind resolves all sixteen required descendants by id in a fixed order and passes them to the
 * private constructor. The root must be a ConstraintLayout, and a missing id makes bind throw
 * before any binding exists, so every field stays non-null for the binding's whole life.
 */
package com.pelveno.pdf_convertor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.pdf_convertor.R;

public final class ViewNameAskingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPageNumber;

  @NonNull
  public final ConstraintLayout clPageSize;

  @NonNull
  public final ConstraintLayout clScale;

  @NonNull
  public final EditText etFileName;

  /**
   * glpn, glps and glst are Guideline views bound like any other child. They must exist in the
   * layout even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline glpn;

  @NonNull
  public final Guideline glps;

  @NonNull
  public final Guideline glst;

  @NonNull
  public final TextView lblCreatePdf;

  @NonNull
  public final TextView lblPageNumber;

  @NonNull
  public final TextView lblPageSize;

  @NonNull
  public final TextView lblScaleType;

  /**
   * This binding sets no adapter or selection on the spinners; it only holds the references.
   */
  @NonNull
  public final Spinner spnPageNumber;

  @NonNull
  public final Spinner spnPageSize;

  @NonNull
  public final Spinner spnScaleType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Seventeen parameters, many sharing a type such as TextView or Spinner, so the order here and
   * in the call from bind must stay in step. A swapped pair would still compile.
   */
  private ViewNameAskingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPageNumber, @NonNull ConstraintLayout clPageSize,
      @NonNull ConstraintLayout clScale, @NonNull EditText etFileName, @NonNull Guideline glpn,
      @NonNull Guideline glps, @NonNull Guideline glst, @NonNull TextView lblCreatePdf,
      @NonNull TextView lblPageNumber, @NonNull TextView lblPageSize, @NonNull TextView lblScaleType,
      @NonNull Spinner spnPageNumber, @NonNull Spinner spnPageSize, @NonNull Spinner spnScaleType,
      @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.clPageNumber = clPageNumber;
    this.clPageSize = clPageSize;
    this.clScale = clScale;
    this.etFileName = etFileName;
    this.glpn = glpn;
    this.glps = glps;
    this.glst = glst;
    this.lblCreatePdf = lblCreatePdf;
    this.lblPageNumber = lblPageNumber;
    this.lblPageSize = lblPageSize;
    this.lblScaleType = lblScaleType;
    this.spnPageNumber = spnPageNumber;
    this.spnPageSize = spnPageSize;
    this.spnScaleType = spnScaleType;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNameAskingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent: no layout params are derived, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNameAskingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // expects, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_name_asking_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNameAskingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a failed lookup leaves id pointing at the missing view. For
    // example, if the three containers are found but etFileName is absent, id equals
    // R.id.etFileName when control reaches the exception below.
    missingId: {
      id = R.id.clPageNumber;
      ConstraintLayout clPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPageNumber == null) {
        break missingId;
      }

      id = R.id.clPageSize;
      ConstraintLayout clPageSize = ViewBindings.findChildViewById(rootView, id);
      if (clPageSize == null) {
        break missingId;
      }

      id = R.id.clScale;
      ConstraintLayout clScale = ViewBindings.findChildViewById(rootView, id);
      if (clScale == null) {
        break missingId;
      }

      id = R.id.etFileName;
      // The result is cast to EditText at this assignment, so a view with this id of an unrelated
      // type fails here with ClassCastException rather than returning null.
      EditText etFileName = ViewBindings.findChildViewById(rootView, id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.glpn;
      Guideline glpn = ViewBindings.findChildViewById(rootView, id);
      if (glpn == null) {
        break missingId;
      }

      id = R.id.glps;
      Guideline glps = ViewBindings.findChildViewById(rootView, id);
      if (glps == null) {
        break missingId;
      }

      id = R.id.glst;
      Guideline glst = ViewBindings.findChildViewById(rootView, id);
      if (glst == null) {
        break missingId;
      }

      id = R.id.lblCreatePdf;
      TextView lblCreatePdf = ViewBindings.findChildViewById(rootView, id);
      if (lblCreatePdf == null) {
        break missingId;
      }

      id = R.id.lblPageNumber;
      TextView lblPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblPageNumber == null) {
        break missingId;
      }

      id = R.id.lblPageSize;
      TextView lblPageSize = ViewBindings.findChildViewById(rootView, id);
      if (lblPageSize == null) {
        break missingId;
      }

      id = R.id.lblScaleType;
      TextView lblScaleType = ViewBindings.findChildViewById(rootView, id);
      if (lblScaleType == null) {
        break missingId;
      }

      id = R.id.spnPageNumber;
      Spinner spnPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (spnPageNumber == null) {
        break missingId;
      }

      id = R.id.spnPageSize;
      Spinner spnPageSize = ViewBindings.findChildViewById(rootView, id);
      if (spnPageSize == null) {
        break missingId;
      }

      id = R.id.spnScaleType;
      Spinner spnScaleType = ViewBindings.findChildViewById(rootView, id);
      if (spnScaleType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast requires rootView itself
      // to be a ConstraintLayout.
      return new ViewNameAskingDialogBinding((ConstraintLayout) rootView, clPageNumber, clPageSize,
          clScale, etFileName, glpn, glps, glst, lblCreatePdf, lblPageNumber, lblPageSize,
          lblScaleType, spnPageNumber, spnPageSize, spnScaleType, tvCancel, tvOk);
    }
    // Turns the failing id into its resource name, so the exception message names the view instead
    // of showing only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
