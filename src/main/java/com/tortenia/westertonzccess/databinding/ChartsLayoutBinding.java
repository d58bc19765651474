/*
 * Holds the three chart views of charts_layout under a LinearLayout root: a BarChart and two
 * PieCharts from the MPAndroidChart library. inflate builds the tree, and bind resolves the charts
 * by ID in a fixed order, throwing on the first one absent. It then passes the charts to the
 * private constructor, so each field is fixed once created.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.tortenia.westertonzccess.R;

public final class ChartsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chartTwo;

  @NonNull
  public final PieChart inspectionItemChart;

  @NonNull
  public final PieChart picChartCategoryWise;

  private ChartsLayoutBinding(@NonNull LinearLayout rootView, @NonNull BarChart chartTwo,
      @NonNull PieChart inspectionItemChart, @NonNull PieChart picChartCategoryWise) {
    this.rootView = rootView;
    this.chartTwo = chartTwo;
    this.inspectionItemChart = inspectionItemChart;
    this.picChartCategoryWise = picChartCategoryWise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the chart layout joins it below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.charts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Order is chartTwo, inspectionItemChart, then picChartCategoryWise; if the last two are both
    // missing, the error names inspectionItemChart.
    missingId: {
      id = R.id.chartTwo;
      // The found view is assigned to its declared type. A view under this ID that is not a
      // BarChart fails with ClassCastException rather than the missing-view error.
      BarChart chartTwo = ViewBindings.findChildViewById(rootView, id);
      if (chartTwo == null) {
        break missingId;
      }

      id = R.id.inspectionItemChart;
      PieChart inspectionItemChart = ViewBindings.findChildViewById(rootView, id);
      if (inspectionItemChart == null) {
        break missingId;
      }

      id = R.id.picChartCategoryWise;
      PieChart picChartCategoryWise = ViewBindings.findChildViewById(rootView, id);
      if (picChartCategoryWise == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ChartsLayoutBinding((LinearLayout) rootView, chartTwo, inspectionItemChart,
          picChartCategoryWise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
