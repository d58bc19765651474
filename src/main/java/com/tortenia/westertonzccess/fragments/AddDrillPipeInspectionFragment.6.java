/*
 * Drives the save and add buttons of a drill pipe inspection form. Each button copies the measured
 * numbers held in temp_model, plus the typed text and spinner choices from the view binding, into
 * a DrillPipeInspection. It then stores the record through the database helper, requests a sync
 * and shows a toast. The serial number picks the path: an empty serial is stored at once, a serial
 * equal to prev_serial_number is stored without a duplicate lookup, and any other serial is stored
 * only when the database does not already hold it, otherwise an alert is shown. The save button
 * clears the form after storing so another pipe can be entered, while the add button leaves the
 * screen through the back dispatcher on success. onButtonClick must run after binding is assigned,
 * since every listener reads it.
 */
package com.tortenia.westertonzccess.fragments;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.DrillPipeInspectionBasicFragmnetBinding;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.Temp;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.util.Utils;
import java.util.ArrayList;

/**
 * Form fragment built on InsertBaseFragment, whose helpers isValidate, getDatabaseHelper,
 * syncServer, showToast, hideKeyBoard, cancelProgress and the isAdded flag are used by the
 * handlers below without being defined here.
 */
public class AddDrillPipeInspectionFragment extends InsertBaseFragment {

    /**
     * View binding for the inspection layout; every listener registered in onButtonClick
     * dereferences it when clicked, so it must stay assigned for as long as those buttons can be
     * pressed.
     */
    private DrillPipeInspectionBasicFragmnetBinding binding;

    /**
     * Record being written; when isAdded is true and this is non-null it is reused and overwritten
     * field by field, otherwise each click builds a fresh instance.
     */
    DrillPipeInspection itemModel;
    /**
     * Pipe details indexed directly by the spnPipeOD selected position, so its order and size must
     * match the spinner's entries, including whatever sits at position 0, which the handlers treat
     * as the no-choice slot.
     */
    private ArrayList<PipeDetail> pipeDetails = new ArrayList<>();

    View view;
    /**
     * Wells indexed directly by the spnIwell selected position; if the list is shorter than the
     * spinner, get throws IndexOutOfBoundsException, the handler's catch absorbs it and nothing is
     * saved.
     */
    private ArrayList<Well> wells = new ArrayList<>();

    // serial number of the last drill pipe inspection saved, used to check
    // whether a new record belongs to the same drill pipe.
    int prev_serial_number = -123;
    /**
     * Standard id matched to the chosen pipe OD and copied unchanged into every stored record; it
     * keeps -1 until something assigns it, and neither handler resets it between records.
     */
    int standard_id_against_pipe_od = -1;
    /**
     * Service category id matched to the chosen pipe OD and written as the record's service
     * category; like the standard id it starts at -1 and survives form clearing.
     */
    int category_id_against_pipe_od = -1;
    /**
     * Holds the numeric measurements gathered apart from the text fields; both handlers copy its
     * seventeen values into itemModel, and the save paths replace it with a fresh instance after
     * each stored record so one pipe's numbers do not carry over to the next.
     */
    DrillPipeInspection temp_model = new DrillPipeInspection();

