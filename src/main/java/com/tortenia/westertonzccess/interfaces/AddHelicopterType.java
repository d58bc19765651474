/*
 * Serializable callback handing over a helicopter type model and the list position it concerns.
 */
package com.tortenia.westertonzccess.interfaces;

import com.tortenia.westertonzccess.model.HelicopterTypeModel;

import java.io.Serializable;

public interface AddHelicopterType extends Serializable {
    public void addHelicopterType(HelicopterTypeModel helicopterTypeModel, int position);
}
