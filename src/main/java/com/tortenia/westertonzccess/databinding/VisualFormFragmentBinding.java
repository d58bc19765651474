/*
 * Holds typed references to every view in the visual_form_fragment layout, so a screen can reach
 * its inputs without calling findViewById again. A view is created only through inflate or bind.
 * inflate builds the view tree and, if asked, adds it to a parent. bind then looks up each
 * required view by id in a fixed order. If all are found, it passes them to the private
 * constructor. At the first missing id it stops and throws, naming that id. Every field is final
 * and set once, so the references stay fixed for the life of the instance.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.customview.EditSpinner;
import com.tortenia.westertonzccess.util.SearchableSpinner;

/**
 * Implements the AndroidX ViewBinding contract, whose only method is getRoot; all other access
 * goes through the public final fields.
 */
public final class VisualFormFragmentBinding implements ViewBinding {

    /**
     * Refers to the view with this id in the inflated tree. It is never null once construction
     * succeeds, because bind throws rather than build an instance with any view missing; the same
     * holds for every public field below.
     */
    public final AppCompatRadioButton DHTRdBtn;

    /**
     * Typed as the AppCompat image view rather than the plain ImageView used by addStandardImg, so
     * each field matches the class bind casts its view to.
     */
    public final AppCompatImageView addManufacturerImg;

    public final ImageView addStandardImg;

    /**
     * Each ...Edt text field has a ...TIL TextInputLayout field beside it. bind looks up both
     * separately by id, so neither reference is obtained through the other.
     */
    public final TextInputEditText assertIdEdt;

    public final TextInputLayout assertIdTIL;

    /**
     * The only Button in the binding; it needs a listener set by the caller before a tap does
     * anything.
     */
    public final Button btnAdd;

    public final TextInputEditText commentsIdEdt;

    public final TextInputLayout commentsIdTIL;

    /**
     * Held as the custom EditSpinner type, so callers can use its own methods without casting;
     * resultEdt and demagnetisationEdtSpn use the same type.
     */
    public final EditSpinner conditionEdtSpn;

    public final TextInputLayout conditionTIL;

    public final TextInputEditText defectsEdt;

    public final TextInputLayout defectsTIL;

    /**
     * A container held as LinearLayout; callers can use it to show or hide the whole group of
     * views inside it at once.
     */
    public final LinearLayout demagnetisamLayout;

    public final EditSpinner demagnetisationEdtSpn;

    public final TextInputLayout demagnetisationTIL;

    public final TextInputEditText descriptionEdt;

    public final TextInputLayout descriptionTIL;

    public final TextInputEditText examParticularsEdt;

    public final TextInputLayout examParticularsTIL;

    public final TextInputEditText examinationTypeEdt;

    public final TextInputLayout examinationTypeTIL;

    public final AppCompatRadioButton fixedItemRdBtn;

    public final ImageView imageRefresh;

    public final TextInputEditText inspectedOnEdt;

    public final TextInputLayout inspectedOnTIL;

    /**
     * A plain framework Spinner; it shows nothing until the caller gives it an adapter.
     * manufacturerSpn and spnStandard are the same type.
     */
    public final Spinner inspectorSpn;

    public final LinearLayout itemTypeLayout;

    public final LinearLayout locationLayout;

    public final LinearLayout locationManufacturer;

    /**
     * Held as the project's SearchableSpinner type rather than a plain Spinner; spnItemType shares
     * this type.
     */
    public final SearchableSpinner locationSpn;

    public final TextInputLayout manufactureDateTIL;

    public final TextInputEditText manufacturerDateEdt;

    public final Spinner manufacturerSpn;

    public final TextInputEditText materialEdt;

    public final TextInputLayout materialTIL;

    public final TextInputEditText methodOfRecordingEdt;

    public final TextInputLayout methodOfRecordingTIL;

    public final LinearLayout mipsItemsLayout;

    public final AppCompatRadioButton miscItemRdBtn;

