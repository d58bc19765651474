/*
 * Checks that importDB puts back the exported rows while the same DatabaseHelper stays open. Two
 * rows are exported, then the table is cleared and given a different row. After the import, only
 * the two exported rows are expected, in id order.
 */
package com.tortenia.westertonzccess.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tortenia.westertonzccess.model.FetchTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackupUtilityTest {

    @Test
    public void restoreBringsBackTheRowsOfTheBackupToAnOpenHelper() throws Exception {
        // the file variants: Robolectric cannot close a document stream without --add-opens java.io
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHelper helper = new DatabaseHelper(context);
        helper.getFetchTableDao().create(new FetchTable(FetchTableId.LOCATION));
        helper.getFetchTableDao().create(new FetchTable(FetchTableId.INSPECTOR));

        BackupUtility.exportDB(context);
        helper.getFetchTableDao().deleteBuilder().delete();
        helper.getFetchTableDao().create(new FetchTable(FetchTableId.ITEM));
        // The ITEM row added after the export must be gone after this call.
        BackupUtility.importDB(context);

        // Ordering by mId gives insertion order, so LOCATION comes before INSPECTOR.
        List<FetchTable> rows = helper.getFetchTableDao().queryBuilder().orderBy("mId", true).query();
        assertEquals(2, rows.size());
        assertEquals(FetchTableId.LOCATION, rows.get(0).getFetchTableId());
        assertEquals(FetchTableId.INSPECTOR, rows.get(1).getFetchTableId());
    }
}
