/*
 * Keeps the app's local SQLite store behind one ORMLite helper. Each entity table gets a DAO that
 * is fetched on first use and cached in a field, and thin methods wrap that DAO to look rows up by
 * server id or local mId, list them, create or update them, count them and clear them. Some
 * queries depend on app state read from saved preferences (the selected rig and the selected job)
 * and inner-join link tables to narrow their results. Failures never propagate as SQLException:
 * reads return null or an empty list and writes return 0, after printing the trace or passing the
 * exception to throwCrashReport. A caller therefore cannot tell an error from an empty table or a
 * missing row.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.QueryBuilder;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.DropDownModel;
import com.tortenia.westertonzccess.model.HelicopterTypeModel;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.InternalRigLocationModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.JobInspectorModel;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.model.PipeRange;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.model.SaveSuspectArea;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.model.SubCategoriesModel;
import com.tortenia.westertonzccess.model.TimeSheet;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * DAO fields start null and are filled by their getters on first call, then reused; ORMLite also
 * caches DAOs per class, so a repeated getDao call would hand back the same instance.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Used to read the saved rig and job ids from SysPreferences and to show the rig alert;
     * getLocations, getLocationByInternalRigId and getInspectors depend on it.
     */
    private Context mContext;

    private Dao<LocationModel, String> locationModel = null;

    public InspectionUnitModel getInspectionUnitByServerId(int serverId) {
        try {
            // queryForFirst yields the first row whose serverId column matches, or null when none
            // does; serverId is a column separate from the local mId key that other lookups use.
            return getInspectionUnitModel().queryBuilder().where().eq("serverId", serverId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    // LOCATION DAO
    public Dao<LocationModel, String> getLocationDao() {
        // Lazy fetch: if getDao throws, the field stays null, this call returns null, and the next
        // call tries the lookup again.
        if (locationModel == null) {
            try {
                locationModel = getDao(LocationModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return locationModel;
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

    // INSPECTOR DAO
    private Dao<InspectorModel, String> inspectorModel = null;

    public Dao<InspectorModel, String> getInspectorDao() {
        if (inspectorModel == null) {
            try {
                inspectorModel = getDao(InspectorModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return inspectorModel;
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

    public int addInspector(InspectorModel manufacturer) {
        try {
            CreateOrUpdateStatus createOrUpdate = getInspectorDao().createOrUpdate(manufacturer);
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

            QueryBuilder<JobInspectorModel, String> inspectorTypeBuilder = getJobInfoInspector()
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
            Dao<JobInspectorModel, String> dao = getJobInfoInspector();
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

    private Dao<StandardType, String> mStandarTypeDao = null;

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

    private Dao<Standard, String> mStandarDao = null;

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

    private Dao<SaveSuspectArea, String> saveSuspectAreaDao = null;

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

    private Dao<Meeting, String> mMeetingsDao = null;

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

    public ArrayList<Meeting> getMeeting(JobInfo inspectionModel) {
        try {
            // eq on job_id with the JobInfo object compares by its id; all meetings of that job
            // come back, unordered.
            return (ArrayList<Meeting>) getMeetingsDao().queryBuilder().where().eq("job_id", inspectionModel).query();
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

    private Dao<TimeSheet, String> mTimeSheetsDao = null;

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

    public ArrayList<TimeSheet> getTimeSheet(JobInfo inspectionModel) {
        try {
            return (ArrayList<TimeSheet>) getTimeSheetsDao().queryBuilder().where().eq("job_id", inspectionModel).query();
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

    private Dao<PipeRange, String> mPipeRangeDao = null;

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
    public ArrayList<PipeRange> getAllPipeRangeById(int inspectionModelId) {
        ArrayList<PipeRange> rigs = new ArrayList<>();
        try {
            rigs = (ArrayList<PipeRange>) getPipeRangeDao().queryBuilder().where()
                    .eq("PipeDetailId", inspectionModelId).query();
            return rigs;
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
}
