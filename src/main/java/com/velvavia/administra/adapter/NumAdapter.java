/*
 * Turns draw items into rows that show the period, the date and time, and a line of round labels
 * built from the result string. getView parses the comma-separated result into ints, clears the
 * row's label line and calls showBalls. showBalls decides by mode what each label says and whether
 * it is red or blue, and addBall creates each label. Subclasses change the labels by overriding
 * showBalls.
 */
package com.velvavia.administra.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.bean.NumBean;

import java.util.List;

/**
 * Rows of draws, each with its period, time and a line of balls made from its ten numbers (the
 * result, comma-separated, place 1 first). Mode 1 shows the numbers, mode 2 big (6 to 10, red) or
 * small (blue) for each, mode 3 odd (red) or even (blue) for each.
 */
public class NumAdapter extends BaseAdapter {

    protected Context mContext;
    private List<NumBean.ItemsBean> items;
    /**
     * A mode of 2 selects big or small labels and 3 selects odd or even. Any other value shows the
     * numbers as received.
     */
    private int mode;

    public NumAdapter(Context mContext, List<NumBean.ItemsBean> items, int mode) {
        this.mContext = mContext;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        // A null list gives an empty view rather than an exception.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is passed in; a recycled row carries its
        // ViewHolder in its tag.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_detail, null);
            holder = new ViewHolder();
            holder.tv_num = (TextView) view.findViewById(R.id.tv_num);
            holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            holder.ll = (LinearLayout) view.findViewById(R.id.ll);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        NumBean.ItemsBean listBean = items.get(i);
        // For example, period 20 is shown as "第20期".
        holder.tv_num.setText("第" + listBean.period + "期");
        holder.tv_time.setText(listBean.date + " " + listBean.time);
        String[] split = listBean.result.split(",");
        int[] numbers = new int[split.length];
        // Each part is trimmed before parsing, so "03, 07" yields 3 and 7. A part that is not a
        // number throws NumberFormatException.
        for (int j = 0; j < split.length; j++) {
            numbers[j] = Integer.parseInt(split[j].trim());
        }
        // A recycled row still holds the labels of the draw it showed before, so they are cleared
        // before the new ones are added.
        holder.ll.removeAllViews();
        showBalls(holder.ll, split, numbers);
        return view;
    }

    /**
     * split is passed along so the plain mode shows each number's text as received; for example,
     * "03" stays "03" rather than becoming 3.
     */
    protected void showBalls(LinearLayout ll, String[] split, int[] numbers) {
        for (int j = 0; j < numbers.length; j++) {
            if (mode == 2) {
                // Values above 5 count as big: 7 gives a red "大" and 5 a blue "小".
                addBall(ll, numbers[j] > 5 ? "大" : "小", numbers[j] > 5);
            } else if (mode == 3) {
                // 9 % 2 is 1, so 9 gives a red "单"; 4 gives a blue "双".
                addBall(ll, numbers[j] % 2 == 1 ? "单" : "双", numbers[j] % 2 == 1);
            } else {
                addBall(ll, split[j], false);
            }
        }
    }

    protected void addBall(LinearLayout ll, String text, boolean red) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        // Width, height and the margin below are in pixels; only the text size is in sp.
        tv.setWidth(56);
        tv.setHeight(56);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(mContext.getResources().getColor(R.color.white));
        tv.setBackground(mContext.getResources().getDrawable(red ? R.drawable.ball_red : R.drawable.ball_blue));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(4, 0, 0, 0);
        ll.addView(tv, layoutParams);
    }

    static class ViewHolder {
        private TextView tv_num;
        private TextView tv_time;
        private LinearLayout ll;
    }
}
