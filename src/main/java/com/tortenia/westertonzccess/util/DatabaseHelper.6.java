/*
 * Keeps the app's local SQLite tables behind ORMLite DAOs and wraps common reads, inserts,
 * upserts, counts and deletes for clients, item types, inspection prompts, inspection results,
 * corrective actions and their pictures, and devices. Each DAO getter fills a cached field on its
 * first successful getDao call, and the query methods reach tables only through those getters, so
 * one DAO per entity is shared. Most methods catch SQLException, hand it to throwCrashReport and
 * then fall back to 0, null or an empty list; a few only print the stack trace. Several
 * get-or-create methods look a row up by a key column and insert a fresh row when none matches.
 * allDataSync compares synced and total counts across many tables and uses mContext to alert about
 * the first one that differs.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.CorrectiveActionStatus;
import com.tortenia.westertonzccess.model.GroupByClientCheckList;
import com.tortenia.westertonzccess.model.InspectionDevices;
import com.tortenia.westertonzccess.model.InspectionPrompt;
import com.tortenia.westertonzccess.model.InspectionPromptResultOptionModel;
import com.tortenia.westertonzccess.model.InspectionResult;
import com.tortenia.westertonzccess.model.InspectionZone;
import com.tortenia.westertonzccess.model.ItemInspectionPromptClient;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.MeetingPictureModel;
import com.tortenia.westertonzccess.model.PromptSectionModel;
import com.tortenia.westertonzccess.model.StandardType;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database helper class used to manage the creation and upgrading of your database. This
 * class also usually provides the DAOs used by the other classes.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Cached DAO filled by getmGroupChecklistDao; it has no initialiser, but as a field it still
     * starts as null like the private ones below.
     */
    Dao<GroupByClientCheckList, Integer> mGroupChecklistDao;
    /**
     * Each cached DAO stays null until its getter's getDao call succeeds; after a failed attempt
     * it is still null, so the next getter call tries again.
     */
    private Dao<CorrectiveActionStatus, String> mCorrectiveActionStatusDao = null;
    private Dao<CorrectiveAction, String> mCorrectiveActionDao = null;
    private Dao<CorrectiveActionPicture, String> mCorrectiveActionPicturesDao = null;
    private Dao<InspectionDevices, String> mInspectionDevicesDao = null;
    private Dao<InspectionResult, String> mInspectionResultseDao = null;
    private Dao<InspectionZone, String> mInspectionZoneDao = null;
    private Dao<InspectionPrompt, String> mItemInspectionPromptDao = null;
    /**
     * Read only by allDataSync, for the alert and for the OK label; if it is null there, the
     * resulting NullPointerException lands in that method's generic catch and false is returned
     * without any alert.
     */
    private Context mContext;

    /**
     * Returns 0 both for an empty table and for a failed query once throwCrashReport returns, so
     * callers cannot tell the two apart.
     */
    public long getInspectorsCount() {
        long count = 0;
        try {
            count = getInspectorDao().countOf();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return count;
    }

    /**
     * Same pattern as getInspectorsCount, over the DAO returned by getCategoryDao.
     */
    public long getCategoriesCount() {
        long count = 0;
        try {
            count = getCategoryDao().countOf();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return count;
    }

    /**
     * Same pattern again, counting through the DAO returned by getInspectionUnitModel.
     */
    public long getInspectionUnitCount() {
        long count = 0;
        try {
            count = getInspectionUnitModel().countOf();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return count;
    }

    /**
     * Matches the itemtypeid column against categoryId. When nothing matches, it builds
     * ItemType("", categoryId), stores it through addItemType and returns that object. For
     * example, categoryId 7 with no row inserts an item type with an empty first argument and 7.
     */
    public ItemType getCreateItemType(int categoryId) {
        Dao<ItemType, String> itemTypeDao = getItemTypeDao();
        try {
            ItemType item = itemTypeDao.queryBuilder().where().eq("itemtypeid", categoryId).queryForFirst();
            if (item == null) {
                item = new ItemType("", categoryId);
                addItemType(item);
            }
            return item;
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * Same itemtypeid lookup as getCreateItemType(int), but it never inserts; the result is null
     * when no row matches.
     */
    public ItemType getItemTypeById(int categoryId) {
        Dao<ItemType, String> itemTypeDao = getItemTypeDao();
        try {
            ItemType item = itemTypeDao.queryBuilder().where().eq("itemtypeid", categoryId).queryForFirst();
            return item;
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * Keys on itemType.getId(). When no row exists, the caller's own object is stored through
     * addCreateItemType and returned, so the caller keeps a reference to the stored instance.
     * Otherwise the stored row wins and the argument is ignored.
     */
    public ItemType getCreateItemType(ItemType itemType) {
        Dao<ItemType, String> itemTypeDao = getItemTypeDao();
        try {
            ItemType item = itemTypeDao.queryBuilder().where().eq("itemtypeid", itemType.getId()).queryForFirst();
            if (item == null) {
                addCreateItemType(itemType);
                return itemType;
            }
            return item;
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * Counts every item type row, with no filter on any column.
     */
    public long getItemTypesCount() {
        Dao<ItemType, String> itemTypeDao = getItemTypeDao();
        try {
            return itemTypeDao.countOf();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return 0;
    }

    /**
     * Returns the first Client row with no ordering or filter, so with several clients stored the
     * result depends on the database's row order; null when the table is empty.
     */
    public Client getClient() {
        Dao<Client, String> groupDao = getClientsDao();
        try {

            return groupDao.queryBuilder().queryForFirst();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * Looks up by the clientid column; getClientByServerId uses a different column, serverId.
     */
    public Client getClientById(int clientId) {
        Dao<Client, String> groupDao = getClientsDao();
        try {
            return groupDao.queryBuilder().where().eq("clientid", clientId).queryForFirst();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * Matches the serverId column with an int. No idDeleted filter is applied to clients.
     */
    public Client getClientByServerId(int serId) {
        Dao<Client, String> groupDao = getClientsDao();
        try {
            return groupDao.queryBuilder().where().eq("serverId", serId).queryForFirst();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * Returns the row count from create, normally 1, or 0 after a failure.
     */
    public int addClient(Client client) {
        Dao<Client, String> clientDao = getClientsDao();
        try {
            return clientDao.create(client);
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return 0;
    }

    /**
     * This will get client if it exists otherwise it creates a new one
     */
    public Client getCreateClient(int clientId) {
        // A client created here gets an empty name; call the two-argument overload when a name is
        // known. Both overloads key on clientid, not serverId.
        Dao<Client, String> groupDao = getClientsDao();
        try {
            Client item = groupDao.queryBuilder().where().eq("clientid", clientId).queryForFirst();
            if (item == null) {
                item = new Client(clientId, "");
                addClient(item);
            }
            return item;
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * This will get client if it exists otherwise it creates a new one
     */
    public Client getCreateClient(int clientId, String clientName) {
        // clientName is used only when a new row is inserted; an existing client's stored name is
        // not updated.
        Dao<Client, String> groupDao = getClientsDao();
        try {
            Client item = groupDao.queryBuilder().where().eq("clientid", clientId).queryForFirst();
            if (item == null) {
                item = new Client(clientId, clientName);
                addClient(item);
            }
            return item;
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * createOrUpdate decides between insert and update by the object's id field, so an object
     * carrying an existing id overwrites that row. The count of changed lines is discarded.
     */
    public void addCreateClient(Client item) {
        Dao<Client, String> itemDao = getClientsDao();
        try {
            itemDao.createOrUpdate(item);
        } catch (SQLException x) {
            throwCrashReport(x);
        }
    }

    /**
     * One UPDATE statement sets Selected to false on every row where it is true. After this runs,
     * getSelectedCLIENTFromSavedData returns null until some row is marked selected again.
     */
    public void unCheckClient() {
        try {
            UpdateBuilder<Client, String> updateBuilder = getClientsDao().updateBuilder();
            updateBuilder.updateColumnValue("Selected", false);
            updateBuilder.where().eq("Selected", true);
            updateBuilder.update();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
    }

    /**
     * Returns the first row with Selected true, or null when there is none. On SQLException it
     * only prints the trace, unlike the throwCrashReport methods. If several rows are selected,
     * the database's row order decides which one is returned.
     */
    public Client getSelectedCLIENTFromSavedData() {
        Client client = null;
        try {
            QueryBuilder<Client, String> clientbuilder = getClientsDao().queryBuilder();
            clientbuilder.where().eq("Selected", true);
            client = clientbuilder.queryForFirst();

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return client;
    }

    /********* Corrective Actions *********/

    public Dao<CorrectiveActionPicture, String> getCorrectiveActionPicturesDao() {
        // Same lazy pattern as the other DAO getters: getDao runs only while the field is still
        // null.
        if (mCorrectiveActionPicturesDao == null) {
            try {
                mCorrectiveActionPicturesDao = getDao(CorrectiveActionPicture.class);
            } catch (SQLException x) {
                throwCrashReport(x);
            }
        }
        return mCorrectiveActionPicturesDao;
    }

    /**
     * With doneSync true, it counts non-deleted pictures that also meet the syncTime condition;
     * with false, it counts all non-deleted pictures. allDataSync treats any difference between
     * the two counts as pictures still waiting to sync.
     */
    public int getCorrectiveActionPicturesCount(boolean doneSync) {
        try {
            if (doneSync) {
                return (int) getCorrectiveActionPicturesDao().queryBuilder().
                        where().gt("syncTime", "updateTime").
                        and().eq("idDeleted", false).countOf();
            } else {
                return (int) getCorrectiveActionPicturesDao().queryBuilder().
                        where().eq("idDeleted", false).countOf();
            }

        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return 0;
    }

    /**
     * Lazily caches the status DAO in mCorrectiveActionStatusDao.
     */
    public Dao<CorrectiveActionStatus, String> getCorrectiveActionStatusDao() {
        if (mCorrectiveActionStatusDao == null) {
            try {
                mCorrectiveActionStatusDao = getDao(CorrectiveActionStatus.class);
            } catch (SQLException x) {
                throwCrashReport(x);
            }
        }
        return mCorrectiveActionStatusDao;
    }

    public ArrayList<CorrectiveActionStatus> getCorrectiveActionStatuses() {
        // This local is named mCorrectiveActionPicturesDao and hides the field of that name, but
        // it holds the status DAO returned by getCorrectiveActionStatusDao.
        Dao<CorrectiveActionStatus, String> mCorrectiveActionPicturesDao = getCorrectiveActionStatusDao();
        try {
            // queryForAll's List result is cast to ArrayList. On SQLException only the trace is
            // printed and a new empty list is returned.
            return (ArrayList<CorrectiveActionStatus>) mCorrectiveActionPicturesDao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Matches the mId column against the given server id.
     */
    public CorrectiveActionStatus getCorrectiveActionStatusById(int serverSId) {
        try {
            return getCorrectiveActionStatusDao().queryBuilder().where().eq("mId", serverSId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns getNumLinesChanged from createOrUpdate: 1 when a row was inserted or updated, 0 on
     * failure.
     */
    public int addUpdateCorrectiveActionStatus(CorrectiveActionStatus mCorrectiveActionStatus) {
        try {
            return getCorrectiveActionStatusDao().createOrUpdate(mCorrectiveActionStatus).getNumLinesChanged();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * This overload shares its name with the DAO getter. It filters pictures whose pictures column
     * refers to the given action; ORMLite compares a foreign object by its id.
     */
    public ArrayList<CorrectiveActionPicture> getCorrectiveActionPicturesDao(CorrectiveAction corrective) {
        try {
            return (ArrayList<CorrectiveActionPicture>) getCorrectiveActionPicturesDao()
                    .queryBuilder().where().eq("pictures", corrective).query();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return new ArrayList<>();
    }

    /**
     * serverId is passed here as a String, while getClientByServerId passes an int.
     */
    public CorrectiveActionPicture getCorrectiveActionPictureByServerId(String ServerId) {
        try {
            return (CorrectiveActionPicture) getCorrectiveActionPicturesDao()
                    .queryBuilder().where().eq("serverId", ServerId).queryForFirst();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * A plain insert; it returns the number of rows created, or 0 after an exception.
     */
    public int addCorrectiveActionPicture(CorrectiveActionPicture corrective) {
        try {
            return getCorrectiveActionPicturesDao().create(corrective);
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return 0;
    }

    /********* INSPECTION DEVICES *********/
    public Dao<InspectionDevices, String> getInspectionDevicesDao() {
        // Lazily caches the devices DAO in mInspectionDevicesDao.
        if (mInspectionDevicesDao == null) {
            try {
                mInspectionDevicesDao = getDao(InspectionDevices.class);
            } catch (SQLException x) {
                throwCrashReport(x);
            }
        }
        return mInspectionDevicesDao;
    }

    /**
     * Returns create's row count; 0 when the insert throws.
     */
    public int addInspectionDevices(InspectionDevices inspectionDevices) {
        try {
            return getInspectionDevicesDao().create(inspectionDevices);
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return 0;
    }

    /********* Corrective Actions *********/
    public Dao<CorrectiveAction, String> getCorrectiveActionsDao() {
        // Every corrective-action query below goes through this cached getter.
        if (mCorrectiveActionDao == null) {
            try {
                mCorrectiveActionDao = getDao(CorrectiveAction.class);
            } catch (SQLException x) {
                throwCrashReport(x);
            }
        }
        return mCorrectiveActionDao;
    }

    public int addCreateCorrectiveAction(CorrectiveAction corrective) {
        try {
            // Zeroes syncTimeToServer on the caller's object before the upsert, so after this call
            // the stored row always holds 0 there, whether it was inserted or updated.
            corrective.setSyncTimeToServer(0);
            return getCorrectiveActionsDao().createOrUpdate(corrective).getNumLinesChanged();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return 0;
    }

    /**
     * Upserts the picture as given, without touching any sync field, and returns the changed-line
     * count.
     */
    public int addCreateCorrectiveActionPicture(CorrectiveActionPicture correctiveActionPicture) {
        try {
            return getCorrectiveActionPicturesDao().createOrUpdate(correctiveActionPicture).getNumLinesChanged();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return 0;
    }

    /**
     * The ne("idDeleted", true) filter keeps rows flagged as deleted out of the result.
     */
    public InspectionResult getInspectionResultByServerId(String mserverId) {
        try {
            return (InspectionResult) getInspectionResultsDao()
                    .queryBuilder().where().eq("serverId", mserverId).
                            and().ne("idDeleted", true).queryForFirst();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * Looks up by the ins_res_id column and also skips rows flagged idDeleted.
     */
    public InspectionResult getInspectionResultById(int objectId) {
        try {
            return (InspectionResult) getInspectionResultsDao()
                    .queryBuilder().where().eq("ins_res_id", objectId).
                            and().ne("idDeleted", true).queryForFirst();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * Needs both InspectionPromptId and itemid to match, with no idDeleted filter. It catches any
     * Exception, not only SQLException, so runtime errors also reach throwCrashReport.
     */
    public InspectionResult getInspectionResultByItemId(int itemId, int InspectionPromptId) {
        try {
            QueryBuilder<InspectionResult, String> inspectionResultBuilder = getInspectionResultsDao().queryBuilder();
            inspectionResultBuilder.where().
                    eq("InspectionPromptId", InspectionPromptId).
                    and().eq("itemid", itemId);
            return inspectionResultBuilder.queryForFirst();
        } catch (Exception x) {
            throwCrashReport(x);
        }
        return null;
    }

    public CorrectiveAction getSpecificCorrectiveActions(CorrectiveAction corrective) {
        try {
            // Uses the action's getId() against the mId column; the result is null when the stored
            // row is flagged idDeleted.
            return getCorrectiveActionsDao().queryBuilder().where().eq("mId", corrective.getId()).and().eq("idDeleted", false).queryForFirst();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    public ArrayList<CorrectiveAction> getCorrectiveActions() {
        try {
            // orderBy("mId", false) sorts in descending order, so the highest mId comes first;
            // only rows with idDeleted false are returned.
            return (ArrayList<CorrectiveAction>) getCorrectiveActionsDao()
                    .queryBuilder().orderBy("mId", false).where().eq("idDeleted", false).query();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return new ArrayList<>();
    }

    /**
     * Only inserts, and unlike addCreateCorrectiveAction it leaves syncTimeToServer as the caller
     * set it.
     */
    public int addCorrectiveAction(CorrectiveAction corrective) {
        try {
            return getCorrectiveActionsDao().create(corrective);
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return 0;
    }

    /**
     * Counts all prompts with no item-type filter; the long from countOf is narrowed to int.
     */
    public int getPromptsSize() {
        try {
            return (int) getItemInspectionPromptDao().countOf();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return 0;
    }

    /**
     * Matches serverId with an int on the prompt result option table.
     */
    public InspectionPromptResultOptionModel getInspectionPromptResultOptionSId(int sId) {
        try {
            return getInspectionPromptResultOptionDao().queryBuilder().where().eq("serverId", sId).queryForFirst();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * Matches ins_res_id on the CorrectiveAction table, which links an action to an inspection
     * result. Deleted rows are skipped, and on failure only the trace is printed.
     */
    public CorrectiveAction getCorrectiveActionByInspectionId(int inspectionObjectId) {
        try {
            return getCorrectiveActionsDao().queryBuilder().where().eq("ins_res_id", inspectionObjectId).
                    and().ne("idDeleted", true).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Lazily caches the zone DAO.
     */
    public Dao<InspectionZone, String> getInspectionZoneDao() {
        if (mInspectionZoneDao == null) {
            try {
                mInspectionZoneDao = getDao(InspectionZone.class);
            } catch (SQLException x) {
                throwCrashReport(x);
            }
        }
        return mInspectionZoneDao;
    }

    /**
     * Lazily caches the inspection result DAO; every result query and delete in this class goes
     * through it.
     */
    public Dao<InspectionResult, String> getInspectionResultsDao() {
        if (mInspectionResultseDao == null) {
            try {
                mInspectionResultseDao = getDao(InspectionResult.class);
            } catch (SQLException x) {
                throwCrashReport(x);
            }
        }
        return mInspectionResultseDao;
    }

    public void addCreateInspectionResult(InspectionResult inspectionResult) {
        try {
            // This upsert returns nothing, so callers cannot see whether a row changed.
            getInspectionResultsDao().createOrUpdate(inspectionResult);
        } catch (SQLException x) {
            throwCrashReport(x);
        }
    }

    /**
     * Unlike the other getters, this one stores nothing in a field and calls getDao on every use.
     * It returns null when getDao throws.
     */
    public Dao<ItemInspectionPromptClient, Integer> getItemInspectionChecklistDao() {
        Dao<ItemInspectionPromptClient, Integer> checkListdao = null;
        try {
            checkListdao = getDao(ItemInspectionPromptClient.class);
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return checkListdao;
    }

    public List<ItemInspectionPromptClient> getItemInspectionChecklistPrompt(ItemType itemType) {
        try {
            // Passing the ItemType object to eq makes ORMLite compare itemtypeid with that
            // object's id.
            return getItemInspectionChecklistDao().queryBuilder().where().
                    eq("itemtypeid", itemType).query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return new ArrayList<>();
    }

    public ItemInspectionPromptClient getItemInspectionChecklistPrompt(int promptId) {
        try {
            // Returns the first checklist row for this prompt id, or null when none exists.
            return getItemInspectionChecklistDao().queryBuilder().where()
                    .eq("InspectionPromptId", promptId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * Lazily caches the group-by-client checklist DAO in the package-visible field.
     */
    public Dao<GroupByClientCheckList, Integer> getmGroupChecklistDao() {
        if (mGroupChecklistDao == null) {
            try {
                mGroupChecklistDao = getDao(GroupByClientCheckList.class);
            } catch (SQLException x) {
                throwCrashReport(x);
            }
        }
        return mGroupChecklistDao;
    }

    /**
     * Lazily caches the prompt DAO that the prompt methods below use.
     */
    public Dao<InspectionPrompt, String> getItemInspectionPromptDao() {
        if (mItemInspectionPromptDao == null) {
            try {
                mItemInspectionPromptDao = getDao(InspectionPrompt.class);
            } catch (SQLException x) {
                throwCrashReport(x);
            }
        }
        return mItemInspectionPromptDao;
    }

    public int addItemInspectionPrompt(InspectionPrompt e) {
        try {
            // Inserts only, returning the created-row count or 0.
            return getItemInspectionPromptDao().create(e);
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return 0;
    }

    public void addCreatePrompt(InspectionPrompt inspectionPrompt) {
        try {
            // Upserts through the cached prompt DAO; the changed-line count is dropped.
            getItemInspectionPromptDao().createOrUpdate(inspectionPrompt);
        } catch (SQLException x) {
            throwCrashReport(x);
        }
    }

    public void addCreatePromptSectionModel(PromptSectionModel promptSectionModel) {
        try {
            // getPromptSectionModels is the DAO for PromptSectionModel rows here, and the upsert
            // result is discarded.
            getPromptSectionModels().createOrUpdate(promptSectionModel);
        } catch (SQLException x) {
            throwCrashReport(x);
        }
    }

    public CorrectiveAction addUpdatePromptByServerId(int serverId) {
        try {
            // Works on the CorrectiveAction table: it finds the row by serverId. When no row
            // exists, it builds CorrectiveAction(true, serverId), inserts it through
            // addCorrectiveAction and returns the new object. Deleted rows are not filtered out.
            CorrectiveAction item = getCorrectiveActionsDao().queryBuilder().where().eq("serverId", serverId).queryForFirst();
            if (item == null) {
                item = new CorrectiveAction(true, serverId);
                addCorrectiveAction(item);
            }
            return item;
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public List<InspectionPrompt> getItemInspectionPrompts(ItemType itemType) {
        try {
            // Matches prompts by the item type's id through the foreign itemtypeid column.
            return getItemInspectionPromptDao().queryBuilder().where().
                    eq("itemtypeid", itemType).query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return new ArrayList<>();
    }

    public int getItemInspectionPromptsCount(ItemType itemType) {
        try {
            // Same filter as getItemInspectionPrompts(ItemType), but only the count is returned,
            // as an int.
            return (int) getItemInspectionPromptDao().queryBuilder().where().
                    eq("itemtypeid", itemType).countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public ArrayList<InspectionPrompt> getItemInspectionPrompts() {
        try {
            // Returns every prompt unfiltered; on failure it returns a new empty list.
            return (ArrayList<InspectionPrompt>) getItemInspectionPromptDao().queryBuilder().query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return new ArrayList<>();

    }

    /**
     * Check if some items needs  to be synced first
     */
    public boolean allDataSync() {
        // Stays false unless the whole chain below finds every pair of counts equal.
        boolean allSynced = false;
        try {
            // Holds the label of the first table found out of sync; it is still empty only when
            // everything matches.
            String exception = "";
            // check inspections items
            if (getInspectionItemsCountSynced() != getInspectionItemsCount()) {
                exception = "Item inspections ";
            } else if (getInspectionItemImagesCountSynced() != getInspectionItemImagesCount()) {
                exception = "Item inspections Images ";
            } else
                // check corrective actions
                if (getCorrectiveActionsCountSynced() != getCorrectiveActionsCount()) {
                    exception = "CorrectiveActions ";
                } else
                    // check corrective images
                    if (getCorrectiveActionPicturesCount(true) != getCorrectiveActionPicturesCount(false)) {
                        exception = "CorrectiveActions Images ";
                    } else
                        // Check inspection results
                        if (getInspectionResultCount() != getInspectionResultCountSynced()) {
                            exception = "Inspection results ";
                        } else
                            // Check container equipment
                            if (getContainerCount() != getContainerCountSynced()) {
                                exception = "Container Equipment ";
                            } else if (getProjectPlanningCount() != getPlanningCountSynced()) {
                                exception = "Project Planning ";
                            } else if (getIRATACount() != getIRATACountSynced()) {
                                exception = "IRATA ";
                            } else { // All sync ok
                                allSynced = true;
                            }
            // The alert is shown only on a mismatch. It is built from mContext and R.string.ok,
            // with false and null passed straight through to Utils.showAlertWithMessage.
            if (!allSynced) {
                Utils.showAlertWithMessage(mContext, exception.concat(" need to sync first."), false, mContext.getString(R.string.ok), null);
            }
        } catch (Exception ex) {
            // Any exception from the counts or the alert is printed here, and false is returned;
            // when a count throws, no alert is shown.
            ex.printStackTrace();
        }
        return allSynced;
    }


    public boolean checkIfItemExists(String serialNo, int itemTypeId, int SubCatId) {
        List<ItemModel> itemModels;
        try {
            // like() is given serialNo with no wildcards, so it matches the whole value, while any
            // % or _ inside serialNo still act as SQL wildcards. The item type, subcategory and
            // non-deleted filters must all hold as well.
            itemModels = getItemModelDao().queryBuilder().where().like("serial_no", serialNo).and().eq("ItemType", itemTypeId).and().eq("SubCategoryId", SubCatId).and().ne("idDeleted", true).query();
            return !itemModels.isEmpty();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return false;
    }

    public ItemModel getCreateItemByServerId(int serverId) {
        try {
            // Only reads: it returns the first non-deleted item with this serverId, or null, and
            // inserts nothing. Failures are only printed.
            return getItemModelDao().queryBuilder().where().eq("serverId", serverId).and().ne("idDeleted", true).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int addUpdateItemPicture(ItemPicture itemPicture) {
        try {
            // Returns 1 when the picture row was inserted or updated, 0 after an exception.
            return getItemPicturesDao().createOrUpdate(itemPicture).getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public int addUpdateMeetingPicture(MeetingPictureModel meetingPictureModel) {
        try {
            // Same upsert pattern as addUpdateItemPicture, for meeting pictures.
            return getMeetingPictureDao().createOrUpdate(meetingPictureModel).getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public void deleteItemInspectionResult(ItemModel itemModel) {
        try {
            // Removes every InspectionResult whose itemid refers to the given item; in() with the
            // one foreign object compares by that object's id.
            DeleteBuilder<InspectionResult, String> deleteBuilder = getInspectionResultsDao().deleteBuilder();
            deleteBuilder.where().in("itemid", itemModel);
            deleteBuilder.delete();
        } catch (SQLException e) {
            throwCrashReport(e);
            throwCrashReport(e);
        }
    }

    /**
     * standard exists or not
     */
    public boolean standardTypeExist(String standardName, boolean shouldCheckId, String serverId) {
        try {
            // Loads every standard type and compares the names in Java rather than in SQL.
            Dao<StandardType, String> categoriesDao = getStandardTypeDao();
            List<StandardType> itemTypes = categoriesDao.queryBuilder().query();
            for (StandardType standardType1 : itemTypes) {
                if (shouldCheckId) {
                    // Only the stored name is lowercased and stripped of whitespace, so
                    // standardName must already be in that form. Stored "Fire Door" becomes
                    // "firedoor": the argument "firedoor" matches, but "Fire Door" does not.
                    if ((standardName.equals(standardType1.getStandardName().toLowerCase().
                            replaceAll("\\s+", ""))) && !standardType1.getServerId().
                            equals("" + serverId)) {

                        return true;

                    }
                } else {
                    if ((standardName.equals(standardType1.getStandardName().toLowerCase().
                            replaceAll("\\s+", "")))) {
                        return true;

                    }
                }

            }

        } catch (SQLException e) {
            // On SQLException the trace is printed and the method falls through to false, the same
            // answer as when no name matches.
            e.printStackTrace();
        }
        return false;
    }
}
