/*
 * Checks the main screen's bottom radio buttons and its back key, on an activity built fresh for
 * each test. One test taps the five buttons from last to first and, after each tap, checks both
 * the pager's current item and the type of fragment at that position, then checks that the pager
 * declines a touch. The other test drives the double back press by moving the activity's defTime
 * field.
 */
package com.velvavia.administra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RadioButton;

import com.velvavia.administra.R;
import com.velvavia.administra.fragment.FourthFragment;
import com.velvavia.administra.fragment.HomeFragment;
import com.velvavia.administra.fragment.PersonalFragment;
import com.velvavia.administra.fragment.SecondFragment;
import com.velvavia.administra.fragment.ThirdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * A field initialiser, so the new test instance JUnit makes for each test gets its own
     * created, started and resumed activity.
     */
    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    @Test
    public void eachRadioButtonShowsItsPageAndTheFingerCannotSwipe() {
        Class<?>[] pages = {HomeFragment.class, SecondFragment.class, ThirdFragment.class,
                FourthFragment.class, PersonalFragment.class};
        int[] buttons = {R.id.rb_home, R.id.rb_part_time_job, R.id.rb_message, R.id.rb_fourth, R.id.rb_personal};
        assertEquals(5, activity.vp.getAdapter().getCount());
        // Counting down from 4 makes the first tap go to the last page, so each tap lands on a
        // different page from the one before.
        for (int i = 4; i >= 0; i--) {
            ((RadioButton) activity.findViewById(buttons[i])).performClick();
            assertEquals(i, activity.vp.getCurrentItem());
            assertTrue(pages[i].isInstance(((HomeActivity.MyViewPagerAdapter) activity.vp.getAdapter()).getItem(i)));
        }
        long now = SystemClock.uptimeMillis();
        // A down event at (10, 10), timed now, is handed straight to the pager's intercept check,
        // which must decline it.
        assertFalse(activity.vp.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        activity.onBackPressed();
        assertEquals("再按一次离开", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Moving defTime 2.5 seconds into the past puts the next press outside the two-second
        // window, so it counts as a first press again and the screen stays open.
        activity.defTime = System.currentTimeMillis() - 2500;
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // This press follows the last one at once, inside the window, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
