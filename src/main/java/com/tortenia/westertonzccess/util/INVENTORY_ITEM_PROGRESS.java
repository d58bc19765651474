/*
 * Defines a fixed set of named constants used as item progress values; declaration order sets each
 * ordinal.
 */
package com.tortenia.westertonzccess.util;

public enum INVENTORY_ITEM_PROGRESS {
    OVER_DUE,
    IN_PROGRESS,
    COMPLETED,
    ALL,
    CONTROL_CHECK,
    TESTVISUAL,
    QUARANTINE,
    REJECTED,
    STATMENTOFFACT,
    MIPS,
    VISUAL,
    DYPEN,
    EDDYCURRENT,
    ERROR
}