    public final TextInputEditText observationEdt;

    public final TextInputLayout observationTIL;

    public final TextInputEditText phaseEdt;

    public final TextInputLayout phaseTIL;

    public final TextInputEditText processEdt;

    public final TextInputLayout processTIL;

    public final TextInputEditText ratingEdt;

    public final TextInputLayout ratingTIL;

    /**
     * Only the view itself is bound here; a layout manager and an adapter must still be set on it
     * before it lays out any items.
     */
    public final RecyclerView recyclerView;

    /**
     * Despite the Edt suffix, this is an EditSpinner, not a TextInputEditText, so text-field calls
     * made on the other ...Edt fields do not apply here unchanged.
     */
    public final EditSpinner resultEdt;

    public final TextInputLayout resultTIL;

    public final TextInputEditText serialNumberEdt;

    public final TextInputLayout serialNumberTIL;

    public final TextInputEditText sizeEdt;

    public final LinearLayout sizeRatingLayout;

    public final TextInputLayout sizeTIL;

    public final SearchableSpinner spnItemType;

    public final Spinner spnStandard;

    public final TextInputEditText testProcedureNumberEdt;

    public final TextInputLayout testProcedureNumberTIL;

    public final TextInputEditText testRestrictionEdt;

    public final TextInputLayout testRestrictionTIL;

