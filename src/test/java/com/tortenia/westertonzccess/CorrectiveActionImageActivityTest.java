/*
 * Checks the photo-marking screen end to end: a 400×300 PNG is written to a temporary folder and
 * passed as a file URI with a save path, one touch on the frame must show the circle, and
 * finalizing must finish with result 103 and a saved image still in 4:3 proportion.
 */
package com.tortenia.westertonzccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CorrectiveActionImageActivityTest {

    /**
     * Each test gets a fresh folder, deleted afterwards, so the photo and saved file never carry
     * over between runs.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void markedPhotoIsSavedToSavedPathWithResult103() throws Exception {
        File photo = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // 400×300 is the 4:3 shape the last assertion checks; PNG ignores the quality value.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Not created here; only the activity writes it.
        File saved = new File(folder.getRoot(), "saved.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CorrectiveActionImageActivity.class)
                .putExtra("imagePath", Uri.fromFile(photo).toString())
                .putExtra("mSavedPath", saved.getPath());
        ActivityController<CorrectiveActionImageActivity> controller =
                Robolectric.buildActivity(CorrectiveActionImageActivity.class, intent).setup().visible();
        CorrectiveActionImageActivity activity = controller.get();

        View frame = activity.findViewById(R.id.frm);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, at 100,100 in the frame's own coordinates.
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.circleImage).getVisibility());
        activity.findViewById(R.id.finalizeBtn).performClick();

        assertEquals(103, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // If nothing was saved, this is null and the next line throws instead of failing the
        // assertion.
        Bitmap result = BitmapFactory.decodeFile(saved.getPath());
        // Cut to the photo as it shows: the 4:3 shape without the bands of the taller frame.
        assertEquals(result.getWidth() * 3, result.getHeight() * 4);
    }
}
