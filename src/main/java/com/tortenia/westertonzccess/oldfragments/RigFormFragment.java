/*
 * Shows a form for adding a rig, or a read-only view of an existing rig passed in through
 * getInstance. With no argument the form is editable. Name and location must be non-empty, and
 * both spinners must hold a real client and rig type before addRig saves the rig. With a Rig
 * argument the texts and spinner selections come from it, every input is disabled and the add
 * button is hidden. The title switches between add and view mode on the same argument.
 */
package com.tortenia.westertonzccess.oldfragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.FragmentRigBinding;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.model.RigType;
import com.tortenia.westertonzccess.util.Utils;

import java.util.ArrayList;

public class RigFormFragment extends BaseFragment {

    private FragmentRigBinding binding;
    private AwesomeValidation mAwesomeValidation;
    private ArrayList<Client> mClients = new ArrayList<>();
    private ArrayList<RigType> mRigTypes = new ArrayList<>();
    /**
     * Rig from the "rig" argument; null means add mode. It drives the title, the button visibility
     * and the locking of the fields.
     */
    private Rig mRig;

    public RigFormFragment() {
        // Required empty public constructor
    }

    @Override
    protected String getTitle() {
        return mRig == null ? getString(R.string.add_rig) : "Rig";
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentRigBinding.inflate(inflater, container, false);

        mAwesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);

        // Read early so getTitle, which onResume calls, reflects add or view mode.
        if (getArguments() != null) {
            mRig = (Rig) getArguments().getSerializable("rig");
        }

        // With no stored client, an alert whose OK button goes back is shown, but the rest of the
        // form is still built.
        if (getDatabaseHelper().getClient() == null)
            Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_client), false, R.string.ok, (dialogInterface, i) -> getActivity().onBackPressed());

        mAwesomeValidation.addValidation(binding.textInputlayoutName, NOT_EMPTY_REGEX, getString(R.string.enter_rig_name));
        mAwesomeValidation.addValidation(binding.textInputlayoutLocation, NOT_EMPTY_REGEX, getString(R.string.enter_location));

        binding.btnAdd.setVisibility(View.GONE);
        binding.btnAdd.setOnClickListener(view -> {

            if (mAwesomeValidation.validate()) {
                Client client = (Client) binding.spnClient.getSelectedItem();
                RigType rigType = (RigType) binding.spnRigType.getSelectedItem();

                // Index 0 of each spinner list is a placeholder with id -1, so an id of zero or
                // below means nothing real was chosen, and an alert is shown instead of saving.
                if (client.getId() <= 0 || rigType.getId() <= 0) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values),
                            false, getString(R.string.ok), null);
                } else {
                    // A positive result from addRig means the rig was saved; the form then locks
                    // and the button hides, while the fragment stays on screen.
                    if (getDatabaseHelper().addRig(new Rig(client,
                            binding.editTextName.getText().toString().trim(),
                            binding.editTextRigLocation.getText().toString().trim(), rigType)) > 0) {
                        disableFields();
                        binding.btnAdd.setVisibility(View.GONE);
                        showToast("Added successfully!");
                        hideKeyBoard();
                    }
                }
            }
        });

        if (mRig != null) {
            binding.editTextName.setText(mRig.getRigName());
            binding.editTextRigLocation.setText(mRig.getRigLocation());
            disableFields();
        }
        // The add button shows only in add mode, when no rig was passed in.
        binding.btnAdd.setVisibility(mRig != null ? View.GONE : View.VISIBLE);
        // Cleared because these fields outlive the view. Each list then starts with a placeholder
        // of id -1, which the click check above rejects, followed by the stored rows.
        mClients.clear();
        mRigTypes.clear();
        mClients.add(new Client(-1, getString(R.string.client)));
        mRigTypes.add(new RigType(-1, getString(R.string.select_standard_type)));
        mClients.addAll(getDatabaseHelper().getClients());
        mRigTypes.addAll(getDatabaseHelper().getRigTypes());
        binding.spnClient.setAdapter(new SpinnerAdapter(getActivity(), R.layout.spinner_row, mClients));
        binding.spnRigType.setAdapter(new SpinnerAdapter(getActivity(), R.layout.spinner_row, mRigTypes));
        // Selections are applied after the adapters are set, matching the rig's client id and rig
        // type against the lists just loaded.
        if (mRig != null) {
            setSpinnerValues(binding.spnClient, mRig.getClientId(), mClients);
            setSpinnerValues(binding.spnRigType, mRig.getRigType(), mRigTypes);
        }

        return binding.getRoot();
    }

    /**
     * TYPE_NULL blocks keyboard editing of both texts and the spinners are disabled, leaving the
     * form read-only.
     */
    private void disableFields() {
        binding.editTextName.setInputType(InputType.TYPE_NULL);
        binding.editTextRigLocation.setInputType(InputType.TYPE_NULL);
        binding.spnClient.setEnabled(false);
        binding.spnRigType.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast fails when the host is not a MainActivity; the exception is printed and the
        // title is left unchanged.
        try {
            ((MainActivity) getActivity()).setTitle(getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the rig as a Serializable argument under "rig", which onCreateView reads back;
     * arguments are kept by the framework when the fragment is recreated.
     */
    public static RigFormFragment getInstance(Rig rig) {
        RigFormFragment fragment = new RigFormFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("rig", rig);
        fragment.setArguments(bundle);
        return fragment;
    }
}
