/*
 * Serializable callback reporting an added IValue item along with its AddSpnType kind.
 */
package com.tortenia.westertonzccess.interfaces;

import java.io.Serializable;

public interface DropDownAddedItem extends Serializable {
    public void itemAdded(IValue iValue, AddSpnType addSpnType);
}
