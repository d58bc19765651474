/*
 * Gives the app's local SQLite data access through ORMLite. Each method fetches a lazily cached
 * Dao, builds a query, update or delete on it, and returns entities, counts or flags. Failures are
 * caught inside each method: most pass the SQLException to throwCrashReport and then fall back to
 * null, 0, false or an empty list, so callers must handle those defaults instead of exceptions.
 * Some lookups chain through each other, such as a rig id saved in preferences leading to a Rig
 * and then to its first JobInfo. Job and rig selection lives in a boolean Selected column, which
 * unCheckJob and unCheckRig reset in bulk.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.HelicopterTypeModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ItemTypeCategory;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.MeetingPictureModel;
import com.tortenia.westertonzccess.model.PipeStandardCategory;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.model.RigType;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.Well;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * DAO fields start null and are filled by their getters on first use. If getDao fails, the
     * field stays null, so the getter returns null and tries again on the next call.
     */
    private Dao<ItemPicture, String> mItemsPictureDao = null;
    private Dao<MeetingPictureModel, String> meetingPictureDao = null;
    private Dao<ItemType, String> mItemTypeDao = null;
    private Dao<JobInfo, String> mJobInfoDao = null;
    private Dao<Rig, String> mRigseDao = null;
    private Dao<PipeStandardCategory, String> mPipeStandardCategory = null;
    private Dao<RigType, String> mRigTypeDao = null;

    /**
     * Loads every Standard row and compares them in memory. The stored name, item type name and
     * standard type value are lowercased and stripped of all whitespace, but the arguments are
     * compared as given, so callers must normalise them the same way. Example: a stored "Drill
     * Pipe" becomes "drillpipe", so passing "Drill Pipe" finds no match while "drillpipe" does.
     */
    public boolean standardExist(String name,String id,String typeCategory){
        try {
            List<Standard>standardList=getStandardDao().queryBuilder().query();
            for (Standard standard:standardList) {
                try {
                    String dbName=standard.getName().toLowerCase().replaceAll("\\s+","");
                    String dbId=standard.getItemType().getName().toLowerCase().replaceAll("\\s+","");
                    String dbTypeCategory=standard.getStandardType().getValue().toLowerCase().replaceAll("\\s+","");
                    if((name.equals(dbName))&& (id.equals(dbId)) && (typeCategory.equals(dbTypeCategory)))
                    {
                        return true;
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Uses the same normalised in-memory match as standardExist, on the well number only.
     * wellNumber must already be lowercase with no whitespace.
     */
    public boolean wellExist(String wellNumber){
        try {
            List<Well>wellList=getWellsDao().queryBuilder().query();
            for (Well well:wellList) {
                try {
                    String dbWellNumber=well.getWellNUmber().toLowerCase().replaceAll("\\s+","");
                    if(wellNumber.equals(dbWellNumber))
                    {
                        return true;
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Removes an item's corrective actions together with the pictures attached to them.
     */
    public void deleteItemCorrectiveAction(ItemModel item) {
        try {
            List<CorrectiveAction> correctiveActions = getCorrectiveActionsDao().queryBuilder()
                    .where().eq("itemid", item.getId()).query();
            // Pictures are deleted first, one action at a time, because they are found through
            // each action's id in the carid column. Once the actions are gone, those ids can no
            // longer be listed.
            for (CorrectiveAction correctiveAction : correctiveActions) {
                DeleteBuilder<CorrectiveActionPicture, String> actionPictureDeleteBuilder = getCorrectiveActionPicturesDao().deleteBuilder();
                actionPictureDeleteBuilder.where().eq("carid", correctiveAction.getId());
                actionPictureDeleteBuilder.delete();

            }

            DeleteBuilder<CorrectiveAction, String> actionDeleteBuilder = getCorrectiveActionsDao().deleteBuilder();
            actionDeleteBuilder.where().in("itemid", item);
            actionDeleteBuilder.delete();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }


    /**
     * Deletes every picture row whose itemid equals the item's getmId value, whether or not it is
     * flagged idDeleted.
     */
    public void deleteItemPicture(ItemModel itemModel) {
        try {
            DeleteBuilder<ItemPicture, String> db = getItemPicturesDao().deleteBuilder();
            db.where().eq("itemid", itemModel.getmId());
            db.delete();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }
    /**
     * Deletes all rows whose MeetingId equals the given model's picture id, so one call clears
     * every picture that shares that value.
     */
    public void deleteMeetingPicture(MeetingPictureModel meetingPictureModel) {
        try {
            DeleteBuilder<MeetingPictureModel, String> db = getMeetingPictureDao().deleteBuilder();
            db.where().eq("MeetingId", meetingPictureModel.getPictureId());
            db.delete();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }

    /**
     * Inserts or updates by id. It returns the same instance it was given, whether or not the
     * write succeeded.
     */
    public ItemPicture addUpdateItemPictureReturnUpadate(ItemPicture itemPicture) {

        try {
            getItemPicturesDao().createOrUpdate(itemPicture);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return itemPicture;
    }

    public Dao<ItemPicture, String> getItemPicturesDao() {
        if (mItemsPictureDao == null) {
            try {
                mItemsPictureDao = getDao(ItemPicture.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }

        }
        return mItemsPictureDao;
    }
    public Dao<MeetingPictureModel, String> getMeetingPictureDao() {
        if (meetingPictureDao == null) {
            try {
                meetingPictureDao = getDao(MeetingPictureModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }

        }
        return meetingPictureDao;
    }
    /**
     * Counts pictures with idDeleted false that also pass the syncTime condition. The long from
     * countOf is narrowed to int, and 0 comes back both on failure and when nothing matches.
     */
    public int getInspectionItemImagesCountSynced() {


        try {
            return (int) getItemPicturesDao().queryBuilder()
                    .where()
                    .gt("syncTime", "updateTime")
                    .and()
                    .eq("idDeleted", false)
                    .countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }
    /**
     * Counts rows whose picture column is non-null, including rows flagged as deleted.
     */
    public int getInspectionItemImagesCountWithImages() {
        try {
            return (int) getItemPicturesDao().queryBuilder()
                    .where()
                    .isNotNull("picture")
                    .countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    /**
     * Counts pictures not flagged deleted, using ne true where the synced count uses eq false.
     */
    public int getInspectionItemImagesCount() {

        try {
            return (int) getItemPicturesDao().queryBuilder()
                    .where()
                    .ne("idDeleted", true)
                    .countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    /**
     * Returns the number of rows updated: 1 when a row with that id exists, 0 when none does or
     * the update fails.
     */
    public int updateItemPicture(ItemPicture itemPicture) {
        try {

            return getItemPicturesDao().update(itemPicture);
        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return 0;
    }

    /**
     * Returns the first match on serverId, or null when there is none or the query fails.
     */
    public ItemPicture getItemPictureByServerId(int serverID) {

        try {
            return getItemPicturesDao().queryBuilder()
                    .where()
                    .eq("serverId", serverID).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }
    public MeetingPictureModel getMeetingPictureByServerId(int serverID) {

        try {
            return getMeetingPictureDao().queryBuilder()
                    .where()
                    .eq("serverId", serverID).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }


    /**
     * A null item skips the query and yields an empty list. Otherwise the item itself is passed to
     * the itemid filter, so ORMLite compares its id, and pictures flagged deleted are left out.
     */
    public ArrayList<ItemPicture> getItemPictures(ItemModel mItem) {
        if (mItem != null)
        {
            try
                {
                return (ArrayList<ItemPicture>) getItemPicturesDao().queryBuilder()
                        .where()
                        .eq("itemid", mItem)
                        .and()
                        .eq("idDeleted", false)
                        .query();
                }
            catch (SQLException e) {
                throwCrashReport(e);
            }
        }

        return new ArrayList<ItemPicture>();
    }
    /**
     * Uses the same not-deleted filter as the item pictures, keyed by an int MeetingId instead of
     * an entity.
     */
    public ArrayList<MeetingPictureModel> getMeetingPictures(int mItemID) {

        try
        {
            return (ArrayList<MeetingPictureModel>) getMeetingPictureDao().queryBuilder()
                    .where()
                    .eq("MeetingId", mItemID)
                    .and()
                    .eq("idDeleted", false)
                    .query();
        }
        catch (SQLException e) {
            throwCrashReport(e);
        }


        return new ArrayList<MeetingPictureModel>();
    }

    /**
     * Gives the same result as getItemPictures but takes the raw item id, so no ItemModel is
     * needed.
     */
    public ArrayList<ItemPicture> getItemPicturesInIds(int mItemID) {
        try {


            return (ArrayList<ItemPicture>) getItemPicturesDao().queryBuilder()
                    .where()
                    .eq("itemid", mItemID)
                    .and()
                    .eq("idDeleted", false)
                    .query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return new ArrayList<ItemPicture>();
    }


    /**
     * Plain insert. It returns the number of rows created, and 0 on failure, for example when the
     * id already exists.
     */
    public int addItemsPicture(ItemPicture itemPicture) {
        try {
            return getItemPicturesDao().create(itemPicture);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public Dao<ItemType, String> getItemTypeDao() {
        if (mItemTypeDao == null) {
            try {
                mItemTypeDao = getDao(ItemType.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }

        }
        return mItemTypeDao;
    }


    /**
     * Joins ItemType to ItemTypeCategory rows with the given CategoryId, so only types linked to
     * that category are returned, sorted by name ascending. A categoryTypeID of 0 or less drops
     * the type filter: getItemTypes(3, 0) returns every type linked to category 3, while
     * getItemTypes(3, 2) also requires CategoryTypeID 2.
     */
    public ArrayList<ItemType> getItemTypes(int CategoryID, int categoryTypeID) {
        try {
            QueryBuilder<ItemTypeCategory, String> queryBuilder = getItemTypeCategoryDao().queryBuilder();
            queryBuilder.where().eq("CategoryId", CategoryID);

            QueryBuilder<ItemType, String> queryBuilder3 = getItemTypeDao().queryBuilder();
            if (categoryTypeID > 0) {
                queryBuilder3.where().eq("CategoryTypeID", categoryTypeID);
            }

            return (ArrayList<ItemType>) queryBuilder3.join(queryBuilder)
                    .orderBy("name", true)
                    .query();
        } catch (Exception e) {
            Log.i("Pakistan Error", "Item Type");
            e.printStackTrace();
        }

        return new ArrayList<ItemType>();
    }


    /**
     * Queries even when catType is 0 or negative, which matches only rows stored with that exact
     * value.
     */
    public ArrayList<ItemType> getItemTypesByCategoryType(int catType) {
        try {

            QueryBuilder<ItemType, String> queryBuilder = getItemTypeDao().queryBuilder();
            queryBuilder.where().eq("CategoryTypeID", catType);

            return (ArrayList<ItemType>) queryBuilder
                    .orderBy("name", true)
                    .query();
        } catch (Exception e) {
            throwCrashReport(e);

        }
        return new ArrayList<ItemType>();
    }
    /**
     * Unlike getItemTypesByCategoryType, a catType of 0 or less never queries and returns an empty
     * list.
     */
    public ArrayList<ItemType> getItemTypesViaCategoryAndCatType(int catType) {
        try {

            if(catType>0) {
                QueryBuilder<ItemType, String> queryBuilder = getItemTypeDao().queryBuilder();
                queryBuilder.where().eq("CategoryTypeID", catType);

                return (ArrayList<ItemType>) queryBuilder
                        .orderBy("name", true)
                        .query();
            }
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return new ArrayList<ItemType>();
    }


    /**
     * Uses the same filter and order as getItemTypesByCategoryType, with orderBy set before where.
     * ORMLite combines both into one statement.
     */
    public ArrayList<ItemType> getItemTypesMapItem(int catType) {

        try {
            QueryBuilder<ItemType, String> queryBuilder = getItemTypeDao().queryBuilder();
            return (ArrayList<ItemType>) queryBuilder
                    .orderBy("name", true)
                    .where()
                    .eq("CategoryTypeID", catType)
                    .query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return new ArrayList<ItemType>();
    }

    /**
     * Finds the first category joined to an ItemTypeCategory row for this item type and parses
     * that category's server id as an int. If nothing matches, m is null; if the server id is not
     * numeric, parsing fails. Both are caught and give 0. For example, a server id of "12" returns
     * 12 and "abc" returns 0.
     */
    public int getCategoryTypeID(ItemType item) {
        try {
            QueryBuilder<ItemTypeCategory, String> queryBuilder = getItemTypeCategoryDao().queryBuilder();
            queryBuilder.where().eq("ItemType", item);

            QueryBuilder<CategoryModel, String> queryBuilder3 = getCategoryDao().queryBuilder();
            CategoryModel m = queryBuilder3.join(queryBuilder).queryForFirst();
            return Integer.parseInt(m.getServerId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns every item type, ordered by name ascending, with no filter.
     */
    public ArrayList<ItemType> getItemTypesAll() {

        try {
            QueryBuilder<ItemType, String> queryBuilder = getItemTypeDao().queryBuilder();
            return (ArrayList<ItemType>) queryBuilder
                    .orderBy("name", true)
                    .query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return new ArrayList<ItemType>();
    }

    public ItemType getItemTypeByServerId(int id) {
        try {
            return getItemTypeDao().queryBuilder().where().eq("serverId", id).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * Inserts the type or overwrites the row with the same id. addCreateItemType below performs
     * the identical write.
     */
    public void addItemType(ItemType itemType) {
        try {
            getItemTypeDao().createOrUpdate(itemType);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }
    /**
     * Inserts or overwrites the helicopter type by id through its own DAO, reporting failures like
     * the other writers.
     */
    public void addHelicopterType(HelicopterTypeModel helicopterType) {
        try {
            getHelicopterTypeModelDAO().createOrUpdate(helicopterType);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }

    public void addCreateItemType(ItemType itemType) {
        try {
            getItemTypeDao().createOrUpdate(itemType);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }

    public Dao<JobInfo, String> getJobInfoDao() {
        if (mJobInfoDao == null) {
            try {
                mJobInfoDao = getDao(JobInfo.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }

        }
        return mJobInfoDao;
    }

    /**
     * Returns all jobs for the rig, sorted ascending by jobnumber. ORMLite matches them by
     * comparing the rig's id in rigid.
     */
    public ArrayList<JobInfo> getJobInfos(Rig rig) {
        try {
            return (ArrayList<JobInfo>) getJobInfoDao().queryBuilder()
                    .orderBy("jobnumber", true)
                    .where()
                    .eq("rigid", rig)
                    .query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return new ArrayList<JobInfo>();
    }

    /**
     * Returns the first job for the rig with no ordering, so when a rig has several jobs, any one
     * of them may come back.
     */
    public JobInfo getJobInfo(Rig rig) {
        try {
            return getJobInfoDao().queryBuilder().where().eq("rigid", rig).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * Returns null when there is no client. Otherwise it returns the first rig whose clientid is
     * that client.
     */
    public Rig getRig() {
        Client client = getClient();
        if (client != null)
            return getRig(client);
        else
            return null;
    }

    /**
     * Failures here are only printed, not passed to throwCrashReport, and give an empty list.
     */
    public ArrayList<Rig>getAllRigs(){
        try {
            return (ArrayList<Rig>) getRigsDao().queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<Rig>();
    }
    /**
     * Matches the rigid column; getRigByServerId below matches serverId instead.
     */
    public Rig getRigById(int rigId){
        try {
            return getRigsDao().queryBuilder().where().eq("rigid",rigId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
    public Rig getRigByServerId(int rigId){
        try {
            return getRigsDao().queryBuilder().where().eq("serverId",rigId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Get-or-create keyed on the rigid column. When no row has that value, a Rig built from
     * serverId with the literal name "name" is inserted through addRig. If that insert fails, the
     * unsaved rig is still returned; null comes back only when the lookup query fails.
     */
    public Rig getCreateRig(int serverId) {
        try {
            Rig rig = getRigsDao().queryBuilder().where().eq("rigid", serverId).queryForFirst();
            if (rig == null) {
                rig = new Rig(serverId, "name");
                addRig(rig);
            }
            return rig;
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * Counts every job row, narrowed to int, and returns 0 on failure.
     */
    public int getJobInfoCount() {
        try {
            return (int) getJobInfoDao().countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    private void closeDb() {
        if (this.isOpen())
            this.close();
    }

    /**
     * Needs a client to exist. It then reads the rig id saved under RIG_SAVED, looks that rig up
     * by rigid and returns the rig's first job; any missing link gives null.
     */
    public JobInfo getJobInfo(Context context, boolean isForEditAudit) {
        Client client = getClient();
        if (client != null) {

            int rigId = SysPreferences.getIntValue(context, "RIG_SAVED");
            Rig rig = getRigById(rigId);
            if (rig != null)
                return getJobInfo(rig);
        }
        return null;
    }

    /**
     * The value saved under JOB_ID_SAVED is matched against the JobInfo serverId column.
     */
    public JobInfo getJobInfoById(Context context) {
        try {
            int rigId=SysPreferences.getIntValue(context, "JOB_ID_SAVED");
            return getJobInfoDao().queryBuilder().where().eq("serverId",rigId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }
    public JobInfo getJobInfoByServerId(int serverId) {
        try {
            return getJobInfoDao().queryBuilder().where().eq("serverId",serverId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }


    /**
     * Returns the lines changed by the insert or update: 1 for a normal write, 0 when it fails.
     */
    public int addJobInfo(JobInfo jobInfo) {
        try {

            return getJobInfoDao().createOrUpdate(jobInfo).getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);

        }
        return 0;
    }

    /**
     * Sets Selected to false on every selected job in one UPDATE. Run it before marking a new job,
     * because the Selected lookups take the first match and should see only one.
     */
    public void unCheckJob() {
        try {
            UpdateBuilder<JobInfo, String> updateBuilder = getJobInfoDao().updateBuilder();
            updateBuilder.updateColumnValue("Selected", false);
            updateBuilder.where().eq("Selected", true);
            updateBuilder.update();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }
    /**
     * Returns the first job with Selected true, or null when none is selected or the query fails.
     */
    public JobInfo getSelectedJOBFromSavedData() {
        try {
            return getJobInfoDao().queryBuilder().where().eq("Selected", true).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
    public JobInfo getSelectedRigSavedData(String jobNumber) {
        try {
            return getJobInfoDao().queryBuilder().where().eq("Selected", true).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void addCreateJobInfo(JobInfo jobInfo) {
        try {
            getJobInfoDao().createOrUpdate(jobInfo);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }

    public Dao<Rig, String> getRigsDao() {
        if (mRigseDao == null) {
            try {
                mRigseDao = getDao(Rig.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return mRigseDao;
    }

    public Dao<RigType, String> getRigTypeDao() {
        if (mRigTypeDao == null) {
            try {
                mRigTypeDao = getDao(RigType.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return mRigTypeDao;
    }    public List<RigType> getRigTypes() {
        // Returns all rig types. Failures are only printed and give an empty list.
        try {
            return getRigTypeDao().queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Writes by id and returns the instance passed in; the changed-line count is discarded.
     */
    public RigType addCreateRigType(RigType rigType) {
        try {
            getRigTypeDao().createOrUpdate(rigType).getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return rigType;
    }
    /**
     * Looks the rig type up by its mId column. Failures are only printed and return null.
     */
    public RigType getRigType(int id) {
        try {
            RigType rigType= getRigTypeDao().queryBuilder().where().eq("mId", id).queryForFirst();
            return rigType;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns the client's rigs ordered by rig name, further narrowed by the syncTime condition.
     */
    public ArrayList<Rig> getRigs(Client client) {
        try {

            return (ArrayList<Rig>) getRigsDao().queryBuilder()
                    .orderBy("rigname", true)
                    .where()
                    .eq("clientid", client)
                    .and()
                    .gt("syncTime", "updateTime")
                    .query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return new ArrayList<Rig>();
    }

    /**
     * Returns every rig, regardless of client.
     */
    public ArrayList<Rig> getRigs() {
        try {

            return (ArrayList<Rig>) getRigsDao().queryForAll();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return new ArrayList<Rig>();
    }

    /**
     * Returns the client's first rig, with no ordering.
     */
    public Rig getRig(Client client) {
        try {
            return getRigsDao().queryBuilder().where().eq("clientid", client).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * create fails when the id already exists, which returns 0. addUpdateRig below overwrites
     * instead and returns the lines changed.
     */
    public int addRig(Rig rig) {
        try {
            return getRigsDao().create(rig);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }  public int addUpdateRig(Rig rig) {
        try {
            return getRigsDao().createOrUpdate(rig).getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    /**
     * Performs the same write as addUpdateRig but returns the rig object itself instead of a
     * count.
     */
    public Rig addCreateRig(Rig rig) {
        try {
            getRigsDao().createOrUpdate(rig).getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return rig;
    }

    /**
     * Applies the same bulk reset as unCheckJob to rigs, so that afterwards
     * getSelectedRIGFromSavedData sees only a newly selected row.
     */
    public void unCheckRig() {
        try {
            UpdateBuilder<Rig, String> updateBuilder = getRigsDao().updateBuilder();
            updateBuilder.updateColumnValue("Selected", false);
            updateBuilder.where().eq("Selected", true);
            updateBuilder.update();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }
    /**
     * Returns the first rig with Selected true, or null. Query failures are only printed.
     */
    public Rig getSelectedRIGFromSavedData() {
        try {
            return getRigsDao().queryBuilder().where().eq("Selected", true).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Dao<PipeStandardCategory, String> getPipeStandardCategoryDao() {
        if (mPipeStandardCategory == null) {
            try {
                mPipeStandardCategory = getDao(PipeStandardCategory.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return mPipeStandardCategory;
    }

    /**
     * Counts all rows, including those flagged deleted, narrowed to int.
     */
    public int getPipeStandardCategoryCount() {
        try {
            return (int) getPipeStandardCategoryDao().countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }


    /**
     * Deletes the row whose id matches the given entity.
     */
    public void deletePipeStandardCategory(PipeStandardCategory pipeStandardCategory) {

        try {
            getPipeStandardCategoryDao().delete(pipeStandardCategory);
        } catch (SQLException e) {
            throwCrashReport(e);
        }

    }

    public int addUpdatePipeStandardCategory(PipeStandardCategory pipeStandardCategory) {
        try {
            return getPipeStandardCategoryDao().createOrUpdate(pipeStandardCategory).getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }


    /**
     * The delete builder has no where clause, so every row is removed. Failures are only printed.
     */
    public void clearPipeStandardCategory() {
        try {
            DeleteBuilder<PipeStandardCategory, String> db = getPipeStandardCategoryDao().deleteBuilder();
            db.delete();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }




    /**
     * LIKE with no wildcards matches PipeOD exactly as text: 5 matches a stored 5 but not 50. Rows
     * flagged deleted are ignored, and the full result list is loaded only to test whether it is
     * empty.
     */
    public boolean checkIfPipeStandardCategoryExists(int pipeOD) {

        try {
            return !getPipeStandardCategoryDao().queryBuilder().where()
                    .like("PipeOD", pipeOD)
                    .and()
                    .ne("idDeleted", true)
                    .query().isEmpty();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return false;

    }

    /**
     * Matches the PipeOD column and returns the first row not flagged deleted, or null.
     */
    public PipeStandardCategory getPipeStandardCategoryById(int pipeOd) {
        try {
            return getPipeStandardCategoryDao().queryBuilder().where()
                    .eq("PipeOD", pipeOd)
                    .and()
                    .ne("idDeleted", true)
                    .queryForFirst();

        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }



}
