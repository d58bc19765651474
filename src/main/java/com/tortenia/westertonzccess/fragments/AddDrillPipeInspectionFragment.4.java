/*
 * Fills the drill-pipe inspection form from a stored DrillPipeInspection in itemModel when a
 * record is being edited or copied. setItemValues first finds the chosen pipe size and shows the
 * allowed min/max next to each measured field, using that pipe's PipeRange rows. It then copies
 * the measured values into temp_model and attaches watchers that paint each measurement field red
 * or gray against its range. After that it writes the texts and picks spinner positions. The
 * lookup lists (pipeDetails, wells, the Temp option lists and the rest) must already hold the same
 * items, in the same order, as the spinners they feed, because the indexes found in them go
 * straight to setSelection. Every failure is printed and swallowed, so a bad value stops filling
 * at that point without reaching the caller.
 */
package com.tortenia.westertonzccess.fragments;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.DrillPipeInspectionBasicFragmnetBinding;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeRange;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.Temp;
import com.tortenia.westertonzccess.model.Well;
import java.util.ArrayList;

/**
 * Edit form for one drill-pipe inspection. isAdded, isDataCopied and getDatabaseHelper are not
 * declared here, so they come from InsertBaseFragment, and setItemValues depends on all three.
 */
public class AddDrillPipeInspectionFragment extends InsertBaseFragment {
    /**
     * View binding that holds every widget this class reads or writes; it must be inflated before
     * setItemValues runs, or the first binding access throws and the outer catch ends the fill.
     */
    private DrillPipeInspectionBasicFragmnetBinding binding;
    /**
     * Pipe sizes in spnPipeOD order; setItemValues finds the record's pipe by comparing
     * getPipeDetailId and passes that list index to the spinner.
     */
    private ArrayList<PipeDetail> pipeDetails = new ArrayList<>();
    /**
     * Inspectors in spnInspector order; matched by local getId after the record's server id is
     * turned into a local row.
     */
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    /**
     * Wells in spnIwell order; matched by getId against the row returned by getWelltById for the
     * record's well id.
     */
    private ArrayList<Well> wells = new ArrayList<>();
    /**
     * Service categories in spnserviceCategory order; matched by local getId after a lookup by the
     * record's server id.
     */
    private ArrayList<ServiceCategoryModel> ServiceCategory = new ArrayList<>();
    /**
     * Standards in spnStandardType order, matched the same way as the service categories.
     */
    private ArrayList<Standard> standards = new ArrayList<>();
    /**
     * Option lists of Temp items matched by getName against the record's stored strings. Each
     * index found is passed straight to setSelection, so these lists and their spinners are
     * assumed to share order. FinalClass feeds spnFinalClass.
     */
    private ArrayList<Temp> FinalClass = new ArrayList<>();
    private ArrayList<Temp> ID_Coating = new ArrayList<>();
    /**
     * Options for spnOoCond; the matched index also sets the spinner's border, gray for index 1
     * and red for any other index.
     */
    private ArrayList<Temp> Cond_STNS = new ArrayList<>();
    private ArrayList<Temp> box = new ArrayList<>();
    private ArrayList<Temp> hb = new ArrayList<>();
    /**
     * Options for spnHeatCheck; like Cond_STNS, index 1 gives a gray border and any other matched
     * index gives a red one.
     */
    private ArrayList<Temp> heat = new ArrayList<>();
    /**
     * Box-side options matched against getBoxToolJointMPIUTSlipAndUpset and shown in spnMpi with
     * the index-1 gray / otherwise red border.
     */
    private ArrayList<Temp> mpi = new ArrayList<>();
    private ArrayList<Temp> pin_hb = new ArrayList<>();
    private ArrayList<Temp> pin = new ArrayList<>();
    /**
     * Pin-side options matched against getPinToolJointMPIUTSlipAndUpset; the index found is also
     * applied to spnMpi.
     */
    private ArrayList<Temp> pin_mpi = new ArrayList<>();
    /**
     * Record being shown; setItemValues only reads it, and it must be non-null whenever isAdded or
     * isDataCopied is true.
     */
    DrillPipeInspection itemModel;
    /**
     * Cleared to false as soon as setItemValues starts; nothing in this class sets it back to
     * true.
     */
    boolean refreshValues = true;
    /**
     * Holds a PipeDetail, not an id, despite its name. It is resolved from itemModel's pipe detail
     * id. It stays null when the record has no pipe, and then no range watchers are attached.
     */
    PipeDetail selected_pipe_detial_id;
    /**
     * Keeps its initial -123 until an existing record with a non-empty serial number is loaded;
     * the serial number is then parsed as an int and stored here.
     */
    int prev_serial_number = -123;
    /**
     * Snapshot of the record's measured values. The range watchers read their numbers from here
     * rather than from the edit text they are attached to.
     */
    DrillPipeInspection temp_model = new DrillPipeInspection();

