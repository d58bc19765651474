/*
 * Lists the options of one prompt section as radio rows and returns the tapped option to a
 * caller-supplied callback. Callers build it with getInstance, which packs a Serializable
 * SectionSelection, a row position, the current value and the prompt server id into the arguments.
 * onCreateView reads them back, loads the options through getPromptSectionModeByServerId and binds
 * SelectionAdapter. The row whose option value equals selectedValue is shown checked. Tapping a
 * row or its radio button passes the option and its list index to the callback and dismisses the
 * screen.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.databinding.InspectionPromptSelectionBinding;
import com.tortenia.westertonzccess.databinding.PromptSelectionRecyclerItemBinding;
import com.tortenia.westertonzccess.interfaces.SectionSelection;
import com.tortenia.westertonzccess.model.PromptSectionModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class InspectionPromptSectionsSelectionFragment extends BaseFragment {



    private InspectionPromptSelectionBinding binding;
    int id;
    String promptServerId;
    /**
     * Receives the chosen option; it travels in the arguments Bundle, so implementations must be
     * Serializable.
     */
    SectionSelection onBackUpdate = null;
    /**
     * Stays -1 when no "position" argument is present.
     */
    int updatePosition = -1;
    /**
     * Options for the prompt; the adapter reads this list directly, so its order is the display
     * order.
     */
    ArrayList<PromptSectionModel> selectionData= new ArrayList<>();
    View view=null;
    String selectedValue = "";

    /**
     * The server id is stored under the key "data"; onCreateView reads the same keys, so renaming
     * a key on one side breaks the other.
     */
    public static InspectionPromptSectionsSelectionFragment getInstance(SectionSelection onBackUpdateReference,int rowPosition,String selectedValue,String promptServerId) {

        Bundle arguments = new Bundle();
        arguments.putSerializable("onBackUpdate", onBackUpdateReference);
        arguments.putString("selectedValue", selectedValue);
        arguments.putString("data",promptServerId);
        arguments.putInt("position", rowPosition);
        InspectionPromptSectionsSelectionFragment fragment = new InspectionPromptSectionsSelectionFragment();
        fragment.setArguments(arguments);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = InspectionPromptSelectionBinding.inflate(inflater,container,false);



        // Without the "onBackUpdate" key none of the arguments are read, and every field keeps its
        // initial value.
        if (getArguments() != null && getArguments().containsKey("onBackUpdate")) {
            onBackUpdate = (SectionSelection) getArguments().getSerializable("onBackUpdate");

            updatePosition =  getArguments().getInt("position",-1);

            promptServerId = getArguments().getString("data","");
            selectedValue = getArguments().getString("selectedValue","");


        }
        Log.e("eeee",promptServerId);
        // Options replace whatever selectionData already holds.
        selectionData.clear();
        selectionData.addAll(getDatabaseHelper().getPromptSectionModeByServerId(promptServerId));
        Log.e("eeee","Size"+selectionData.size());


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        binding.recyclerView.addItemDecoration(itemDecorator);
        binding.recyclerView.setAdapter(new SelectionAdapter());
        // The title is hidden but still takes its space, since INVISIBLE keeps layout while GONE
        // would not.
        binding.titleTextView.setVisibility(View.INVISIBLE);

        return binding.getRoot();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        class ContentHolder extends RecyclerView.ViewHolder {
            PromptSelectionRecyclerItemBinding promptBinding;

            public ContentHolder(PromptSelectionRecyclerItemBinding binding) {
                super(binding.getRoot());
                promptBinding = binding;


            }
        }

        public SelectionAdapter() {
            super();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Only one row layout exists, so every holder is a ContentHolder.
            return new ContentHolder(PromptSelectionRecyclerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ContentHolder contentHolder = (ContentHolder) holder;

            // Binding errors are printed and skipped so one bad row does not stop the rest of the
            // list.
            try {

            //to select radio button if its value matches with saved value,to set selected on adapter setup if user opens screen again to see response.
            contentHolder.promptBinding.radioBtn.setChecked(selectedValue.equals(selectionData.get(position).getOptionValue()));
                contentHolder.promptBinding.tvContent.setText(selectionData.get(position).getOptionValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The radio button and the whole row report the same choice: the option is looked up
            // by the holder's current binding position, the index passed along is the one captured
            // at bind time, then the screen closes.
            contentHolder.promptBinding.radioBtn.setOnClickListener(v -> {
                onBackUpdate.getSelectedSection(selectionData.get (holder.getBindingAdapterPosition()),position);
                dismiss();
            });
            contentHolder.promptBinding.getRoot().setOnClickListener(v -> {
                onBackUpdate.getSelectedSection(selectionData.get (holder.getBindingAdapterPosition()),position);
                dismiss();
            });


        }


        @Override
        public int getItemCount() {
            return selectionData.size();
        }

        @Override
        public int getItemViewType(int position) {
            // A single constant view type keeps every row on ContentHolder, which the cast in
            // onBindViewHolder relies on.
            return 1;
        }
    }

}
