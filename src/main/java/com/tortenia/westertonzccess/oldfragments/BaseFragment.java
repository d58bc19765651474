/*
 * Shared base for screens that can be shown either embedded or as a dialog, supplying the plumbing
 * they all need. When its view is created it takes the host activity as a FragmentController,
 * builds an InventoryBusiness and a loading dialog, and registers three app-local receivers. Those
 * receivers pass search text, refresh events and loader progress to hooks that subclasses
 * override. A map of pending fetch keys keeps the loader visible until every started fetch has
 * finished. It also converts display dates to server timestamps, runs filtering and export work
 * through RxJava, and drives a permission-then-gallery-or-camera image flow.
 */
package com.tortenia.westertonzccess.oldfragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.textfield.TextInputEditText;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.DialogLoadingBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.FragmentController;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BaseFragment extends DialogFragment {
    /**
     * Day-month-year with dashes; both date parsers and both date pickers use it, and
     * showDatePickerEdt splits on "-" expecting the day first and the year last.
     */
    protected String mDateFormat = "dd-MM-yyyy";
    /**
     * The lookahead requires at least one non-whitespace character anywhere, so "  a" matches but
     * "   " and "" do not.
     */
    protected String NOT_EMPTY_REGEX = "^(?=\\s*\\S).*$";
    /**
     * Becomes true only after onCreateView finishes its setup without an exception, and goes back
     * to false in onDestroyView.
     */
    protected boolean isViewCreated = false;
    /**
     * Filesystem path of the file handed to the camera, recorded in openCamera before launch so
     * handleCameraResult overrides can locate the photo.
     */
    protected String mSavedPath;

    /**
     * Arguments key written by setAsFragment/setAsDialog and read once in onCreate.
     */
    private static final String ARG_SHOWS_DIALOG = "shows_dialog";
    private FragmentController mFragmentController;
    /**
     * FileProvider content URI for the same camera file as mSavedPath.
     */
    protected Uri mUriOne;
    protected SearchView mSearchView;
    private AlertDialog mAlertDialog;
    /**
     * Built in initialize on each onCreateView and shared by every show/hide variant below.
     */
    protected AlertDialog mProgressDialog;
    private DatabaseHelper mDatabaseHelper;
    /**
     * The three receivers are recreated on each onCreateView, with any earlier instances
     * unregistered first, and are unregistered again in onDestroyView and onDestroy.
     */
    private SearchReceiver mReceiver;
    private LoaderReceiver mLoaderReceiver;
    private RefreshDataReceiver mRefreshDataReceiver;
    protected InventoryBusiness mInventoryBusiness;
    /**
     * Subscription of the running export, disposed in onComplete or onDestroy.
     */
    private Disposable mDisposablePdf;
    /**
     * Fires on the "DATA_REFRESH_RECEIVER" action whatever extras the intent carries, and forwards
     * to the onRefreshDataReceived hook.
     */
    public class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onRefreshDataReceived();
        }
    }


    /**
     * From Android 13 (TIRAMISU) only the camera permission is requested; on older versions read
     * external storage is requested as well. getCameraStoragePermission checks exactly this list.
     */
    protected String[] getRequiredPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.CAMERA};
        } else {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }
    protected int mPermissionCount = 0;
    /**
     * Registered in onCreate, because the Activity Result API requires registration before the
     * fragment is started.
     */
    protected ActivityResultLauncher<String[]> permissionLauncher;



    /**
     * Does nothing if the layout has no R.id.searchView. Submitting and every text change both go
     * to onSearchReceived, and returning false leaves the SearchView's default handling in place.
     */
    protected void initSearchView(View view) {
        mSearchView = view.findViewById(R.id.searchView);
        if (mSearchView != null) {
            mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    onSearchReceived(query);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Runs on every keystroke; an exception from the hook is logged here instead
                    // of escaping into the widget.
                    try {
                        onSearchReceived(newText);
                    } catch (Exception e) {
                        Log.e("ExceptionLGI", "BaseFragment:QueryTextChange" + e.getMessage());
                    }
                    return false;
                }
            });
            // Clearing the query also triggers a text change to "" before the explicit call below,
            // so onSearchReceived overrides may see the empty query more than once.
            mSearchView.setOnCloseListener(() -> {
                mSearchView.setQuery("", true);
                mSearchView.clearFocus();
                onSearchReceived("");
                return false;
            });
        }
    }

    /**
     * Parses the field text with mDateFormat and formats it with the server pattern, so
     * "05-03-2024" yields a string beginning "2024-03-05". Blank text skips parsing, and
     * unparsable text is logged; in both cases "" is returned.
     */
    public String getEditDate(TextInputEditText eddate) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat servertransformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String servertimestamp = "";
        if (!eddate.getText().toString().trim().isEmpty()) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
                Date d = sdf.parse(eddate.getText().toString());
                servertimestamp = servertransformat.format(d);
                System.out.println(servertimestamp);
            } catch (ParseException e) {
                Log.e("ExceptionLGI", "BaseFragment:getEditDate " + e.getMessage());
            }
        }
        return servertimestamp;
    }
    /**
     * Same conversion as getEditDate, but for a raw string; the caller must pass non-null, because
     * trim() is called on it before any check.
     */
    public String getEditServerDate(String eddate) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat servertransformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String servertimestamp = "";
        if (eddate.trim().length()>0) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
                Date d = sdf.parse(eddate);
                servertimestamp = servertransformat.format(d);
                System.out.println(servertimestamp);
            } catch (ParseException e) {
                Log.e("ExceptionLGI", "BaseFragment:getEditServerDate " + e.getMessage());
            }
        }
        return servertimestamp;
    }


    /**
     * Default title is empty; setTitleText passes whatever an override returns to the controller.
     */
    protected String getTitle() {
        return "";
    }

    /**
     * Needs a focused view for its window token; if the fragment is detached or nothing has focus,
     * it does nothing.
     */
    public void hideKeyBoard() {
        if (getActivity() != null) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Stores the flag in the arguments bundle, creating one if needed; it has to run before
     * onCreate, which reads the flag only once.
     */
    public void setAsFragment() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean(ARG_SHOWS_DIALOG, false);
        setArguments(bundle);
    }

    /**
     * Counterpart of setAsFragment, marking the fragment to be shown as a dialog when onCreate
     * runs.
     */
    public void setAsDialog() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean(ARG_SHOWS_DIALOG, true);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there are no arguments or the key is absent, the fragment is embedded rather than
        // shown as a dialog.
        if (getArguments() != null) {
            setShowsDialog(getArguments().getBoolean(ARG_SHOWS_DIALOG, false));
        } else {
            setShowsDialog(false);
        }



        // Shows the image source dialog only when every requested permission comes back granted;
        // otherwise it logs each denied one and shows a toast.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> {
                    boolean allGranted = !permissions.containsValue(false);

                    if (allGranted) {
                        showDialogue();
                    } else {
                        for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
                            if (!entry.getValue()) {
                                Log.e("Permission", "Denied: " + entry.getKey());
                            }
                        }
                        Toast.makeText(getContext(), "Camera permission is required.", Toast.LENGTH_SHORT).show();
                    }
                }
        );

        // The picker returns null when the user backs out, and only a real selection reaches
        // handleGalleryResult.
        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                uri -> {
                    if (uri != null) {
                        handleGalleryResult(uri);
                    }
                }
        );

        // TakePicture writes into the URI passed at launch (mUriOne) and reports only success;
        // handleCameraResult therefore takes no argument and overrides read mSavedPath or mUriOne.
        cameraLauncher = registerForActivityResult(
                new ActivityResultContracts.TakePicture(),
                isSuccess -> {
                    if (Boolean.TRUE.equals(isSuccess)) {
                        handleCameraResult();
                    }
                }
        );


    }
    /**
     * Assigned in onCreate, even though the declarations come after it.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> galleryLauncher;
    private ActivityResultLauncher<Uri> cameraLauncher;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isViewCreated = false;
        // If a previous view is still attached to a parent, it is detached before the new view is
        // created.
        if (getView() != null && getView().getParent() != null) {
            ((ViewGroup) getView().getParent()).removeView(getView());
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        try {
            // If the host does not implement FragmentController, the cast throws; the catch below
            // then skips receiver registration and isViewCreated stays false.
            mFragmentController = (FragmentController) getActivity();
            // initialize runs the initiateDB hook, so subclass database setup happens before any
            // receiver can deliver events.
            initialize();


            // Drops receivers from an earlier view; unregisterReceiver throws for one that is not
            // registered, which is why failures are ignored.
            try {
                if (mReceiver != null)
                    getActivity().unregisterReceiver(mReceiver);
                if (mRefreshDataReceiver != null)
                    getActivity().unregisterReceiver(mRefreshDataReceiver);
                if (mLoaderReceiver != null)
                    getActivity().unregisterReceiver(mLoaderReceiver);
            } catch (Exception ignore) {

            }
            mReceiver = new SearchReceiver();
            mRefreshDataReceiver = new RefreshDataReceiver();
            if (getActivity() != null) {
                // The action is the package name plus ".Search", and RECEIVER_NOT_EXPORTED limits
                // it to broadcasts from inside the app.
                ContextCompat.registerReceiver(
                        getActivity(),
                        mReceiver,
                        new IntentFilter(getActivity().getPackageName() + ".Search"),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                );
                // This action name also appears as an extra key in LoaderReceiver, where it only
                // shows the loader.
                ContextCompat.registerReceiver(
                        getActivity(),
                        mRefreshDataReceiver,
                        new IntentFilter("DATA_REFRESH_RECEIVER"),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                );
                // Unlike the other two, the loader receiver is only instantiated when an activity
                // is present.
                mLoaderReceiver = new LoaderReceiver();
                ContextCompat.registerReceiver(
                        getActivity(),
                        mLoaderReceiver,
                        new IntentFilter("DATA_LOADER"),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                );

            }


            // Set only after every registration above has succeeded.
            isViewCreated = true;

        } catch (Exception e) {
            Log.e("ExceptionLGI", "BaseFragment:onCreateView " + e.getMessage());
        }
        // Outside the try, so the menu hook is installed even if initialization failed.
        setupMenu();

        return view;
    }

    /**
     * Unregisters the receivers tied to this view; onDestroy attempts the same again, and
     * exceptions from receivers that are already gone are caught. The loader is closed too, as no
     * ITEM_FETCH_FINISHED reaches it after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
        try {
            if (getActivity() != null) {
                if (mReceiver != null)
                    getActivity().unregisterReceiver(mReceiver);
                if (mRefreshDataReceiver != null)
                    getActivity().unregisterReceiver(mRefreshDataReceiver);
                if (mLoaderReceiver != null)
                    getActivity().unregisterReceiver(mLoaderReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs mFragmentController from onCreateView; before that point it does nothing.
     */
    public void setTitleText() {
        if (mFragmentController != null) {
            mFragmentController.setTitle(getTitle());
            mFragmentController.showBackButton(showBackButton());
        }
    }

    protected boolean showBackButton() {
        return false;
    }

    /**
     * The provider adds no items and handles no clicks; its only effect is to call setTitleText
     * whenever the menu is prepared. It is bound to the view lifecycle at RESUMED, so it is active
     * only while the view is resumed.
     */
    protected void setupMenu() {
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {


            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return false;
            }

            @Override
            public void onPrepareMenu(@NonNull Menu menu) {
                setTitleText();
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Forwards the "search" extra, which is null when the sender leaves it out.
     */
    public class SearchReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onSearchReceived(intent.getStringExtra("search"));
        }
    }

    /* Shows or hides the loader according to the progress events it receives */
    public class LoaderReceiver extends BroadcastReceiver {
        /**
         * Only the first matching extra in this else-if chain is handled. Start and finish keys
         * are added to and removed from progressStatus, and only the map's size matters: after
         * starts "A" and "B" the size is 2, finishing "A" leaves 1 so the loader stays, and
         * finishing "B" empties the map so it is dismissed.
         */
        @Override
        public void onReceive(Context ctx, Intent intent) {
            if (intent.hasExtra("ITEM_FETCH_START")) {
                progressStatus.put(intent.getStringExtra("ITEM_FETCH_START"), false);
                showProgressDialog();
            } else if (intent.hasExtra("ITEM_FETCH_FINISHED")) {
                if (progressStatus.containsKey(intent.getStringExtra("ITEM_FETCH_FINISHED")))
                    progressStatus.remove(intent.getStringExtra("ITEM_FETCH_FINISHED"));
                hideProgressDialog();
            } else if (intent.hasExtra("DATA_REFRESH_RECEIVER")) {
                // Shows the loader only while some fetch is pending, because showProgressDialog
                // checks that the map is not empty.
                showProgressDialog();
            } else if (intent.hasExtra("FETCH_RIG")) {
                try {
                    // Dismisses regardless of pending fetches, then asks the host to refresh rigs;
                    // if the host is not a MainActivity the cast throws and is caught.
                    hideProgressDialogNow();
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).refreshRigs();
                    } else {
                        Log.i("Tesssssst", "Failed");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (intent.hasExtra("NO_DATA_FOR_RIG")) {
                // Hides the loader only when nothing is pending, then alerts if there are no
                // inspection items at all, and otherwise sends the statistics broadcast.
                hideProgressDialog();
                int count = getDatabaseHelper().getInspectionItemsCount();
                try {
                    if (count == 0) {
                        Utils.showAlertWithMessage(ctx, getString(R.string.err_no_items_for_rig), R.string.ok, null);
                    } else {
                        Utils.sendBroadCastStatistic(ctx);
                    }

                } catch (Exception e) {
                    Log.e("ExceptionLGI", "BaseFragment:LoaderReceiver " + e.getMessage());
                }

            }
        }
    }

    /**
     * Another attempt at unregistering, in case onDestroyView did not run or did not finish;
     * failures are only logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposablePdf != null && !mDisposablePdf.isDisposed())
            mDisposablePdf.dispose();
        try {
            if (getActivity() != null) {
                if (mReceiver != null)
                    requireActivity().unregisterReceiver(mReceiver);
                if (mLoaderReceiver != null)
                    requireActivity().unregisterReceiver(mLoaderReceiver);
                if (mRefreshDataReceiver != null)
                    requireActivity().unregisterReceiver(mRefreshDataReceiver);
            }
        } catch (Exception e) {
            Log.e("ExceptionLGI", "BaseFragment:onDestroy " + e.getMessage());
        }
    }

    /**
     * Kept so that showProgressDialog(String) can change the loading text of the dialog it belongs
     * to.
     */
    private DialogLoadingBinding dialogBinding;

    /**
     * Runs on every onCreateView, so each view gets a new InventoryBusiness and a new loading
     * dialog. Because the dialog is cancelable, a user can close it without anything being removed
     * from progressStatus.
     */
    private void initialize() {

        mInventoryBusiness = new InventoryBusiness(getContext(), true);
        initiateDB();

        dialogBinding = DialogLoadingBinding.inflate(getLayoutInflater());

        mProgressDialog = new AlertDialog.Builder(requireContext())
                .setView(dialogBinding.getRoot())
                .setCancelable(true)
                .create();

        // A transparent window background leaves only the layout's own content visible.
        if (mProgressDialog.getWindow() != null) {
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    /**
     * Keys identify fetches that have started but not yet finished; the Boolean values are not
     * read anywhere here.
     */
    HashMap<String, Boolean> progressStatus = new HashMap<>();

    /**
     * Shows the loader only when at least one fetch is pending, so with an empty map it does
     * nothing.
     */
    public void showProgressDialog() {
        try {
            if (progressStatus != null && progressStatus.size() > 0) {
                if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            }

        } catch (Exception e) {
            Log.e("ExceptionLGI", "BaseFragment:showProgressDialog " + e.getMessage());
        }
    }

    /**
     * Dismisses only when no fetch is pending; while any key remains, the loader stays on screen.
     */
    protected void hideProgressDialog() {
        try {
            if (progressStatus.size() == 0) {
                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
            }

        } catch (Exception e) {
            Log.e("ExceptionLGI", "BaseFragment:hideProgressDialog " + e.getMessage());
        }
    }

    /**
     * Ignores progressStatus. It returns false when the fragment is not added or has no view, and
     * returns true otherwise, including after a caught exception.
     */
    public boolean showProgressDialogNow() {

        try {
            if (!isAdded()) {
                return false;
            }

            if (getView() == null) {
                return false;
            }
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }

            return true;
        } catch (Exception e) {
            Log.e("ExceptionLGI", "BaseFragment:showProgressDialogNow " + e.getMessage());
            return true;
        }

    }

    /**
     * Dismisses whatever the pending-fetch map holds; a hidden or missing dialog is only logged.
     */
    protected void hideProgressDialogNow() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            } else {
                Log.e("ProgressDialog", "Dialog already hidden or null");
            }
        } catch (Exception e) {
            Log.e("ExceptionLGI", "BaseFragment:hideProgressDialogNow " + e.getMessage());
        }
    }

    /**
     * The text is set only when the dialog is about to be shown, so a dialog already on screen
     * keeps its old message, and later shows reuse the last text set. It always returns true.
     */
    protected boolean showProgressDialog(String msg) {

        try {
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                dialogBinding.tvLoading.setText(msg);
                mProgressDialog.show();
            }
        } catch (Exception e) {
            Log.e("ExceptionLGI", "BaseFragment:showProgressDialog " + e.getMessage());
        }
        return true;
    }

    /**
     * Each call replaces mAlertDialog with the newly built dialog.
     */
    public void showMessage(String title, String message) {

        AlertDialog.Builder mDialog = new AlertDialog.Builder(getActivity());
        mDialog.setTitle(title);
        mDialog.setMessage(message);

        mDialog.setNegativeButton("OK", (dialog, which) -> dialog.dismiss());
        mAlertDialog = mDialog.create();
        mAlertDialog.show();
    }

    /**
     * Skipped when the activity is missing or finishing.
     */
    public void showToast(String message) {
        try {
            if (getActivity() != null && !getActivity().isFinishing())
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("ExceptionLGI", "BaseFragment:showToast " + e.getMessage());
        }
    }


    /**
     * getString throws when the fragment is detached, and that exception is logged.
     */
    public void showToast(int resId) {
        try {
            Toast.makeText(getActivity(), getString(resId), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("ExceptionLGI", "BaseFragment:showToast " + e.getMessage());
        }
    }

    /**
     * When the host is a MainActivity with no job, it calls onOptionsItemSelected(null) in place
     * of the push, and the given fragment is dropped.
     */
    protected void onPushFragment(BaseFragment fragment) {
        if (getActivity() instanceof MainActivity) {
            if ((((MainActivity) getActivity()).getJob() == null)) {
                ((MainActivity) getActivity()).onOptionsItemSelected(null);
                return;
            }
        }
        if (mFragmentController != null)
            mFragmentController.onPushFragment(fragment);
    }

    protected void onRefreshDataReceived() {
    }

    protected void onSearchReceived(String query) {

    }

    protected void initiateDB() {

    }

    protected boolean onBackPressed() {
        return true;
    }

    /**
     * Hides the loader only when nothing is pending, then returns the onBackPressed hook's answer
     * (true by default).
     */
    public boolean isBackPressed() {
        hideProgressDialog();
        return onBackPressed();
    }

    /**
     * Created lazily on first use and then reused; returns null if it was never created and the
     * fragment has no activity.
     */
    protected DatabaseHelper getDatabaseHelper() {
        if (mDatabaseHelper == null && getActivity() != null)
            mDatabaseHelper = new DatabaseHelper(getActivity());
        return mDatabaseHelper;
    }


    /**
     * Closes the helper if it is open and clears the reference, so the next getDatabaseHelper
     * builds a new one.
     */
    protected void closeDb() {
        try {
            if (mDatabaseHelper != null) {
                if (mDatabaseHelper.isOpen())
                    mDatabaseHelper.close();
                mDatabaseHelper = null;
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens on today's date. Setting the minimum to now minus one second keeps today selectable
     * while blocking earlier days; the chosen date is written with mDateFormat.
     */
    protected void showDatePicker(final TextView mviewObj) {

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    c.set(year, monthOfYear, dayOfMonth);
                    mviewObj.setText(Utils.formatLocalizedDate(c.getTime(), mDateFormat));
                }, mYear, mMonth, mDay);
        Calendar calendar1 = Calendar.getInstance();
        long minData = calendar1.getTimeInMillis() - 1000;
        datePickerDialog.getDatePicker().setMinDate(minData);
        datePickerDialog.show();
    }

    /**
     * Starts from the field's date when its text is longer than 6 characters; there is no minimum
     * date here, unlike showDatePicker.
     */
    protected void showDatePickerEdt(final TextInputEditText mviewObj) {

        final Calendar c = Calendar.getInstance();

        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        if(mviewObj.getText().toString().length()>6)
        {
        try {
            String[] displaydate = mviewObj.getText().toString().split("-");
            if (displaydate.length == 3) {
                // Months are zero-based in Calendar and DatePicker, so "05-03-2024" gives day 5,
                // month index 2 and year 2024.
                mYear = Integer.parseInt(displaydate[2]);
                mMonth = Integer.parseInt(displaydate[1]) - 1;
                mDay = Integer.parseInt(displaydate[0]);
            }
        } catch (Exception e) {
            Log.e("ExceptionLGI", "BaseFragment:showDatePickerEdt " + e.getMessage());
        }
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    c.set(year, monthOfYear, dayOfMonth);
                    mviewObj.setText(Utils.formatLocalizedDate(c.getTime(), mDateFormat));
                }, mYear, mMonth, mDay);

        datePickerDialog.show();
    }


    /**
     * Hook that receives -1 as the position when a value is set from code, not chosen by the user.
     */
    protected void spinnerSelected(IValue modelObj, int position) {

    }

    /**
     * Does nothing when the spinner is null; only ItemType and LocationModel values then notify
     * spinnerSelected, with position -1.
     */
    protected <T extends IValue> void setSpinnerValues(Spinner spinnerView, IValue modelObj, ArrayList<T> items) {
        if (spinnerView != null)
            try {
                Utils.setSpinnerValue(spinnerView, modelObj, items);
                if (modelObj instanceof ItemType || modelObj instanceof LocationModel) {
                    spinnerSelected(modelObj, -1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    protected String getDBMessage(boolean isAdded) {
        return isAdded ? "Update successfully!" : "Added successfully!";
    }


    protected void dbFilled() {
    }

    /**
     * Supplies the per-item match test and receives the filtered list.
     */
    public interface Filterable<T extends BaseModel> {
        boolean queryFilterGeneral(T obj, String query);

        void setItems(ArrayList<T> items);
    }

    /**
     * Holds the most recent filter subscription; each filterData call stops and replaces it.
     */
    private Disposable mDisposableSearch;

    @SuppressWarnings("unchecked")
    protected <T extends BaseModel> void filterData(Filterable filterable, ArrayList<T> originalItems, String query) {
        ArrayList<T> filteredItems = new ArrayList<>();
        Observable<ArrayList<T>> mainOrModifiedAllItemsObservable = Observable.fromArray(new ArrayList<>(originalItems));
        mainOrModifiedAllItemsObservable.subscribeOn(Schedulers.io())
                .flatMapIterable(items -> items)
                .filter(item -> filterable.queryFilterGeneral(item, query))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // An earlier pass still running is stopped, so it cannot finish last
                        // and show the matches of an older query.
                        if (mDisposableSearch != null && !mDisposableSearch.isDisposed()) {
                            mDisposableSearch.dispose();
                        }
                        mDisposableSearch = d;
                    }

                    @Override
                    public void onNext(T item) {
                        filteredItems.add(item);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ExceptionLGI", "BaseFragment:filterData " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        try {
                            if (filterable != null) {
                                filterable.setItems(filteredItems);
                            }
                            filteringCompleted();
                            // The stream has already completed by this point; disposing here just
                            // releases the stored handle.
                            if (mDisposableSearch != null && !mDisposableSearch.isDisposed()) {
                                mDisposableSearch.dispose();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * The View button builds a FileProvider URI whose authority is the package name, picks the
     * MIME type from the lower-cased file name, grants read access and opens a chooser.
     */
    protected void viewFile(String msg, File file) {
        Utils.showAlertWithMessage(getActivity(), msg, true, R.string.view, R.string.ok, (dialog, which) -> {
            Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName(), file);
            Intent intentPdf = new Intent(Intent.ACTION_VIEW);
            intentPdf.setDataAndType(uri, Utils.getIntentMemeType(file.getName().toLowerCase(Locale.ENGLISH)));
            intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intentPdf, getString(R.string.select_application)));

        });
    }

    protected void filteringCompleted() {
    }

    @SuppressWarnings("unchecked")
    protected void generateExcelPdfSheet(final boolean isPdf, Observable generateExcelPdfObservable) {
        generateExcelPdfObservable.compose(applyObservableSchedulers()).subscribe(new io.reactivex.rxjava3.core.Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shows the "exporting" text as soon as subscription happens, before any work is
                // emitted.
                mDisposablePdf = d;
                showProgressDialog(getString(R.string.exporting));
            }

            @Override
            public void onNext(final String message) {
                Log.i("Recievied",message);
                // An empty path produces no prompt; each non-empty one offers to open that file.
                if (!TextUtils.isEmpty(message)) {
                    File file = new File(message);
                    String msg = getString(isPdf ? R.string.pdf_msg_saved : R.string.excel_msg_saved) + " " + file.getName();
                    viewFile(msg, file);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressDialog();
                hideProgressDialogNow();
                Utils.showAlertWithMessage(getActivity(), e.getLocalizedMessage(), false, getString(R.string.ok), null);
                e.printStackTrace();
                // Hook for subclasses to record export failures.
                reportCrash(e);
            }

            @Override
            public void onComplete() {
                if (mDisposablePdf != null && !mDisposablePdf.isDisposed())
                    mDisposablePdf.dispose();
                hideProgressDialog();
                hideProgressDialogNow();

            }
        });
    }

    protected void Log(String msg) {
        Log.e("Log ", msg);
    }

    /**
     * Resolves the controller lazily because this may be called before onCreateView; sends the
     * statistics broadcast before starting the service.
     */
    public void syncServer(boolean forcedSync) {
        if (mFragmentController == null)
            mFragmentController = (FragmentController) getActivity();
        Utils.sendBroadCastStatistic(getActivity());
        mFragmentController.runService(forcedSync);
    }

    public void stopService() {
        if (mFragmentController == null)
            mFragmentController = (FragmentController) getActivity();
        mFragmentController.stopService();
    }

    protected void reportCrash(Throwable exec) {
    }

    /**
     * Moves subscription to the io scheduler and delivery to the main thread, for use with
     * compose().
     */
    protected <T> ObservableTransformer<T, T> applyObservableSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    protected <T> SingleTransformer<T, T> applySingleSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * When every permission is already granted, the source dialog opens directly; otherwise only
     * the missing permissions are requested, and the launcher callback opens the dialog if all are
     * granted.
     */
    public void getCameraStoragePermission() {
        String[] permissions = getRequiredPermissions();
        List<String> notGranted = new ArrayList<>();

        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(perm);
            }
        }

        if (notGranted.isEmpty()) {
            showDialogue();
        } else {

            if (!isAdded() || getContext() == null) {
                Log.w("BaseFragment", "getCameraStoragePermission called but fragment is not attached");
                return;
            }
            permissionLauncher.launch(notGranted.toArray(new String[0]));

        }
    }


    /**
     * The positive button opens the gallery and the negative button opens the camera.
     */
    public void showDialogue() {
        new AlertDialog.Builder(requireActivity())
                .setTitle("Image Selection")
                .setMessage("Please Select Image Source")
                .setCancelable(true)
                .setPositiveButton("Gallery", (dialogInterface, i) -> openGallery())
                .setNegativeButton("Camera", (dialogInterface, i) -> openCamera())
                .show();
    }

    /**
     * Limits the system photo picker to images.
     */
    private void openGallery() {
        galleryLauncher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    protected void handleGalleryResult(Uri uri) {
    }

    /**
     * Path and URI are stored before launch because the camera callback receives only a success
     * flag; the FileProvider authority is the package name.
     */
    private void openCamera() {
        try {
            File file = Utils.getOutputMediaFile(requireActivity(), "jpg");
            if (file != null) {
                mSavedPath = file.getPath();
                mUriOne = FileProvider.getUriForFile(requireActivity(),
                        requireActivity().getPackageName(), file);
                cameraLauncher.launch(mUriOne);
            } else {
                showToast("Could not create image file.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("Error occurred while opening camera.");
        }
    }

    protected void handleCameraResult() {

    }
}
