/*
 * Shows and checks per-pipe measurement limits on an inspection form. When the pipe spinner picks
 * a PipeDetail, spinnerSelected hides all thirteen range labels. It then loads that pipe's
 * PipeRange rows from the database helper and reveals a label for each row whose field name it
 * knows and which has at least one bound. It also attaches a TextWatcher to each measurement
 * field; after every edit the watcher reloads the rows, parses the value held in temp_model, and
 * sets a gray border inside the bounds or a red one outside them. Other spinner item types only
 * restyle their own spinner, and a Temp selection recolours the condition spinners by position.
 * The state shared between the selection handler and the watchers is the binding, temp_model and
 * the last selected pipe.
 */
package com.tortenia.westertonzccess.fragments;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.DrillPipeInspectionBasicFragmnetBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeRange;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.Temp;
import com.tortenia.westertonzccess.model.Well;
import java.util.ArrayList;

// Fragment for drill pipe inspection entry. On a spinner selection it refreshes the range hints for
// the chosen pipe and attaches text watchers that colour each field by its allowed range.
public class AddDrillPipeInspectionFragment extends InsertBaseFragment {

    /**
     * View binding holding every range label, measurement field and spinner touched below. It has
     * to be populated before spinnerSelected runs. If it is null, the first setVisibility call
     * throws and the outer catch only prints the stack trace, so nothing on the form changes.
     */
    private DrillPipeInspectionBasicFragmnetBinding binding;

    /**
     * Model whose getters supply the number each watcher checks. The watchers never read the
     * Editable they receive, so a field's border reflects what this object holds at the moment the
     * text changes. A null or non-numeric getter result makes the parse throw; the watcher's catch
     * prints it and the border keeps its previous drawable.
     */
    DrillPipeInspection temp_model = new DrillPipeInspection();
    /**
     * Last PipeDetail chosen in the pipe spinner. The watchers read this field when they run
     * rather than capturing a value when they are attached. So every check made after a new
     * selection queries the ranges stored under the newest pipe's server id, including checks done
     * by watchers attached on earlier selections.
     */
    PipeDetail selected_pipe_detial_id;

