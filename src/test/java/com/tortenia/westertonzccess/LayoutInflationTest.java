/*
 * Each name that layouts() returns becomes one run of inflatesAndFindsItsViews, which the
 * parameterized runner feeds through the constructor. Names come from two places: the compiled
 * view-binding classes found on disk, and the keys of LOOKUPS. The test first picks a theme from
 * NO_ACTION_BAR. A name missing from LOOKUPS is loaded as a binding class and inflated
 * reflectively. Any other name is inflated by its layout resource, and each listed id is then
 * checked for its presence and its class.
 */
package com.tortenia.westertonzccess;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Inflates every layout the code inflates, under the app's theme: each compiled binding class
 * through its static inflate(LayoutInflater), which fails when bind() misses a view or the root
 * has another type, and the layouts the code reads with findViewById, by the ids and types it
 * casts them to.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutInflationTest {

    /**
     * layouts() yields simple class names, which are appended here to build the fully qualified
     * name passed to Class.forName.
     */
    private static final String BINDINGS = "com.tortenia.westertonzccess.databinding";

    /** Layouts read with findViewById: id name, then the type the code casts it to. */
    private static final Map<String, Object[]> LOOKUPS = new LinkedHashMap<>();

    static {
        // Each array alternates an id name (even index) with the expected class (odd index), so
        // its length must stay even. The keys are layout resource names, not binding class names.
        LOOKUPS.put("dialog_rig_client_selection", new Object[]{"showProgressRig", ProgressBar.class,
                "spnClient", Spinner.class, "spnRigs", Spinner.class, "spnJobInfo", Spinner.class,
                "imageRefresh", AppCompatImageView.class, "btnAdd", android.widget.Button.class});
        LOOKUPS.put("list_list", new Object[]{"search", EditText.class, "list", ListView.class});
        LOOKUPS.put("loading_alert", new Object[]{"alertTextView", TextView.class});
        LOOKUPS.put("location_dialogue_layout", new Object[]{"nameEdt", TextInputEditText.class,
                "clientTV", AppCompatTextView.class, "rigTV", AppCompatTextView.class});
        // An empty array still routes this layout through plain inflation, only proving that it
        // inflates.
        LOOKUPS.put("pipe_item_inspection_tool_header", new Object[]{});
        LOOKUPS.put("pipe_item_inspection_tool_row", new Object[]{"textViewModel", TextView.class,
                "textViewSerial", TextView.class, "textViewName", TextView.class});
        LOOKUPS.put("pipe_od_header", new Object[]{});
        LOOKUPS.put("nav_header_main", new Object[]{"user_name", TextView.class,
                "user_email", TextView.class, "txtVersion", TextView.class});
    }

    /** Layouts of the activities that set a toolbar as their action bar. */
    private static final Set<String> NO_ACTION_BAR = new TreeSet<>(Arrays.asList("ActivityMainBinding",
            "AppBarMainBinding", "ContentMainBinding", "LayoutDashboardHeaderBinding",
            "CorrectiveActionImageActivityBinding", "nav_header_main"));

    /**
     * The "{0}" pattern names each run after its layout, so a failure shows which layout broke.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> layouts() throws Exception {
        // getResource resolves "databinding" relative to R's package. new File(URI) only accepts a
        // file: URI, so the classes must sit in a directory rather than a jar.
        File dir = new File(R.class.getResource("databinding").toURI());
        // A TreeSet gives a stable, sorted run order and drops a name listed twice.
        Set<String> names = new TreeSet<>();
        for (String file : dir.list()) {
            // Inner classes such as "XBinding$1.class" end in "$1.class", so they are skipped.
            // "ActivityMainBinding.class" becomes "ActivityMainBinding".
            if (file.endsWith("Binding.class")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        names.addAll(LOOKUPS.keySet());
        List<Object[]> params = new ArrayList<>();
        for (String name : names) {
            params.add(new Object[]{name});
        }
        return params;
    }

    private final String name;

    public LayoutInflationTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesAndFindsItsViews() throws Exception {
        // The toolbar-owning layouts get the NoActionBar theme; every other layout gets AppTheme.
        int theme = NO_ACTION_BAR.contains(name) ? R.style.AppTheme_NoActionBar : R.style.AppTheme;
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme));
        Object[] lookups = LOOKUPS.get(name);
        // A null result means the name is a binding class, since LOOKUPS holds only layout names.
        if (lookups == null) {
            ViewBinding binding;
            try {
                binding = (ViewBinding) Class.forName(BINDINGS + "." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                throw new AssertionError(name + ": " + e.getCause(), e.getCause());
            }
            assertNotNull(binding.getRoot());
            // a round button shows its placeholder (a word on a solid shape) as drawn: a tint paints it one colour
            assertNull(name + " tints a round button's word", AppHost.find(binding.getRoot(),
                    view -> view instanceof FloatingActionButton && ((FloatingActionButton) view).getImageTintList() != null));
            return;
        }
        // The layout id is read from R.layout by field name, so a misspelt key fails with
        // NoSuchFieldException.
        View root = inflater.inflate(R.layout.class.getField(name).getInt(null), null);
        // Steps two at a time over the id/class pairs.
        for (int i = 0; i < lookups.length; i += 2) {
            // An id name absent from R.id fails here before the null check runs.
            View view = root.findViewById(R.id.class.getField((String) lookups[i]).getInt(null));
            assertNotNull(name + " lacks " + lookups[i], view);
            assertTrue(name + ": " + lookups[i] + " is a " + view.getClass().getName(),
                    ((Class<?>) lookups[i + 1]).isInstance(view));
        }
    }
}
