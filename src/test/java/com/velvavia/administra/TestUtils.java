package com.velvavia.administra;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.Callable;

/**
 * What the tests share: waiting for the recipe server's answers, reading a list's rows and balls,
 * and the screen that a tap started.
 */
public final class TestUtils {

    /**
     * Runs the main looper until the condition holds, while OkHttp and Glide work on their own
     * threads.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /**
     * The text of one view of row `position`, made by the list's own adapter.
     */
    public static String rowText(AdapterView<?> list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The balls of a row: their texts, each followed by R (red) or B (blue), joined by spaces.
     */
    public static String balls(LinearLayout ll) {
        StringBuilder builder = new StringBuilder();
        for (int j = 0; j < ll.getChildCount(); j++) {
            TextView ball = (TextView) ll.getChildAt(j);
            boolean red = shadowOf(ball.getBackground()).getCreatedFromResId() == R.drawable.ball_red;
            builder.append(j == 0 ? "" : " ").append(ball.getText()).append(red ? "R" : "B");
        }
        return builder.toString();
    }

    /**
     * Taps row `position` and returns the intent it started.
     */
    public static Intent tapRow(Activity activity, AdapterView<?> list, int position) {
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }
}
