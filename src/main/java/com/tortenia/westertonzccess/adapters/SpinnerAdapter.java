/*
 * Feeds a Spinner with IValue items and puts a search box on the first row of the open drop-down,
 * which narrows the list as the user types. The closed spinner view and every drop-down row come
 * from getCommonView with one layout, and the isSpinner flag chooses which parts show. Typed text
 * passes a 300 ms debounce and then a time-and-sameness gate. getSearchObserver then hands the
 * query to setFilterItems, which filters a copy of mItemsOriginal on an IO thread and writes the
 * result into mItems on the main thread. In the constructors mItems is the same list given to
 * ArrayAdapter, so refilling it changes what the spinner shows.
 */
package com.tortenia.westertonzccess.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.interfaces.IValue;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SpinnerAdapter<T extends IValue> extends ArrayAdapter<T> implements Filterable {
    private Context mContext;
    private LayoutInflater flater;
    private boolean mShowDropDownImage = true;
    /**
     * When false, the search box is hidden and drop-down rows show getKey instead of getValue.
     */
    private boolean isSearchEnabled = true;
    private ArrayList<T> mItems;
    private ArrayList<T> mItemsOriginal;
    /**
     * Text of the last search that got through the gate, used to drop repeats of the same query.
     */
    String textSearched = "";

    /**
     * Subscription to the search box's text changes. A new one is made each time drop-down row 0
     * is bound with search enabled, and it is disposed once a filter pass completes.
     */
    private Disposable mDisposableSearch;

    public SpinnerAdapter(Activity context, int resourceId, ArrayList<T> items) {
        super(context, resourceId, items);
        mContext = context;
        mItems = items;
        mItemsOriginal = new ArrayList<>(items);
        flater = context.getLayoutInflater();
    }

    public SpinnerAdapter(Activity context, int resourceId, ArrayList<T> items, boolean isSearchEnabled) {
        super(context, resourceId, items);
        mContext = context;
        mItems = items;
        mItemsOriginal = new ArrayList<>(items);
        flater = context.getLayoutInflater();
        this.isSearchEnabled = isSearchEnabled;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCommonView(position, convertView, parent, false);
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        return getCommonView(pos, convertView, parent, true);
    }

    /**
     * Replaces the visible list and takes a fresh copy of it as the unfiltered snapshot that later
     * searches start from.
     */
    public void setItems(ArrayList<T> items) {
        mItemsOriginal = new ArrayList<>(items);
        mItems.clear();
        mItems.addAll(mItemsOriginal);
        notifyDataSetChanged();
    }

    private View getCommonView(int position, View convertView, ViewGroup parent, boolean isSpinner) {
        View view = convertView;
        try {

            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.spinner_row, parent, false);
            }
            T item = getItem(position);
            TextView tv = view.findViewById(R.id.textViewValue);
            ImageView imgV = view.findViewById(R.id.imageViewDropDown);
            EditText etSearch = view.findViewById(R.id.editTextSearch);
            // Only the first drop-down row carries the search box; the closed spinner and all
            // other rows hide it.
            etSearch.setVisibility(!isSpinner && position == 0 ? View.VISIBLE : View.GONE);
            etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);

            if (!isSpinner && position == 0) {
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                Log.d("isSpinner", "isSpinner:  EditText Enabled");
            }


            if (!isSearchEnabled) {
                etSearch.setVisibility(View.GONE);
            }

            /////////////// search function to dynamicly search the specific item
            if (!isSpinner && position == 0 && isSearchEnabled) {
                // Forces the soft keyboard up on touch. Returning false lets the EditText still
                // handle the touch itself.
                etSearch.setOnTouchListener((v, event) -> {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
                    }
                    return false;
                });
                // Repeats the focus request later from the view's message queue, after the current
                // binding pass.
                etSearch.post(() -> etSearch.requestFocus());
                if (mDisposableSearch != null && !mDisposableSearch.isDisposed()) {
                    mDisposableSearch.dispose();
                }
                mDisposableSearch = RxTextView.textChangeEvents(etSearch).debounce(300, TimeUnit.MILLISECONDS).filter(t -> {
                    // Every debounced event is checked; the debounce already spaces them out, so
                    // the last query typed is never dropped for timing.
                    // The same text as the last accepted search is dropped, so "ab" typed twice
                    // filters once.
                    boolean isNew = !t.getText().toString().equals(textSearched);
                    textSearched = t.getText().toString();
                    return isNew;
                }).observeOn(AndroidSchedulers.mainThread()).subscribeWith(getSearchObserver());
            }

            imgV.setVisibility(isSpinner && mShowDropDownImage ? View.VISIBLE : View.GONE);
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorSecondary));
            // Items with id -1 are drawn grey; setFilterItems also keeps them whatever the query
            // is.
            if (item.getId() == -1) {
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.dim_gray));
            }
            // The closed spinner always shows getValue; drop-down rows show getValue only when
            // search is on, otherwise getKey.
            if (isSearchEnabled || isSpinner) {
                tv.setText(item.getValue());
            } else {
                tv.setText(item.getKey());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }


    private DisposableObserver<TextViewTextChangeEvent> getSearchObserver() {
        return new DisposableObserver<TextViewTextChangeEvent>() {
            @Override
            public void onNext(TextViewTextChangeEvent t) {
                //Search Logic from RX
                setFilterItems(t.getText().toString().trim().toLowerCase());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };
    }

    private void setFilterItems(String query) {
        ArrayList<T> filterItems = new ArrayList<>();
        // Wraps the snapshot in a one-element array so flatMapIterable emits each item of a copy
        // of it on an IO thread.
        Observable.fromArray(new ArrayList[]{mItemsOriginal}).subscribeOn(Schedulers.io()).flatMapIterable(list -> new ArrayList<T>(list)).filter(value -> {
            // Id -1 items always pass. E.g. for query "ab" with values "Cable" and "Drill", only
            // Cable and any id -1 item remain.
            if (value.getId() == -1) {
                return true;
            }
            return value.getValue().toLowerCase().contains(query);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull T value) {
                filterItems.add(value);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // Ends the text-change subscription, so more typing in the same box is not
                // observed until row 0 is bound again and subscribes anew.
                if (mDisposableSearch != null && !mDisposableSearch.isDisposed()) {
                    mDisposableSearch.dispose();
                }
                // Refills the existing list in place instead of replacing it, so the list object
                // the adapter was built with sees the new contents.
                mItems.clear();
                mItems.addAll(filterItems);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Adds to both lists so the new item also survives later filters, which always start from
     * mItemsOriginal.
     */
    public void addOneItem(T item) {
        mItemsOriginal.add(item);
        mItems.add(item);
        notifyDataSetChanged();
    }


}
