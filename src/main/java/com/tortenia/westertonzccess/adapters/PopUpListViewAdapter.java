/*
 * Shows IValue entries as one line of text each in a pop-up ListView. It works on the caller's
 * own list, not a copy, so entries the caller adds or removes show once it notifies the adapter.
 */
package com.tortenia.westertonzccess.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.PopupLayoutBinding;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.util.ArrayList;

public class PopUpListViewAdapter extends ArrayAdapter<IValue> {

    public PopUpListViewAdapter(Context context, ArrayList<IValue> items) {
        super(context, R.layout.popup_layout, items);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        PopupLayoutBinding binding = convertView == null
                ? PopupLayoutBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : PopupLayoutBinding.bind(convertView);
        binding.text1.setText(getItem(position).getValue());
        return binding.getRoot();
    }
}
