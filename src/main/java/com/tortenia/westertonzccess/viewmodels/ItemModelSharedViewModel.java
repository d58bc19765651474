/*
 * Shares one selected ItemModel between screens as an observable value, writing it only when a
 * different object is passed in.
 */
package com.tortenia.westertonzccess.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortenia.westertonzccess.model.ItemModel;

public class ItemModelSharedViewModel extends ViewModel {
    private final MutableLiveData<ItemModel> selectedItemModel = new MutableLiveData<>();
    public void setItemModel(ItemModel itemModel) {
        // The check compares references, so a distinct ItemModel with equal contents still
        // replaces the value and notifies observers.
        if (selectedItemModel.getValue() == null ||
                selectedItemModel.getValue() != itemModel) {
            selectedItemModel.setValue(itemModel);
        }
    }
    public LiveData<ItemModel> getItemModel() {
        return selectedItemModel;
    }
}
