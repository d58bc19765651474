/*
 * Data sets whose last fetch time is kept in Fetch_Table, and the sections an error row belongs
 * to.
 */
package com.tortenia.westertonzccess.util;

public enum FetchTableId {
    LOCATION,
    INSPECTOR,
    ITEM,
    ITEM_TYPE,
    MANUFACTURER,
    CERTIFICATE,
    CORRECTIVE_ACTIONS,
    INSPECTION_RESULT,
    INSPECTION_UNIT,
    INTERNAL_LOCATION,
    PROMPTS,
    SECTIION,
    STANDARD,
    STANDARD_TYPE
}
