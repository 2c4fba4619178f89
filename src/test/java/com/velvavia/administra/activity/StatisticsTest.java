/*
 * Builds each statistics screen and reads what it shows back as short strings. A bar becomes its
 * progress followed by R for the red drawable, B for the blue one or a dash for any other, and a
 * row of balls goes through TestUtils.balls. Tabbed screens are reached through their
 * FragmentPagerAdapter's fragments and each fragment's list view. The expected strings fix exact
 * values for the data the screens load, so a change in that data changes them.
 */
package com.velvavia.administra.activity;

import static com.velvavia.administra.TestUtils.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.TestUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The draw-statistics screens: hot and cold bars, the sum tables, dragon and tiger, and the draws
 * in three modes.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /**
     * Makes row `position` through the list's own adapter with no view to reuse, so the row need
     * not be on screen, and reads its ll container.
     */
    private static String rowBalls(AdapterView<?> list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return TestUtils.balls((LinearLayout) row.findViewById(R.id.ll));
    }

    /**
     * Reads the ten bars in order, giving each its progress and a mark from the resource its
     * progress drawable was made from; for example, 56R is progress 56 drawn with the red vertical
     * drawable.
     */
    private static String bars(Activity activity) {
        int[] ids = {R.id.probar1, R.id.probar2, R.id.probar3, R.id.probar4, R.id.probar5,
                R.id.probar6, R.id.probar7, R.id.probar8, R.id.probar9, R.id.probar10};
        StringBuilder builder = new StringBuilder();
        for (int id : ids) {
            ProgressBar bar = activity.findViewById(id);
            int resId = shadowOf(bar.getProgressDrawable()).getCreatedFromResId();
            builder.append(bar.getProgress())
                    .append(resId == R.drawable.progressbar_vertical_red ? "R " : resId == R.drawable.progressbar_vertical_blue ? "B " : "- ");
        }
        // trim drops the space after the last mark.
        return builder.toString().trim();
    }

    private static ListView page(ViewPager pager, int index) {
        // Goes through the adapter's fragment at `index` to the list in that fragment's view.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.list_view);
    }

    @Test
    public void hotBarsMarkTheHighestRedAndTheLowestBlue() {
        HotActivity activity = Robolectric.buildActivity(HotActivity.class).setup().get();
        assertEquals("冷热统计", ((TextView) activity.findViewById(R.id.tv_title_desc)).getText().toString());
        // Only one bar is red and only one is blue: here 56 is the highest, so it is red, and 33
        // is the lowest, so it is blue.
        assertEquals("41- 46- 51- 39- 56R 33B 51- 49- 42- 50-", bars(activity));

        ((RadioButton) activity.findViewById(R.id.rb_3)).performClick();
        // After rb_3 the values change, and the marks follow them to 59, the new highest, and 32,
        // the new lowest.
        assertEquals("40- 46- 44- 32B 51- 35- 44- 59R 42- 50-", bars(activity));
        ((RadioButton) activity.findViewById(R.id.rb_10)).performClick();
        // After rb_10, 56 is again the highest and 35 is the lowest.
        assertEquals("42- 46- 35B 44- 56R 46- 51- 49- 44- 50-", bars(activity));
    }

    @Test
    public void championSumTablesShowBothFiles() {
        GuanYaActivity activity = Robolectric.buildActivity(GuanYaActivity.class).setup().get();
        TabLayout tab = activity.findViewById(R.id.tab);
        assertEquals(2, tab.getTabCount());
        assertEquals("冠亚和两面", tab.getTabAt(1).getText().toString());

        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Sums of two different numbers from 1 to 10 run from 1 + 2 = 3 to 9 + 10 = 19, which is
        // 17 values, so the first table has 17 rows and starts at 3.
        assertEquals(17, page(pager, 0).getCount());
        assertEquals("3", rowText(page(pager, 0), 0, R.id.tv_name));
        assertEquals("双", rowText(page(pager, 1), 3, R.id.tv_name));
        // The second table has only four rows, and the fourth of them is 双.
        assertEquals(4, page(pager, 1).getCount());
    }

    @Test
    public void freeShowsSumSidesAndDragonOrTigerPerDraw() {
        FreeActivity activity = Robolectric.buildActivity(FreeActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_view);
        assertEquals("冠亚和龙虎", ((TextView) activity.findViewById(R.id.tv_title_desc)).getText().toString());
        assertEquals(6, list.getCount());
        // 07,09,02,01,03,04,06,05,08,10
        assertEquals("第733010期", rowText(list, 0, R.id.tv_num));
        // 7 + 9 = 16 is big and even; each later mark compares place i with place 11 − i (7
        // against 10, 9 against 8, 2 against 5, 1 against 6, 3 against 4), which gives tiger,
        // dragon, tiger, tiger, tiger.
        assertEquals("16B 大R 双B 虎B 龙R 虎B 虎B 虎B", rowBalls(list, 0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void drawsShowAsNumbersBigOrSmallAndOddOrEven() {
        NumActivity activity = Robolectric.buildActivity(NumActivity.class).setup().get();
        TabLayout tab = activity.findViewById(R.id.tab);
        assertEquals(3, tab.getTabCount());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Moving to the last tab and idling the looper lets the pager build and lay out that page,
        // which the width check below needs.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        // The first tab shows the numbers as they are, all in blue.
        assertEquals("07B 09B 02B 01B 03B 04B 06B 05B 08B 10B", rowBalls(page(pager, 0), 0));
        // 6 and above count as big and are red; 1 to 5 count as small and are blue.
        assertEquals("大R 大R 小B 小B 小B 小B 大R 小B 大R 大R", rowBalls(page(pager, 1), 0));
        // Odd numbers are red and even numbers are blue.
        assertEquals("单R 单R 双B 单R 单R 双B 双B 单R 双B 双B", rowBalls(page(pager, 2), 0));

        // The shown row of the last tab keeps all ten balls within its width.
        LinearLayout ll = page(pager, 2).getChildAt(0).findViewById(R.id.ll);
        View tenth = ll.getChildAt(9);
        // A ball pushed out of the row would end up with no width or with its right edge past ll.
        assertTrue(tenth.getWidth() > 0 && tenth.getRight() <= ll.getWidth());
    }
}
