/*
 * Binds the activity_main layout. inflate inflates it and passes the root to bind, which looks up
 * each required child by id in a fixed order and builds the binding. Every field is non-null once
 * construction succeeds. A missing child makes bind throw NullPointerException naming the first id
 * not found. The root also serves as drawerLayout, so those two fields hold the same view.
 */
package com.pelveno.pdf_convertor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.pdf_convertor.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed DrawerLayout because bind casts the root to that class; a layout with any other root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnNew;

  @NonNull
  public final TextView clFeedback;

  @NonNull
  public final TextView clRate;

  @NonNull
  public final TextView clRead;

  @NonNull
  public final TextView clShare;

  /**
   * The same object as rootView, filled without a child lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView recyclerPdf;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull Button btnCamera, @NonNull Button btnNew, @NonNull TextView clFeedback, @NonNull TextView clRate, @NonNull TextView clRead, @NonNull TextView clShare, @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBack, @NonNull ImageView ivDrawer, @NonNull ImageView ivGrid, @NonNull ImageView ivSearch, @NonNull ImageView ivSort, @NonNull RecyclerView recyclerPdf) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnNew = btnNew;
    this.clFeedback = clFeedback;
    this.clRate = clRate;
    this.clRead = clRead;
    this.clShare = clShare;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivDrawer = ivDrawer;
    this.ivGrid = ivGrid;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.recyclerPdf = recyclerPdf;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attaching is asked for, and added below instead;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so both inflate paths fail the same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. The code after the block runs only on that path. For example, if btnCamera and
    // btnNew are found but clFeedback is not, id is R.id.clFeedback at the break.
    missingId: {
      id = R.id.btnCamera;
      // findChildViewById searches the root's descendants, and its result is cast to the declared
      // type on assignment. A view of another class under this id therefore fails with
      // ClassCastException rather than a null.
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnNew;
      Button btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      // The cl-prefixed views are typed TextView, so the layout must declare each as a TextView or
      // a subclass of it.
      id = R.id.clFeedback;
      TextView clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.clRate;
      TextView clRate = ViewBindings.findChildViewById(rootView, id);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.clRead;
      TextView clRead = ViewBindings.findChildViewById(rootView, id);
      if (clRead == null) {
        break missingId;
      }

      id = R.id.clShare;
      TextView clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ivGrid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      // recyclerPdf is the last of twelve lookups, so getting past this check means every required
      // child was found.
      id = R.id.recyclerPdf;
      RecyclerView recyclerPdf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPdf == null) {
        break missingId;
      }

      // The root itself is the drawer, so no lookup is done for drawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The root is passed twice, once as rootView and once as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, btnCamera, btnNew, clFeedback, clRate, clRead, clShare, drawerLayout, ivBack, ivDrawer, ivGrid, ivSearch, ivSort, recyclerPdf);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource error, for a layout that lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
