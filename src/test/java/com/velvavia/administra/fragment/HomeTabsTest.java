/*
 * Builds the main screen once per test and reaches each of its five pages through the pager
 * adapter's fragments. For each page it checks a row from that page's data and taps a row or tile,
 * then reads the intent that was started: the next screen's class and the extra it carries. The
 * story test also starts that web screen from the intent, to check which page it loads and that
 * its left title button closes it.
 */
package com.velvavia.administra.fragment;

import static com.velvavia.administra.TestUtils.rowText;
import static com.velvavia.administra.TestUtils.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.RadioButton;

import com.velvavia.administra.R;
import com.velvavia.administra.activity.AlbumListActivity;
import com.velvavia.administra.activity.FoodDetailActivity2;
import com.velvavia.administra.activity.FoodListActivity;
import com.velvavia.administra.activity.FoodListActivity2;
import com.velvavia.administra.activity.FoodVideoDetailActivity;
import com.velvavia.administra.activity.HomeActivity;
import com.velvavia.administra.activity.MyWebActivity2;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The five tabs of the main screen, each with its asset's rows and the screen a tap starts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * A field initialiser, so each test gets its own freshly set up screen.
     */
    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private View page(int index) {
        // The tests below use the pager order home, video, cuisines, recipe grid and stories, at
        // indexes 0 to 4.
        return ((FragmentPagerAdapter) activity.vp.getAdapter()).getItem(index).getView();
    }

    private AdapterView<?> list(int index) {
        return page(index).findViewById(R.id.list_view);
    }

    @Test
    public void homeShowsTheBannerTilesAndAlbums() {
        Banner banner = page(0).findViewById(R.id.banner);
        assertEquals(4, banner.getAdapter().getCount());

        page(0).findViewById(R.id.ll_home_9).performClick();
        Intent tile = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodListActivity.class.getName(), tile.getComponent().getClassName());
        // The tile passes an int type extra, the same key the class list is started with in the
        // server tests.
        assertEquals(9, tile.getIntExtra("type", 0));

        assertEquals(3, list(0).getCount());
        assertEquals("暖心汤粥", rowText(list(0), 1, R.id.tv_name));
        Intent album = tapRow(activity, list(0), 1);
        assertEquals(AlbumListActivity.class.getName(), album.getComponent().getClassName());
        // Album row 1 passes ID 202 as a string, the album that the server tests open.
        assertEquals("202", album.getStringExtra("ID"));
    }

    @Test
    public void videoTabOpensTheVideoRecipe() {
        assertEquals("红烧肉", rowText(list(1), 1, R.id.tv_name));
        Intent intent = tapRow(activity, list(1), 1);
        assertEquals(FoodVideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 of the video tab opens the video recipe with ID 10004.
        assertEquals("10004", intent.getStringExtra("ID"));
    }

    @Test
    public void eachCuisineButtonLoadsItsOwnFile() {
        assertEquals("宫保鸡丁", rowText(list(2), 0, R.id.tv_name));
        ((RadioButton) page(2).findViewById(R.id.rb_3)).performClick();
        // After rb_3 the list holds the rows of another file, two of them.
        assertEquals(2, list(2).getCount());
        assertEquals("小炒黄牛肉", rowText(list(2), 1, R.id.tv_name));

        Intent intent = tapRow(activity, list(2), 1);
        assertEquals(FoodDetailActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("小炒黄牛肉", intent.getStringExtra("title"));
        // The article screen gets both the title and the ID of the tapped dish.
        assertEquals("5106", intent.getStringExtra("ID"));
    }

    @Test
    public void recipeGridOpensTheSubClass() {
        assertEquals(6, list(3).getCount());
        assertEquals("汤羹", rowText(list(3), 2, R.id.tv_name));
        Intent intent = tapRow(activity, list(3), 2);
        assertEquals(FoodListActivity2.class.getName(), intent.getComponent().getClassName());
        // Grid row 2 opens the sub class list with ID 303.
        assertEquals("303", intent.getStringExtra("ID"));
    }

    @Test
    public void storyOpensItsPageInTheWebView() {
        assertEquals("一碗面的讲究", rowText(list(4), 1, R.id.tv_name));
        Intent intent = tapRow(activity, list(4), 1);
        assertEquals(MyWebActivity2.class.getName(), intent.getComponent().getClassName());

        // The web screen is started from the tapped intent itself, so the URL it loads must come
        // from the story row.
        MyWebActivity2 web = Robolectric.buildActivity(MyWebActivity2.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals("http://recipes.example/story/2.html", shadowOf(webView).getLastLoadedUrl());
        // The left title button acts as back and finishes the screen.
        web.findViewById(R.id.tv_title_left).performClick();
        assertTrue(web.isFinishing());
    }
}
