/*
 * A fixed choice (id and name) of the drill pipe inspection form's spinners.
 */
package com.tortenia.westertonzccess.model;

import com.tortenia.westertonzccess.interfaces.IValue;

public class Temp implements IValue {
    private final int id;
    private final String name;

    public Temp(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getKey() {
        return "";
    }

    @Override
    public String getValue() {
        return name;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
