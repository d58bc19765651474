/*
 * Serializable callback that delivers an ItemType and a ManufacturerModel together in one call.
 */
package com.tortenia.westertonzccess.interfaces;

import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ManufacturerModel;

import java.io.Serializable;

public interface ItemTypeManufacturerResponse extends Serializable {
    public void addItemTypeManufacturer(ItemType itemType, ManufacturerModel manufacturerModels);
}
