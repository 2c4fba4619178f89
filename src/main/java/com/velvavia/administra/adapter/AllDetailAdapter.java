/*
 * Shows each entry as a row with a label, a ten-character time text and a line of round number
 * views built at runtime from the entry's comma-separated opencode. The type string given at
 * construction picks one parsing rule for every row. Several exact values split the last token, or
 * for "dlt" the second-to-last one, around a separator into a blue and a red ball. Types
 * containing "6j1" or "x7" do the same with different widths, and any other type lays the tokens
 * out on row ll, or over ll and ll2 when there are more than ten. Rows are recycled through a
 * ViewHolder, so each bind first clears both containers before adding new views.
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
import com.velvavia.administra.bean.AllInfoBean;

import java.util.List;

public class AllDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<AllInfoBean.DataBean> items;
    /**
     * Chooses the parsing branch in getView for every row; it is compared with equals, so it must
     * not be null.
     */
    private String type;

    public AllDetailAdapter(Context mContext, List<AllInfoBean.DataBean> items, String type) {
        this.mContext = mContext;
        this.items = items;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list reports no rows, so getView and getItem are then never called.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Position serves as the id, so ids follow list order rather than the entries.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // Only a fresh row is inflated; the child lookups are kept in the tag so a reused row
        // skips them.
        if (view == null) {

            view = View.inflate(mContext, R.layout.item_detail, null);
            holder = new ViewHolder();

            holder.tv_num = (TextView) view.findViewById(R.id.tv_num);
            holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            holder.ll = (LinearLayout) view.findViewById(R.id.ll);
            holder.ll2 = (LinearLayout) view.findViewById(R.id.ll2);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        AllInfoBean.DataBean listBean = items.get(i);

        // expect is wrapped in fixed text before and after it to form the row's label.
        holder.tv_num.setText("第" + listBean.expect + "期");
        // Only the first ten characters of opentime are shown; a shorter value makes substring
        // throw StringIndexOutOfBoundsException.
        holder.tv_time.setText(listBean.opentime.substring(0, 10));
        String str = listBean.opencode;
        // Each token becomes one ball; String.split drops trailing empty tokens, so "01,02,"
        // yields two tokens.
        String[] split = str.split(",");
        // A recycled row still holds the balls of the entry it showed before, so both containers
        // are emptied; without this the balls would pile up on every bind.
        holder.ll.removeAllViews();
        holder.ll2.removeAllViews();

        // One LayoutParams object with a ten-pixel left margin is shared by every ball added below
        // and sets the gap between them.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 0, 0, 0);

        // Branch order matters: exact matches are tried first, then the contains checks, and only
        // then the fallback on token count.
        if (type.equals("ssq")) {
            //最后一项含两个号码，以分隔符相连
            String s = split[split.length - 1].substring(0, 2);
            // substring(3) skips the separator at index 2, so a last token "06+07" gives s = "06"
            // and s1 = "07"; the last token must be at least three characters long or this throws.
            String s1 = split[split.length - 1].substring(3);

            // Every token but the last becomes a blue ball; with "01,02,03,04,05,06+07" that is
            // five balls, then 06 in blue and 07 in red, seven in all.
            for (int j = 0; j < split.length - 1; j++) {

                TextView tv = new TextView(mContext);
                tv.setText(split[j]);
                // Width, height and margin are in pixels, while setTextSize is given
                // TypedValue.COMPLEX_UNIT_SP, so the 12 follows the user's font scale.
                tv.setWidth(70);
                tv.setHeight(70);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                // ball_blue marks an ordinary number; only the value after the separator gets
                // ball_red.
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                tv.setLayoutParams(layoutParams);
                holder.ll.addView(tv);
            }
            // The part before the separator is appended in blue right after the loop, so it reads
            // as one more ordinary number.
            TextView tv_add = new TextView(mContext);
            tv_add.setText(s);
            tv_add.setWidth(70);
            tv_add.setHeight(70);
            tv_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add.setGravity(Gravity.CENTER);
            tv_add.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
            tv_add.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add);

            TextView tv_add2 = new TextView(mContext);
            tv_add2.setText(s1);
            tv_add2.setWidth(70);
            tv_add2.setHeight(70);
            tv_add2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add2.setGravity(Gravity.CENTER);
            tv_add2.setTextColor(mContext.getResources().getColor(R.color.white));
            // This is the only red ball on the row in this branch.
            tv_add2.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            tv_add2.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add2);

        } else if (type.equals("qlc")) {
            //最后一项含两个号码，以分隔符相连
            String s = split[split.length - 1].substring(0, 2);
            // Same split as the branch above: two characters before the separator, then everything
            // after index 2 as the red number.
            String s1 = split[split.length - 1].substring(3);

            // Same layout as the previous branch; only the type value that selects it differs.
            for (int j = 0; j < split.length - 1; j++) {

                TextView tv = new TextView(mContext);
                tv.setText(split[j]);
                tv.setWidth(70);
                tv.setHeight(70);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                tv.setLayoutParams(layoutParams);
                holder.ll.addView(tv);
            }
            TextView tv_add = new TextView(mContext);
            tv_add.setText(s);
            tv_add.setWidth(70);
            tv_add.setHeight(70);
            tv_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add.setGravity(Gravity.CENTER);
            tv_add.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
            tv_add.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add);

            TextView tv_add2 = new TextView(mContext);
            tv_add2.setText(s1);
            tv_add2.setWidth(70);
            tv_add2.setHeight(70);
            tv_add2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add2.setGravity(Gravity.CENTER);
            tv_add2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add2.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            tv_add2.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add2);
        } else if (type.equals("gdszfc")) {
            //最后一项含两个号码，以分隔符相连
            String s = split[split.length - 1].substring(0, 2);
            // The last token is split here in the same way, so it also needs at least three
            // characters.
            String s1 = split[split.length - 1].substring(3);

            for (int j = 0; j < split.length - 1; j++) {

                TextView tv = new TextView(mContext);
                tv.setText(split[j]);
                tv.setWidth(70);
                tv.setHeight(70);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                tv.setLayoutParams(layoutParams);
                holder.ll.addView(tv);
            }
            // Appended after the loop so it follows the plain numbers in order.
            TextView tv_add = new TextView(mContext);
            tv_add.setText(s);
            tv_add.setWidth(70);
            tv_add.setHeight(70);
            tv_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add.setGravity(Gravity.CENTER);
            tv_add.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
            tv_add.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add);

            TextView tv_add2 = new TextView(mContext);
            tv_add2.setText(s1);
            tv_add2.setWidth(70);
            tv_add2.setHeight(70);
            tv_add2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add2.setGravity(Gravity.CENTER);
            tv_add2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add2.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            tv_add2.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add2);
        } else if (type.equals("gxklsc")) {
            //最后一项含两个号码，以分隔符相连
            String s = split[split.length - 1].substring(0, 2);
            // The last token is split at the same offsets, two characters and then everything past
            // index 2.
            String s1 = split[split.length - 1].substring(3);

            for (int j = 0; j < split.length - 1; j++) {

                TextView tv = new TextView(mContext);
                tv.setText(split[j]);
                tv.setWidth(70);
                tv.setHeight(70);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                tv.setLayoutParams(layoutParams);
                holder.ll.addView(tv);
            }
            // The blue prefix ball comes after the loop, and the red ball follows it.
            TextView tv_add = new TextView(mContext);
            tv_add.setText(s);
            tv_add.setWidth(70);
            tv_add.setHeight(70);
            tv_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add.setGravity(Gravity.CENTER);
            tv_add.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
            tv_add.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add);

            TextView tv_add2 = new TextView(mContext);
            tv_add2.setText(s1);
            tv_add2.setWidth(70);
            tv_add2.setHeight(70);
            tv_add2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add2.setGravity(Gravity.CENTER);
            tv_add2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add2.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            tv_add2.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add2);
        } else if (type.equals("dlt")) {

            // Here the second-to-last token is split and the last token is shown whole;
            // "01,02,03,04,05+06,07" gives blue 01 to 04, blue 05, red 06 and red 07.
            String s = split[split.length - 2].substring(0, 2);
            String s1 = split[split.length - 2].substring(3);

            // The loop stops two short of the end because the last two tokens are drawn separately
            // below.
            for (int j = 0; j < split.length - 2; j++) {

                TextView tv = new TextView(mContext);
                tv.setText(split[j]);
                tv.setWidth(70);
                tv.setHeight(70);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                tv.setLayoutParams(layoutParams);
                holder.ll.addView(tv);
            }
            TextView tv_add = new TextView(mContext);
            tv_add.setText(s);
            tv_add.setWidth(70);
            tv_add.setHeight(70);
            tv_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add.setGravity(Gravity.CENTER);
            tv_add.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
            tv_add.setLayoutParams(layoutParams);

            TextView tv_add2 = new TextView(mContext);
            tv_add2.setText(s1);
            tv_add2.setWidth(70);
            tv_add2.setHeight(70);
            tv_add2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add2.setGravity(Gravity.CENTER);
            tv_add2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add2.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            tv_add2.setLayoutParams(layoutParams);

            // The final token is used as it is, without a split, and drawn in red.
            TextView tv_add3 = new TextView(mContext);
            tv_add3.setText(split[split.length - 1]);
            tv_add3.setWidth(70);
            tv_add3.setHeight(70);
            tv_add3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add3.setGravity(Gravity.CENTER);
            tv_add3.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add3.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            tv_add3.setLayoutParams(layoutParams);
            // The three extra balls are added only after all are built, so the order is tv_add,
            // tv_add2, tv_add3 after the loop's balls.
            holder.ll.addView(tv_add);
            holder.ll.addView(tv_add2);
            holder.ll.addView(tv_add3);
        } else if (type.contains("6j1")) {
            //最后一项含两个号码，以分隔符相连
            String s = split[split.length - 1].substring(0, 1);
            // With single-character numbers the split moves one place left: "5+3" gives s = "5"
            // and s1 = "3", since substring(2) skips the separator at index 1.
            String s1 = split[split.length - 1].substring(2);

            // Any type containing "6j1" that no exact check above matched lands here.
            for (int j = 0; j < split.length - 1; j++) {

                TextView tv = new TextView(mContext);
                tv.setText(split[j]);
                tv.setWidth(70);
                tv.setHeight(70);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                tv.setLayoutParams(layoutParams);
                holder.ll.addView(tv);
            }
            TextView tv_add = new TextView(mContext);
            tv_add.setText(s);
            tv_add.setWidth(70);
            tv_add.setHeight(70);
            tv_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add.setGravity(Gravity.CENTER);
            tv_add.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
            tv_add.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add);

            TextView tv_add2 = new TextView(mContext);
            tv_add2.setText(s1);
            tv_add2.setWidth(70);
            tv_add2.setHeight(70);
            tv_add2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add2.setGravity(Gravity.CENTER);
            tv_add2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add2.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            tv_add2.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add2);
        } else if (type.equals("hljfcp62")) {
            //最后一项含两个号码，以分隔符相连
            String s = split[split.length - 1].substring(0, 1);
            // hljfcp62 uses the same one-character split as the 6j1 branch, so its last token
            // needs at least two characters.
            String s1 = split[split.length - 1].substring(2);

            for (int j = 0; j < split.length - 1; j++) {

                TextView tv = new TextView(mContext);
                tv.setText(split[j]);
                tv.setWidth(70);
                tv.setHeight(70);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                tv.setLayoutParams(layoutParams);
                holder.ll.addView(tv);
            }
            TextView tv_add = new TextView(mContext);
            tv_add.setText(s);
            tv_add.setWidth(70);
            tv_add.setHeight(70);
            tv_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add.setGravity(Gravity.CENTER);
            tv_add.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
            tv_add.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add);

            TextView tv_add2 = new TextView(mContext);
            tv_add2.setText(s1);
            tv_add2.setWidth(70);
            tv_add2.setHeight(70);
            tv_add2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add2.setGravity(Gravity.CENTER);
            tv_add2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add2.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            tv_add2.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add2);
        } else  if (type.contains("x7")) {
            //最后一项含两个号码，以分隔符相连
            String s = split[split.length - 1].substring(0, 2);
            // Any type containing "x7" falls here with the two-character split; because "6j1" is
            // checked first, a type containing both takes that branch.
            String s1 = split[split.length - 1].substring(3);

            for (int j = 0; j < split.length - 1; j++) {

                TextView tv = new TextView(mContext);
                tv.setText(split[j]);
                tv.setWidth(70);
                tv.setHeight(70);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                tv.setLayoutParams(layoutParams);
                holder.ll.addView(tv);
            }
            TextView tv_add = new TextView(mContext);
            tv_add.setText(s);
            tv_add.setWidth(70);
            tv_add.setHeight(70);
            tv_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add.setGravity(Gravity.CENTER);
            tv_add.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
            tv_add.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add);

            TextView tv_add2 = new TextView(mContext);
            tv_add2.setText(s1);
            tv_add2.setWidth(70);
            tv_add2.setHeight(70);
            tv_add2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_add2.setGravity(Gravity.CENTER);
            tv_add2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_add2.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            tv_add2.setLayoutParams(layoutParams);
            holder.ll.addView(tv_add2);
        } else if (split.length > 10) {

            // With more than ten tokens the balls are spread over two rows; for 20 tokens half is
            // 10, so ll gets tokens 0 to 9 and ll2 gets 10 to 19.
            int half = split.length / 2;
            holder.ll2.setVisibility(View.VISIBLE);

            for (int j = 0; j < half; j++) {

                TextView tv = new TextView(mContext);
                tv.setText(split[j]);
                tv.setWidth(70);
                tv.setHeight(70);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                tv.setLayoutParams(layoutParams);

                // After removeAllViews this count check holds on every pass, so the first row gets
                // exactly half balls.
                if (holder.ll.getChildCount() < half) {
                    holder.ll.addView(tv);
                }

            }

            for (int j = half; j < split.length; j++) {
                TextView tv = new TextView(mContext);
                tv.setText(split[j]);
                tv.setWidth(70);
                tv.setHeight(70);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                tv.setLayoutParams(layoutParams);
                // ll2 takes tokens from index half onward, capped at the rest of the tokens.
                if (holder.ll2.getChildCount() < split.length - half) {
                    holder.ll2.addView(tv);
                }
            }
        } else {
            // Fallback for unmatched types with ten tokens or fewer: every token becomes a blue
            // ball on the single row ll, in order.
            for (int j = 0; j < split.length; j++) {
                TextView tv = new TextView(mContext);
                tv.setText(split[j]);
                tv.setWidth(70);
                tv.setHeight(70);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                tv.setLayoutParams(layoutParams);

                // ll starts empty after removeAllViews and gains one view per pass, so this check
                // always holds here.
                if (holder.ll.getChildCount() < split.length) {
                    holder.ll.addView(tv);
                }

            }
        }

        // The same view, new or recycled, is returned with its ball rows rebuilt for this
        // position.
        return view;
    }

    /**
     * Caches the four child views found once per inflated row; ll and ll2 are the containers that
     * receive the balls.
     */
    static class ViewHolder {
        private TextView tv_num;
        private TextView tv_time;
        private LinearLayout ll;
        private LinearLayout ll2;
    }
}
