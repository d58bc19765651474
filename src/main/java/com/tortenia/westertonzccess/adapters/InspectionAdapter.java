/*
 * Drives a RecyclerView inspection checklist. Position 0 shows a column-title header, and every
 * later position shows one InspectionPrompt with satisfactory, unsatisfactory and, for some form
 * types, N/A choices, plus comments, date, certificate and an inline corrective-action editor.
 * Each choice is written straight to the database through DatabaseHelper and attached back to the
 * prompt in mItems, while typed comments and certificate numbers only change the in-memory result.
 * Only one row at a time owns the corrective-action editor: previousCorrectiveAction,
 * correctiveAction and mPictures hold that row's position, record and pictures, and every bind
 * reads them. Captured pictures come back from the hosting CraneInspectionFormFragment through
 * setRecyclerViewImage, and saving the editor persists the action and pictures, reloads the result
 * and asks the fragment to sync.
 */
package com.tortenia.westertonzccess.adapters;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.SectionInspectionPromptBinding;
import com.tortenia.westertonzccess.databinding.WinchInspectionHeaderBinding;
import com.tortenia.westertonzccess.fragments.CraneInspectionFormFragment;
import com.tortenia.westertonzccess.fragments.InspectionPromptSectionsSelectionFragment;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.CorrectiveActionStatus;
import com.tortenia.westertonzccess.model.InspectionPrompt;
import com.tortenia.westertonzccess.model.InspectionPromptResultOptionModel;
import com.tortenia.westertonzccess.model.InspectionResult;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.CallbackHandler;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.ImageViewDialog;
import com.tortenia.westertonzccess.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InspectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements BaseFragment.Filterable {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; only
     * adapter position 0 is HEADER.
     */
    private final int HEADER = 0, CONTENT = 1;
    /**
     * Corrective action of the row whose editor is open. saveFailStatement creates one when this
     * is null and replaces it with the reloaded record after saving, and the deletion paths clear
     * it when they remove the owning row's action.
     */
    CorrectiveAction correctiveAction;
    /**
     * Result options read from the database by the first ContentHolder built and then shared by
     * every holder.
     */
    ArrayList<InspectionPromptResultOptionModel> promptOptions = null;
    /**
     * Picture grid most recently bound by setImageRecyclerView; it is handed to the fragment
     * whenever the camera is requested.
     */
    RecyclerView recyclerView;
    /**
     * Pictures of the open editor. Index 0 is always the dummy "add picture" tile, and real
     * pictures follow it.
     */
    ArrayList<CorrectiveActionPicture> mPictures;
    /**
     * previousCorrectiveAction is the adapter position whose corrective-action editor is open, or
     * -1 when no row owns it; fragTypeId decides which optional columns and labels appear.
     */
    private int fragTypeId, previousCorrectiveAction = -1;
    private List<InspectionPrompt> mItems;
    private DatabaseHelper mDatabaseHelper;
    private FragmentActivity context;
    private CraneInspectionFormFragment formFragment;
    /**
     * Spinner statuses. Index 0 is a placeholder with id -1 that the save button rejects.
     */
    private ArrayList<CorrectiveActionStatus> mStatuses;
    /**
     * Index into mPictures of the picture the next camera result replaces, or -1 to append a new
     * picture instead.
     */
    int selectedImagePosition = -1;
    /**
     * Active-since text for the editor, taken from the stored action or from the date picker.
     */
    String dateReceivedFromService = "";

    /**
     * The list is kept by reference, so getListData returns the same list the fragment passed in
     * and sees every edit made here. The activity is read from the fragment at once, so the
     * fragment must already be attached. Statuses are read from the database once, behind the
     * placeholder entry.
     */
    public InspectionAdapter(int fragTypeId, List<InspectionPrompt> mItems, DatabaseHelper databaseHelper,
                             CraneInspectionFormFragment inspectionFormFragment) {
        this.mItems = mItems;
        formFragment = inspectionFormFragment;
        context = inspectionFormFragment.getActivity();
        mDatabaseHelper = databaseHelper;
        this.fragTypeId = fragTypeId;
        mStatuses = new ArrayList<>();
        mStatuses.add(new CorrectiveActionStatus(-1, "Select Status"));
        mStatuses.addAll(mDatabaseHelper.getCorrectiveActionStatuses());
    }

    @Override
    public void setItems(ArrayList items) {
        // The argument is ignored; this only redraws from mItems.
        notifyDataSetChanged();
    }

    public List<InspectionPrompt> getListData() {
        return mItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other view type leaves null, but getItemViewType only returns the two codes.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER:
                viewHolder = new HeaderHolderHeader(WinchInspectionHeaderBinding.inflate(inflater, parent, false));
                break;
            case CONTENT:
                viewHolder = new ContentHolder(SectionInspectionPromptBinding.inflate(inflater, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows need no binding because HeaderHolderHeader sets everything in its
        // constructor. Since position 0 is always the header, element 0 of mItems is never shown
        // as a content row.
        if (holder.getItemViewType() == CONTENT) {
            // Items are read by the holder's binding position. Every listener below does the same
            // at event time, so a recycled or moved holder still writes to the prompt it currently
            // shows.
            InspectionPrompt inspectionPrompt = mItems.get(holder.getBindingAdapterPosition());
            InspectionResult inspectionResult = inspectionPrompt.getInspectionResult();
            ContentHolder contentHolder = (ContentHolder) holder;
            contentHolder.bindingCH.commentsEdt.removeTextChangedListener(contentHolder.commentsWatcher);
            contentHolder.bindingCH.certEdt.removeTextChangedListener(contentHolder.certWatcher);

            // The section title is cleared on other prompts because the holder may have been
            // recycled from a row that started a section.
            if(inspectionPrompt.isShowSectionAsHeader()){
                contentHolder.bindingCH.headerLayout.setVisibility(View.VISIBLE);
                contentHolder.bindingCH.textViewSection.setText(inspectionPrompt.getSectionModel().getSectionName());
            }
            else{
                contentHolder.bindingCH.headerLayout.setVisibility(View.GONE);
                contentHolder.bindingCH.textViewSection.setText("");
            }
            // The AMC field shows only when fragTypeId is 1018.
            contentHolder.bindingCH.AMCTIL.setVisibility((fragTypeId == 1018) ? View.VISIBLE : View.GONE);
            contentHolder.bindingCH.textViewPrompt.setText(inspectionPrompt.getText());
            contentHolder.bindingCH.AMCEdt.setText(inspectionPrompt.getAMC());

            // Flagged prompts swap the comments field for date and certificate fields; exactly one
            // of the two layouts is visible.
            if(inspectionPrompt.isShowDateAndCert()){
                contentHolder.bindingCH.dateTIL.setVisibility(View.VISIBLE);
                contentHolder.bindingCH.certTil.setVisibility(View.VISIBLE);
                contentHolder.bindingCH.commentsTIL.setVisibility(View.GONE);

            }else{
                contentHolder.bindingCH.dateTIL.setVisibility(View.GONE);
                contentHolder.bindingCH.certTil.setVisibility(View.GONE);
                contentHolder.bindingCH.commentsTIL.setVisibility(View.VISIBLE);
            }

            // INVISIBLE rather than GONE keeps the space of the choice buttons in the layout.
            if(inspectionPrompt.isHideOptions()){
                contentHolder.bindingCH.radioGroup.setVisibility(View.INVISIBLE);
            }
            else{
                contentHolder.bindingCH.radioGroup.setVisibility(View.VISIBLE);
            }

            // When the stored result already has a saved corrective action (id above 0), the user
            // must confirm its deletion first. Otherwise result option 1 is saved at once and the
            // editor is hidden.
            contentHolder.bindingCH.satRdBtn.setOnClickListener(v -> {
                CorrectiveAction correctiveAction = null;
                // A row never answered has no result, so there is nothing to delete.
                if (mItems.get(holder.getBindingAdapterPosition()).getInspectionResult() != null) {
                    correctiveAction = mDatabaseHelper.
                            getCorrectiveActionByInspectionId(mItems.get(holder.getBindingAdapterPosition()).getInspectionResult().getmInspectionResultId());
                }

                if ((correctiveAction != null) && (correctiveAction.getId() > 0L)) {
                    // On confirm, the action is deleted, option 1 is saved and the editor closes;
                    // when this row owned the editor the shared state is released. Nulling
                    // correctiveActions and refreshing the row then drops the summary. On cancel,
                    // unsatisfactory is checked again because the action still exists.
                    Utils.showAlertWithMessage(context, context.getString(R.string.corrective_actions_deletion), true, (dialog, which) -> {
                        deleteCAction(mDatabaseHelper.
                                getCorrectiveActionByInspectionId(mItems.get(holder.getBindingAdapterPosition()).getInspectionResult().getmInspectionResultId()));
                        setInspectionResult(1,mItems.get(holder.getBindingAdapterPosition()).getInspectionResult(), holder.getBindingAdapterPosition());
                        contentHolder.bindingCH.satRdBtn.setChecked(true);
                        contentHolder.bindingCH.viewCartDetail.setVisibility(View.GONE);
                        if (previousCorrectiveAction == holder.getBindingAdapterPosition()) {
                            InspectionAdapter.this.correctiveAction = null;
                            previousCorrectiveAction = -1;
                        }
                        mItems.get(holder.getBindingAdapterPosition()).getInspectionResult().correctiveActions = null;
                        notifyItemChanged(holder.getBindingAdapterPosition());
                    }, (dialog, which) -> contentHolder.bindingCH.unSatRdBtn.setChecked(true));

                } else {
                    contentHolder.bindingCH.satRdBtn.setChecked(true);
                    setInspectionResult(1,mItems.get(holder.getBindingAdapterPosition()).getInspectionResult(), holder.getBindingAdapterPosition());
                    contentHolder.bindingCH.viewCartDetail.setVisibility(View.GONE);
                    if (previousCorrectiveAction == holder.getBindingAdapterPosition()) {
                        InspectionAdapter.this.correctiveAction = null;
                        previousCorrectiveAction = -1;
                    }
                }
            });
            // Same flow as the satisfactory button, saving result option 3 instead.
            contentHolder.bindingCH.naRdBtn.setOnClickListener(v -> {
                CorrectiveAction correctiveAction = null;
                if (mItems.get(holder.getBindingAdapterPosition()).getInspectionResult() != null) {
                    correctiveAction = mDatabaseHelper.
                            getCorrectiveActionByInspectionId(mItems.get(holder.getBindingAdapterPosition()).getInspectionResult().getmInspectionResultId());
                }

                if (correctiveAction != null && correctiveAction.getId() > 0L) {
                    Utils.showAlertWithMessage(context, context.getString(R.string.corrective_actions_deletion), true,
                            (dialog, which) -> {
                                deleteCAction(mDatabaseHelper.
                                        getCorrectiveActionByInspectionId(mItems.get(holder.getBindingAdapterPosition()).getInspectionResult().getmInspectionResultId()));
                                setInspectionResult(3,mItems.get(holder.getBindingAdapterPosition()).getInspectionResult(), holder.getBindingAdapterPosition());
                                contentHolder.bindingCH.naRdBtn.setChecked(true);
                                contentHolder.bindingCH.viewCartDetail.setVisibility(View.GONE);
                                if (previousCorrectiveAction == holder.getBindingAdapterPosition()) {
                                    InspectionAdapter.this.correctiveAction = null;
                                    previousCorrectiveAction = -1;
                                }
                                mItems.get(holder.getBindingAdapterPosition()).getInspectionResult().correctiveActions = null;
                                notifyItemChanged(holder.getBindingAdapterPosition());
                            },
                            (dialog, which) -> contentHolder.bindingCH.unSatRdBtn.setChecked(true));
                } else {
                    contentHolder.bindingCH.naRdBtn.setChecked(true);
                    setInspectionResult(3,mItems.get(holder.getBindingAdapterPosition()).getInspectionResult(), holder.getBindingAdapterPosition());
                    contentHolder.bindingCH.viewCartDetail.setVisibility(View.GONE);
                    if (previousCorrectiveAction == holder.getBindingAdapterPosition()) {
                        InspectionAdapter.this.correctiveAction = null;
                        previousCorrectiveAction = -1;
                    }
                }
            });

            // Option 2 is saved before anything else. setInspectionResult attaches a result when
            // one is missing, so the lookup below always has a result. The picture list is reset
            // to only the dummy tile.
            contentHolder.bindingCH.unSatRdBtn.setOnClickListener(v -> {
                contentHolder.bindingCH.closedCLayout.setVisibility(View.GONE);

                contentHolder.bindingCH.unSatRdBtn.setChecked(true);
                setInspectionResult(2,mItems.get(holder.getBindingAdapterPosition()).getInspectionResult(), holder.getBindingAdapterPosition());
                InspectionPrompt inspectionPrompt1 =  mItems.get(holder.getBindingAdapterPosition());
                CorrectiveAction existingAction = null;
                if (inspectionPrompt1.getInspectionResult() != null) {
                    existingAction = mDatabaseHelper.
                            getCorrectiveActionByInspectionId(inspectionPrompt1.getInspectionResult().getmInspectionResultId());
                }

                // An existing action opens the editor at once with its pictures. Without one, the
                // user is asked first, and declining leaves option 2 saved with no editor open.
                if (existingAction!=null) {

                    this.correctiveAction = existingAction;
                    mPictures = new ArrayList<>();
                    mPictures.add(new CorrectiveActionPicture(true));
                    mPictures.addAll(this.correctiveAction.getPictures());
                    getCorrectiveActionAndSet(contentHolder, holder.getBindingAdapterPosition());

                } else {
                    Utils.showAlertWithMessage(context, "Do you want to create corrective action for this?", R.string.yes, (dialog, which) -> {
                        this.correctiveAction = null;
                        mPictures = new ArrayList<>();
                        mPictures.add(new CorrectiveActionPicture(true));
                        getCorrectiveActionAndSet(contentHolder, holder.getBindingAdapterPosition());
                    }, (dialog, which) -> {
                    });
                }
            });

            // Both groups are cleared before state is restored, because a recycled holder keeps
            // the checks of the row it showed before.
            contentHolder.bindingCH.radioGroup.clearCheck();
            contentHolder.bindingCH.rdoGroupInspection.clearCheck();
            // Changing the severity re-tints the four severity buttons.
            contentHolder.bindingCH.rdoGroupInspection.setOnCheckedChangeListener((group, checkedId) -> setCheckRdColor(contentHolder, checkedId));

            // The title shows the chosen option value, or "Select Option" when the prompt has an
            // option list but nothing is chosen yet. Prompts without an option list hide it.
            if (inspectionResult != null && inspectionPrompt.getPromptOptionsList()) {
                if (inspectionResult.getPromptOptionSelection() != null) {
                    contentHolder.bindingCH.titleSection.setVisibility(View.VISIBLE);
                    contentHolder.bindingCH.titleSection.setText(inspectionResult.getPromptOptionSelection().getOptionValue());
                } else {
                    contentHolder.bindingCH.titleSection.setVisibility(View.VISIBLE);
                    contentHolder.bindingCH.titleSection.setText("Select Option");
                }
            } else {
                if (inspectionPrompt.getPromptOptionsList()) {
                    contentHolder.bindingCH.titleSection.setVisibility(View.VISIBLE);
                    contentHolder.bindingCH.titleSection.setText("Select Option");
                } else {
                    contentHolder.bindingCH.titleSection.setVisibility(View.GONE);
                    contentHolder.bindingCH.titleSection.setText("Select Option");
                }

            }
            // A long press opens the option picker only for prompts with an option list, and only
            // after a result option has been chosen. The preselected value comes from the result
            // captured at bind time. Returning false leaves the long click unconsumed.
            contentHolder.itemView.setOnLongClickListener(v -> {
                if (mItems.get(holder.getBindingAdapterPosition()).getPromptOptionsList()) {
                    InspectionResult inspectionResultTemp = mItems.get(holder.getBindingAdapterPosition()).getInspectionResult();
                    if (inspectionResultTemp == null) {
                        Utils.showAlertWithMessage(context, context.getString(R.string.satisfactory_check) + " First", false, context.getString(R.string.ok), null);
                        return false;
                    }
                    if(inspectionResultTemp.getInspecPromptResultOption()==null){
                        Utils.showAlertWithMessage(context, context.getString(R.string.satisfactory_check) + " First", false, context.getString(R.string.ok), null);
                        return false;
                    }
                    FragmentManager fm = context.getSupportFragmentManager();
                    InspectionPromptSectionsSelectionFragment.getInstance((sectionModel, offset) -> {
                        // The result is read again at callback time, since the row's data may have
                        // changed while the picker was open. The chosen option is stored on it,
                        // the row is refreshed, and the result is saved.
                        InspectionResult inspectionResult12 = mItems.get(holder.getBindingAdapterPosition()).getInspectionResult();
                        if (inspectionResult12 == null) {
                            Utils.showAlertWithMessage(context.getApplicationContext(), context.getString(R.string.satisfactory_check) + " First",
                                    false, context.getString(R.string.ok), null);
                            return;
                        }
                        inspectionResult12.setPromptOptionSelection(sectionModel);
                        mItems.get(holder.getBindingAdapterPosition()).setInspectionResults(inspectionResult12);
                        InspectionAdapter.this.notifyItemChanged(holder.getBindingAdapterPosition());

                        inspectionResult12.setInspectionPrompt(mItems.get(holder.getBindingAdapterPosition()));
                        inspectionResult12.setUpdateTime(Utils.getSyncUpdateTime());
                        inspectionResult12.setItemModel(formFragment.getItemModel());
                        inspectionResult12.setUpdateTime(Utils.getSyncUpdateTime());
                        inspectionResult12.setSave(true);
                        mDatabaseHelper.addCreateInspectionResult(inspectionResult12);
                    }, holder.getBindingAdapterPosition(), inspectionResult != null ? inspectionResult.getPromptOptionSelection() != null ?
                            inspectionResult.getPromptOptionSelection().getOptionValue() : "" : "", mItems.get(holder.getBindingAdapterPosition()).getServerId()).show(fm, "item_type_fra");
                }
                return false;
            });
            // Server ids "1", "2" and "3" map to satisfactory, unsatisfactory and N/A, the same
            // ids setInspectionResult saves. Any other id leaves all three cleared.
            if (inspectionResult != null) {
                if (inspectionResult.getInspecPromptResultOption() != null) {
                    try {
                        if (inspectionResult.getInspecPromptResultOption().getServerId().equals("1")) {
                            Log.i("pp", position + " c  c");
                            contentHolder.bindingCH.satRdBtn.setChecked(true);
                        } else if (inspectionResult.getInspecPromptResultOption().getServerId().equals("2")) {
                            Log.i("p", position + " c  c");
                            contentHolder.bindingCH.unSatRdBtn.setChecked(true);
                        } else if (inspectionResult.getInspecPromptResultOption().getServerId().equals("3")) {
                            contentHolder.bindingCH.naRdBtn.setChecked(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A result without an option, such as one created only by typing a comment,
                    // shows no choice checked.
                    contentHolder.bindingCH.satRdBtn.setChecked(false);
                    contentHolder.bindingCH.unSatRdBtn.setChecked(false);
                    contentHolder.bindingCH.naRdBtn.setChecked(false);
                }
                contentHolder.bindingCH.commentsEdt.setText(inspectionResult.getComments());
                contentHolder.bindingCH.dateEdt.setText(inspectionResult.getDate());
                contentHolder.bindingCH.certEdt.setText(inspectionResult.getCertNumber());

                // The saved severity is matched by string against Utils.criticality indices 0 to
                // 3, and the buttons are re-tinted for that check. The summary with the
                // recommended action shows only when the result carries a corrective action.
                if (inspectionResult.getCorrectiveAction() != null) {
                    if (Utils.criticality[0].equals(inspectionResult.getCorrectiveAction().getCritically())) {
                        contentHolder.bindingCH.rdoCritial.setChecked(true);
                    } else if (Utils.criticality[1].equals(inspectionResult.getCorrectiveAction().getCritically())) {
                        contentHolder.bindingCH.rdoMajor.setChecked(true);
                    } else if (Utils.criticality[2].equals(inspectionResult.getCorrectiveAction().getCritically())) {
                        contentHolder.bindingCH.rdoMinor.setChecked(true);
                    } else if (Utils.criticality[3].equals(inspectionResult.getCorrectiveAction().getCritically())) {
                        contentHolder.bindingCH.rdoObservation.setChecked(true);
                    }

                    setCheckRdColor(contentHolder, contentHolder.bindingCH.rdoGroupInspection.getCheckedRadioButtonId());

                    contentHolder.bindingCH.cRecommendation.setText(inspectionResult.getCorrectiveAction().getRecomendedActions());
                    contentHolder.bindingCH.closedCLayout.setVisibility(View.VISIBLE);
                } else {
                    contentHolder.bindingCH.closedCLayout.setVisibility(View.GONE);
                }
            } else {
                // Rows with no result show blank choices and comments and no summary.
                contentHolder.bindingCH.satRdBtn.setChecked(false);
                contentHolder.bindingCH.unSatRdBtn.setChecked(false);
                contentHolder.bindingCH.commentsEdt.setText("");
                contentHolder.bindingCH.dateEdt.setText("");
                contentHolder.bindingCH.certEdt.setText("");
                contentHolder.bindingCH.closedCLayout.setVisibility(View.GONE);
            }

            // The row that owns the editor shows the editor in place of the summary; every other
            // row hides the editor.
            if (previousCorrectiveAction == holder.getBindingAdapterPosition()) {
                contentHolder.bindingCH.closedCLayout.setVisibility(View.GONE);
                contentHolder.bindingCH.viewCartDetail.setVisibility(View.VISIBLE);
            } else {
                contentHolder.bindingCH.viewCartDetail.setVisibility(View.GONE);
            }

            // Each keystroke writes the comments into the row's result, creating one when missing,
            // and flags it with setSave(true). Nothing is written to the database here.
            contentHolder.commentsWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    InspectionResult inspectionResult1 = mItems.get(holder.getBindingAdapterPosition()).getInspectionResult();
                    if (inspectionResult1 == null) {
                        inspectionResult1 = new InspectionResult();
                    }
                    inspectionResult1.setComments("" + s);
                    inspectionResult1.setSave(true);
                    mItems.get(holder.getBindingAdapterPosition()).setInspectionResults(inspectionResult1);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    Log.e("empty", "Empty");
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Log.e("empty", "Empty");
                }
            };
            contentHolder.bindingCH.commentsEdt.addTextChangedListener(contentHolder.commentsWatcher);

            // Same as the comments watcher, for the certificate number.
            contentHolder.certWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    InspectionResult inspectionResult1 = mItems.get(holder.getBindingAdapterPosition()).getInspectionResult();
                    if (inspectionResult1 == null) {
                        inspectionResult1 = new InspectionResult();
                    }
                    inspectionResult1.setCertNumber("" + s);
                    inspectionResult1.setSave(true);
                    mItems.get(holder.getBindingAdapterPosition()).setInspectionResults(inspectionResult1);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            contentHolder.bindingCH.certEdt.addTextChangedListener(contentHolder.certWatcher);

            // The date field and the active-since field share one picker; the flag decides whether
            // the chosen text is also kept in dateReceivedFromService.
            contentHolder.bindingCH.dateEdt.setOnClickListener(v -> showDatePickerEdt(contentHolder.bindingCH.dateEdt, holder.getBindingAdapterPosition(), false));
            contentHolder.bindingCH.activeSinceEdt.setOnClickListener(v -> showDatePickerEdt(contentHolder.bindingCH.activeSinceEdt, holder.getBindingAdapterPosition(), true));
            // The first check passes when the category id is 1018 or mPictures holds at least one
            // real picture. For example, with only the dummy tile (size 1) and any other category,
            // the picture alert shows. Status index 0 is the placeholder, and the recommended
            // action must not be empty.
            contentHolder.bindingCH.btnAdd.setOnClickListener(v -> {
                CategoryModel categoryModel = formFragment.getItemModel().getSubCategory().getCategoryModel();
                if (!(categoryModel != null && categoryModel.getId() == 1018 || mPictures.size() != 1)) {
                    Utils.showAlertWithMessage(formFragment.getActivity(), formFragment.getActivity().getString(R.string.msg_add_picture), false, R.string.ok, null);
                    return;
                }
                if (contentHolder.bindingCH.spnStatus.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(formFragment.getActivity(), "Please Select Corrective Action Status", false, R.string.ok, null);
                    return;
                }
                if (TextUtils.isEmpty(contentHolder.bindingCH.editTextRecommendedActions.getText().toString())) {
                    Utils.showAlertWithMessage(formFragment.getActivity(), "Please Enter Recommended Action", false, R.string.ok, null);
                    return;
                }
                // The result is saved first, and then saveFailStatement saves the action and its
                // pictures. The row is refreshed, and the editor stays open afterwards.
                InspectionResult inspectionResult1 = mItems.get(holder.getBindingAdapterPosition()).getInspectionResult();
                mDatabaseHelper.addCreateInspectionResult(inspectionResult1);
                saveFailStatement(contentHolder, inspectionResult1);
                notifyItemChanged(contentHolder.getBindingAdapterPosition());
                contentHolder.bindingCH.viewCartDetail.setVisibility(View.VISIBLE);
            });
            // Cancel only hides the editor. previousCorrectiveAction still points at this row, so
            // the next bind of the row shows the editor again.
            contentHolder.bindingCH.btnCancel.setOnClickListener(v -> {
                contentHolder.bindingCH.viewCartDetail.setVisibility(View.GONE);
            });
            // The owning row is refilled from the loaded action. When no row owns the editor, each
            // bind resets mPictures to the dummy tile and binds this row's grid. While another row
            // owns it, mPictures is left alone so that row's pictures survive.
            if (correctiveAction != null && (previousCorrectiveAction == holder.getBindingAdapterPosition())) {

                setCorrectiveAction(contentHolder);

            } else {
                if (previousCorrectiveAction < 0) {
                    mPictures = new ArrayList<>();
                    mPictures.add(new CorrectiveActionPicture(true));
                    setImageRecyclerView(contentHolder.bindingCH.recyclerView);
                }
            }
        }

    }

    /**
     * Makes the given row the editor owner. A previously open row is refreshed and the list
     * scrolls to the new one. notifyItemChanged only schedules the rebind, so by then
     * previousCorrectiveAction already holds the new position and the old row binds with its
     * editor hidden. The editor is then filled from correctiveAction, or reset to blanks with the
     * first severity checked and the status placeholder selected. It is shown only when at least
     * four criticality entries are loaded.
     */
    private void getCorrectiveActionAndSet(ContentHolder holder, int adapterPosition) {
        if (previousCorrectiveAction >= 0) {
            if (previousCorrectiveAction != adapterPosition) {
                notifyItemChanged(previousCorrectiveAction);
                formFragment.binding.recyclerView.smoothScrollToPosition(adapterPosition);
            }
        }
        previousCorrectiveAction = adapterPosition;

        if (correctiveAction != null) {
            setCorrectiveAction(holder);
        } else {
            try {
                holder.bindingCH.editTextRecommendedActions.setText("");
                holder.bindingCH.commentsEdt2.setText("");
                holder.bindingCH.activeSinceEdt.setText("");
                holder.bindingCH.editTextObservation.setText("");
                holder.bindingCH.btnAdd.setText(context.getString(R.string.add));
                holder.bindingCH.rdoCritial.setChecked(true);
                setImageRecyclerView(holder.bindingCH.recyclerView);
                Utils.setSpinnerValue(holder.bindingCH.spnStatus, mStatuses.get(0), mStatuses);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (Utils.criticality.length < 4) {
            Utils.showAlertWithMessage(context, "No Severity Data fetched yet", R.string.ok, (dialog, which) -> {
            });
        } else {
            holder.bindingCH.viewCartDetail.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Copies the shared correctiveAction into the editor, switches the button to Update, and
     * rebuilds mPictures as the dummy tile followed by the action's pictures before rebinding the
     * grid. correctiveAction must not be null here.
     */
    private void setCorrectiveAction(ContentHolder holder) {

        // Active-since is reformatted through Utils.fromDateToDate for display and kept in
        // dateReceivedFromService.
        dateReceivedFromService = Utils.fromDateToDate(correctiveAction.getActiveSince());
        Utils.setSpinnerValue(holder.bindingCH.spnStatus, correctiveAction.getStatus(), mStatuses);
        holder.bindingCH.editTextRecommendedActions.setText(correctiveAction.getRecomendedActions());
        holder.bindingCH.commentsEdt2.setText(correctiveAction.getComments());
        holder.bindingCH.activeSinceEdt.setText(dateReceivedFromService);
        holder.bindingCH.editTextObservation.setText(correctiveAction.getObservation());
        holder.bindingCH.btnAdd.setText(context.getString(R.string.update));
        if (Utils.criticality[0].equals(correctiveAction.getCritically())) {
            holder.bindingCH.rdoCritial.setChecked(true);
        } else if (Utils.criticality[1].equals(correctiveAction.getCritically())) {
            holder.bindingCH.rdoMajor.setChecked(true);
        } else if (Utils.criticality[2].equals(correctiveAction.getCritically())) {
            holder.bindingCH.rdoMinor.setChecked(true);
        } else if (Utils.criticality[3].equals(correctiveAction.getCritically())) {
            holder.bindingCH.rdoObservation.setChecked(true);
        }
        mPictures = new ArrayList<>();
        mPictures.add(new CorrectiveActionPicture(true));
        if (correctiveAction.getPictures() != null) {
            mPictures.addAll(correctiveAction.getPictures());
        }
        setImageRecyclerView(holder.bindingCH.recyclerView);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a prompt row.
        if (position == 0)
            return HEADER;
        return CONTENT;
    }

    @Override
    public boolean queryFilterGeneral(BaseModel baseModel, String query) {
        // Always false, so no query ever matches a model here.
        return false;
    }

    private void showToast(String text) {
        Toast.makeText(formFragment.getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    private String getNoneEmptyString(String str) {
        // TextUtils.isEmpty treats null as empty, so both null and "" give "".
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Opens a date picker preset to the date already in the field, parsed as dd-MM-yyyy with
     * strict parsing; text that fails to parse falls back to today. Calendar.MONTH is zero-based
     * and DatePickerDialog also takes and returns zero-based months, so the values pass through
     * unchanged. The chosen date is formatted back as dd-MM-yyyy and written to the field.
     */
    protected void showDatePickerEdt(TextInputEditText editText, int adapterPosition, boolean isActiveSince) {
        Calendar calendar = Calendar.getInstance();

        // تحليل القيمة النصية إلى Date باستخدام "dd-MM-yyyy"
        String text = editText.getText()!=null?editText.getText().toString().trim():"";

        if (!text.isEmpty()) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                simpleDateFormat.setLenient(false); // منع التواريخ غير الصحيحة
                Date date = simpleDateFormat.parse(text);

                if (date != null) {
                    calendar.setTime(date); // ضبط التاريخ داخل الـ DatePickerDialog
                }
            } catch (ParseException e) {
                Log.e("Error","showDatePickerEdt",e);
            }
        }

        // تحديد القيم الافتراضية
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                formFragment.requireActivity(),
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    Calendar selectedCalendar = Calendar.getInstance();
                    // set with three arguments changes only the date fields; the time of day stays
                    // the current one and is not part of the format.
                    selectedCalendar.set(selectedYear, selectedMonth, selectedDay);

                    // تنسيق التاريخ المختار
                    String formattedDate = Utils.formatLocalizedDate(selectedCalendar.getTime(),"dd-MM-yyyy");

                    editText.setText(formattedDate);

                    if (isActiveSince) {
                        dateReceivedFromService = formattedDate;
                        return;
                    }

                    // adapterPosition was captured when the field was tapped. For the date field the
                    // date is also stored on that row's InspectionResult, and a new result is
                    // created when none exists.
                    if (mItems.get(adapterPosition).getInspectionResult() != null) {
                        mItems.get(adapterPosition).getInspectionResult().setDate(formattedDate);
                    } else {
                        InspectionResult inspectionResult = new InspectionResult();
                        inspectionResult.setDate(formattedDate);
                        mItems.get(adapterPosition).setInspectionResults(inspectionResult);
                    }
                },
                year, month, day
        );

        datePickerDialog.show();
    }


    /************************* Inspection Corrective Image setup************************/
    private void setImageRecyclerView(RecyclerView recyclerView) {
        // Binds mPictures to a new CorrectivePictureAdapter in a two-row horizontal grid and
        // remembers the grid for camera requests.
        this.recyclerView = recyclerView;
        CorrectivePictureAdapter adapter = new CorrectivePictureAdapter(mPictures);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setLayoutManager(new GridLayoutManager(formFragment.getActivity(), 2, GridLayoutManager.HORIZONTAL, false));
        this.recyclerView.setAdapter(adapter);

        // Tapping the dummy tile when the list already holds it plus five pictures (size 6) shows
        // the limit message. A dummy tap below that asks for the camera with selectedImagePosition
        // at -1, meaning append. Tapping a real picture opens a viewer whose callback marks that
        // index for replacement before asking for the camera.
        adapter.setClickListener((v, position) -> {
            if (mPictures.size() >= 6 && mPictures.get(position).isDummy()) {
                showToast(formFragment.getActivity().getString(R.string.msg_picture_limit));
            } else if (mPictures.get(position).isDummy()) {
                selectedImagePosition = -1;
                formFragment.getCameraPermission(this.recyclerView);
            } else {
                ImageViewDialog.newInstance(mPictures.get(position).getPicture(),
                        mPictures.get(position).getCarPicId(), false,
                        mPictures.get(position).getUri(), new CallbackHandler() {
                            @Override
                            public void onResponse(Object result) {
                                selectedImagePosition = position;
                                formFragment.getCameraPermission(InspectionAdapter.this.recyclerView);
                            }
                        }).show(formFragment.getActivity().getSupportFragmentManager(), "");
            }
        });
    }

    /**
     * Receives a captured picture. When selectedImagePosition is above 0, that picture's data is
     * replaced and it gets a new update time, which saveFailStatement compares with the sync time
     * when deciding what to write. Index 0 is the dummy tile, so every other value appends. The
     * marker is reset after a replacement, and the grid is rebuilt.
     */
    public void setRecyclerViewImage(CorrectiveActionPicture carPic, RecyclerView recyclerView) {

        if (selectedImagePosition > 0) {
            mPictures.get(selectedImagePosition).setPicture(carPic.getPicture());
            mPictures.get(selectedImagePosition).setUri(carPic.getUri());

            mPictures.get(selectedImagePosition).setUpdateTime(Utils.getSyncUpdateTime());
            selectedImagePosition = -1;
        } else {
            mPictures.add(carPic);
        }

        setImageRecyclerView(recyclerView);

    }

    /************************* Inspection Corrective Image setup************************/


    private void saveFailStatement(ContentHolder holder, InspectionResult inspectionResult) {
        // Persists the editor into correctiveAction and its pictures, then reloads the row's
        // result. Severity defaults to the critical string resource and is replaced by the
        // Utils.criticality entry of the checked button.
        try {
            String severity = context.getString(R.string.critical);
            switch (holder.bindingCH.rdoGroupInspection.getCheckedRadioButtonId()) {

                case R.id.rdoCritial:
                    severity = Utils.criticality[0];
                    break;
                case R.id.rdoMajor:
                    severity = Utils.criticality[1];
                    break;
                case R.id.rdoMinor:
                    severity = Utils.criticality[2];
                    break;
                case R.id.rdoObservation:
                    severity = Utils.criticality[3];
                    break;
            }
            JobInfo jobInfo = mDatabaseHelper.getJobInfoById(context);
            // A new action is built only when none is loaded; otherwise the loaded one is edited
            // in place.
            if (correctiveAction == null) {
                correctiveAction = new CorrectiveAction(formFragment.getItemModel());
            }
            CorrectiveActionStatus status = (CorrectiveActionStatus) holder.bindingCH.spnStatus.getSelectedItem();
            if (status != null) {
                correctiveAction.setStatus(status);
            }

            correctiveAction.setActiveSince(formFragment.getEditDate(holder.bindingCH.activeSinceEdt));
            correctiveAction.setCritically(severity);
            correctiveAction.setJobInfo(jobInfo);
            correctiveAction.setUpdateTime(Utils.getSyncUpdateTime());
            correctiveAction.setRecomendedActions(holder.bindingCH.editTextRecommendedActions.getText().toString().trim());
            correctiveAction.setObservation(holder.bindingCH.editTextObservation.getText().toString().trim());
            correctiveAction.setComments(holder.bindingCH.commentsEdt2.getText().toString().trim());
            correctiveAction.setInspectionPromptResult(inspectionResult);

            // isAdded picks update for a stored record and create for a new one.
            if (correctiveAction.isAdded()) {
                mDatabaseHelper.getCorrectiveActionsDao().update(correctiveAction);
            } else {
                mDatabaseHelper.getCorrectiveActionsDao().create(correctiveAction);
            }

            // The dummy tile is skipped. A picture is written only when its update time is not
            // older than its sync time, and new pictures are linked to the action before they are
            // created.
            for (CorrectiveActionPicture carPic : mPictures) {
                if (!carPic.isDummy() && carPic.getUpdateTime() >= carPic.getSyncTime()) {
                    carPic.setUpdateTime(Utils.getSyncUpdateTime());
                    if (carPic.isAdded()) {
                        mDatabaseHelper.getCorrectiveActionPicturesDao().update(carPic);
                    } else {
                        carPic.setCarId(correctiveAction);
                        mDatabaseHelper.getCorrectiveActionPicturesDao().create(carPic);
                    }
                }
            }

            // Reloads the result from the database, so correctiveAction becomes the stored copy
            // that the next bind displays.
            mItems.get(holder.getBindingAdapterPosition()).setInspectionResults(mDatabaseHelper
                    .getInspectionResultById(inspectionResult.getInspectionResultId()));
            correctiveAction = mItems.get(holder.getBindingAdapterPosition()).getInspectionResult().getCorrectiveAction();

            ((MainActivity) this.context).checkStatistics();
            // The graph broadcast follows the statistics refresh above, and that cast requires the
            // hosting activity to be a MainActivity.
            Utils.sendBroadCastGraph(context);
            // The button text is read before it switches to Update, so the first save reports
            // Added and later saves report Updated.
            String msg = holder.bindingCH.btnAdd.getText().toString().equals(context.getString(R.string.update)) ? "Corrective Action Updated" : "Corrective Action Added";
            formFragment.showToast(msg);
            holder.bindingCH.btnAdd.setText(context.getString(R.string.update));

            // Syncing is skipped when no network is available.
            if (Utils.isNetworkAvailable(context))
                 formFragment.syncServer(false);

        } catch (Exception e) {
            // Any failure is only printed: the user sees no message, and the steps after the
            // failing one are skipped.
            e.printStackTrace();
        }
    }

    /**
     * Saves result option resultId (1 satisfactory, 2 unsatisfactory, 3 N/A) for the prompt at
     * position, creating the result when it is missing. When the database has no option for that
     * id, a new option model carrying only the id is used. The result is persisted before it is
     * attached to the prompt.
     */
    private void setInspectionResult(int resultId, InspectionResult inspectionResult, int position) {
        if (inspectionResult == null) {
            inspectionResult = new InspectionResult();
        }
        InspectionPromptResultOptionModel promptResultOptionModel =
                mDatabaseHelper.getInspectionPromptResultOptionSId(resultId);
        if (promptResultOptionModel == null) {
            promptResultOptionModel = new InspectionPromptResultOptionModel();
            promptResultOptionModel.setmId(resultId);
        }
        inspectionResult.setInspecPromptResultOption(promptResultOptionModel);
        inspectionResult.setInspectionPrompt(mItems.get(position));
        inspectionResult.setUpdateTime(Utils.getSyncUpdateTime());
        inspectionResult.setItemModel(formFragment.getItemModel());
        inspectionResult.setUpdateTime(Utils.getSyncUpdateTime());
        inspectionResult.setSave(true);
        mDatabaseHelper.addCreateInspectionResult(inspectionResult);
        mItems.get(position).setInspectionResults(inspectionResult);
    }

    private void deleteCAction(CorrectiveAction cAction) {
        // Each picture row is removed by car_pic_id. The action itself is only marked deleted and
        // updated, not removed, and then statistics and the graph are refreshed. Failures are only
        // printed.
        try {
            for (CorrectiveActionPicture correctiveActionPicture : cAction.getPicturesIterable()) {
                correctiveActionPicture.setDeleted(true);
                DeleteBuilder<CorrectiveActionPicture, String> deleteBuilder = mDatabaseHelper.getCorrectiveActionPicturesDao().deleteBuilder();
                deleteBuilder.where().eq("car_pic_id", correctiveActionPicture.getCarPicId());
                deleteBuilder.delete();
            }
            cAction.setDeleted(true);
            mDatabaseHelper.getCorrectiveActionsDao().update(cAction);
            ((MainActivity) this.context).checkStatistics();
            Utils.sendBroadCastGraph(formFragment.getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCheckRdColor(ContentHolder holder, int checkedId) {

        // Gives all four severity buttons the plain bg_corr background. Only the checked one then
        // gets a second bg_corr drawable tinted with Utils.criticalityColor at the same index as
        // its criticality text. An id matching none of them leaves all four plain.
        Drawable unwrappedDrawable = ContextCompat.getDrawable(context, R.drawable.bg_corr);
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        holder.bindingCH.rdoCritial.setBackground(wrappedDrawable);
        holder.bindingCH.rdoMajor.setBackground(wrappedDrawable);
        holder.bindingCH.rdoMinor.setBackground(wrappedDrawable);
        holder.bindingCH.rdoObservation.setBackground(wrappedDrawable);
        Drawable unwrappedDrawable1 = ContextCompat.getDrawable(context, R.drawable.bg_corr);
        Drawable wrappedDrawable1 = DrawableCompat.wrap(unwrappedDrawable1);

        if (R.id.rdoCritial == checkedId) {
            DrawableCompat.setTint(wrappedDrawable1, Color.parseColor(Utils.criticalityColor[0]));
            holder.bindingCH.rdoCritial.setBackground(wrappedDrawable1);
        } else if (R.id.rdoMajor == checkedId) {
            DrawableCompat.setTint(wrappedDrawable1, Color.parseColor(Utils.criticalityColor[1]));
            holder.bindingCH.rdoMajor.setBackground(wrappedDrawable1);
        } else if (R.id.rdoMinor == checkedId) {
            DrawableCompat.setTint(wrappedDrawable1, Color.parseColor(Utils.criticalityColor[2]));
            holder.bindingCH.rdoMinor.setBackground(wrappedDrawable1);
        } else if (R.id.rdoObservation == checkedId) {
            DrawableCompat.setTint(wrappedDrawable1, Color.parseColor(Utils.criticalityColor[3]));
            holder.bindingCH.rdoObservation.setBackground(wrappedDrawable1);
        }
    }



    /**
     * Header columns depend on fragTypeId: 9 reveals the N/A column and 1018 relabels the two
     * result columns Yes and No. Everything is set once at creation.
     */
    class HeaderHolderHeader extends RecyclerView.ViewHolder {
        public HeaderHolderHeader(WinchInspectionHeaderBinding binding) {
            super(binding.getRoot());
            if (fragTypeId == 9) {
                binding.naTv.setVisibility(View.VISIBLE);
                binding.naLine.setVisibility(View.VISIBLE);

            }
            if (fragTypeId == 1018) {
                binding.unSatisFact.setText("No");
                binding.satisfactoryTv.setText("Yes");
            }
        }

    }

    /**
     * Holds the binding of one prompt row; setup that does not depend on the row's data happens
     * once here, not on every bind.
     */
    class ContentHolder extends RecyclerView.ViewHolder {
        SectionInspectionPromptBinding bindingCH;
        TextWatcher commentsWatcher, certWatcher;

        public ContentHolder(SectionInspectionPromptBinding binding) {
            super(binding.getRoot());
            bindingCH = binding;
            // Only the first holder built reads the options from the database.
            if (promptOptions == null) {
                promptOptions = new ArrayList<>();
                promptOptions.addAll(mDatabaseHelper.getInsPromptOptions());
            }
            if (fragTypeId == 9) {
                binding.naRdBtn.setVisibility(View.VISIBLE);
            }
            if (fragTypeId == 1018) {
                binding.AMCTIL.setVisibility(View.VISIBLE);
            }
            // Criticality data is loaded from the database when fewer than four entries are
            // present, as indices 0 to 3 are then read.
            if (Utils.criticality.length < 4) {
                Utils.setCriticalityData(mDatabaseHelper.getCriticalityData());
            }

            binding.rdoCritial.setText(Utils.criticality[0]);
            binding.rdoMajor.setText(Utils.criticality[1]);
            binding.rdoMinor.setText(Utils.criticality[2]);
            binding.rdoObservation.setText(Utils.criticality[3]);
            // The spinner shares mStatuses, so its position 0 is the placeholder that the save
            // button rejects.
            binding.spnStatus.setAdapter(
                    new SpinnerAdapter(formFragment.getActivity(), R.layout.spinner_row, mStatuses));

        }
    }
}
