/*
 * Each test builds one of the app's list widgets or adapters inside a bare AppCompatActivity. It
 * then drives a pick the way a user would and checks which entry, and which position in the full
 * list, comes back to the caller or is held by the widget. The tests share no state beyond the
 * activity field.
 */
package com.tortenia.westertonzccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.adapters.PopUpListViewAdapter;
import com.tortenia.westertonzccess.customview.SelectableAutoCompleteTextView;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.DropDownModel;
import com.tortenia.westertonzccess.util.RecyclerItemClickListener;
import com.tortenia.westertonzccess.util.SearchableSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Picking an entry from the app's lists: which entry the caller gets back. */
@RunWith(RobolectricTestRunner.class)
public class ListSelectionTest {

    /**
     * JUnit makes a new instance for every test method, so each test gets its own fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void tapOnRowGivesItsAdapterPositionAfterScrolling() {
        // Twenty 100-pixel rows shown in a 300-pixel window, scrolled so that row 5 sits at the
        // top.
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(activity);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Twenty rows exceed the three that fit on screen, so scrolling to position 5
                // really moves the list.
                return 20;
            }
        });
        // A one-element array lets the lambda record the position it was given.
        int[] clicked = {-1};
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity, (view, position) -> clicked[0] = position));
        activity.setContentView(recyclerView);
        // The scroll is applied during the layout pass below, placing rows 5, 6 and 7 at y 0, 100
        // and 200.
        recyclerView.scrollToPosition(5);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 300, 300);

        // DOWN followed by UP 50 ms later at the same point forms a tap, well short of a long
        // press.
        long now = SystemClock.uptimeMillis();
        // y=150 lands on the second visible child, whose adapter position is 6. Child index 1
        // would give the wrong answer.
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 150, 0));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 150, 0));

        assertEquals(6, clicked[0]);
    }

    @Test
    public void autoCompletePickRecordsTheFilteredEntryAndCallsTheCallersListener() {
        SelectableAutoCompleteTextView textView = new SelectableAutoCompleteTextView(activity, null);
        List<String> entries = new ArrayList<>(Arrays.asList("Alpha", "Beta", "Bravo"));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, entries);
        textView.setAdapter(adapter);
        int[] callerPosition = {-1};
        textView.setOnItemClickListener((parent, view, position, id) -> callerPosition[0] = position);

        // As after typing "b": the drop-down shows Beta and Bravo, and the user taps the second.
        adapter.remove("Alpha");
        // Invokes the listener the view reports, with null parent and view, as the drop-down would
        // on a tap.
        textView.getOnItemClickListener().onItemClick(null, null, 1, 1);

        assertEquals("Bravo", textView.getSelectedItem());
        // The caller's own listener must still receive the position.
        assertEquals(1, callerPosition[0]);
    }

    @Test
    public void popUpAdapterShowsTheCallersListAsItChanges() {
        ArrayList<IValue> itemTypes = new ArrayList<>();
        itemTypes.add(new DropDownModel());
        itemTypes.add(new DropDownModel());
        PopUpListViewAdapter adapter = new PopUpListViewAdapter(activity, itemTypes);

        // The adapter is expected to show the caller's list itself: after index 0 is removed and
        // the adapter notified, one entry remains and it is the same object.
        IValue kept = itemTypes.get(1);
        itemTypes.remove(0);
        adapter.notifyDataSetChanged();

        assertEquals(1, adapter.getCount());
        assertSame(kept, adapter.getItem(0));
    }

    @Test
    public void searchableSpinnerFiltersByContainedTextAndSelectsThePickedEntry() {
        SearchableSpinner spinner = new SearchableSpinner(activity, null);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                Arrays.asList("Shackle", "Wire rope", "Shackle bolt")));
        Object[] picked = new Object[2];
        spinner.setOnItemClick((item, position) -> {
            picked[0] = item;
            picked[1] = position;
        });

        // Clicking opens the search dialog, which is then fetched from the shadow's latest dialog.
        spinner.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.listItems);
        ((SearchView) dialog.findViewById(R.id.search)).setQuery(" BOLT", false);
        assertEquals(1, list.getAdapter().getCount());
        // Position 0 in the filtered list must map back to position 2 in the full list, both for
        // the callback and for the spinner's selection.
        list.performItemClick(null, 0, 0);

        assertEquals("Shackle bolt", picked[0]);
        assertEquals(2, picked[1]);
        assertEquals(2, spinner.getSelectedItemPosition());
        assertFalse(dialog.isShowing());
    }
}
