/*
 * Starts each screen that loads from the recipe server with intent extras taken from the shipped
 * assets. Each test waits on the main looper for the server's answer, then checks titles, list
 * rows and the intent a tapped row starts. Helpers build an activity from a single string extra,
 * read a TextView, wait for a list to get its adapter and wait for a toast. Two tests cover
 * failures: a request that gets no answer must still close the loading dialog, and an unknown ID
 * or an answer that is not JSON must bring up a toast instead of a list.
 */
package com.velvavia.administra.activity;

import static com.velvavia.administra.TestUtils.rowText;
import static com.velvavia.administra.TestUtils.tapRow;
import static com.velvavia.administra.TestUtils.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvavia.administra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The screens that fetch from the recipe server stand-in (stubs/recipe_server.py), started with
 * ids from the shipped assets.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerScreensTest {

    /**
     * Builds and fully sets up the activity with one string extra, which is how most of these
     * screens get their ID.
     */
    private static <T extends Activity> T start(Class<T> type, String key, String value) {
        return Robolectric.buildActivity(type, new Intent().putExtra(key, value)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the list has an adapter, which these tests take as the sign that the load has
     * finished.
     */
    private static ListView loadedList(Activity activity, int id) throws Exception {
        final ListView list = activity.findViewById(id);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /**
     * Compares against the latest toast on each pass, so an earlier toast with different text does
     * not end the wait.
     */
    private static void waitForToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void classListOpensItsArticles() throws Exception {
        // type is an int extra, unlike the string ID extras of the other screens; class 8 gives a
        // list of two rows.
        Intent start = new Intent().putExtra("type", 8);
        FoodListActivity activity = Robolectric.buildActivity(FoodListActivity.class, start).setup().get();
        ListView list = loadedList(activity, R.id.list_view);
        assertEquals(2, list.getCount());
        assertEquals("回锅肉", rowText(list, 1, R.id.tv_name));

        // Row 1 is the second article; both its title and its ID must travel in the intent to the
        // article screen.
        Intent intent = tapRow(activity, list, 1);
        assertEquals(FoodDetailActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("回锅肉", intent.getStringExtra("title"));
        assertEquals("7004", intent.getStringExtra("ID"));
    }

    @Test
    public void articleShowsItsTitleAndText() throws Exception {
        Intent start = new Intent().putExtra("title", "剁椒鱼头").putExtra("ID", "5105");
        FoodDetailActivity2 activity = Robolectric.buildActivity(FoodDetailActivity2.class, start).setup().get();
        assertEquals("剁椒鱼头", text(activity, R.id.tv_title_desc));
        // The title comes from the intent and is there at once, but the body comes from the
        // server, so only the body is waited for.
        waitFor(() -> text(activity, R.id.tv_desc).contains("剁椒鱼头的做法"));
        assertTrue(text(activity, R.id.tv_desc).startsWith("鲜辣过瘾"));
    }

    @Test
    public void albumListsItsRecipesUnderItsName() throws Exception {
        AlbumListActivity activity = start(AlbumListActivity.class, "ID", "202");
        ListView list = loadedList(activity, R.id.list_view);
        // The album name is read only after the list has loaded.
        assertEquals("暖心汤粥", text(activity, R.id.tv_title_desc));
        assertEquals(3, list.getCount());
        assertEquals("玉米排骨汤", rowText(list, 1, R.id.tv_name));
        assertEquals("烘焙师", rowText(list, 1, R.id.tv_username));

        Intent intent = tapRow(activity, list, 1);
        assertEquals(FoodDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("10006", intent.getStringExtra("ID"));
    }

    @Test
    public void recipeShowsPictureMaterialsAndSteps() throws Exception {
        // The steps list further down is read without a wait of its own, once the materials list
        // has loaded.
        FoodDetailActivity activity = start(FoodDetailActivity.class, "ID", "10003");
        ListView materials = loadedList(activity, R.id.list_view);
        assertEquals("麻婆豆腐", text(activity, R.id.tv_name));
        assertEquals("麻辣鲜香。", text(activity, R.id.tv_desc));
        assertEquals(3, materials.getCount());
        assertEquals("豆腐", rowText(materials, 0, R.id.tv_name));
        assertEquals("1块", rowText(materials, 0, R.id.tv_desc));
        ListView steps = activity.findViewById(R.id.list_view2);
        assertEquals("豆腐切块焯水。", rowText(steps, 0, R.id.tv_desc));

        ImageView picture = activity.findViewById(R.id.iv_image);
        // The picture loads through Glide, so it gets its own wait.
        waitFor(() -> picture.getDrawable() != null);
    }

    @Test
    public void videoRecipeSetsUpThePlayerAndPauseReleasesIt() throws Exception {
        // The controller is kept so the test can pause the activity later.
        ActivityController<FoodVideoDetailActivity> controller = Robolectric.buildActivity(
                FoodVideoDetailActivity.class, new Intent().putExtra("ID", "10004")).setup();
        FoodVideoDetailActivity activity = controller.get();
        loadedList(activity, R.id.list_view2);
        JZVideoPlayerStandard player = activity.findViewById(R.id.videoplayer);
        assertEquals("http://api.ecook.cn/video/10004.mp4", player.url);
        assertEquals("红烧肉", text(activity, R.id.tv_name));
        waitFor(() -> player.thumbImageView.getDrawable() != null);

        // Pausing must release the player, which shows here as its url going back to null.
        controller.pause();
        assertNull(player.url);
        // Back still finishes the screen after the player has been released.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownRecipeShowsTheTooFrequentToast() throws Exception {
        // 99999 is not in the server's data, and the screen answers it with the toast.
        start(FoodVideoDetailActivity.class, "ID", "99999");
        waitForToast("请求数据频率过快");
    }

    @Test
    public void subClassListsItsRecipesUnderItsName() throws Exception {
        FoodListActivity2 activity = start(FoodListActivity2.class, "ID", "304");
        ListView list = loadedList(activity, R.id.list_view);
        assertEquals("烘焙", text(activity, R.id.tv_title_desc));
        assertEquals("黄油曲奇", rowText(list, 1, R.id.tv_name));

        Intent intent = tapRow(activity, list, 0);
        assertEquals(FoodDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("10007", intent.getStringExtra("ID"));
    }

    @Test
    public void aRequestWithNoAnswerClosesTheLoadingDialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent[] starts = {
                new Intent(app, FoodListActivity.class).putExtra("type", 8),
                new Intent(app, FoodDetailActivity2.class).putExtra("ID", "5105"),
                new Intent(app, AlbumListActivity.class).putExtra("ID", "202"),
                new Intent(app, FoodDetailActivity.class).putExtra("ID", "10003"),
                new Intent(app, FoodVideoDetailActivity.class).putExtra("ID", "10004"),
                new Intent(app, FoodListActivity2.class).putExtra("ID", "304")};
        String proxyPort = System.getProperty("http.proxyPort");
        // Binding port 0 and closing the socket gives a port that nothing is listening on; once
        // http.proxyPort points there, proxied requests cannot connect and each screen gets no
        // answer.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        try {
            // Each intent names its own activity class, which is loaded by name, so one loop
            // covers all six screens.
            for (Intent start : starts) {
                String type = start.getComponent().getClassName();
                Robolectric.buildActivity(Class.forName(type).asSubclass(Activity.class), start).setup();
                // The latest dialog right after setup is taken as this screen's loading dialog,
                // and the wait ends once it is no longer showing.
                Dialog loading = ShadowDialog.getLatestDialog();
                waitFor(() -> !loading.isShowing());
            }
        } finally {
            // The old port is restored in finally, so later tests reach the server again even if a
            // wait fails here.
            System.setProperty("http.proxyPort", proxyPort);
        }
    }

    @Test
    public void subClassAnswerThatIsNotJsonShowsTheTooFrequentToast() throws Exception {
        // Started with no extras at all; the test expects the toast, and the list must be left
        // with no adapter.
        FoodListActivity2 activity = Robolectric.buildActivity(FoodListActivity2.class).setup().get();
        waitForToast("请求数据频率过快");
        assertNull(((ListView) activity.findViewById(R.id.list_view)).getAdapter());
    }
}
