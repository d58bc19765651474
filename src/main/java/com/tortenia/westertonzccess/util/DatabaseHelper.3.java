/*
 * Local SQLite access layer built on ORMLite's open helper. Each method builds a QueryBuilder on
 * one model's DAO, often inner-joining it to a filtered builder of a related table, and returns
 * the matching rows or the first match. DAOs come from getter methods; three of them are cached
 * lazily in fields on first use. Single-row lookups are keyed either by the local id column mId
 * (or another local id column) or by serverId. SQL errors never propagate: they are printed or
 * passed to throwCrashReport. The method then falls back to an empty list, null, 0, an empty
 * string or a placeholder object, so callers must check for these.
 */
package com.tortenia.westertonzccess.util;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.CategoryTypeModel;
import com.tortenia.westertonzccess.model.CriticalityData;
import com.tortenia.westertonzccess.model.DailyWorkScopeModel;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.DropDownModel;
import com.tortenia.westertonzccess.model.HLLItemInspectionModel;
import com.tortenia.westertonzccess.model.HelicopterTypeModel;
import com.tortenia.westertonzccess.model.HelideckHelicopterModel;
import com.tortenia.westertonzccess.model.IRATAHoursModel;
import com.tortenia.westertonzccess.model.InspectionPrompt;
import com.tortenia.westertonzccess.model.InspectionPromptResultOptionModel;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.InternalRigLocationModel;
import com.tortenia.westertonzccess.model.ItemCertificateModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ItemTypeCategory;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.PromptSectionModel;
import com.tortenia.westertonzccess.model.SectionModel;
import com.tortenia.westertonzccess.model.SubCategoriesModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Filled lazily by getManufacturerDao and stays null until a getDao call succeeds, so read it
     * through the getter.
     */
    private Dao<ManufacturerModel, String> manufacturerModel = null;
    private Dao<CategoryModel, String> categoryModel = null;
    /**
     * Filled lazily by getInspectionUnitModel, following the same rule as the field above.
     */
    private Dao<InspectionUnitModel, String> inspectionUnitModels = null;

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
            QueryBuilder<InspectionPromptResultOptionModel, String> dropDownModelQueryBuilder = getInspectionPromptResultOptionDao().queryBuilder();
            return (ArrayList<InspectionPromptResultOptionModel>) dropDownModelQueryBuilder.query();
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
            QueryBuilder<DailyWorkScopeModel, String> itemModelQueryBuilder = getDailyWokScopeDAO().queryBuilder();
            itemModelQueryBuilder.where().eq("LocalWorkScopeId", id);

            return itemModelQueryBuilder.queryForFirst();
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
            QueryBuilder<DailyWorkScopeModel, String> itemModelQueryBuilder = getDailyWokScopeDAO().queryBuilder();
            itemModelQueryBuilder.where().eq("serverId", serverId);

            return itemModelQueryBuilder.queryForFirst();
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
            QueryBuilder<IRATAHoursModel, String> itemModelQueryBuilder = getIRATAHoursDAO().queryBuilder();
            itemModelQueryBuilder.where().eq("local_irata_exp_id", id);
            return itemModelQueryBuilder.queryForFirst();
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
            QueryBuilder<IRATAHoursModel, String> itemModelQueryBuilder = getIRATAHoursDAO().queryBuilder();
            itemModelQueryBuilder.where().eq("serverId", serverId);
            return itemModelQueryBuilder.queryForFirst();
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
    public InternalRigLocationModel getInternalRigLocationById(int rigId) {
        try {
            QueryBuilder<InternalRigLocationModel, String> internalRigModelBuilder = getInternalRigLocationModelDao().queryBuilder();
            internalRigModelBuilder.where().eq("mId", rigId);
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
            QueryBuilder<HLLItemInspectionModel, String> itemModelBuilder = getHLLItemInsepctionDao().queryBuilder();
            itemModelBuilder.where().eq("serverId", hllServerId);
            return itemModelBuilder.queryForFirst();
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
        if (manufacturerModel == null) {
            try {
                manufacturerModel = getDao(ManufacturerModel.class);

            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return manufacturerModel;
    }

    /**
     * Same lazy caching for the inspection unit DAO, which getInspectionUnit reads through this
     * getter.
     */
    public Dao<InspectionUnitModel, String> getInspectionUnitModel() {
        if (inspectionUnitModels == null) {
            try {
                inspectionUnitModels = getDao(InspectionUnitModel.class);

            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return inspectionUnitModels;
    }

    /**
     * Same lazy caching for the category DAO, which most category queries in this class use.
     */
    public Dao<CategoryModel, String> getCategoryDao() {
        if (categoryModel == null) {

            try {
                categoryModel = getDao(CategoryModel.class);

            } catch (SQLException e) {
                throwCrashReport(e);
            }
        }
        return categoryModel;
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

    /**
     * The parameter is named categoryId, but it is matched against the serverId column.
     */
    public CategoryModel getCategoryByServerId(int categoryId) {
        try {

            return getCategoryDao().queryBuilder().where()
                    .eq("serverId", categoryId)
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
            QueryBuilder<PromptSectionModel, String> data = getPromptSectionModels().queryBuilder();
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
            QueryBuilder<PromptSectionModel, String> data = getPromptSectionModels().queryBuilder();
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

            QueryBuilder<PromptSectionModel, String> data = getPromptSectionModels().queryBuilder();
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
            return (ArrayList<InspectionUnitModel>) getInspectionUnitModel().queryBuilder().orderBy("UnitSerialNumber", true).
                    where().eq("CategoryId", categoryId).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

}
