/*
 * Serializable callback reporting the selected PromptSectionModel together with a section count.
 */
package com.tortenia.westertonzccess.interfaces;

import com.tortenia.westertonzccess.model.PromptSectionModel;

import java.io.Serializable;

public interface SectionSelection extends Serializable {
    public void getSelectedSection(PromptSectionModel promptSectionModel, int mSectionCount);
}
