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

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.DrillPipeInspectionBasicFragmnetBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeRange;
import com.tortenia.westertonzccess.model.PipeStandardCategory;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.Temp;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.LenghtPickerAlert;
import com.tortenia.westertonzccess.util.Utils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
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
    PipeDetail selected_pipe_detail;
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
                isContainParentData = bundle.getBoolean("isContainParentData");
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
        mAwesomeValidation.addValidation(binding.pinBevelEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Bevel Dia. Required");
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

        binding.pinBevelEdt.setOnFocusChangeListener((v, hasFocus) -> { hideKeyBoard();if (hasFocus) { showpicker(binding.pinBevelEdt);} });
        binding.pinBevelEdt.setOnClickListener(v -> { hideKeyBoard(); showpicker(binding.pinBevelEdt); });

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

    /**
     * Refills every list and then binds each spinner to its list; callers get no return value, and
     * the result shows up only in the spinners once the stream completes.
     */
    public void fillSpinnersWithData() {
        // The callable does all the list work and reports success as a Boolean, so the Observable
        // emits that one value and completes; which threads run the work and the callbacks is
        // whatever applyObservableSchedulers picks. doOnSubscribe shows the progress dialog, and
        // doFinally hides it on completion, error or disposal alike.
        Observable.fromCallable(() -> {
            try {
                // Clearing first keeps repeated calls from stacking duplicate placeholders and
                // rows; without it a second load would show every option twice.
                pipeDetails.clear();
                standards.clear();
                inspectors.clear();
                wells.clear();
                FinalClass.clear();
                ID_Coating.clear();
                Cond_STNS.clear();
                box.clear();
                hb.clear();
                heat.clear();
                mpi.clear();
                pin_hb.clear();
                pin.clear();
                pin_mpi.clear();
                ServiceCategory.clear();
                // Obtained inside the callable, so the database reads below run on the same thread
                // as the rest of the loading.
                DatabaseHelper databaseHelper = getDatabaseHelper();
                // Placeholders are added before any real rows so each one sits at index 0 with id
                // -1, which keeps "nothing chosen" apart from real ids.
                inspectors.add(new com.tortenia.westertonzccess.model.InspectorModel("Select Inspector", -1));
                pipeDetails.add(new PipeDetail(-1, "Select Pipe OD"));
                standards.add(new Standard("Select Inspection Standard", -1));
                wells.add(new Well(-1 , "Select Well No." ));

                // Placeholder labels double as prompt text; pin_hb reuses the hb prompt and
                // pin_mpi the mpi prompt, so those pairs read the same on screen.
                ID_Coating.add(new Temp(-1 , "Select ID Coating Condition" ));
                FinalClass.add(new Temp(-1 , "Select Final Class" ));
                Cond_STNS.add(new Temp(-1 , "Select OD Cond/STNS" ));
                box.add(new Temp(-1 , "Select Box Cond." ));
                hb.add(new Temp(-1 , "Select H.B Cond." ));
                heat.add(new Temp(-1 , "Select Heat Check" ));
                mpi.add(new Temp(-1 , "Select MPI/UI Slip and Upset" ));
                pin_hb.add(new Temp(-1 , "Select H.B Cond." ));
                pin.add(new Temp(-1 , "Select Pin Cond." ));
                pin_mpi.add(new Temp(-1 , "Select MPI/UI Slip and Upset" ));
                ServiceCategory.add(new ServiceCategoryModel(-1, "Select Service Category"));
                // In the Temp lists the ids run 1, 2, 3 in insertion order after the placeholder,
                // so id equals list position: in FinalClass position 3 holds id 3, "Premium", and
                // position 0 holds the -1 placeholder.
                FinalClass.add(new Temp(1 , "1" ));
                FinalClass.add(new Temp(2 , "2" ));
                FinalClass.add(new Temp(3 , "Premium" ));
                FinalClass.add(new Temp(4 , "Ultra" ));
                FinalClass.add(new Temp(5 , "Scrap" ));

                ID_Coating.add(new Temp(1 , "1" ));
                ID_Coating.add(new Temp(2 , "2" ));
                ID_Coating.add(new Temp(3 , "3" ));
                ID_Coating.add(new Temp(4 , "4" ));
                ID_Coating.add(new Temp(5 , "3W" ));
                ID_Coating.add(new Temp(6 , "4W" ));

                Cond_STNS.add(new Temp(1 , "Accept" ));
                Cond_STNS.add(new Temp(2 , "Reject" ));
                Cond_STNS.add(new Temp(3 , "Bend" ));
                Cond_STNS.add(new Temp(4 , "Crack" ));

                hb.add(new Temp(1 , "ACC." ));
                hb.add(new Temp(2 , "REJ." ));
                hb.add(new Temp(3 , "Worn" ));
                hb.add(new Temp(4 , "NA" ));

                // box has 15 codes, so its list holds 16 entries counting the placeholder; picking
                // position 5 gives id 5, "PITT.".
                box.add(new Temp(1 , "TD" ));
                box.add(new Temp(2 , "TC" ));
                box.add(new Temp(3 , "SD" ));
                box.add(new Temp(4 , "CORR." ));
                box.add(new Temp(5 , "PITT." ));
                box.add(new Temp(6 , "PS" ));
                box.add(new Temp(7 , "OT" ));
                box.add(new Temp(8 , "NFS" ));
                box.add(new Temp(9 , "DBR" ));
                box.add(new Temp(10 , "GT/SD" ));
                box.add(new Temp(11 , "GT/PT" ));
                box.add(new Temp(12 , "GT" ));
                box.add(new Temp(13 , "ACCE" ));
                box.add(new Temp(14 , "Crack" ));
                box.add(new Temp(15 , "Mash" ));

                mpi.add(new Temp(1 , "Accept" ));
                mpi.add(new Temp(2 , "Reject" ));
                mpi.add(new Temp(3 , "Crack" ));

                heat.add(new Temp(1 , "Accept" ));
                heat.add(new Temp(2 , "Reject" ));
                heat.add(new Temp(3 , "Crack" ));

                pin_hb.add(new Temp(1 , "ACC." ));
                pin_hb.add(new Temp(2 , "REJ." ));
                pin_hb.add(new Temp(3 , "Worn" ));
                pin_hb.add(new Temp(4 , "NA" ));

                // pin lists its own 16 codes in a different order from box, so matching labels do
                // not share ids across the two: "GT" is 12 in box and 7 in pin.
                pin.add(new Temp(1 , "TD" ));
                pin.add(new Temp(2 , "TC" ));
                pin.add(new Temp(3 , "SD" ));
                pin.add(new Temp(4 , "CORR." ));
                pin.add(new Temp(5 , "PITT." ));
                pin.add(new Temp(6 , "PS" ));
                pin.add(new Temp(7 , "GT" ));
                pin.add(new Temp(8 , "ACC." ));
                pin.add(new Temp(9 , "Crack" ));
                pin.add(new Temp(10 , "NFS" ));
                pin.add(new Temp(11 , "OT" ));
                pin.add(new Temp(12 , "DBE" ));
                pin.add(new Temp(13 , "GT/SD" ));
                pin.add(new Temp(14 , "GT/PD" ));
                pin.add(new Temp(15 , "SD/PT" ));
                pin.add(new Temp(16 , "Mash" ));

                pin_mpi.add(new Temp(1 , "Accept" ));
                pin_mpi.add(new Temp(2 , "Reject" ));
                pin_mpi.add(new Temp(3 , "Crack" ));


                // Database rows are appended after the placeholders, so their ids come from the
                // stored data and need not follow list position as the Temp ids do.
                pipeDetails.addAll(databaseHelper.getpipeDetails());
                wells.addAll((databaseHelper.getWells()));
                inspectors.addAll(databaseHelper.getInspectors());
                ServiceCategory.addAll(databaseHelper.getServiceCategories());
                // Standards are filtered by the item type that getItemTypeByServerId returns for 360
                // before being listed; if either call throws, the catch below ends the load.
                standards.addAll(databaseHelper.getStandardsFromSpinner(databaseHelper.getItemTypeByServerId(360)));
            } catch (Exception ex) {
                // Any Exception from clearing, building or reading is printed and turned into
                // false, so the stream still completes normally instead of signalling onError;
                // lists filled before the failure keep their partial contents.
                ex.printStackTrace();
                return false;
            }
            // Reached only when every list was filled without an exception.
            return true;
        })
                .compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable mDisposable) {
                        // Storing the subscription in the inherited mDisposable lets onError and
                        // onComplete dispose it once they finish.
                        AddDrillPipeInspectionFragment.this.mDisposable = mDisposable;
                    }

                    // The Boolean is ignored, so onComplete binds the spinners whether the load
                    // returned true or false.
                    @Override
                    public void onNext(Boolean b) {
                    }

                    // Because the callable catches Exception, this runs only for throwables it
                    // does not catch or for failures raised elsewhere in the chain; the message is
                    // shown as a toast and no spinner is bound.
                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        // Checks for null and for an earlier disposal so dispose is called at most
                        // once through this path.
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                    }

                    // Runs after the single value, so all lists are filled by the time any adapter
                    // is created here.
                    @Override
                    public void onComplete() {
                        try {
                            // getActivity() is passed as the context; each adapter wraps the list
                            // field itself, so its row order is the list order built above.
                            itemTypeAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, pipeDetails);
                            itemTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnPipeOD.setAdapter(itemTypeAdapter);
                            // The list title repeats the placeholder's prompt for the picker that
                            // the spinner opens.
                            binding.spnPipeOD.setListTitle("Select Pipe OD");

                            // On a pick, the chosen item is cast to IValue and passed to
                            // setSpinnerValues with this spinner's list, then to spinnerSelected
                            // with -1; the spinners below follow the same two-call pattern, each
                            // with its own list.
                            binding.spnPipeOD.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnPipeOD, (IValue) o, pipeDetails);
                                spinnerSelected((IValue) o, -1);
                            });

                            // The inspector list starts with the "Select Inspector" placeholder,
                            // followed by database inspectors in the order getInspectors returns
                            // them.
                            inspectorAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, inspectors);
                            inspectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnInspector.setAdapter(inspectorAdapter);
                            binding.spnInspector.setListTitle("Select Inspector");
                            binding.spnInspector.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnInspector, (IValue)o , inspectors);
                                spinnerSelected((IValue) o , -1);
                            });

                            standardAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, standards);
                            standardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnStandardType.setAdapter(standardAdapter);
                            binding.spnStandardType.setListTitle("Select Standard");
                            binding.spnStandardType.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnStandardType, (IValue) o, standards);
                                spinnerSelected((IValue) o, -1);
                            });


                            wellAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, wells);
                            wellAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnIwell.setAdapter(wellAdapter);
                            binding.spnIwell.setListTitle("Select Well");
                            binding.spnIwell.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnIwell, (IValue) o, wells);
                                spinnerSelected((IValue) o, -1);
                            });

                            categoryAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, ServiceCategory);
                            categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnserviceCategory.setAdapter(categoryAdapter);
                            binding.spnserviceCategory.setListTitle("Select Service Category");
                            binding.spnserviceCategory.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnserviceCategory, (IValue) o, ServiceCategory);
                                spinnerSelected((IValue) o, -1);
                            });


                            // From here on the spinners use the fixed Temp lists, and each title
                            // matches the placeholder label at index 0 of its list.
                            finalclassAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, FinalClass);
                            finalclassAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnFinalClass.setAdapter(finalclassAdapter);
                            binding.spnFinalClass.setListTitle("Select Final Class");
                            binding.spnFinalClass.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnFinalClass, (IValue) o, FinalClass);
                                spinnerSelected((IValue) o, -1);
                            });

                            IdCoatingAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, ID_Coating);
                            IdCoatingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnCoatingCondition.setAdapter(IdCoatingAdapter);
                            binding.spnCoatingCondition.setListTitle("Select ID Coating Condition");
                            binding.spnCoatingCondition.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnCoatingCondition, (IValue) o, ID_Coating);
                                spinnerSelected((IValue) o, -1);
                            });

                            Cond_STNSAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, Cond_STNS);
                            Cond_STNSAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnOoCond.setAdapter(Cond_STNSAdapter);
                            binding.spnOoCond.setListTitle("Select OD Cond/STNS");
                            binding.spnOoCond.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnOoCond, (IValue) o, Cond_STNS);
                                spinnerSelected((IValue) o, -1);
                            });

                            // box feeds spnBoxCond and hb feeds spnHbCond, while the separate
                            // pin_hb and pin lists feed spnHB and spnPin below.
                            BoxAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, box);
                            BoxAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnBoxCond.setAdapter(BoxAdapter);
                            binding.spnBoxCond.setListTitle("Select Box Cond.");
                            binding.spnBoxCond.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnBoxCond, (IValue) o, box);
                                spinnerSelected((IValue) o, -1);
                            });


                            HBAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, hb);
                            HBAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnHbCond.setAdapter(HBAdapter);
                            binding.spnHbCond.setListTitle("Select H.B Cond.");
                            binding.spnHbCond.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnHbCond, (IValue) o, hb);
                                spinnerSelected((IValue) o, -1);
                            });

                            HeatAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, heat);
                            HeatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnHeatCheck.setAdapter(HeatAdapter);
                            binding.spnHeatCheck.setListTitle("Select Heat Check");
                            binding.spnHeatCheck.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnHeatCheck, (IValue) o, heat);
                                spinnerSelected((IValue) o, -1);
                            });

                            MpiAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, mpi);
                            MpiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnMpi.setAdapter(MpiAdapter);
                            binding.spnMpi.setListTitle("Select MPI/UI Slip and Upset");
                            binding.spnMpi.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnMpi, (IValue) o, mpi);
                                spinnerSelected((IValue) o, -1);
                            });


                            Pin_HBAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, pin_hb);
                            Pin_HBAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnHB.setAdapter(Pin_HBAdapter);
                            binding.spnHB.setListTitle("Select H.B Cond.");
                            binding.spnHB.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnHB, (IValue) o, pin_hb);
                                spinnerSelected((IValue) o, -1);
                            });


                            PinAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, pin);
                            PinAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnPin.setAdapter(PinAdapter);
                            binding.spnPin.setListTitle("Select Pin Cond.");
                            binding.spnPin.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnPin, (IValue) o, pin);
                                spinnerSelected((IValue) o, -1);
                            });

                            Pin_MpiAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, pin_mpi);
                            Pin_MpiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.pinSpnMpi.setAdapter(Pin_MpiAdapter);
                            binding.pinSpnMpi.setListTitle("Select MPI/UI Slip and Upset");
                            binding.pinSpnMpi.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.pinSpnMpi, (IValue) o, pin_mpi);
                                spinnerSelected((IValue) o, -1);
                            });

                            // Called only after every spinner above has its adapter and listener,
                            // and skipped if any step before it throws.
                            setItemValues();

                        } catch (Exception ex) {
                            // An exception here stops the remaining spinner setup and
                            // setItemValues but is only printed; the stream is still disposed
                            // below.
                            ex.printStackTrace();
                        }
                        // Disposal follows the UI work whether it succeeded or failed, ending the
                        // subscription held in mDisposable.
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                    }

                });


    }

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
                selected_pipe_detail = (PipeDetail) value;
                // Fetches every PipeRange row for the pipe's server id. Rows are matched below by
                // getFieldName with an exact, case-sensitive equals, so a row whose name differs
                // in any character shows no hint. A null field name makes equals throw, which the
                // outer catch absorbs, ending the loop early.
                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                if (selected_pipe_detail != null) {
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
                            // for whichever pipe selected_pipe_detail holds at that moment.
                            try {
                                String value_entered = temp_model.getRemWallthick();
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                    // Validates pinBevelEdt against the PinBevelDia_R row, with
                    // temp_model.getPinToolJointBevelDia() as the value.
                    binding.pinBevelEdt.addTextChangedListener(new TextWatcher() {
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
                                // A null list makes size() throw here, and the catch below leaves
                                // the border as it was.
                                for (int i = 0; i < temp_list.size(); i++) {
                                    if (temp_list.get(i).getFieldName().equals("PinBevelDia_R")) {
                                        PipeRange pipeRange = temp_list.get(i);
                                        if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                            if(Double.parseDouble(value_entered.toString()) >= Double.parseDouble(pipeRange.getMinRange())
                                                    && Double.parseDouble(value_entered.toString()) <= Double.parseDouble(pipeRange.getMaxRange())){
                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                            if(Double.parseDouble(value_entered.toString())  <= Double.parseDouble(pipeRange.getMaxRange())){
                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                            if(Double.parseDouble(value_entered.toString())  >= Double.parseDouble(pipeRange.getMinRange())){
                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_gray);

                                            }else{
                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_red);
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> temp_list = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                if (binding.pinSpnMpi.getSelectedItemPosition() != 0) {
                    if (binding.pinSpnMpi.getSelectedItemPosition() == 1) {
                        binding.pinSpnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.pinSpnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.pinSpnMpi.setPadding(0, 0, 0, 0);
                        binding.pinSpnMpi.setGravity(Gravity.CENTER_VERTICAL);
                    } else {
                        binding.pinSpnMpi.setBackgroundResource(R.drawable.border_bg_red);
                        binding.pinSpnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.pinSpnMpi.setPadding(0, 0, 0, 0);
                        binding.pinSpnMpi.setGravity(Gravity.CENTER_VERTICAL);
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
                    // selected_pipe_detail stays as it was, and no range labels are set.
                    if (itemModel.getPipeDetailId() != -1) {
                        // Turns the record's stored server id into a local PipeDetail. If the
                        // lookup gives back null, the comparison in the loop below throws and the
                        // inner catch takes over.
                        selected_pipe_detail = getDatabaseHelper().getPipeDetailByServerId(itemModel.getPipeDetailId());
                        // Linear search; the list size is read once, so the list must not change
                        // while the loop runs.
                        for (int i = 0, size = pipeDetails.size(); i < size; i++) {
                            // Matches on getPipeDetailId, the same key the first range query below
                            // uses.
                            if (pipeDetails.get(i).getPipeDetailId() == selected_pipe_detail.getPipeDetailId()) {
                                // Selects the pipe size in its spinner, using the index in
                                // pipeDetails.
                                binding.spnPipeOD.setSelection(i);
                                // Show the allowed range next to each measured field
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getPipeDetailId()));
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
                        ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                // getServerId on selected_pipe_detail every time it runs.
                if (selected_pipe_detail != null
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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                    // bevelEdt watcher: tests the box tool-joint bevel diameter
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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));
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
                    // pinBevelEdt watcher: tests the pin tool-joint bevel diameter against PinBevelDia_R.
                    binding.pinBevelEdt.addTextChangedListener(new TextWatcher() {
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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));

                                // Unlike the earlier watchers there is no null check on the list,
                                // so a null result throws inside the try and is printed, leaving
                                // the border unchanged.
                                for (int a = 0; a < all_pipe_ranges.size(); a++) {

                                    if (all_pipe_ranges.get(a).getFieldName().equals("PinBevelDia_R")) {
                                        PipeRange pipeRange = all_pipe_ranges.get(a);
                                        if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {

                                            if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {

                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }

                                        } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                            if (Double.parseDouble(value.toString()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_red);
                                            }
                                        } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                            if (Double.parseDouble(value.toString()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_gray);
                                            } else {
                                                binding.pinBevelEdt.setBackgroundResource(R.drawable.border_bg_red);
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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));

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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));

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
                                ArrayList<PipeRange> all_pipe_ranges = getDatabaseHelper().getAllPipeRangeById(Integer.valueOf(selected_pipe_detail.getServerId()));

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

                binding.bevelEdt.setText(itemModel.getBoxToolJointBevelDiaText());

                binding.conLengEdt.setText(itemModel.getBoxToolJointConnLengText());

                binding.boxEdt.setText(itemModel.getBoxODText());

                binding.idEdt.setText(itemModel.getIDText());


                binding.tongEdt.setText(itemModel.getPinToolJointTongSpaceText());

                binding.pinBevelEdt.setText(itemModel.getPinToolJointBevelDiaText());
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
                // Pin-side slip-and-upset value is matched in pin_mpi and selected in pinSpnMpi.
                if (!TextUtils.isEmpty(itemModel.getPinToolJointMPIUTSlipAndUpset())) {
                    if (!itemModel.getPinToolJointMPIUTSlipAndUpset().equals("")) {
                        for (int i = 0; i < pin_mpi.size(); i++) {
                            if (pin_mpi.get(i).getName().equals(itemModel.getPinToolJointMPIUTSlipAndUpset())) {
                                binding.pinSpnMpi.setSelection(i);
                                if (i == 1) {
                                    binding.pinSpnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                                    binding.pinSpnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                                    binding.pinSpnMpi.setPadding(0, 0, 0, 0);
                                    binding.pinSpnMpi.setGravity(Gravity.CENTER_VERTICAL);
                                } else {
                                    binding.pinSpnMpi.setBackgroundResource(R.drawable.border_bg_red);
                                    binding.pinSpnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                                    binding.pinSpnMpi.setPadding(0, 0, 0, 0);
                                    binding.pinSpnMpi.setGravity(Gravity.CENTER_VERTICAL);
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

                    itemModel.setFinalClass(((Temp) binding.spnFinalClass.getSelectedItem()).getName());

                } else {
                    itemModel.setFinalClass("");
                }

                if (binding.spnCoatingCondition.getSelectedItemPosition() > 0) {

                    itemModel.setIDCoatingConditior(((Temp) binding.spnCoatingCondition.getSelectedItem()).getName());

                } else {
                    itemModel.setIDCoatingConditior("");
                }

                if (binding.spnOoCond.getSelectedItemPosition() > 0) {

                    itemModel.setODCondSTNS(((Temp) binding.spnOoCond.getSelectedItem()).getName());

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

                    itemModel.setBoxToolJointHBCond(((Temp) binding.spnHbCond.getSelectedItem()).getName());

                } else {
                    itemModel.setBoxToolJointHBCond("");
                }

                if (binding.spnBoxCond.getSelectedItemPosition() > 0) {

                    itemModel.setBoxCond(((Temp) binding.spnBoxCond.getSelectedItem()).getName());

                } else {
                    itemModel.setBoxCond("");
                }


                if (binding.spnHeatCheck.getSelectedItemPosition() > 0) {

                    itemModel.setHeatCheck(((Temp) binding.spnHeatCheck.getSelectedItem()).getName());

                } else {
                    itemModel.setHeatCheck("");
                }

                if (binding.spnMpi.getSelectedItemPosition() > 0) {

                    itemModel.setBoxToolJointMPIUTSlipAndUpset(((Temp) binding.spnMpi.getSelectedItem()).getName());

                } else {
                    itemModel.setBoxToolJointMPIUTSlipAndUpset("");
                }


                // Depth, ID and the pin tool joint dimensions are stored as typed strings; their
                // numeric counterparts were copied from temp_model above.
                itemModel.setDeptText(binding.depthEdt.getText().toString());
                itemModel.setIDText(binding.idEdt.getText().toString());
                itemModel.setPinToolJointTongSpaceText(binding.tongEdt.getText().toString());
                itemModel.setPinToolJointBevelDiaText(binding.pinBevelEdt.getText().toString());
                itemModel.setPinToolJointConnLengthText(binding.connEdt.getText().toString());
                itemModel.setPinNoseDiaText(binding.noseEdt.getText().toString());
                itemModel.setNecklengthText(binding.neckEdt.getText().toString());
                itemModel.setPinCylDiaText(binding.cylEdt.getText().toString());
                itemModel.setLeadText(binding.leadEdt.getText().toString());

                // Comments are stored as typed; this field is never cleared by the reset blocks
                // below, so its text carries into the next record.
                itemModel.setComments(binding.editTextComments.getText().toString());

                if (binding.spnHB.getSelectedItemPosition() > 0) {

                    itemModel.setPinToolJointHBCond(((Temp) binding.spnHB.getSelectedItem()).getName());

                } else {
                    itemModel.setPinToolJointHBCond("");
                }

                if (binding.pinSpnMpi.getSelectedItemPosition() > 0) {

                    itemModel.setPinToolJointMPIUTSlipAndUpset(((Temp) binding.pinSpnMpi.getSelectedItem()).getName());

                } else {
                    itemModel.setPinToolJointMPIUTSlipAndUpset("");
                }


                if (binding.spnPin.getSelectedItemPosition() > 0) {

                    itemModel.setPinCond(((Temp) binding.spnPin.getSelectedItem()).getName());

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
                    binding.pinSpnMpi.setSelection(0);
                    binding.idEdt.setText(null);
                    binding.pinBevelEdt.setText(null);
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

                    binding.pinSpnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.pinSpnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.pinSpnMpi.setPadding(0, 0, 0, 0);
                    binding.pinSpnMpi.setGravity(Gravity.CENTER_VERTICAL);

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
                    binding.pinSpnMpi.setSelection(0);
                    binding.idEdt.setText(null);
                    binding.pinBevelEdt.setText(null);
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

                    binding.pinSpnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.pinSpnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.pinSpnMpi.setPadding(0, 0, 0, 0);
                    binding.pinSpnMpi.setGravity(Gravity.CENTER_VERTICAL);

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
                        binding.pinSpnMpi.setSelection(0);
                        binding.idEdt.setText(null);
                        binding.pinBevelEdt.setText(null);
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

                        binding.pinSpnMpi.setBackgroundResource(R.drawable.border_bg_gray);
                        binding.pinSpnMpi.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        binding.pinSpnMpi.setPadding(0, 0, 0, 0);
                        binding.pinSpnMpi.setGravity(Gravity.CENTER_VERTICAL);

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

                    itemModel.setFinalClass(((Temp) binding.spnFinalClass.getSelectedItem()).getName());

                } else {
                    itemModel.setFinalClass("");
                }

                if (binding.spnCoatingCondition.getSelectedItemPosition() > 0) {

                    itemModel.setIDCoatingConditior(((Temp) binding.spnCoatingCondition.getSelectedItem()).getName());

                } else {
                    itemModel.setIDCoatingConditior("");
                }

                if (binding.spnOoCond.getSelectedItemPosition() > 0) {

                    itemModel.setODCondSTNS(((Temp) binding.spnOoCond.getSelectedItem()).getName());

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

                    itemModel.setBoxToolJointHBCond(((Temp) binding.spnHbCond.getSelectedItem()).getName());

                } else {
                    itemModel.setBoxToolJointHBCond("");
                }

                if (binding.spnBoxCond.getSelectedItemPosition() > 0) {

                    itemModel.setBoxCond(((Temp) binding.spnBoxCond.getSelectedItem()).getName());

                } else {
                    itemModel.setBoxCond("");
                }


                if (binding.spnHeatCheck.getSelectedItemPosition() > 0) {

                    itemModel.setHeatCheck(((Temp) binding.spnHeatCheck.getSelectedItem()).getName());

                } else {
                    itemModel.setHeatCheck("");
                }

                if (binding.spnMpi.getSelectedItemPosition() > 0) {

                    itemModel.setBoxToolJointMPIUTSlipAndUpset(((Temp) binding.spnMpi.getSelectedItem()).getName());

                } else {
                    itemModel.setBoxToolJointMPIUTSlipAndUpset("");
                }
                // Typed strings for depth, ID and pin tool joint dimensions, stored beside the
                // numbers from temp_model.
                itemModel.setDeptText(binding.depthEdt.getText().toString());
                itemModel.setIDText(binding.idEdt.getText().toString());
                itemModel.setPinToolJointTongSpaceText(binding.tongEdt.getText().toString());
                itemModel.setPinToolJointBevelDiaText(binding.pinBevelEdt.getText().toString());
                itemModel.setPinToolJointConnLengthText(binding.connEdt.getText().toString());
                itemModel.setPinNoseDiaText(binding.noseEdt.getText().toString());
                itemModel.setNecklengthText(binding.neckEdt.getText().toString());
                itemModel.setPinCylDiaText(binding.cylEdt.getText().toString());
                itemModel.setLeadText(binding.leadEdt.getText().toString());
                itemModel.setComments(binding.editTextComments.getText().toString());

                if (binding.spnHB.getSelectedItemPosition() > 0) {

                    itemModel.setPinToolJointHBCond(((Temp) binding.spnHB.getSelectedItem()).getName());

                } else {
                    itemModel.setPinToolJointHBCond("");
                }

                if (binding.pinSpnMpi.getSelectedItemPosition() > 0) {

                    itemModel.setPinToolJointMPIUTSlipAndUpset(((Temp) binding.pinSpnMpi.getSelectedItem()).getName());

                } else {
                    itemModel.setPinToolJointMPIUTSlipAndUpset("");
                }

                if (binding.spnPin.getSelectedItemPosition() > 0) {

                    itemModel.setPinCond(((Temp) binding.spnPin.getSelectedItem()).getName());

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

    @Override
    protected boolean showBackButton() {
        return true;
    }

    /**
     * The steps run in order: label from isAdded, visibility from view-only mode, then btnsave,
     * and finally the privilege block, which sets btnAdd's visibility unless view-only mode hid
     * it.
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
        if (((MainActivity) getActivity()).isViewOnly)
            binding.btnAdd.setVisibility(View.GONE);
        else if (privilegesModel.isAdd() && itemModel.getId() == 0)
            binding.btnAdd.setVisibility(View.VISIBLE);
        else if (privilegesModel.isEdit() && !isDataCopied && itemModel.getId() > 0)
            binding.btnAdd.setVisibility(View.VISIBLE);
        else
            binding.btnAdd.setVisibility(View.GONE);
    }

    @Override
    public void refreshSpinnerData() {
        // The database reads run in the callable on Schedulers.io() into local lists; the shared
        // lists and their adapters are only updated on the main thread.
        ArrayList<PipeDetail> newPipeDetails = new ArrayList<>();
        ArrayList<Standard> newStandards = new ArrayList<>();
        ArrayList<InspectorModel> newInspectors = new ArrayList<>();
        ArrayList<Well> newWells = new ArrayList<>();
        ArrayList<ServiceCategoryModel> newServiceCategory = new ArrayList<>();
        Single.fromCallable(() -> {
            try {
                // Each list gets a prompt entry with id -1 at index 0 before the database rows are
                // appended.
                newInspectors.add(new InspectorModel("Select Inspector", -1));
                newPipeDetails.add(new PipeDetail(-1, "Select Pipe OD"));
                newStandards.add(new Standard("Select Inspection Standard", -1));
                newWells.add(new Well(-1, "Select Well No."));
                newServiceCategory.add(new ServiceCategoryModel(-1, "Service Category"));
                DatabaseHelper databaseHelper = getDatabaseHelper();

                newPipeDetails.addAll(databaseHelper.getpipeDetails());
                newWells.addAll(databaseHelper.getWells());
                // Standards are limited to those for the item type fetched by the fixed server id 360.
                newStandards.addAll(databaseHelper.getStandardsFromSpinner(databaseHelper.getItemTypeByServerId(360)));
                newInspectors.addAll(databaseHelper.getInspectors());
                newServiceCategory.addAll(databaseHelper.getServiceCategories());
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean value) {
                        if (!value) {
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                            return;
                        }
                        try {
                            // Clearing first keeps repeated refreshes from stacking duplicate rows.
                            pipeDetails.clear();
                            pipeDetails.addAll(newPipeDetails);
                            standards.clear();
                            standards.addAll(newStandards);
                            inspectors.clear();
                            inspectors.addAll(newInspectors);
                            wells.clear();
                            wells.addAll(newWells);
                            ServiceCategory.clear();
                            ServiceCategory.addAll(newServiceCategory);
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
        } else if (view == binding.pinBevelEdt) {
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
     * inspection with itemModel's own id is loaded and replaces itemModel only if found, so a
     * missing row or an exception keeps the current model.
     */
    @Override
    protected void onRefreshDataReceived() {
        super.onRefreshDataReceived();
        try {
            if (itemModel != null && itemModel.getPipeDetailId() > 0) {
                DrillPipeInspection storedInspection = getDatabaseHelper().getDrillPipeInspectionById(itemModel.getId());
                if (storedInspection != null) {
                    this.itemModel = storedInspection;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
