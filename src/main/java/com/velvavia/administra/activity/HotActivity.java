/*
 * Shows ten vertical progress bars whose heights come from ten fixed sets of ten numbers, one set
 * for each radio button. onCreate inflates the layout, then runs initView, initData and
 * setViewData in that order. initView must come first because the other two use the views it looks
 * up. Choosing a radio button passes its position, 1 to 10, to setViewInfo. setViewInfo copies
 * that set into the bars and recolours them so that one bar is red, one is blue and the rest use
 * the plain drawable; tapping the title's left text closes the screen.
 */
package com.velvavia.administra.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.base.BaseActivity;

/**
 * 页面作用：冷热统计
 */
public class HotActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Left title text. initView registers this activity as its click listener, and onClick closes
     * the screen when it is tapped.
     */
    private TextView mTvTitleLeft;
    /**
     * Title text view. It is filled with the heading only in setViewData, which runs after
     * initView has looked it up.
     */
    private TextView mTvTitleDesc;
    /**
     * Group holding the radio buttons rb_1 to rb_10; the checked one decides which numN array the
     * bars show.
     */
    private RadioGroup mRadioGroup;
    /**
     * Bar n always receives element n-1 of the selected array, so bar 1 gets index 0 and bar 10
     * gets index 9. All ten stay null until initView runs.
     */
    private ProgressBar mProgressBar1, mProgressBar2,mProgressBar3,mProgressBar4,mProgressBar5,
            mProgressBar6,mProgressBar7,mProgressBar8,mProgressBar9,mProgressBar10;
    /**
     * Values for option 1, one per bar. Every numN array must keep exactly ten non-null elements:
     * setViewInfo reads indexes 0 to 9 directly and unboxes each Integer, so a shorter array
     * throws ArrayIndexOutOfBoundsException and a null element throws NullPointerException. Here
     * the largest value, 56, is at index 4 and the smallest, 33, is at index 5, which is why case
     * 1 paints bar 5 red and bar 6 blue.
     */
    private Integer[] num = {41,46,51,39,56,33,51,49,42,50};
    /**
     * Option 2: the largest value, 57, is at index 6, so bar 7 is red; the smallest, 34, is at
     * index 0, so bar 1 is blue.
     */
    private Integer[] num2 = {34,42,50,49,46,37,57,42,43,40};
    /**
     * Option 3: 59 at index 7 makes bar 8 red, and 32 at index 3 makes bar 4 blue.
     */
    private Integer[] num3 = {40,46,44,32,51,35,44,59,42,50};
    /**
     * Option 4: 55 at index 8 makes bar 9 red, and 31 at index 2 makes bar 3 blue.
     */
    private Integer[] num4 = {41,40,31,44,52,33,51,49,55,46};
    /**
     * Option 5: 51 at index 2 makes bar 3 red, and 33 at index 6 makes bar 7 blue; 44 and 47 each
     * appear twice but are neither extreme.
     */
    private Integer[] num5 = {44,43,51,47,46,44,33,46,47,40};
    /**
     * Option 6: 52 at index 9 makes bar 10 red, even though 51 appears twice; 31 at index 3 makes
     * bar 4 blue.
     */
    private Integer[] num6 = {51,41,44,31,45,41,51,40,44,52};
    /**
     * Option 7: 55 at index 9 makes bar 10 red, and 35 at index 7 makes bar 8 blue.
     */
    private Integer[] num7 = {46,42,47,42,41,38,45,35,46,55};
    /**
     * Option 8: 53 at index 3 makes bar 4 red, and 39 at index 1 makes bar 2 blue; 49 appears
     * twice but is below 53.
     */
    private Integer[] num8 = {43,39,43,53,48,49,44,47,45,49};
    /**
     * Option 9: 55 at index 6 makes bar 7 red, and 39 at index 3 makes bar 4 blue.
     */
    private Integer[] num9 = {41,50,54,39,52,42,55,46,42,50};
    /**
     * Option 10: 56 at index 4 makes bar 5 red, and 35 at index 2 makes bar 3 blue. The coloured
     * positions are fixed in setViewInfo rather than computed from the arrays, so changing any
     * value here means re-checking which bars that method colours.
     */
    private Integer[] num10 = {42,46,35,44,56,46,51,49,44,50};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up in initView must exist in this layout; otherwise findViewById returns
        // null and the first call on that view throws.
        setContentView(R.layout.activity_about);

        // Must run before the next two calls, since both use fields that are assigned only here.
        initView();
        // Fills the bars with option 1 so the chart is not empty before any button is picked; it
        // does not change which radio button is checked.
        initData();
        // Runs last and only sets the heading text.
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        // Clicks on the left title go to this activity's onClick.
        mTvTitleLeft.setOnClickListener(this);
        mRadioGroup = (RadioGroup) findViewById(R.id.radio_group);

        // Each probarN id fills the field mProgressBarN. Swapping ids here would move both the
        // data and the red and blue highlights to different bars.
        mProgressBar1 = (ProgressBar) findViewById(R.id.probar1);
        mProgressBar2 = (ProgressBar) findViewById(R.id.probar2);
        mProgressBar3 = (ProgressBar) findViewById(R.id.probar3);
        mProgressBar4 = (ProgressBar) findViewById(R.id.probar4);
        mProgressBar5 = (ProgressBar) findViewById(R.id.probar5);
        mProgressBar6 = (ProgressBar) findViewById(R.id.probar6);
        mProgressBar7 = (ProgressBar) findViewById(R.id.probar7);
        mProgressBar8 = (ProgressBar) findViewById(R.id.probar8);
        mProgressBar9 = (ProgressBar) findViewById(R.id.probar9);
        mProgressBar10 = (ProgressBar) findViewById(R.id.probar10);

        // The listener fires only when the checked button changes, so option 1 shown on open comes
        // from initData, not from here.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Maps each button id to a position from 1 to 10. Any other id, such as -1 when
                // the check is cleared, matches no case and leaves the bars as they are.
                switch (checkedId){
                    case R.id.rb_1:
                        setViewInfo(1);
                        break;
                    case R.id.rb_2:
                        setViewInfo(2);
                        break;
                    case R.id.rb_3:
                        setViewInfo(3);
                        break;
                    case R.id.rb_4:
                        setViewInfo(4);
                        break;
                    case R.id.rb_5:
                        setViewInfo(5);
                        break;
                    case R.id.rb_6:
                        setViewInfo(6);
                        break;
                    case R.id.rb_7:
                        setViewInfo(7);
                        break;
                    case R.id.rb_8:
                        setViewInfo(8);
                        break;
                    case R.id.rb_9:
                        setViewInfo(9);
                        break;
                    case R.id.rb_10:
                        setViewInfo(10);
                        break;
                }
            }
        });
    }

    /**
     * Redraws all ten bars for option type, 1 to 10: first each bar's progress from the matching
     * numN array, then its drawable. In every case the bar holding the array's largest value gets
     * progressbar_vertical_red and the bar holding the smallest gets progressbar_vertical_blue;
     * the other eight go back to progressbar_vertical. The reset is needed because a drawable
     * stays on its bar between calls. Without it, switching from option 1 to option 2 would leave
     * bar 5 red and bar 6 blue next to the new highlights. Any type outside 1 to 10 changes
     * nothing.
     */
    private void setViewInfo(int type) {
        switch (type){
            case 1:
                // Values are passed as they are, with no scaling; how full a bar looks depends on
                // that bar's maximum, which this class never sets.
                mProgressBar1.setProgress(num[0]);
                mProgressBar2.setProgress(num[1]);
                mProgressBar3.setProgress(num[2]);
                mProgressBar4.setProgress(num[3]);
                mProgressBar5.setProgress(num[4]);
                mProgressBar6.setProgress(num[5]);
                mProgressBar7.setProgress(num[6]);
                mProgressBar8.setProgress(num[7]);
                mProgressBar9.setProgress(num[8]);
                mProgressBar10.setProgress(num[9]);
                // Option 1 trace: num[4] = 56 is the top value, so bar 5 turns red, and num[5] =
                // 33 is the lowest, so bar 6 turns blue.
                mProgressBar5.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_red));
                mProgressBar6.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_blue));
                // The other eight bars are reset. Within each case every bar gets exactly one
                // drawable call, so the order of these calls does not matter.
                mProgressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar2.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar3.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar4.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar7.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar8.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar9.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar10.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                break;
            case 2:
                mProgressBar1.setProgress(num2[0]);
                mProgressBar2.setProgress(num2[1]);
                mProgressBar3.setProgress(num2[2]);
                mProgressBar4.setProgress(num2[3]);
                mProgressBar5.setProgress(num2[4]);
                mProgressBar6.setProgress(num2[5]);
                mProgressBar7.setProgress(num2[6]);
                mProgressBar8.setProgress(num2[7]);
                mProgressBar9.setProgress(num2[8]);
                mProgressBar10.setProgress(num2[9]);
                // Option 2 trace: num2[6] = 57 is the largest value, so bar 7 turns red, and
                // num2[0] = 34 is the smallest, so bar 1 turns blue.
                mProgressBar7.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_red));
                mProgressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_blue));
                mProgressBar5.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar2.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar3.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar4.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar6.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar8.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar9.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar10.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                break;
            case 3:
                mProgressBar1.setProgress(num3[0]);
                mProgressBar2.setProgress(num3[1]);
                mProgressBar3.setProgress(num3[2]);
                mProgressBar4.setProgress(num3[3]);
                mProgressBar5.setProgress(num3[4]);
                mProgressBar6.setProgress(num3[5]);
                mProgressBar7.setProgress(num3[6]);
                mProgressBar8.setProgress(num3[7]);
                mProgressBar9.setProgress(num3[8]);
                mProgressBar10.setProgress(num3[9]);
                // Option 3 trace: num3[7] = 59 turns bar 8 red, and num3[3] = 32 turns bar 4 blue.
                mProgressBar8.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_red));
                mProgressBar4.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_blue));
                mProgressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar2.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar3.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar7.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar6.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar5.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar9.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar10.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                break;
            case 4:
                mProgressBar1.setProgress(num4[0]);
                mProgressBar2.setProgress(num4[1]);
                mProgressBar3.setProgress(num4[2]);
                mProgressBar4.setProgress(num4[3]);
                mProgressBar5.setProgress(num4[4]);
                mProgressBar6.setProgress(num4[5]);
                mProgressBar7.setProgress(num4[6]);
                mProgressBar8.setProgress(num4[7]);
                mProgressBar9.setProgress(num4[8]);
                mProgressBar10.setProgress(num4[9]);
                // Option 4 trace: num4[8] = 55 turns bar 9 red, and num4[2] = 31 turns bar 3 blue.
                mProgressBar9.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_red));
                mProgressBar3.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_blue));
                mProgressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar2.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar4.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar7.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar6.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar8.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar5.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar10.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                break;
            case 5:
                mProgressBar1.setProgress(num5[0]);
                mProgressBar2.setProgress(num5[1]);
                mProgressBar3.setProgress(num5[2]);
                mProgressBar4.setProgress(num5[3]);
                mProgressBar5.setProgress(num5[4]);
                mProgressBar6.setProgress(num5[5]);
                mProgressBar7.setProgress(num5[6]);
                mProgressBar8.setProgress(num5[7]);
                mProgressBar9.setProgress(num5[8]);
                mProgressBar10.setProgress(num5[9]);
                // Option 5 trace: num5[2] = 51 turns bar 3 red, and num5[6] = 33 turns bar 7 blue.
                mProgressBar3.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_red));
                mProgressBar7.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_blue));
                mProgressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar2.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar4.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar9.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar6.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar8.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar5.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar10.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                break;
            case 6:
                mProgressBar1.setProgress(num6[0]);
                mProgressBar2.setProgress(num6[1]);
                mProgressBar3.setProgress(num6[2]);
                mProgressBar4.setProgress(num6[3]);
                mProgressBar5.setProgress(num6[4]);
                mProgressBar6.setProgress(num6[5]);
                mProgressBar7.setProgress(num6[6]);
                mProgressBar8.setProgress(num6[7]);
                mProgressBar9.setProgress(num6[8]);
                mProgressBar10.setProgress(num6[9]);
                // Option 6 trace: num6[9] = 52 beats the two 51s at indexes 0 and 6, so bar 10
                // turns red; num6[3] = 31 turns bar 4 blue.
                mProgressBar10.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_red));
                mProgressBar4.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_blue));
                mProgressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar2.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar3.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar9.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar6.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar8.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar5.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar7.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                break;
            case 7:
                mProgressBar1.setProgress(num7[0]);
                mProgressBar2.setProgress(num7[1]);
                mProgressBar3.setProgress(num7[2]);
                mProgressBar4.setProgress(num7[3]);
                mProgressBar5.setProgress(num7[4]);
                mProgressBar6.setProgress(num7[5]);
                mProgressBar7.setProgress(num7[6]);
                mProgressBar8.setProgress(num7[7]);
                mProgressBar9.setProgress(num7[8]);
                mProgressBar10.setProgress(num7[9]);
                // Here blue is set before red. Because the two calls touch different bars, this
                // order gives the same result as the other cases: num7[7] = 35 turns bar 8 blue
                // and num7[9] = 55 turns bar 10 red.
                mProgressBar8.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_blue));
                mProgressBar10.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_red));
                mProgressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar2.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar4.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar9.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar3.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar6.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar5.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar7.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                break;
            case 8:
                mProgressBar1.setProgress(num8[0]);
                mProgressBar2.setProgress(num8[1]);
                mProgressBar3.setProgress(num8[2]);
                mProgressBar4.setProgress(num8[3]);
                mProgressBar5.setProgress(num8[4]);
                mProgressBar6.setProgress(num8[5]);
                mProgressBar7.setProgress(num8[6]);
                mProgressBar8.setProgress(num8[7]);
                mProgressBar9.setProgress(num8[8]);
                mProgressBar10.setProgress(num8[9]);
                // Option 8 trace: num8[3] = 53 turns bar 4 red, and num8[1] = 39 turns bar 2 blue.
                mProgressBar4.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_red));
                mProgressBar2.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_blue));
                mProgressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar3.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar9.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar5.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar6.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar7.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar8.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar10.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                break;
            case 9:
                mProgressBar1.setProgress(num9[0]);
                mProgressBar2.setProgress(num9[1]);
                mProgressBar3.setProgress(num9[2]);
                mProgressBar4.setProgress(num9[3]);
                mProgressBar5.setProgress(num9[4]);
                mProgressBar6.setProgress(num9[5]);
                mProgressBar7.setProgress(num9[6]);
                mProgressBar8.setProgress(num9[7]);
                mProgressBar9.setProgress(num9[8]);
                mProgressBar10.setProgress(num9[9]);
                // Option 9 trace: num9[6] = 55 turns bar 7 red, and num9[3] = 39 turns bar 4 blue.
                mProgressBar7.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_red));
                mProgressBar4.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_blue));
                mProgressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar2.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar3.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar5.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar6.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar8.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar9.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar10.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                break;
            case 10:
                mProgressBar1.setProgress(num10[0]);
                mProgressBar2.setProgress(num10[1]);
                mProgressBar3.setProgress(num10[2]);
                mProgressBar4.setProgress(num10[3]);
                mProgressBar5.setProgress(num10[4]);
                mProgressBar6.setProgress(num10[5]);
                mProgressBar7.setProgress(num10[6]);
                mProgressBar8.setProgress(num10[7]);
                mProgressBar9.setProgress(num10[8]);
                mProgressBar10.setProgress(num10[9]);
                // Blue is again set before red, which has no effect on the result: num10[2] = 35
                // turns bar 3 blue and num10[4] = 56 turns bar 5 red.
                mProgressBar3.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_blue));
                mProgressBar5.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical_red));
                mProgressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar2.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar4.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar6.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar7.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar8.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar9.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                mProgressBar10.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_vertical));
                break;
        }
    }

    @Override
    protected void initData() {
        // Relies on initView having assigned all ten bars; calling this earlier would throw
        // NullPointerException on mProgressBar1.
        setViewInfo(1);
    }

    @Override
    protected void setViewData() {
        // The heading is a fixed literal and is not read from string resources.
        mTvTitleDesc.setText("冷热统计");
    }

    @Override
    public void onClick(View view) {
        // Only the left title id is handled; clicks from any other view that uses this listener
        // are ignored.
        switch (view.getId()){
            case R.id.tv_title_left:
                // Closes this activity and returns to whatever screen is below it in the task.
                finish();
                break;
        }
    }
}
