/*
 * Shows a dialog form that adds a new helicopter type or edits an existing one, saves it to the
 * local database and then starts a server sync. getInstance packs the model, a callback, a list
 * position and a mode flag into the arguments. onCreateView unpacks them, relabels or hides fields
 * for the GCAA_CAR_HVD mode, prefills the inputs when a model is given, and wires the buttons. On
 * add, insertDataIntoDB checks for a duplicate name on an IO thread. Back on the main thread it
 * either warns, or copies the inputs into the model, stores it, notifies the callback and
 * dismisses.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.HelicopterAddLayoutBinding;
import com.tortenia.westertonzccess.interfaces.AddHelicopterType;
import com.tortenia.westertonzccess.model.HelicopterTypeModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.Utils;

import java.sql.SQLException;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AddHelicopterFragment extends BaseFragment {

    private HelicopterAddLayoutBinding binding;
    /**
     * Callback passed in through the arguments. When non-null it receives the saved model and
     * updatePosition, and its presence also makes getTitle return null.
     */
    AddHelicopterType onBackUpdate = null;
    private AwesomeValidation mAwesomeValidation;
    /**
     * The model being edited; null means add mode. insertDataIntoDB creates a new instance in that
     * case, so after a save this holds the stored object.
     */
    HelicopterTypeModel helicopterTypeModel;
    int id;
    /**
     * Stays -1 when no position is passed; it is forwarded unchanged to the callback.
     */
    int updatePosition = -1;
    /**
     * Switches the form to the GCAA_CAR_HVD field set: rotor diameter, max weight and pax capacity
     * replace HD05 and HD12.
     */
    boolean isGCAA_CAR_HVD = false;

    /**
     * onCreateView reads these arguments back only when the "onBackUpdate" key is present.
     * putSerializable needs the callback and the model to be Serializable. The fragment is marked
     * as a dialog before its arguments are attached.
     */
    public static AddHelicopterFragment getInstance(HelicopterTypeModel model, AddHelicopterType onBackUpdate,
                                                    int updatePosition,
                                                    boolean isGCAA_CAR_HVD) {
        Bundle args = new Bundle();
        args.putSerializable("onBackUpdate", onBackUpdate);
        args.putSerializable("helicopterItem", model);
        args.putInt("position", updatePosition);
        args.putBoolean("isGCAA_CAR_HVD", isGCAA_CAR_HVD);
        AddHelicopterFragment fragment = new AddHelicopterFragment();
        fragment.setAsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        // Gives the add-type title only while no callback has been unpacked; once onCreateView has
        // read a callback, no title is returned.
        if (onBackUpdate == null) {
            return getString(R.string.add_helicopter_type);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = HelicopterAddLayoutBinding.inflate(inflater, container, false);
        // TEXT_INPUT_LAYOUT shows errors on the TextInputLayout wrappers, which is why
        // TypeNameTIL, not the EditText, is registered below.
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // All four values are read only when the callback key exists. Without it the fields keep
        // their defaults (null model, position -1, flag false), so the form opens empty in
        // standard mode.
        if (getArguments() != null && getArguments().containsKey("onBackUpdate")) {
            onBackUpdate = (AddHelicopterType) getArguments().getSerializable("onBackUpdate");
            helicopterTypeModel = (HelicopterTypeModel) getArguments().getSerializable("helicopterItem");
            try {
                helicopterTypeModel = getDatabaseHelper().getHelicopterTypeModelDAO().queryForSameId(helicopterTypeModel);
            } catch (SQLException e) {
                e.printStackTrace();
            }
            updatePosition = getArguments().getInt("position", -1);
            isGCAA_CAR_HVD = getArguments().getBoolean("isGCAA_CAR_HVD", false);
        }

        binding.titleTextView.setText("Add New Helicopter");
        // In this mode the HD33 input is reused for rotor diameter, so one EditText backs two
        // different model fields depending on the flag.
        if (isGCAA_CAR_HVD) {
            binding.TypeNameTIL.setHint("Helicopter Model");
            binding.HDValueTIL.setHint("D Value (IN METERS)");
            binding.HD33TIL.setHint("Rotor Diam (IN METERS)");
            binding.MinimumTValueTIL.setHint("T Value");
            binding.HD12TIL.setVisibility(View.GONE);
            binding.HD05TIL.setVisibility(View.GONE);
            binding.PaxCapacityTIL.setVisibility(View.VISIBLE);
            binding.MaxWeightTIL.setVisibility(View.VISIBLE);

        }

        // Prefill follows the same flag split as saving: an edited model shows rotor diameter in
        // HD33Edt in GCAA mode and HD33 otherwise.
        if (helicopterTypeModel != null) {
            binding.typeNameEdt.setText(helicopterTypeModel.getTypeName());
            binding.MinimumTValueEdt.setText(helicopterTypeModel.getMinimumTValue());
            binding.HDValueEdt.setText(helicopterTypeModel.getHDValue());
            if (isGCAA_CAR_HVD) {
                binding.HD33Edt.setText(helicopterTypeModel.getRotorDiam());
                binding.MaxWeightEdt.setText(helicopterTypeModel.getMaxWeight());
                binding.PaxCapacityEdt.setText(helicopterTypeModel.getPaxCapacity());
            } else {
                binding.HD05Edt.setText(helicopterTypeModel.getHD05());
                binding.HD12Edt.setText(helicopterTypeModel.getHD12());
                binding.HD33Edt.setText(helicopterTypeModel.getHD33());
            }
            binding.btnAdd.setText(getString(R.string.update));
            binding.titleTextView.setText("Helicopter Detail");
        }


        // Only the type name is validated; other fields may be left blank and are saved as empty
        // strings.
        mAwesomeValidation.addValidation(binding.TypeNameTIL, NOT_EMPTY_REGEX, getString(R.string.enter_type));

        binding.btnAdd.setOnClickListener(v -> {
            if (mAwesomeValidation.validate()) {
                insertDataIntoDB();
            }
        });


        binding.btnCancel.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    /**
     * Written by the duplicate check on the IO thread and read in onSuccess on the main thread. It
     * is reset to false at the start of each check.
     */
    boolean itemExist = false;

    private Disposable duplicateCheck;

    /**
     * Runs the duplicate lookup off the main thread and applies the save on the main thread. The
     * progress dialog is hidden in both onSuccess and onError.
     */
    void insertDataIntoDB() {
        showProgressDialogNow();
        duplicateCheck = Single.fromCallable(() -> {
            try {
                itemExist = false;
                List<HelicopterTypeModel> list = getDatabaseHelper().getHelicopters();
                for (HelicopterTypeModel typeModel : list) {
                    // Both sides are lower-cased and stripped of all whitespace, so "Type A 1" and
                    // "typea1" both reduce to "typea1" and count as the same name.
                    if (typeModel.getValue().toLowerCase().replaceAll("\\s+", "")
                            .equals(binding.typeNameEdt.getText().toString().toLowerCase().replaceAll("\\s+", ""))) {
                        // When editing, a match with the same helicopter id is the record itself
                        // and is skipped, so saving an unchanged name is not reported as a
                        // duplicate.
                        if (helicopterTypeModel != null && helicopterTypeModel.getHelicopterId() == typeModel.getHelicopterId()) {
                            continue;
                        }
                        itemExist = true;
                        break;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The returned string is unused; the outcome travels through itemExist.
            return "";
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        hideProgressDialogNow();
                        if (itemExist) {
                            Utils.showAlertWithMessage(getActivity(), "Type name already exist.", false, R.string.ok, null);

                        } else {
                            if (helicopterTypeModel == null) {
                                helicopterTypeModel = new HelicopterTypeModel();
                            }
                            // The update time is refreshed on every save, whether the record is
                            // new or edited.
                            helicopterTypeModel.setUpdateTime(Utils.getSyncUpdateTime());
                            // The type name is stored untrimmed, while the other fields are
                            // trimmed.
                            helicopterTypeModel.setTypeName(binding.typeNameEdt.getText().toString());
                            helicopterTypeModel.setMinimumTValue(binding.MinimumTValueEdt.getText().toString().trim());
                            helicopterTypeModel.setHDValue(binding.HDValueEdt.getText().toString().trim());
                            // The GCAA-only fields are set only in that mode, while HD05, HD12 and
                            // HD33 are written only in standard mode, since HD33Edt holds the
                            // rotor diameter in GCAA mode.
                            if (isGCAA_CAR_HVD) {
                                helicopterTypeModel.setRotorDiam(binding.HD33Edt.getText().toString().trim());
                                helicopterTypeModel.setMaxWeight(binding.MaxWeightEdt.getText().toString().trim());
                                helicopterTypeModel.setPaxCapacity(binding.PaxCapacityEdt.getText().toString().trim());
                            } else {
                                helicopterTypeModel.setHD05(binding.HD05Edt.getText().toString().trim());
                                helicopterTypeModel.setHD12(binding.HD12Edt.getText().toString().trim());
                                helicopterTypeModel.setHD33(binding.HD33Edt.getText().toString().trim());
                            }
                            // The same call stores both new and edited records. The callback then
                            // gets the model together with updatePosition, which is -1 when no
                            // position was passed.
                            getDatabaseHelper().addHelicopterType(helicopterTypeModel);
                            if (onBackUpdate != null) {
                                onBackUpdate.addHelicopterType(helicopterTypeModel, updatePosition);
                            }
                            // The sync starts after the local save and the callback, before the
                            // dialog closes.
                            syncServer(false);
                            if (getActivity() != null) {
                                dismiss();
                            } else {
                                dismiss();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialogNow();

                    }
                });
    }


    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (duplicateCheck != null) {
            duplicateCheck.dispose();
        }
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        binding = null;
    }
}
