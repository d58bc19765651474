/*
 * Inflates one layout under the app's theme and checks that R's view and layout ids resolve to the
 * expected view and resource name, so a broken resource build fails here.
 */
package com.tortenia.westertonzccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fails when the build's resource step (aapt, public.xml from R.java) breaks. */
@RunWith(RobolectricTestRunner.class)
public class ResourceBuildTest {

    @Test
    public void layoutInflatesUnderAppThemeWithTheIdsOfRJava() {
        // The theme wrapper lets theme attributes that the layout refers to resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.loading_alert, null);
        TextView text = root.findViewById(R.id.alertTextView);
        assertNotNull(text);
        // getResourceName maps the numeric id back to package:type/name, so any mismatch between
        // R's ids and the packaged resources fails here.
        assertEquals("com.tortenia.westertonzccess:layout/loading_alert",
                context.getResources().getResourceName(R.layout.loading_alert));
    }
}
