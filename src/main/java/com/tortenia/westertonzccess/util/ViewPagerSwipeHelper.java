/*
 * Restricts swiping on a ViewPager2 by putting a touch listener on the pager's first child. The
 * listener consumes touch events that move in a blocked direction, judged against the X position
 * recorded at the finger's down event. setAllowedSwipeDirection picks the mode. The none mode
 * instead switches off the pager's user input entirely.
 */
package com.tortenia.westertonzccess.util;

import android.view.MotionEvent;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerSwipeHelper {

    private final ViewPager2 viewPager;
    private float initialXValue;
    private SwipeDirection direction = SwipeDirection.all;

    public enum SwipeDirection {
        all, left, right, none
    }

    /**
     * Allow to disable viewPager swipe.
     *
     * @param viewPager The viewPager in which we need to disable swipe.
     */

    public ViewPagerSwipeHelper(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        attachTouchListener();
    }
    private void attachTouchListener() {
        // The listener returns true to consume an event, so it negates isSwipeAllowed. A consumed
        // move never reaches the child's own scrolling.
        viewPager.getChildAt(0).setOnTouchListener((v, event) -> !isSwipeAllowed(event));
    }
    private boolean isSwipeAllowed(MotionEvent event) {
        if(direction == SwipeDirection.all)
            return true;

        if(direction == SwipeDirection.none) {
            return false;
        }
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }
        // For example, a down event at x=300 followed by a move to x=250 gives diffX=-50, which is
        // blocked under left. A move to 350 gives +50, which is blocked under right.
        if(event.getAction() == MotionEvent.ACTION_MOVE) {
            float diffX = event.getX() - initialXValue;
            if (diffX > 0 && direction == SwipeDirection.right) {
                return false;
            }
            else if (diffX < 0 && direction == SwipeDirection.left) {
                return false;
            }
        }
        return true;
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        if(direction == SwipeDirection.none) {
            viewPager.setUserInputEnabled(false);
        } else {
            viewPager.setUserInputEnabled(true);
            this.direction = direction;
        }
    }
}
