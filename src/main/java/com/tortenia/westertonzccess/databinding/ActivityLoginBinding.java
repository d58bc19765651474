/*
 * Wraps the login screen's view tree: it inflates R.layout.activity_login, or takes an already
 * inflated root, and resolves thirteen required children into public final fields so callers reach
 * them without repeated id lookups. Both inflate overloads end in bind, the only place a binding
 * is built, since the constructor is private. bind requires a CoordinatorLayout root and every
 * listed child; any absence ends in an exception rather than a partly filled binding.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the override can return the narrower
   * CoordinatorLayout type instead of View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView compatible;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUsername;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView requestCredentials;

  @NonNull
  public final TextView setServerTV;

  @NonNull
  public final SearchableSpinner spinner;

  @NonNull
  public final TextView textViewForgotPass;

  @NonNull
  public final TextView txtVersion;

  /**
   * Only reached from bind after every lookup succeeded, so no argument is ever null here.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnSignUp, @NonNull CheckBox checkbox, @NonNull TextView compatible,
      @NonNull EditText editTextPassword, @NonNull EditText editTextUsername,
      @NonNull LinearLayout emailLoginForm, @NonNull LinearLayout mainLay,
      @NonNull TextView requestCredentials, @NonNull TextView setServerTV,
      @NonNull SearchableSpinner spinner, @NonNull TextView textViewForgotPass,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.checkbox = checkbox;
    this.compatible = compatible;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.emailLoginForm = emailLoginForm;
    this.mainLay = mainLay;
    this.requestCredentials = requestCredentials;
    this.setServerTV = setServerTV;
    this.spinner = spinner;
    this.textViewForgotPass = textViewForgotPass;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent;
    // the parent only supplies layout parameters, and attaching happens in the addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, because parent is
    // dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, however it was inflated; the root must
   * be a CoordinatorLayout or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // Lookups run in field order and id always holds the id of the current lookup, so only the
    // first absent view is named: if both checkbox and spinner are missing, the message cites
    // checkbox alone.
    missingId: {
      id = R.id.btnLogin;
      // A view found under the id but of another class fails this assignment with
      // ClassCastException, not the missing-view path.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.compatible;
      TextView compatible = ViewBindings.findChildViewById(rootView, id);
      if (compatible == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUsername;
      EditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.main_lay;
      LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.request_credentials;
      TextView requestCredentials = ViewBindings.findChildViewById(rootView, id);
      if (requestCredentials == null) {
        break missingId;
      }

      id = R.id.setServerTV;
      TextView setServerTV = ViewBindings.findChildViewById(rootView, id);
      if (setServerTV == null) {
        break missingId;
      }

      id = R.id.spinner;
      SearchableSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textViewForgotPass;
      TextView textViewForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPass == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      return new ActivityLoginBinding((CoordinatorLayout) rootView, btnLogin, btnSignUp, checkbox,
          compatible, editTextPassword, editTextUsername, emailLoginForm, mainLay,
          requestCredentials, setServerTV, spinner, textViewForgotPass, txtVersion);
    }
    // Only reached after a break; it turns the stored numeric id into its full resource name, and
    // a NullPointerException is thrown although no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
