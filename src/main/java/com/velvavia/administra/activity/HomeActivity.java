/*
 * Main screen that holds five fragments in a CustomViewPager with swiping turned off, so pages
 * change only through the bottom RadioGroup. onCreate wires the views, registers the radio
 * listener, then creates or restores the fragments and attaches the adapter. onSaveInstanceState
 * stores each fragment under its class name, and initFragmentAndViewPage reads them back under the
 * same keys after recreation, so the pager reuses those instances. Leaving needs two back presses
 * within two seconds.
 */
package com.velvavia.administra.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.velvavia.administra.R;
import com.velvavia.administra.base.BaseActivity;
import com.velvavia.administra.fragment.FourthFragment;
import com.velvavia.administra.fragment.HomeFragment;
import com.velvavia.administra.fragment.PersonalFragment;
import com.velvavia.administra.fragment.SecondFragment;
import com.velvavia.administra.fragment.ThirdFragment;
import com.velvavia.administra.utils.ToastUtils;
import com.velvavia.administra.view.CustomViewPager;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {

    private RadioGroup mRadioGroup;
    private RadioButton mRb_home;
    private RadioButton mRb_job;
    private RadioButton mRb_message;
    private RadioButton mRb_fourth;
    private RadioButton mRb_personal;
    /**
     * Page order is home, second, third, fourth, personal; these indices must match the radio
     * mapping in initData.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private HomeFragment mHomeFragment;
    private SecondFragment mSecondFragment;
    private ThirdFragment mThirdFragment;
    private FourthFragment mFourthFragment;
    private PersonalFragment mPersonalFragment;
    private NavigationTabBar mNavigationTabBar;

    public CustomViewPager vp;
    /**
     * Time in milliseconds of the back press that last showed the toast; 0 means none has yet.
     */
    long defTime = 0;  // 上次按返回键的时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        initView();
        initData();
        // Runs after initView because it uses vp, and it fills fragmentList before the adapter
        // reads it.
        initFragmentAndViewPage(savedInstanceState, fragmentList);//替换加载首页fragment
        setViewData();

    }

    @Override
    protected void initView() {
        vp = findViewById(R.id.vp);
        mRadioGroup = findViewById(R.id.radio_group);
        mRb_home = findViewById(R.id.rb_home);
        Drawable top0 = getResources().getDrawable(R.drawable.selector_button_home);
        // The bounds are raw pixels, not dp, so the icon's size on screen changes with display
        // density.
        top0.setBounds(0, 0, 75, 75); //必须设置图片大小，否则不显示
        mRb_home.setCompoundDrawables(null, top0, null, null);

        mRb_job = findViewById(R.id.rb_part_time_job);
        Drawable top1 = getResources().getDrawable(R.drawable.selector_button_parttime_job);
        top1.setBounds(0, 0, 75, 75); //必须设置图片大小，否则不显示
        mRb_job.setCompoundDrawables(null, top1, null, null);

        mRb_message = findViewById(R.id.rb_message);
        Drawable top2 = getResources().getDrawable(R.drawable.selector_button_message);
        top2.setBounds(0, 0, 75, 75); //必须设置图片大小，否则不显示
        mRb_message.setCompoundDrawables(null, top2, null, null);

        mRb_fourth = findViewById(R.id.rb_fourth);
        Drawable top3 = getResources().getDrawable(R.drawable.selector_button_fourth);
        top3.setBounds(0, 0, 75, 75); //必须设置图片大小，否则不显示
        mRb_fourth.setCompoundDrawables(null, top3, null, null);

        mRb_personal = findViewById(R.id.rb_personal);
        Drawable top4 = getResources().getDrawable(R.drawable.selector_button_personal);
        top4.setBounds(0, 0, 75, 75); //必须设置图片大小，否则不显示
        mRb_personal.setCompoundDrawables(null, top4, null, null);

    }

    @Override
    protected void initData() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button maps to a fixed page index; ids not listed here are ignored.
                switch (checkedId) {
                    case R.id.rb_home:
                        vp.setCurrentItem(0);
                        break;
                    case R.id.rb_part_time_job:
                        vp.setCurrentItem(1);
                        break;
                    case R.id.rb_message:
                        vp.setCurrentItem(2);
                        break;
                    case R.id.rb_fourth:
                        vp.setCurrentItem(3);
                        break;
                    case R.id.rb_personal:
                        vp.setCurrentItem(4);
                        break;
                }
            }
        });
    }

    @Override
    protected void setViewData() {

    }


    /**
     * 替换加载页面的fragment
     */
    private void initFragmentAndViewPage(Bundle savedInstanceState, ArrayList<Fragment> fragmentList) {
        // On a fresh start each fragment is created with Fragment.instantiate from its class name,
        // with no arguments.
        if (savedInstanceState == null) {

            mHomeFragment = (HomeFragment) HomeFragment.instantiate(getApplicationContext(), HomeFragment.class.getName());
            mSecondFragment = (SecondFragment) SecondFragment.instantiate(getApplicationContext(), SecondFragment.class.getName());
            mThirdFragment = (ThirdFragment) ThirdFragment.instantiate(getApplicationContext(), ThirdFragment.class.getName());
            mFourthFragment = (FourthFragment) FourthFragment.instantiate(getApplicationContext(), FourthFragment.class.getName());
            mPersonalFragment = (PersonalFragment) PersonalFragment.instantiate(getApplicationContext(), PersonalFragment.class.getName());
        } else {
            //重建时 重新管理Fragment
            mHomeFragment = (HomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, HomeFragment.class.getName());
            // The keys here must match the ones used by putFragment in onSaveInstanceState.
            mSecondFragment = (SecondFragment) getSupportFragmentManager().getFragment(savedInstanceState, SecondFragment.class.getName());
            mThirdFragment = (ThirdFragment) getSupportFragmentManager().getFragment(savedInstanceState, ThirdFragment.class.getName());
            mFourthFragment = (FourthFragment) getSupportFragmentManager().getFragment(savedInstanceState, FourthFragment.class.getName());
            mPersonalFragment = (PersonalFragment) getSupportFragmentManager().getFragment(savedInstanceState, PersonalFragment.class.getName());
        }
        // The order of these adds fixes the page indices 0 to 4 that the radio listener uses.
        fragmentList.add(mHomeFragment);
        fragmentList.add(mSecondFragment);
        fragmentList.add(mThirdFragment);
        fragmentList.add(mFourthFragment);
        fragmentList.add(mPersonalFragment);
        // Turns off swipe paging through CustomViewPager's own method.
        vp.setPagingEnabled(false);//防止横向切换
        vp.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        // With five pages, a limit of 4 keeps every other page in range, so from page 0 pages 1 to
        // 4 all stay attached and keep their views.
        vp.setOffscreenPageLimit(4);
    }

    class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prepared instance rather than creating one, so the pages are the same
            // objects that onSaveInstanceState stores.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No page titles, because navigation uses the radio buttons rather than tabs.
            return null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // If putFragment throws, the remaining fragments in this sequence are skipped; the
        // exception is only logged, so saving the state does not crash the activity.
        try {
            getSupportFragmentManager().putFragment(outState, HomeFragment.class.getName(), mHomeFragment);
            getSupportFragmentManager().putFragment(outState, SecondFragment.class.getName(), mSecondFragment);
            getSupportFragmentManager().putFragment(outState, ThirdFragment.class.getName(), mThirdFragment);
            getSupportFragmentManager().putFragment(outState, FourthFragment.class.getName(), mFourthFragment);
            getSupportFragmentManager().putFragment(outState, PersonalFragment.class.getName(), mPersonalFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the toast and stores that time; a press at 11500 ms,
        // 1500 ms later, leaves; a press at 12500 ms instead, 2500 ms later, shows the toast again
        // and resets the time.
        if (defTime == 0 || System.currentTimeMillis() - defTime > 2 * 1000) {
            Toast.makeText(this, "再按一次离开", Toast.LENGTH_SHORT)
                    .show();
            defTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any toast still shown through ToastUtils, so it does not stay up after the
        // activity is gone.
        ToastUtils.cancelMyToast();
    }

}
