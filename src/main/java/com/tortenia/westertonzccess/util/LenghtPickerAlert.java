/*
 * Lets the user enter a measurement either on three number pickers (feet, inches and a
 * 64th-of-an-inch fraction) or as free text, then writes the result into a DrillPipeInspection and
 * into the calling AutoCompleteTextView. The constructor only stores the target view, the starting
 * mode, the title and the inspection. onCreate inflates the layout and shows the panel for that
 * mode, and onClick handles confirmation and switching between modes. The title string also works
 * as a key that picks which inspection setter receives the value, so one dialog class serves many
 * fields.
 */
package com.tortenia.westertonzccess.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.shawnlin.numberpicker.NumberPicker;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.DrillPipeInspection;

import java.util.Locale;

/**
 * Acts as its own click listener for both buttons; each instance serves one field, chosen by its
 * title.
 */
public class LenghtPickerAlert extends Dialog implements
        View.OnClickListener {

    Fragment fragment;
    Button yes,method;

    LinearLayout picker,decimal;
    AutoCompleteTextView decimal_value;
    NumberPicker feet;
    NumberPicker inch;
    NumberPicker numberPicker;

    /**
     * Starts true, but the constructor always overwrites it; after that it follows whichever panel
     * is visible and picks the branch the confirm button takes.
     */
    Boolean fraction_mode = true;


    AutoCompleteTextView textView;
    DrillPipeInspection pipeInspection;


    /**
     * Labels for the fraction picker, where index i means i/64 inch (0 to 63); some entries carry
     * a leading space, which then appears in the text written back to the field.
     */
    String[] data={"0","1/64\"", "1/32\"", "3/64\"", "1/16\"", "5/64\"", "3/32\"", "7/64\"", "1/8\"", "9/64\"", "5/32\"", "11/64\"", "3/16\"", "13/64\"", " 7/32\"", " 15/64\"", " 1/4\"", " 17/64\"", " 9/32\"", " 19/64\"", "5/16\"", "21/64\"", "11/32\"", "23/64\"", " 3/8\"", " 25/64\"", " 13/32\"", " 27/64\"", " 7/16\"", " 29/64\"", " 15/32\"", "31/64\"", "1/2\"", "33/64\"", " 17/32\"", " 35/64\"", " 9/16\"", " 37/64\"", " 19/32\"", " 39/64\"", " 5/8\"", "41/64\"", "21/32\"", "43/64\"", " 11/16\"", " 45/64\"", " 23/32\"", " 47/64\"", " 3/4\"", " 49/64\"", " 25/32\"", "51/64\"", "13/16\"", "53/64\"", " 27/32\"", " 55/64\"", " 7/8\"", " 57/64\"", " 29/32\"", " 59/64\"", " 15/16\"", " 61/64\"", " 31/32\"", " 63/64\""};

    /**
     * Decimal inch values parallel to data, one entry per fraction; both arrays must keep 64
     * entries in the same order because a single picker index reads both.
     */
    String[] Fraction_Decimnal ={"0",".0156",".0312",".0469",".0625",".0781",".0937",".1094",".125",".1406",".1562",".1719",".1875",".2031",".2187",".2344",".25",".2656",".2812",".2969",".3125",".3281",".3437",".3594",".375",".3906",".4062",".4219",".4375",".4531",".4687",".4844",".5",".5156",".5312",".5469",".5625",".5781",".5937",".6094",".625",".6406",".6562",".6719",".6875",".7031",".7187",".7344",".75",".7656",".7812",".7969",".8125",".8281",".8437",".8594",".875",".8906",".9062",".9219",".9375",".9531",".9687",".9844"};

    TextView title_;
    String title;

    /**
     * fra_mode is unboxed in onCreate and onClick, so passing null throws NullPointerException
     * there.
     */
    public LenghtPickerAlert(Context context, Fragment fragment, AutoCompleteTextView textView,Boolean fra_mode,String title,DrillPipeInspection inspection) {
        super(context);
        this.fragment = fragment;
        this.title=title;
        this.textView=textView;
        fraction_mode=fra_mode;
        pipeInspection=inspection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.feet_inches_picker);

        title_=findViewById(R.id.title);
        title_.setText(title);
        yes = findViewById(R.id.btn_yes);
        method=findViewById(R.id.btn_inputmethod);
        yes.setOnClickListener(this);
        method.setOnClickListener(this);
        picker=findViewById(R.id.picker);
        decimal=findViewById(R.id.decimal);
        decimal_value=findViewById(R.id.decimalValue);
        hideKeyBoard();


        numberPicker = findViewById(R.id.fraction);
        feet=findViewById(R.id.feet);
        inch=findViewById(R.id.inch);


        numberPicker.setDividerColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
        numberPicker.setMinValue(0);
        // Range 0..63, so the picker value is always a valid index into both data and
        // Fraction_Decimnal.
        numberPicker.setMaxValue(data.length-1);
        numberPicker.setDisplayedValues(data);

// Set number picker listeners
        numberPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("Fraction", "Click on current value");
            }
        });

        // Both listeners only log; the chosen fraction is read with getValue when the user
        // confirms, not tracked here.
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.d("Fraction", String
                        .format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal));
            }
        });

            // Exactly one of the two panels is left visible, which the mode toggle in onClick
            // relies on.
            if (fraction_mode){
                picker.setVisibility(View.VISIBLE);
                decimal.setVisibility(View.GONE);
                hideKeyBoard();
            }
            else {
                picker.setVisibility(View.GONE);
                decimal.setVisibility(View.VISIBLE);
                hideKeyBoard();
            }
        }


    /**
     * Does nothing when no view in the dialog has focus, because the window token is taken from
     * the focused view.
     */
    public void hideKeyBoard() {
        if (getContext() != null ) {
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btn_yes:
                // In fraction mode, all three pickers at 0 counts as no entry, and the error is
                // shown on the target field rather than inside the dialog.
                if (fraction_mode){
                if (feet.getValue()==0  && inch.getValue()==0&& numberPicker.getValue()==0){
                    textView.setError("Enter Value");
                }else {
//                    Adding feet + Inches + decimals to return end result

                    Float wholeFeet = Float.valueOf(feet.getValue());

                    Float wholeInches = Float.valueOf(inch.getValue());

                    // The fraction is in inches, so dividing by 12 turns it into feet to match the
                    // feet total.
                    Float fractionInFeet = Float.parseFloat(Fraction_Decimnal[numberPicker.getValue()]) / 12;

                    // Example: feet 2, inch 6 and fraction index 32 (".5") give 2 + 6/12 + 0.5/12
                    // = 2.5416667 feet, stored as that string.
                    Float lengthInFeet = wholeFeet + (wholeInches / 12) + fractionInFeet;
                    String finalvalue=String.valueOf(lengthInFeet);
                    // Titles are matched exactly, spaces included: " Tong Space", " Bevel Dia" and
                    // " Conn. Leng" go to the box tool joint setters, while "Tong Space ", "Bevel
                    // Dia " and "Conn. Leng " go to the pin ones. A title that matches nothing
                    // leaves the inspection unchanged but the field is still updated; title must
                    // be non-null.
                    if (title.toString().equals("Length In Feet")){
                        pipeInspection.setLenghtInFeet(finalvalue);
                    }else if (title.toString().equals("Rem. wall Think")){
                        pipeInspection.setRemWallthick(finalvalue);
                    }else if (title.equals("Shoul Width/C'Bore Thick")){
                        pipeInspection.setShoulWidthCBORETHICK(finalvalue);
                    }else if (title.equals("Depth")){
                        pipeInspection.setDept(finalvalue);
                    }else if (title.equals("Diameter")){
                        pipeInspection.setDiameter(finalvalue);
                    }else if (title.equals(" Tong Space")){
                        pipeInspection.setBoxToolJointTongSpace(finalvalue);
                    }else if (title.equals(" Bevel Dia")){
                        pipeInspection.setBoxToolJointBevelDia(finalvalue);
                    }else if (title.equals(" Conn. Leng")){
                        pipeInspection.setBoxToolJointConnLeng(finalvalue);
                    }else if (title.equals("Box OD")){
                        pipeInspection.setBoxOD(finalvalue);
                    }else if (title.equals("ID")){
                        pipeInspection.setID(finalvalue);
                    }else if (title.equals("Tong Space ")){
                        pipeInspection.setPinToolJointTongSpace(finalvalue);
                    }else if (title.equals("Bevel Dia ")){
                        pipeInspection.setPinToolJointBevelDia(finalvalue);
                    }else if (title.equals("Conn. Leng ")){
                        pipeInspection.setPinToolJointConnLength(finalvalue);
                    }else if (title.equals("Pin Nose Dia")){
                        pipeInspection.setPinNoseDia(finalvalue);
                    }else if (title.equals("Pin Cyl. Dia")){
                        pipeInspection.setPinCylDia(finalvalue);}
                    else if (title.equals("Neck Lenght")) {
                        pipeInspection.setNecklength(finalvalue);
                    }else if (title.equals("Lead")){
                        pipeInspection.setLead(finalvalue);
                    }
                    // The field shows a feet, inches and fraction form, for example 2' 6- 1/2",
                    // while the inspection holds the decimal feet value.
                    textView.setText(feet.getValue() + "'" + " " + inch.getValue() + "- " + data[numberPicker.getValue()]);
                }}else {
                    // Any non-empty text is accepted and stored without parsing, so the value
                    // keeps whatever format the user typed.
                    if (decimal_value.getText().toString().isEmpty()){
                        textView.setError("Enter Value");
                    }else {
                    String finalvalue_decimal=decimal_value.getText().toString();
                        // Same title-to-setter mapping as the fraction branch; when a field is
                        // added, both chains must be changed together.
                        if (title.toString().equals("Length In Feet")){
                            pipeInspection.setLenghtInFeet(finalvalue_decimal);
                        }else if (title.toString().equals("Rem. wall Think")){
                            pipeInspection.setRemWallthick(finalvalue_decimal);
                        }
                        else if (title.equals("Shoul Width/C'Bore Thick")){
                            pipeInspection.setShoulWidthCBORETHICK(finalvalue_decimal);
                        }else if (title.equals("Depth")){
                            pipeInspection.setDept(finalvalue_decimal);
                        }else if (title.equals("Diameter")){
                            pipeInspection.setDiameter(finalvalue_decimal);
                        }else if (title.equals(" Tong Space")){
                            pipeInspection.setBoxToolJointTongSpace(finalvalue_decimal);
                        }else if (title.equals(" Bevel Dia")){
                            pipeInspection.setBoxToolJointBevelDia(finalvalue_decimal);
                        }else if (title.equals(" Conn. Leng")){
                            pipeInspection.setBoxToolJointConnLeng(finalvalue_decimal);
                        }else if (title.equals("Box OD")){
                            pipeInspection.setBoxOD(finalvalue_decimal);
                        }else if (title.equals("ID")){
                            pipeInspection.setID(finalvalue_decimal);
                        }else if (title.equals("Tong Space ")){
                            pipeInspection.setPinToolJointTongSpace(finalvalue_decimal);
                        }else if (title.equals("Bevel Dia ")){
                            pipeInspection.setPinToolJointBevelDia(finalvalue_decimal);
                        }else if (title.equals("Conn. Leng ")){
                            pipeInspection.setPinToolJointConnLength(finalvalue_decimal);
                        }else if (title.equals("Pin Nose Dia")){
                            pipeInspection.setPinNoseDia(finalvalue_decimal);
                        }else if (title.equals("Pin Cyl. Dia")){
                            pipeInspection.setPinCylDia(finalvalue_decimal);}
                        else if (title.equals("Neck Lenght")) {
                            pipeInspection.setNecklength(finalvalue_decimal);
                        }else if (title.equals("Lead")){
                            pipeInspection.setLead(finalvalue_decimal);
                        }
                    textView.setText(finalvalue_decimal);
                    }
                }
                // Runs after either branch, including the cases where only an error was set, so
                // the dialog always closes on confirm.
                dismiss();
                hideKeyBoard();
                break;
            case R.id.btn_inputmethod:
                hideKeyBoard();
                // Decides from the picker panel's visibility and then sets fraction_mode to match,
                // keeping the flag and the layout in step for the next confirm.
                if (picker.getVisibility()==View.VISIBLE){
                    picker.setVisibility(View.GONE);
                    decimal.setVisibility(View.VISIBLE);
                    fraction_mode=false;
                }else {
                    fraction_mode=true;
                    decimal.setVisibility(View.GONE);
                    picker.setVisibility(View.VISIBLE);
                }
                // hideKeyBoard acts only on the view that currently has focus, so it runs again
                // after the panels have been swapped.
                hideKeyBoard();
                break;
            default:
                break;
        }
    }

}
