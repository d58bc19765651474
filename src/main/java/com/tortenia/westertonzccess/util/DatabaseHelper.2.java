/*
 * Gives the app one ORMLite SQLite helper for its inspection records: each model's DAO is fetched
 * once through getDao, kept in a field and reused by every later call. The add methods save
 * through createOrUpdate, so one call covers both insert and update. The get methods build
 * QueryBuilder filters, often joined to category or type tables, and mostly skip rows whose
 * idDeleted column is true. A fetch-table row per FetchTableId holds a fetch date that can be
 * stamped with the current time or cleared. Write failures go to throwCrashReport, while list
 * readers print the stack trace and fall back to an empty list.
 */
package com.tortenia.westertonzccess.util;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.tortenia.westertonzccess.model.AppCrashModel;
import com.tortenia.westertonzccess.model.CategoryTypeModel;
import com.tortenia.westertonzccess.model.ContainerEquipment;
import com.tortenia.westertonzccess.model.CriticalityData;
import com.tortenia.westertonzccess.model.DailyWorkScopeModel;
import com.tortenia.westertonzccess.model.DropDownModel;
import com.tortenia.westertonzccess.model.FetchTable;
import com.tortenia.westertonzccess.model.HLLItemInspectionModel;
import com.tortenia.westertonzccess.model.HelicopterTypeModel;
import com.tortenia.westertonzccess.model.HelideckHelicopterModel;
import com.tortenia.westertonzccess.model.IRATAHoursModel;
import com.tortenia.westertonzccess.model.InspectionPromptResultOptionModel;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.InternalRigLocationModel;
import com.tortenia.westertonzccess.model.ItemCertificateModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ItemTypeCategory;
import com.tortenia.westertonzccess.model.JobInspectorModel;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.SectionModel;
import com.tortenia.westertonzccess.model.SubCategoriesModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	/**
	 * All DAO fields start null and are filled on first use by their getters; if getDao throws,
	 * the field stays null, so the next getter call tries again.
	 */
	private Dao<ItemModel, String> iteModel = null;
	private Dao<ManufactureItemTypeModel, String> manufactureItemTypeModel = null;
	private Dao<InternalRigLocationModel, String> internalRigLocationModel = null;
	private Dao<ItemCertificateModel , String> itemCertificateDao = null;
	
	private Dao<ItemTypeCategory, String> itemTypeCategory = null;
	private Dao<DropDownModel, String> dropDownModelDao = null;
	private Dao<CategoryTypeModel, String> categoryTypeDao = null;
	private Dao<SectionModel, String> sectionModelDao = null;
	private Dao<InspectionPromptResultOptionModel, String> InspectionPromptResultOptionDao = null;
	private Dao<JobInspectorModel, String> jobInspectorModelDAO = null;
	private Dao<SubCategoriesModel, String> subCategoriesModels = null;
	private Dao<AppCrashModel, String> appCrashModels = null;
	private Dao<HelicopterTypeModel, String> helicopterTypeModelDAO = null;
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
		if(appCrashModels==null){
			try {
				appCrashModels = getDao(AppCrashModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return appCrashModels;
	}
	public Dao<ItemModel, String> getItemModelDao() {
		if(iteModel==null) {
			try {
				iteModel = getDao(ItemModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return iteModel;
	}
	
	public Dao<JobInspectorModel, String> getJobInfoInspector() {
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
		if(subCategoriesModels==null) {
			try {
				subCategoriesModels = getDao(SubCategoriesModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		}
		return subCategoriesModels;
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
		if (itemTypeCategory == null)
			try {
				itemTypeCategory = getDao(ItemTypeCategory.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		return itemTypeCategory;
	}
	
	public Dao<ManufactureItemTypeModel, String> getManufactureItemTypeModelDao() {
		if (manufactureItemTypeModel == null)
			try {
				manufactureItemTypeModel = getDao(ManufactureItemTypeModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		return manufactureItemTypeModel;
	}
	
	public Dao<InternalRigLocationModel, String> getInternalRigLocationModelDao() {
		if (internalRigLocationModel == null)
			try {
				internalRigLocationModel = getDao(InternalRigLocationModel.class);
			} catch (SQLException e) {
				throwCrashReport(e);
			}
		return internalRigLocationModel;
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
			getJobInfoInspector().createOrUpdate(model);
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
			i = getInspectionUnitModel().createOrUpdate(model).getNumLinesChanged();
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
						listQb.where().eq("SubCategoryId", subCategoryId);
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
						queryBuilderItem.where().eq("SubCategoryId", subCategoryId);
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
			queryBuilderItem.where().isNull("HLLId");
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
			queryBuilderItem.where().isNull("HLLId");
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
}
