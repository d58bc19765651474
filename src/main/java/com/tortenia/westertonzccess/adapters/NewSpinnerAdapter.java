/*
 * Backs a spinner or dropdown with IValue items, rendering each as one line of text and narrowing
 * the list by a typed query. The constructors and setItems keep two lists: mItems is the working
 * list, and mItemsOriginal is a snapshot copy that is the source for every filter pass. getView
 * and getDropDownView share getCommonView, which colours the entry with id -1 differently from
 * real entries. setFilterItems scans the snapshot on an IO thread. When the scan completes on the
 * main thread, it replaces the working list's contents and notifies the adapter.
 */
package com.tortenia.westertonzccess.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.interfaces.IValue;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class NewSpinnerAdapter<T extends IValue> extends ArrayAdapter<T> implements Filterable {

    LayoutInflater flater;
    double seconds = 0;
    String textSearched = "";
    private Context mContext;
    /**
     * Starts as the same list passed to ArrayAdapter, so clearing and refilling it in
     * setFilterItems changes what getItem returns.
     */
    private ArrayList<T> mItems;
    /**
     * A separate copy, so filtering the working list never loses entries; every query runs against
     * this list, not against the last result.
     */
    private ArrayList<T> mItemsOriginal;

    public NewSpinnerAdapter(Activity context, int resourceId, ArrayList<T> list, boolean addCodes) {
        super(context, resourceId, list);
        mContext = context;
        mItems = list;
        mItemsOriginal = new ArrayList<T>(list);
        flater = context.getLayoutInflater();

    }


    public NewSpinnerAdapter(Activity context, int resourceId, ArrayList<T> list) {
        super(context, resourceId, list);
        mContext = context;
        mItems = list;
        mItemsOriginal = new ArrayList<T>(list);
        flater = context.getLayoutInflater();

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCommonView(position, convertView, parent, false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCommonView(position, convertView, parent, true);
    }

    /**
     * Resets the snapshot as well, so later filters search the new list.
     */
    public void setItems(ArrayList<T> listItems) {
        mItemsOriginal = new ArrayList<T>(listItems);
        mItems.clear();
        mItems.addAll(mItemsOriginal);
        notifyDataSetChanged();
    }

    /**
     * Rows use the platform simple_list_item_1 layout and reuse convertView when one is given. Any
     * exception, such as one from a null item, is printed and the view is returned unchanged.
     */
    private View getCommonView(int position, View view, ViewGroup parent, boolean isNormalView) {
        try {
            if (view == null) {
                view = LayoutInflater.from(getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
            }

            T item = getItem(position);
            TextView textView = view.findViewById(android.R.id.text1);
            // The normal colour is set before the -1 check, so a recycled view that last showed
            // the placeholder gets the normal colour back.
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorSecondary));
            // An id of -1 marks the placeholder entry, shown dimmed
            if (item.getId() == -1) {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.dim_gray));
            }

            textView.setText(item.getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }


    /**
     * Only the item value is lowercased, so the query must already be lowercase to match. Example:
     * with entries [placeholder id -1, Alpha, Beta] and query "al", the result is [placeholder,
     * Alpha]. An empty query keeps every entry.
     */
    public void setFilterItems(String query) {
        ArrayList<T> filterItems = new ArrayList<T>();

        // fromArray emits the snapshot list as a single element, and flatMapIterable copies it and
        // emits each item, so the IO thread iterates over a copy.
        Observable.fromArray(mItemsOriginal).subscribeOn(Schedulers.io()).flatMapIterable(r -> new ArrayList<T>(r))
                .filter(value -> {
                    if (value.getId() == -1) {
                        return true;
                    } else {
                        return (value.getValue().toLowerCase().contains(query));
                    }

                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(T dataModel) {
                // Because of observeOn, onNext runs on the main thread, so the local result list
                // is only touched there.
                filterItems.add(dataModel);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // The working list changes only after the whole pass completes. A failure goes to
                // onError and leaves the list as it was.
                mItems.clear();
                mItems.addAll(filterItems);
                notifyDataSetChanged();
            }
        });
    }
}
