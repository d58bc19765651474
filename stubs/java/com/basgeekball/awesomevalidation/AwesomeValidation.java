// Stand-in for AwesomeValidation (com.basgeekball:awesome-validation, served by no registry here):
// checks that each added field's whole text matches its pattern and shows or clears the error in
// the style asked.
package com.basgeekball.awesomevalidation;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AwesomeValidation {
    private final ValidationStyle mStyle;
    private final List<Rule> mRules = new ArrayList<>();
    private int mColor = Color.RED;

    public AwesomeValidation(ValidationStyle style) {
        mStyle = style;
    }

    /** The colour of failed fields in the COLORATION style. */
    public void setColor(int color) {
        mColor = color;
    }

    public void addValidation(EditText editText, String regex, String errMsg) {
        mRules.add(new Rule(editText, null, regex, errMsg));
    }

    public void addValidation(TextInputLayout textInputLayout, String regex, String errMsg) {
        mRules.add(new Rule(null, textInputLayout, regex, errMsg));
    }

    /** Checks every field, marks each one that fails and clears the others; true if all pass. */
    public boolean validate() {
        boolean valid = true;
        for (Rule rule : mRules) {
            valid &= rule.check();
        }
        return valid;
    }

    private class Rule {
        private final EditText mEditText;
        private final TextInputLayout mLayout;
        private final Pattern mPattern;
        private final String mErrMsg;
        private ColorStateList mTextColors;
        private ColorStateList mHintColors;

        Rule(EditText editText, TextInputLayout layout, String regex, String errMsg) {
            mEditText = editText;
            mLayout = layout;
            mPattern = Pattern.compile(regex);
            mErrMsg = errMsg;
        }

        boolean check() {
            // A layout's EditText is looked up now, as it may be added after the rule.
            EditText editText = mLayout != null ? mLayout.getEditText() : mEditText;
            String text = editText == null || editText.getText() == null ? "" : editText.getText().toString();
            boolean valid = mPattern.matcher(text).matches();
            if (mStyle == ValidationStyle.TEXT_INPUT_LAYOUT && mLayout != null) {
                mLayout.setError(valid ? null : mErrMsg);
            } else if (mStyle == ValidationStyle.COLORATION && editText != null) {
                if (mTextColors == null) {
                    mTextColors = editText.getTextColors();
                    mHintColors = editText.getHintTextColors();
                }
                editText.setTextColor(valid ? mTextColors : ColorStateList.valueOf(mColor));
                editText.setHintTextColor(valid ? mHintColors : ColorStateList.valueOf(mColor));
            } else if (editText != null) {
                editText.setError(valid ? null : mErrMsg);
            }
            return valid;
        }
    }
}
