/*
 * Binds the more-options dialog layout to typed fields, so callers can reach its icons, titles,
 * containers and file-name text without repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods or hands an existing view to bind. Both paths end in
 * bind, which resolves every required child by id and passes them all to the private constructor.
 * After that the instance only holds references: each public field is final and set once, and
 * getRoot returns the same root view that was bound.
 */
package com.pelveno.pdf_convertor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.pdf_convertor.R;

public final class FragmentMoreOptionDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type lets callers use it
   * as a ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView found by bind. None is null once
   * the constructor has run, because bind throws before reaching the constructor if any lookup
   * fails.
   */
  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final LinearLayout actionDeleteContainer;

  @NonNull
  public final TextView actionDeleteTitle;

  @NonNull
  public final LinearLayout actionEditContainer;

  @NonNull
  public final AppCompatImageView actionLocation;

  @NonNull
  public final LinearLayout actionLocationContainer;

  @NonNull
  public final TextView actionLocationTitle;

  @NonNull
  public final AppCompatImageView actionRename;

  @NonNull
  public final TextView actionRenameTitle;

  @NonNull
  public final AppCompatImageView actionShare;

  @NonNull
  public final LinearLayout actionShareContainer;

  @NonNull
  public final TextView actionShareTitle;

  @NonNull
  public final LinearLayout bottomSheetRecent;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout llPdf;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order must match the call in bind exactly, because several parameters share a type
   * and a swapped pair would still compile.
   */
  private FragmentMoreOptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionDelete, @NonNull LinearLayout actionDeleteContainer,
      @NonNull TextView actionDeleteTitle, @NonNull LinearLayout actionEditContainer,
      @NonNull AppCompatImageView actionLocation, @NonNull LinearLayout actionLocationContainer,
      @NonNull TextView actionLocationTitle, @NonNull AppCompatImageView actionRename,
      @NonNull TextView actionRenameTitle, @NonNull AppCompatImageView actionShare,
      @NonNull LinearLayout actionShareContainer, @NonNull TextView actionShareTitle,
      @NonNull LinearLayout bottomSheetRecent, @NonNull TextView fileName,
      @NonNull LinearLayout llPdf) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.actionDeleteContainer = actionDeleteContainer;
    this.actionDeleteTitle = actionDeleteTitle;
    this.actionEditContainer = actionEditContainer;
    this.actionLocation = actionLocation;
    this.actionLocationContainer = actionLocationContainer;
    this.actionLocationTitle = actionLocationTitle;
    this.actionRename = actionRename;
    this.actionRenameTitle = actionRenameTitle;
    this.actionShare = actionShare;
    this.actionShareContainer = actionShareContainer;
    this.actionShareTitle = actionShareTitle;
    this.bottomSheetRecent = bottomSheetRecent;
    this.fileName = fileName;
    this.llPdf = llPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static FragmentMoreOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build layout params suited
    // to that parent while still returning the layout's own root, which bind needs. With true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_more_option_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first one with no matching
   * descendant of rootView. rootView itself must be a ConstraintLayout, or the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static FragmentMoreOptionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed and
    // the exception can name it.
    missingId: {
      id = R.id.action_delete;
      // findChildViewById searches only rootView's children and their descendants, not rootView
      // itself, and returns null when nothing carries the id.
      AppCompatImageView actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.action_delete_container;
      LinearLayout actionDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionDeleteContainer == null) {
        break missingId;
      }

      id = R.id.action_delete_title;
      TextView actionDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionDeleteTitle == null) {
        break missingId;
      }

      id = R.id.action_edit_container;
      LinearLayout actionEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionEditContainer == null) {
        break missingId;
      }

      id = R.id.action_location;
      AppCompatImageView actionLocation = ViewBindings.findChildViewById(rootView, id);
      if (actionLocation == null) {
        break missingId;
      }

      id = R.id.action_location_container;
      LinearLayout actionLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionLocationContainer == null) {
        break missingId;
      }

      id = R.id.action_location_title;
      TextView actionLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionLocationTitle == null) {
        break missingId;
      }

      id = R.id.action_rename;
      AppCompatImageView actionRename = ViewBindings.findChildViewById(rootView, id);
      if (actionRename == null) {
        break missingId;
      }

      id = R.id.action_rename_title;
      TextView actionRenameTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionRenameTitle == null) {
        break missingId;
      }

      id = R.id.action_share;
      AppCompatImageView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.action_share_container;
      LinearLayout actionShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionShareContainer == null) {
        break missingId;
      }

      id = R.id.action_share_title;
      TextView actionShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionShareTitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_recent;
      LinearLayout bottomSheetRecent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecent == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.llPdf;
      LinearLayout llPdf = ViewBindings.findChildViewById(rootView, id);
      if (llPdf == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new FragmentMoreOptionDialogBinding((ConstraintLayout) rootView, actionDelete,
          actionDeleteContainer, actionDeleteTitle, actionEditContainer, actionLocation,
          actionLocationContainer, actionLocationTitle, actionRename, actionRenameTitle,
          actionShare, actionShareContainer, actionShareTitle, bottomSheetRecent, fileName,
          llPdf);
    }
    // getResourceName gives a package:type/entry name. For example, if every view through
    // action_location_title is found but action_rename is missing, the block breaks with id equal
    // to R.id.action_rename, and the message ends with a name of the form
    // package:id/action_rename.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here as an unchecked NullPointerException at bind time means a binding with a null
    // field is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