    /**
     * Dispatches on the runtime type of the selected item. PipeDetail rebuilds the range hints and
     * attaches validation watchers. Standard, Well, ServiceCategoryModel and InspectorModel only
     * restyle their own spinner. Temp re-evaluates the condition spinners from their own selected
     * positions. An item of any other type matches no branch and leaves the form exactly as it
     * was.
     */
    @Override
    protected void spinnerSelected(IValue value, final int position) {

        // One try wraps every branch, so an exception part way through stops the remaining steps
        // of that branch. For example, if the database lookup throws, the labels already hidden
        // stay hidden, the pipe spinner is not restyled and no watchers are attached; the catch at
        // the end only prints the trace.
        try {
            if (value instanceof PipeDetail) {

                // All thirteen labels are hidden before the lookup so hints from a previously
                // selected pipe never linger. A label becomes visible again only if the new pipe
                // has a matching row with at least one bound. Example: pipe A had a Depth_R row
                // and pipe B has none, so after choosing B, rangeBoxDepth stays gone.
                binding.rangeBoxOD.setVisibility(View.GONE);
                binding.rangeRemWallThick.setVisibility(View.GONE);
                binding.rangeShoulWidth.setVisibility(View.GONE);
                binding.rangeBoxDepth.setVisibility(View.GONE);
                binding.rangeBoxDiameter.setVisibility(View.GONE);
                binding.rangePinTong.setVisibility(View.GONE);
                binding.rangeoxTongSpace.setVisibility(View.GONE);
                binding.rangePinBevel.setVisibility(View.GONE);
                binding.rangeBoxBevel.setVisibility(View.GONE);
                binding.rangePinID.setVisibility(View.GONE);
                binding.rangePinNeck.setVisibility(View.GONE);
                binding.rangeBoxConnLeng.setVisibility(View.GONE);
                binding.rangePinConnLeng.setVisibility(View.GONE);

                // The cast cannot fail because the instanceof test above guards it. The pipe is
                // stored in the field rather than a local so that the watchers created below check
                // against it on later edits.
                selected_pipe_detial_id = (PipeDetail) value;
                // Fetches every PipeRange row for the pipe's server id. Rows are matched below by
                // getFieldName with an exact, case-sensitive equals, so a row whose name differs
                // in any character shows no hint. A null field name makes equals throw, which the
                // outer catch absorbs, ending the loop early.
                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                // A null list skips the hint loop entirely, so every label stays hidden. The
                // spinner restyling and watcher attachment below still run, because they sit
                // outside this test.
                if (temp_list != null) {
                    // Each row is tested against all thirteen names independently. If two rows
                    // share a field name, the later row's text wins, because each setText replaces
                    // the label's previous text.
                    for (int i = 0; i < temp_list.size(); i++) {
                        // Label text follows a fixed precedence. Both bounds give "min - max",
                        // only a max gives "Max x", and only a min gives "Min x". Example: min
                        // 0.35 and max 0.50 shows "0.35 - 0.50"; an empty min with max 0.50 shows
                        // "Max 0.50". TextUtils.isEmpty treats null and the empty string alike, so
                        // a row with neither bound leaves rangeRemWallThick hidden.
                        if (temp_list.get(i).getFieldName().equals("RWT_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                // The leading empty string makes the expression a string
                                // concatenation, so the bounds appear exactly as stored, with no
                                // numeric formatting. A stored "0.350" is shown as "0.350", not
                                // "0.35".
                                binding.rangeRemWallThick.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange() );
                                binding.rangeRemWallThick.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeRemWallThick.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangeRemWallThick.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangeRemWallThick.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangeRemWallThick.setVisibility(View.VISIBLE);
                            }
                        }
                        // Same three-way label rule, for the SWCBT_R row feeding rangeShoulWidth.
                        // The max-only test runs before the min-only test, but that order only
                        // matters when both bounds are present, and that case is already taken by
                        // the first condition.
                        if (temp_list.get(i).getFieldName().equals("SWCBT_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeShoulWidth.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangeShoulWidth.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeShoulWidth.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangeShoulWidth.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangeShoulWidth.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangeShoulWidth.setVisibility(View.VISIBLE);
                            }
                        }
                        // Example: a Depth_R row with min 3 and no max fails the first two tests
                        // and shows "Min 3" on rangeBoxDepth.
                        if (temp_list.get(i).getFieldName().equals("Depth_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeBoxDepth.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangeBoxDepth.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeBoxDepth.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangeBoxDepth.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangeBoxDepth.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangeBoxDepth.setVisibility(View.VISIBLE);
                            }
                        }
                        // The key is compared exactly as written here, so the stored field name
                        // must read Daimeter_R for rangeBoxDiameter to appear.
                        if (temp_list.get(i).getFieldName().equals("Daimeter_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeBoxDiameter.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangeBoxDiameter.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeBoxDiameter.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangeBoxDiameter.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangeBoxDiameter.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangeBoxDiameter.setVisibility(View.VISIBLE);
                            }
                        }
                        // The BTJToolSp_R row drives rangeoxTongSpace. As with the other labels, a
                        // row with both bounds empty leaves it hidden from the reset above.
                        if (temp_list.get(i).getFieldName().equals("BTJToolSp_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeoxTongSpace.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangeoxTongSpace.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeoxTongSpace.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangeoxTongSpace.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangeoxTongSpace.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangeoxTongSpace.setVisibility(View.VISIBLE);
                            }
                        }
                        // The BTJBevelDia_R row drives rangeBoxBevel, using the same precedence of
                        // both bounds, then max only, then min only.
                        if (temp_list.get(i).getFieldName().equals("BTJBevelDia_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeBoxBevel.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangeBoxBevel.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeBoxBevel.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangeBoxBevel.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangeBoxBevel.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangeBoxBevel.setVisibility(View.VISIBLE);
                            }
                        }
                        // The BTJBoxOD_R row drives rangeBoxOD. That label was hidden first in the
                        // reset block, but the reset order has no effect on the result, since
                        // every label is hidden before any row is read.
                        if (temp_list.get(i).getFieldName().equals("BTJBoxOD_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeBoxOD.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangeBoxOD.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeBoxOD.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangeBoxOD.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangeBoxOD.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangeBoxOD.setVisibility(View.VISIBLE);
                            }
                        }
                        // PinID is the only key without the _R suffix; matching is still an exact
                        // equals on that string, and the row drives rangePinID.
                        if (temp_list.get(i).getFieldName().equals("PinID")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangePinID.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangePinID.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangePinID.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangePinID.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangePinID.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangePinID.setVisibility(View.VISIBLE);
                            }
                        }
                        // The PinTongSp_R row drives rangePinTong. Example: max 2.0 with no min
                        // shows "Max 2.0".
                        if (temp_list.get(i).getFieldName().equals("PinTongSp_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangePinTong.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangePinTong.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangePinTong.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangePinTong.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangePinTong.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangePinTong.setVisibility(View.VISIBLE);
                            }
                        }
                        // The PinBevelDia_R row drives rangePinBevel.
                        if (temp_list.get(i).getFieldName().equals("PinBevelDia_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangePinBevel.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangePinBevel.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangePinBevel.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangePinBevel.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangePinBevel.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangePinBevel.setVisibility(View.VISIBLE);
                            }
                        }
                        // The PinNeckLength_R row drives rangePinNeck.
                        if (temp_list.get(i).getFieldName().equals("PinNeckLength_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangePinNeck.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangePinNeck.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangePinNeck.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangePinNeck.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangePinNeck.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangePinNeck.setVisibility(View.VISIBLE);
                            }
                        }
                        // The BTJConnLeng_R row drives rangeBoxConnLeng.
                        if (temp_list.get(i).getFieldName().equals("BTJConnLeng_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeBoxConnLeng.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangeBoxConnLeng.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangeBoxConnLeng.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangeBoxConnLeng.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangeBoxConnLeng.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangeBoxConnLeng.setVisibility(View.VISIBLE);
                            }
                        }
                        // The PinConnleng_R row drives rangePinConnLeng, and it is the last name
                        // tested for each row before the loop moves on.
                        if (temp_list.get(i).getFieldName().equals("PinConnleng_R")) {
                            PipeRange pipeRange = temp_list.get(i);
                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangePinConnLeng.setText("" + pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                binding.rangePinConnLeng.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                binding.rangePinConnLeng.setText("" + "Max " + pipeRange.getMaxRange());
                                binding.rangePinConnLeng.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                binding.rangePinConnLeng.setText("" + "Min " + pipeRange.getMinRange());
                                binding.rangePinConnLeng.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }
                // The pipe spinner is restyled whether or not any range rows were found.
                // setPadding comes after setBackgroundResource because setting a background can
                // apply the drawable's own padding; resetting the padding afterwards keeps the
                // content flush with zero padding.
                binding.spnPipeOD.setBackgroundResource(R.drawable.border_bg_gray);
                binding.spnPipeOD.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnPipeOD.setPadding(0, 0, 0, 0);
                binding.spnPipeOD.setGravity(Gravity.CENTER_VERTICAL);

                // Watchers are attached only while a pipe is held, because each one reads the
                // pipe's server id on every edit.
                if (selected_pipe_detial_id != null) {
                    // Validates manufacturerDateEdt against the RWT_R row, using
                    // temp_model.getRemWallthick() as the value. Only afterTextChanged does any
                    // work; the other two callbacks are empty, so the check runs once per edit,
                    // after the text has been committed.
                    binding.manufacturerDateEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // The ranges are fetched again on each edit instead of reusing the
                            // list loaded for the hints. That way the check always uses the rows
                            // for whichever pipe selected_pipe_detial_id holds at that moment.
                            try {
                                String value_entered = temp_model.getRemWallthick();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (temp_list != null) {
                                    for (int i = 0; i < temp_list.size(); i++) {
                                        // If several rows carry RWT_R, each one sets the
                                        // background in turn and the last row's verdict stands.
                                        // With no matching row, or a row with neither bound, the
                                        // border is never touched.
                                        if (temp_list.get(i).getFieldName().equals("RWT_R")) {
                                            PipeRange pipeRange = temp_list.get(i);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                // Bounds are inclusive on both ends. Example: with
                                                // min 0.35 and max 0.50, a value of 0.35 or 0.50
                                                // keeps the gray border, while 0.34 or 0.51 turns it
                                                // red. The value and both bounds all go through
                                                // Double.parseDouble, so an empty value throws
                                                // NumberFormatException, which is caught below.
                                                if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                        && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                // Any parse or lookup failure only prints the stack trace, and the
                                // field keeps whatever border it had. So a red border set by an
                                // earlier out-of-range value stays red while the value is, for
                                // example, empty.
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates shoulWidthEdt against the SWCBT_R row, taking the value from
                    // temp_model.getShoulWidthCBORETHICK(). It follows the same three cases as the
                    // watcher above.
                    binding.shoulWidthEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getShoulWidthCBORETHICK();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (temp_list != null) {
                                    for (int i = 0; i < temp_list.size(); i++) {
                                        if (temp_list.get(i).getFieldName().equals("SWCBT_R")) {
                                            PipeRange pipeRange = temp_list.get(i);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                // Example: an SWCBT_R row with min 1.0 and max 1.5
                                                // and a value of 1.2 sets border_bg_gray. A value of
                                                // 1.6 sets border_bg_red, and a value of "abc"
                                                // throws on parsing, leaving the border unchanged.
                                                if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                        && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates depthEdt against the Depth_R row, with temp_model.getDept() as the
                    // value. A Depth_R row that has only a min sends the check down the third
                    // case.
                    binding.depthEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getDept();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (temp_list != null) {
                                    for (int i = 0; i < temp_list.size(); i++) {
                                        if (temp_list.get(i).getFieldName().equals("Depth_R")) {
                                            PipeRange pipeRange = temp_list.get(i);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                        && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates diameterEdt against the Daimeter_R row, with
                    // temp_model.getDiameter() as the value.
                    binding.diameterEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getDiameter();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (temp_list != null) {
                                    for (int i = 0; i < temp_list.size(); i++) {
                                        if (temp_list.get(i).getFieldName().equals("Daimeter_R")) {
                                            PipeRange pipeRange = temp_list.get(i);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                        && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates tongfeetEdt against the BTJToolSp_R row, with
                    // temp_model.getBoxToolJointTongSpace() as the value.
                    binding.tongfeetEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getBoxToolJointTongSpace();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (temp_list != null) {
                                    for (int i = 0; i < temp_list.size(); i++) {
                                        if (temp_list.get(i).getFieldName().equals("BTJToolSp_R")) {
                                            PipeRange pipeRange = temp_list.get(i);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                        && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates bevelEdt against the BTJBevelDia_R row, with
                    // temp_model.getBoxToolJointBevelDia() as the value.
                    binding.bevelEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getBoxToolJointBevelDia();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (temp_list != null) {
                                    for (int i = 0; i < temp_list.size(); i++) {
                                        if (temp_list.get(i).getFieldName().equals("BTJBevelDia_R")) {
                                            PipeRange pipeRange = temp_list.get(i);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                        && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates boxEdt against the BTJBoxOD_R row, with temp_model.getBoxOD() as
                    // the value. Example: with max 6.5 only, a value of 6.5 stays gray and 6.6
                    // turns red.
                    binding.boxEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getBoxOD();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (temp_list != null) {
                                    for (int i = 0; i < temp_list.size(); i++) {
                                        if (temp_list.get(i).getFieldName().equals("BTJBoxOD_R")) {
                                            PipeRange pipeRange = temp_list.get(i);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                        && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates idEdt against the PinID row, with temp_model.getID() as the value.
                    binding.idEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getID();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (temp_list != null) {
                                    for (int i = 0; i < temp_list.size(); i++) {
                                        if (temp_list.get(i).getFieldName().equals("PinID")) {
                                            PipeRange pipeRange = temp_list.get(i);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                        && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates tongEdt against the PinTongSp_R row, with
                    // temp_model.getPinToolJointTongSpace() as the value.
                    binding.tongEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getPinToolJointTongSpace();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (temp_list != null) {
                                    for (int i = 0; i < temp_list.size(); i++) {
                                        if (temp_list.get(i).getFieldName().equals("PinTongSp_R")) {
                                            PipeRange pipeRange = temp_list.get(i);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                        && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                                }else{
                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates bevelEdt against the PinBevelDia_R row, with
                    // temp_model.getPinToolJointBevelDia() as the value.
                    binding.bevelEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getPinToolJointBevelDia();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                // A null list makes size() throw here, and the catch below leaves
                                // the border as it was.
                                for (int i = 0; i < temp_list.size(); i++) {
                                    if (temp_list.get(i).getFieldName().equals("PinBevelDia_R")) {
                                        PipeRange pipeRange = temp_list.get(i);
                                        if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                            if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                    && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                            if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                            if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        }
                                    }
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates neckEdt against the PinNeckLength_R row, with
                    // temp_model.getNecklength() as the value. As in the watcher above, the list
                    // is iterated directly, so a null list ends in the catch.
                    binding.neckEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getNecklength();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                for (int i = 0; i < temp_list.size(); i++) {
                                    if (temp_list.get(i).getFieldName().equals("PinNeckLength_R")) {
                                        PipeRange pipeRange = temp_list.get(i);
                                        if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                            if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                    && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                            if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                            if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        }
                                    }
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates conLengEdt against the BTJConnLeng_R row, with
                    // temp_model.getBoxToolJointConnLeng() as the value.
                    binding.conLengEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getBoxToolJointConnLeng();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                for (int i = 0; i < temp_list.size(); i++) {
                                    if (temp_list.get(i).getFieldName().equals("BTJConnLeng_R")) {
                                        PipeRange pipeRange = temp_list.get(i);
                                        if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                            if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                    && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                            if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                            if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        }
                                    }
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Validates connEdt against the PinConnleng_R row, with
                    // temp_model.getPinToolJointConnLength() as the value.
                    binding.connEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String value_entered = temp_model.getPinToolJointConnLength();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                for (int i = 0; i < temp_list.size(); i++) {
                                    if (temp_list.get(i).getFieldName().equals("PinConnleng_R")) {
                                        PipeRange pipeRange = temp_list.get(i);
                                        if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                            if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                    && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                            if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                            if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        }
                                    }
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            } else if (value instanceof Standard) {
                // A Standard selection only restyles its own spinner, with a gray border,
                // start-aligned text, zero padding set after the background, and vertical
                // centring.
                binding.spnStandardType.setBackgroundResource(R.drawable.border_bg_gray);
                binding.spnStandardType.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnStandardType.setPadding(0, 0, 0, 0);
                binding.spnStandardType.setGravity(Gravity.CENTER_VERTICAL);
            } else if (value instanceof Well) {
                // A Well selection restyles spnIwell the same way and touches nothing else on the
                // form.
                binding.spnIwell.setBackgroundResource(R.drawable.border_bg_gray);
                binding.spnIwell.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnIwell.setPadding(0, 0, 0, 0);
                binding.spnIwell.setGravity(Gravity.CENTER_VERTICAL);
            }else if (value instanceof ServiceCategoryModel) {
                // A ServiceCategoryModel selection restyles spnserviceCategory the same way.
                binding.spnserviceCategory.setBackgroundResource(R.drawable.border_bg_gray);
                binding.spnserviceCategory.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnserviceCategory.setPadding(0, 0, 0, 0);
                binding.spnserviceCategory.setGravity(Gravity.CENTER_VERTICAL);
            }else if (value instanceof InspectorModel) {
                // An InspectorModel selection restyles spnInspector the same way.
                binding.spnInspector.setBackgroundResource(R.drawable.border_bg_gray);
                binding.spnInspector.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnInspector.setPadding(0, 0, 0, 0);
                binding.spnInspector.setGravity(Gravity.CENTER_VERTICAL);
            }else if (value instanceof Temp) {
                // Position 0 leaves the spinner untouched, position 1 gives the gray border, and
                // any higher position gives the red one. Example: choosing the entry at position 2
                // of spnOoCond turns it red. Every condition spinner is checked on any Temp
                // selection, not just the one that fired, so each keeps a colour matching its
                // current position.
                if (binding.spnOoCond.getSelectedItemPosition() != 0) {
                    if (binding.spnOoCond.getSelectedItemPosition() == 1) {
                        binding.spnOoCond.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnOoCond.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnOoCond.setPadding(0, 0, 0, 0);
                        binding.spnOoCond.setGravity(Gravity.CENTER_VERTICAL);
                    } else {
                        binding.spnOoCond.setBackgroundResource(R.drawable.border_bg_red);
                        binding.spnOoCond.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnOoCond.setPadding(0, 0, 0, 0);
                        binding.spnOoCond.setGravity(Gravity.CENTER_VERTICAL);
                    }
                }
                // The same position rule applies to spnMpi: 0 leaves it as it is, 1 makes it gray,
                // and 2 or higher makes it red.
                if (binding.spnMpi.getSelectedItemPosition() != 0) {
                    if (binding.spnMpi.getSelectedItemPosition() == 1) {
                        binding.spnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnMpi.setPadding(0, 0, 0, 0);
                        binding.spnMpi.setGravity(Gravity.CENTER_VERTICAL);
                    } else {
                        binding.spnMpi.setBackgroundResource(R.drawable.border_bg_red);
                        binding.spnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnMpi.setPadding(0, 0, 0, 0);
                        binding.spnMpi.setGravity(Gravity.CENTER_VERTICAL);
                    }
                }
                if (binding.spnMpi.getSelectedItemPosition() != 0) {
                    if (binding.spnMpi.getSelectedItemPosition() == 1) {
                        binding.spnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnMpi.setPadding(0, 0, 0, 0);
                        binding.spnMpi.setGravity(Gravity.CENTER_VERTICAL);
                    } else {
                        binding.spnMpi.setBackgroundResource(R.drawable.border_bg_red);
                        binding.spnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnMpi.setPadding(0, 0, 0, 0);
                        binding.spnMpi.setGravity(Gravity.CENTER_VERTICAL);
                    }
                }
                // The same position rule applies to spnHeatCheck, which is the last spinner
                // re-evaluated in this branch.
                if (binding.spnHeatCheck.getSelectedItemPosition() != 0) {
                    if (binding.spnHeatCheck.getSelectedItemPosition() == 1) {
                        binding.spnHeatCheck.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnHeatCheck.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnHeatCheck.setPadding(0, 0, 0, 0);
                        binding.spnHeatCheck.setGravity(Gravity.CENTER_VERTICAL);
                    } else {
                        binding.spnHeatCheck.setBackgroundResource(R.drawable.border_bg_red);
                        binding.spnHeatCheck.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnHeatCheck.setPadding(0, 0, 0, 0);
                        binding.spnHeatCheck.setGravity(Gravity.CENTER_VERTICAL);
                    }
                }

            }
        }catch (Exception ex){
            // Catches anything thrown by any branch, prints it and returns normally. The selection
            // still stands, and whatever was changed before the failure stays changed.
            ex.printStackTrace();
        }
    }

    /**
     * Adds nothing beyond the superclass. Range hints and watchers are set only from
     * spinnerSelected, so resuming the fragment neither refreshes them nor attaches any new
     * watchers.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