    /**
     * Registers the click handlers for save, add, refresh and the wall-thickness field; call it
     * once per created view, after binding is set, because the lambdas capture binding reads at
     * click time.
     */
    public void onButtonClick() {
        // Hides the keyboard once at registration; the click paths hide it again only after a
        // successful insert.
        hideKeyBoard();
        // Save button: stores the record and then resets most inputs so the user can record the
        // next pipe on the same screen, except when the serial equals prev_serial_number, where a
        // successful store also navigates back.
        binding.btnsave.setOnClickListener(v -> {
            // One try wraps the whole handler so a failed cast, list index or number parse ends in
            // the catch, which still closes the progress indicator.
            try {
                // Failed validation returns before anything is read, stored or cleared, and before
                // cancelProgress is reached.
                if (!isValidate()) return;

                // Update mode keeps the loaded itemModel and overwrites its fields below; in add
                // mode, or with no loaded record, a new instance is created so earlier values are
                // not reused.
                if (isAdded && itemModel != null) {
                    //  update
                } else {
                    //  add
                    itemModel = new DrillPipeInspection();
                }

                // Numeric measurements come from temp_model rather than from the text fields; the
                // matching Text setters further down store the raw typed strings next to them.
                itemModel.setLenghtInFeet(temp_model.getLenghtInFeet());
                itemModel.setRemWallthick(temp_model.getRemWallthick());
                itemModel.setShoulWidthCBORETHICK(temp_model.getShoulWidthCBORETHICK());
                itemModel.setDept(temp_model.getDept());
                itemModel.setDiameter(temp_model.getDiameter());
                itemModel.setBoxToolJointBevelDia(temp_model.getBoxToolJointBevelDia());
                itemModel.setBoxToolJointTongSpace(temp_model.getBoxToolJointTongSpace());
                itemModel.setBoxToolJointConnLeng(temp_model.getBoxToolJointConnLeng());
                itemModel.setBoxOD(temp_model.getBoxOD());
                itemModel.setID(temp_model.getID());
                itemModel.setPinCylDia(temp_model.getPinCylDia());
                itemModel.setNecklength(temp_model.getNecklength());
                itemModel.setPinNoseDia(temp_model.getPinNoseDia());
                itemModel.setLead(temp_model.getLead());
                itemModel.setPinToolJointTongSpace(temp_model.getPinToolJointTongSpace());
                itemModel.setPinToolJointBevelDia(temp_model.getPinToolJointBevelDia());
                itemModel.setPinToolJointConnLength(temp_model.getPinToolJointConnLength());

                // Serial stays as the raw typed string; its emptiness and numeric value choose the
                // storage path further down.
                itemModel.setSerialNumber(binding.serialNumberEdt.getText().toString());
                itemModel.setLenghtInFeetText(binding.feetEdt.getText().toString());

                // Both objects are fetched by spinner position, so the two lists must line up with
                // their adapters; a position past the end throws and the record is not stored.
                itemModel.setWell(wells.get(binding.spnIwell.getSelectedItemPosition()));
                itemModel.setpipeDetail(pipeDetails.get(binding.spnPipeOD.getSelectedItemPosition()));

                // The well id is taken from the spinner's own selected item, so the adapter must
                // hold Well objects or the cast throws ClassCastException into the catch.
                itemModel.setWellId(((Well) binding.spnIwell.getSelectedItem()).getWellId());

                itemModel.setServiceCategoriesId(category_id_against_pipe_od);

                // Position 0 is treated as the placeholder: only a real choice supplies an id, and
                // the placeholder stores -1. Example: picking the third entry (position 2) stores
                // that PipeDetail's id, while leaving the first entry stores -1.
                if (binding.spnPipeOD.getSelectedItemPosition() > 0) {

                    PipeDetail pipeDetail = (PipeDetail) (binding.spnPipeOD.getSelectedItem());

                    itemModel.setPipeDetailId(pipeDetail.getPipeDetailId());

                    // Logs the chosen pipe detail id at error level under the DRILDRIL tag; the
                    // else branch logs the placeholder case under the same tag.
                    Log.e("DRILDRIL", pipeDetail.getPipeDetailId() + "  : Adddd: ");

                } else {
                    itemModel.setPipeDetailId(-1);
                    Log.e("DRILDRIL", "  : setPipeDetailId: ");

                }


                // Inspector ids are stored as integers parsed from the server id string; a
                // non-numeric server id throws NumberFormatException, the outer catch absorbs it
                // and no record is stored.
                if (binding.spnInspector.getSelectedItemPosition() > 0) {

                    InspectorModel inspector = (InspectorModel) (binding.spnInspector.getSelectedItem());

                    itemModel.setInspectorId(Integer.valueOf(inspector.getServerId()));

                } else {
                    itemModel.setInspectorId(-1);
                }


                // Condition spinners all follow one rule: a real choice stores the entry's display
                // name, and the placeholder at position 0 stores an empty string rather than null.
                if (binding.spnFinalClass.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnFinalClass.getSelectedItem());

                    itemModel.setFinalClass(inspector.getName());

                } else {
                    itemModel.setFinalClass("");
                }

                if (binding.spnCoatingCondition.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnCoatingCondition.getSelectedItem());

                    itemModel.setIDCoatingConditior(inspector.getName());

                } else {
                    itemModel.setIDCoatingConditior("");
                }

                if (binding.spnOoCond.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnOoCond.getSelectedItem());

                    itemModel.setODCondSTNS(inspector.getName());

                } else {
                    itemModel.setODCondSTNS("");
                }
                // The remaining-wall-thickness text is read from manufacturerDateEdt, the same
                // field whose click listener below has an empty body.
                itemModel.setRemWallthickText(binding.manufacturerDateEdt.getText().toString());
                // Standard id is the field matched to the pipe OD, not a value read from
                // spnStandardType.
                itemModel.setStandardId(standard_id_against_pipe_od);
                itemModel.setShoulWidth_CBORETHICKText(binding.shoulWidthEdt.getText().toString());
                itemModel.setDiameterText(binding.diameterEdt.getText().toString());
                itemModel.setBoxToolJointTongSpaceText(binding.tongfeetEdt.getText().toString());
                itemModel.setBoxToolJointBevelDiaText(binding.bevelEdt.getText().toString());
                itemModel.setBoxToolJointConnLengText(binding.conLengEdt.getText().toString());
                itemModel.setBoxODText(binding.boxEdt.getText().toString());

                // Box tool joint hardbanding condition, stored as the chosen display name or an
                // empty string.
                if (binding.spnHbCond.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnHbCond.getSelectedItem());

                    itemModel.setBoxToolJointHBCond(inspector.getName());

                } else {
                    itemModel.setBoxToolJointHBCond("");
                }

