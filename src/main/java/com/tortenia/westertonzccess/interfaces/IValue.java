/*
 * Common view of a listable record: numeric id, key, display value and backing object.
 */
package com.tortenia.westertonzccess.interfaces;

public interface IValue {
    int getId();

    String getKey();

    String getValue();

    Object getObject();
}
