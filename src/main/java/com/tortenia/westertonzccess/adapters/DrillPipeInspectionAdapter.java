/*
 * Shows drill pipe inspection records in a RecyclerView, where header records and measurement rows
 * share one list and each record's own header flag decides which layout it gets. When a row is
 * bound, the adapter loads the pipe's configured ranges from DatabaseHelper and turns each
 * measured value red when it falls outside its range. It also turns accept/reject fields red when
 * they are not "Accept". The adapter also supplies the text-matching predicate used by
 * BaseFragment filtering, and reports taps on a row's more icon through PictureClickListener.
 */
package com.tortenia.westertonzccess.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.DrillPipeInspectionHeaderBinding;
import com.tortenia.westertonzccess.databinding.DrillPipeInspectionRowBinding;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.PipeRange;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;

import java.util.ArrayList;

/**
 * Holds the displayed list plus a snapshot copy of it. Both are replaced together in the
 * constructor and in setItems. Row colours depend on database ranges fetched at bind time, not on
 * anything cached in the items.
 */
public class DrillPipeInspectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    /**
     * View type returned for records whose isHeader() is true. Because it is final with a constant
     * initializer it is a compile-time constant, which is what lets it serve as a switch case
     * label in onCreateViewHolder.
     */
    private final int HEADER = 0;
    /**
     * View type for ordinary measurement rows; must differ from HEADER or both record kinds would
     * inflate the same layout.
     */
    private final int CONTENT = 1;
    private Context mContext;
    /**
     * The list the adapter actually indexes. It is the same reference the caller passed in, so
     * changes the caller makes to that list show up here, but they are only redrawn after a notify
     * call.
     */
    private ArrayList<DrillPipeInspection> mItems;
    /**
     * A separate ArrayList filled with the same DrillPipeInspection references as mItems. It is a
     * shallow copy: removing items from mItems leaves it intact, but changes made inside an item
     * are seen by both lists.
     */
    private ArrayList<DrillPipeInspection> mItemsOriginal;
    /**
     * Overwritten on every content bind with the ranges of the row being bound. It only holds the
     * last row's ranges and is not meant to be read outside onBindViewHolder.
     */
    ArrayList<PipeRange> pipeRanges;
    /**
     * Decides whether the row's more icon is shown; the click listener is attached either way.
     */
    boolean showPopUpMenu = true;
    /**
     * When true, the serial number cell also shows the pipe's OD below the serial.
     */
    boolean pipe_Od_option = true;
    /**
     * May be null; the click handler checks this before calling.
     */
    private PictureClickListener mPictureClickListener;
    /**
     * Created once per adapter from mContext and queried on every content row bind.
     */
    DatabaseHelper dbHealper;
    /**
     * Keeps the passed list as the live list, copies its contents into mItemsOriginal, and builds
     * the database helper from the given context. The context is used later for inflation and
     * colour lookups, so it must stay valid while the adapter is in use.
     */
    public DrillPipeInspectionAdapter( boolean pipe_Od_option,ArrayList<DrillPipeInspection> items, Context context, boolean showPopUpMenu, PictureClickListener pictureClickListener) {
        this.mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);
        this.showPopUpMenu = showPopUpMenu;
        mPictureClickListener = pictureClickListener;
        mContext = context;
        this.pipe_Od_option=pipe_Od_option;
        dbHealper=new DatabaseHelper(mContext);
    }


    /**
     * Returns the live list itself, not a copy, so callers see exactly what getItemCount and
     * onBindViewHolder use.
     */
    public ArrayList<DrillPipeInspection> getVisibleItems() {
        return mItems;
    }

    /**
     * Picks the layout from the view type computed by getItemViewType: the header binding for
     * HEADER, the row binding for CONTENT. Views are not attached to the parent here, since
     * RecyclerView attaches them itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through mContext rather than parent.getContext(), so the adapter's context
        // theme applies to both layouts.
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case HEADER:
                return new ContentHolderHeader(DrillPipeInspectionHeaderBinding.inflate(mInflater, parent, false));
            case CONTENT:
                return new ContentHolder(DrillPipeInspectionRowBinding.inflate(mInflater, parent, false));
        }
        return null;
    }

    /**
     * Header holders receive nothing, because their layout is shown as inflated. For content rows
     * the steps run in order: range colouring from the database, accept/reject colouring, then all
     * cell texts, then the more icon. Each colouring group sits in its own try/catch, so one bad
     * value does not stop the rest of the row from being bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetched before the type check, so header positions also index mItems; the list must hold
        // a record at every position, header or not.
        final DrillPipeInspection item = mItems.get(position);
        if (holder.getItemViewType() == CONTENT) {
            ContentHolder contentHolder = (ContentHolder) holder;
            int defaultColor = mContext.getResources().getColor(R.color.text_default);
            contentHolder.bindingDPInsRow.RemWall.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.cBoke.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.depth.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.diameter.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.tong.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.bevel.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.od.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.id.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.space.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.dia.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.neck.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.textViewSTNS.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.mpiUt.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.mpi.setTextColor(defaultColor);
            contentHolder.bindingDPInsRow.heat.setTextColor(defaultColor);
            // Highlight each measured value in red when it lies outside the configured range of its pipe
            try {
                // One database lookup per bind, keyed by the row's pipe detail id. Different rows
                // can therefore use different limits, and edits to the stored ranges take effect
                // the next time a row is rebound.
                pipeRanges = dbHealper.getAllPipeRangeById(item.getPipeDetailId()) ;
                // A null result skips all range colouring. An empty list runs no iterations. In
                // both cases each measured cell keeps the default colour set above.
                if (pipeRanges != null)
                    for (int i = 0; i < pipeRanges.size(); i++) {
                        try {
                            // Range key "RWT_R" governs the RemWall cell, compared against the raw
                            // getRemWallthick value rather than the displayed text getter.
                            if (pipeRanges.get(i).getFieldName().equals("RWT_R")) {
                                PipeRange pipeRange = pipeRanges.get(i);
                                // With both limits set the check is inclusive on both ends. For
                                // example, min 0.5 and max 0.8 keep 0.5 and 0.8 in the default
                                // colour, while 0.81 or 0.49 turn red. All three strings are
                                // parsed as doubles on each comparison.
                                if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getRemWallthick()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(item.getRemWallthick()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.RemWall.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.RemWall.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getRemWallthick()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.RemWall.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.RemWall.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                    if (Double.parseDouble(item.getRemWallthick()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                        contentHolder.bindingDPInsRow.RemWall.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.RemWall.setTextColor(Color.RED);
                                    }
                                } else {
                                    contentHolder.bindingDPInsRow.RemWall.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Key "SWCBT_R" governs the cBoke cell, compared against
                            // getShoulWidthCBORETHICK. The four-way limit logic is identical to
                            // the RWT_R block.
                            if (pipeRanges.get(i).getFieldName().equals("SWCBT_R")) {
                                PipeRange pipeRange = pipeRanges.get(i);
                                // Both limits inclusive. For example, min 1 and max 2 with a value
                                // of 2.0 stays default; 2.01 turns red.
                                if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getShoulWidthCBORETHICK()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(item.getShoulWidthCBORETHICK()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.cBoke.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.cBoke.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getShoulWidthCBORETHICK()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.cBoke.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.cBoke.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                    if (Double.parseDouble(item.getShoulWidthCBORETHICK()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                        contentHolder.bindingDPInsRow.cBoke.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.cBoke.setTextColor(Color.RED);
                                    }
                                } else {
                                    contentHolder.bindingDPInsRow.cBoke.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Key "Depth_R" governs the depth cell, compared against getDept,
                            // using the same both/max-only/min-only/neither cases.
                            if (pipeRanges.get(i).getFieldName().equals("Depth_R")) {
                                PipeRange pipeRange = pipeRanges.get(i);
                                // Example: with min 3 and max 4, a depth of 4.2 turns red, while 3
                                // or 4 stays the default colour.
                                if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getDept()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(item.getDept()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.depth.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.depth.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getDept()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.depth.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.depth.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                    if (Double.parseDouble(item.getDept()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                        contentHolder.bindingDPInsRow.depth.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.depth.setTextColor(Color.RED);
                                    }
                                } else {
                                    contentHolder.bindingDPInsRow.depth.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Key "Daimeter_R", spelled exactly as written here, governs the
                            // diameter cell against getDiameter. A stored key with any other
                            // spelling matches nothing.
                            if (pipeRanges.get(i).getFieldName().equals("Daimeter_R")) {
                                PipeRange pipeRange = pipeRanges.get(i);
                                // Both limits inclusive. For example, min 6.5 and max 6.75 with a
                                // diameter of 6.6 stays default.
                                if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getDiameter()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(item.getDiameter()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.diameter.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.diameter.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getDiameter()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.diameter.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.diameter.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                    if (Double.parseDouble(item.getDiameter()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                        contentHolder.bindingDPInsRow.diameter.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.diameter.setTextColor(Color.RED);
                                    }
                                } else {
                                    contentHolder.bindingDPInsRow.diameter.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Key "BTJToolSp_R" governs the tong cell, compared against
                            // getBoxToolJointTongSpace.
                            if (pipeRanges.get(i).getFieldName().equals("BTJToolSp_R")) {
                                PipeRange pipeRange = pipeRanges.get(i);
                                // For example, with only a max of 12 stored, a value of 12 passes
                                // and 12.1 turns red via the max-only branch below; this branch
                                // needs both limits.
                                if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getBoxToolJointTongSpace()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(item.getBoxToolJointTongSpace()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.tong.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.tong.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getBoxToolJointTongSpace()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.tong.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.tong.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                    if (Double.parseDouble(item.getBoxToolJointTongSpace()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                        contentHolder.bindingDPInsRow.tong.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.tong.setTextColor(Color.RED);
                                    }
                                } else {
                                    contentHolder.bindingDPInsRow.tong.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Key "BTJBevelDia_R" governs the bevel cell, compared against
                            // getBoxToolJointBevelDia, using the same four cases.
                            if (pipeRanges.get(i).getFieldName().equals("BTJBevelDia_R")) {
                                PipeRange pipeRange = pipeRanges.get(i);
                                if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getBoxToolJointBevelDia()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(item.getBoxToolJointBevelDia()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.bevel.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.bevel.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getBoxToolJointBevelDia()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.bevel.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.bevel.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                    if (Double.parseDouble(item.getBoxToolJointBevelDia()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                        contentHolder.bindingDPInsRow.bevel.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.bevel.setTextColor(Color.RED);
                                    }
                                } else {
                                    contentHolder.bindingDPInsRow.bevel.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Key "BTJBoxOD_R" governs the od cell, compared against getBoxOD.
                            // This cell shows getBoxODText, so the colour depends on the raw value
                            // while the text comes from the separate text getter.
                            if (pipeRanges.get(i).getFieldName().equals("BTJBoxOD_R")) {
                                PipeRange pipeRange = pipeRanges.get(i);
                                // For example, min 6.25 and max 6.5 with a box OD of 6.5 stays
                                // default because the bounds are inclusive.
                                if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getBoxOD()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(item.getBoxOD()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.od.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.od.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getBoxOD()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.od.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.od.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                    if (Double.parseDouble(item.getBoxOD()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                        contentHolder.bindingDPInsRow.od.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.od.setTextColor(Color.RED);
                                    }
                                } else {
                                    contentHolder.bindingDPInsRow.od.setTextColor(mContext.getResources().getColor(R.color.text_default));

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Key "PinID" has no "_R" suffix, unlike the other keys. It must match
                            // the stored field name exactly and governs the id cell against getID.
                            if (pipeRanges.get(i).getFieldName().equals("PinID")) {
                                PipeRange pipeRange = pipeRanges.get(i);
                                // For example, with min 2.5 and max 3, an ID of 3.25 turns red.
                                if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getID()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(item.getID()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.id.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.id.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getID()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.id.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.id.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                    if (Double.parseDouble(item.getID()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                        contentHolder.bindingDPInsRow.id.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.id.setTextColor(Color.RED);
                                    }
                                } else {
                                    contentHolder.bindingDPInsRow.id.setTextColor(mContext.getResources().getColor(R.color.text_default));

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Key "PinTongSp_R" governs the space cell, compared against
                            // getPinToolJointTongSpace.
                            if (pipeRanges.get(i).getFieldName().equals("PinTongSp_R")) {
                                PipeRange pipeRange = pipeRanges.get(i);
                                if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getPinToolJointTongSpace()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(item.getPinToolJointTongSpace()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.space.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.space.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getPinToolJointTongSpace()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.space.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.space.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                    if (Double.parseDouble(item.getPinToolJointTongSpace()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                        contentHolder.bindingDPInsRow.space.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.space.setTextColor(Color.RED);
                                    }
                                } else {
                                    contentHolder.bindingDPInsRow.space.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Key "PinBevelDia_R" governs the dia cell, compared against
                            // getPinToolJointBevelDia.
                            if (pipeRanges.get(i).getFieldName().equals("PinBevelDia_R")) {
                                PipeRange pipeRange = pipeRanges.get(i);
                                // For example, with only a min of 6 stored this branch is skipped
                                // and the min-only branch below applies, so 5.9 turns red.
                                if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getPinToolJointBevelDia()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(item.getPinToolJointBevelDia()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.dia.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.dia.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getPinToolJointBevelDia()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.dia.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.dia.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                    if (Double.parseDouble(item.getPinToolJointBevelDia()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                        contentHolder.bindingDPInsRow.dia.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.dia.setTextColor(Color.RED);
                                    }
                                } else {
                                    contentHolder.bindingDPInsRow.dia.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Key "PinNeckLength_R" governs the neck cell, compared against
                            // getNecklength. It is the last range-checked field; cells not named
                            // by any key are never coloured by this loop.
                            if (pipeRanges.get(i).getFieldName().equals("PinNeckLength_R")) {
                                PipeRange pipeRange = pipeRanges.get(i);
                                if (!TextUtils.isEmpty(pipeRange.getMinRange()) && !TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getNecklength()) >= Double.parseDouble(pipeRange.getMinRange()) && Double.parseDouble(item.getNecklength()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.neck.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.neck.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMaxRange())) {
                                    if (Double.parseDouble(item.getNecklength()) <= Double.parseDouble(pipeRange.getMaxRange())) {
                                        contentHolder.bindingDPInsRow.neck.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.neck.setTextColor(Color.RED);
                                    }
                                } else if (!TextUtils.isEmpty(pipeRange.getMinRange())) {
                                    if (Double.parseDouble(item.getNecklength()) >= Double.parseDouble(pipeRange.getMinRange())) {
                                        contentHolder.bindingDPInsRow.neck.setTextColor(mContext.getResources().getColor(R.color.text_default));
                                    } else {
                                        contentHolder.bindingDPInsRow.neck.setTextColor(Color.RED);
                                    }
                                } else {
                                    contentHolder.bindingDPInsRow.neck.setTextColor(mContext.getResources().getColor(R.color.text_default));

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The next four blocks colour accept/reject fields: an exact, case-sensitive "Accept"
            // gives the default colour and any other non-empty value gives red. An empty or null
            // value keeps the default colour set above.
            try {
                // The STNS condition colours textViewSTNS. For example, "accept" in lower case
                // does not equal "Accept", so it shows red.
                if (!TextUtils.isEmpty(item.getODCondSTNS())) {
                    if (item.getODCondSTNS().equals("Accept"))
                        contentHolder.bindingDPInsRow.textViewSTNS.setTextColor(mContext.getResources().getColor(R.color.text_default));
                    else contentHolder.bindingDPInsRow.textViewSTNS.setTextColor(Color.RED);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The pin tool joint MPI/UT result colours the mpiUt cell using the same exact
                // "Accept" test.
                if (!TextUtils.isEmpty(item.getPinToolJointMPIUTSlipAndUpset())) {
                    if (item.getPinToolJointMPIUTSlipAndUpset().equals("Accept"))
                        contentHolder.bindingDPInsRow.mpiUt.setTextColor(mContext.getResources().getColor(R.color.text_default));
                    else contentHolder.bindingDPInsRow.mpiUt.setTextColor(Color.RED);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The box tool joint MPI/UT result colours the mpi cell; empty values leave its
                // colour unchanged.
                if (!TextUtils.isEmpty(item.getBoxToolJointMPIUTSlipAndUpset())) {
                    if (item.getBoxToolJointMPIUTSlipAndUpset().equals("Accept"))
                        contentHolder.bindingDPInsRow.mpi.setTextColor(mContext.getResources().getColor(R.color.text_default));
                    else contentHolder.bindingDPInsRow.mpi.setTextColor(Color.RED);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The heat check result colours the heat cell. The text is set further down from
                // the same getter, so colour and text come from one value.
                if (!TextUtils.isEmpty(item.getHeatCheck())) {
                    if (item.getHeatCheck().equals("Accept"))
                        contentHolder.bindingDPInsRow.heat.setTextColor(mContext.getResources().getColor(R.color.text_default));
                    else contentHolder.bindingDPInsRow.heat.setTextColor(Color.RED);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // With the OD option on, the cell holds the serial, blank lines, a "Pipe OD" label
                // and the OD from the item's pipe detail, all in one string. If building that
                // string throws, for instance when the pipe detail lookup fails, setText is never
                // reached and the cell keeps its earlier text.
                if(pipe_Od_option) {
                    contentHolder.bindingDPInsRow.textViewSerialNumber.setText(item.getSerialNumber()+"\n\n"+"\nPipe OD\n"  +item.getpipeDetail().getPipeOD());
                }else {
                    contentHolder.bindingDPInsRow.textViewSerialNumber.setText(item.getSerialNumber());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The text cells below are set unconditionally after colouring. Their order has no
            // effect on the colours; each getter supplies one cell.
            contentHolder.bindingDPInsRow.textViewLenghtinFeet.setText(item.getLenghtInFeetText());
            contentHolder.bindingDPInsRow.textViewIDCoating.setText(item.getIDCoatingConditior());
            contentHolder.bindingDPInsRow.textViewSTNS.setText(item.getODCondSTNS());

            // Numeric cells use the *Text getters for display, while the range checks above parse
            // the raw getters. The shown text and the checked value come from different methods.
            contentHolder.bindingDPInsRow.RemWall.setText(item.getRemWallthickText());
            contentHolder.bindingDPInsRow.FinalCLass.setText(item.getFinalClass());
            contentHolder.bindingDPInsRow.cBoke.setText(item.getShoulWidth_CBORETHICKText());
            contentHolder.bindingDPInsRow.depth.setText(item.getDeptText());
            contentHolder.bindingDPInsRow.diameter.setText(item.getDiameterText());
            contentHolder.bindingDPInsRow.tong.setText(item.getBoxToolJointTongSpaceText());
            contentHolder.bindingDPInsRow.bevel.setText(item.getBoxToolJointBevelDiaText());
            contentHolder.bindingDPInsRow.conn.setText(item.getBoxToolJointConnLengText());
            contentHolder.bindingDPInsRow.od.setText(item.getBoxODText());
            // Box condition cells: HB condition, heat check and box condition are copied as they
            // are, with no colouring besides heat.
            contentHolder.bindingDPInsRow.cond.setText(item.getBoxToolJointHBCond());
            contentHolder.bindingDPInsRow.heat.setText(item.getHeatCheck());
            contentHolder.bindingDPInsRow.boxCon.setText(item.getBoxCond());
            // The mpi text is the same value that decided the mpi colour above.
            contentHolder.bindingDPInsRow.mpi.setText(item.getBoxToolJointMPIUTSlipAndUpset());

            // Pin side cells follow. Of these, only id, space, dia and neck have range colouring;
            // nose, cyl, lead and len are text only.
            contentHolder.bindingDPInsRow.id.setText(item.getIDText());
            contentHolder.bindingDPInsRow.space.setText(item.getPinToolJointTongSpaceText());
            contentHolder.bindingDPInsRow.dia.setText(item.getPinToolJointBevelDiaText());
            contentHolder.bindingDPInsRow.len.setText(item.getPinToolJointConnLengthText());
            contentHolder.bindingDPInsRow.nose.setText(item.getPinNoseDiaText());
            contentHolder.bindingDPInsRow.cyl.setText(item.getPinCylDiaText());
            contentHolder.bindingDPInsRow.lead.setText(item.getLeadText());
            contentHolder.bindingDPInsRow.neck.setText(item.getNecklengthText());
            contentHolder.bindingDPInsRow.hb.setText(item.getPinToolJointHBCond());
            contentHolder.bindingDPInsRow.pin.setText(item.getPinCond());
            // The mpiUt text is the same value that decided the mpiUt colour above.
            contentHolder.bindingDPInsRow.mpiUt.setText(item.getPinToolJointMPIUTSlipAndUpset());

            // Visibility is set in both branches, so a recycled view never carries a stale
            // visibility from another row.
            if (showPopUpMenu)
                contentHolder.bindingDPInsRow.imageMore.setVisibility(View.VISIBLE);
            else
                contentHolder.bindingDPInsRow.imageMore.setVisibility(View.GONE);
            // The listener is replaced on every bind, so each recycled view always refers to its
            // current holder; a hidden icon cannot be tapped anyway.
            contentHolder.bindingDPInsRow.imageMore.setOnClickListener(view -> {
                if (mPictureClickListener != null) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it stays correct after items move. If the holder is no longer in the
                    // adapter, RecyclerView reports NO_POSITION (-1) and that value is passed on
                    // unchanged.
                    final int pos = holder.getAbsoluteAdapterPosition();
                    // The second argument is always true here.
                    mPictureClickListener.onPictureClickListener(pos, true);
                }
            });
        }
    }

    /**
     * Replaces the live list with the given reference and rebuilds the snapshot copy from it.
     * notifyDataSetChanged then redraws every row. The raw ArrayList parameter is expected to hold
     * DrillPipeInspection records, since binding casts nothing and simply calls their getters.
     */
    @Override
    public void setItems(ArrayList items) {
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Counts header and content records alike, because both live in mItems.
        return mItems.size();
    }

    /**
     * Each record's own header flag picks the layout, so headers can sit at any position in the
     * list.
     */
    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position).isHeader())
            return HEADER;
        else return CONTENT;
    }

    /**
     * Returns true when the record should be kept for the query. Header records always pass, so
     * section headers survive filtering.
     */
    @Override
    public boolean queryFilterGeneral(BaseModel item, String query) {
        DrillPipeInspection drillPipeInspection = (DrillPipeInspection) item;

        if (drillPipeInspection.isHeader()) {
            return true;
        }

        // The whole expression is a negated "no field contains the query", so it is true if any
        // one of the 28 fields contains it. For example, a serial "DP-104" becomes "dp-104", which
        // contains the query "104", so the record passes. An empty query matches every record,
        // because every string contains "". Each field is lowercased and the query is used as
        // given, so the fragment lowercases the query.
        return (!getNoneEmptyString(drillPipeInspection.getSerialNumber()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getLenghtInFeetText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getIDCoatingConditior()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getODCondSTNS()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getRemWallthickText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getFinalClass()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getShoulWidth_CBORETHICKText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getDeptText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getDiameterText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getBoxToolJointTongSpaceText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getBoxToolJointBevelDiaText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getBoxToolJointConnLengText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getBoxODText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getBoxToolJointHBCond()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getHeatCheck()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getBoxCond()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getBoxToolJointMPIUTSlipAndUpset()).toLowerCase().contains(query) &&

                !getNoneEmptyString(drillPipeInspection.getIDText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getPinToolJointTongSpaceText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getPinToolJointBevelDiaText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getPinToolJointConnLengthText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getPinNoseDiaText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getPinCylDiaText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getLeadText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getNecklengthText()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getPinToolJointHBCond()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getPinCond()).toLowerCase().contains(query) &&
                !getNoneEmptyString(drillPipeInspection.getPinToolJointMPIUTSlipAndUpset()).toLowerCase().contains(query))
                ?
                false : true;
    }

    /**
     * Maps both null and "" to "", so the toLowerCase and contains calls in the filter never meet
     * a null.
     */
    private String getNoneEmptyString(String string) {
        if (TextUtils.isEmpty(string))
            return "";
        return string;
    }

    /**
     * Callback for taps on a row's more icon. It receives the adapter position at tap time, and
     * true as its second argument from this adapter.
     */
    public interface PictureClickListener {
        void onPictureClickListener(int pos, boolean pictures);
    }

    /**
     * Keeps the generated row binding so that onBindViewHolder can reach every cell without
     * looking up views.
     */
    class ContentHolder extends RecyclerView.ViewHolder {
        DrillPipeInspectionRowBinding bindingDPInsRow;

        public ContentHolder(@NonNull DrillPipeInspectionRowBinding binding) {
            super(binding.getRoot());
            bindingDPInsRow = binding;
        }
    }

    /**
     * The header layout is only inflated and never bound, so this holder keeps no reference to its
     * binding.
     */
    class ContentHolderHeader extends RecyclerView.ViewHolder {
        public ContentHolderHeader(@NonNull DrillPipeInspectionHeaderBinding binding) {
            super(binding.getRoot());
        }
    }
}
