/*
 * What the hosting activity does for its fragments: navigation, title, back button and the sync
 * service.
 */
package com.tortenia.westertonzccess.util;

import com.tortenia.westertonzccess.oldfragments.BaseFragment;

public interface FragmentController {
    void onPushFragment(BaseFragment fragment);

    void setTitle(String title);

    void showBackButton(boolean enable);

    void runService(boolean isManual);

    void stopService();
}