    /**
     * Private and exposed only through getRoot. It is always the view passed to bind, cast to
     * LinearLayout, so the layout's root must be a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which has checked each argument for null. Many
     * parameters share a type, such as the many TextInputEditText and TextInputLayout pairs, so
     * swapping two of them in the call inside bind would still compile but wire a field to the
     * wrong view; the argument order there must match this list exactly.
     */
    private VisualFormFragmentBinding(LinearLayout rootView, AppCompatRadioButton DHTRdBtn,
            AppCompatImageView addManufacturerImg, ImageView addStandardImg,
            TextInputEditText assertIdEdt, TextInputLayout assertIdTIL, Button btnAdd,
            TextInputEditText commentsIdEdt, TextInputLayout commentsIdTIL,
            EditSpinner conditionEdtSpn, TextInputLayout conditionTIL, TextInputEditText defectsEdt,
            TextInputLayout defectsTIL, LinearLayout demagnetisamLayout,
            EditSpinner demagnetisationEdtSpn, TextInputLayout demagnetisationTIL,
            TextInputEditText descriptionEdt, TextInputLayout descriptionTIL,
            TextInputEditText examParticularsEdt, TextInputLayout examParticularsTIL,
            TextInputEditText examinationTypeEdt, TextInputLayout examinationTypeTIL,
            AppCompatRadioButton fixedItemRdBtn, ImageView imageRefresh,
            TextInputEditText inspectedOnEdt, TextInputLayout inspectedOnTIL, Spinner inspectorSpn,
            LinearLayout itemTypeLayout, LinearLayout locationLayout,
            LinearLayout locationManufacturer, SearchableSpinner locationSpn,
            TextInputLayout manufactureDateTIL, TextInputEditText manufacturerDateEdt,
            Spinner manufacturerSpn, TextInputEditText materialEdt, TextInputLayout materialTIL,
            TextInputEditText methodOfRecordingEdt, TextInputLayout methodOfRecordingTIL,
            LinearLayout mipsItemsLayout, AppCompatRadioButton miscItemRdBtn,
            TextInputEditText observationEdt, TextInputLayout observationTIL,
            TextInputEditText phaseEdt, TextInputLayout phaseTIL, TextInputEditText processEdt,
            TextInputLayout processTIL, TextInputEditText ratingEdt, TextInputLayout ratingTIL,
            RecyclerView recyclerView, EditSpinner resultEdt, TextInputLayout resultTIL,
            TextInputEditText serialNumberEdt, TextInputLayout serialNumberTIL,
            TextInputEditText sizeEdt, LinearLayout sizeRatingLayout, TextInputLayout sizeTIL,
            SearchableSpinner spnItemType, Spinner spnStandard,
            TextInputEditText testProcedureNumberEdt, TextInputLayout testProcedureNumberTIL,
            TextInputEditText testRestrictionEdt, TextInputLayout testRestrictionTIL) {
        // The assignments have no dependence on one another, so their order does not matter; each
        // field simply takes the argument of the same name.
        this.rootView = rootView;
        this.DHTRdBtn = DHTRdBtn;
        this.addManufacturerImg = addManufacturerImg;
        this.addStandardImg = addStandardImg;
        this.assertIdEdt = assertIdEdt;
        this.assertIdTIL = assertIdTIL;
        this.btnAdd = btnAdd;
        this.commentsIdEdt = commentsIdEdt;
        this.commentsIdTIL = commentsIdTIL;
        this.conditionEdtSpn = conditionEdtSpn;
        this.conditionTIL = conditionTIL;
        this.defectsEdt = defectsEdt;
        this.defectsTIL = defectsTIL;
        this.demagnetisamLayout = demagnetisamLayout;
        this.demagnetisationEdtSpn = demagnetisationEdtSpn;
        this.demagnetisationTIL = demagnetisationTIL;
        this.descriptionEdt = descriptionEdt;
        this.descriptionTIL = descriptionTIL;
        this.examParticularsEdt = examParticularsEdt;
        this.examParticularsTIL = examParticularsTIL;
        this.examinationTypeEdt = examinationTypeEdt;
        this.examinationTypeTIL = examinationTypeTIL;
        this.fixedItemRdBtn = fixedItemRdBtn;
        this.imageRefresh = imageRefresh;
        this.inspectedOnEdt = inspectedOnEdt;
        this.inspectedOnTIL = inspectedOnTIL;
        this.inspectorSpn = inspectorSpn;
        this.itemTypeLayout = itemTypeLayout;
        this.locationLayout = locationLayout;
        this.locationManufacturer = locationManufacturer;
        this.locationSpn = locationSpn;
        this.manufactureDateTIL = manufactureDateTIL;
        this.manufacturerDateEdt = manufacturerDateEdt;
        this.manufacturerSpn = manufacturerSpn;
        this.materialEdt = materialEdt;
        this.materialTIL = materialTIL;
        this.methodOfRecordingEdt = methodOfRecordingEdt;
        this.methodOfRecordingTIL = methodOfRecordingTIL;
        this.mipsItemsLayout = mipsItemsLayout;
        this.miscItemRdBtn = miscItemRdBtn;
        this.observationEdt = observationEdt;
        this.observationTIL = observationTIL;
        this.phaseEdt = phaseEdt;
        this.phaseTIL = phaseTIL;
        this.processEdt = processEdt;
        this.processTIL = processTIL;
        this.ratingEdt = ratingEdt;
        this.ratingTIL = ratingTIL;
        this.recyclerView = recyclerView;
        this.resultEdt = resultEdt;
        this.resultTIL = resultTIL;
        this.serialNumberEdt = serialNumberEdt;
        this.serialNumberTIL = serialNumberTIL;
        this.sizeEdt = sizeEdt;
        this.sizeRatingLayout = sizeRatingLayout;
        this.sizeTIL = sizeTIL;
        this.spnItemType = spnItemType;
        this.spnStandard = spnStandard;
        this.testProcedureNumberEdt = testProcedureNumberEdt;
        this.testProcedureNumberTIL = testProcedureNumberTIL;
        this.testRestrictionEdt = testRestrictionEdt;
        this.testRestrictionTIL = testRestrictionTIL;
    }

