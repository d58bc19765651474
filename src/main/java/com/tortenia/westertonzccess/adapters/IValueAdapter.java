/*
 * Drop-down adapter for IValue entries that shows each entry's getValue text and filters entries
 * by substring as the user types. It keeps two lists. The adapter's own list is what is displayed,
 * and each filter result replaces it. originalItems is the full set that every filter pass
 * searches. Both start as separate copies of the constructor's list, so later changes to the
 * caller's list reach neither.
 */
package com.tortenia.westertonzccess.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IValueAdapter extends ArrayAdapter<IValue> {

    private final LayoutInflater inflater;
    /**
     * The unfiltered set. Filtering reads it and addOneItem appends to it, so a new entry appears
     * in the displayed list only after a filter pass has run.
     */
    private final List<IValue> originalItems;

    public IValueAdapter(Context context, List<IValue> items) {
        super(context, R.layout.item_dropdown, R.id.tvDropdownText, new ArrayList<>(items));
        originalItems = new ArrayList<>(items);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The closed view and the drop-down rows share one layout and one binding path.
        return bindView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    private View bindView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // Reuses the recycled row when one is given, and inflates item_dropdown only for a new
        // row.
        if (view == null) {
            view = inflater.inflate(R.layout.item_dropdown, parent, false);
        }

        TextView textView = view.findViewById(R.id.tvDropdownText);
        IValue item = getItem(position);
        // A null entry shows as an empty line.
        textView.setText(item != null ? item.getValue() : "");

        return view;
    }

    @Nullable
    public IValue getItemValue(int position) {
        return getItem(position);
    }

    @Override
    public android.widget.Filter getFilter() {
        return new android.widget.Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // A null or empty constraint restores every entry, for example after the field is
                // cleared.
                if (constraint == null || constraint.length() == 0) {
                    synchronized (originalItems) {
                        results.values = new ArrayList<>(originalItems);
                        results.count = originalItems.size();
                    }
                    return results;
                }

                // performFiltering runs off the main thread, so it builds a new list and leaves
                // the displayed one alone. The constraint is lowercased and trimmed, so " Bolt "
                // becomes "bolt" and matches "Shackle Bolt". Entries with a null value never match
                // a non-empty constraint.
                String filterString = constraint.toString().toLowerCase(Locale.getDefault()).trim();
                List<IValue> filteredList = new ArrayList<>();

                synchronized (originalItems) {
                    for (IValue item : originalItems) {
                        if (item != null && item.getValue() != null &&
                                item.getValue().toLowerCase(Locale.getDefault()).contains(filterString)) {
                            filteredList.add(item);
                        }
                    }
                }

                results.values = filteredList;
                results.count = filteredList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the displayed entries with the result list.
                clear();
                if (results.values != null) {
                    //noinspection unchecked
                    addAll((List<IValue>) results.values);
                }
                // With no matches the adapter signals that its data is invalid rather than merely
                // changed.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Supplies the text used when a chosen result is turned into a string: the entry's
                // value instead of the object's toString.
                if (resultValue instanceof IValue) {
                    return ((IValue) resultValue).getValue();
                }
                return "";
            }
        };
    }

    public void addOneItem(IValue iValue){
        // Only the unfiltered set grows here, and notifyDataSetChanged redraws the current list,
        // which does not yet contain iValue.
        synchronized (originalItems) {
            originalItems.add(iValue);
        }
        notifyDataSetChanged();
    }
}
