/*
 * Screen for entering or editing a drill pipe inspection, built on InsertBaseFragment.
 * refreshSpinnerData reloads the lookup lists (pipe OD, well, standard, inspector, service
 * category) from the DatabaseHelper on an IO thread, then, on the main thread, tells each adapter
 * already created to redraw. updateButton sets the add/update button from the view-only flag, the
 * privileges model and the record's id. showpicker opens a LenghtPickerAlert for the tapped
 * measurement field, all sharing temp_model. onRefreshDataReceived swaps itemModel for a fresh
 * database copy when one is found.
 */
package com.tortenia.westertonzccess.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.DrillPipeInspectionBasicFragmnetBinding;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.LenghtPickerAlert;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;

public class AddDrillPipeInspectionFragment extends InsertBaseFragment {

    private DrillPipeInspectionBasicFragmnetBinding binding;
    /**
     * Any of these may still be null when refreshSpinnerData finishes, so each is checked before
     * use.
     */
    private SpinnerAdapter categoryAdapter, itemTypeAdapter, standardAdapter, inspectorAdapter, wellAdapter;
    /**
     * The lookup lists are cleared and refilled in place rather than replaced, so any adapter
     * holding these same list objects sees the new rows after notifyDataSetChanged.
     */
    private ArrayList<PipeDetail> pipeDetails = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<Well> wells = new ArrayList<>();
    private ArrayList<ServiceCategoryModel> ServiceCategory = new ArrayList<>();
    private ArrayList<Standard> standards = new ArrayList<>();
    /**
     * One shared model is passed to every LenghtPickerAlert opened from showpicker.
     */
    DrillPipeInspection temp_model = new DrillPipeInspection();
    /**
     * updateButton reads both privilegesModel and itemModel without null checks, so both must be
     * set before it runs.
     */
    MobilePrivilegesModel privilegesModel;
    DrillPipeInspection itemModel;

    @Override
    protected boolean showBackButton() {
        return true;
    }

    /**
     * The steps run in order: label from isAdded, visibility from view-only mode, then btnsave,
     * and finally the privilege block, which sets btnAdd's visibility whatever the view-only check
     * chose.
     */
    @Override
    public void updateButton() {
        binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
        if (((MainActivity) getActivity()).isViewOnly) {
            binding.btnAdd.setVisibility(View.GONE);
        } else {
            binding.btnAdd.setVisibility(View.VISIBLE);
        }
        // btnsave is only ever made visible here, never hidden, and only when the button's current
        // text equals this exact literal.
        if (binding.btnAdd.getText().toString().equals("Save & Add New") && binding.btnAdd.getVisibility() == View.VISIBLE) {
            binding.btnsave.setVisibility(View.VISIBLE);
        }
        // A new record (id 0) needs the add privilege; an existing one (id > 0) needs edit and
        // must not be a copy. Example: id 5 with isEdit true but isDataCopied true hides the
        // button.
        if (privilegesModel.isAdd() && itemModel.getId() == 0)
            binding.btnAdd.setVisibility(View.VISIBLE);
        else if (privilegesModel.isEdit() && !isDataCopied && itemModel.getId() > 0)
            binding.btnAdd.setVisibility(View.VISIBLE);
        else
            binding.btnAdd.setVisibility(View.GONE);
    }