    /**
     * Copies itemModel into the form. Steps run in a fixed order: range labels, temp_model
     * snapshot, watchers, field texts, spinner selections and comments. Any exception outside the
     * inner catches is printed and stops all the steps that follow it. Nothing runs unless isAdded
     * or isDataCopied is true.
     */
    private void setItemValues() {
        try {
            // Cleared before any widget is touched, so the flag is already false while the texts
            // and spinners below change.
            refreshValues = false;
            // With neither flag set the method only clears refreshValues and returns.
            if (isAdded || isDataCopied) {
                // Only an added (existing) record copies its serial number and length; a record
                // marked only as copied keeps whatever those two fields already show.
                if (isAdded) {
                    // The serial number is shown exactly as stored, with no reformatting.
                    binding.serialNumberEdt.setText(itemModel.getSerialNumber());
                    binding.feetEdt.setText(itemModel.getLenghtInFeetText());
                    // A serial such as "0042" is stored as 42. A non-numeric serial makes
                    // Integer.valueOf throw NumberFormatException, which skips everything else to
                    // the outer catch, so no ranges, texts or spinners are filled.
                    if (!itemModel.getSerialNumber().equals(""))
                        prev_serial_number = Integer.valueOf(itemModel.getSerialNumber());
                }
                // Inner try: a failure while resolving the pipe or its ranges is printed, and
                // filling continues with the temp_model snapshot and the rest.
                try {
                    // -1 is the "no pipe chosen" value; in that case no pipe is resolved,
                    // selected_pipe_detial_id stays as it was, and no range labels are set.
                    if (itemModel.getPipeDetailId() != -1) {
                        // Turns the record's stored server id into a local PipeDetail. If the
                        // lookup gives back null, the comparison in the loop below throws and the
                        // inner catch takes over.
                        selected_pipe_detial_id = getDatabaseHelper().getPipeDetailByServerId(itemModel.getPipeDetailId());
                        // Linear search; the list size is read once, so the list must not change
                        // while the loop runs.
                        for (int i = 0, size = pipeDetails.size(); i < size; i++) {
                            // Matches on getPipeDetailId, the same key the first range query below
                            // uses.
                            if (pipeDetails.get(i).getPipeDetailId() == selected_pipe_detial_id.getPipeDetailId()) {
                                // Selects the pipe size in its spinner, using the index in
                                // pipeDetails.
                                binding.spnPipeOD.setSelection(i);
                                // Show the allowed range next to each measured field
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getPipeDetailId()));
                                // A null result skips the labels; an empty list runs the loop zero
                                // times. In both cases the labels keep their previous text and
                                // visibility.
                                if (all_pipe_ranges != null) {
                                    // Every range row is checked against all thirteen field names.
                                    // If a name shows up in two rows, the later row's text is the
                                    // one that stays.
                                    for (int a = 0; a < all_pipe_ranges.size(); a++) {
                                        // RWT_R rows feed rangeRemWallThick, the label for the
                                        // wall-thickness field that manufacturerDateEdt holds.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("RWT_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            // Three label forms: min "8.5" with max "9" gives "8.5
                                            // - 9"; only max "9" gives "Max 9"; only min "8.5"
                                            // gives "Min 8.5". With both empty, nothing is set,
                                            // and the label keeps its earlier text and visibility
                                            // rather than being hidden.
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeRemWallThick.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangeRemWallThick.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeRemWallThick.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangeRemWallThick.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangeRemWallThick.setText("Min " + pipeRange.getMinRange());
                                                binding.rangeRemWallThick.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // SWCBT_R rows feed rangeShoulWidth, shown beside
                                        // shoulWidthEdt, using the same three label forms.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("SWCBT_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeShoulWidth.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangeShoulWidth.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeShoulWidth.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangeShoulWidth.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangeShoulWidth.setText("Min " + pipeRange.getMinRange());
                                                binding.rangeShoulWidth.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // Depth_R rows feed rangeBoxDepth, beside depthEdt.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("Depth_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeBoxDepth.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangeBoxDepth.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeBoxDepth.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangeBoxDepth.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangeBoxDepth.setText("Min " + pipeRange.getMinRange());
                                                binding.rangeBoxDepth.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // The name string is matched exactly as "Daimeter_R";
                                        // those rows feed rangeBoxDiameter, beside diameterEdt.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("Daimeter_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeBoxDiameter.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangeBoxDiameter.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeBoxDiameter.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangeBoxDiameter.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangeBoxDiameter.setText("Min " + pipeRange.getMinRange());
                                                binding.rangeBoxDiameter.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // BTJToolSp_R rows feed rangeoxTongSpace, the label for
                                        // tongfeetEdt.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("BTJToolSp_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeoxTongSpace.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangeoxTongSpace.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeoxTongSpace.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangeoxTongSpace.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangeoxTongSpace.setText("Min " + pipeRange.getMinRange());
                                                binding.rangeoxTongSpace.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // BTJBevelDia_R rows feed rangeBoxBevel, the label for the
                                        // box bevel value.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("BTJBevelDia_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeBoxBevel.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangeBoxBevel.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeBoxBevel.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangeBoxBevel.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangeBoxBevel.setText("Min " + pipeRange.getMinRange());
                                                binding.rangeBoxBevel.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // BTJBoxOD_R rows feed rangeBoxOD, beside boxEdt.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("BTJBoxOD_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeBoxOD.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangeBoxOD.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeBoxOD.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangeBoxOD.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangeBoxOD.setText("Min " + pipeRange.getMinRange());
                                                binding.rangeBoxOD.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // The matched name here is "PinID", which has no _R
                                        // suffix; those rows feed rangePinID, beside idEdt.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("PinID")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangePinID.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangePinID.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangePinID.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangePinID.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangePinID.setText("Min " + pipeRange.getMinRange());
                                                binding.rangePinID.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // PinTongSp_R rows feed rangePinTong, beside tongEdt.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("PinTongSp_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangePinTong.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangePinTong.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangePinTong.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangePinTong.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangePinTong.setText("Min " + pipeRange.getMinRange());
                                                binding.rangePinTong.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // PinBevelDia_R rows feed rangePinBevel, for the pin bevel
                                        // value.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("PinBevelDia_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangePinBevel.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangePinBevel.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangePinBevel.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangePinBevel.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangePinBevel.setText("Min " + pipeRange.getMinRange());
                                                binding.rangePinBevel.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        // PinNeckLength_R rows feed rangePinNeck, beside neckEdt.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("PinNeckLength_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangePinNeck.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangePinNeck.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangePinNeck.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangePinNeck.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangePinNeck.setText("Min " + pipeRange.getMinRange());
                                                binding.rangePinNeck.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // BTJConnLeng_R rows feed rangeBoxConnLeng, beside
                                        // conLengEdt.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("BTJConnLeng_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeBoxConnLeng.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangeBoxConnLeng.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangeBoxConnLeng.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangeBoxConnLeng.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangeBoxConnLeng.setText("Min " + pipeRange.getMinRange());
                                                binding.rangeBoxConnLeng.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // The matched name is "PinConnleng_R" with a lowercase l;
                                        // those rows feed rangePinConnLeng, beside connEdt.
                                        if (all_pipe_ranges.get(a).getFieldName().equals("PinConnleng_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangePinConnLeng.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                                binding.rangePinConnLeng.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                binding.rangePinConnLeng.setText("Max " + pipeRange.getMaxRange());
                                                binding.rangePinConnLeng.setVisibility(View.VISIBLE);
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                binding.rangePinConnLeng.setText("Min " + pipeRange.getMinRange());
                                                binding.rangePinConnLeng.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }

                                // Ends the search at the first pipe that matches, so a duplicate
                                // entry in pipeDetails is never selected.
                                break;
                            }
                        }

                        // A second range query runs after the search, whether or not a match was
                        // found, keyed by the pipe's server id rather than its pipe detail id. Any
                        // label it sets replaces what the first pass wrote. It is also the query
                        // the watchers below repeat on every change.
                        ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                        if (all_pipe_ranges != null) {
                            // Same name-to-label mapping and three label forms as the first pass;
                            // names with no row keep their earlier label.
                            for (int a = 0; a < all_pipe_ranges.size(); a++) {
                                if (all_pipe_ranges.get(a).getFieldName().equals("RWT_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeRemWallThick.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangeRemWallThick.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeRemWallThick.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangeRemWallThick.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangeRemWallThick.setText("Min " + pipeRange.getMinRange());
                                        binding.rangeRemWallThick.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (all_pipe_ranges.get(a).getFieldName().equals("SWCBT_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeShoulWidth.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangeShoulWidth.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeShoulWidth.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangeShoulWidth.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangeShoulWidth.setText("Min " + pipeRange.getMinRange());
                                        binding.rangeShoulWidth.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (all_pipe_ranges.get(a).getFieldName().equals("Depth_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeBoxDepth.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangeBoxDepth.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeBoxDepth.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangeBoxDepth.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangeBoxDepth.setText("Min " + pipeRange.getMinRange());
                                        binding.rangeBoxDepth.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (all_pipe_ranges.get(a).getFieldName().equals("Daimeter_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeBoxDiameter.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangeBoxDiameter.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeBoxDiameter.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangeBoxDiameter.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangeBoxDiameter.setText("Min " + pipeRange.getMinRange());
                                        binding.rangeBoxDiameter.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (all_pipe_ranges.get(a).getFieldName().equals("BTJToolSp_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeoxTongSpace.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangeoxTongSpace.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeoxTongSpace.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangeoxTongSpace.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangeoxTongSpace.setText("Min " + pipeRange.getMinRange());
                                        binding.rangeoxTongSpace.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (all_pipe_ranges.get(a).getFieldName().equals("BTJBevelDia_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeBoxBevel.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangeBoxBevel.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeBoxBevel.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangeBoxBevel.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangeBoxBevel.setText("Min " + pipeRange.getMinRange());
                                        binding.rangeBoxBevel.setVisibility(View.VISIBLE);
                                    }
                                }
                                // As in the first pass, BTJBoxOD_R goes to rangeBoxOD and the
                                // other names to their matching labels, so only rows present in
                                // this second result change anything.
                                if (all_pipe_ranges.get(a).getFieldName().equals("BTJBoxOD_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeBoxOD.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangeBoxOD.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeBoxOD.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangeBoxOD.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangeBoxOD.setText("Min " + pipeRange.getMinRange());
                                        binding.rangeBoxOD.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (all_pipe_ranges.get(a).getFieldName().equals("PinID")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangePinID.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangePinID.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangePinID.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangePinID.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangePinID.setText("Min " + pipeRange.getMinRange());
                                        binding.rangePinID.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (all_pipe_ranges.get(a).getFieldName().equals("PinTongSp_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangePinTong.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangePinTong.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangePinTong.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangePinTong.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangePinTong.setText("Min " + pipeRange.getMinRange());
                                        binding.rangePinTong.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (all_pipe_ranges.get(a).getFieldName().equals("PinBevelDia_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangePinBevel.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangePinBevel.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangePinBevel.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangePinBevel.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangePinBevel.setText("Min " + pipeRange.getMinRange());
                                        binding.rangePinBevel.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (all_pipe_ranges.get(a).getFieldName().equals("PinNeckLength_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangePinNeck.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangePinNeck.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangePinNeck.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangePinNeck.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangePinNeck.setText("Min " + pipeRange.getMinRange());
                                        binding.rangePinNeck.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (all_pipe_ranges.get(a).getFieldName().equals("BTJConnLeng_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeBoxConnLeng.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangeBoxConnLeng.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangeBoxConnLeng.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangeBoxConnLeng.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangeBoxConnLeng.setText("Min " + pipeRange.getMinRange());
                                        binding.rangeBoxConnLeng.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (all_pipe_ranges.get(a).getFieldName().equals("PinConnleng_R")) {
                                    PipeRange pipeRange = all_pipe_ranges.get(a);
                                    if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangePinConnLeng.setText(pipeRange.getMinRange() + " - " + pipeRange.getMaxRange());
                                        binding.rangePinConnLeng.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                        binding.rangePinConnLeng.setText("Max " + pipeRange.getMaxRange());
                                        binding.rangePinConnLeng.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                        binding.rangePinConnLeng.setText("Min " + pipeRange.getMinRange());
                                        binding.rangePinConnLeng.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    // Swallowing here lets the snapshot and the text filling below still run when
                    // the pipe or its ranges could not be resolved.
                    e.printStackTrace();

                }

                // Builds the snapshot from the raw getters (getLenghtInFeet and the others), while
                // the edit texts below are filled from the matching ...Text getters, so the two
                // may differ in format.
                temp_model.setLenghtInFeet(itemModel.getLenghtInFeet());
                temp_model.setRemWallthick(itemModel.getRemWallthick());
                temp_model.setShoulWidthCBORETHICK(itemModel.getShoulWidthCBORETHICK());
                temp_model.setDept(itemModel.getDept());
                temp_model.setDiameter(itemModel.getDiameter());
                temp_model.setBoxToolJointBevelDia(itemModel.getBoxToolJointBevelDia());
                temp_model.setBoxToolJointTongSpace(itemModel.getBoxToolJointTongSpace());
                temp_model.setBoxToolJointConnLeng(itemModel.getBoxToolJointConnLeng());
                temp_model.setBoxOD(itemModel.getBoxOD());
                temp_model.setID(itemModel.getID());
                // Cylinder diameter, nose diameter and lead are copied too, but no watcher below
                // reads them; neck length is read by the neckEdt watcher.
                temp_model.setPinCylDia(itemModel.getPinCylDia());
                temp_model.setNecklength(itemModel.getNecklength());
                temp_model.setPinNoseDia(itemModel.getPinNoseDia());
                temp_model.setLead(itemModel.getLead());
                temp_model.setPinToolJointTongSpace(itemModel.getPinToolJointTongSpace());
                temp_model.setPinToolJointBevelDia(itemModel.getPinToolJointBevelDia());
                temp_model.setPinToolJointConnLength(itemModel.getPinToolJointConnLength());


                // Watchers are attached only when a pipe was resolved, because each one calls
                // getServerId on selected_pipe_detial_id every time it runs.
                if (selected_pipe_detial_id != null
                ) {
                    // Each watcher paints its field red when the stored value falls outside the pipe's range, gray otherwise
                    binding.manufacturerDateEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                // Reads the snapshot taken above, so each run tests the same
                                // stored number whatever text is typed.
                                String value = temp_model.getRemWallthick();
                                // Ranges are fetched from the database again on every change
                                // rather than kept in a field.
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (all_pipe_ranges != null) {
                                    for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                        if (all_pipe_ranges.get(a).getFieldName().equals("RWT_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            // Rows with no usable bound fall through every branch
                                            // and leave the background as it was.
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                // Both bounds are inclusive. With range 8.5–9, a
                                                // value of 9 gives the gray border and 9.2 gives the
                                                // red one.
                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }

                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                // Max only: a value equal to the max still counts as
                                                // in range, so it gets gray.
                                                if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                // Min only: a value equal to the min gets gray;
                                                // anything smaller gets red.
                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.manufacturerDateEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }

                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                // An empty or non-numeric value or bound makes Double.parseDouble
                                // throw NumberFormatException, and a null value throws on
                                // toString. Either way the border keeps its previous drawable.
                                e.printStackTrace();
                            }


                        }
                    });
                    // Checks the shoulder-width snapshot against SWCBT_R with the same inclusive
                    // three-way rule.
                    binding.shoulWidthEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                // Reads getShoulWidthCBORETHICK from the snapshot, the raw value
                                // rather than the ...Text value used to fill the field.
                                String value = temp_model.getShoulWidthCBORETHICK();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (all_pipe_ranges != null) {
                                    for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                        if (all_pipe_ranges.get(a).getFieldName().equals("SWCBT_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }

                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.shoulWidthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }

                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // Depth watcher: compares the stored depth with Depth_R and paints depthEdt.
                    binding.depthEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                // Uses getDept, the name the model exposes for the depth value.
                                String value = temp_model.getDept();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (all_pipe_ranges != null) {
                                    for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                        if (all_pipe_ranges.get(a).getFieldName().equals("Depth_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }

                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.depthEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }

                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // Diameter watcher: tests the stored diameter against the "Daimeter_R" row.
                    binding.diameterEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                String value = temp_model.getDiameter();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (all_pipe_ranges != null) {
                                    for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                        if (all_pipe_ranges.get(a).getFieldName().equals("Daimeter_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }

                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.diameterEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }

                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // tongfeetEdt watcher: tests the box tool-joint tong space against
                    // BTJToolSp_R.
                    binding.tongfeetEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                String value = temp_model.getBoxToolJointTongSpace();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (all_pipe_ranges != null) {
                                    for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                        if (all_pipe_ranges.get(a).getFieldName().equals("BTJToolSp_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }

                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.tongfeetEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }

                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // First watcher on bevelEdt; it tests the box tool-joint bevel diameter
                    // against BTJBevelDia_R.
                    binding.bevelEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                String value = temp_model.getBoxToolJointBevelDia();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (all_pipe_ranges != null) {
                                    for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                        if (all_pipe_ranges.get(a).getFieldName().equals("BTJBevelDia_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }

                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }

                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // boxEdt watcher: tests the stored box OD against BTJBoxOD_R.
                    binding.boxEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                String value = temp_model.getBoxOD();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (all_pipe_ranges != null) {
                                    for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                        if (all_pipe_ranges.get(a).getFieldName().equals("BTJBoxOD_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }

                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.boxEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }

                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // idEdt watcher: tests the stored ID against the "PinID" row.
                    binding.idEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                String value = temp_model.getID();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (all_pipe_ranges != null) {
                                    for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                        if (all_pipe_ranges.get(a).getFieldName().equals("PinID")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }

                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.idEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }

                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // tongEdt watcher: tests the pin tool-joint tong space against PinTongSp_R.
                    binding.tongEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                String value = temp_model.getPinToolJointTongSpace();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));
                                if (all_pipe_ranges != null) {
                                    for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                        if (all_pipe_ranges.get(a).getFieldName().equals("PinTongSp_R")) {
                                            PipeRange pipeRange = all_pipe_ranges.get(a);
                                            if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }

                                            } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                                if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                                if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                                } else {
                                                    binding.tongEdt.setBackgroundResource(R.drawable.border_bg_red);
                                                }
                                            }

                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // Second watcher on bevelEdt, added after the first, so on each change both
                    // run in order. When both parse, this one's pin-bevel result against
                    // PinBevelDia_R is the background that stays.
                    binding.bevelEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                String value = temp_model.getPinToolJointBevelDia();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));

                                // Unlike the earlier watchers there is no null check on the list,
                                // so a null result throws inside the try and is printed, leaving
                                // the border unchanged.
                                for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                    if (all_pipe_ranges.get(a).getFieldName().equals("PinBevelDia_R")) {
                                        PipeRange pipeRange = all_pipe_ranges.get(a);
                                        if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                            if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }

                                        } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                            if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                            if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.bevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // neckEdt watcher: tests the stored neck length against PinNeckLength_R; a
                    // null range list is handled by the catch, as with the pin bevel watcher.
                    binding.neckEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                String value = temp_model.getNecklength();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));

                                for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                    if (all_pipe_ranges.get(a).getFieldName().equals("PinNeckLength_R")) {
                                        PipeRange pipeRange = all_pipe_ranges.get(a);
                                        if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                            if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }

                                        } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                            if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                            if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.neckEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // conLengEdt watcher: tests the box tool-joint connection length against
                    // BTJConnLeng_R.
                    binding.conLengEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                String value = temp_model.getBoxToolJointConnLeng();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));

                                for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                    if (all_pipe_ranges.get(a).getFieldName().equals("BTJConnLeng_R")) {
                                        PipeRange pipeRange = all_pipe_ranges.get(a);
                                        if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                            if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }

                                        } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                            if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                            if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.conLengEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // connEdt watcher: tests the pin tool-joint connection length against the
                    // "PinConnleng_R" row.
                    binding.connEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }


                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                String value = temp_model.getPinToolJointConnLength();
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detial_id.getServerId()));

                                for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                    if (all_pipe_ranges.get(a).getFieldName().equals("PinConnleng_R")) {
                                        PipeRange pipeRange = all_pipe_ranges.get(a);
                                        if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                            if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }

                                        } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                            if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                            if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.connEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        }

                                    }
                                }
                            } catch (Exception
                                    e) {
                                e.printStackTrace();
                            }


                        }
                    });
                }


                // Texts are set after the watchers are registered. Each setText fires
                // afterTextChanged, so range colors appear as soon as the form loads. Length in
                // feet is written here even for a record marked only as copied.
                binding.feetEdt.setText(itemModel.getLenghtInFeetText());
                // manufacturerDateEdt receives the wall-thickness text, matching the RWT_R check
                // its watcher performs.
                binding.manufacturerDateEdt.setText(itemModel.getRemWallthickText());
                binding.shoulWidthEdt.setText(itemModel.getShoulWidth_CBORETHICKText());

                binding.depthEdt.setText(itemModel.getDeptText());

                binding.diameterEdt.setText(itemModel.getDiameterText());

                binding.tongfeetEdt.setText(itemModel.getBoxToolJointTongSpaceText());

                // bevelEdt first receives the box bevel text; the pin bevel text written further
                // down replaces it.
                binding.bevelEdt.setText(itemModel.getBoxToolJointBevelDiaText());

                binding.conLengEdt.setText(itemModel.getBoxToolJointConnLengText());

                binding.boxEdt.setText(itemModel.getBoxODText());

                binding.idEdt.setText(itemModel.getIDText());


                binding.tongEdt.setText(itemModel.getPinToolJointTongSpaceText());

                // Written after the box bevel value, so bevelEdt ends up showing the pin bevel
                // diameter, and both bevelEdt watchers run once more.
                binding.bevelEdt.setText(itemModel.getPinToolJointBevelDiaText());
                binding.connEdt.setText(itemModel.getPinToolJointConnLengthText());
                // Nose diameter, cylinder diameter and lead are filled without any range label or
                // watcher.
                binding.noseEdt.setText(itemModel.getPinNoseDiaText());
                binding.cylEdt.setText(itemModel.getPinCylDiaText());
                binding.leadEdt.setText(itemModel.getLeadText());
                // Neck length has its own try, so a failure here is printed and the spinner
                // selections below still run.
                try {

                    binding.neckEdt.setText(itemModel.getNecklengthText());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // -1 means no well stored. Otherwise the stored id is looked up, and the spinner
                // index comes from comparing local getId values in wells.
                if (itemModel.getWellId() != -1) {
                    Well well = getDatabaseHelper().getWelltById(itemModel.getWellId());
                    for (int i = 0, size = wells.size(); i < size; i++) {
                        // A null result from getWelltById throws here, which the outer catch turns
                        // into an end of the whole fill.
                        if (wells.get(i).getId() == well.getId()) {
                            binding.spnIwell.setSelection(i);
                            break;
                        }
                    }
                }


                // Logs the raw category id before the lookup, then converts it from a server id to
                // a local row.
                if (itemModel.getServiceCategoriesId() != -1) {
                    Log.i("Category id", String.valueOf(itemModel.getServiceCategoriesId()));
                    ServiceCategoryModel sc = getDatabaseHelper().getServiceCategoryByServerId(itemModel.getServiceCategoriesId());
                    for (int i = 0, size = ServiceCategory.size(); i < size; i++) {

                        // Compares local ids, so ServiceCategory must hold rows from the same
                        // database as the lookup.
                        if (ServiceCategory.get(i).getId() == sc.getId()) {
                            binding.spnserviceCategory.setSelection(i);
                            break;
                        }
                    }
                }
                // Standard is resolved by server id, then matched on local getId within standards.
                if (itemModel.getStandardId() != -1) {
                    Standard standard = getDatabaseHelper().getStandardByServerId(itemModel.getStandardId());
                    for (int i = 0, size = standards.size(); i < size; i++) {
                        if (standards.get(i).getId() == standard.getId()) {
                            binding.spnStandardType.setSelection(i);
                            break;
                        }
                    }
                }
                // Inspector is resolved by server id, then matched on local getId within
                // inspectors.
                if (itemModel.getInspectorId() != -1) {
                    InspectorModel inspector = getDatabaseHelper().getInspectorByServerId(itemModel.getInspectorId());
                    for (int i = 0, size = inspectors.size(); i < size; i++) {
                        if (inspectors.get(i).getId() == inspector.getId()) {
                            binding.spnInspector.setSelection(i);
                            break;
                        }
                    }
                }

                // String-valued options are matched by exact, case-sensitive name. A stored value
                // not found in the list leaves the spinner where it was.
                if (!TextUtils.isEmpty(itemModel.getIDCoatingConditior())) {
                    if (!itemModel.getIDCoatingConditior().equals("")) {
                        for (int i = 0; i < ID_Coating.size(); i++) {
                            if (ID_Coating.get(i).getName().equals(itemModel.getIDCoatingConditior())) {
                                binding.spnCoatingCondition.setSelection(i);
                                break;
                            }
                        }
                    }
                }
                // Final class is matched against FinalClass names and selected in spnFinalClass.
                if (!TextUtils.isEmpty(itemModel.getFinalClass())) {
                    if (!itemModel.getFinalClass().equals("")) {
                        for (int i = 0; i < FinalClass.size(); i++) {
                            if (FinalClass.get(i).getName().equals(itemModel.getFinalClass())) {
                                binding.spnFinalClass.setSelection(i);
                                break;
                            }
                        }
                    }
                }
                // OD condition is matched against Cond_STNS and shown in spnOoCond; the index is
                // also logged.
                if (!TextUtils.isEmpty(itemModel.getODCondSTNS())) {
                    if (!itemModel.getODCondSTNS().equals("")) {
                        for (int i = 0; i < Cond_STNS.size(); i++) {
                            if (Cond_STNS.get(i).getName().equals(itemModel.getODCondSTNS())) {
                                binding.spnOoCond.setSelection(i);
                                Log.i("index STNS", String.valueOf(i));
                                // Index 1 gives the gray border and any other match gives red. For
                                // example, a match at index 0 or 2 turns the spinner red. Both
                                // branches reset alignment, padding and gravity, which the new
                                // background would otherwise change.
                                if (i == 1) {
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
                                break;
                            }
                        }
                    }
                }
                // Box tool-joint HB condition is matched in hb and selected in spnHbCond, with no
                // border change.
                if (!TextUtils.isEmpty(itemModel.getBoxToolJointHBCond())) {
                    if (!itemModel.getBoxToolJointHBCond().equals("")) {
                        for (int i = 0; i < hb.size(); i++) {
                            if (hb.get(i).getName().equals(itemModel.getBoxToolJointHBCond())) {
                                binding.spnHbCond.setSelection(i);
                                break;
                            }
                        }
                    }
                }
                // Box condition is matched in box and selected in spnBoxCond.
                if (!TextUtils.isEmpty(itemModel.getBoxCond())) {
                    if (!itemModel.getBoxCond().equals("")) {
                        for (int i = 0; i < box.size(); i++) {
                            if (box.get(i).getName().equals(itemModel.getBoxCond())) {
                                binding.spnBoxCond.setSelection(i);
                                break;
                            }
                        }
                    }
                }
                // Box-side slip-and-upset value is matched in mpi and selected in spnMpi.
                if (!TextUtils.isEmpty(itemModel.getBoxToolJointMPIUTSlipAndUpset())) {
                    if (!itemModel.getBoxToolJointMPIUTSlipAndUpset().equals("")) {
                        for (int i = 0; i < mpi.size(); i++) {
                            if (mpi.get(i).getName().equals(itemModel.getBoxToolJointMPIUTSlipAndUpset())) {
                                binding.spnMpi.setSelection(i);
                                // Same index-1 gray / otherwise red styling as spnOoCond.
                                if (i == 1) {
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
                                break;
                            }
                        }
                    }
                }
                // Heat check is matched in heat and shown in spnHeatCheck with the index-1 gray /
                // otherwise red border.
                if (!TextUtils.isEmpty(itemModel.getHeatCheck())) {
                    if (!itemModel.getHeatCheck().equals("")) {
                        for (int i = 0; i < heat.size(); i++) {
                            if (heat.get(i).getName().equals(itemModel.getHeatCheck())) {
                                binding.spnHeatCheck.setSelection(i);
                                if (i == 1) {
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
                                break;
                            }
                        }
                    }
                }

                // Pin tool-joint HB condition is matched in pin_hb and selected in spnHB.
                if (!TextUtils.isEmpty(itemModel.getPinToolJointHBCond())) {
                    if (!itemModel.getPinToolJointHBCond().equals("")) {
                        for (int i = 0; i < pin_hb.size(); i++) {
                            if (pin_hb.get(i).getName().equals(itemModel.getPinToolJointHBCond())) {
                                binding.spnHB.setSelection(i);
                                break;
                            }
                        }
                    }
                }
                // Pin condition is matched in pin and selected in spnPin.
                if (!TextUtils.isEmpty(itemModel.getPinCond())) {
                    if (!itemModel.getPinCond().equals("")) {
                        for (int i = 0; i < pin.size(); i++) {
                            if (pin.get(i).getName().equals(itemModel.getPinCond())) {
                                binding.spnPin.setSelection(i);
                                break;
                            }
                        }
                    }
                }
                // Pin-side slip-and-upset value is matched in pin_mpi and applied to spnMpi.
                // Because it runs after the box-side block, its index and border are what remain
                // when both values are stored.
                if (!TextUtils.isEmpty(itemModel.getPinToolJointMPIUTSlipAndUpset())) {
                    if (!itemModel.getPinToolJointMPIUTSlipAndUpset().equals("")) {
                        for (int i = 0; i < pin_mpi.size(); i++) {
                            if (pin_mpi.get(i).getName().equals(itemModel.getPinToolJointMPIUTSlipAndUpset())) {
                                binding.spnMpi.setSelection(i);
                                if (i == 1) {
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
                                break;
                            }
                        }
                    }
                }
                // An empty or null comment leaves editTextComments untouched rather than clearing
                // it.
                if (!TextUtils.isEmpty(itemModel.getComments())) {
                    binding.editTextComments.setText(itemModel.getComments());
                }
            }
        } catch (Exception e) {
            // Catches anything not handled by the inner blocks, such as a bad serial number or a
            // missing binding. Whatever was filled before the failure stays on screen.
            e.printStackTrace();
        }


    }
}
