/*
 * A text field with a drop-down list of choices: a tap on its arrow, or anywhere on it once it is
 * not editable, opens the list, and a chosen entry becomes the field's text. While editable, any
 * other text can be typed too. The EditSpinner attributes set the arrow and the list's look.
 */
package com.tortenia.westertonzccess.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.tortenia.westertonzccess.R;

public class EditSpinner extends AppCompatEditText {

    private final ListPopupWindow mPopup;
    private final int mDropDownAnchorId;
    private final Drawable mDropDownDrawable;
    private ListAdapter mAdapter;
    private boolean isEditable = true;

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPopup = new ListPopupWindow(context);
        mPopup.setModal(true);
        mPopup.setOnItemClickListener((parent, view, position, id) -> {
            setText(String.valueOf(mAdapter.getItem(position)));
            if (isEditable) {
                setSelection(length());
            }
            mPopup.dismiss();
        });

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditSpinner);
        mDropDownAnchorId = a.getResourceId(R.styleable.EditSpinner_dropDownAnchor, View.NO_ID);
        mPopup.setAnimationStyle(a.getResourceId(R.styleable.EditSpinner_dropDownAnimStyle, -1));
        mPopup.setWidth(a.getLayoutDimension(R.styleable.EditSpinner_dropDownWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPopup.setHeight(a.getLayoutDimension(R.styleable.EditSpinner_dropDownHeight, ViewGroup.LayoutParams.WRAP_CONTENT));
        Drawable selector = a.getDrawable(R.styleable.EditSpinner_dropDownSelector);
        if (selector != null) {
            mPopup.setListSelector(selector);
        }
        Drawable drawable = a.getDrawable(R.styleable.EditSpinner_dropDownDrawable);
        mDropDownDrawable = drawable != null ? drawable
                : ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop_down_black_24dp);
        int width = a.getDimensionPixelSize(R.styleable.EditSpinner_dropDownDrawableWidth, mDropDownDrawable.getIntrinsicWidth());
        int height = a.getDimensionPixelSize(R.styleable.EditSpinner_dropDownDrawableHeight, mDropDownDrawable.getIntrinsicHeight());
        mDropDownDrawable.setBounds(0, 0, width, height);
        setCompoundDrawablePadding(a.getDimensionPixelSize(R.styleable.EditSpinner_dropDownDrawableSpacing, getCompoundDrawablePadding()));
        a.recycle();
        setCompoundDrawablesRelative(null, null, mDropDownDrawable, null);
    }

    public void setAdapter(ListAdapter adapter) {
        mAdapter = adapter;
        mPopup.setAdapter(adapter);
    }

    /**
     * A field that is not editable takes no typing and opens its list on any tap.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
        setFocusable(editable);
        setFocusableInTouchMode(editable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean onArrow = event.getX() >= getWidth() - getPaddingRight() - mDropDownDrawable.getBounds().width();
        if (mAdapter != null && isEnabled() && (onArrow || !isEditable)) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                showDropDown();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void showDropDown() {
        View anchor = mDropDownAnchorId != View.NO_ID ? getRootView().findViewById(mDropDownAnchorId) : null;
        mPopup.setAnchorView(anchor != null ? anchor : this);
        mPopup.show();
    }
}
