/*
 * Tags passed to DropDownAddedItem.itemAdded, telling a Standard addition from an InspectionUnit
 * one.
 */
package com.tortenia.westertonzccess.interfaces;

public enum AddSpnType {
    Standard,
    InspectionUnit
}
