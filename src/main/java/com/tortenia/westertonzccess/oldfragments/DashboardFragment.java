/*
 * Builds the home dashboard: a bar chart of corrective actions per criticality level, two pie
 * charts of item counts by category and by category type, and buttons that open inspection lists.
 * calculateItemsGraph runs inside a Single and fills three working lists, which onSuccess copies
 * into snapshot lists and draws. Tapping a pie slice reads the server id stored in the entry's
 * data map to choose the next screen. A broadcast receiver registered on the activity reruns the
 * whole load when a matching intent arrives, after the running load if there is one.
 */
package com.tortenia.westertonzccess.oldfragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.FragmentDashboardBinding;
import com.tortenia.westertonzccess.fragments.CategoryWiseInspection;
import com.tortenia.westertonzccess.fragments.CorrectiveActionsFragment;
import com.tortenia.westertonzccess.fragments.DrillPipeInspectionFragment;
import com.tortenia.westertonzccess.fragments.ItemTypeSelectItemInspectionFragment;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.util.GraphUtils;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DashboardFragment extends BaseFragment {
    private FragmentDashboardBinding binding;
    private GraphReceiver mReceiver;
    /**
     * Working lists filled by calculateItemsGraph and its helpers; checkGraphValues clears them
     * before each load, and only one load runs at a time, so entries don't pile up across reloads.
     */
    private ArrayList<BarEntry> mBarEntriesCorrectiveActions = new ArrayList<>();
    private ArrayList<PieEntry> mControlPieEntriesItems = new ArrayList<>();
    private ArrayList<PieEntry> mCategoryWisePieEntriesItems = new ArrayList<>();
    /** A load is running; a reload asked for meanwhile is kept in mGraphReload and runs after it. */
    private boolean mGraphLoading, mGraphReload;

    /**
     * Copies of the working lists taken in onSuccess; the charts are drawn from these rather than
     * from the lists the loader writes into.
     */
    private ArrayList<BarEntry> mDummyBarEntriesCorrectiveActions = new ArrayList<>();
    private ArrayList<PieEntry> mDummyControlPieEntriesItems = new ArrayList<>();
    private ArrayList<PieEntry> mDummyCategoryWisePieEntriesItems = new ArrayList<>();

    @Override
    protected String getTitle() {
        return getString(R.string.app_name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflating through this cloned inflater applies the AppTheme_Material style to the
        // dashboard layout, whatever the activity theme is.
        LayoutInflater localInflater = inflater.cloneInContext(new
                ContextThemeWrapper(requireContext(), R.style.AppTheme_Material));

        // Tied to the view lifecycle at RESUMED, so the export menu is present only while the view
        // is resumed and goes away with it.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menuInflater.inflate(R.menu.menu_export, menu);
                if (!showSync()) {
                    menu.findItem(R.id.action_sync).setVisible(false);
                }
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Returning false leaves every menu action, sync included, to other handlers.
                return false;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        binding = FragmentDashboardBinding.inflate(localInflater, container, false);
        // mInventoryBusiness is inherited; it is created once and reused when the view is
        // recreated.
        if (mInventoryBusiness == null) {
            mInventoryBusiness = new InventoryBusiness(getContext(), true);
        }

        // Starts the chart load before the listeners below are attached; the charts are filled
        // later, in onSuccess.
        checkGraphValues();

        /// Derrick Survey
        Utils.DERRICK_SURVEY = Integer.parseInt(getDatabaseHelper().getCategoryByName(getString(R.string.derrick_survey_insp)).getServerId());

        try {

            // Each slice carries a one-entry map from a server id string to its label. The drill
            // pipe slice is matched by label and opens DrillPipeInspectionFragment with 13. Any
            // other slice opens the item inventory list for its id, so key "5" opens
            // ItemInventoriesFragment.getInstance(5), and an id of 0 is ignored.
            binding.cartLayout.inspectionItemChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    try {
                        HashMap<Object, String> hashMap = (HashMap<Object, String>) e.getData();
                        // The map holds exactly one key, so its first key is the entry's id.
                        String id = hashMap.keySet().toArray()[0] + "";
                        if (hashMap.get(id).equals("Drill Pipe Inspection")) {
                            onPushFragment(DrillPipeInspectionFragment.getInstance(13));
                        } else {
                            int mId = Integer.parseInt(id);
                            if (mId != 0) {
                                onPushFragment(ItemInventoriesFragment.getInstance(mId));
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }


                @Override
                public void onNothingSelected() {
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // Decodes slices the same way as the item chart, but other slices open
            // CategoryWiseInspection for the category type's id.
            binding.cartLayout.picChartCategoryWise.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    try {
                        HashMap<Object, String> hashMap = (HashMap<Object, String>) e.getData();
                        String id = hashMap.keySet().toArray()[0] + "";
                        if (hashMap.get(id).equals("Drill Pipe Inspection")) {
                            onPushFragment(DrillPipeInspectionFragment.getInstance(13));
                        } else {
                            int mId = Integer.parseInt(id);
                            if (mId != 0) {
                                onPushFragment(CategoryWiseInspection.getInstance(mId));
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }


                @Override
                public void onNothingSelected() {
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        binding.cartLayout.chartTwo.animateXY(1200, 1200);

        // Registered on the activity rather than the fragment, and kept until onDestroy
        // unregisters it; only broadcasts with the GRAPH_RECEIVER action reach it.
        if (mReceiver == null && getActivity() != null) {
            mReceiver = new GraphReceiver();
            ContextCompat.registerReceiver(getActivity(), mReceiver,
                    new IntentFilter("GRAPH_RECEIVER"), ContextCompat.RECEIVER_EXPORTED);
        }

        onButtonsClick();

        return binding.getRoot();
    }

    /**
     * Resets the working lists and, when Utils.criticalityColor has more than two colours, draws
     * empty charts. It then runs calculateItemsGraph through applySingleSchedulers and redraws
     * from snapshots once it completes. Called while a load runs, it only asks for one more load
     * after that one, since both would write into the same working lists.
     */
    private void checkGraphValues() {
        try {
            Log.e("URRRRR", "CHeckGraph");
            if (mGraphLoading) {
                mGraphReload = true;
                return;
            }
            mGraphLoading = true;
            try {
                mControlPieEntriesItems.clear();
                mCategoryWisePieEntriesItems.clear();
                mBarEntriesCorrectiveActions.clear();
                // Drawing empty charts first clears the previous data from the screen until the
                // new counts arrive.
                if (Utils.criticalityColor.length > 2) {
                    GraphUtils.initCharts(getActivity(), binding.cartLayout.chartTwo, true, new ArrayList<>());
                    GraphUtils.initPieChart(getActivity(), binding.cartLayout.inspectionItemChart, new ArrayList<>(), "Inspections Items");
                    GraphUtils.initPieChart(getActivity(), binding.cartLayout.picChartCategoryWise, new ArrayList<>(),
                            getString(R.string.category_wise_items));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            io.reactivex.rxjava3.core.Single
                    .fromCallable(this::calculateItemsGraph)
                    .compose(applySingleSchedulers())
                    .doFinally(() -> {
                        mGraphLoading = false;
                        if (mGraphReload) {
                            mGraphReload = false;
                            checkGraphValues();
                        }
                    })
                    .subscribe(new DisposableSingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean done) {
                            try {
                                // Because the charts draw from separate snapshot lists, they keep
                                // their data when a later reload clears the working lists.
                                mDummyBarEntriesCorrectiveActions.clear();
                                mDummyControlPieEntriesItems.clear();
                                mDummyCategoryWisePieEntriesItems.clear();

                                mDummyBarEntriesCorrectiveActions.addAll(mBarEntriesCorrectiveActions);
                                mDummyControlPieEntriesItems.addAll(mControlPieEntriesItems);
                                mDummyCategoryWisePieEntriesItems.addAll(mCategoryWisePieEntriesItems);

                                binding.cartLayout.chartTwo.clear();
                                if (binding.cartLayout.inspectionItemChart != null) {
                                    binding.cartLayout.inspectionItemChart.clear();
                                }
                                if (binding.cartLayout.picChartCategoryWise != null) {
                                    binding.cartLayout.picChartCategoryWise.clear();
                                }

                                // A chart whose list is empty stays cleared instead of being set
                                // up with no entries.
                                if (mDummyBarEntriesCorrectiveActions.size() > 0) {
                                    GraphUtils.initCharts(getActivity(), binding.cartLayout.chartTwo, true, mDummyBarEntriesCorrectiveActions);
                                }
                                if (mDummyControlPieEntriesItems.size() > 0) {
                                    GraphUtils.initPieChart(getActivity(), binding.cartLayout.inspectionItemChart, mDummyControlPieEntriesItems, "Inspections Items");
                                }

                                if (mDummyCategoryWisePieEntriesItems.size() > 0) {
                                    GraphUtils.initPieChart(getActivity(), binding.cartLayout.picChartCategoryWise, mDummyCategoryWisePieEntriesItems,
                                            getString(R.string.category_wise_items));
                                }
                                // The negative left offset pulls each pie toward the left edge,
                                // leaving room for the vertical legend placed at the top right,
                                // outside the chart.
                                binding.cartLayout.inspectionItemChart.setExtraOffsets(-70.f, 10.f, 10.f, 10.f);
                                binding.cartLayout.picChartCategoryWise.setExtraOffsets(-50.f, 10.f, 10.f, 10.f);
                                Legend legend = binding.cartLayout.inspectionItemChart.getLegend();
                                legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                                legend.setOrientation(Legend.LegendOrientation.VERTICAL);
                                legend.setDrawInside(false);
                                legend.setXEntrySpace(7f);
                                legend.setYEntrySpace(0f);
                                legend.setYOffset(0f);

                                Legend legend2 = binding.cartLayout.picChartCategoryWise.getLegend();
                                legend2.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                                legend2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                                legend2.setOrientation(Legend.LegendOrientation.VERTICAL);
                                legend2.setDrawInside(false);
                                legend2.setXEntrySpace(7f);
                                legend2.setYEntrySpace(0f);
                                legend2.setYOffset(0f);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // calculateItemsGraph catches its own exceptions and always returns
                            // true, so this is reached only by throwables that get past that
                            // catch.
                            reportCrash(e);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts non-deleted corrective actions for each of the first four Utils.criticality values
     * and adds them as bars at x = 1 to 4, then fills both pie lists. For counts 3, 0, 5 and 1 the
     * bars are (1,3), (2,0), (3,5) and (4,1). It also updates the activity title and statistics
     * from inside the callable. An exception leaves the lists partly filled, and true is still
     * returned.
     */
    private boolean calculateItemsGraph() {
        try {
            // countOf returns a long, which is narrowed to int here.
            int criticalCount = (int) getDatabaseHelper().getCorrectiveActionsDao().queryBuilder().where().
                    eq("criticality", Utils.criticality[0])
                    .and()
                    .eq("idDeleted", false).countOf();

            int majorCount = (int) getDatabaseHelper().getCorrectiveActionsDao().queryBuilder().where().
                    eq("criticality", Utils.criticality[1])
                    .and()
                    .eq("idDeleted", false).countOf();

            int minorCount = (int) getDatabaseHelper().getCorrectiveActionsDao().queryBuilder().where().
                    eq("criticality", Utils.criticality[2])
                    .and()
                    .eq("idDeleted", false).countOf();

            int observationCount = (int) getDatabaseHelper().getCorrectiveActionsDao().queryBuilder().where().
                    eq("criticality", Utils.criticality[3])
                    .and()
                    .eq("idDeleted", false).countOf();

            mBarEntriesCorrectiveActions.add(new BarEntry(1, criticalCount));
            mBarEntriesCorrectiveActions.add(new BarEntry(2, majorCount));
            mBarEntriesCorrectiveActions.add(new BarEntry(3, minorCount));
            mBarEntriesCorrectiveActions.add(new BarEntry(4, observationCount));

            setPicChartCategoryWise();
            itemControlGraph();


            ((MainActivity) getActivity()).setTitle(getTitle());
            ((MainActivity) getActivity()).checkStatistics();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Groups non-deleted items by the category type of their item type and yields rows of name,
     * item count and category type server id. When drill pipe inspections exist, an extra row is
     * added with their count. Its id is one past the last row's server id, or 0 when the query
     * returned no rows. The click listener recognises that row by its label rather than by its id.
     */
    public void setPicChartCategoryWise() {
        try {
            mCategoryWisePieEntriesItems.clear();

            List<String[]> results =
                    getDatabaseHelper().getItemModelDao().queryRaw("SELECT c.CategoryTypeName,count(it.ItemType),c.serverId as totalRecords FROM itemtype AS t INNER JOIN category_type AS c  ON t.CategoryTypeID = c.mId INNER JOIN itemmodel AS it ON it.ItemType = t.itemtypeid where it.idDeleted=0 group by t.CategoryTypeID;").getResults();

            if (getDatabaseHelper().getDrillPipeInspectionsCount() > 0) {
                // With a last row id of "7", the drill pipe row gets "8". A non-numeric id throws
                // NumberFormatException, which this SQLException-only catch lets through to
                // calculateItemsGraph, and itemControlGraph is then skipped.
                if (results.size() > 0) {
                    // Drill pipe entry gets the id following the last category's server id
                    String[] drillPipeInspections = new String[]{"Drill Pipe Inspection",
                            String.valueOf(getDatabaseHelper().getDrillPipeInspectionsCount()),
                            String.valueOf(Integer.valueOf(results.get(results.size() - 1)[2]) + 1),};

                    results.add(drillPipeInspections);
                } else {
                    String[] drillPipeInspections = new String[]{"Drill Pipe Inspection",
                            String.valueOf(getDatabaseHelper().getDrillPipeInspectionsCount()),
                            String.valueOf(0)
                    };
                    results.add(drillPipeInspections);
                }
            }

            // Each row becomes a slice valued by its count and labelled by its name. The id goes
            // into the data map as a string key for the click listener.
            for (String[] item : results) {
                HashMap<Object, String> hashMap = new HashMap<>();
                hashMap.put("" + item[2], item[0]);
                mCategoryWisePieEntriesItems.add(new PieEntry(Integer.parseInt(item[1]), item[0], hashMap));
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like setPicChartCategoryWise, but groups items by the category of their sub-category
     * and fills the item-control pie. Its catch covers every exception, so a bad id stops only
     * this chart.
     */
    public void itemControlGraph() {
        try {
            mControlPieEntriesItems.clear();

            List<String[]> results =
                    getDatabaseHelper().getItemModelDao().queryRaw("SELECT c.CategoryName,count(it.ItemType),c.serverId as totalRecords FROM sub_category AS t INNER JOIN category AS c  ON t.CategoryId = c.mId INNER JOIN itemmodel AS it ON it.SubCategoryId = t.mId where it.idDeleted=0 group by t.CategoryId;").getResults();


            if (getDatabaseHelper().getDrillPipeInspectionsCount() > 0) {
                if (results.size() > 0) {
                    String[] drillPipeInspections = new String[]{"Drill Pipe Inspection",
                            String.valueOf(getDatabaseHelper().getDrillPipeInspectionsCount()),
                            String.valueOf(Integer.valueOf(results.get(results.size() - 1)[2]) + 1),};

                    results.add(drillPipeInspections);
                } else {
                    String[] drillPipeInspections = new String[]{"Drill Pipe Inspection",
                            String.valueOf(getDatabaseHelper().getDrillPipeInspectionsCount()),
                            String.valueOf(0)
                    };
                    results.add(drillPipeInspections);
                }
            }

            for (String[] item : results) {
                HashMap<Object, String> hashMap = new HashMap<>();
                hashMap.put("" + item[2], item[0]);
                mControlPieEntriesItems.add(new PieEntry(Integer.parseInt(item[1]), item[0], hashMap));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each button opens a fixed screen, and most pass a fixed number to ItemInventoriesFragment.
     * The derrick survey button reads Utils.DERRICK_SURVEY at click time; onCreateView sets it
     * from the server id of the category named by R.string.derrick_survey_insp.
     */
    public void onButtonsClick() {
        binding.categoryWiseInspectionBtn.setOnClickListener(v -> onPushFragment(CategoryWiseInspection.getInstance()));
        binding.itemInspectionBtn.setOnClickListener(v -> onPushFragment(ItemTypeSelectItemInspectionFragment.getInstance()));
        binding.testVisualBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(1)));
        binding.quarantineItemsBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(7)));
        binding.rejectedItemsBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(8)));
        binding.statementOfFact.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(6)));
        binding.mipsBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(2)));
        binding.visualBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(4)));
        binding.dyPenBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(3)));
        binding.eddyCurrentBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(5)));
        binding.correctiveActionBtn.setOnClickListener(v -> onPushFragment(CorrectiveActionsFragment.getInstance(false, false)));
        binding.anomalyInspectionBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(1036)));
        binding.anomalyVisualInspectBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(1037)));
        binding.winchBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(9)));
        binding.drillPipe.setOnClickListener(v -> onPushFragment(DrillPipeInspectionFragment.getInstance(13)));
        binding.mobileCranBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(12)));
        binding.heliDickBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(1018)));
        binding.derrickSurveyBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(Utils.DERRICK_SURVEY)));
        binding.containerBtn.setOnClickListener(v -> onPushFragment(ItemInventoriesFragment.getInstance(1051)));
    }

    /**
     * Logs the stored user role and always returns true, so the sync menu item is never hidden.
     */
    boolean showSync() {
        Log.i("UserRole", SysPreferences.getStringValue(getActivity(), "KEY_USER_ROLE"));
        return true;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The receiver is unregistered here rather than in onDestroyView, so it stays registered while
     * the view is torn down and recreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(mReceiver);
        }
    }

    @Override
    protected boolean showBackButton() {
        return false;
    }

    /**
     * An inner class, so it can call checkGraphValues on this fragment. Besides the GRAPH_RECEIVER
     * action required by the filter, the intent must carry an extra with that same name, or
     * nothing reloads.
     */
    public class GraphReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.hasExtra("GRAPH_RECEIVER")) {
                    checkGraphValues();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
