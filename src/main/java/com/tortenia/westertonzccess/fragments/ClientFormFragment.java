/*
 * Shows a single client form with name, address and location, each required to be non-empty. Add
 * saves a new client through the clients DAO. On success it locks the fields, hides the button,
 * starts a server sync and confirms with a toast. On open, if any client exists, the one whose id
 * is saved under "CLIENT_RIG_SAVED" is shown read-only. The Add button is visible only while the
 * client table is empty.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.FragmentClientBinding;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import java.sql.SQLException;
import java.util.ArrayList;

public class ClientFormFragment extends BaseFragment {
    private FragmentClientBinding binding;
    private AwesomeValidation mAwesomeValidation;

    @Override
    protected String getTitle() {
        return getString(R.string.client);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentClientBinding.inflate(inflater, container, false);
        // Errors appear on the TextInputLayouts; the third rule is on the rig type layout but uses
        // the location message, and its value is read from editTextLocation.
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        mAwesomeValidation.addValidation(binding.textInputlayoutName, NOT_EMPTY_REGEX, getString(R.string.enter_name));
        mAwesomeValidation.addValidation(binding.textInputlayoutAddress, NOT_EMPTY_REGEX, getString(R.string.enter_address));
        mAwesomeValidation.addValidation(binding.textInputlayoutRigType, NOT_EMPTY_REGEX, getString(R.string.enter_location));
        binding.btnAdd.setOnClickListener((View v) -> {
            if (mAwesomeValidation.validate()) {
                Client client = new Client(binding.editTextName.getText().toString().trim(), binding.editTextAddress.getText().toString().trim(), binding.editTextLocation.getText().toString().trim());
                // Stays 0 when create throws, so the success branch below is skipped after the
                // alert.
                int id = 0;
                try {
                    id = getDatabaseHelper().getClientsDao().create(client);
                } catch (SQLException throwable) {
                    Utils.showAlertWithMessage(getActivity(), throwable.getMessage());
                    throwable.printStackTrace();
                }
                if (id > 0) {
                    disableFields();
                    binding.btnAdd.setVisibility(View.GONE);
                    hideKeyBoard();
                    syncServer(true);
                    showToast("Added successfully!");
                }
            }
        });
        ArrayList<Client> dbClients = getDatabaseHelper().getClients();
        if (!dbClients.isEmpty()) {
            // Defaults to -1 when no id was saved. If no client is shown, the fields stay editable
            // while Add remains hidden, because clients exist.
            int id = SysPreferences.getIntValue(getActivity(), "CLIENT_RIG_SAVED", -1);
            Client client = getDatabaseHelper().getClientById(id);
            if (client != null) {
                binding.editTextName.setText(client.getClientName());
                binding.editTextAddress.setText(client.getClientAddress());
                binding.editTextLocation.setText(client.getLocation());
                disableFields();
            }
        }
        binding.btnAdd.setVisibility(dbClients.isEmpty() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void disableFields() {
        // TYPE_NULL stops keyboard input, which leaves the fields read-only without disabling
        // them.
        binding.editTextName.setInputType(InputType.TYPE_NULL);
        binding.editTextLocation.setInputType(InputType.TYPE_NULL);
        binding.editTextAddress.setInputType(InputType.TYPE_NULL);
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }
}
