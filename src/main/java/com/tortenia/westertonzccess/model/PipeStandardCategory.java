/*
 * Maps a pipe OD id to a standard type id and a category id. Rows are stored in the "pipe service
 * category" table. The class has no JSON annotations, so rows are built in code through the
 * three-argument constructor or the setters. Each PipeOD value may appear in only one row.
 */
package com.tortenia.westertonzccess.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "pipe service category")
public class PipeStandardCategory extends BaseModel {

    /**
     * This key has no getter. Generated-id insert is allowed, so a non-zero value set before
     * create would be kept, and 0 means the database generates one.
     */
    @DatabaseField(columnName = "PipeStandardCategoryId", allowGeneratedIdInsert = true, generatedId = true)
    private int mPipeStandardCategoryId;

    /**
     * Because of the unique constraint, inserting a second row with the same pipe_od_id fails with
     * an SQL exception instead of adding a duplicate.
     */
    @DatabaseField(columnName = "PipeOD", unique = true)
    private int pipe_od_id;

    @DatabaseField(columnName = "standardtypeid")
    private int standard_id;

    /**
     * The category number is stored in the column named "SERVICE_CATEGORY_Name".
     */
    @DatabaseField(columnName = "SERVICE_CATEGORY_Name")
    private int category_id;


    public PipeStandardCategory() {
    }

    /**
     * The key stays 0 here, so ORMLite generates it when the row is created.
     */
    public PipeStandardCategory(int pipe_od_id, int standard_id, int category_id) {
        this.pipe_od_id = pipe_od_id;
        this.standard_id = standard_id;
        this.category_id = category_id;
    }

    public int getPipe_od_id() {
        return pipe_od_id;
    }

    public void setPipe_od_id(int pipe_od_id) {
        this.pipe_od_id = pipe_od_id;
    }

    public int getStandard_id() {
        return standard_id;
    }

    public void setStandard_id(int standard_id) {
        this.standard_id = standard_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }
}