                if (binding.spnBoxCond.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnBoxCond.getSelectedItem());

                    itemModel.setBoxCond(inspector.getName());

                } else {
                    itemModel.setBoxCond("");
                }


                if (binding.spnHeatCheck.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnHeatCheck.getSelectedItem());

                    itemModel.setHeatCheck(inspector.getName());

                } else {
                    itemModel.setHeatCheck("");
                }

                if (binding.spnMpi.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnMpi.getSelectedItem());

                    itemModel.setBoxToolJointMPIUTSlipAndUpset(inspector.getName());

                } else {
                    itemModel.setBoxToolJointMPIUTSlipAndUpset("");
                }


                // Depth, ID and the pin tool joint dimensions are stored as typed strings; their
                // numeric counterparts were copied from temp_model above.
                itemModel.setDeptText(binding.depthEdt.getText().toString());
                itemModel.setIDText(binding.idEdt.getText().toString());
                itemModel.setPinToolJointTongSpaceText(binding.tongEdt.getText().toString());
                itemModel.setPinToolJointBevelDiaText(binding.bevelEdt.getText().toString());
                itemModel.setPinToolJointConnLengthText(binding.connEdt.getText().toString());
                itemModel.setPinNoseDiaText(binding.noseEdt.getText().toString());
                itemModel.setNecklengthText(binding.neckEdt.getText().toString());
                itemModel.setPinCylDiaText(binding.cylEdt.getText().toString());
                itemModel.setLeadText(binding.leadEdt.getText().toString());

                // Comments are stored as typed; this field is never cleared by the reset blocks
                // below, so its text carries into the next record.
                itemModel.setComments(binding.editTextComments.getText().toString());

                if (binding.spnHB.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnHB.getSelectedItem());

                    itemModel.setPinToolJointHBCond(inspector.getName());

                } else {
                    itemModel.setPinToolJointHBCond("");
                }

                if (binding.spnMpi.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnMpi.getSelectedItem());

                    itemModel.setPinToolJointMPIUTSlipAndUpset(inspector.getName());

                } else {
                    itemModel.setPinToolJointMPIUTSlipAndUpset("");
                }


                if (binding.spnPin.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnPin.getSelectedItem());

                    itemModel.setPinCond(inspector.getName());

                } else {
                    itemModel.setPinCond("");
                }

                // Timestamp is set after every other field and just before the insert, so it marks
                // the click that stored the record.
                itemModel.setUpdateTime(Utils.getSyncUpdateTimeMili());

                // The null check guards isEmpty; a blank serial skips both the numeric comparison
                // and the duplicate lookup, so any number of blank-serial records can be stored.
                if (itemModel.getSerialNumber() != null && (itemModel.getSerialNumber().isEmpty())) {
                    // new record on empty serial number.
                    String dbMessage = getDBMessage(itemModel.isAdded());

                    // A positive return is taken as success, and only then are the keyboard
                    // hidden, a sync requested and the toast shown; the form below is cleared
                    // whether or not the insert succeeded.
                    if (getDatabaseHelper().addDrillPipeInspection(itemModel) > 0) {
                        hideKeyBoard();
                        syncServer(false);
                        showToast(dbMessage);
                    }

                    // clear the form so the user can fill in another drill pipe.
                    binding.serialNumberEdt.setText(null);
                    // setText(null) leaves each field empty; the pipe OD, well and inspector
                    // spinners are not reset, so the next entry keeps those choices.
                    binding.feetEdt.setText(null);
                    binding.feetEdt.setText(null);
                    // Selection 0 is the placeholder position that the reads above turn into an
                    // empty string.
                    binding.spnCoatingCondition.setSelection(0);
                    binding.spnOoCond.setSelection(0);
                    binding.manufacturerDateEdt.setText(null);
                    binding.spnFinalClass.setSelection(0);
                    binding.shoulWidthEdt.setText(null);
                    binding.depthEdt.setText(null);
                    binding.diameterEdt.setText(null);
                    binding.tongfeetEdt.setText(null);
                    binding.tongEdt.setText(null);
                    binding.bevelEdt.setText(null);
                    binding.connEdt.setText(null);
                    binding.boxEdt.setText(null);
                    binding.spnHB.setSelection(0);
                    binding.spnHbCond.setSelection(0);
                    binding.spnHeatCheck.setSelection(0);
                    binding.spnBoxCond.setSelection(0);
                    binding.spnMpi.setSelection(0);
                    binding.spnMpi.setSelection(0);
                    binding.idEdt.setText(null);
                    binding.bevelEdt.setText(null);
                    binding.conLengEdt.setText(null);
                    binding.noseEdt.setText(null);
                    binding.neckEdt.setText(null);
                    binding.cylEdt.setText(null);
                    binding.leadEdt.setText(null);
                    binding.spnPin.setSelection(0);


                    // Restyles the selector spinners with the gray border, start-aligned text,
                    // zero padding and vertical centering; this changes only their look, not their
                    // selections.
                    binding.spnPipeOD.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnPipeOD.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                    binding.spnPipeOD.setPadding(0, 0, 0, 0);
                    binding.spnPipeOD.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnStandardType.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnStandardType.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                    binding.spnStandardType.setPadding(0, 0, 0, 0);
                    binding.spnStandardType.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnIwell.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnIwell.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnIwell.setPadding(0, 0, 0, 0);
                    binding.spnIwell.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnserviceCategory.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnserviceCategory.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnserviceCategory.setPadding(0, 0, 0, 0);
                    binding.spnserviceCategory.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnInspector.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnInspector.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnInspector.setPadding(0, 0, 0, 0);
                    binding.spnInspector.setGravity(Gravity.CENTER_VERTICAL);


                    binding.spnOoCond.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnOoCond.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnOoCond.setPadding(0, 0, 0, 0);
                    binding.spnOoCond.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnMpi.setPadding(0, 0, 0, 0);
                    binding.spnMpi.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnMpi.setPadding(0, 0, 0, 0);
                    binding.spnMpi.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnHeatCheck.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnHeatCheck.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnHeatCheck.setPadding(0, 0, 0, 0);
                    binding.spnHeatCheck.setGravity(Gravity.CENTER_VERTICAL);
                    // A fresh temp_model drops the stored pipe's numbers so they are not copied
                    // into the next record; the standard and category ids are left as they are.
                    temp_model = new DrillPipeInspection();

                } else if (prev_serial_number == Integer.valueOf(itemModel.getSerialNumber())) {

                    // Reached only when the serial is non-empty and equals prev_serial_number:
                    // Integer.valueOf is unboxed for the int comparison, and a non-numeric serial
                    // throws before this point, so control goes to the catch with nothing stored.
                    // While prev_serial_number still holds its initial -123, only a typed serial
                    // of -123 matches.
                    String dbMessage = getDBMessage(itemModel.isAdded());

                    // The same serial skips the duplicate lookup; on success this path also goes
                    // back through the dispatcher, and the clearing below still runs on the
                    // binding afterwards.
                    if (getDatabaseHelper().addDrillPipeInspection(itemModel) > 0) {
                        hideKeyBoard();
                        syncServer(false);
                        showToast(dbMessage);
                        requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    }

                    // Same reset as the blank-serial path: text fields emptied and condition
                    // spinners set back to the placeholder.
                    binding.serialNumberEdt.setText(null);
                    binding.feetEdt.setText(null);
                    binding.spnCoatingCondition.setSelection(0);
                    binding.spnOoCond.setSelection(0);
                    binding.manufacturerDateEdt.setText(null);
                    binding.spnFinalClass.setSelection(0);
                    binding.shoulWidthEdt.setText(null);
                    binding.depthEdt.setText(null);
                    binding.diameterEdt.setText(null);
                    binding.tongfeetEdt.setText(null);
                    binding.tongEdt.setText(null);
                    binding.bevelEdt.setText(null);
                    binding.connEdt.setText(null);
                    binding.boxEdt.setText(null);
                    binding.spnHB.setSelection(0);
                    binding.spnHbCond.setSelection(0);
                    binding.spnHeatCheck.setSelection(0);
                    binding.spnBoxCond.setSelection(0);
                    binding.spnMpi.setSelection(0);
                    binding.spnMpi.setSelection(0);
                    binding.idEdt.setText(null);
                    binding.bevelEdt.setText(null);
                    binding.conLengEdt.setText(null);
                    binding.noseEdt.setText(null);
                    binding.neckEdt.setText(null);
                    binding.cylEdt.setText(null);
                    binding.leadEdt.setText(null);
                    binding.spnPin.setSelection(0);


                    // Same spinner restyling as the blank-serial path, without touching
                    // selections.
                    binding.spnPipeOD.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnPipeOD.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                    binding.spnPipeOD.setPadding(0, 0, 0, 0);
                    binding.spnPipeOD.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnStandardType.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnStandardType.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                    binding.spnStandardType.setPadding(0, 0, 0, 0);
                    binding.spnStandardType.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnIwell.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnIwell.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnIwell.setPadding(0, 0, 0, 0);
                    binding.spnIwell.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnserviceCategory.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnserviceCategory.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnserviceCategory.setPadding(0, 0, 0, 0);
                    binding.spnserviceCategory.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnInspector.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnInspector.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnInspector.setPadding(0, 0, 0, 0);
                    binding.spnInspector.setGravity(Gravity.CENTER_VERTICAL);


                    binding.spnOoCond.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnOoCond.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnOoCond.setPadding(0, 0, 0, 0);
                    binding.spnOoCond.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnMpi.setPadding(0, 0, 0, 0);
                    binding.spnMpi.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnMpi.setPadding(0, 0, 0, 0);
                    binding.spnMpi.setGravity(Gravity.CENTER_VERTICAL);

                    binding.spnHeatCheck.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnHeatCheck.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnHeatCheck.setPadding(0, 0, 0, 0);
                    binding.spnHeatCheck.setGravity(Gravity.CENTER_VERTICAL);
                    // Drops the stored pipe's measurements so the next record starts from an empty
                    // temp_model.
                    temp_model = new DrillPipeInspection();


                } else {

                    // A different, numeric serial is stored only when the database has no
                    // inspection with that serial string.
                    if (!getDatabaseHelper().checkIfDrillPipeInspectionExists(itemModel.getSerialNumber())) {
                        // entry with this serial number does not already exist
                        String dbMessage = getDBMessage(itemModel.isAdded());

                        // Insert outcome gates only the sync, toast and keyboard hiding; the reset
                        // below runs in either case.
                        if (getDatabaseHelper().addDrillPipeInspection(itemModel) > 0) {
                            hideKeyBoard();
                            syncServer(false);
                            showToast(dbMessage);
                        }


                        // Reset after a new-serial store, the same as the other save paths.
                        binding.serialNumberEdt.setText(null);
                        binding.feetEdt.setText(null);
                        binding.spnCoatingCondition.setSelection(0);
                        binding.spnOoCond.setSelection(0);
                        binding.manufacturerDateEdt.setText(null);
                        binding.spnFinalClass.setSelection(0);
                        binding.shoulWidthEdt.setText(null);
                        binding.depthEdt.setText(null);
                        binding.diameterEdt.setText(null);
                        binding.tongfeetEdt.setText(null);
                        binding.tongEdt.setText(null);
                        binding.bevelEdt.setText(null);
                        binding.connEdt.setText(null);
                        binding.boxEdt.setText(null);
                        binding.spnHB.setSelection(0);
                        binding.spnHbCond.setSelection(0);
                        binding.spnHeatCheck.setSelection(0);
                        binding.spnBoxCond.setSelection(0);
                        binding.spnMpi.setSelection(0);
                        binding.spnMpi.setSelection(0);
                        binding.idEdt.setText(null);
                        binding.bevelEdt.setText(null);
                        binding.conLengEdt.setText(null);
                        binding.noseEdt.setText(null);
                        binding.neckEdt.setText(null);
                        binding.cylEdt.setText(null);
                        binding.leadEdt.setText(null);
                        binding.spnPin.setSelection(0);


                        // Restyles the selector spinners after the reset, as in the other
                        // branches.
                        binding.spnPipeOD.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnPipeOD.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                        binding.spnPipeOD.setPadding(0, 0, 0, 0);
                        binding.spnPipeOD.setGravity(Gravity.CENTER_VERTICAL);

                        binding.spnStandardType.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnStandardType.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                        binding.spnStandardType.setPadding(0, 0, 0, 0);
                        binding.spnStandardType.setGravity(Gravity.CENTER_VERTICAL);

                        binding.spnIwell.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnIwell.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnIwell.setPadding(0, 0, 0, 0);
                        binding.spnIwell.setGravity(Gravity.CENTER_VERTICAL);

                        binding.spnserviceCategory.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnserviceCategory.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnserviceCategory.setPadding(0, 0, 0, 0);
                        binding.spnserviceCategory.setGravity(Gravity.CENTER_VERTICAL);

                        binding.spnInspector.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnInspector.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnInspector.setPadding(0, 0, 0, 0);
                        binding.spnInspector.setGravity(Gravity.CENTER_VERTICAL);


                        binding.spnOoCond.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnOoCond.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnOoCond.setPadding(0, 0, 0, 0);
                        binding.spnOoCond.setGravity(Gravity.CENTER_VERTICAL);

                        binding.spnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnMpi.setPadding(0, 0, 0, 0);
                        binding.spnMpi.setGravity(Gravity.CENTER_VERTICAL);

                        binding.spnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnMpi.setPadding(0, 0, 0, 0);
                        binding.spnMpi.setGravity(Gravity.CENTER_VERTICAL);

                        binding.spnHeatCheck.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.spnHeatCheck.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.spnHeatCheck.setPadding(0, 0, 0, 0);
                        binding.spnHeatCheck.setGravity(Gravity.CENTER_VERTICAL);
                        // Clears the carried measurements for the next pipe.
                        temp_model = new DrillPipeInspection();

                    } else {
                        // entry with this serialnumber already exists in the database
                        // show an alert.

                        binding.serialNumberEdt.setText(null);
                        // Duplicate serial: only the serial field is cleared, and every other
                        // input and temp_model are kept so the user can type another serial and
                        // save again.
                        Utils.showAlertWithMessage(getActivity(), "Serial Number already exists in the database", false, getString(R.string.ok), null);

                    }
                }
                ((MainActivity) getActivity()).checkStatistics();
                // Runs on every path that reaches here, including the duplicate alert: statistics
                // refresh through MainActivity, a graph broadcast, then the progress indicator
                // closes. The cast requires the host activity to be MainActivity.
                Utils.sendBroadCastGraph(getActivity());
                cancelProgress();
            } catch (Exception e) {
                // Any failure while reading, parsing or storing is printed and swallowed;
                // cancelProgress still runs, but checkStatistics and the graph broadcast are
                // skipped.
                e.printStackTrace();
                cancelProgress();
            }
        });

        // Refresh icon asks MainActivity's sync service for a fetch with the flag true; this
        // lambda has no try, so a failed cast or call here is not caught by the fragment.
        binding.imageRefresh.setOnClickListener((View v) ->
                ((MainActivity) getActivity()).getSyncService().doRigFetchRefresh(true));


        // Listener with an empty body, so tapping the wall-thickness field does nothing beyond the
        // default focus behaviour.
        binding.manufacturerDateEdt.setOnClickListener(v -> {
        });
        // Add button: builds the record the same way as save, but after a successful insert it
        // returns to the previous screen on every path instead of clearing the form, and it never
        // resets temp_model.
        binding.btnAdd.setOnClickListener(v -> {
            try {

                // Validation failure returns early with nothing stored and the progress indicator
                // untouched.
                if (!isValidate()) return;

                // Update mode reuses the loaded itemModel; otherwise a new record is started.
                if (isAdded && itemModel != null) {
                    //  update
                } else {
                    //  add
                    itemModel = new DrillPipeInspection();
                }
                // Measurements copied from temp_model as in the save handler; since this handler
                // leaves the screen on success, temp_model is not renewed here.
                itemModel.setLenghtInFeet(temp_model.getLenghtInFeet());
                itemModel.setRemWallthick(temp_model.getRemWallthick());
                itemModel.setShoulWidthCBORETHICK(temp_model.getShoulWidthCBORETHICK());
                itemModel.setDept(temp_model.getDept());
                itemModel.setDiameter(temp_model.getDiameter());
                itemModel.setBoxToolJointBevelDia(temp_model.getBoxToolJointBevelDia());
                itemModel.setBoxToolJointTongSpace(temp_model.getBoxToolJointTongSpace());
                itemModel.setBoxToolJointConnLeng(temp_model.getBoxToolJointConnLeng());
                itemModel.setBoxOD(temp_model.getBoxOD());
                itemModel.setID(temp_model.getID());
                itemModel.setPinCylDia(temp_model.getPinCylDia());
                itemModel.setNecklength(temp_model.getNecklength());
                itemModel.setPinNoseDia(temp_model.getPinNoseDia());
                itemModel.setLead(temp_model.getLead());
                itemModel.setPinToolJointTongSpace(temp_model.getPinToolJointTongSpace());
                itemModel.setPinToolJointBevelDia(temp_model.getPinToolJointBevelDia());
                itemModel.setPinToolJointConnLength(temp_model.getPinToolJointConnLength());

                // Raw serial string decides the storage path below, exactly as in the save
                // handler.
                itemModel.setSerialNumber(binding.serialNumberEdt.getText().toString());
                itemModel.setLenghtInFeetText(binding.feetEdt.getText().toString());

                // Position-indexed lookups; the lists must match their spinners or the throw lands
                // in the catch.
                itemModel.setWell(wells.get(binding.spnIwell.getSelectedItemPosition()));
                itemModel.setpipeDetail(pipeDetails.get(binding.spnPipeOD.getSelectedItemPosition()));

                itemModel.setWellId(((Well) binding.spnIwell.getSelectedItem()).getWellId());

                // Placeholder at position 0 stores -1; any real choice stores the selected
                // PipeDetail's id.
                if (binding.spnPipeOD.getSelectedItemPosition() > 0) {

                    PipeDetail pipeDetail = (PipeDetail) (binding.spnPipeOD.getSelectedItem());

                    itemModel.setPipeDetailId(pipeDetail.getPipeDetailId());

                    Log.e("DRILDRIL", pipeDetail.getPipeDetailId() + "  : Adddd: ");

                } else {
                    itemModel.setPipeDetailId(-1);
                    Log.e("DRILDRIL", "  : setPipeDetailId: ");

                }


                // Category id comes from the field matched to the pipe OD, the same as in the save
                // handler.
                itemModel.setServiceCategoriesId(category_id_against_pipe_od);

                // Server id string is parsed to an integer; a non-numeric id throws into the catch
                // and the record is not stored.
                if (binding.spnInspector.getSelectedItemPosition() > 0) {

                    InspectorModel inspector = (InspectorModel) (binding.spnInspector.getSelectedItem());

                    itemModel.setInspectorId(Integer.valueOf(inspector.getServerId()));

                } else {
                    itemModel.setInspectorId(-1);
                }


                // Spinner choices become display names; the placeholder becomes an empty string.
                if (binding.spnFinalClass.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnFinalClass.getSelectedItem());

                    itemModel.setFinalClass(inspector.getName());

                } else {
                    itemModel.setFinalClass("");
                }

                if (binding.spnCoatingCondition.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnCoatingCondition.getSelectedItem());

                    itemModel.setIDCoatingConditior(inspector.getName());

                } else {
                    itemModel.setIDCoatingConditior("");
                }

                if (binding.spnOoCond.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnOoCond.getSelectedItem());

                    itemModel.setODCondSTNS(inspector.getName());

                } else {
                    itemModel.setODCondSTNS("");
                }
                // Remaining-wall-thickness text is read from manufacturerDateEdt, as in the save
                // handler.
                itemModel.setRemWallthickText(binding.manufacturerDateEdt.getText().toString());

                itemModel.setStandardId(standard_id_against_pipe_od);


                itemModel.setShoulWidth_CBORETHICKText(binding.shoulWidthEdt.getText().toString());
                itemModel.setDiameterText(binding.diameterEdt.getText().toString());
                itemModel.setBoxToolJointTongSpaceText(binding.tongfeetEdt.getText().toString());
                itemModel.setBoxToolJointBevelDiaText(binding.bevelEdt.getText().toString());
                itemModel.setBoxToolJointConnLengText(binding.conLengEdt.getText().toString());
                itemModel.setBoxODText(binding.boxEdt.getText().toString());

                if (binding.spnHbCond.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnHbCond.getSelectedItem());

                    itemModel.setBoxToolJointHBCond(inspector.getName());

                } else {
                    itemModel.setBoxToolJointHBCond("");
                }

                if (binding.spnBoxCond.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnBoxCond.getSelectedItem());

                    itemModel.setBoxCond(inspector.getName());

                } else {
                    itemModel.setBoxCond("");
                }


                if (binding.spnHeatCheck.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnHeatCheck.getSelectedItem());

                    itemModel.setHeatCheck(inspector.getName());

                } else {
                    itemModel.setHeatCheck("");
                }

                if (binding.spnMpi.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnMpi.getSelectedItem());

                    itemModel.setBoxToolJointMPIUTSlipAndUpset(inspector.getName());

                } else {
                    itemModel.setBoxToolJointMPIUTSlipAndUpset("");
                }
                // Typed strings for depth, ID and pin tool joint dimensions, stored beside the
                // numbers from temp_model.
                itemModel.setDeptText(binding.depthEdt.getText().toString());
                itemModel.setIDText(binding.idEdt.getText().toString());
                itemModel.setPinToolJointTongSpaceText(binding.tongEdt.getText().toString());
                itemModel.setPinToolJointBevelDiaText(binding.bevelEdt.getText().toString());
                itemModel.setPinToolJointConnLengthText(binding.connEdt.getText().toString());
                itemModel.setPinNoseDiaText(binding.noseEdt.getText().toString());
                itemModel.setNecklengthText(binding.neckEdt.getText().toString());
                itemModel.setPinCylDiaText(binding.cylEdt.getText().toString());
                itemModel.setLeadText(binding.leadEdt.getText().toString());
                itemModel.setComments(binding.editTextComments.getText().toString());

                if (binding.spnHB.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnHB.getSelectedItem());

                    itemModel.setPinToolJointHBCond(inspector.getName());

                } else {
                    itemModel.setPinToolJointHBCond("");
                }

                if (binding.spnMpi.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnMpi.getSelectedItem());

                    itemModel.setPinToolJointMPIUTSlipAndUpset(inspector.getName());

                } else {
                    itemModel.setPinToolJointMPIUTSlipAndUpset("");
                }

                if (binding.spnPin.getSelectedItemPosition() > 0) {

                    Temp inspector = (Temp) (binding.spnPin.getSelectedItem());

                    itemModel.setPinCond(inspector.getName());

                } else {
                    itemModel.setPinCond("");
                }

                // Stamped immediately before the insert, so the time belongs to this click.
                itemModel.setUpdateTime(Utils.getSyncUpdateTimeMili());

                // A blank serial is stored without any duplicate lookup or numeric parse.
                if (itemModel.getSerialNumber() != null && (itemModel.getSerialNumber().isEmpty())) {
                    // new record on empty serial number.
                    String dbMessage = getDBMessage(itemModel.isAdded());

                    // A failed insert keeps the user on the form with every input intact, because
                    // this handler never clears fields.
                    if (getDatabaseHelper().addDrillPipeInspection(itemModel) > 0) {
                        hideKeyBoard();
                        syncServer(false);
                        showToast(dbMessage);
                        requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    }


                } else if (prev_serial_number == Integer.valueOf(itemModel.getSerialNumber())) {
                    // new record on the same serial number as the previous one
                    String dbMessage = getDBMessage(itemModel.isAdded());

                    // The only insert in either handler that passes true to syncServer; every
                    // other store passes false.
                    if (getDatabaseHelper().addDrillPipeInspection(itemModel) > 0) {
                        hideKeyBoard();
                        syncServer(true);
                        showToast(dbMessage);
                        requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    }

                } else
                // a serial number different from the previous one
                {
                    // Stored only when no inspection with this serial string exists; a non-numeric
                    // serial never reaches here, since the comparison above throws first.
                    if (!getDatabaseHelper().checkIfDrillPipeInspectionExists(itemModel.getSerialNumber())) {
                        // entry with this serial number does not already exist
                        String dbMessage = getDBMessage(itemModel.isAdded());

                        // Success leaves the screen; failure leaves the form as typed, with no
                        // message.
                        if (getDatabaseHelper().addDrillPipeInspection(itemModel) > 0) {
                            hideKeyBoard();
                            syncServer(false);
                            showToast(dbMessage);
                            requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        }
                    } else {
                        // entry with this serialnumber already exists in the database
                        // show an alert.

                        binding.serialNumberEdt.setText(null);
                        // Duplicate serial: the serial field is emptied and an alert is shown, and
                        // the user stays on the form with the other inputs kept.
                        Utils.showAlertWithMessage(getActivity(), "Serial Number already exists in the database", false, getString(R.string.ok), null);

                    }
                }
                ((MainActivity) getActivity()).checkStatistics();
                // Graph broadcast and progress closing follow the statistics refresh on every path
                // that does not throw, including the duplicate alert.
                Utils.sendBroadCastGraph(getActivity());
                cancelProgress();
            } catch (Exception e) {
                // Exceptions are printed and swallowed; cancelProgress still runs so the indicator
                // does not stay open, while the statistics refresh and broadcast are skipped.
                e.printStackTrace();
                cancelProgress();
            }
        });
    }
}
