/*
 * Gives typed access to the views of the fragment_tab_item_inventory layout, so callers use fields
 * instead of repeated findViewById calls. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass a view that is already inflated straight to
 * bind. bind looks up eight children by resource id in a fixed order and builds the object only
 * when every one is found. If one is absent, it throws an exception naming the first missing id.
 * The layout's root must be a LinearLayout, because bind casts it to one.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class FragmentTabItemInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInventory;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextInputLayout textInputlayoutClient;

  @NonNull
  public final EditText textViewClient;

  @NonNull
  public final EditText textViewJobInfo;

  @NonNull
  public final EditText textViewRig;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private FragmentTabItemInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInventory, @NonNull SearchView searchView, @NonNull TabLayout tabs,
      @NonNull TextInputLayout textInputlayoutClient, @NonNull EditText textViewClient,
      @NonNull EditText textViewJobInfo, @NonNull EditText textViewRig,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnInventory = btnInventory;
    this.searchView = searchView;
    this.tabs = tabs;
    this.textInputlayoutClient = textInputlayoutClient;
    this.textViewClient = textViewClient;
    this.textViewJobInfo = textViewJobInfo;
    this.textViewRig = textViewRig;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root have no container to be
    // resolved against and are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, so root is the
    // layout's own view and never the parent. The parent is still passed so that the root gets
    // layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_tab_item_inventory, parent, false);
    if (attachToParent) {
      // Here parent must be non-null; a null parent with attachToParent true throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabItemInventoryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block can report
    // which view was missing.
    int id;
    // Any lookup that returns null breaks out of this block. Falling through to the return inside
    // it means all eight views were found.
    missingId: {
      id = R.id.btnInventory;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      Button btnInventory = ViewBindings.findChildViewById(rootView, id);
      if (btnInventory == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textInputlayoutClient;
      TextInputLayout textInputlayoutClient = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutClient == null) {
        break missingId;
      }

      id = R.id.textViewClient;
      EditText textViewClient = ViewBindings.findChildViewById(rootView, id);
      if (textViewClient == null) {
        break missingId;
      }

      id = R.id.textViewJobInfo;
      EditText textViewJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobInfo == null) {
        break missingId;
      }

      id = R.id.textViewRig;
      EditText textViewRig = ViewBindings.findChildViewById(rootView, id);
      if (textViewRig == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTabItemInventoryBinding((LinearLayout) rootView, btnInventory, searchView,
          tabs, textInputlayoutClient, textViewClient, textViewJobInfo, textViewRig, viewpager);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if tabs is
    // absent, id is R.id.tabs and getResourceName gives its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
