/*
 * Builds the Android form for adding a drill pipe inspection or updating one, starting from a
 * serialized DrillPipeInspection and flags passed in the arguments bundle. onCreateView reads
 * those arguments and picks add or update mode from the pipe detail id. It then loads the form
 * privilege by name, registers non-blank checks on the measurement fields, fills the spinners and
 * gives each measurement field the same keyboard-hiding picker behaviour before wiring the
 * buttons. The mode and the model live in fields that the inherited base-class methods called
 * here, such as updateButton and onButtonClick, read afterwards.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.DrillPipeInspectionBasicFragmnetBinding;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.Temp;
import com.tortenia.westertonzccess.model.Well;
import java.util.ArrayList;

/**
 * Form fragment whose title, validation object and database helper come from InsertBaseFragment;
 * instances are meant to be built through getInstance so the argument keys match what onCreateView
 * reads.
 */
public class AddDrillPipeInspectionFragment extends InsertBaseFragment {

    /**
     * Adapters for the form's dropdowns; none of them is assigned in onCreateView itself, which
     * leaves that to the helper methods it calls.
     */
    private SpinnerAdapter itemTypeAdapter ,categoryAdapter,  inspectorAdapter ,wellAdapter,  standardAdapter,
            finalclassAdapter,IdCoatingAdapter,Cond_STNSAdapter,BoxAdapter,HBAdapter,HeatAdapter,MpiAdapter,PinAdapter,Pin_HBAdapter,Pin_MpiAdapter;
    /**
     * Every option list starts empty rather than null, so code can add to it or size it before any
     * data has been loaded.
     */
    private ArrayList<PipeDetail> pipeDetails = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<Well> wells = new ArrayList<>();
    private ArrayList<ServiceCategoryModel> ServiceCategory = new ArrayList<>();
    private ArrayList<Standard> standards = new ArrayList<>();
    private ArrayList<Temp> FinalClass = new ArrayList<>();
    private ArrayList<Temp> ID_Coating = new ArrayList<>();
    private ArrayList<Temp> Cond_STNS = new ArrayList<>();
    private ArrayList<Temp> box = new ArrayList<>();
    private ArrayList<Temp> hb = new ArrayList<>();
    private ArrayList<Temp> heat = new ArrayList<>();
    private ArrayList<Temp> mpi = new ArrayList<>();
    private ArrayList<Temp> pin_hb = new ArrayList<>();
    private ArrayList<Temp> pin = new ArrayList<>();
    private ArrayList<Temp> pin_mpi = new ArrayList<>();
    private DrillPipeInspectionBasicFragmnetBinding binding;
    MobilePrivilegesModel privilegesModel;
    String privilegeName = "";
    boolean refreshValues=true;
    DrillPipeInspection itemModel;
    PipeDetail selected_pipe_detial_id;
    View view;
    int prev_serial_number=-123;
    int standard_id_against_pipe_od =-1;
    int category_id_against_pipe_od=-1;
    boolean isContainParentData;
    /**
     * Created up front, so this model is never null even before any data reaches the form.
     */
    DrillPipeInspection temp_model=new DrillPipeInspection();

    @Override
    protected String getTitle() {
        // Fixed title text, used by the base class when setTitleText is allowed to run.
        return "Drill Pipe Inspection";
    }

