/*
 * Opens, builds and rebuilds the app's local SQLite database through ORMLite, and hands out cached
 * DAOs for its model tables. Android's open-helper machinery calls onCreate when the database file
 * does not exist yet. It calls onUpgrade when the stored version is lower than DATABASE_VERSION,
 * and onUpgrade drops the model tables, rebuilds them through onCreate and clears a fixed set of
 * stored preference keys. Every SQLException is caught and passed to throwCrashReport, so no
 * method here throws; a failed step leaves the schema partly built or a DAO getter returning null.
 * The DAO getters are independent of each other and share only the helper's connection.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.AppCrashModel;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.CategoryTypeModel;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.Condition;
import com.tortenia.westertonzccess.model.ContainerEquipment;
import com.tortenia.westertonzccess.model.Control;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.CorrectiveActionStatus;
import com.tortenia.westertonzccess.model.CriticalityData;
import com.tortenia.westertonzccess.model.DailyWorkScopeModel;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.DropDownModel;
import com.tortenia.westertonzccess.model.FetchTable;
import com.tortenia.westertonzccess.model.GroupByClientCheckList;
import com.tortenia.westertonzccess.model.HLLItemInspectionModel;
import com.tortenia.westertonzccess.model.HelicopterTypeModel;
import com.tortenia.westertonzccess.model.HelideckHelicopterModel;
import com.tortenia.westertonzccess.model.IRATAHoursModel;
import com.tortenia.westertonzccess.model.InspectionDevices;
import com.tortenia.westertonzccess.model.InspectionPrompt;
import com.tortenia.westertonzccess.model.InspectionPromptResultOptionModel;
import com.tortenia.westertonzccess.model.InspectionResult;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.InspectionZone;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.InternalRigLocationModel;
import com.tortenia.westertonzccess.model.ItemCertificateModel;
import com.tortenia.westertonzccess.model.ItemInspectionPromptClient;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ItemTypeCategory;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.JobInspectorModel;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.model.MeetingPictureModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.model.PipeODTool;
import com.tortenia.westertonzccess.model.PipeRange;
import com.tortenia.westertonzccess.model.PipeStandardCategory;
import com.tortenia.westertonzccess.model.PromptSectionModel;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.model.RigType;
import com.tortenia.westertonzccess.model.SaveSuspectArea;
import com.tortenia.westertonzccess.model.SectionModel;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.model.SubCategoriesModel;
import com.tortenia.westertonzccess.model.SysDiagram;
import com.tortenia.westertonzccess.model.TimeSheet;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.retrofit.RxBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * SQLite helper for the app: database name and version, the DAO fields, table creation and
 * upgrade, and the lazily created DAO getters.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Kept only so onUpgrade can pass a Context to SysPreferences when it clears preference keys.
     */
    private Context mContext;
    
    // name of the database file
    public final static String DATABASE_NAME = "LiftingGear.sqlite_LGI_5";

    // increase database version to this, whenever there is change in model class
    private final static int DATABASE_VERSION = 5;


    /**
     * The name and version passed here decide which callback runs: a missing file leads to
     * onCreate, and a stored version lower than DATABASE_VERSION leads to onUpgrade. Changing
     * DATABASE_NAME opens a different file, so that file starts empty and goes through onCreate.
     */
    public DatabaseHelper(Context context) {
        // The null cursor factory makes SQLite use its default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // The stored Context is not used until onUpgrade runs.
        mContext = context;
    }

    /**
     * Shared failure path for every SQLException in this class; it reports and then returns, so
     * the caller carries on as if the call had finished.
     */
    private void throwCrashReport(Exception e) {
        // The exception is posted to the RxBus singleton, so any subscriber to that bus receives
        // it; nothing in this class listens.
        RxBus.getRxBusSingleton().send(e);
        // The stack trace is also printed, so the failure still shows in the log when nothing on
        // the bus handles it.
        e.printStackTrace();
    }

    /**
     * Creates one table per model class, all inside a single try block. TableUtils.createTable
     * issues a plain CREATE TABLE, so it throws if the table already exists. The first failure
     * therefore skips every createTable after it. The exception goes to throwCrashReport and the
     * method returns normally, which leaves the database open with only the tables created so far.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource source) {

        if (!database.isReadOnly()) {
            database.execSQL("PRAGMA foreign_keys=ON;");
        }

        // A single try wraps every table, so the order of the createTable calls below is also the
        // order in which a failure cuts the list short.
        try {
            // tables are created on the helper's own connection source
            TableUtils.createTable(connectionSource, RigType.class);
            // The second parameter of onCreate is never read; onUpgrade passes its own connection
            // source, but these calls still use the helper's field.
            TableUtils.createTable(connectionSource, Rig.class);
            TableUtils.createTable(connectionSource, Client.class);
            TableUtils.createTable(connectionSource, Well.class);
            TableUtils.createTable(connectionSource, PipeDetail.class);
            TableUtils.createTable(connectionSource, ServiceCategoryModel.class);
            TableUtils.createTable(connectionSource, PipeRange.class);
            TableUtils.createTable(connectionSource, PipeInspectionTool.class);
            TableUtils.createTable(connectionSource, PipeODTool.class);
            TableUtils.createTable(connectionSource, CorrectiveAction.class);
            TableUtils.createTable(connectionSource, CorrectiveActionStatus.class);
            TableUtils.createTable(connectionSource, CorrectiveActionPicture.class);

            TableUtils.createTable(connectionSource, PipeStandardCategory.class);
            TableUtils.createTable(connectionSource, InspectionZone.class);
            TableUtils.createTable(connectionSource, ItemPicture.class);
            TableUtils.createTable(connectionSource, MeetingPictureModel.class);
            TableUtils.createTable(connectionSource, ItemType.class);
            TableUtils.createTable(connectionSource, JobInfo.class);
            TableUtils.createTable(connectionSource, Condition.class);
            TableUtils.createTable(connectionSource, Control.class);
            TableUtils.createTable(connectionSource, Standard.class);
            TableUtils.createTable(connectionSource, SaveSuspectArea.class);
            TableUtils.createTable(connectionSource, StandardType.class);
            TableUtils.createTable(connectionSource, Meeting.class);
            TableUtils.createTable(connectionSource,TimeSheet.class);
            // Any new model class needs a createTable line here and a matching dropTable line in
            // onUpgrade. Otherwise it either has no table on a fresh install or still exists when
            // onUpgrade calls onCreate, and its createTable then throws.
            TableUtils.createTable(connectionSource, MobilePrivilegesModel.class);
            TableUtils.createTable(connectionSource,ItemModel.class);
            TableUtils.createTable(connectionSource,ManufacturerModel.class);
            TableUtils.createTable(connectionSource,InspectorModel.class);
            TableUtils.createTable(connectionSource,CategoryModel.class);
            TableUtils.createTable(connectionSource,LocationModel.class);
            TableUtils.createTable(connectionSource,InspectionUnitModel.class);
            TableUtils.createTable(connectionSource,ManufactureItemTypeModel.class);
            TableUtils.createTable(connectionSource,InternalRigLocationModel.class);
            TableUtils.createTable(connectionSource,ItemCertificateModel.class);
            TableUtils.createTable(connectionSource,ItemTypeCategory.class);
            TableUtils.createTable(connectionSource, InspectionDevices.class);
            TableUtils.createTable(connectionSource, InspectionResult.class);
            TableUtils.createTable(connectionSource,DropDownModel.class);
            TableUtils.createTable(connectionSource,CategoryTypeModel.class);
            TableUtils.createTable(connectionSource, SectionModel.class);
            TableUtils.createTable(connectionSource, InspectionPromptResultOptionModel.class);
            TableUtils.createTable(connectionSource, InspectionPrompt.class);
            TableUtils.createTable(connectionSource, JobInspectorModel.class);
            TableUtils.createTable(connectionSource, SubCategoriesModel.class);
            TableUtils.createTable(connectionSource, AppCrashModel.class);
            TableUtils.createTable(connectionSource, FetchTable.class);
            TableUtils.createTable(connectionSource, DrillPipeInspection.class);
            TableUtils.createTable(connectionSource, HLLItemInspectionModel.class);
            TableUtils.createTable(connectionSource, CriticalityData.class);
            TableUtils.createTable(connectionSource, HelicopterTypeModel.class);
            TableUtils.createTable(connectionSource, HelideckHelicopterModel.class);
            TableUtils.createTable(connectionSource, PromptSectionModel.class);
            TableUtils.createTable(connectionSource, DailyWorkScopeModel.class);
            TableUtils.createTable(connectionSource, IRATAHoursModel.class);
            // This is the last table created. Tables are created in the order listed here, and
            // each one exists only if every call above it succeeded.
            TableUtils.createTable(connectionSource, ContainerEquipment.class);

        } catch (SQLException e) {
            // The exception is reported, not thrown, so the open helper treats creation as
            // finished and will not call onCreate again for this file.
            throwCrashReport(e);
        }
    }

    /**
     * Rebuilds the schema instead of migrating it, so every row in the dropped tables is lost on
     * upgrade. Drops, re-creation and preference clearing run in one try block. An SQLException
     * anywhere skips all the remaining steps, including onCreate and the preference clearing, and
     * is only reported.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {

            // Android calls onUpgrade only when the stored version is lower than the requested
            // one, and sends downgrades to onDowngrade instead. This check therefore passes on
            // every call that reaches here. Example: a device holding version 4 opening with
            // DATABASE_VERSION 5 gets onUpgrade(db, cs, 4, 5); 5 > 4, so all the listed tables are
            // dropped and rebuilt.
            if (newVersion > oldVersion) {

                // The final true is ORMLite's ignoreErrors flag, so dropping a table that does not
                // exist is allowed and does not abort the sequence.
                TableUtils.dropTable(connectionSource, RigType.class, true);
                TableUtils.dropTable(connectionSource, Client.class, true);
                TableUtils.dropTable(connectionSource, PipeDetail.class, true);
                TableUtils.dropTable(connectionSource, ServiceCategoryModel.class, true);
                TableUtils.dropTable(connectionSource, PipeRange.class, true);
                TableUtils.dropTable(connectionSource, PipeODTool.class, true);
                TableUtils.dropTable(connectionSource, DrillPipeInspection.class, true);
                TableUtils.dropTable(connectionSource, Well.class, true);
                TableUtils.dropTable(connectionSource, CorrectiveActionStatus.class, true);
                TableUtils.dropTable(connectionSource, CorrectiveAction.class, true);
                TableUtils.dropTable(connectionSource, CorrectiveActionPicture.class, true);
                TableUtils.dropTable(connectionSource, InspectionDevices.class, true);
                TableUtils.dropTable(connectionSource, InspectionResult.class, true);
                TableUtils.dropTable(connectionSource, InspectionZone.class, true);
                TableUtils.dropTable(connectionSource, InspectionPrompt.class, true);
                TableUtils.dropTable(connectionSource, ItemPicture.class, true);
                TableUtils.dropTable(connectionSource, MeetingPictureModel.class, true);
                TableUtils.dropTable(connectionSource, ItemType.class, true);
                TableUtils.dropTable(connectionSource, JobInfo.class, true);
                TableUtils.dropTable(connectionSource, Rig.class, true);
                // SysDiagram is dropped here, but onCreate never creates it, so the table no
                // longer exists after any upgrade.
                TableUtils.dropTable(connectionSource, SysDiagram.class, true);
                TableUtils.dropTable(connectionSource, Condition.class, true);
                TableUtils.dropTable(connectionSource, Control.class, true);
                TableUtils.dropTable(connectionSource, PipeStandardCategory.class, true);
                TableUtils.dropTable(connectionSource, Standard.class, true);
                TableUtils.dropTable(connectionSource, SaveSuspectArea.class, true);
                TableUtils.dropTable(connectionSource, StandardType.class, true);
                TableUtils.dropTable(connectionSource, Meeting.class, true);
                // The drop order is not the same as the creation order in onCreate. Only the set
                // of dropped tables matters for the rebuild that follows.
                TableUtils.dropTable(connectionSource,TimeSheet.class, true);

                TableUtils.dropTable(connectionSource,ManufacturerModel.class, true);
                TableUtils.dropTable(connectionSource,InspectorModel.class, true);
                TableUtils.dropTable(connectionSource,CategoryModel.class, true);
                TableUtils.dropTable(connectionSource,LocationModel.class, true);
                TableUtils.dropTable(connectionSource,InspectionUnitModel.class, true);
                TableUtils.dropTable(connectionSource,ManufactureItemTypeModel.class, true);
                TableUtils.dropTable(connectionSource,InternalRigLocationModel.class, true);
                TableUtils.dropTable(connectionSource,ItemCertificateModel.class, true);
                TableUtils.dropTable(connectionSource,ItemTypeCategory.class, true);
                TableUtils.dropTable(connectionSource, DropDownModel.class, true);
                TableUtils.dropTable(connectionSource, CategoryTypeModel.class, true);
                TableUtils.dropTable(connectionSource, SectionModel.class, true);
                TableUtils.dropTable(connectionSource, InspectionPromptResultOptionModel.class, true);
                TableUtils.dropTable(connectionSource, JobInspectorModel.class, true);
                TableUtils.dropTable(connectionSource, SubCategoriesModel.class, true);
                TableUtils.dropTable(connectionSource, AppCrashModel.class, true);
                TableUtils.dropTable(connectionSource, FetchTable.class, true);
                TableUtils.dropTable(connectionSource, PipeInspectionTool.class, true);
                TableUtils.dropTable(connectionSource, MobilePrivilegesModel.class, true);
                TableUtils.dropTable(connectionSource,HLLItemInspectionModel.class, true);
                TableUtils.dropTable(connectionSource, CriticalityData.class, true);
                TableUtils.dropTable(connectionSource, HelicopterTypeModel.class, true);
                TableUtils.dropTable(connectionSource, HelideckHelicopterModel.class, true);
                TableUtils.dropTable(connectionSource, PromptSectionModel.class, true);
                TableUtils.dropTable(connectionSource, ItemModel.class, true);
                TableUtils.dropTable(connectionSource, DailyWorkScopeModel.class, true);
                TableUtils.dropTable(connectionSource, IRATAHoursModel.class, true);
                // Every table onCreate creates must be dropped above. Any table still present
                // makes its createTable throw, which ends onCreate at that table.
                TableUtils.dropTable(connectionSource,ContainerEquipment.class, true);

                // The dropped tables are rebuilt empty. The connectionSource argument is ignored
                // by onCreate, which uses the helper's own field.
                onCreate(database, connectionSource);

                // Once the tables are empty, these keys are removed from the app's stored
                // preferences so that nothing read from them refers to data that no longer exists.
                // Only the keys listed here are cleared; every other stored preference survives
                // the upgrade.
                SysPreferences.removePreferenceValue(mContext,"CORRECTIVE_ACTION_STATUS");
                SysPreferences.removePreferenceValue(mContext,"CLIENT");
                SysPreferences.removePreferenceValue(mContext,"DRILL PIPE DETAIL");
                SysPreferences.removePreferenceValue(mContext,"DRILL PIPE RANGES");
                SysPreferences.removePreferenceValue(mContext,"DRILL PIPE INSPECTION");
                SysPreferences.removePreferenceValue(mContext,"RIGS");
                SysPreferences.removePreferenceValue(mContext,"AREA");
                SysPreferences.removePreferenceValue(mContext,"LEVEL");
                SysPreferences.removePreferenceValue(mContext,"ZONE");
                SysPreferences.removePreferenceValue(mContext,"ITEM_TYPE");
                SysPreferences.removePreferenceValue(mContext,"JOB_INFO");
                SysPreferences.removePreferenceValue(mContext,"PROMPT");
                SysPreferences.removePreferenceValue(mContext,"MEETINGS");
                SysPreferences.removePreferenceValue(mContext,"TIMESHEETS");
                SysPreferences.removePreferenceValue(mContext,"WELL");
                SysPreferences.removePreferenceValue(mContext,"STANDARD_TYPES");
                SysPreferences.removePreferenceValue(mContext,"STANDARDS");
                SysPreferences.removePreferenceValue(mContext,"ITEM_INVENTORY");
                SysPreferences.removePreferenceValue(mContext,"INSPECTION_RESULT");
                SysPreferences.removePreferenceValue(mContext,"CORRECTIVE_ACTION");
                SysPreferences.removePreferenceValue(mContext,"CATEGORIES_TYPES");
                SysPreferences.removePreferenceValue(mContext,"CATEGORIES");
                SysPreferences.removePreferenceValue(mContext,"CRITICALITY_DATA");
                // This is the last key cleared. The removals run only after onCreate returns, and
                // onCreate never throws, so they are reached whenever every drop succeeded.
                SysPreferences.removePreferenceValue(mContext,"SAVESUSPECTAREA");

            }
        } catch (SQLException e) {
            // As in onCreate, the failure is reported and swallowed, so the new version number is
            // still recorded and this upgrade will not be retried on the next open.
            throwCrashReport(e);
        }
    }

    Dao<GroupByClientCheckList, Integer> mGroupChecklistDao;

    /**
     * Database Dao's
     **/
    private Dao<FetchTable, String> fetchTableDao = null;
    /**
     * Each DAO field starts as null and is filled by its getter on first use. After that the same
     * instance is returned for the life of this helper. All of them use String as the id type.
     */
    private Dao<CriticalityData, String> criticalityDataDao = null;
    private Dao<HelicopterTypeModel, String> helicopterTypeModelDAO =null;
    private Dao<HelideckHelicopterModel, String> helideckHelicoterDAO = null;
    private Dao<DailyWorkScopeModel, String> dailyWorkScopeDAO = null;
    private Dao<ContainerEquipment, String> containerEquipmentDao = null;
    private Dao<IRATAHoursModel, String> iRATAHoursDAO = null;

    /**
     * The meeting and timesheet DAOs follow the same lazy null-until-first-use rule as the fields
     * above.
     */
    private Dao<Meeting, String> mMeetingsDao = null;

    private Dao<TimeSheet, String> mTimeSheetsDao = null;

    private Dao<PipeRange, String> mPipeRangeDao = null;
    private Dao<PipeInspectionTool, String> mPipeInspectionToolDao = null;
    private Dao<PipeODTool, String> mPipeODToolDao = null;
    private Dao<Well, String> mWellDao = null;
    private Dao<Client, String> mClientsDao = null;
    private Dao<PipeDetail, String> mPipeDetailDao = null;
    private Dao<ServiceCategoryModel, String> mServiceCategoryDao= null;
    private Dao<DrillPipeInspection, String> mDrillPipeInspectionDao=null;
    private Dao<CorrectiveActionStatus, String> mCorrectiveActionStatusDao = null;
    private Dao<CorrectiveAction, String> mCorrectiveActionDao = null;
    private Dao<CorrectiveActionPicture, String> mCorrectiveActionPicturesDao = null;
    private Dao<InspectionDevices, String> mInspectionDevicesDao = null;
    private Dao<InspectionResult, String> mInspectionResultseDao = null;
    private Dao<InspectionZone, String> mInspectionZoneDao = null;
    private Dao<InspectionPrompt, String> mItemInspectionPromptDao = null;
    /**
     * Filled lazily by getPromptSectionModelDao, which is shown below.
     */
    private  Dao<PromptSectionModel, String> promptSectionModelDao=null;
    private Dao<ItemPicture, String> mItemsPictureDao = null;
    private Dao<MeetingPictureModel, String> meetingPictureDao = null;

    private Dao<ItemType, String> mItemTypeDao = null;
    private Dao<JobInfo, String> mJobInfoDao = null;
    private Dao<Rig, String> mRigseDao = null;

    private Dao<PipeStandardCategory, String> mPipeStandardCategoryDao = null;

    private Dao<RigType, String> mRigTypeDao = null;

    /**
     * The SysDiagram DAO has a field here, but onCreate creates no table for that model.
     */
    private Dao<SysDiagram, String> mSysDiagramseDao = null;

    private Dao<MobilePrivilegesModel, String> mobilePrivilegeDao = null;

    //Model return Control Type in response
    private Dao<Control,String> mControlDao=null;

    //Model return Condition Type in response
    private Dao<Condition,String> mConditionDao=null;
    /**
     * Filled lazily by getHLLItemInsepctionDao.
     */
    private Dao<HLLItemInspectionModel, String> hllItemInspectionDao = null;

    //Model return Standard Type in response
    private Dao<Standard,String> mStandarDao=null;
    /**
     * Like the other DAO fields, this one holds null until something assigns it.
     */
    private Dao<SaveSuspectArea, String> saveSuspectAreaDao = null;

    //Model return StandardType Type in response
    private Dao<StandardType,String> mStandarTypeDao=null;

    private Dao<ItemModel,String> itemModelDao=null;
    private  Dao<ManufacturerModel, String> manufacturerDao=null;
    private  Dao<InspectorModel, String> inspectorDao=null;
    private  Dao<CategoryModel, String> categoryDao=null;
    private  Dao<LocationModel, String> locationDao=null;
    private Dao<InspectionUnitModel, String> inspectionUnitDao =null;
    private Dao<ManufactureItemTypeModel, String> manufactureItemTypeDao=null;
    private Dao<InternalRigLocationModel, String> internalRigLocationDao=null;
    private Dao<ItemCertificateModel,String> itemCertificateDao =null;
    private Dao<ItemTypeCategory,String> itemTypeCategoryDao =null;
    private Dao<DropDownModel, String> dropDownModelDao = null;
    private Dao<CategoryTypeModel, String> categoryTypeDao =null;
    private Dao<SectionModel, String> sectionModelDao=null;

    /**
     * The field name starts with a capital letter, unlike the ones around it; it is still an
     * instance field.
     */
    private Dao<InspectionPromptResultOptionModel, String> InspectionPromptResultOptionDao=null;
    private Dao<JobInspectorModel, String> jobInspectorModelDAO=null;
    private Dao<SubCategoriesModel, String> subCategoriesModelDao=null;
    private Dao<AppCrashModel, String> appCrashModelDao = null;

    /**
     * Getter pattern shared by every method below: on the first call the DAO is fetched from
     * ORMLite and cached in the field. If the fetch throws, the error is reported, the field stays
     * null and null is returned. Because the field is still null, the next call tries again.
     * Callers must be ready for a null result. The check-then-assign is not synchronized, so two
     * threads calling this at once may both reach getDao.
     */
    public Dao<FetchTable, String> getFetchTableDao() {
        if (fetchTableDao == null) {
            try {
                // getDao is inherited from OrmLiteSqliteOpenHelper and builds the DAO for the
                // class on the helper's connection source.
                fetchTableDao = getDao(FetchTable.class);
            } catch (SQLException e) {
                // Only SQLException is caught here; the field stays null and the method falls
                // through to return it.
                throwCrashReport(e);
            }
        }
        // This returns null exactly when the fetch above failed on this call and no earlier call
        // had succeeded.
        return fetchTableDao;
    }

    /**
     * Same lazy pattern, for the PromptSectionModel table created in onCreate; null is returned if
     * getDao fails.
     */
    public Dao<PromptSectionModel, String> getPromptSectionModelDao() {
        if (promptSectionModelDao == null) {
            try {
                promptSectionModelDao = getDao(PromptSectionModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return promptSectionModelDao;
    }

    /**
     * Same lazy pattern; the criticality table is rebuilt empty by onUpgrade, and its
     * CRITICALITY_DATA preference key is cleared there too.
     */
    public Dao<CriticalityData, String> getCriticalityDao() {
        if (criticalityDataDao == null) {
            try {
                criticalityDataDao = getDao(CriticalityData.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return criticalityDataDao;
    }

    /**
     * Same lazy pattern for the helideck-helicopter table; a failed fetch returns null and is
     * retried on the next call.
     */
    public Dao<HelideckHelicopterModel, String> getHelideckHelicoterDAO() {
        if (helideckHelicoterDAO == null) {
            try {
                helideckHelicoterDAO = getDao(HelideckHelicopterModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return helideckHelicoterDAO;
    }

    /**
     * Same lazy pattern. This table is created in onCreate and dropped in onUpgrade.
     */
    public Dao<DailyWorkScopeModel, String> getDailyWokScopeDAO() {
        if (dailyWorkScopeDAO == null) {
            try {
                dailyWorkScopeDAO = getDao(DailyWorkScopeModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return dailyWorkScopeDAO;
    }

    /**
     * Same lazy pattern for the table that both onCreate and onUpgrade handle last in their lists.
     */
    public Dao<ContainerEquipment, String> getContainerEquipmentDAO() {
        if (containerEquipmentDao == null) {
            try {
                containerEquipmentDao = getDao(ContainerEquipment.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return containerEquipmentDao;
    }

    /**
     * Same lazy pattern. Like DailyWorkScopeModel, this table is created in onCreate and
     * dropped in onUpgrade.
     */
    public Dao<IRATAHoursModel, String> getIRATAHoursDAO() {
        if (iRATAHoursDAO == null) {
            try {
                iRATAHoursDAO = getDao(IRATAHoursModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return iRATAHoursDAO;
    }

    /**
     * Same lazy pattern; the cached field is named after the model class and returns null when
     * getDao fails.
     */
    public Dao<HLLItemInspectionModel, String> getHLLItemInsepctionDao() {
        if (hllItemInspectionDao == null) {
            try {
                hllItemInspectionDao = getDao(HLLItemInspectionModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        // The DAO is cached only on success, so this may be null on every call until getDao stops
        // failing.
        return hllItemInspectionDao;
    }

	/**
	 * The DAO is created only while the field is still null, so repeated calls share the same
	 * instance instead of asking getDao each time.
	 */
	public Dao<HelicopterTypeModel, String> getHelicopterTypeModelDAO(){
		if (helicopterTypeModelDAO==null){
			try {
				helicopterTypeModelDAO= getDao(HelicopterTypeModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return helicopterTypeModelDAO;
	}

	public Dao<AppCrashModel, String> getAppCrashModelDao() {
		if(appCrashModelDao==null){
			try {
				appCrashModelDao = getDao(AppCrashModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return appCrashModelDao;
	}

	public Dao<ItemModel, String> getItemModelDao() {
		if(itemModelDao==null) {
			try {
				itemModelDao = getDao(ItemModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return itemModelDao;
	}

	public Dao<JobInspectorModel, String> getJobInspectorDao() {
		if(jobInspectorModelDAO==null) {
			try {
				jobInspectorModelDAO = getDao(JobInspectorModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return jobInspectorModelDAO;
	}

	public Dao<SubCategoriesModel, String> getSubCategoriesModelDao() {
		if(subCategoriesModelDao==null) {
			try {
				subCategoriesModelDao = getDao(SubCategoriesModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return subCategoriesModelDao;
	}

	public Dao<CategoryTypeModel, String> getCategoryTypeDao() {
		if(categoryTypeDao==null) {
			try {
				categoryTypeDao = getDao(CategoryTypeModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return categoryTypeDao;
	}

	public Dao<InspectionPromptResultOptionModel, String> getInspectionPromptResultOptionDao() {
		if(InspectionPromptResultOptionDao==null){
			try {
				InspectionPromptResultOptionDao = getDao(InspectionPromptResultOptionModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return InspectionPromptResultOptionDao;
	}

	public Dao<SectionModel, String> getSectionModelDao() {
		if(sectionModelDao==null) {
			try {
				sectionModelDao = getDao(SectionModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return sectionModelDao;
	}

	/**
	 * Private because only the drop-down methods here use it: checkTypeExist and both addDropDown
	 * overloads.
	 */
	private Dao<DropDownModel, String> getDropDownDao() {
		if(dropDownModelDao== null) {
			try {
				dropDownModelDao = getDao(DropDownModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return dropDownModelDao;
	}

	public Dao<ItemCertificateModel , String > getItemCertificateDao(){
		// Without braces the if still governs the whole try statement, so getDao runs only while
		// the field is null, the same as in the braced getters.
		if (itemCertificateDao == null)
			try {
				itemCertificateDao = getDao(ItemCertificateModel .class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		return itemCertificateDao;
	}

	public Dao<ItemTypeCategory, String> getItemTypeCategoryDao() {
		if (itemTypeCategoryDao == null)
			try {
				itemTypeCategoryDao = getDao(ItemTypeCategory.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		return itemTypeCategoryDao;
	}

	public Dao<ManufactureItemTypeModel, String> getManufactureItemTypeModelDao() {
		if (manufactureItemTypeDao == null)
			try {
				manufactureItemTypeDao = getDao(ManufactureItemTypeModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		return manufactureItemTypeDao;
	}

	public Dao<InternalRigLocationModel, String> getInternalRigLocationModelDao() {
		if (internalRigLocationDao == null)
			try {
				internalRigLocationDao = getDao(InternalRigLocationModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		return internalRigLocationDao;
	}

	/**
	 * Returns the stored fetch entry for the given id, a fresh one if none is stored,
	 * or null if the query failed.
	 */
	private FetchTable getFetchTable(FetchTableId id){
		try{
			// Looks the row up by its FetchCategory column and uses only the first match, so
			// duplicate rows for one id never reach the caller.
			FetchTable fetchTable = getFetchTableDao().queryBuilder().where().eq("FetchCategory", id).queryForFirst();
			// A fresh FetchTable is not written here; it is stored only when a caller passes it to
			// addUpdateTable.
			return fetchTable == null ? new FetchTable(id) : fetchTable;
		}catch (SQLException e) {
			throwCrashReport(e);
			return null;
		}
	}

	public String getFetchDate(FetchTableId id){
		FetchTable fetchTable = getFetchTable(id);
		// A failed lookup gives an empty string rather than null, so callers always get a String
		// back.
		return fetchTable == null ? "" : fetchTable.getDateTime();
	}

	public void updateFetchDate(FetchTableId id){
		FetchTable fetchTable = getFetchTable(id);
		if (fetchTable == null) return;
		// The date is formatted with the pattern yyyy/MM/dd HH:mm, and every run of whitespace is
		// then replaced by T, so the space between the date part and the HH:mm part makes the
		// stored value take the shape yyyy/MM/ddTHH:mm.
		fetchTable.setFetchDate(Utils.formatLocalizedDate(new Date(), "yyyy/MM/dd HH:mm").replaceAll("\\s+", "T"));
		// createOrUpdate inserts the entry the first time its id is seen and updates that row
		// afterwards.
		addUpdateTable(fetchTable);
	}

	public void reSetFetchDate(FetchTableId id){
		FetchTable fetchTable = getFetchTable(id);
		if (fetchTable == null) return;
		// Stores an empty string instead of deleting the row, so the entry for this id stays in
		// the table with no fetch date.
		fetchTable.setFetchDate("");
		addUpdateTable(fetchTable);
	}

	private void addUpdateTable(FetchTable fetchTable){
		try{
			// The changed-line count is read and then ignored; only the write itself matters.
			getFetchTableDao().createOrUpdate(fetchTable).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addUpdateCriticalityData(CriticalityData data){
		try{
			// Upserts by the model's id, so saving the same criticality record twice updates it
			// rather than adding a second row.
			getCriticalityDao().createOrUpdate(data).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addCreateItemModel(ItemModel model)
	{
		try{
			getItemModelDao().createOrUpdate(model).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addCreateDailyWokScope(DailyWorkScopeModel model)
	{
		try{
			getDailyWokScopeDAO().createOrUpdate(model).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addCreateContainerEquipment(ContainerEquipment model)
	{
		try{
			getContainerEquipmentDAO().createOrUpdate(model).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addIRATAHours(IRATAHoursModel model)
	{
		try{
			getIRATAHoursDAO().createOrUpdate(model).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addCreateHelideckItem(HLLItemInspectionModel model)
	{
		try{
			getHLLItemInsepctionDao().createOrUpdate(model).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addCreateHellidecHelicopter(HelideckHelicopterModel model)
	{
		try{
			// The incoming model is marked as not deleted before either branch, so a new link is
			// always saved as active.
			model.setDeleted(false);
			QueryBuilder<HelideckHelicopterModel, String> queryBuilder = getHelideckHelicoterDAO().queryBuilder();
			// Both the inspection and the helicopter type on the model must be set before this
			// call; the HLLId and HelicopterId pair picks out one existing link row.
			queryBuilder.where().eq("HLLId", model.getHllItemInspectionModel().getHLLId()).and().eq("HelicopterId", model.getHelicopterTypeModel().getHelicopterId());
			HelideckHelicopterModel mHelicopter = queryBuilder.queryForFirst();
			if(mHelicopter==null) {
				getHelideckHelicoterDAO().createOrUpdate(model);
			}else {
				mHelicopter.setDeleted(false);
				// Refreshing the update time marks the revived row as changed for later syncing.
				mHelicopter.setUpdateTime(Utils.getSyncUpdateTime());
				getHelideckHelicoterDAO().createOrUpdate(mHelicopter);
			}
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addJobInspectorModel(JobInspectorModel model)
	{
		try{
			getJobInspectorDao().createOrUpdate(model);
		}catch (SQLException e) {
			throwCrashReport(e);
		}
		
	}

	public void addAppCrashModel(AppCrashModel model)
	{
		try{
			getAppCrashModelDao().createOrUpdate(model);
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addSubCategoryModel(SubCategoriesModel model)
	{
		try{
			getSubCategoriesModelDao().createOrUpdate(model).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addCategoryType(CategoryTypeModel model)
	{
		try {
			getCategoryTypeDao().createOrUpdate(model);
		} catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public boolean checkTypeExist(int id,String name){
		try {
			// LIKE is used with the name as given, so without % or _ it matches the whole name,
			// case-insensitively for ASCII letters under SQLite; a % or _ inside the name acts as
			// a wildcard.
			return getDropDownDao().queryBuilder()
					.where()
					.eq("dropdown_id", id)
					.and()
					.like("dropdown_name", name)
					.query().size()>0?true:false;
		} catch (SQLException e) {
			throwCrashReport(e);
		}
		// Reached only after the query threw, so a failed lookup reports that the type does not
		// exist.
		return false;
	}

	public boolean checkSuspectAreaExist(String name){
		try {
			// Same test as checkTypeExist, but it matches on the SuspectArea column alone, with no
			// id condition.
			return getSaveSuspectAreaDao().queryBuilder()
					.where()
					.like("SuspectArea", name)
					.query().size()>0?true:false;
		} catch (SQLException e) {
			throwCrashReport(e);
		}
		return false;
	}

	public void addDropDown(DropDownModel model){
		try {
			getDropDownDao().createOrUpdate(model);
		} catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addInspectionPromptResultOption(InspectionPromptResultOptionModel model){
		try {
			getInspectionPromptResultOptionDao().createOrUpdate(model);
		} catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addDropDown(int id,String type){
		try {
			DropDownModel dropDownModel=new DropDownModel(0, id, type);
			getDropDownDao().createOrUpdate(dropDownModel).getNumLinesChanged();
		} catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public void addCreateItemCertificateModel(ItemCertificateModel model)
	{
		try{
			getItemCertificateDao().createOrUpdate(model).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public int addCreateItemTypeCategoryModel(ItemTypeCategory model)
	{
		// Returns 1 when a matching row already exists, the changed-line count from createOrUpdate
		// for a new row, and 0 if the query or the write threw.
		int i = 0;
		try{
			// Treats a row as a duplicate when both CategoryId and ItemType match the model; for
			// example, a second save of the same category and item type gives back 1 and writes
			// nothing.
			ItemTypeCategory models = getItemTypeCategoryDao().queryBuilder().where().eq("CategoryId", model.getCategoryModel()).and()
					.eq("ItemType", model.getItemType()).queryForFirst();
			if (models != null )
				i = 1;
			else
				i = getItemTypeCategoryDao().createOrUpdate(model).getNumLinesChanged();
			
		}catch (SQLException e) {
			throwCrashReport(e);
		}
		
		return i;
	}

	public void addSectionModel(SectionModel model)
	{
		try{
			getSectionModelDao().createOrUpdate(model).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
	}

	public int addCreateInternalRigLocationModel(InternalRigLocationModel model)
	{
		// Returns the changed-line count from createOrUpdate, or 0 when the write threw.
		int i = 0;
		try{
			i = getInternalRigLocationModelDao().createOrUpdate(model).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
		
		return i;
	}

	public int addCreateManufactureItemTypeModel(ManufactureItemTypeModel model)
	{
		int i = 0;
		try{
			// Counts stored rows with the same item type and manufacturer; the long count is cast
			// to int before the check.
			int count=(int) getManufactureItemTypeModelDao().queryBuilder().where()
					.eq("itemtypeid", model.getItemType()).and()
					.eq("Manufacturer_id", model.getManufacturerModel()).countOf();
			
			// A count of 0 saves the model and returns its changed-line count; any match, for
			// example a count of 2, writes nothing and returns -1, while a thrown exception leaves
			// 0.
			if (count <= 0)
				i = getManufactureItemTypeModelDao().createOrUpdate(model).getNumLinesChanged();
            else
                i = -1;
		}catch (SQLException e) {
			throwCrashReport(e);
		}
		
		return i;
	}

	public int addCreateInspectionUnitModel(InspectionUnitModel model)
	{
		// Returns the changed-line count, or 0 when the write threw.
		int i = 0;
		try{
			i = getInspectionUnitDao().createOrUpdate(model).getNumLinesChanged();
		}catch (SQLException e) {
			throwCrashReport(e);
		}
		
		return i;
	}

	/**
	 * An itemType of -1 returns the items that still need to be resynced.
	 */
	public ArrayList<ItemModel> getItemModels(int itemType,int subCategoryId,int group,String sortingFiledName,boolean asc){
		// Stays null until a query succeeds; only the catch block swaps it for an empty list.
		ArrayList<ItemModel> itemModels=null;
		try {
			QueryBuilder<ItemModel, String> listQb=null;
			QueryBuilder<ItemType, String> queryBuilder =null;
			QueryBuilder<SubCategoriesModel, String> queryCtegoryBuilder = null;
			// With -1 the subCategoryId, group, sortingFiledName and asc arguments are all
			// ignored, and only the two flag columns decide the result.
			if(itemType == -1){
				itemModels=(ArrayList<ItemModel>) getItemModelDao().queryBuilder()
						.where()
						.eq("idDeleted", false)
						.and()
						.eq("isResyncRequired", true)
						.query();
			}else {
				// A positive group joins items to ItemType rows whose itemtypeid equals group;
				// itemType and the sort arguments play no part on this path.
				if(group>0){
					queryBuilder = getItemTypeDao().queryBuilder();
					queryBuilder.where().eq("itemtypeid", group);
					listQb = getItemModelDao().queryBuilder();
					listQb.where().eq("idDeleted", false);
					if (subCategoryId>0)
						listQb.where().eq("idDeleted", false).and().eq("SubCategoryId", subCategoryId);
					// distinct keeps each item only once even if the join would match it more than
					// once.
					itemModels=(ArrayList<ItemModel>) listQb.distinct().join(queryBuilder).query();
				}else{
					QueryBuilder<ItemModel, String> queryBuilderItem = null;
					// The category id 1018 is widened to also take subcategories under CategoryId
					// 1022 and 11; any other value matches its own CategoryId only.
					if(itemType == 1018){
							queryCtegoryBuilder = getSubCategoriesModelDao().queryBuilder();
							queryCtegoryBuilder.where().eq("CategoryId", itemType).or().eq("CategoryId",1022).or().eq("CategoryId",11);
					}else {
						queryCtegoryBuilder = getSubCategoriesModelDao().queryBuilder();
						queryCtegoryBuilder.where().eq("CategoryId", itemType);
					}
					queryBuilderItem = getItemModelDao().queryBuilder();
					queryBuilderItem.where().eq("idDeleted", false);
					if (subCategoryId>0)
						queryBuilderItem.where().eq("idDeleted", false).and().eq("SubCategoryId", subCategoryId);
					// A null sort column leaves the result unordered; otherwise it is ordered by
					// that column, ascending when asc is true.
					if (sortingFiledName == null)
						itemModels=(ArrayList<ItemModel>) queryBuilderItem
                            .distinct().join(queryCtegoryBuilder).query();
					else
						itemModels=(ArrayList<ItemModel>) queryBuilderItem
                                .distinct().join(queryCtegoryBuilder).orderBy(sortingFiledName, asc).query();
				}
			}
		} catch (SQLException e) {
			// The stack trace is only printed, and the caller gets an empty list instead of an
			// exception.
			e.printStackTrace();
			if(itemModels==null)
				itemModels=new ArrayList<ItemModel>();
		}
		return itemModels;
	}

	/**
	 * Returns items joined to subcategories under CategoryId 1018 that have no HLLId value set.
	 */
	public ArrayList<ItemModel> getHellItemModels(){
		ArrayList<ItemModel> itemModels=null;
		try {
			QueryBuilder<ItemModel, String> queryBuilderItem = null;
			QueryBuilder<SubCategoriesModel, String> queryCtegoryBuilder = null;
			queryBuilderItem = getItemModelDao().queryBuilder();
			queryBuilderItem.where().eq("idDeleted", false);
				queryCtegoryBuilder = getSubCategoriesModelDao().queryBuilder();
				queryCtegoryBuilder.where().eq("CategoryId", 1018);
			// isNull turns into an IS NULL test on the HLLId column, matching items with no value
			// in that column.
			queryBuilderItem.where().eq("idDeleted", false).and().isNull("HLLId");
			itemModels=(ArrayList<ItemModel>) queryBuilderItem.distinct().join(queryCtegoryBuilder).query();
		} catch (SQLException e) {
			e.printStackTrace();
			if(itemModels==null)
				itemModels=new ArrayList<ItemModel>();
		}
		return itemModels;
	}

	/**
	 * Same query as getHellItemModels, but over subcategories under CategoryId 1022.
	 */
	public ArrayList<ItemModel> getHeliPortIds(){
		ArrayList<ItemModel> itemModels=null;
		try {
			QueryBuilder<ItemModel, String> queryBuilderItem = null;
			QueryBuilder<SubCategoriesModel, String> queryCtegoryBuilder = null;
			queryBuilderItem = getItemModelDao().queryBuilder();
			queryBuilderItem.where().eq("idDeleted", false);
				queryCtegoryBuilder = getSubCategoriesModelDao().queryBuilder();
				queryCtegoryBuilder.where().eq("CategoryId", 1022);
			queryBuilderItem.where().eq("idDeleted", false).and().isNull("HLLId");
			itemModels=(ArrayList<ItemModel>) queryBuilderItem.distinct().join(queryCtegoryBuilder).query();
		} catch (SQLException e) {
			e.printStackTrace();
			if(itemModels==null)
				itemModels=new ArrayList<ItemModel>();
		}
		return itemModels;
	}

	public ArrayList<HelideckHelicopterModel> getHelideckHelicopterUnsaved(){
		ArrayList<HelideckHelicopterModel> helicopterModels=null;
		try {
			QueryBuilder<HelicopterTypeModel, String> qbHellicopterType = getHelicopterTypeModelDAO().queryBuilder();
			// Only helicopter types and inspections that already carry a serverId can take part in
			// the joins below.
			qbHellicopterType.where().isNotNull("serverId");
			QueryBuilder<HLLItemInspectionModel, String> qbHelideckInsp = getHLLItemInsepctionDao().queryBuilder();
			qbHelideckInsp.where().isNotNull("serverId");
			QueryBuilder<HelideckHelicopterModel, String> qbHelideckInspHeloType = getHelideckHelicoterDAO().queryBuilder();
			qbHelideckInspHeloType.where().gt("updateTime", "HelideckInspHeloType.syncTime");
			// Joining to both builders keeps only link rows whose inspection and helicopter type
			// each meet their serverId condition.
			qbHelideckInspHeloType.join(qbHelideckInsp);
			helicopterModels=(ArrayList<HelideckHelicopterModel>) qbHelideckInspHeloType
					.join(qbHellicopterType).query();
		} catch (Exception e) {
			e.printStackTrace();
			if(helicopterModels==null)
				helicopterModels=new ArrayList<HelideckHelicopterModel>();
		}
		return helicopterModels;
	}

	/**
	 * Returns every non-deleted item whose serial_no equals the argument exactly; the result is
	 * never null.
	 */
	public ArrayList<ItemModel> getItemModelsBySerialNo(String serial_no){
		ArrayList<ItemModel> itemModels=null;
		try {
			QueryBuilder<ItemModel, String> listQb = getItemModelDao().queryBuilder();
			listQb.where().eq("idDeleted", false).and().eq("serial_no", serial_no);
			itemModels=(ArrayList<ItemModel>) listQb.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// This check sits outside the catch, so an empty list comes back both when the query
		// failed and when it returned null.
		if(itemModels==null)
			itemModels=new ArrayList<ItemModel>();
		return itemModels;
	}

	public ArrayList<DailyWorkScopeModel> getDailyWorkScope(int jobId){
		ArrayList<DailyWorkScopeModel> dailyWorkScopeModels=null;
		try {
			QueryBuilder<DailyWorkScopeModel, String> listQb = getDailyWokScopeDAO().queryBuilder();
			// Filters by the job id in the JobID column, so only that job's non-deleted scope rows
			// are returned.
			listQb.where().eq("idDeleted", false).and().eq("JobID", jobId);
			dailyWorkScopeModels=(ArrayList<DailyWorkScopeModel>) listQb.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		if(dailyWorkScopeModels==null)
			dailyWorkScopeModels=new ArrayList<DailyWorkScopeModel>();
		return dailyWorkScopeModels;
	}

	public ArrayList<ContainerEquipment> getContainerEquipment(int itemId){
		ArrayList<ContainerEquipment> conEquipmentModels=null;
		try {
			QueryBuilder<ContainerEquipment, String> listQb = getContainerEquipmentDAO().queryBuilder();
			// Returns the non-deleted container equipment rows whose itemid column equals the
			// given item id.
			listQb.where().eq("idDeleted", false).and().eq("itemid", itemId);
			conEquipmentModels=(ArrayList<ContainerEquipment>) listQb.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		if(conEquipmentModels==null)
			conEquipmentModels=new ArrayList<ContainerEquipment>();
		return conEquipmentModels;
	}

	public ArrayList<IRATAHoursModel> getIRATAHours(int inspectorId){
		ArrayList<IRATAHoursModel> iratahoursModels=null;
		try {
			QueryBuilder<IRATAHoursModel, String> listQb = getIRATAHoursDAO().queryBuilder();
			// Filters on the InspectorId column, so only that inspector's non-deleted hour records
			// are returned.
			listQb.where().eq("idDeleted", false).and().eq("InspectorId", inspectorId);
			iratahoursModels=(ArrayList<IRATAHoursModel>) listQb.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		if(iratahoursModels==null)
			iratahoursModels=new ArrayList<IRATAHoursModel>();
		return iratahoursModels;
	}

	public ArrayList<ItemModel> getGroupItemModesByItemType(int itemTypeId) {
		ArrayList<ItemModel> itemModels = null;
		try{
			QueryBuilder<ItemModel, String> totalCountQb = getItemModelDao().queryBuilder();
			totalCountQb.where().eq("ItemType", itemTypeId).and().eq("idDeleted", false);

			QueryBuilder<ItemModel, String> listQb = getItemModelDao().queryBuilder();
			listQb.where().eq("ItemType", itemTypeId).and().eq("idDeleted", false);

			// groupBy on serial_no yields one row per serial number, so several stored items of
			// this type that share a serial count once.
			itemModels=(ArrayList<ItemModel>) listQb.groupBy("serial_no").query();
		} catch (SQLException e) {
			e.printStackTrace();
			if(itemModels==null)
				itemModels=new ArrayList<ItemModel>();
		}
		return itemModels;
	}

	public ArrayList<ItemModel> getItemsByCategory(int categoryId){
		ArrayList<ItemModel> itemModels=null;
		try {
			// Items are narrowed by their item type: only types whose CategoryTypeID equals
			// categoryId take part in the join.
			QueryBuilder<ItemType, String> queryItemBuilder = getItemTypeDao().queryBuilder();
			queryItemBuilder.where()
					.eq("CategoryTypeID", categoryId);
			QueryBuilder<ItemModel, String> queryBuilderItem = getItemModelDao().queryBuilder();
			queryBuilderItem.where().eq("idDeleted", false);
			// distinct keeps each non-deleted item once, even if the join to item types would
			// repeat it.
			itemModels=(ArrayList<ItemModel>) queryBuilderItem.distinct()
							.join(queryItemBuilder).query();
		} catch (SQLException e) {
			e.printStackTrace();
			if (itemModels == null)
				itemModels=new ArrayList<ItemModel>();
		}
		return itemModels;
		
	}

    /**
     * Returns the distinct categories reached through a three-table chain: item types with the
     * given CategoryTypeID, their ItemTypeCategory link rows, then the categories those links
     * point to.
     */
    public ArrayList<CategoryModel> getCategoryModelFromCategoryType(int categoryTypeId) {
        try {

            // Innermost filter, keeping only item types in the requested category type.
            QueryBuilder<ItemType, String> itemTypeBuilder = getItemTypeDao().queryBuilder();
            itemTypeBuilder.where().eq("CategoryTypeID", categoryTypeId);

            QueryBuilder<ItemTypeCategory, String> itemTypeCategoryBuilder = getItemTypeCategoryDao().queryBuilder();
            // Inner join, so link rows whose item type fails the filter drop out before the
            // category join.
            itemTypeCategoryBuilder.join(itemTypeBuilder);
            // distinct() lists a category only once even when several matching item types link to
            // it. An SQLException yields an empty list rather than null.
            return (ArrayList<CategoryModel>) getCategoryDao().queryBuilder().distinct().join(itemTypeCategoryBuilder).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Collects the distinct inspection prompts joined to sections whose itemtypeid matches. The
     * section builder also carries an ascending SectionOrder ordering.
     */
    public ArrayList<InspectionPrompt> getInspectionPrompts(int itemTypeId) {
        try {
            QueryBuilder<SectionModel, String> sectionModelQueryBuilder = getSectionModelDao().queryBuilder();
            sectionModelQueryBuilder.orderBy("SectionOrder", true);
            sectionModelQueryBuilder.where().eq("itemtypeid", itemTypeId);
            // The inner join drops prompts that have no matching section. distinct() lists a
            // prompt only once even when several sections match it.
            return (ArrayList<InspectionPrompt>) getItemInspectionPromptDao().queryBuilder().distinct().join(sectionModelQueryBuilder).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * queryForFirst gives null when no prompt has this serverId, and an SQLException also gives
     * null.
     */
    public InspectionPrompt getInspectionPromptsByServerId(int serverId) {
        try {
            return  getItemInspectionPromptDao().queryBuilder().where().eq("serverId",serverId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Filters items on their ItemType foreign field, which ORMLite compares using the given
     * object's id. An SQLException yields an empty list.
     */
    public ArrayList<ItemModel> getItemModelsByItemType(ItemType itemType, int helideckId) {
        try {


            QueryBuilder<ItemModel, String> itemModelQueryBuilder = getItemModelDao().queryBuilder();
            itemModelQueryBuilder.where().eq("ItemType", itemType);
            return (ArrayList<ItemModel>) itemModelQueryBuilder.distinct().query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Returns the entries of one dropdown list sorted by dropdown_name ascending. An unknown
     * dropdownId simply gives an empty list.
     */
    public ArrayList<DropDownModel> getDropDownByType(int dropDownId) {
        try {
            QueryBuilder<DropDownModel, String> dropDownModelQueryBuilder = getDropDownDao().queryBuilder();
            dropDownModelQueryBuilder.orderBy("dropdown_name", true);
            dropDownModelQueryBuilder.where().eq("dropdown_id", dropDownId);
            return (ArrayList<DropDownModel>) dropDownModelQueryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Returns all criticality rows in ascending mId order.
     */
    public ArrayList<CriticalityData> getCriticalityData() {

        try {
            QueryBuilder<CriticalityData, String> criticalityModelQueryBuilder = getCriticalityDao().queryBuilder();

            criticalityModelQueryBuilder.orderBy("mId", true);
            return (ArrayList<CriticalityData>) criticalityModelQueryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Maps a criticality name to its id by an exact match on CriticalityName. A missing name and
     * an SQLException both give 0, so callers cannot tell them apart from an id of 0.
     */
    public int getCriticalityId(String criticalityName) {

        try {
            CriticalityData criticalityData = getCriticalityDao().queryBuilder().where().eq("CriticalityName", criticalityName).queryForFirst();
            if (criticalityData != null)
                return criticalityData.getCriticalityId();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Looks up a row by its mId column using a String argument and returns its name. It returns an
     * empty string when nothing matches or the query fails.
     */
    public String getCriticalityNameById(String id) {

        try {
            CriticalityData criticalityData = getCriticalityDao().queryBuilder().where().eq("mId", id).queryForFirst();

            if (criticalityData != null)
                return criticalityData.getCriticalityName();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Loads every inspection prompt result option, with no filter or ordering.
     */
    public ArrayList<InspectionPromptResultOptionModel> getInsPromptOptions() {
        try {
            return (ArrayList<InspectionPromptResultOptionModel>) getInspectionPromptResultOptionDao().queryBuilder().query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Finds an item by its local mId. Errors go to throwCrashReport and the method returns null,
     * the same as when no row matches.
     */
    public ItemModel getItemModelById(int id) {
        try {
            QueryBuilder<ItemModel, String> itemModelQueryBuilder = getItemModelDao().queryBuilder();
            itemModelQueryBuilder.where().eq("mId", id);

            return itemModelQueryBuilder.queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);

            return null;
        }
    }

    /**
     * Matches on LocalWorkScopeId rather than mId, so id must be the local work scope id.
     */
    public DailyWorkScopeModel getDailyWorkModelById(int id) {
        try {
            QueryBuilder<DailyWorkScopeModel, String> workScopeQueryBuilder = getDailyWokScopeDAO().queryBuilder();
            workScopeQueryBuilder.where().eq("LocalWorkScopeId", id);

            return workScopeQueryBuilder.queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    /**
     * Same lookup keyed by serverId, which is passed as a String here.
     */
    public DailyWorkScopeModel getDailyWorkModelByServerId(String serverId) {
        try {
            QueryBuilder<DailyWorkScopeModel, String> workScopeQueryBuilder = getDailyWokScopeDAO().queryBuilder();
            workScopeQueryBuilder.where().eq("serverId", serverId);

            return workScopeQueryBuilder.queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);

            return null;
        }
    }

    /**
     * Finds an IRATA hours record by its local_irata_exp_id column. Returns null when absent or on
     * error.
     */
    public IRATAHoursModel getIRATAHourById(int id) {
        try {
            QueryBuilder<IRATAHoursModel, String> irataHoursQueryBuilder = getIRATAHoursDAO().queryBuilder();
            irataHoursQueryBuilder.where().eq("local_irata_exp_id", id);
            return irataHoursQueryBuilder.queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    /**
     * Same lookup keyed by serverId, with an int argument.
     */
    public IRATAHoursModel getIRATAHourByServerId(int serverId) {
        try {
            QueryBuilder<IRATAHoursModel, String> irataHoursQueryBuilder = getIRATAHoursDAO().queryBuilder();
            irataHoursQueryBuilder.where().eq("serverId", serverId);
            return irataHoursQueryBuilder.queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    /**
     * Finds the first item with this exact serial number that belongs to the given category. It
     * joins ItemModel to SubCategoriesModel rows filtered on CategoryId.
     */
    public ItemModel getItemModelByCategoryAndSerialNo(int categoryId, String serialNo) {


        try {
            // Guard: a negative category or an empty serial returns null without querying.
            // serialNo must not be null, because length() is called on it and only SQLException is
            // caught. Example: (5, "") skips the block and reaches the final return null.
            if (categoryId >= 0 && serialNo.length() >= 1) {
                QueryBuilder<SubCategoriesModel, String> modelQueryBuilder = getSubCategoriesModelDao().queryBuilder();
                // category 1018 also matches items of category 1022
                if (categoryId == 1018) {
                    modelQueryBuilder.where().eq("CategoryId", categoryId).or().eq("CategoryId", 1022);
                } else {
                    modelQueryBuilder.where().eq("CategoryId", categoryId);
                }

                QueryBuilder<ItemModel, String> itemModelQueryBuilder = getItemModelDao().queryBuilder();
                itemModelQueryBuilder.where().eq("serial_no", serialNo);
                // The inner join keeps only items that have a sub-category row in the chosen
                // category. distinct() stops several such rows from repeating the item before the
                // first row is taken.
                itemModelQueryBuilder.join(modelQueryBuilder);
                return itemModelQueryBuilder.distinct().queryForFirst();
            }

        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;

    }

    /**
     * Only SerialNumber is matched. Returns the first inspection with that serial, or null when
     * there is none or the query fails.
     */
    public DrillPipeInspection getDrillPipeInspectionByCategoryAndSerialNo(String serialNumber) {

        try {
            QueryBuilder<DrillPipeInspection, String> modelQueryBuilder = getDrillPipeInspectionDao().queryBuilder();
            modelQueryBuilder.where().eq("SerialNumber", serialNumber);
            return modelQueryBuilder.distinct().queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;

    }

    public int getDrillPipeInspectionsCount() {
        try {
            // Counts inspections whose idDeleted is not true. ORMLite's countOf returns a long,
            // which is narrowed to int here. Returns 0 on error.
            return (int) getDrillPipeInspectionDao().queryBuilder().where().ne("idDeleted", true).countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
            return 0;
        }

    }

    /**
     * This lookup and the category type and certificate lookups below share one pattern: a single
     * eq filter, then queryForFirst. Each returns null when nothing matches or on error.
     */
    public SectionModel getSectionModelByServerId(int serverId) {
        try {
            return getSectionModelDao().queryBuilder().where().eq("serverId", serverId).queryForFirst();

        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    public CategoryTypeModel getCategoryTypeByServerId(int serverId) {
        try {
            return getCategoryTypeDao().queryBuilder().where().eq("serverId", serverId).queryForFirst();

        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    /**
     * Keyed by the local mId instead of serverId.
     */
    public CategoryTypeModel getCategoryTypeById(int id) {
        try {
            return getCategoryTypeDao().queryBuilder().where().eq("mId", id).queryForFirst();

        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    /**
     * If an item has several certificates, only the first row the database returns comes back,
     * because no ordering is applied.
     */
    public ItemCertificateModel getItemCertificateByItemId(int itemId) {
        try {
            return getItemCertificateDao().queryBuilder().where().eq("itemid", itemId).queryForFirst();

        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    public ItemCertificateModel getItemCertificateByServerId(int serverId) {
        try {
            return getItemCertificateDao().queryBuilder().where().eq("serverId", serverId).queryForFirst();

        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    /**
     * Rig location by its local mId. The next method does the same by serverId.
     */
    public InternalRigLocationModel getInternalRigLocationById(int internalRigLocationId) {
        try {
            QueryBuilder<InternalRigLocationModel, String> internalRigModelBuilder = getInternalRigLocationModelDao().queryBuilder();
            internalRigModelBuilder.where().eq("mId", internalRigLocationId);
            return internalRigModelBuilder.queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    public InternalRigLocationModel getInternalRigLocationByServerId(int rigServerId) {
        try {
            QueryBuilder<InternalRigLocationModel, String> internalRigModelBuilder = getInternalRigLocationModelDao().queryBuilder();
            internalRigModelBuilder.where().eq("serverId", rigServerId);
            return internalRigModelBuilder.queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    /**
     * Item by serverId. This complements getItemModelById, which uses the local mId.
     */
    public ItemModel getItemModelByServerId(int itemServerId) {
        try {
            QueryBuilder<ItemModel, String> itemModelBuilder = getItemModelDao().queryBuilder();
            itemModelBuilder.where().eq("serverId", itemServerId);
            return itemModelBuilder.queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    /**
     * HLL item inspection by serverId, returning null when absent or on error.
     */
    public HLLItemInspectionModel getHLLItemModelByServerId(int hllServerId) {
        try {
            QueryBuilder<HLLItemInspectionModel, String> hllItemQueryBuilder = getHLLItemInsepctionDao().queryBuilder();
            hllItemQueryBuilder.where().eq("serverId", hllServerId);
            return hllItemQueryBuilder.queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
            return null;
        }
    }

    /**
     * Creates the manufacturer DAO on first use and caches it in the field. If getDao throws, the
     * field stays null and null is returned, and the next call tries again.
     */
    public Dao<ManufacturerModel, String> getManufacturerDao() {
        if (manufacturerDao == null) {
            try {
                manufacturerDao = getDao(ManufacturerModel.class);

            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return manufacturerDao;
    }

    /**
     * Same lazy caching for the inspection unit DAO, which getInspectionUnit reads through this
     * getter.
     */
    public Dao<InspectionUnitModel, String> getInspectionUnitDao() {
        if (inspectionUnitDao == null) {
            try {
                inspectionUnitDao = getDao(InspectionUnitModel.class);

            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return inspectionUnitDao;
    }

    /**
     * Same lazy caching for the category DAO, which most category queries in this class use.
     */
    public Dao<CategoryModel, String> getCategoryDao() {
        if (categoryDao == null) {

            try {
                categoryDao = getDao(CategoryModel.class);

            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return categoryDao;
    }

    /**
     * Inserts the category or updates it by id. Returns the changed-row count from ORMLite's
     * CreateOrUpdateStatus, or 0 after an SQLException.
     */
    public int addCategory(CategoryModel categoryModel) {
        try {
            return getCategoryDao().createOrUpdate(categoryModel).getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
            return 0;
        }
    }

    /**
     * Returns every category type, unfiltered.
     */
    public ArrayList<CategoryTypeModel> getCategoryType() {
        try {
            return (ArrayList<CategoryTypeModel>) getCategoryTypeDao().queryBuilder().query();
        } catch (SQLException e) {
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * A null item type, or one without a category type, falls back to every category type.
     * Otherwise it returns a list holding only the row whose mId equals that category type's id,
     * or an empty list if none matches.
     */
    public ArrayList<CategoryTypeModel> getCategoryTypeByItemType(ItemType itemType) {
        try {
            if (itemType == null || itemType.getCategoryType() == null) {
                return (ArrayList<CategoryTypeModel>) getCategoryTypeDao().queryBuilder().query();

            }
            return (ArrayList<CategoryTypeModel>) getCategoryTypeDao().queryBuilder().where().eq("mId", itemType.getCategoryType().getId()).query();
        } catch (SQLException e) {
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /***
     * @return Category types other than those with server ids 8 and 14.
     */


    public ArrayList<CategoryTypeModel> getCategoryTypeExceptWinch() {
        try {
            // not() applies to each eq on its own, so the clause reads NOT serverId = 8 AND NOT
            // serverId = 14. Under SQL rules, rows whose serverId is NULL fail both tests and are
            // also left out.
            return (ArrayList<CategoryTypeModel>) getCategoryTypeDao().queryBuilder().where().not().eq("serverId", 8)
                    .and().not().eq("serverId", 14).query();
        } catch (SQLException e) {
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Returns the categories whose mId is outside the given list, the complement of those ids.
     */
    public ArrayList<CategoryModel> getCategoryNotInIds(ArrayList<Integer> categoryIds) {
        try {
            return (ArrayList<CategoryModel>) getCategoryDao().queryBuilder().where().notIn("mId", categoryIds).query();
        } catch (SQLException e) {
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Returns the helicopter types whose mId is outside the given list.
     */
    public ArrayList<HelicopterTypeModel> getHelicopterNotInIds(ArrayList<Integer> helicopterIds) {
        try {
            return (ArrayList<HelicopterTypeModel>) getHelicopterTypeModelDAO().queryBuilder().where().notIn("mId", helicopterIds).query();
        } catch (SQLException e) {
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Marks as deleted the helideck's helicopter links whose HelicopterId is not in the kept list.
     * Each matching row is flagged with setDeleted(true) and written back with createOrUpdate, so
     * the rows stay in the table.
     */
    public void deleteUnselectedHelicopter(ArrayList<Integer> helicopterIds, int helideckId) {
        try {
            ArrayList<HelideckHelicopterModel> helicopterModels = (ArrayList<HelideckHelicopterModel>) getHelideckHelicoterDAO()
                    .queryBuilder().where().eq("HLLId", helideckId).and().notIn("HelicopterId", helicopterIds).query();
            // Each row is written as the loop reaches it, so an SQLException partway through
            // leaves the earlier rows already flagged.
            for (HelideckHelicopterModel helicopterModel : helicopterModels) {
                helicopterModel.setDeleted(true);
                getHelideckHelicoterDAO().createOrUpdate(helicopterModel);
            }

        } catch (SQLException e) {
            throwCrashReport(e);

        }
    }

    /**
     * Returns manufacturers linked through ManufactureItemTypeModel rows to any of the given item
     * type ids, sorted by ManufacturerName. There is no distinct(), so a manufacturer linked to
     * two of the ids comes back once per link.
     */
    public ArrayList<ManufacturerModel> getManufacturerInIds(ArrayList<Integer> itemTypeIds) {
        try {

            QueryBuilder<ManufactureItemTypeModel, String> manufactureItemTypeModelStringQueryBuilder = getManufactureItemTypeModelDao().queryBuilder();
            manufactureItemTypeModelStringQueryBuilder.where().in("itemtypeid", itemTypeIds);

            return (ArrayList<ManufacturerModel>) getManufacturerDao().queryBuilder().join(manufactureItemTypeModelStringQueryBuilder).orderBy("ManufacturerName", true).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Returns item types whose itemtypeid is outside the given list, sorted by name ascending.
     */
    public ArrayList<ItemType> getItemTpeNoInIds(ArrayList<Integer> itemTypes) {
        try {
            return (ArrayList<ItemType>) getItemTypeDao().queryBuilder().orderBy("name", true).where().notIn("itemtypeid", itemTypes).query();
        } catch (SQLException e) {
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Returns every category row, or an empty list on error.
     */
    public ArrayList<CategoryModel> getCategories() {
        try {
            return (ArrayList<CategoryModel>) getCategoryDao().queryBuilder().query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Never returns null. When no category has this exact name, or the query fails, it returns a
     * new CategoryModel with server id "-121", and callers must compare against that value to
     * detect a miss.
     */
    public CategoryModel getCategoryByName(String categoryName) {
        CategoryModel cm = null;
        try {
            cm = getCategoryDao().queryBuilder().where()
                    .eq("CategoryName", categoryName)
                    .queryForFirst();
            if (cm == null) {
                cm = new CategoryModel();
                cm.setServerId("-121");
            }

        } catch (SQLException e) {
            e.printStackTrace();
            if (cm == null) {
                cm = new CategoryModel();
                cm.setServerId("-121");
            }
            return cm;
        }
        return cm;
    }

    /**
     * Looks up a category by its local mId, returning null on a miss or error.
     */
    public CategoryModel getCategoryById(int categoryId) {
        try {

            return getCategoryDao().queryBuilder().where()
                    .eq("mId", categoryId)
                    .queryForFirst();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    public CategoryModel getCategoryByServerId(int serverId) {
        try {

            return getCategoryDao().queryBuilder().where()
                    .eq("serverId", serverId)
                    .queryForFirst();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns all prompt-section rows for one InspectionPromptId. Unlike most list methods here,
     * an error returns null rather than an empty list.
     */
    public List<PromptSectionModel> getPromptSectionModeByServerId(String InspectionPromptId) {
        try {
            QueryBuilder<PromptSectionModel, String> data = getPromptSectionModelDao().queryBuilder();
            data.where().eq("InspectionPromptId", InspectionPromptId);
            return data.query();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns the first prompt-section row with this PromptOptionsId, searching across all
     * prompts.
     */
    public PromptSectionModel getSinglePromptSectionModeByServerId(int PromptOptionsId) {
        try {
            QueryBuilder<PromptSectionModel, String> data = getPromptSectionModelDao().queryBuilder();
            data.where().eq("PromptOptionsId", PromptOptionsId);
            return data.queryForFirst();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Narrows the lookup to a single prompt by requiring both PromptOptionsId and
     * InspectionPromptId.
     */
    public PromptSectionModel getSPMByServerAndPromptId(int PromptOptionsId, String InspectionPromptId) {
        try {

            QueryBuilder<PromptSectionModel, String> data = getPromptSectionModelDao().queryBuilder();
            data.where().eq("PromptOptionsId", PromptOptionsId).and().eq("InspectionPromptId", InspectionPromptId);
            return data.queryForFirst();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns categories linked to an item type through ItemTypeCategory, with no distinct().
     * Errors give null.
     */
    public List<CategoryModel> getCategoryByItemType(int itemTypeId) {
        try {
            QueryBuilder<ItemTypeCategory, String> itemTypeCategoryStringQueryBuilder = getItemTypeCategoryDao().queryBuilder();
            itemTypeCategoryStringQueryBuilder.where().eq("ItemType", itemTypeId);
            return getCategoryDao().queryBuilder().join(itemTypeCategoryStringQueryBuilder).query();


        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns helicopter types attached to a helideck through HelideckHelicopterModel rows with
     * this HLLId whose idDeleted is false. Errors give null.
     */
    public List<HelicopterTypeModel> getHelicopterByHelideckId(int helideckId) {
        try {
            QueryBuilder<HelideckHelicopterModel, String> modelQueryBuilder = getHelideckHelicoterDAO().queryBuilder();
            modelQueryBuilder
                    .where().eq("HLLId", helideckId)
                    .and()
                    .eq("idDeleted", false);
            return getHelicopterTypeModelDAO().queryBuilder().join(modelQueryBuilder).query();


        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when no row has this serverId, but a new empty HelideckHelicopterModel when the
     * query throws, so the two cases differ.
     */
    public HelideckHelicopterModel getHelideckHelicopterBYServerID(String serverId) {
        try {
            QueryBuilder<HelideckHelicopterModel, String> modelQueryBuilder = getHelideckHelicoterDAO().queryBuilder();
            modelQueryBuilder
                    .where().eq("serverId", serverId);
            return modelQueryBuilder.queryForFirst();


        } catch (SQLException e) {
            e.printStackTrace();
            return new HelideckHelicopterModel();
        }
    }

    /**
     * Returns null both when no helicopter type has this serverId and when the query fails.
     */
    public HelicopterTypeModel getHelicopterByServerID(String serverId) {
        try {
            QueryBuilder<HelicopterTypeModel, String> modelQueryBuilder = getHelicopterTypeModelDAO().queryBuilder();
            modelQueryBuilder
                    .where().eq("serverId", serverId);
            return modelQueryBuilder.queryForFirst();


        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the same join as getCategoryByItemType, with distinct() added and an ArrayList
     * returned. Errors give null.
     */
    public ArrayList<CategoryModel> getCategoryByItemTypeAll(int itemTypeId) {
        try {
            QueryBuilder<ItemTypeCategory, String> itemTypeCategoryStringQueryBuilder = getItemTypeCategoryDao().queryBuilder();
            itemTypeCategoryStringQueryBuilder.where().eq("ItemType", itemTypeId);

            return (ArrayList<CategoryModel>) getCategoryDao().queryBuilder().join(itemTypeCategoryStringQueryBuilder).distinct().query();


        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Selects items whose location and item type both have a serverId, enforced by inner joins
     * against those filtered builders. Items must also not be flagged idDeleted and must have
     * isResyncRequired false. It catches any Exception, not only SQLException.
     */
    public ArrayList<ItemModel> getSyncItems() {
        try {
            QueryBuilder<ItemType, String> itemTypeStringQueryBuilder = getItemTypeDao().queryBuilder();
            itemTypeStringQueryBuilder.where().isNotNull("serverId");

            QueryBuilder<LocationModel, String> locationModelStringQueryBuilder = getLocationDao().queryBuilder();
            locationModelStringQueryBuilder.where().isNotNull("serverId");


            QueryBuilder<ItemModel, String> builder = getItemModelDao().queryBuilder();

            builder.where().gt("updateTime", "itemmodel.syncTime").and().ne("idDeleted", true)
                    .and().eq("isResyncRequired", false);

            builder.join(locationModelStringQueryBuilder);
            // limit(14L) caps each call at 14 items.
            return (ArrayList<ItemModel>) builder.join(itemTypeStringQueryBuilder).limit(14L).
                    query();

        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * To fetch a changed certificate of a synced item from the local database, to push it to the server.
     *
     * @return Certificate Model List
     */

    public ArrayList<ItemCertificateModel> getItemsCertificate() {
        // Only certificates of items that have a serverId qualify, through the join. Deleted
        // certificates are skipped, and limit(1L) returns at most one certificate per call.
        try {
            QueryBuilder<ItemModel, String> itemModelStringQueryBuilder = getItemModelDao().queryBuilder();
            itemModelStringQueryBuilder.where().isNotNull("serverId");


            QueryBuilder<ItemCertificateModel, String> builder = getItemCertificateDao().queryBuilder();

            builder.where().gt("updateTime", "item_certificate.syncTime").and().ne("idDeleted", true);
            builder.join(itemModelStringQueryBuilder);
            return (ArrayList<ItemCertificateModel>) builder.limit(1L).
                    query();


        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /** to get only document certificates whose PDF is not downloaded yet */
    public ArrayList<ItemCertificateModel> getItemsCertificatePdfNotDownOnly() {
        try {


            QueryBuilder<ItemCertificateModel, String> builder = getItemCertificateDao().queryBuilder();

            // raw() wraps the OR in parentheses so it binds as one term of the AND chain. The
            // clause reads: isDocument AND (local_path NULL or empty) AND idDeleted not true.
            builder.where().eq("isDocument", true).and().raw("(local_path IS NULL OR local_path = '')").and().ne("idDeleted", true);

            return (ArrayList<ItemCertificateModel>) builder.
                    query();

        } catch (Exception e) {
            e.printStackTrace();;
            return new ArrayList<>();
        }
    }

    /**
     * Returns the inspection units for one category, sorted by UnitSerialNumber ascending, or an
     * empty list on error.
     */
    public ArrayList<InspectionUnitModel> getInspectionUnit(int categoryId) {
        try {
            return (ArrayList<InspectionUnitModel>) getInspectionUnitDao().queryBuilder().orderBy("UnitSerialNumber", true).
                    where().eq("CategoryId", categoryId).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public InspectionUnitModel getInspectionUnitByServerId(int serverId) {
        try {
            // queryForFirst yields the first row whose serverId column matches, or null when none
            // does; serverId is a column separate from the local mId key that other lookups use.
            return getInspectionUnitDao().queryBuilder().where().eq("serverId", serverId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    // LOCATION DAO
    public Dao<LocationModel, String> getLocationDao() {
        // Lazy fetch: if getDao throws, the field stays null, this call returns null, and the next
        // call tries the lookup again.
        if (locationDao == null) {
            try {
                locationDao = getDao(LocationModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return locationDao;
    }

    public int addLocation(LocationModel model) {
        try {
            // createOrUpdate inserts when the object's id is absent or not yet in the table and
            // updates the row otherwise; the changed-row count is normally 1, and 0 also means the
            // write failed.
            CreateOrUpdateStatus createOrUpdate = getLocationDao().createOrUpdate(model);
            return createOrUpdate.getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public ArrayList<LocationModel> getLocations() {
        try {
            // The rig chosen earlier is stored as an int under RIG_SAVED and resolved to its Rig
            // row here.
            int selectedRig = SysPreferences.getIntValue(mContext, "RIG_SAVED");
            Rig rigRaw = getRigByServerId(selectedRig);
            // When no rig matches the saved id, the user gets a "Select Rig" alert and the caller
            // gets an empty list, never null.
            if (rigRaw == null) {
                Utils.showAlertWithMessage(mContext, "Select Rig", false, mContext.getString(R.string.ok), null);
                return new ArrayList<>();
            }

            QueryBuilder<InternalRigLocationModel, String> builder = getInternalRigLocationModelDao().queryBuilder();
            // The name ordering is placed on the joined internal-location builder so that the
            // joined query sorts by it.
            builder.orderBy("name", true);

            QueryBuilder<LocationModel, String> locationBuilder = getLocationDao().queryBuilder();
            locationBuilder.where().eq("rigid", rigRaw);
            // join is an inner join, so locations with no matching internal rig location row are
            // left out of the result.
            locationBuilder.join(builder);

            // The cast depends on query() returning an ArrayList; only SQLException is caught, so
            // any other failure reaches the caller.
            return (ArrayList<LocationModel>) locationBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
            Log.i("Pakistan Error", "Location");
            return new ArrayList<>();
        }
    }

    /**
     * Returns the internal rig locations that no location references yet, sorted by name.
     */
    public ArrayList<InternalRigLocationModel> getInternalLocation() {
        try {
            // The not-null filter and groupBy on InternalRigLocationId give one location row for
            // each distinct internal location that is in use.
            List<LocationModel> list = getLocationDao().queryBuilder().distinct().
                    groupBy("InternalRigLocationId").where()
                    .isNotNull("InternalRigLocationId").query();

            ArrayList<Integer> ids = new ArrayList<>();
            // Collects the referenced ids; for example, locations pointing at 3, 3 and 5 group to
            // two rows, giving ids [3, 5].
            for (LocationModel model : list) {
                InternalRigLocationModel internalRig = model.getInternalRigLocationModel();
                int id = internalRig.getId();
                ids.add(id);
            }
            QueryBuilder<InternalRigLocationModel, String> builder = getInternalRigLocationModelDao()
                    .queryBuilder();
            builder.orderBy("name", true);
            // notIn on mId drops those ids, so with [3, 5] every internal location except 3 and 5
            // is returned, A to Z.
            List<InternalRigLocationModel> internalRigLocationModels = builder.where()
                    .notIn("mId", ids).query();
            return (ArrayList<InternalRigLocationModel>) internalRigLocationModels;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Adds a drop-down entry for a name only when no usable row with that name exists; a null or
     * empty name does nothing.
     */
    public void getDropDownModelExist(String Dropdown_name, int DropDownId) {
        DropDownModel dropDownModel = null;
        try {
            // Concatenating with "" turns a null reference into the text "null", so this returns
            // early both for null and for the literal name "null", before length() is called
            // below.
            if ((Dropdown_name + "").equals("null"))
                return;

            if (Dropdown_name.length() == 0) {
                return;
            }

            dropDownModel = getDropDownDao().queryBuilder().where()
                    .eq("dropdown_name", Dropdown_name)
                    .queryForFirst();

            // A found row whose DropDownId is negative is treated like a missing one. For example,
            // name "Red" with id 4 and no row gives new DropDownModel(0, 4, "Red") for
            // addDropDown.
            if (dropDownModel == null || dropDownModel.getDropDownId() < 0) {
                DropDownModel dropdown = new DropDownModel(0, DropDownId, Dropdown_name);
                addDropDown(dropdown);
            }

        } catch (Exception e) {
            // The catch takes any Exception, runtime ones included, so every failure here is
            // printed and ignored.
            e.printStackTrace();
        }
    }

    public LocationModel getLocationByServerId(int serverId) {
        LocationModel model = null;
        try {
            model = getLocationDao()
                    .queryBuilder().where().eq("serverId", serverId)
                    .queryForFirst();
            return model;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The argument is matched against InternalRigLocationId, not serverId, and the row must also
     * belong to the rig saved under RIG_SAVED.
     */
    public LocationModel getLocationByInternalRigId(int serverId) {
        LocationModel model = null;
        try {
            int selectedRig = SysPreferences.getIntValue(mContext, "RIG_SAVED");
            Rig rig = getRigByServerId(selectedRig);
            // Passing the Rig object to eq on the foreign rigid column makes ORMLite compare by
            // the rig's id.
            model = getLocationDao()
                    .queryBuilder().where().eq("InternalRigLocationId", serverId).and()
                    .eq("rigid", rig).queryForFirst();
            return model;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Dao<InspectorModel, String> getInspectorDao() {
        if (inspectorDao == null) {
            try {
                inspectorDao = getDao(InspectorModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return inspectorDao;
    }

    /**
     * Same createOrUpdate contract as addLocation: rows changed, or 0 on failure.
     */
    public int addManufacturer(ManufacturerModel manufacturer) {
        try {
            CreateOrUpdateStatus createOrUpdate = getManufacturerDao().createOrUpdate(manufacturer);
            return createOrUpdate.getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public int addInspector(InspectorModel inspector) {
        try {
            CreateOrUpdateStatus createOrUpdate = getInspectorDao().createOrUpdate(inspector);
            return createOrUpdate.getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public ArrayList<ManufacturerModel> getManufacturers() {
        try {

            QueryBuilder<ManufacturerModel, String> manufactureBuilder = getManufacturerDao().queryBuilder();
            return (ArrayList<ManufacturerModel>) manufactureBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
            Log.i("Pakistan Error", "Manufacture");
            return new ArrayList<>();
        }

    }

    public ArrayList<ManufacturerModel> getManufacturersLike(String name) {
        try {
            // like uses name as the whole pattern, so callers add % wildcards themselves; "ab"
            // without them matches only names equal to "ab" (ASCII case ignored by SQLite).
            return (ArrayList<ManufacturerModel>) getManufacturerDao().queryBuilder()
                    .where().like("ManufacturerName", name).query();
        } catch (SQLException e) {
            e.printStackTrace();
            Log.i("Pakistan Error", "Manufacture");
            return new ArrayList<>();
        }
    }

    /**
     * Lists manufacturers linked to one item type through ManufactureItemTypeModel rows, sorted by
     * name A to Z; the list is empty on failure.
     */
    public ArrayList<ManufacturerModel> getManufacturersByItemType(int serverId) {
        ArrayList<ManufacturerModel> models = new ArrayList<>();
        try {

            QueryBuilder<ManufactureItemTypeModel, String> itemTypeBuilder =
                    getManufactureItemTypeModelDao().queryBuilder();
            // Only link rows whose itemtypeid equals the argument take part in the join.
            itemTypeBuilder.where().eq("itemtypeid", serverId);

            QueryBuilder<ManufacturerModel, String> manufactureBuilder = getManufacturerDao().queryBuilder();
            // There is no distinct, so a manufacturer appears once for each matching link row.
            manufactureBuilder.join(itemTypeBuilder).orderBy("ManufacturerName", true);
            // Logs the generated SQL under the "Result" tag at error level.
            Log.e("Result", "" + manufactureBuilder.prepareStatementString());
            models = (ArrayList<ManufacturerModel>) manufactureBuilder.query();

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return models;
    }

    public ArrayList<Standard> getStandardsFromSpinner(ItemType selectInspectionType) {
        ArrayList<Standard> models = new ArrayList<>();
        try {
            QueryBuilder<Standard, String> standardBuilder =
                    getStandardDao().queryBuilder();
            // Passing the ItemType object to eq compares its id with the itemtypeid column.
            standardBuilder.where().eq("itemtypeid", selectInspectionType);

            QueryBuilder<StandardType, String> standardTypeBuilder =
                    getStandardTypeDao().queryBuilder();

            // false requests descending order, so standard names run Z to A; the order sits on the
            // joined StandardType builder.
            standardTypeBuilder.orderBy("StandardName", false);
            standardBuilder.join(standardTypeBuilder);


            // Only standards that have a matching StandardType row survive the inner join.
            models = (ArrayList<Standard>) standardBuilder.query();

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return models;
    }

    public ManufacturerModel getManufacturerByServerId(int serverId) {
        ManufacturerModel model = null;
        try {
            QueryBuilder<ManufacturerModel, String> dbmodel = getManufacturerDao().queryBuilder();
            model = dbmodel.where().eq("serverId", serverId).queryForFirst();
            return model;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public SaveSuspectArea getSaveSuspectByServerId(int Id) {
        try {
            return getSaveSuspectAreaDao().queryBuilder()
                    .where().eq("serverId", Id)
                    .queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public ManufacturerModel getManufacturerInserted(ManufacturerModel manufactureId) {
        ManufacturerModel model = null;
        try {
            QueryBuilder<ManufacturerModel, String> dbmodel = getManufacturerDao().queryBuilder();
            // Only the argument's getmId() is used; the result is the stored row with that local
            // id, or null.
            model = dbmodel.where().eq("mId", manufactureId.getmId()).queryForFirst();
            return model;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public SubCategoriesModel getSubCategoryByServerId(int serverId) {
        SubCategoriesModel model = null;
        try {
            model = getSubCategoriesModelDao()
                    .queryBuilder().where().eq("serverId", serverId)
                    .queryForFirst();
            return model;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public SubCategoriesModel getSubCategoryByCategryID(int CategoryID) {
        SubCategoriesModel model = null;
        try {
            // Several subcategories can share a CategoryId; with no ordering, which one comes
            // first is left to the database.
            model = getSubCategoriesModelDao()
                    .queryBuilder().where().eq("CategoryId", CategoryID)
                    .queryForFirst();
            return model;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean subCategoryPresent(int serverId) {
        SubCategoriesModel model = null;
        try {
            model = getSubCategoriesModelDao()
                    .queryBuilder().where().eq("serverId", serverId)
                    .queryForFirst();
            // true only when a row exists; false also when the query throws.
            return model != null;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Lists the inspectors assigned to the job saved under JOB_ID_SAVED, sorted by InspectorName A
     * to Z.
     */
    public ArrayList<InspectorModel> getInspectors() {
        try {
            int jobPreferences = SysPreferences.getIntValue(mContext, "JOB_ID_SAVED");
            JobInfo jobInfo = getJobInfoByServerId(jobPreferences);

            QueryBuilder<JobInspectorModel, String> inspectorTypeBuilder = getJobInspectorDao()
                    .queryBuilder();
            // Keeps only the JobInspectorModel link rows for that job; eq with the JobInfo object
            // compares by its id.
            inspectorTypeBuilder.where().eq("JobID", jobInfo);

            QueryBuilder<InspectorModel, String> inspectorBuilder =
                    getInspectorDao().queryBuilder();
            // distinct keeps an inspector once even when several link rows tie them to the job.
            inspectorBuilder.join(inspectorTypeBuilder).distinct()
                    .orderBy("InspectorName", true);

            List<InspectorModel> inspectorModel = inspectorBuilder.query();
            return (ArrayList<InspectorModel>) inspectorModel;
        } catch (SQLException e) {
            e.printStackTrace();
            // An empty list, not null, on SQLException.
            return new ArrayList<>();
        }

    }

    public ArrayList<HelicopterTypeModel> getHelicopters() {
        try {
            return (ArrayList<HelicopterTypeModel>) getHelicopterTypeModelDAO().queryBuilder().query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public InspectorModel getInspectorByServerId(int serverId) {
        InspectorModel model = null;
        try {
            QueryBuilder<InspectorModel, String> dbmodel = getInspectorDao().queryBuilder();
            model = dbmodel.where().eq("serverId", serverId).queryForFirst();
            return model;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the InspectorServerId column of every job-inspector link row as text, duplicates
     * included.
     */
    public List<String> getAllInspectorServerIds() {
        List<String> items = new ArrayList<>();
        try {
            Dao<JobInspectorModel, String> dao = getJobInspectorDao();
            QueryBuilder<JobInspectorModel, String> queryBuilder = dao.queryBuilder();
            // selectColumns limits the prepared SELECT to that one column, so each raw row below
            // is a one-element String[].
            queryBuilder.selectColumns("InspectorServerId");
            String query = queryBuilder.prepareStatementString();
            // queryRaw runs the generated SQL text directly and yields rows of strings instead of
            // mapped objects.
            GenericRawResults<String[]> results = dao.queryRaw(query);
            for (String[] result : results) {
                items.add(result[0]);
            }
            results.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return items;
    }

    public InspectorModel getInspectorById(int mId) {
        InspectorModel model = null;
        try {
            QueryBuilder<InspectorModel, String> dbmodel = getInspectorDao().queryBuilder();
            // Matches the local mId key, unlike getInspectorByServerId.
            model = dbmodel.where().eq("mId", mId).queryForFirst();
            return model;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void addDropDown(String Dropdown_name, DROP_DOWN DropDownId) {
        try {
            DropDownModel model = getDropDownDao().queryBuilder().where()
                    .eq("dropdown_name", Dropdown_name).queryForFirst();
            // A stored row with a positive id means the name is already saved, so nothing is
            // written.
            if (model != null && model.getId() > 0) {
                return;
            }
            // Otherwise a new model, or a found one whose id is 0 or less, gets this name and
            // DropDownId.getId() before being saved through addDropDown(DropDownModel).
            if (model == null) {
                model = new DropDownModel(0, DropDownId.getId(), Dropdown_name);
            }
            model.setDropDownName(Dropdown_name);
            model.setDropDownId(DropDownId.getId());
            addDropDown(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public Dao<StandardType, String> getStandardTypeDao() {
        if (mStandarTypeDao == null) {
            try {
                mStandarTypeDao = getDao(StandardType.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }

        return mStandarTypeDao;
    }

    public ArrayList<StandardType> getStandardTypes() {
        try {
            return (ArrayList<StandardType>) getStandardTypeDao().queryBuilder().query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return new ArrayList<>();
    }

    public StandardType getStandardType(int StandardId) {
        try {
            // Looks up by the standardId column, a different key from serverId in
            // getStandardTypeByServerId.
            return getStandardTypeDao().queryBuilder()
                    .where().eq("standardId", StandardId).
                            queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public StandardType getStandardTypeByServerId(int Id) {
        try {
            return getStandardTypeDao().queryBuilder()
                    .where().eq("serverId", Id).
                            queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public int addCreateStandardType(StandardType standardType) {
        try {
            // Returns rows changed, or 0 on failure, like the other createOrUpdate wrappers.
            CreateOrUpdateStatus update = getStandardTypeDao().createOrUpdate(standardType);
            return update.getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public Standard getStandardByServerId(int serverId) {
        try {
            return getStandardDao().queryBuilder()
                    .where().eq("serverId", serverId)
                    .queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public Dao<Standard, String> getStandardDao() {
        if (mStandarDao == null) {
            try {
                mStandarDao = getDao(Standard.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }

        return mStandarDao;
    }

    public Dao<SaveSuspectArea, String> getSaveSuspectAreaDao() {
        if (saveSuspectAreaDao == null) {
            try {
                saveSuspectAreaDao = getDao(SaveSuspectArea.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }

        return saveSuspectAreaDao;
    }

    public ArrayList<Standard> getStandards() {
        try {
            return (ArrayList<Standard>) getStandardDao().queryBuilder().query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return new ArrayList<>();
    }

    public ArrayList<SaveSuspectArea> getSaveSuspectArea() {
        try {
            return (ArrayList<SaveSuspectArea>) getSaveSuspectAreaDao().queryBuilder().query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return new ArrayList<>();
    }

    public int addCreateStandard(Standard standard) {
        try {
            CreateOrUpdateStatus update = getStandardDao().createOrUpdate(standard);
            return update.getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public int addSaveSuspectArea(SaveSuspectArea saveSuspectArea) {
        try {
            CreateOrUpdateStatus update = getSaveSuspectAreaDao().createOrUpdate(saveSuspectArea);
            return update.getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public int addStandard(Standard standard) {
        try {
            // Plain create, so unlike addCreateStandard an existing row is never updated; create
            // returns the number of rows inserted, 1 on success.
            return getStandardDao().create(standard);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public Dao<Meeting, String> getMeetingsDao() {
        if (mMeetingsDao == null) {
            try {
                mMeetingsDao = getDao(Meeting.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }

        return mMeetingsDao;
    }

    public long getMeetingsCount() {
        try {
            // countOf counts every row in the table; the 0 returned on failure looks the same as
            // an empty table.
            return getMeetingsDao().countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return 0;
    }

    public ArrayList<Meeting> getMeeting(JobInfo jobInfo) {
        try {
            // eq on job_id with the JobInfo object compares by its id; all meetings of that job
            // come back, unordered.
            return (ArrayList<Meeting>) getMeetingsDao().queryBuilder().where().eq("job_id", jobInfo).query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return new ArrayList<>();
    }

    public Meeting getMeetingByServerId(int Id) {
        try {
            return getMeetingsDao().queryBuilder().where().eq("serverId", Id).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public Meeting getMeetingId(int Id) {
        try {
            // Matches the local mId key rather than serverId.
            return getMeetingsDao().queryBuilder().where().eq("mId", Id).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public int addUpdateMeeting(Meeting meeting) {
        try {
            CreateOrUpdateStatus update = getMeetingsDao().createOrUpdate(meeting);
            return update.getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public int addMeeting(Meeting meeting) {
        try {
            // isAdded picks update or create. The meeting's id is returned after the write rather
            // than a row count, and 0 on failure.
            if (meeting.isAdded()) {
                getMeetingsDao().update(meeting);
                return meeting.getId();
            } else {
                getMeetingsDao().create(meeting);
                return meeting.getId();
            }
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public Dao<TimeSheet, String> getTimeSheetsDao() {
        if (mTimeSheetsDao == null) {
            try {
                mTimeSheetsDao = getDao(TimeSheet.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }

        return mTimeSheetsDao;
    }

    public long getTimeSheetsCount() {
        try {
            return getTimeSheetsDao().countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return 0;
    }

    public ArrayList<TimeSheet> getTimeSheet(JobInfo jobInfo) {
        try {
            return (ArrayList<TimeSheet>) getTimeSheetsDao().queryBuilder().where().eq("job_id", jobInfo).query();
        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return new ArrayList<>();
    }

    public TimeSheet getTimeSheetByServerId(int Id) {
        try {
            return getTimeSheetsDao().queryBuilder().where().eq("serverId", Id).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public void clearTimeSheet() {
        try {
            // A delete builder with no where clause removes every row in the table; errors are
            // only printed.
            getTimeSheetsDao().deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same createOrUpdate contract as addUpdateMeeting: rows changed, or 0 on failure.
     */
    public int addUpdateTimeSheet(TimeSheet timeSheet) {
        try {
            CreateOrUpdateStatus update = getTimeSheetsDao().createOrUpdate(timeSheet);
            return update.getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return 0;
    }

    public int addTimeSheet(TimeSheet timeSheet) {
        try {
            // Unlike addMeeting, this returns the row count from update or create, typically 1, or
            // 0 on failure.
            if (timeSheet.isAdded()) {
                return getTimeSheetsDao().update(timeSheet);
            } else {
                return getTimeSheetsDao().create(timeSheet);
            }
        } catch (SQLException e) {
            throwCrashReport(e);
            e.printStackTrace();
        }
        return 0;
    }

    public Dao<PipeRange, String> getPipeRangeDao() {
        if (mPipeRangeDao == null) {
            try {
                mPipeRangeDao = getDao(PipeRange.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }

        return mPipeRangeDao;
    }

    public ArrayList<PipeRange> getPipeRanges() {
        try {
            return (ArrayList<PipeRange>) getPipeRangeDao().queryBuilder()
                    .where().gt("syncTime", "updateTime")
                    .query();
        } catch (SQLException e) {
            // Errors are logged under the "Pipe Range " tag and passed to throwCrashReport, then
            // an empty list is returned.
            Log.i("Pipe Range ", e.getLocalizedMessage());
            throwCrashReport(e);
        }

        return new ArrayList<>();
    }

    public PipeRange getPipeRange() {
        try {
            // With no where and no order, this returns whichever row the database yields first, or
            // null when the table is empty.
            return getPipeRangeDao().queryBuilder()
                    .queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public PipeRange getPipeRangeById(int Id) {
        try {
            // Looks up by the PipeRangeId column, a different key from serverId below.
            return getPipeRangeDao().queryBuilder()
                    .where().eq("PipeRangeId", Id)
                    .queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public PipeRange getPipeRangeByServerId(int Id) {
        try {
            return getPipeRangeDao().queryBuilder()
                    .where().eq("serverId", Id)
                    .queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * Lists the pipe ranges whose PipeDetailId equals the argument; an empty list when none match.
     */
    public ArrayList<PipeRange> getAllPipeRangeById(int pipeDetailId) {
        ArrayList<PipeRange> pipeRanges = new ArrayList<>();
        try {
            pipeRanges = (ArrayList<PipeRange>) getPipeRangeDao().queryBuilder().where()
                    .eq("PipeDetailId", pipeDetailId).query();
            return pipeRanges;
        } catch (SQLException e) {
            throwCrashReport(e);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception, so unlike most list getters here a failure yields null,
        // not an empty list.
        return null;
    }

    public int addPipeRange(PipeRange pipeRng) {
        try {
            return getPipeRangeDao().create(pipeRng);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public void clearPipeRange() {
        try {
            // Deletes every pipe range row, with no filter.
            getPipeRangeDao().deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addCreatePipeRange(PipeRange range) {
        try {
            // The createOrUpdate status is discarded, so callers cannot tell an insert from an
            // update.
            getPipeRangeDao().createOrUpdate(range);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }

    public int getPipeRangeCount() {
        try {
            // countOf returns a long; the int cast keeps the value exact only up to
            // Integer.MAX_VALUE.
            return (int) getPipeRangeDao().countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    /**
     * Builds the DAO on the first call and returns the cached one afterwards; returns null while
     * getDao keeps failing.
     */
    public Dao<PipeInspectionTool, String> getPipeInspectionToolDao() {
        if (mPipeInspectionToolDao == null) {
            try {
                mPipeInspectionToolDao = getDao(PipeInspectionTool.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return mPipeInspectionToolDao;
    }

    public ArrayList<PipeInspectionTool> getPipeInspectionTools() {
        try {
            // ne("idDeleted", true) drops rows flagged true, so a tool with the flag set is left
            // out. The cast to ArrayList relies on the concrete list type that query() returns.
            return (ArrayList<PipeInspectionTool>) getPipeInspectionToolDao().queryBuilder().where().ne("idDeleted",true).query();
        } catch (SQLException e) {
            Log.i("Pipe Range ", e.getLocalizedMessage());
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Same query as getPipeInspectionTools but with no where clause, so soft-deleted tools are
     * included.
     */
    public ArrayList<PipeInspectionTool> getPipeInspectionToolsAll() {
        try {
            return (ArrayList<PipeInspectionTool>) getPipeInspectionToolDao().queryBuilder().query();
        } catch (SQLException e) {
            Log.i("Pipe Range ", e.getLocalizedMessage());
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Takes whichever row the database yields first with no ordering; returns null on an empty
     * table or on error.
     */
    public PipeInspectionTool getPipeInspectionTool() {
        try {
            return getPipeInspectionToolDao().queryBuilder().queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * Looks up by the local InspectionToolId column. getPipeInspectionToolByServerId does the same
     * lookup on serverId, so the two ids are separate columns.
     */
    public PipeInspectionTool getPipeInspectionToolById(int toolid) {
        try {
            return getPipeInspectionToolDao().queryBuilder().where().eq("InspectionToolId",toolid).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public PipeInspectionTool getPipeInspectionToolByServerId(int serverId) {
        try {
            return getPipeInspectionToolDao().queryBuilder().where().eq("serverId",serverId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * Returns the row count reported by ORMLite, normally 1, and 0 on error.
     */
    public int addPipeInspectionTool(PipeInspectionTool inspectionTool) {

        try {
            // isAdded() picks the path: true updates the existing row, false inserts a new one. A
            // new object that wrongly reports true would update nothing.
            if(inspectionTool.isAdded()){
                Log.i("Updated ", "true");
                return getPipeInspectionToolDao().update(inspectionTool);
            }else {
                Log.i("Updated ", "false");
               return getPipeInspectionToolDao().create(inspectionTool);
            }
        } catch (SQLException e)
        {
            throwCrashReport(e);
        }
        return 0;
    }

    /**
     * Deletes every row in the table, soft-deleted or not. A failure is only printed, not passed
     * on.
     */
    public void clearPipeInspectionTool() {
        try {
            getPipeInspectionToolDao().deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * createOrUpdate decides between insert and update itself from the object's id, without
     * looking at isAdded.
     */
    public void addCreatePipeInspectionTool(PipeInspectionTool inspectionTool) {
        try {
            getPipeInspectionToolDao().createOrUpdate(inspectionTool);
        } catch (SQLException e) {
            e.printStackTrace();
            throwCrashReport(e);
        }
    }

    /**
     * Arguments are compared as given against stored values that have been lowercased and stripped
     * of whitespace, so callers must normalise them the same way. Example: a stored serial "AB 12"
     * becomes "ab12" and matches "ab12" but not "AB12".
     */
    public boolean PipeInspectionToolExist(String serialNunber, String toolName, String model) {

        // Starts as an empty list so that a failed query gives an empty loop and a result of
        // false.
        List<PipeInspectionTool> inspectionTools = new ArrayList<>();
        try {
            inspectionTools = getPipeInspectionToolDao().queryBuilder().query();
        } catch (Exception e) {

            e.printStackTrace();
        }

        for (PipeInspectionTool inspectionTool : inspectionTools) {
            try {
                // Removes every whitespace run, not just the ends, so "Tool X 1" and "toolx1"
                // compare equal once normalised.
                String serial = inspectionTool.getSerialNumber().toLowerCase().replaceAll("\\s+", "");
                String name = inspectionTool.getName().toLowerCase().replaceAll("\\s+", "");
                String modl = inspectionTool.getModel().toLowerCase().replaceAll("\\s+", "");



                if (serialNunber.equals(serial) && toolName.equals(name) && model.equals(modl)) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        // Reached only when no row matched all three of serial, name and model; soft-deleted rows
        // are counted too.
        return false;
    }

    /**************PIPE OD TOOL******************/


    public Dao<PipeODTool, String> getPipeODToolDao() {
        if (mPipeODToolDao == null) {
            try {
                mPipeODToolDao = getDao(PipeODTool.class);
            } catch (SQLException e) {
                throwCrashReport(e);

            }
        }
        return mPipeODToolDao;
    }

    /**
     * Returns an empty list after logging and reporting when the query fails.
     */
    public ArrayList<PipeODTool> getPipeODTools() {
        try {
            return (ArrayList<PipeODTool>) getPipeODToolDao().queryBuilder()
                    .where().gt("syncTime","updateTime")
                    .query();
        } catch (SQLException e) {
            Log.i("Pipe Range ", e.getLocalizedMessage());
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Filters on the PipedetailId column spelled this way; soft-deleted OD tools are not excluded
     * here.
     */
    public  ArrayList<PipeODTool> getPipeODToolsByPipeDetailID(int pipeDetailId) {
        try {
            return (ArrayList<PipeODTool>) getPipeODToolDao().queryBuilder().where().eq("PipedetailId", pipeDetailId).query();
        } catch (SQLException e) {
            Log.i("Pipe Range ", e.getLocalizedMessage());
            throwCrashReport(e);
        }
        return new ArrayList<>();
    }

    /**
     * Removes rows by the object's ODToolId, so the row that goes is chosen by that id, not by
     * object identity.
     */
    public void deletePipeODToolsResult(PipeODTool result) {
        try {

            DeleteBuilder<PipeODTool, String> deleteBuilder = getPipeODToolDao().deleteBuilder();
            // in() with one value acts like an equality test on ODToolId.
            deleteBuilder.where().in("ODToolId",result.getODToolId());
            deleteBuilder.delete();


        } catch (SQLException e) {
            throwCrashReport(e);
            throwCrashReport(e);

        }
    }

    /**
     * Returns the first live row for a pipe detail and inspection tool pair, or null if none
     * exists or the query fails.
     */
    public PipeODTool getPipeODToolsByPipeAndToolDetailID(int pipeDetailId,
                                                          int inspectionToolId) {
        try {
            // All three conditions are joined with and(): pipe detail, inspection tool, and
            // idDeleted not true.
            return getPipeODToolDao().queryBuilder().where().eq("PipedetailId",
                    pipeDetailId).and().eq("InspectionToolId", inspectionToolId)
                    .and()
                    .ne("idDeleted", true).queryForFirst();
        } catch (SQLException e) {

            Log.i("Pipe OD Tool ", e.getLocalizedMessage());

            throwCrashReport(e);
        }
        return null;
    }

    public PipeODTool getPipeODTool() {
        try {
            return getPipeODToolDao().queryBuilder().queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public PipeODTool getPipeODToolById(int odToolId) {
        try {
            return getPipeODToolDao().queryBuilder().where().eq("ODToolId", odToolId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public PipeODTool getPipeODToolByServerId(int serverId) {
        try {
            return getPipeODToolDao().queryBuilder().where().eq("serverId", serverId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);

        }
        return null;
    }

    /**
     * Always inserts, ignoring isAdded, and returns ORMLite's row count or 0 on error.
     */
    public int addPipeODTool(PipeODTool odTool) {

        try {
            return getPipeODToolDao().create(odTool);
        }  catch (SQLException e)
        {
            throwCrashReport(e);
        }
        return 0;
    }

    /**
     * exists stays false if the query throws, so an error reads the same as "not found".
     */
    public boolean checkIfPipeODToolExists(int pipeDetailId,
                                           int inspectionToolId) {
        boolean exists = false;
        try {
            // The result is true when at least one row matches the pipe detail, the inspection
            // tool and a non-true idDeleted.
            exists = !getPipeODToolDao().queryBuilder().where()
                    .like("PipedetailId", pipeDetailId).and()
                    .eq("InspectionToolId", inspectionToolId).and().ne("idDeleted",true)
                    .query().isEmpty();
            Log.i("exists", String.valueOf(exists));

        } catch (SQLException e) {
            throwCrashReport(e);
        }

        return exists;
    }

    public void addCreatePipeODTool(PipeODTool pipeODTool) {
        try {
            getPipeODToolDao().createOrUpdate(pipeODTool);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }

    /**
     * Counts only rows whose idDeleted is not true; the long from countOf is cast to int.
     */
    public int getPipeODToolCount() {
        try {
            return (int) getPipeODToolDao().queryBuilder().where().ne("idDeleted", true).countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    /**
     * Removes all OD tool rows and only prints a failure.
     */
    public void clearPipeODTool() {
        try {
            getPipeODToolDao().deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**************WELLS******************/


    public Dao<Well, String> getWellsDao() {
        if (mWellDao == null) {
            try {
                mWellDao = getDao(Well.class);
            } catch (SQLException e) {
                throwCrashReport(e);

            }
        }
        return mWellDao;
    }

    /**
     * Returns live wells only; getWell and the id lookups below do not filter on idDeleted.
     */
    public ArrayList<Well> getWells() {
        try {
            return (ArrayList<Well>) getWellsDao().queryBuilder().where().ne("idDeleted",true).query();
        } catch (SQLException e) {
            Log.i("Wells ", e.getLocalizedMessage());
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Same soft-delete filter as getWells, so the count matches the size of that list.
     */
    public int getWellCount() {
        try {
            return (int) getWellsDao().queryBuilder().where().ne("idDeleted", true).countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public Well getWell() {
        try {
            return getWellsDao().queryBuilder().queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * Looks up by the local wellid column; getWellByServerId uses serverId instead.
     */
    public Well getWelltById(int wellId) {
        try {
            return getWellsDao().queryBuilder().where().eq("wellid", wellId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public Well getWellByServerId(int serverId) {
        try {
            return getWellsDao().queryBuilder().where().eq("serverId", serverId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * Empties the wells table and only prints a failure.
     */
    public void clearWell() {
        try {
            getWellsDao().deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hard-deletes the HelideckHelicopterModel rows whose HLLId equals the argument; zero matches
     * deletes nothing and raises no error.
     */
    public void deteHellideckHelicopter(int hllId) {
        try {
            DeleteBuilder<HelideckHelicopterModel, String > builder = getHelideckHelicoterDAO().deleteBuilder();
            builder.where().eq("HLLId", hllId);
            builder.delete();
        }catch (SQLException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same isAdded choice between update and create as addPipeInspectionTool, applied to a Well.
     */
    public int addWell(Well well) {

        try {
            if(well.isAdded()){
                Log.i("Updated ", "true");
                return getWellsDao().update(well);
            }else {
                Log.i("Updated ", "false");
               return getWellsDao().create(well);
            }
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    /**
     * Lets createOrUpdate decide between insert and update by the well's id.
     */
    public void addCreateWell(Well well) {
        try {
            getWellsDao().createOrUpdate(well);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }

    /**************PIPE DETAILS******************/


    public Dao<PipeDetail, String> getPipeDetailsDao() {
        if (mPipeDetailDao == null) {
            try {
                mPipeDetailDao = getDao(PipeDetail.class);
            } catch (SQLException e) {
                throwCrashReport(e);

            }
        }
        return mPipeDetailDao;
    }

    /**
     * Returns pipe details whose idDeleted is not true, or an empty list on error.
     */
    public ArrayList<PipeDetail> getpipeDetails() {
        try {
            return (ArrayList<PipeDetail>) getPipeDetailsDao().queryBuilder().where().ne("idDeleted",true).query();
        } catch (SQLException e) {
            Log.i("Pipe Details ", e.getLocalizedMessage());
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    public PipeDetail getPipeDetail() {
        try {
            return getPipeDetailsDao().queryBuilder().queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * Looks up by the local PipeDetailId column, the same column getCreatePipeDetail searches.
     */
    public PipeDetail getPipeDetailtById(int detailId) {
        try {
            return getPipeDetailsDao().queryBuilder().where().eq("PipeDetailId",detailId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public PipeDetail getPipeDetailByServerId(int detailId) {
        try {
            return getPipeDetailsDao().queryBuilder().where().eq("serverId",detailId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * isAdded true updates the row and false inserts it; the return value is ORMLite's row count,
     * or 0 on error.
     */
    public int addPipeDetail(PipeDetail pipeDetail) {

        try {
            if(pipeDetail.isAdded()){
                Log.i("Updated ", "true");
                return getPipeDetailsDao().update(pipeDetail);
            }else {
                Log.i("Updated ", "false");
               return getPipeDetailsDao().create(pipeDetail);
            }
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    /**
     * Find-or-create by PipeDetailId: an existing row is returned unchanged, otherwise a new one
     * is saved first and then returned.
     */
    public PipeDetail getCreatePipeDetail(int pipeDetailId) {
        PipeDetail pipeDetail = null;
        try {
            pipeDetail = getPipeDetailsDao().queryBuilder().where().eq("PipeDetailId",pipeDetailId).queryForFirst();
            if(pipeDetail==null){
                // The new detail gets the requested id and an empty second constructor argument,
                // and addPipeDetail then inserts or updates it according to its isAdded flag.
                pipeDetail = new PipeDetail(pipeDetailId, "");
                addPipeDetail(pipeDetail );
            }
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return pipeDetail;
    }

    /**
     * Removes every pipe detail row and only prints a failure.
     */
    public void clearPipeDetail() {
        try {
            getPipeDetailsDao().deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addCreatePipeDetail(PipeDetail pipeDetail ) {
        try {
            getPipeDetailsDao().createOrUpdate(pipeDetail);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }

    /**
     * Compares the argument as given against each stored pipeOD after lowercasing and removing
     * whitespace, so "5 1/2" is stored-equal to the argument "51/2". Soft-deleted rows count too.
     */
    public boolean PipeDetailExist(String pipeOD) {

        List<PipeDetail> pipeDetails = new ArrayList<>();
        try {
            pipeDetails = getPipeDetailsDao().queryBuilder().query();
        } catch (Exception e) {

            e.printStackTrace();
        }


        for (PipeDetail detail : pipeDetails) {
            try {

                // A null pipeOD throws here, and the catch below skips that row.
                String pipeOD2 = detail.getPipeOD().toLowerCase().replaceAll("\\s+", "");

                if (pipeOD.equals(pipeOD2)) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        return false;
    }

    /**************Service Category******************/


    public Dao<ServiceCategoryModel, String> getServiceCategoryDao() {
        if (mServiceCategoryDao == null) {
            try {
                mServiceCategoryDao = getDao(ServiceCategoryModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);

            }
        }
        return mServiceCategoryDao;
    }

    /**
     * Returns every category sorted by SERVICE_CATEGORY_Name ascending, with no soft-delete
     * filter.
     */
    public ArrayList<ServiceCategoryModel> getServiceCategories() {
        try {
            return (ArrayList<ServiceCategoryModel>) getServiceCategoryDao().queryBuilder()
                    .orderBy("SERVICE_CATEGORY_Name",true)
                    .query();
        } catch (SQLException e) {

            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Matches the local ServiceCategoryId column; getServiceCategoryByServerId matches serverId.
     */
    public ServiceCategoryModel getServiceCategoryById(int serviceCategoryId) {
        try {
            return getServiceCategoryDao().queryBuilder().where()
                    .eq("ServiceCategoryId",serviceCategoryId).queryForFirst();
        } catch (SQLException e) {

            throwCrashReport(e);
        }
        return null;
    }

    public ServiceCategoryModel getServiceCategoryByServerId(int sId) {
        try {
            return getServiceCategoryDao().queryBuilder().where()
                    .eq("serverId",sId).queryForFirst();
        } catch (SQLException e) {

            throwCrashReport(e);
        }
        return null;
    }

    /**
     * Always inserts and returns ORMLite's row count, or 0 on error.
     */
    public int addServiceCategory(ServiceCategoryModel serviceCategory) {

        try {
             return getServiceCategoryDao().create(serviceCategory);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public void addCreateServiceCategory(ServiceCategoryModel categoryModel ) {
        try {
            getServiceCategoryDao().createOrUpdate(categoryModel);
        } catch (SQLException e) {
            throwCrashReport(e);
        }
    }

    /**************DRILLPIPE INSPECTION******************/


    public Dao<DrillPipeInspection, String> getDrillPipeInspectionDao() {
        if (mDrillPipeInspectionDao == null) {
            try {
                mDrillPipeInspectionDao = getDao(DrillPipeInspection.class);
            } catch (SQLException e) {
                throwCrashReport(e);

            }
        }
        return mDrillPipeInspectionDao;
    }

    /**
     * Hard-deletes every drill pipe inspection, including flagged rows, and only prints a failure.
     */
    public void clearDrillPipeInspections() {
        try {
            getDrillPipeInspectionDao().deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public ArrayList<DrillPipeInspection> getDrillPipeInspections() {
        try {
            // Uses eq("idDeleted", false), so only rows explicitly flagged false come back, unlike
            // the ne(true) filter used for the other tables.
            return (ArrayList<DrillPipeInspection>) getDrillPipeInspectionDao().queryBuilder().where().eq("idDeleted",false).query();
        } catch (SQLException e) {
            Log.i("Drill Pipe Inspection ", e.getLocalizedMessage());
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Lists the live inspections whose PipeDetailIds column equals the given pipe detail id.
     */
    public ArrayList<DrillPipeInspection> getDrillPipeInspectionByPipeDetail(int pipedetailid) {
        try {
            return (ArrayList<DrillPipeInspection>) getDrillPipeInspectionDao().queryBuilder().where().eq("PipeDetailIds",pipedetailid).and().eq("idDeleted",false).query();
        } catch (SQLException e) {
            Log.i("Drill Pipe Inspection ", e.getLocalizedMessage());
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Uses the same filter as getDrillPipeInspectionByPipeDetail, so the count matches that list's
     * size.
     */
    public Long getDrillPipeInspectionByPipeDetailCount(int pipedetailid) {
        try {
           return getDrillPipeInspectionDao().queryBuilder().where().eq("PipeDetailIds",pipedetailid).and().eq("idDeleted",false).countOf();
        } catch (SQLException e) {
            Log.i("Drill Pipe Inspection ", e.getLocalizedMessage());
            throwCrashReport(e);
        }
        // Returns 0 as a long literal when the count query fails.
        return 0l;
    }

    public DrillPipeInspection getDrillPipeInspection() {
        try {
            return getDrillPipeInspectionDao().queryBuilder().queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * The argument is matched against the clientid column, the same column
     * deleteDrillPipeInspectionResult deletes by.
     */
    public DrillPipeInspection getDrillPipeInspectionById(int clientid) {
        try {
            return getDrillPipeInspectionDao().queryBuilder().where().eq("clientid",clientid).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public DrillPipeInspection getDrillPipeInspectionByServerId(int serverId) {
        try {
            return getDrillPipeInspectionDao().queryBuilder().where().eq("serverId",serverId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    /**
     * True when a live inspection with exactly this serial number exists. Matching is plain
     * equality with no case or whitespace folding, so "SN 1" and "sn1" are different.
     */
    public boolean checkIfDrillPipeInspectionExists(String sericalNumber) {
        boolean exists = false;
        try {
            exists = !getDrillPipeInspectionDao().queryBuilder().where()
                    .eq("SerialNumber", String.valueOf(sericalNumber)).and().eq("idDeleted", false)
                    .query().isEmpty();
            Log.i("sericalNumber", String.valueOf(sericalNumber));
            Log.i("found size", String.valueOf(exists));
        } catch (SQLException e) {
            throwCrashReport(e);

            e.printStackTrace();
        }

        return exists;
    }

    /**
     * isAdded true updates the row and false inserts it; the return value is the row count, or 0
     * on error.
     */
    public int addDrillPipeInspection(DrillPipeInspection drillPipeInspection) {

        try {
            if(drillPipeInspection.isAdded()){
                Log.i("Updated ", "true");
                return getDrillPipeInspectionDao().update(drillPipeInspection);
            }else {
                Log.i("Updated ", "false");
                return getDrillPipeInspectionDao().create(drillPipeInspection);
            }

        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    public int addCreateDrillPipeInspection(DrillPipeInspection drillPipeInspection ) {
        try {
            // getNumLinesChanged is the number of rows the insert or update touched, normally 1.
            return getDrillPipeInspectionDao().createOrUpdate(drillPipeInspection).getNumLinesChanged();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    /**
     * Deletes the rows whose clientid equals result.getId().
     */
    public void deleteDrillPipeInspectionResult(DrillPipeInspection result) {
        try {

            DeleteBuilder<DrillPipeInspection, String> deleteBuilder = getDrillPipeInspectionDao().deleteBuilder();
            deleteBuilder.where().in("clientid",result.getId());
            deleteBuilder.delete();


        } catch (SQLException e) {
            throwCrashReport(e);

            throwCrashReport(e);

        }
    }

    /**************CLIENTS******************/


    public Dao<Client, String> getClientsDao() {
        // Cached on first use like the other DAO getters; stays null and retries while getDao
        // fails.
        if (mClientsDao == null) {
            try {
                mClientsDao = getDao(Client.class);
            } catch (SQLException e) {
                throwCrashReport(e);


            }
        }
        return mClientsDao;
    }

    /**
     * Sorts by clientname ascending before applying the where clause; returns an empty list on
     * error.
     */
    public ArrayList<Client> getClients() {
        try {
            return (ArrayList<Client>) getClientsDao().queryBuilder()
                    .orderBy("clientname", true).where().gt("syncTime","updateTime").query();
        } catch (SQLException e) {

            Log.i("Client Data ", e.getLocalizedMessage());
            throwCrashReport(e);
            return new ArrayList<>();
        }
    }

    /**
     * Counts every client row with no filter and casts the long to int.
     */
    public int getClientsCount() {
        try {
            return (int) getClientsDao().countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }

    /**
     * Each of these counts returns 0 when the query throws, so a failure reads the same as an
     * empty table.
     */
    public long getRigsCount() {
        try {
            return getRigsDao().countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0l;
    }

    public long getLocationsCount() {
        try {
            return getLocationDao().countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0l;
    }

    public long getInternalRigLocationsCount() {
        try {
            return getInternalRigLocationModelDao().countOf();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0l;
    }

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
     * Same pattern again, counting through the DAO returned by getInspectionUnitDao.
     */
    public long getInspectionUnitCount() {
        long count = 0;
        try {
            count = getInspectionUnitDao().countOf();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return count;
    }

    /**
     * Matches the itemtypeid column against itemTypeId. When nothing matches, it builds
     * ItemType("", itemTypeId), stores it through addItemType and returns that object. For
     * example, itemTypeId 7 with no row inserts an item type with an empty first argument and 7.
     */
    public ItemType getCreateItemType(int itemTypeId) {
        Dao<ItemType, String> itemTypeDao = getItemTypeDao();
        try {
            ItemType item = itemTypeDao.queryBuilder().where().eq("itemtypeid", itemTypeId).queryForFirst();
            if (item == null) {
                item = new ItemType("", itemTypeId);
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
    public ItemType getItemTypeById(int itemTypeId) {
        Dao<ItemType, String> itemTypeDao = getItemTypeDao();
        try {
            return itemTypeDao.queryBuilder().where().eq("itemtypeid", itemTypeId).queryForFirst();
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
        Dao<Client, String> clientDao = getClientsDao();
        try {

            return clientDao.queryBuilder().queryForFirst();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * Looks up by the clientid column; getClientByServerId uses a different column, serverId.
     */
    public Client getClientById(int clientId) {
        Dao<Client, String> clientDao = getClientsDao();
        try {
            return clientDao.queryBuilder().where().eq("clientid", clientId).queryForFirst();
        } catch (SQLException x) {
            throwCrashReport(x);
        }
        return null;
    }

    /**
     * Matches the serverId column with an int. No idDeleted filter is applied to clients.
     */
    public Client getClientByServerId(int serId) {
        Dao<Client, String> clientDao = getClientsDao();
        try {
            return clientDao.queryBuilder().where().eq("serverId", serId).queryForFirst();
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
        Dao<Client, String> clientDao = getClientsDao();
        try {
            Client item = clientDao.queryBuilder().where().eq("clientid", clientId).queryForFirst();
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
        Dao<Client, String> clientDao = getClientsDao();
        try {
            Client item = clientDao.queryBuilder().where().eq("clientid", clientId).queryForFirst();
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
        Dao<Client, String> clientDao = getClientsDao();
        try {
            clientDao.createOrUpdate(item);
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
        Dao<CorrectiveActionStatus, String> statusDao = getCorrectiveActionStatusDao();
        try {
            // queryForAll's List result is cast to ArrayList. On SQLException only the trace is
            // printed and a new empty list is returned.
            return (ArrayList<CorrectiveActionStatus>) statusDao.queryForAll();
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
     * Filters pictures whose pictures column refers to the given action; ORMLite compares a
     * foreign object by its id.
     */
    public ArrayList<CorrectiveActionPicture> getCorrectiveActionPictures(CorrectiveAction corrective) {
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
            return getCorrectiveActionPicturesDao()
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
            return getInspectionResultsDao()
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
            return getInspectionResultsDao()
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
            // The upsert result is discarded.
            getPromptSectionModelDao().createOrUpdate(promptSectionModel);
        } catch (SQLException x) {
            throwCrashReport(x);
        }
    }

    public CorrectiveAction addUpdateCorrectiveActionByServerId(int serverId) {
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
            Dao<StandardType, String> standardTypeDao = getStandardTypeDao();
            List<StandardType> standardTypes = standardTypeDao.queryBuilder().query();
            for (StandardType standardType1 : standardTypes) {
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

    /**
     * Loads every Standard row and compares them in memory. The stored name, item type name and
     * standard type value are lowercased and stripped of all whitespace, but the arguments are
     * compared as given, so callers must normalise them the same way. Example: a stored "Drill
     * Pipe" becomes "drillpipe", so passing "Drill Pipe" finds no match while "drillpipe" does.
     */
    public boolean standardExist(String name,String itemTypeName,String typeCategory){
        try {
            List<Standard>standardList=getStandardDao().queryBuilder().query();
            for (Standard standard:standardList) {
                try {
                    String dbName=standard.getName().toLowerCase().replaceAll("\\s+","");
                    String dbItemTypeName=standard.getItemType().getName().toLowerCase().replaceAll("\\s+","");
                    String dbTypeCategory=standard.getStandardType().getValue().toLowerCase().replaceAll("\\s+","");
                    if((name.equals(dbName))&& (itemTypeName.equals(dbItemTypeName)) && (typeCategory.equals(dbTypeCategory)))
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
    public ArrayList<MeetingPictureModel> getMeetingPictures(int meetingId) {

        try
        {
            return (ArrayList<MeetingPictureModel>) getMeetingPictureDao().queryBuilder()
                    .where()
                    .eq("MeetingId", meetingId)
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

            QueryBuilder<ItemType, String> itemTypeQueryBuilder = getItemTypeDao().queryBuilder();
            if (categoryTypeID > 0) {
                itemTypeQueryBuilder.where().eq("CategoryTypeID", categoryTypeID);
            }

            return (ArrayList<ItemType>) itemTypeQueryBuilder.join(queryBuilder)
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

            QueryBuilder<CategoryModel, String> categoryQueryBuilder = getCategoryDao().queryBuilder();
            CategoryModel m = categoryQueryBuilder.join(queryBuilder).queryForFirst();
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
            return getRigTypeDao().queryBuilder().where().eq("mId", id).queryForFirst();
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
        if (mPipeStandardCategoryDao == null) {
            try {
                mPipeStandardCategoryDao = getDao(PipeStandardCategory.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return mPipeStandardCategoryDao;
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

    /**
     * Creates the DAO once and reuses it on later calls. If getDao throws, the field is left null
     * and this returns null when throwCrashReport returns normally, so the next call tries again.
     */
    public Dao<SysDiagram, String> getSysDiagramsDao() {
	    	if(mSysDiagramseDao == null) {
	    	    try {
	    		mSysDiagramseDao = getDao(SysDiagram.class);
	    	    } catch (SQLException e) {
	    		throwCrashReport(e);
	    	    }
	    	}
	    	return mSysDiagramseDao;
   }

    /**
     * Returns the row count reported by Dao.create, which is 1 for one inserted object; the
     * trailing 0 is reached only after an SQLException has gone to throwCrashReport.
     */
    public int addSysDiagram(SysDiagram sysDiagram){
    	    try {
    		return getSysDiagramsDao().create(sysDiagram);
    	    } catch (SQLException e) {
    		throwCrashReport(e);
    	    }
    	    return 0;
    }

	/**
	 * Uses the same lazy caching as getSysDiagramsDao, so there is one Condition DAO per helper
	 * instance, created on the first call.
	 */
	public Dao<Condition, String> getConditionDao() {
    	if(mConditionDao == null) {
    	    try {
    		mConditionDao = getDao(Condition.class);
    	    } catch (SQLException e) {
    		throwCrashReport(e);
    	    }
    	}
    	return mConditionDao;
     }

    public Condition getCreateCondition(String name) {
	    	Condition item = null;
	    	// Find-or-create keyed on condition_name. When no row matches, a new Condition(name)
	    	// is stored through addCondition and returned. The save's return value is ignored, so
	    	// the object comes back even if the insert changed 0 rows. When several rows share the
	    	// name, queryForFirst takes whichever the database yields first.
	    	try {
	    	    Dao<Condition, String> dao = getConditionDao();
	    	    QueryBuilder<Condition, String> queryBuilder =
	    		dao.queryBuilder();
	    	    Where<Condition, String> where = queryBuilder.where();
	    	    where.eq("condition_name", name);
	    	    
	    	    PreparedQuery<Condition> query = queryBuilder.prepare();    
	    	    item = dao.queryForFirst(query);
	    	    
	    	    // queryForFirst returns null when nothing matches, and that is the only case that
	    	    // inserts.
	    	    if(item == null){
	    	    	item = new Condition(name);
	    	    	addCondition(item);
	    	    }
	    	    
	    	} catch (SQLException e) {
	    	    throwCrashReport(e);
	    	}
	    	return item;
    }

    public CorrectiveAction getCreateCorrectiveAction(int serverId) {
    	CorrectiveAction item = null;
    	// Find-or-create by serverId. This filter does not exclude rows flagged idDeleted, so a
    	// soft-deleted match is returned and no new row is made. Example: if serverId 42 exists
    	// only with idDeleted true, this returns that row, while getCorrectiveActionByServerId(42)
    	// returns null.
    	try {
    	    Dao<CorrectiveAction, String> dao = getCorrectiveActionsDao();
    	    	QueryBuilder<CorrectiveAction, String> queryBuilder = dao.queryBuilder();
    	    Where<CorrectiveAction, String> where = queryBuilder.where();
		where.eq("serverId", serverId);
    	    PreparedQuery<CorrectiveAction> query = queryBuilder.prepare();    
    	    item = dao.queryForFirst(query);
    	    
    	    if(item == null){
    	    	item = new CorrectiveAction(serverId);
    	    	addCorrectiveAction(item);
    	    }
    	} catch (SQLException e) {
    	    throwCrashReport(e);
    	}
    	return item;
}

    /**
     * 
     * Returns the first corrective action with the given server id
     * that is not marked as deleted.
     * 
     * @param serverId unique ID on server
     * @return CorrectiveAction model
     * 
     */
    
    public CorrectiveAction getCorrectiveActionByServerId (int serverId){
    	
    	// Null comes back when no row has this serverId, when every such row is flagged idDeleted,
    	// or after an SQLException.
    	CorrectiveAction item = null;
    	try {
    	    Dao<CorrectiveAction, String> dao = getCorrectiveActionsDao();
    	    	QueryBuilder<CorrectiveAction, String> queryBuilder = dao.queryBuilder();
    	    Where<CorrectiveAction, String> where = queryBuilder.where();
    	    	
    	    
		where.eq("serverId", serverId).and().ne("idDeleted", true);
    	    
    	    	PreparedQuery<CorrectiveAction> query = queryBuilder.prepare();    
    	    	item = dao.queryForFirst(query);
    	    	
    	} catch (SQLException e) {
    	    throwCrashReport(e);
    	}
    	return item;
    }

    public CorrectiveAction getCorrectiveActionById (int id){
    	
    	// Matches the local mId column instead of serverId; null means the row is missing,
    	// soft-deleted, or the query failed.
    	CorrectiveAction item = null;
    	try {
    	    Dao<CorrectiveAction, String> dao = getCorrectiveActionsDao();
    	    QueryBuilder<CorrectiveAction, String> queryBuilder = dao.queryBuilder();
    	    Where<CorrectiveAction, String> where = queryBuilder.where();
    	    	
    	    
		where.eq("mId", id).and().ne("idDeleted", true);
    	    
    	    	PreparedQuery<CorrectiveAction> query = queryBuilder.prepare();    
    	    	item = dao.queryForFirst(query);
    	    	
    	} catch (SQLException e) {
    	    throwCrashReport(e);
    	}
    	return item;
    }

    public CorrectiveAction getCorrectiveActionByItemId (int itemId){
    	
    	CorrectiveAction item = null;
    	try {
    	    Dao<CorrectiveAction, String> dao = getCorrectiveActionsDao();
    	    QueryBuilder<CorrectiveAction, String> queryBuilder = dao.queryBuilder();
    	    // Sorting by mId descending makes queryForFirst pick the newest local row for the
    	    // item. Example: non-deleted rows with itemid 12 and mId 3 and 7 give mId 7; if mId 7
    	    // is flagged idDeleted, the result is mId 3.
    	    queryBuilder.orderBy("mId", false);
    	    
    	    Where<CorrectiveAction, String> where = queryBuilder.where();
    	    	
    	    
		where.eq("itemid", itemId).and().ne("idDeleted", true);
    	    
    	    	PreparedQuery<CorrectiveAction> query = queryBuilder.prepare();    
    	    	item = dao.queryForFirst(query);
    	    	
    	} catch (SQLException e) {
    	    throwCrashReport(e);
    	}
    	return item;
    }

    public CorrectiveAction getCreateCorrectiveActionByServerId (int serverId){
    	
    	// Runs the same serverId query as getCorrectiveActionByServerId and never inserts, so a
    	// missing or soft-deleted row yields null and callers must handle that.
    	CorrectiveAction item = null;
    	try {
    	    Dao<CorrectiveAction, String> dao = getCorrectiveActionsDao();
    	    	QueryBuilder<CorrectiveAction, String> queryBuilder = dao.queryBuilder();
    	    Where<CorrectiveAction, String> where = queryBuilder.where();
    	    	where.eq("serverId", serverId).and().ne("idDeleted", true);
    	    	PreparedQuery<CorrectiveAction> query = queryBuilder.prepare();    
    	    	item = dao.queryForFirst(query);
    	} catch (SQLException e) {
    	    throwCrashReport(e);
    	}
    	return item;
    }

   public int addCondition(Condition condition){
		
		// createOrUpdate either inserts or updates the object, and getNumLinesChanged reports the
		// rows touched: 1 on success, 0 only through the exception path.
		try {
			return getConditionDao().createOrUpdate(condition).getNumLinesChanged();
		} catch (SQLException e) {
			throwCrashReport(e);
		}
		return 0;
		
	}

	/**
	 * Lazily cached Control DAO, with the same failure behaviour as the other DAO getters.
	 */
	public Dao<Control, String> getControlDao() {
    	if(mControlDao == null) {
    	    try {
    		mControlDao = getDao(Control.class);
    	    } catch (SQLException e) {
    		throwCrashReport(e);
    	    }
    	}
    	return mControlDao;
     }

    public Control getCreateControl(String name) {
	    	// Find-or-create keyed on control_name, working like getCreateCondition: a missing
	    	// name stores and returns a new Control(name), and the save result is not checked.
	    	Control item = null;
	    	try {
	    	    Dao<Control, String> dao = getControlDao();
	    	    QueryBuilder<Control, String> queryBuilder =
	    		dao.queryBuilder();
	    	    Where<Control, String> where = queryBuilder.where();
	    	    where.eq("control_name", name);
	    	    
	    	    PreparedQuery<Control> query = queryBuilder.prepare();    
	    	    item = dao.queryForFirst(query);
	    	    
	    	    if(item == null){
	    	    	item = new Control(name);
	    	    	addControl(item);
	    	    }
	    	    
	    	} catch (SQLException e) {
	    	    throwCrashReport(e);
	    	}
	    	return item;
}

    public Control getControl(int id) {
	    	Control item = null;
	    	// A plain lookup on the controlid column that never creates anything; null means no
	    	// match or an SQLException.
	    	try {
	    	    Dao<Control, String> dao = getControlDao();
	    	    QueryBuilder<Control, String> queryBuilder =
	    		dao.queryBuilder();
	    	    Where<Control, String> where = queryBuilder.where();
	    	    where.eq("controlid", id);
	    	    
	    	    PreparedQuery<Control> query = queryBuilder.prepare();    
	    	    item = dao.queryForFirst(query);
	    	    
	    	} catch (SQLException e) {
	    	    throwCrashReport(e);
	    	}
	    	return item;
   }

   public int addControl(Control item){
		
		// Returns the rows changed by createOrUpdate; 0 is returned only after an SQLException.
		try {
			return getControlDao().createOrUpdate(item).getNumLinesChanged();
		} catch (SQLException e) {
			throwCrashReport(e);
		}
		return 0;
		
	}

//************************************************************************************Control END 


  //************************************************************************************ InspectionPrompt (Item_inspection_prompt) start
	
	 public InspectionPrompt getCreatePrompt(int promptId) {
    	// Looks up by InspectionPromptId. When absent, it builds an empty InspectionPrompt, sets
    	// its mId to promptId, and stores it, so the returned object carries the requested id.
    	// Every other field keeps its no-arg constructor value.
    	InspectionPrompt item = null;
    	try {
    	    Dao<InspectionPrompt, String> dao = getItemInspectionPromptDao();
    	    QueryBuilder<InspectionPrompt, String> queryBuilder = dao.queryBuilder();
    	    Where<InspectionPrompt, String> where = queryBuilder.where();
		where.eq("InspectionPromptId", promptId);
    	    PreparedQuery<InspectionPrompt> query = queryBuilder.prepare();    
    	    item = dao.queryForFirst(query);
    	    
    	    if(item == null){
    	    	item = new InspectionPrompt();
    	    	item.setmId(promptId);
    	    	addItemInspectionPrompt(item);
    	    }
    	} catch (SQLException e) {
    	    throwCrashReport(e);
    	}
    	return item;
   }

	 public InspectionPrompt getPromptByServerId(int serverId) {
	    	
	    	// A lookup only, by serverId; soft-deleted prompts are not filtered out, and null
	    	// comes back when nothing matches.
	    	InspectionPrompt item = null;
	    	try {
	    	    Dao<InspectionPrompt, String> dao = getItemInspectionPromptDao();
	    	    QueryBuilder<InspectionPrompt, String> queryBuilder =
	    		dao.queryBuilder();
	    	    Where<InspectionPrompt, String> where = queryBuilder.where();
	    	    where.eq("serverId", serverId);
	    	    
	    	    PreparedQuery<InspectionPrompt> query = queryBuilder.prepare();    
	    	    item = dao.queryForFirst(query);
	    	    
	    	} catch (SQLException e) {
	    	    throwCrashReport(e);
	    	}
	    	return item;
    }

	 public InspectionPromptResultOptionModel getPromptResultOptionByServerId(int serverId) {
	    	
	    	// The same serverId lookup against the result-option DAO, with no idDeleted filter and
	    	// no creation.
	    	InspectionPromptResultOptionModel item = null;
	    	try {
	    	    Dao<InspectionPromptResultOptionModel, String> dao = getInspectionPromptResultOptionDao();
	    	    QueryBuilder<InspectionPromptResultOptionModel, String> queryBuilder =
	    		dao.queryBuilder();
	    	    Where<InspectionPromptResultOptionModel, String> where = queryBuilder.where();
	    	    where.eq("serverId", serverId);
	    	    
	    	    PreparedQuery<InspectionPromptResultOptionModel> query = queryBuilder.prepare();    
	    	    item = dao.queryForFirst(query);
	    	    
	    	} catch (SQLException e) {
	    	    throwCrashReport(e);
	    	}
	    	return item;
   }

  //************************************************************************************ InspectionResult (inspection_result) start
	
	
	public int getInspectionResultCount(){
		
		// Counts rows whose idDeleted is not true. countOf returns a long, which is narrowed to
		// int; each counter below repeats this pattern against its own DAO.
		int result = 0;
		
		try{
			// A row whose idDeleted is NULL is also left out, because a SQL inequality against
			// NULL is not true.
			result = (int) getInspectionResultsDao().queryBuilder().where().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getContainerCount(){
		
		int result = 0;
		
		try{
			// Counts non-deleted container equipment rows; getContainerCountSynced pairs with it
			// for the synced side.
			result = (int) getContainerEquipmentDAO().queryBuilder().where().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getProjectPlanningCount(){
		
		int result = 0;
		
		try{
			// Counts non-deleted rows from the daily work scope DAO; getPlanningCountSynced is its
			// synced counterpart.
			result = (int) getDailyWokScopeDAO().queryBuilder().where().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getIRATACount(){
		
		int result = 0;
		
		try{
			result = (int) getIRATAHoursDAO().queryBuilder().where().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getCorrectiveActionsCount(){
			
		int result = 0;
		
		try{
			result = (int) getCorrectiveActionsDao().queryBuilder().where().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getCorrectiveActionsCountSynced(){
		
		int result = 0;
		
		try{
			// and() joins the syncTime filter with the idDeleted exclusion, so a soft-deleted row
			// never counts as synced. The same two-part filter recurs in every *Synced counter.
			result = (int) getCorrectiveActionsDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		return result;
	}

	public int getCorrectiveActionImagesCount(){
		
		int result = 0;
		
		try{
			// Uses eq("idDeleted", false) instead of ne(..., true); either way, rows flagged
			// deleted are left out.
			result = (int) getCorrectiveActionPicturesDao().queryBuilder().where().eq("idDeleted", false).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getCorrectiveActionStatusCount(){
		
		int result = 0;
		
		try{
			// countOf on the bare DAO counts every row, soft-deleted ones included. Example: 5
			// rows, 2 of them with idDeleted true, give 5.
			result = (int) getCorrectiveActionStatusDao().countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getStandardTypesCount(){
		int result = 0;
		try{
			// Unfiltered like getCorrectiveActionStatusCount, whereas getStandardTypeCount below
			// skips idDeleted rows of the same DAO.
			result = (int) getStandardTypeDao().countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		return result;
	}

	public int getStandardsCount(){
		
		int result = 0;
		
		try{
			// Unfiltered, whereas getStandardCount below counts the same DAO but skips idDeleted
			// rows.
			result = (int) getStandardDao().countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getInspectionItemsCount(){
		
		int result = 0;
		
		try{
			// Counts non-deleted item models; getInspectionItemsCountSynced applies the syncTime
			// filter on top.
			result = (int) getItemModelDao().queryBuilder().where().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getDrillInspectionItemsCount(){
		int result = 0;
		try{
			result = (int) getDrillPipeInspectionDao().queryBuilder().where().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		return result;
	}

	public int getInspectionItemsCountSynced(){
		
		int result = 0;
		
		try{
			result = (int) getItemModelDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getDrillInspectionItemsCountSynced(){
		
		int result = 0;
		
		try{
			result = (int) getDrillPipeInspectionDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	/**
	 * In this method following steps are done:
	 * <ul>
	 * <li>remove unsynced IRs without existing ItemModel
	 * <li>count the synced, non-deleted IRs left in db
	 * </ul>
	 */
	public int getInspectionResultCountSynced(){
		
		int result = 0;
		
		try{
			// remove IRs that don't have their corresponding ItemModel
			try{
				// Walks the non-deleted rows matched by the lt syncTime filter, the reverse of the
				// gt filter used for counting. Each row whose getItemModel() is null is removed by
				// its own DELETE. query() returns a loaded list, so deleting inside the loop does
				// not disturb the iteration.
				for(InspectionResult ir : getInspectionResultsDao().queryBuilder().where().lt("syncTime", "updateTime").and().ne("idDeleted", true).query()){
					if(ir.getItemModel() == null){
						DeleteBuilder<InspectionResult, String> deleteBuilder = getInspectionResultsDao().deleteBuilder();
						Where<InspectionResult, String> deleteWhere = deleteBuilder.where();
						deleteWhere.eq("ins_res_id", ir.getInspectionResultId());
						// A hard delete of every row sharing that ins_res_id, not an idDeleted
						// flag.
						deleteBuilder.delete();
					}
				}
			}catch(Exception e){
				// Catching Exception here stops a failing cleanup from skipping the count below;
				// the error is only printed.
				e.printStackTrace();
			}
			
			// query().size() loads every matching row just to count them, where most counters use
			// countOf; the resulting number is the same.
			result = getInspectionResultsDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).query().size();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getContainerCountSynced(){
		
		int result = 0;
		
		try{
			try{
				// Runs the same cleanup as getInspectionResultCountSynced before counting, with
				// deletes keyed on local_container_equipment_id and failures only printed.
				for(ContainerEquipment ce : getContainerEquipmentDAO().queryBuilder().where().lt("syncTime", "updateTime").and().ne("idDeleted", true).query()){
					if(ce.getItemModel() == null){
						DeleteBuilder<ContainerEquipment, String> deleteBuilder = getContainerEquipmentDAO().deleteBuilder();
						Where<ContainerEquipment, String> deleteWhere = deleteBuilder.where();
						deleteWhere.eq("local_container_equipment_id", ce.getLocalContainerEquipmentId());
						deleteBuilder.delete();
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
			
			result = getContainerEquipmentDAO().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).query().size();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getPlanningCountSynced(){
		
		int result = 0;
		
		try{
			// Has no cleanup pass, only the synced count.
			result = getDailyWokScopeDAO().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).query().size();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getIRATACountSynced(){
		
		int result = 0;
		
		try{
			// Counts synced, non-deleted rows from the IRATA hours DAO through query().size().
			result = getIRATAHoursDAO().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).query().size();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

		public void deleteItemTypeCategory(ItemType itemType) {
			try {
				// Hard-deletes every ItemTypeCategory row whose ItemType column matches itemType.
				// An SQLException is printed and swallowed, so callers get no signal of failure.
				DeleteBuilder<ItemTypeCategory,String> delition = getItemTypeCategoryDao().deleteBuilder();
				Where<ItemTypeCategory,String> wheres = delition.where();
				wheres.eq("ItemType", itemType);
				delition.delete();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		public void deleteManufactureItemType(int id) {
			try {
				DeleteBuilder<ManufactureItemTypeModel,String> delition = getManufactureItemTypeModelDao().deleteBuilder();
				Where<ManufactureItemTypeModel,String> wheres = delition.where();
				// Removes every item-type link of the manufacturer with this id, whatever the item
				// type; deleteManufacturerItemType removes a single pair instead.
				wheres.eq("Manufacturer_id", id);
				delition.delete();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		public void clearFetchTimes(){
			try{
				
				// A DeleteBuilder with no Where clause deletes every row of the fetch table.
				getFetchTableDao().deleteBuilder().delete();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		public void deleteManufacturerItemType(ItemType itemType, ManufacturerModel manufacturerModel) {
			try {
				DeleteBuilder<ManufactureItemTypeModel,String> delition = getManufactureItemTypeModelDao().deleteBuilder();
				Where<ManufactureItemTypeModel,String> wheres = delition.where();
				// Both conditions must hold, so only the link between this item type and this
				// manufacturer is removed. A null argument throws NullPointerException out of the
				// method, since only SQLException is caught.
				wheres.eq("itemtypeid", itemType.getId()).and().eq("Manufacturer_id", manufacturerModel.getmId());
				delition.delete();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

	public int getMeetingsCountSynced(){
			
			int result = 0;
			
			try{
				// Counts meetings that pass the syncTime filter and are not flagged idDeleted.
				result = (int) getMeetingsDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
			}catch(SQLException e){
				throwCrashReport(e);
			}
			
			return result;
	}

	public int getMeetingCount(){
			
			int result = 0;
			
			try{
				result = (int) getMeetingsDao().queryBuilder().where().ne("idDeleted", true).countOf();
			}catch(SQLException e){
				throwCrashReport(e);
			}
			
			return result;
	}

	public int getTimeSheetCountSynced(){
		
		int result = 0;
		
		try{
			// Synced, non-deleted time sheets, counted with countOf.
			result = (int) getTimeSheetsDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
}

public int getTimeSheetCount(){
			
			int result = 0;
			
			try{
				result = (int) getTimeSheetsDao().queryBuilder().where().ne("idDeleted", true).countOf();
			}catch(SQLException e){
				throwCrashReport(e);
			}
			
			return result;
	}

	public int getStandardCountSynced(){
		
		int result = 0;
		
		try{
			result = (int) getStandardDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getStandardCount(){
			
			int result = 0;
			
			try{
				result = (int) getStandardDao().queryBuilder().where().ne("idDeleted", true).countOf();
			}catch(SQLException e){
				throwCrashReport(e);
			}
			
			return result;
	}

	public int getStandardTypeCountSynced(){
		
		int result = 0;
		
		try{
			result = (int) getStandardTypeDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}

	public int getStandardTypeCount(){
			
			int result = 0;
			
			try{
				result = (int) getStandardTypeDao().queryBuilder().where().ne("idDeleted", true).countOf();
			}catch(SQLException e){
				throwCrashReport(e);
			}
			
			return result;
	}

	public int getWellCountSynced(){
			
			int result = 0;
			
			try{
				// The synced count for wells.
				result = (int) getWellsDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
			}catch(SQLException e){
				throwCrashReport(e);
			}
			
			return result;
	}

	public int getPipeDetailCount(){
		int result = 0;
		try{
			// Counts non-deleted pipe details; the next method adds the syncTime filter.
			result = (int) getPipeDetailsDao().queryBuilder().where().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		return result;
	}

	public int getPipeDetailCountSynced(){
		
		int result = 0;
		
		try{
			result = (int) getPipeDetailsDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
}

	public int getPipeInspectionToolCount(){
		int result = 0;
		try{
			result = (int) getPipeInspectionToolDao().queryBuilder().where().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		return result;
	}

	public int getPipeInspectionToolCountSynced(){
			
			int result = 0;
			
			try{
				result = (int) getPipeInspectionToolDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
			}catch(SQLException e){
				throwCrashReport(e);
			}
			
			return result;
	}

	public int getManufacturerCount(){
			
			int result = 0;
			
			try{
				// Counts non-deleted manufacturers; the synced variant follows.
				result = (int) getManufacturerDao().queryBuilder().where().ne("idDeleted", true).countOf();
			}catch(SQLException e){
				throwCrashReport(e);
			}
			
			return result;
	}

	public int getManufacturerCountSynced(){
			
			int result = 0;
			
			try{
				result = (int) getManufacturerDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
			}catch(SQLException e){
				throwCrashReport(e);
			}
			
			return result;
	}

	public int getLocationCount(){
		
		int result = 0;
		try{
			result = (int) getLocationDao().queryBuilder().where().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		return result;
}

	public int getLocationCountSynced(){
		int result = 0;
		try{
			result = (int) getLocationDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		return result;
    }

	public int getItemTypeCount(){
			
			int result = 0;
			
			try{
				result = (int) getItemTypeDao().queryBuilder().where().ne("idDeleted", true).countOf();
			}catch(SQLException e){
				throwCrashReport(e);
			}
			
			return result;
	}

		public int getItemTypeCountSynced(){
			
			int result = 0;
			
			try{
				result = (int) getItemTypeDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).countOf();
			}catch(SQLException e){
				throwCrashReport(e);
			}
			
			return result;
	}

    /**
     * Lazily cached like the other DAO getters.
     */
    public Dao<MobilePrivilegesModel, String> getMobilePrivilegeDao() {
    	if (mobilePrivilegeDao == null) {
    	    try {
    	    	mobilePrivilegeDao = getDao(MobilePrivilegesModel.class);
    	    } catch (SQLException e) {
    		throwCrashReport(e);
    	    }
    	}
    	return mobilePrivilegeDao;
     }

    public MobilePrivilegesModel getFormPrivilege(String privilegeName) {
    	// Never returns null. When no row has this PrivilegeName, or the query fails, a new
    	// MobilePrivilegesModel(privilegeName) is returned without being stored. Example: an
    	// unknown name yields a fresh, unsaved model.
    	MobilePrivilegesModel mobilePrivileges = null;
	    	try {
	    	    Dao<MobilePrivilegesModel, String> dao = getMobilePrivilegeDao();
	    	    QueryBuilder<MobilePrivilegesModel, String> queryBuilder = dao.queryBuilder();
	    	    Where<MobilePrivilegesModel, String> where = queryBuilder.where();
	    	    where.eq("PrivilegeName", privilegeName);
	    	    PreparedQuery<MobilePrivilegesModel> query = queryBuilder.prepare();    
	    	    mobilePrivileges = dao.queryForFirst(query);
	    	} catch (SQLException e) {
	    	    throwCrashReport(e);
	    	}
	    	if(mobilePrivileges != null){
	    		return mobilePrivileges;
	    	}else{
	    		return new MobilePrivilegesModel(privilegeName);
	    	}
   }

    public void savePrivileges(ArrayList<MobilePrivilegesModel> privileges) {
    	try {
    	    Dao<MobilePrivilegesModel, String> dao = getMobilePrivilegeDao();
    	    // Replaces the whole table by deleting every row, then writing each given privilege.
    	    // No transaction wraps these steps, so a failure part way leaves only the privileges
    	    // written before it. An empty list leaves the table empty, and so does a null list,
    	    // which fails after the delete and reaches the catch.
    	    dao.deleteBuilder().delete();
    	    for(MobilePrivilegesModel mobilePrivileges:privileges){
    	    	// Logs each privilege name under the tag "call" before it is written.
    	    	Log.i("call", " "+mobilePrivileges.getPrivilegeName());
    	    	dao.createOrUpdate(mobilePrivileges);
    	    }
    	} catch (Exception e) {
    	    throwCrashReport(e);
    	}
   }

    public int deleteWorkingScop(Meeting meeting) {
		return 0;
	}

	public boolean isDbEmpty() {
		return true;
	}
}