    @Override
    public void refreshSpinnerData() {
        // The database reads run in the callable on Schedulers.io(); only adapter refreshes happen
        // on the main thread.
        Single.fromCallable(() -> {
            try {
                // Clearing first keeps repeated refreshes from stacking duplicate rows.
                pipeDetails.clear();
                standards.clear();
                inspectors.clear();
                wells.clear();
                ServiceCategory.clear();
                // Each list gets a prompt entry with id -1 at index 0 before the database rows are
                // appended.
                inspectors.add(new InspectorModel("Select Inspector", -1));
                pipeDetails.add(new PipeDetail(-1, "Select Pipe OD"));
                standards.add(new Standard("Select Inspection Standard", -1));
                wells.add(new Well(-1, "Select Well No."));
                ServiceCategory.add(new ServiceCategoryModel(-1, "Service Category"));
                DatabaseHelper databaseHelper = getDatabaseHelper();

                pipeDetails.addAll(databaseHelper.getpipeDetails());
                wells.addAll(databaseHelper.getWells());
                // Standards are limited to those for the item type fetched by the fixed id 360.
                standards.addAll(databaseHelper.getStandardsFromSpinner(databaseHelper.getItemTypeById(360)));
                inspectors.addAll(databaseHelper.getInspectors());
                ServiceCategory.addAll(databaseHelper.getServiceCategories());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean value) {
                        try {
                            // Adapters not yet created are skipped; their lists already hold the
                            // new data for when they are built.
                            if (itemTypeAdapter != null) {
                                itemTypeAdapter.notifyDataSetChanged();
                                // After the data changes, each spinner is given setSelection(-1).
                                binding.spnPipeOD.setSelection(-1);
                            }
                            if (standardAdapter != null) {
                                standardAdapter.notifyDataSetChanged();
                                binding.spnStandardType.setSelection(-1);
                            }
                            if (inspectorAdapter != null) {
                                inspectorAdapter.notifyDataSetChanged();
                                binding.spnInspector.setSelection(-1);
                            }
                            if (wellAdapter != null) {
                                wellAdapter.notifyDataSetChanged();
                                binding.spnIwell.setSelection(-1);
                            }
                            if (categoryAdapter != null) {
                                categoryAdapter.notifyDataSetChanged();
                                binding.spnserviceCategory.setSelection(-1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Errors raised inside the callable are caught there, so reaching this empty
                    // handler needs a failure outside that try block.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * The base class hook simply reruns the full lookup reload.
     */
    @Override
    protected void refreshSpinner() {
        refreshSpinnerData();
    }



    /**
     * The tapped field is matched by reference against the binding's views; the boolean and title
     * passed to LenghtPickerAlert differ per field, and a view that matches no branch opens
     * nothing.
     */
    void showpicker(AutoCompleteTextView view) {

        if (view == binding.feetEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, true, "Length In Feet", temp_model).show();
        } else if (view == binding.manufacturerDateEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, false, "Rem. wall Think", temp_model).show();
        } else if (view == binding.conLengEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, false, " Conn. Leng", temp_model).show();

        } else if (view == binding.boxEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, true, "Box OD", temp_model).show();
        } else if (view == binding.bevelEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, true, " Bevel Dia", temp_model).show();
        } else if (view == binding.tongfeetEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, true, " Tong Space", temp_model).show();
        } else if (view == binding.diameterEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, true, "Diameter", temp_model).show();
        } else if (view == binding.depthEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, true, "Depth", temp_model).show();
        } else if (view == binding.shoulWidthEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, true, "Shoul Width/C'Bore Thick", temp_model).show();
        } else if (view == binding.idEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, true, "ID", temp_model).show();
        } else if (view == binding.tongEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, true, "Tong Space ", temp_model).show();
        } else if (view == binding.bevelEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, true, "Bevel Dia ", temp_model).show();
        } else if (view == binding.neckEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, true, "Neck Lenght", temp_model).show();
        } else if (view == binding.noseEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, false, "Pin Nose Dia", temp_model).show();
        } else if (view == binding.cylEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, false, "Pin Cyl. Dia", temp_model).show();
        } else if (view == binding.connEdt) {
            new LenghtPickerAlert(getActivity(), getTargetFragment(), view, false, "Conn. Leng ", temp_model).show();
        }

    }


    /**
     * The base refresh runs first; then, when itemModel has a positive pipe detail id, the
     * inspection with that id is loaded and replaces itemModel only if found, so a missing row or
     * an exception keeps the current model.
     */
    @Override
    protected void onRefreshDataReceived() {
        super.onRefreshDataReceived();
        try {
            if (itemModel != null && itemModel.getPipeDetailId() > 0) {
                DrillPipeInspection major = getDatabaseHelper().getDrillPipeInspectionById(itemModel.getPipeDetailId());
                if (major != null) {
                    this.itemModel = major;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
