/*
 * Binds the activity_pdf_viewer layout: a LinearLayout root holding five ImageView controls and a
 * PDFView. bind looks up ivBack, ivBookmark, ivJumpTo, ivPrint, ivShare and pdfView in that order.
 * It builds the binding only when all six exist; otherwise it throws NullPointerException with the
 * first missing resource name.
 */
package com.pelveno.pdf_convertor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import com.pelveno.pdf_convertor.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivJumpTo;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final PDFView pdfView;

  /**
   * Private, so instances come only from bind, after all six children have been found.
   */
  private ActivityPdfViewerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivBookmark, @NonNull ImageView ivJumpTo, @NonNull ImageView ivPrint, @NonNull ImageView ivShare, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivJumpTo = ivJumpTo;
    this.ivPrint = ivPrint;
    this.ivShare = ivShare;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding that view's id, and the later lookups are
    // skipped. For example, if ivPrint is missing, ivShare and pdfView are never searched, and the
    // message names ivPrint.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      // Each of the five controls is typed ImageView, so the layout must declare each as an
      // ImageView or a subclass of it.
      id = R.id.ivJumpTo;
      ImageView ivJumpTo = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpTo == null) {
        break missingId;
      }

      id = R.id.ivPrint;
      ImageView ivPrint = ViewBindings.findChildViewById(rootView, id);
      if (ivPrint == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // pdfView is typed as the library's PDFView, so the layout must declare that class under
      // this id; any other view type fails the cast on assignment.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so every field of the binding is non-null.
      return new ActivityPdfViewerBinding((LinearLayout) rootView, ivBack, ivBookmark, ivJumpTo, ivPrint, ivShare, pdfView);
    }
    // Runs only after a break and turns the failing id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
