/*
 * Checks the drill pipe inspection form before it can proceed. Well No, Pipe OD and Inspector must
 * each have a selection other than the first spinner entry. The chosen Pipe OD must also have a
 * standard and category assigned. When that pairing exists, its ids are kept in fields for later
 * use; when it doesn't, an alert sends the user to DrillPipeReportFragment.
 */
package com.tortenia.westertonzccess.fragments;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.DrillPipeInspectionBasicFragmnetBinding;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeStandardCategory;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.Utils;

public class AddDrillPipeInspectionFragment extends InsertBaseFragment {
    private DrillPipeInspectionBasicFragmnetBinding binding;
    /**
     * Both ids stay -1 until isValidate finds a standard and category for the chosen Pipe OD. A
     * later failed check doesn't reset them, so they keep the last values found.
     */
    int standard_id_against_pipe_od = -1;
    int category_id_against_pipe_od = -1;

    private boolean isValidate() {
        boolean isValid = true;
        // Position 0 of each spinner counts as nothing selected, so the lookup runs only once a
        // real Pipe OD is chosen.
        if (binding.spnPipeOD.getSelectedItemPosition() > 0) {
            PipeDetail selectedPipe = (PipeDetail) binding.spnPipeOD.getSelectedItem();

            // first check if standard and category against this pipe exists or not ?

            if (getDatabaseHelper().checkIfPipeStandardCategoryExists(selectedPipe.getPipeDetailId())) {
                // if does, then get it this standard id and category id
                PipeStandardCategory psc = getDatabaseHelper().getPipeStandardCategoryById(selectedPipe.getPipeDetailId());
                // The lookup is keyed by the pipe detail id, the same id used in the existence
                // check just above.
                standard_id_against_pipe_od = psc.getStandard_id();
                category_id_against_pipe_od = psc.getCategory_id();
            } else {

                // if not , then show dialog to assign first and dont proceed

                Utils.showAlertWithMessage(getActivity(), "Please assign Category and Standard against " + selectedPipe.getPipeOD() + " Pipe OD first", false, getString(R.string.ok)
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Pressing OK leaves the form and opens DrillPipeReportFragment.
                                onPushFragment(new DrillPipeReportFragment());
                            }
                        });
                // Failing here doesn't skip the spinner checks below, so a second alert can appear
                // if another spinner is also empty.
                isValid = false;
            }
        }


        // Only the first empty spinner, in the order Well No, Pipe OD, Inspector, gets an alert
        // and a red border per call.
        if ((binding.spnIwell.getSelectedItemPosition() == 0 || binding.spnInspector.getSelectedItemPosition() == 0 || binding.spnPipeOD.getSelectedItemPosition() == 0)) {
            isValid = false; // do not proceed
            if (binding.spnIwell.getSelectedItemPosition() == 0) {

                Utils.showAlertWithMessage(getActivity(), "Please select values for the Well No from the drop down", false, getString(R.string.ok), null);

                // After the red border replaces the background, alignment, padding and gravity are
                // set again to keep the text at the start and vertically centred.
                binding.spnIwell.setBackgroundResource(R.drawable.border_bg_red);
                binding.spnIwell.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnIwell.setPadding(0, 0, 0, 0);
                binding.spnIwell.setGravity(Gravity.CENTER_VERTICAL);
            } else if (binding.spnPipeOD.getSelectedItemPosition() == 0) {

                Utils.showAlertWithMessage(getActivity(), "Please select values for the Pipe OD from the drop down", false, getString(R.string.ok), null);

                binding.spnPipeOD.setBackgroundResource(R.drawable.border_bg_red);
                binding.spnPipeOD.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnPipeOD.setPadding(0, 0, 0, 0);
                binding.spnPipeOD.setGravity(Gravity.CENTER_VERTICAL);

            } else if (binding.spnInspector.getSelectedItemPosition() == 0) {

                Utils.showAlertWithMessage(getActivity(), "Please select values for the Inspector from the drop down", false, getString(R.string.ok), null);

                binding.spnInspector.setBackgroundResource(R.drawable.border_bg_red);
                binding.spnInspector.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnInspector.setPadding(0, 0, 0, 0);
                binding.spnInspector.setGravity(Gravity.CENTER_VERTICAL);
            }
        }

        // True only when all three spinners have a selection and the Pipe OD has a standard and
        // category.
        return isValid;
    }
}
