/*
 * Adds per-entity database operations to the app's OrmLite SQLite helper. These cover lazily
 * cached DAOs, find-or-create lookups keyed by name or server id, counts of rows not flagged
 * idDeleted, counts of rows passing a syncTime filter, targeted hard deletes, and a wholesale
 * replacement of the stored privileges. Each public method gets its DAO through a getter, builds a
 * QueryBuilder or DeleteBuilder with a Where clause, and runs it. Most methods pass an
 * SQLException to throwCrashReport and then fall through to a default of 0 or null; the delete
 * helpers instead print the stack trace and return. The cached DAO fields are the only state
 * shared between calls.
 */
package com.tortenia.westertonzccess.util;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.tortenia.westertonzccess.model.Condition;
import com.tortenia.westertonzccess.model.ContainerEquipment;
import com.tortenia.westertonzccess.model.Control;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.InspectionPrompt;
import com.tortenia.westertonzccess.model.InspectionPromptResultOptionModel;
import com.tortenia.westertonzccess.model.InspectionResult;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ItemTypeCategory;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.SysDiagram;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Extends OrmLiteSqliteOpenHelper, so getDao comes from that base class, and every DAO getter here
 * builds on it.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	
    /**
     * Both fields start null and are filled by their getters on first use; they stay null for as
     * long as getDao keeps failing.
     */
    private Dao<SysDiagram, String> mSysDiagramseDao = null;
    private Dao<MobilePrivilegesModel, String> mobilePrivilegeDao = null;
	
    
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
    
//************************************************************************************ Condition start 
    
    
	private Dao<Condition, String> mConditionDao = null;
	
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
//************************************************************************************ Condition END 

//************************************************************************************ Control start 
      
   private Dao<Control, String> mControlDao = null;
   
   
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
			result = (int) getInspectionResultsDao().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).query().size();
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
			
			result = (int) getContainerEquipmentDAO().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).query().size();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}
	
	public int getPlanningCountSynced(){
		
		int result = 0;
		
		try{
			// Has no cleanup pass, only the synced count.
			result = (int) getDailyWokScopeDAO().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).query().size();
		}catch(SQLException e){
			throwCrashReport(e);
		}
		
		return result;
	}
	
	public int getIRATACountSynced(){
		
		int result = 0;
		
		try{
			// Counts synced, non-deleted rows from the IRATA hours DAO through query().size().
			result = (int) getIRATAHoursDAO().queryBuilder().where().gt("syncTime", "updateTime").and().ne("idDeleted", true).query().size();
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
