/*
 * No-argument callback signalling that some processing has finished.
 */
package com.tortenia.westertonzccess.interfaces;

public interface SingleResponse {
    void finishProcessing();
}
