/*
 * Feeds one draw, built in the test, straight into each adapter and reads the balls of row 0, with
 * no activity or list view involved. AllDetailAdapter rows are checked for the period, the date
 * and the ball colours of each lottery type, for splitting a long result over ll and ll2, and for
 * clearing a reused row first. LongAdapter and NumAdapter rows are checked for the sum, the sides
 * and dragon or tiger at the values where they change.
 */
package com.velvavia.administra.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.TestUtils;
import com.velvavia.administra.bean.AllInfoBean;
import com.velvavia.administra.bean.NumBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules that turn draw results into balls: AllDetailAdapter's parsing per lottery type, and
 * the sides of LongAdapter and NumAdapter at their boundaries.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static String balls(View row, int id) {
        return TestUtils.balls((LinearLayout) row.findViewById(id));
    }

    /**
     * Every draw gets the same period and open time; only opencode differs between cases.
     */
    private static AllInfoBean.DataBean draw(String opencode) {
        AllInfoBean.DataBean bean = new AllInfoBean.DataBean();
        bean.expect = "2018058";
        bean.opentime = "2018-05-22 21:15:00";
        bean.opencode = opencode;
        return bean;
    }

    private View allDetailRow(String type, String opencode, View recycled) {
        // Builds row 0 of a one-draw adapter; recycled is passed in as the view to reuse, so the
        // reuse path can be tested.
        return new AllDetailAdapter(context, Arrays.asList(draw(opencode)), type).getView(0, recycled, null);
    }

    @Test
    public void allDetailParsesEachLotteryTypeByItsOwnRule() {
        View ssq = allDetailRow("ssq", "01,02,03,04,05,06+07", null);
        assertEquals("第2018058期", ((TextView) ssq.findViewById(R.id.tv_num)).getText().toString());
        // The period is wrapped in its surrounding text, and the open time is cut down to its
        // date.
        assertEquals("2018-05-22", ((TextView) ssq.findViewById(R.id.tv_time)).getText().toString());
        // For ssq, the six numbers before + are blue and the one after it is red.
        assertEquals("01B 02B 03B 04B 05B 06B 07R", balls(ssq, R.id.ll));

        // For dlt, both numbers after + are red; for fc6j1 there is one after +, and fc3d, which
        // has no +, comes out all blue.
        assertEquals("01B 02B 03B 04B 05B 06R 07R", balls(allDetailRow("dlt", "01,02,03,04,05+06,07", null), R.id.ll));
        assertEquals("1B 2B 3B 4B 5B 6B 7R", balls(allDetailRow("fc6j1", "1,2,3,4,5,6+7", null), R.id.ll));
        assertEquals("1B 2B 3B", balls(allDetailRow("fc3d", "1,2,3", null), R.id.ll));
    }

    @Test
    public void moreThanTenNumbersTakeTwoLinesAndARecycledRowIsEmptiedFirst() {
        StringBuilder code = new StringBuilder("01");
        for (int n = 2; n <= 20; n++) {
            // %02d pads single digits, giving 01 to 20: twenty numbers, which split ten and ten
            // over the two lines.
            code.append(String.format(",%02d", n));
        }
        View row = allDetailRow("bjkl8", code.toString(), null);
        assertEquals("01B 02B 03B 04B 05B 06B 07B 08B 09B 10B", balls(row, R.id.ll));
        assertEquals("11B 12B 13B 14B 15B 16B 17B 18B 19B 20B", balls(row, R.id.ll2));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll2).getVisibility());

        // The twenty-ball row is reused for a seven-ball ssq draw, and ll2 must come back empty.
        View recycled = allDetailRow("ssq", "01,02,03,04,05,06+07", row);
        assertEquals("01B 02B 03B 04B 05B 06B 07R", balls(recycled, R.id.ll));
        assertEquals("", balls(recycled, R.id.ll2));

        View odd = allDetailRow("bjkl8", "01,02,03,04,05,06,07,08,09,10,11", null);
        assertEquals("01B 02B 03B 04B 05B", balls(odd, R.id.ll));
        // Eleven numbers split 5 and 6, so the first line is not simply filled up to ten.
        assertEquals("06B 07B 08B 09B 10B 11B", balls(odd, R.id.ll2));
    }

    private View numRow(BaseAdapter adapter) {
        return adapter.getView(0, null, null);
    }

    /**
     * A single result with a fixed period; the adapters read it at position 0.
     */
    private static List<NumBean.ItemsBean> result(String result) {
        NumBean.ItemsBean bean = new NumBean.ItemsBean();
        bean.period = "733001";
        bean.result = result;
        List<NumBean.ItemsBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    @Test
    public void sidesTurnAtTheirBoundaries() {
        // 5 + 6 = 11 is small and odd; each of places 1 to 5 is below its place 10 to 6: all tigers
        List<NumBean.ItemsBean> small = result("05,06,01,02,03,04,07,08,09,10");
        assertEquals("11B 小B 单R 虎B 虎B 虎B 虎B 虎B", balls(numRow(new LongAdapter(context, small)), R.id.ll));
        // 10 + 2 = 12 is big and even; only place 2 (2) is below its place 9 (3)
        List<NumBean.ItemsBean> big = result("10,02,09,08,07,06,05,04,03,01");
        // Set against the first case, this shows that the colour goes by the side: big, odd and
        // dragon are red, while small, even and tiger are blue.
        assertEquals("12B 大R 双B 龙R 虎B 龙R 龙R 龙R", balls(numRow(new LongAdapter(context, big)), R.id.ll));

        // Mode 2 marks the boundary: 5 is small and 6 is big, and 1 to 4 are small while 7 to 10
        // are big.
        assertEquals("小B 大R 小B 小B 小B 小B 大R 大R 大R 大R", balls(numRow(new NumAdapter(context, small, 2)), R.id.ll));
        // Mode 3 goes by parity alone, so 05, 06, 01, 02 and so on simply alternate between odd
        // and even.
        assertEquals("单R 双B 单R 双B 单R 双B 单R 双B 单R 双B", balls(numRow(new NumAdapter(context, small, 3)), R.id.ll));
    }
}
