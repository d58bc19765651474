/*
 * Kinds of drop-down lists; the id is stored as dropdown_id of the drop_down rows of that kind.
 */
package com.tortenia.westertonzccess.util;

public enum DROP_DOWN {
    Type(1),
    ViewCondition(2),
    DetctionMedia(3),
    StageOfExam(4),
    Technique(5),
    Location(6),
    Manufacturer(7),
    InspectorName(8);

    private final int id;

    DROP_DOWN(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
