/*
 * Builds the choice lists for the drill pipe inspection form and attaches them to its spinners.
 * fillSpinnersWithData clears every backing list and seeds each one with a placeholder entry whose
 * id is -1. It then appends the fixed condition codes, followed by pipe ODs, wells, inspectors,
 * service categories and standards read through the DatabaseHelper. That loading runs inside an
 * RxJava Observable, with a progress dialog shown from subscription until the stream ends. Only in
 * onComplete are adapters created over the filled lists and wired to the binding's spinners, after
 * which setItemValues runs.
 */
package com.tortenia.westertonzccess.fragments;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.DrillPipeInspectionBasicFragmnetBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.Temp;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;

/**
 * Form fragment that fills its spinners from fixed code tables and the local database; schedulers,
 * progress dialog, toast, spinner helpers and mDisposable all come from InsertBaseFragment.
 */
public class AddDrillPipeInspectionFragment extends InsertBaseFragment {

    /**
     * Gives access to the spnXxx views that onComplete configures; if it is null there, the first
     * spinner setup throws and the catch skips every remaining spinner.
     */
    private DrillPipeInspectionBasicFragmnetBinding binding;
    /**
     * Each list backs one spinner and keeps a placeholder at index 0; the lists are created once
     * and refilled in place by fillSpinnersWithData rather than replaced.
     */
    private ArrayList<PipeDetail> pipeDetails = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<Well> wells = new ArrayList<>();
    private ArrayList<ServiceCategoryModel> ServiceCategory = new ArrayList<>();
    private ArrayList<Standard> standards = new ArrayList<>();
    /**
     * Temp lists hold fixed codes built in code, not read from the database; ids are local to each
     * list, so id 12 means "GT" in box but "DBE" in pin.
     */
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


    /**
     * One adapter per spinner, rebuilt on every onComplete over the matching list field.
     */
    private SpinnerAdapter itemTypeAdapter;
    private SpinnerAdapter inspectorAdapter;
    private SpinnerAdapter standardAdapter;
    private SpinnerAdapter wellAdapter;
    private SpinnerAdapter categoryAdapter;
    private SpinnerAdapter finalclassAdapter;
    private SpinnerAdapter IdCoatingAdapter;
    private SpinnerAdapter Cond_STNSAdapter;
    private SpinnerAdapter BoxAdapter;
    private SpinnerAdapter HBAdapter;
    private SpinnerAdapter HeatAdapter;
    private SpinnerAdapter MpiAdapter;
    private SpinnerAdapter Pin_HBAdapter;
    private SpinnerAdapter PinAdapter;
    private SpinnerAdapter Pin_MpiAdapter;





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
                // Standards are filtered by the item type that getItemTypeById returns for 360
                // before being listed; if either call throws, the catch below ends the load.
                standards.addAll(databaseHelper.getStandardsFromSpinner(databaseHelper.getItemTypeById(360)));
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
                            binding.spnMpi.setAdapter(Pin_MpiAdapter);
                            binding.spnMpi.setListTitle("Select MPI/UI Slip and Upset");
                            binding.spnMpi.setOnItemClick((o, position) -> {
                                setSpinnerValues(binding.spnMpi, (IValue) o, pin_mpi);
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
}
