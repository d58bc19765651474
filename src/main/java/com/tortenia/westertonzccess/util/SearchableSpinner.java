/*
 * A spinner that opens a dialog with a search box over its entries instead of a drop-down. The
 * box narrows the list to entries whose text contains the typed text, ignoring case; a tap on an
 * entry selects it in the spinner, tells the setOnItemClick listener with the entry and its
 * position in the spinner's adapter, and closes the dialog. IValue entries show their value.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.SearchableListDialogBinding;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchableSpinner extends AppCompatSpinner {

    private final String mHintText;
    private String mListTitle;
    private OnItemClick mOnItemClick;

    public interface OnItemClick {
        void onItemClick(Object item, int position);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        // Dialog mode, because a drop-down spinner also opens its own list on a long press.
        super(context, attrs, androidx.appcompat.R.attr.spinnerStyle, Spinner.MODE_DIALOG);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchableSpinner);
        mHintText = a.getString(R.styleable.SearchableSpinner_hintText);
        a.recycle();
    }

    public void setListTitle(String listTitle) {
        mListTitle = listTitle;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public boolean performClick() {
        if (getAdapter() != null) {
            showSearchableList();
        }
        return true;
    }

    private void showSearchableList() {
        SpinnerAdapter adapter = getAdapter();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        ArrayAdapter<Object> listAdapter = new ArrayAdapter<Object>(getContext(),
                android.R.layout.simple_list_item_1, new ArrayList<>(items)) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getText(getItem(position)));
                return view;
            }
        };

        SearchableListDialogBinding binding = SearchableListDialogBinding.inflate(LayoutInflater.from(getContext()));
        binding.listItems.setAdapter(listAdapter);
        binding.search.setQueryHint(mHintText);
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(mListTitle)
                .setView(binding.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .create();

        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                listAdapter.clear();
                listAdapter.addAll(filter(items, newText));
                return true;
            }
        });
        binding.listItems.setOnItemClickListener((parent, view, position, id) -> {
            Object item = listAdapter.getItem(position);
            int index = items.indexOf(item);
            setSelection(index);
            performItemClick(view, index, id);
            dialog.dismiss();
        });
        dialog.show();
    }

    /** A tap on the entry at this position: tells the setOnItemClick listener, as the list does. */
    @Override
    public boolean performItemClick(View view, int position, long id) {
        if (mOnItemClick == null) return false;
        mOnItemClick.onItemClick(getAdapter().getItem(position), position);
        return true;
    }

    private static List<Object> filter(List<Object> items, String query) {
        String text = query.trim().toLowerCase(Locale.getDefault());
        List<Object> filtered = new ArrayList<>();
        for (Object item : items) {
            if (getText(item).toLowerCase(Locale.getDefault()).contains(text)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    private static String getText(Object item) {
        if (item instanceof IValue) {
            String value = ((IValue) item).getValue();
            return value != null ? value : "";
        }
        return String.valueOf(item);
    }
}