    /**
     * Narrows the return type from View to LinearLayout, so callers get the root's LinearLayout
     * methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        // Returns the same root view that bind received; for an attached inflate this is the
        // inflated layout, not the parent it was added to.
        return rootView;
    }

    /**
     * Calls the three-argument form with no parent and no attaching. With a null parent,
     * LayoutInflater has nothing to build layout params from, so the root's layout_ attributes are
     * not applied until the caller adds the view somewhere.
     */
    @NonNull
    public static VisualFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is safe here only because attachToParent is false, so addView is never
        // reached.
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false and adds the view afterwards if asked.
     * LayoutInflater returns the parent, not the new root, when it attaches, and bind needs the
     * root. The parent is still passed so layout params are built for it.
     */
    @NonNull
    public static VisualFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so that the root's layout_ attributes turn
        // into layout params that suit that parent.
        View root = inflater.inflate(R.layout.visual_form_fragment, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException before any binding takes place.
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws over a missing id, the
            // half-usable view stays in the parent, and the caller has to remove it.
            parent.addView(root);
        }
        // bind does the id checks, so both inflate paths fail the same way when the layout lacks a
        // required view.
        return bind(root);
    }

    /**
     * Builds a binding over a view tree that already exists. rootView must be a LinearLayout, or
     * the cast at the end throws ClassCastException after all lookups have passed. Each lookup
     * uses ViewBindings.findChildViewById, which searches below rootView rather than matching
     * rootView itself.
     */
    @NonNull
    public static VisualFormFragmentBinding bind(@NonNull View rootView) {
        // Always holds the id currently being looked up, so after a break it names exactly the
        // view that was not found.
        int id;
        // Labelled block: any missing view breaks out to the error path after the block. The only
        // way to leave the block normally is the return at its end, so reaching the code after it
        // always means a lookup failed.
        missingId: {
            id = R.id.DHTRdBtn;
            // The lookup returns a generic view type, and the cast to AppCompatRadioButton happens
            // on assignment. A view that exists with this id but has another class throws
            // ClassCastException here instead of taking the null branch.
            AppCompatRadioButton DHTRdBtn = ViewBindings.findChildViewById(rootView, id);
            if (DHTRdBtn == null) {
                // Exits at once, with id still set to R.id.DHTRdBtn, so no later lookup runs.
                break missingId;
            }

            id = R.id.addManufacturerImg;
            AppCompatImageView addManufacturerImg = ViewBindings.findChildViewById(rootView, id);
            if (addManufacturerImg == null) {
                break missingId;
            }

            id = R.id.addStandardImg;
            ImageView addStandardImg = ViewBindings.findChildViewById(rootView, id);
            if (addStandardImg == null) {
                break missingId;
            }

            id = R.id.assertIdEdt;
            TextInputEditText assertIdEdt = ViewBindings.findChildViewById(rootView, id);
            if (assertIdEdt == null) {
                break missingId;
            }

            id = R.id.assertIdTIL;
            // Worked case: if the layout has DHTRdBtn through assertIdEdt but no assertIdTIL, the
            // first five lookups succeed. id is then set to R.id.assertIdTIL, the null check
            // breaks, and the exception names that resource.
            TextInputLayout assertIdTIL = ViewBindings.findChildViewById(rootView, id);
            if (assertIdTIL == null) {
                break missingId;
            }

            id = R.id.btnAdd;
            // Lookups follow the same order as the fields. If several views are missing, only the
            // first in this order is reported, so one fix may reveal the next missing id on the
            // following run.
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.commentsIdEdt;
            TextInputEditText commentsIdEdt = ViewBindings.findChildViewById(rootView, id);
            if (commentsIdEdt == null) {
                break missingId;
            }

            id = R.id.commentsIdTIL;
            TextInputLayout commentsIdTIL = ViewBindings.findChildViewById(rootView, id);
            if (commentsIdTIL == null) {
                break missingId;
            }

            id = R.id.conditionEdtSpn;
            // For the custom EditSpinner type, the view under this id must be that class or a
            // subclass, or the assignment throws ClassCastException.
            EditSpinner conditionEdtSpn = ViewBindings.findChildViewById(rootView, id);
            if (conditionEdtSpn == null) {
                break missingId;
            }

            id = R.id.conditionTIL;
            TextInputLayout conditionTIL = ViewBindings.findChildViewById(rootView, id);
            if (conditionTIL == null) {
                break missingId;
            }

            id = R.id.defectsEdt;
            TextInputEditText defectsEdt = ViewBindings.findChildViewById(rootView, id);
            if (defectsEdt == null) {
                break missingId;
            }

            id = R.id.defectsTIL;
            TextInputLayout defectsTIL = ViewBindings.findChildViewById(rootView, id);
            if (defectsTIL == null) {
                break missingId;
            }

            id = R.id.demagnetisamLayout;
            // Layout containers are required like every input: one missing container fails the
            // whole bind, even if all its child views exist elsewhere.
            LinearLayout demagnetisamLayout = ViewBindings.findChildViewById(rootView, id);
            if (demagnetisamLayout == null) {
                break missingId;
            }

            id = R.id.demagnetisationEdtSpn;
            EditSpinner demagnetisationEdtSpn = ViewBindings.findChildViewById(rootView, id);
            if (demagnetisationEdtSpn == null) {
                break missingId;
            }

            id = R.id.demagnetisationTIL;
            TextInputLayout demagnetisationTIL = ViewBindings.findChildViewById(rootView, id);
            if (demagnetisationTIL == null) {
                break missingId;
            }

            id = R.id.descriptionEdt;
            TextInputEditText descriptionEdt = ViewBindings.findChildViewById(rootView, id);
            if (descriptionEdt == null) {
                break missingId;
            }

            id = R.id.descriptionTIL;
            TextInputLayout descriptionTIL = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTIL == null) {
                break missingId;
            }

            id = R.id.examParticularsEdt;
            TextInputEditText examParticularsEdt = ViewBindings.findChildViewById(rootView, id);
            if (examParticularsEdt == null) {
                break missingId;
            }

            id = R.id.examParticularsTIL;
            TextInputLayout examParticularsTIL = ViewBindings.findChildViewById(rootView, id);
            if (examParticularsTIL == null) {
                break missingId;
            }

            id = R.id.examinationTypeEdt;
            TextInputEditText examinationTypeEdt = ViewBindings.findChildViewById(rootView, id);
            if (examinationTypeEdt == null) {
                break missingId;
            }

            id = R.id.examinationTypeTIL;
            TextInputLayout examinationTypeTIL = ViewBindings.findChildViewById(rootView, id);
            if (examinationTypeTIL == null) {
                break missingId;
            }

            id = R.id.fixedItemRdBtn;
            AppCompatRadioButton fixedItemRdBtn = ViewBindings.findChildViewById(rootView, id);
            if (fixedItemRdBtn == null) {
                break missingId;
            }

            id = R.id.imageRefresh;
            ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imageRefresh == null) {
                break missingId;
            }

            id = R.id.inspectedOnEdt;
            TextInputEditText inspectedOnEdt = ViewBindings.findChildViewById(rootView, id);
            if (inspectedOnEdt == null) {
                break missingId;
            }

            id = R.id.inspectedOnTIL;
            TextInputLayout inspectedOnTIL = ViewBindings.findChildViewById(rootView, id);
            if (inspectedOnTIL == null) {
                break missingId;
            }

            id = R.id.inspectorSpn;
            Spinner inspectorSpn = ViewBindings.findChildViewById(rootView, id);
            if (inspectorSpn == null) {
                break missingId;
            }

            id = R.id.itemTypeLayout;
            LinearLayout itemTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemTypeLayout == null) {
                break missingId;
            }

            id = R.id.locationLayout;
            LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }

            id = R.id.locationManufacturer;
            LinearLayout locationManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (locationManufacturer == null) {
                break missingId;
            }

            id = R.id.locationSpn;
            // The SearchableSpinner lookups follow the same rule: a view of a different class
            // under this id fails by cast, not by null.
            SearchableSpinner locationSpn = ViewBindings.findChildViewById(rootView, id);
            if (locationSpn == null) {
                break missingId;
            }

            id = R.id.manufactureDateTIL;
            TextInputLayout manufactureDateTIL = ViewBindings.findChildViewById(rootView, id);
            if (manufactureDateTIL == null) {
                break missingId;
            }

            id = R.id.manufacturerDateEdt;
            TextInputEditText manufacturerDateEdt = ViewBindings.findChildViewById(rootView, id);
            if (manufacturerDateEdt == null) {
                break missingId;
            }

            id = R.id.manufacturerSpn;
            Spinner manufacturerSpn = ViewBindings.findChildViewById(rootView, id);
            if (manufacturerSpn == null) {
                break missingId;
            }

            id = R.id.materialEdt;
            TextInputEditText materialEdt = ViewBindings.findChildViewById(rootView, id);
            if (materialEdt == null) {
                break missingId;
            }

            id = R.id.materialTIL;
            TextInputLayout materialTIL = ViewBindings.findChildViewById(rootView, id);
            if (materialTIL == null) {
                break missingId;
            }

            id = R.id.methodOfRecordingEdt;
            TextInputEditText methodOfRecordingEdt = ViewBindings.findChildViewById(rootView, id);
            if (methodOfRecordingEdt == null) {
                break missingId;
            }

            id = R.id.methodOfRecordingTIL;
            TextInputLayout methodOfRecordingTIL = ViewBindings.findChildViewById(rootView, id);
            if (methodOfRecordingTIL == null) {
                break missingId;
            }

            id = R.id.mipsItemsLayout;
            LinearLayout mipsItemsLayout = ViewBindings.findChildViewById(rootView, id);
            if (mipsItemsLayout == null) {
                break missingId;
            }

            id = R.id.miscItemRdBtn;
            AppCompatRadioButton miscItemRdBtn = ViewBindings.findChildViewById(rootView, id);
            if (miscItemRdBtn == null) {
                break missingId;
            }

            id = R.id.observationEdt;
            TextInputEditText observationEdt = ViewBindings.findChildViewById(rootView, id);
            if (observationEdt == null) {
                break missingId;
            }

            id = R.id.observationTIL;
            TextInputLayout observationTIL = ViewBindings.findChildViewById(rootView, id);
            if (observationTIL == null) {
                break missingId;
            }

            id = R.id.phaseEdt;
            TextInputEditText phaseEdt = ViewBindings.findChildViewById(rootView, id);
            if (phaseEdt == null) {
                break missingId;
            }

            id = R.id.phaseTIL;
            TextInputLayout phaseTIL = ViewBindings.findChildViewById(rootView, id);
            if (phaseTIL == null) {
                break missingId;
            }

            id = R.id.processEdt;
            TextInputEditText processEdt = ViewBindings.findChildViewById(rootView, id);
            if (processEdt == null) {
                break missingId;
            }

            id = R.id.processTIL;
            TextInputLayout processTIL = ViewBindings.findChildViewById(rootView, id);
            if (processTIL == null) {
                break missingId;
            }

            id = R.id.ratingEdt;
            TextInputEditText ratingEdt = ViewBindings.findChildViewById(rootView, id);
            if (ratingEdt == null) {
                break missingId;
            }

            id = R.id.ratingTIL;
            TextInputLayout ratingTIL = ViewBindings.findChildViewById(rootView, id);
            if (ratingTIL == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // Only its presence and type are checked; adapter and layout state are left to the
            // caller.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.resultEdt;
            // This id must resolve to an EditSpinner, even though its name matches the text-field
            // naming of the fields around it.
            EditSpinner resultEdt = ViewBindings.findChildViewById(rootView, id);
            if (resultEdt == null) {
                break missingId;
            }

            id = R.id.resultTIL;
            TextInputLayout resultTIL = ViewBindings.findChildViewById(rootView, id);
            if (resultTIL == null) {
                break missingId;
            }

            id = R.id.serialNumberEdt;
            TextInputEditText serialNumberEdt = ViewBindings.findChildViewById(rootView, id);
            if (serialNumberEdt == null) {
                break missingId;
            }

            id = R.id.serialNumberTIL;
            TextInputLayout serialNumberTIL = ViewBindings.findChildViewById(rootView, id);
            if (serialNumberTIL == null) {
                break missingId;
            }

            id = R.id.sizeEdt;
            TextInputEditText sizeEdt = ViewBindings.findChildViewById(rootView, id);
            if (sizeEdt == null) {
                break missingId;
            }

            id = R.id.sizeRatingLayout;
            LinearLayout sizeRatingLayout = ViewBindings.findChildViewById(rootView, id);
            if (sizeRatingLayout == null) {
                break missingId;
            }

            id = R.id.sizeTIL;
            TextInputLayout sizeTIL = ViewBindings.findChildViewById(rootView, id);
            if (sizeTIL == null) {
                break missingId;
            }

            id = R.id.spnItemType;
            SearchableSpinner spnItemType = ViewBindings.findChildViewById(rootView, id);
            if (spnItemType == null) {
                break missingId;
            }

            id = R.id.spnStandard;
            Spinner spnStandard = ViewBindings.findChildViewById(rootView, id);
            if (spnStandard == null) {
                break missingId;
            }

            id = R.id.testProcedureNumberEdt;
            TextInputEditText testProcedureNumberEdt = ViewBindings.findChildViewById(rootView, id);
            if (testProcedureNumberEdt == null) {
                break missingId;
            }

            id = R.id.testProcedureNumberTIL;
            TextInputLayout testProcedureNumberTIL = ViewBindings.findChildViewById(rootView, id);
            if (testProcedureNumberTIL == null) {
                break missingId;
            }

            id = R.id.testRestrictionEdt;
            TextInputEditText testRestrictionEdt = ViewBindings.findChildViewById(rootView, id);
            if (testRestrictionEdt == null) {
                break missingId;
            }

            id = R.id.testRestrictionTIL;
            // This is the last check. Passing it means all sixty-one views were found, so the
            // constructor below never receives a null.
            TextInputLayout testRestrictionTIL = ViewBindings.findChildViewById(rootView, id);
            if (testRestrictionTIL == null) {
                break missingId;
            }

            // The cast to LinearLayout is the only check on the root's own type; it runs after
            // every child lookup has succeeded.
            return new VisualFormFragmentBinding((LinearLayout) rootView, DHTRdBtn,
                    addManufacturerImg, addStandardImg, assertIdEdt, assertIdTIL, btnAdd,
                    commentsIdEdt, commentsIdTIL, conditionEdtSpn, conditionTIL, defectsEdt,
                    defectsTIL, demagnetisamLayout, demagnetisationEdtSpn, demagnetisationTIL,
                    descriptionEdt, descriptionTIL, examParticularsEdt, examParticularsTIL,
                    examinationTypeEdt, examinationTypeTIL, fixedItemRdBtn, imageRefresh,
                    inspectedOnEdt, inspectedOnTIL, inspectorSpn, itemTypeLayout, locationLayout,
                    locationManufacturer, locationSpn, manufactureDateTIL, manufacturerDateEdt,
                    manufacturerSpn, materialEdt, materialTIL, methodOfRecordingEdt,
                    methodOfRecordingTIL, mipsItemsLayout, miscItemRdBtn, observationEdt,
                    observationTIL, phaseEdt, phaseTIL, processEdt, processTIL, ratingEdt,
                    ratingTIL, recyclerView, resultEdt, resultTIL, serialNumberEdt, serialNumberTIL,
                    sizeEdt, sizeRatingLayout, sizeTIL, spnItemType, spnStandard,
                    testProcedureNumberEdt, testProcedureNumberTIL, testRestrictionEdt,
                    testRestrictionTIL);
        }
        // getResourceName turns the numeric id into its full resource name of package, type and
        // entry, so the message points to a layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so an inflate or bind call fails at
        // creation time rather than later with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
