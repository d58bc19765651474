/*
 * Keeps a local SQLite store through ORMLite for pipe inspection tools, pipe OD tools, wells, pipe
 * details, service categories, drill pipe inspections and clients. Each entity has a lazily cached
 * DAO getter, and every query, insert, count and delete method for that entity goes through it, so
 * the DAO fields are the only state the methods share. Most list and count reads skip soft-deleted
 * rows by filtering on an idDeleted column. Every method catches SQLException and returns an empty
 * list, null, zero or false instead of throwing. Saves choose between create and update from the
 * entity's isAdded flag, or leave that choice to createOrUpdate.
 */
package com.tortenia.westertonzccess.util;

import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.HelideckHelicopterModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.model.PipeODTool;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.model.Well;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends OrmLiteSqliteOpenHelper, so getDao comes from the base class and every DAO here is bound
 * to that helper's database.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Each DAO field starts null and is set on first use by its getter; it stays null if getDao
     * throws, and the next call tries again.
     */
    private Dao<PipeInspectionTool, String> mPipeInspectionToolDao=null;
    private Dao<PipeODTool, String> mPipeODToolDao=null;
    private Dao<Well, String> mWellDao=null;

    private Dao<Client, String> mClientsDao=null;

    private Dao<PipeDetail, String> mPipeDetailDao=null;
    /**
     * Holds the ServiceCategoryModel DAO even though its name lacks the Dao suffix the other
     * fields use.
     */
    private Dao<ServiceCategoryModel, String> mServiceCategory=null;
    private Dao<DrillPipeInspection, String> mDrillPipeInspectionDao =null;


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


    public PipeInspectionTool getPipeInspectionToolByServerId(int insctionId) {
        try {
            return getPipeInspectionToolDao().queryBuilder().where().eq("serverId",insctionId).queryForFirst();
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

            DeleteBuilder<PipeODTool, String> frDel = getPipeODToolDao().deleteBuilder();
            // in() with one value acts like an equality test on ODToolId.
            frDel.where().in("ODToolId",result.getODToolId());
            frDel.delete();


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


    public PipeODTool getPipeODToolById(int itemId) {
        try {
            return getPipeODToolDao().queryBuilder().where().eq("ODToolId", itemId).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }


    public PipeODTool getPipeODToolByServerId(int odid) {
        try {
            return getPipeODToolDao().queryBuilder().where().eq("serverId", odid).queryForFirst();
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
    public Well getWelltById(int itemid) {
        try {
            return getWellsDao().queryBuilder().where().eq("wellid", itemid).queryForFirst();
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return null;
    }

    public Well getWellByServerId(int itemId) {
        try {
            return getWellsDao().queryBuilder().where().eq("serverId", itemId).queryForFirst();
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
    public int addWell(Well odTool) {

        try {
            if(odTool.isAdded()){
                Log.i("Updated ", "true");
                return getWellsDao().update(odTool);
            }else {
                Log.i("Updated ", "false");
               return getWellsDao().create(odTool);
            }
        } catch (SQLException e) {
            throwCrashReport(e);
        }
        return 0;
    }


    /**
     * Lets createOrUpdate decide between insert and update by the well's id.
     */
    public void addCreateWell(Well odTool) {
        try {
            getWellsDao().createOrUpdate(odTool);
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

        List<PipeDetail> pipeInspectionTools = new ArrayList<>();
        try {
            pipeInspectionTools = getPipeDetailsDao().queryBuilder().query();
        } catch (Exception e) {

            e.printStackTrace();
        }


        for (PipeDetail detail : pipeInspectionTools) {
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
        if (mServiceCategory == null) {
            try {
                mServiceCategory = getDao(ServiceCategoryModel.class);
            } catch (SQLException e) {
                throwCrashReport(e);

            }
        }
        return mServiceCategory;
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


    public DrillPipeInspection getDrillPipeInspectionByServerId(int clientid) {
        try {
            return getDrillPipeInspectionDao().queryBuilder().where().eq("serverId",clientid).queryForFirst();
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

            DeleteBuilder<DrillPipeInspection, String> frDel = getDrillPipeInspectionDao().deleteBuilder();
            frDel.where().in("clientid",result.getId());
            frDel.delete();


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
}
