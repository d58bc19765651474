/*
 * Exposes inventory items that are not yet synced as a Cursor through a ContentProvider. The
 * static UriMatcher maps the items path and any single segment under cards to two codes, and query
 * answers both the same way: it runs an ORMLite query on the item DAO and hands back the raw
 * Android cursor. Insert, update, delete and getType do nothing and return null or 0.
 */
package com.tortenia.westertonzccess.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.j256.ormlite.android.AndroidDatabaseResults;
import com.j256.ormlite.dao.CloseableIterator;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.tortenia.westertonzccess.model.ItemModel;

import java.sql.SQLException;
import java.util.UUID;

public class ItemInventoryProvider extends ContentProvider {
    public static final String CONTENT_AUTHORITY = "com.tortenia.liftinggear.util.basicsyncadapter";
    private static final String AUTHORITY = "com.tortenia.liftinggear.util.basicsyncadapter";
    public static final int INVENTORY_ITEM = 1;
    public static final int ROUTE_CARDS_ID = 2;
    /**
     * Must be assigned before query runs, since query builds its statement from it.
     */
    private RuntimeExceptionDao<ItemModel, UUID> mItemsDAO;
    private static final String ITEM_INVENTORY_ID = "items";
    private DatabaseHelper dbhelper;
    /**
     * URIs not registered below match as NO_MATCH, which query turns into an exception.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(
            UriMatcher.NO_MATCH);

    static {
        sUriMatcher.addURI(AUTHORITY, ITEM_INVENTORY_ID, INVENTORY_ITEM);
        // The star wildcard matches exactly one path segment, so cards/abc matches while cards
        // alone and cards/abc/def do not.
        sUriMatcher.addURI(AUTHORITY, "cards/*", ROUTE_CARDS_ID);
    }

    @Override
    public boolean onCreate() {
        dbhelper = new DatabaseHelper(getContext());
        mItemsDAO = dbhelper.getRuntimeExceptionDao(ItemModel.class);
        return false;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        int uriType = sUriMatcher.match(uri);
        AndroidDatabaseResults results = null;

        switch (uriType) {
            case INVENTORY_ITEM:
            case ROUTE_CARDS_ID:
            {
                QueryBuilder<ItemModel, UUID> queryBuilder =
                        mItemsDAO.queryBuilder();

                Cursor c = null;
                try {
                    // only items that are not synced yet
                    Where<ItemModel, UUID> where = queryBuilder.where();
                    where.eq("isSync", 0);
                    PreparedQuery<ItemModel> preparedQuery = queryBuilder.prepare();
                    // The iterator is not closed here because its results back the cursor that is
                    // returned, so the caller owns that cursor and must close it.
                    CloseableIterator<ItemModel> iterator =
                            mItemsDAO.iterator(preparedQuery);
                    results = (AndroidDatabaseResults)
                            iterator.getRawResults();
                    c = results.getRawCursor();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                // Make sure that potential listeners are getting notified
                if (c != null) {
                    c.setNotificationUri(getContext().getContentResolver(), uri);
                }

                return c;
            }
            default:
                // Any URI outside the two registered patterns fails here rather than returning an
                // empty cursor.
                throw new UnsupportedOperationException("Unknown uri: " + uri);

        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
