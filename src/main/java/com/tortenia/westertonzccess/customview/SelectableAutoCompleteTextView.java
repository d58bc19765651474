/*
 * An AutoCompleteTextView that remembers which adapter entry is chosen, so forms read a model
 * object back instead of parsing the typed text. A pick from the drop-down records the entry at
 * that position of the shown (filtered) list before the caller's own item click listener runs;
 * callers that fill the field in code set the entry with setSelectedItem.
 */
package com.tortenia.westertonzccess.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class SelectableAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private Object selectedItem;
    private AdapterView.OnItemClickListener mItemClickListener;

    public SelectableAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnItemClickListener((parent, view, position, id) -> {
            selectedItem = getAdapter().getItem(position);
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(parent, view, position, id);
            }
        });
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public Object getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(Object selectedItem) {
        this.selectedItem = selectedItem;
    }
}
