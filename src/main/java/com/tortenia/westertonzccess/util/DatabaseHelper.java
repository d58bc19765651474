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

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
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
    private Dao<ServiceCategoryModel, String> mServiceCategory= null;
    private Dao<DrillPipeInspection, String> mDrillPipeInspectionDao=null;
    private Dao<CorrectiveActionStatus, String> mCorrectiveActionStatusDao = null;
    private Dao<CorrectiveAction, String> mCorrectiveActionDao = null;
    private Dao<CorrectiveActionPicture, String> mCorrectiveActionPicturesDao = null;
    private Dao<InspectionDevices, String> mInspectionDevicesDao = null;
    private Dao<InspectionResult, String> mInspectionResultseDao = null;
    private Dao<InspectionZone, String> mInspectionZoneDao = null;
    private Dao<InspectionPrompt, String> mItemInspectionPromptDao = null;
    /**
     * Filled lazily by getPromptSectionModels, which is shown below.
     */
    private  Dao<PromptSectionModel, String> promptSectionModels=null;
    private Dao<ItemPicture, String> mItemsPictureDao = null;
    private Dao<MeetingPictureModel, String> meetingPictureDao = null;

    private Dao<ItemType, String> mItemTypeDao = null;
    private Dao<JobInfo, String> mJobInfoDao = null;
    private Dao<Rig, String> mRigseDao = null;

    private Dao<PipeStandardCategory, String> mPipeStandardCategory = null;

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
    private Dao<HLLItemInspectionModel, String> hLLItemInspectionModel = null;

    //Model return Standard Type in response
    private Dao<Standard,String> mStandarDao=null;
    /**
     * Like the other DAO fields, this one holds null until something assigns it.
     */
    private Dao<SaveSuspectArea, String> saveSuspectAreaDao = null;

    //Model return StandardType Type in response
    private Dao<StandardType,String> mStandarTypeDao=null;

    private Dao<ItemModel,String> iteModel=null;
    private  Dao<ManufacturerModel, String> manufacturerModel=null;
    private  Dao<InspectorModel, String> inspectorModel=null;
    private  Dao<CategoryModel, String> categoryModel=null;
    private  Dao<LocationModel, String> locationModel=null;
    private Dao<InspectionUnitModel, String> inspectionUnitModels =null;
    private Dao<ManufactureItemTypeModel, String> manufactureItemTypeModel=null;
    private Dao<InternalRigLocationModel, String> internalRigLocationModel=null;
    private Dao<ItemCertificateModel,String> itemCertificateDao =null;
    private Dao<ItemTypeCategory,String> itemTypeCategory =null;
    private Dao<DropDownModel, String> dropDownModelDao = null;
    private Dao<CategoryTypeModel, String> categoryTypeDao =null;
    private Dao<SectionModel, String> sectionModelDao=null;

    /**
     * The field name starts with a capital letter, unlike the ones around it; it is still an
     * instance field.
     */
    private Dao<InspectionPromptResultOptionModel, String> InspectionPromptResultOptionDao=null;
    private Dao<JobInspectorModel, String> jobInspectorModelDAO=null;
    private Dao<SubCategoriesModel, String> subCategoriesModels=null;
    private Dao<AppCrashModel, String> appCrashModels = null;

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
    public Dao<PromptSectionModel, String> getPromptSectionModels() {
        if (promptSectionModels == null) {
            try {
                promptSectionModels = getDao(PromptSectionModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return promptSectionModels;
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
     * Same lazy pattern. This table is created in onCreate but is not among the tables onUpgrade
     * drops.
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
     * Same lazy pattern. Like DailyWorkScopeModel, this table is created in onCreate but not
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
        if (hLLItemInspectionModel == null) {
            try {
                hLLItemInspectionModel = getDao(HLLItemInspectionModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        // The DAO is cached only on success, so this may be null on every call until getDao stops
        // failing.
        return hLLItemInspectionModel;
    }
}