    /**
     * Packs every argument under a string key that onCreateView reads back; item goes in through
     * putSerializable, and a null privilegeName is stored as null.
     */
    public static AddDrillPipeInspectionFragment getInstance(DrillPipeInspection item, boolean isDataCopy, boolean isPagerPage,boolean isContainParentData,String privilegeName) {
        AddDrillPipeInspectionFragment fragment = new AddDrillPipeInspectionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isDataCopy);
        bundle.putSerializable("item", item);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putString("privilegeName", privilegeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setTitleText() {
        // When the form is shown as a page in a pager, the title is left alone; otherwise the base
        // class sets it.
        if (isPagerPage){
            return;
        }
        super.setTitleText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base setup runs first, but the view it returns is ignored and the binding root is
        // returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        binding = DrillPipeInspectionBasicFragmnetBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The flags are only read when an item was passed; without one, isDataCopied and
            // isPagerPage keep their inherited defaults and isAdded stays unset.
            if (bundle.containsKey("item")) {
                itemModel = (DrillPipeInspection) bundle.getSerializable("item");
                isDataCopied = bundle.getBoolean("dataCopy");
                isPagerPage = bundle.getBoolean("isPagerPage");
                // A copied record is treated as new, so update mode is never chosen for it.
                if (!isDataCopied) {
                    // A positive pipe detail id marks a saved record. For example, an id of 7
                    // gives update mode, while 0 gives add mode with the "Save & Add New" button.
                    isAdded = itemModel.getPipeDetailId() > 0;
                    if (isAdded) {
                        onRefreshDataReceived();
                    }
                    if (isContainParentData){
                        // Swaps the passed model for the database row found by its serial number;
                        // the lookup may give back a different object, or null.
                        itemModel=getDatabaseHelper().getDrillPipeInspectionByCategoryAndSerialNo(itemModel.getSerialNumber());
                    }
                    // isAdded is checked again against the reloaded model; if the lookup returned
                    // null, the earlier value and the old itemModel reference are both lost, since
                    // itemModel is now null.
                    if (itemModel != null) {
                        isAdded = itemModel.getPipeDetailId() > 0;
                    }
                }
            }
        }

        // Bundle.getString returns null when the key is missing, so privilegeName can end up null
        // even when a bundle exists.
        privilegeName = bundle != null ? bundle.getString("privilegeName") : "";
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        // Called only after privilegesModel has been assigned for this form's privilege name.
        updateButton();

        // every field must contain at least one non-whitespace character
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");
        mAwesomeValidation.addValidation(binding.feetEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Lenght in Feet Required");
        // manufacturerDateEdt is checked and labelled as remaining wall thickness; further down it
        // also gets the remwall suggestion list.
        mAwesomeValidation.addValidation(binding.manufacturerDateEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Rem. Wall Thick Required");
        mAwesomeValidation.addValidation(binding.shoulWidthEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Shoul Width/C'Bore Thick Required");
        mAwesomeValidation.addValidation(binding.depthEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Depth Required");
        mAwesomeValidation.addValidation(binding.diameterEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Diameter Required");
        mAwesomeValidation.addValidation(binding.tongfeetEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Tong Space Required");
        mAwesomeValidation.addValidation(binding.bevelEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Bevel Dia Required");
        mAwesomeValidation.addValidation(binding.conLengEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Conn. Leng. Required");
        mAwesomeValidation.addValidation(binding.boxEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Box OD Required");
        mAwesomeValidation.addValidation(binding.idEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "ID Required");
        mAwesomeValidation.addValidation(binding.tongEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Tong Space Required");
        mAwesomeValidation.addValidation(binding.bevelEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Bevel Dia. Required");
        mAwesomeValidation.addValidation(binding.leadEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Lead Required");
        mAwesomeValidation.addValidation(binding.neckEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Neck Lenght Required");
        mAwesomeValidation.addValidation(binding.noseEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Pin Nose Dia Required");
        mAwesomeValidation.addValidation(binding.cylEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Pin Cyl. Dia Required");
        mAwesomeValidation.addValidation(binding.connEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Conn. Leng Required");





        // The spinners are filled before the text-field listeners and buttons are wired.
        fillSpinnersWithData();

        // Suggestions come from the remwall string-array resource and are shown as plain list
        // items under the field.
        String remWall[] = getResources().getStringArray(R.array.remwall);
        ArrayAdapter<String> remWallAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, remWall);
        binding.manufacturerDateEdt.setAdapter(remWallAdapter);
        // AutoCompleteTextView treats a threshold of 0 or less as 1, so suggestions appear once
        // one character has been typed.
        binding.manufacturerDateEdt.setThreshold(0);

        // The keyboard is hidden on every focus change, gained or lost, but the picker opens only
        // when focus is gained. The click listener covers a second tap on a field that already has
        // focus, which fires no focus change.
        binding.feetEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.feetEdt);} });
        binding.feetEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.feetEdt); });

        binding.manufacturerDateEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.manufacturerDateEdt);} });
        binding.manufacturerDateEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.manufacturerDateEdt); });

        binding.shoulWidthEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.shoulWidthEdt);} });
        binding.shoulWidthEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.shoulWidthEdt); });

        binding.depthEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.depthEdt);} });
        binding.depthEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.depthEdt); });


        binding.diameterEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.diameterEdt);} });
        binding.diameterEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.diameterEdt); });

        binding.tongfeetEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.tongfeetEdt);} });
        binding.tongfeetEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.tongfeetEdt); });

        binding.bevelEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.bevelEdt);} });
        binding.bevelEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.bevelEdt); });

        binding.boxEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.boxEdt);} });
        binding.boxEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.boxEdt); });

        binding.conLengEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.conLengEdt);} });
        binding.conLengEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.conLengEdt); });

        binding.idEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.idEdt);} });
        binding.idEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.idEdt); });

        binding.tongEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.tongEdt);} });
        binding.tongEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.tongEdt); });

        binding.bevelEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.bevelEdt);} });
        binding.bevelEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.bevelEdt); });

        binding.neckEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.neckEdt);} });
        binding.neckEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.neckEdt); });

        binding.noseEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.noseEdt);} });
        binding.noseEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.noseEdt); });

        binding.cylEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.cylEdt);} });
        binding.cylEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.cylEdt); });

        binding.connEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.connEdt);} });
        binding.connEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.connEdt); });


        // These fields get the same one-character suggestion threshold as manufacturerDateEdt.
        binding.noseEdt.setThreshold(0);
        binding.cylEdt.setThreshold(0);
        binding.connEdt.setThreshold(0);
        binding.leadEdt.setThreshold(0);


        // The label follows isAdded: "Update" for an existing record, "Save & Add New" otherwise.
        binding.btnAdd.setText(isAdded ? "Update" : "Save & Add New");
        // The extra save button is made visible only in add mode; in update mode its visibility is
        // left as the layout set it.
        if(binding.btnAdd.getText().toString().equals("Save & Add New"))
            binding.btnsave.setVisibility(View.VISIBLE);
        // Button handlers are attached after the label is set.
        onButtonClick();


        // Returns the inflated binding root as this fragment's view, so the layout's controls all
        // come from this binding.
        return binding.getRoot();
    }


}
