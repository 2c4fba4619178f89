package com.velvavia.administra.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.velvavia.administra.bean.NumBean;

import java.util.List;

/**
 * Rows of draws like NumAdapter's, whose balls are the champion and runner-up sum (places 1 and
 * 2), big (12 to 19, red) or small, odd (red) or even, then dragon (red) or tiger (blue) for places
 * 1 to 5, each against place 10 to 6: dragon when the earlier place holds the larger number.
 */
public class LongAdapter extends NumAdapter {

    public LongAdapter(Context mContext, List<NumBean.ItemsBean> items) {
        super(mContext, items, 0);
    }

    @Override
    protected void showBalls(LinearLayout ll, String[] split, int[] numbers) {
        int sum = numbers[0] + numbers[1];
        addBall(ll, sum + "", false);
        addBall(ll, sum > 11 ? "大" : "小", sum > 11);
        addBall(ll, sum % 2 == 1 ? "单" : "双", sum % 2 == 1);
        for (int j = 0; j < 5; j++) {
            boolean dragon = numbers[j] > numbers[numbers.length - 1 - j];
            addBall(ll, dragon ? "龙" : "虎", dragon);
        }
    }
}
