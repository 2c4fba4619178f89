/*
 * Builds the main screen at 360 by 640 dp, xxhdpi, under Robolectric's native graphics, and waits
 * until the banner's first image, the first album row and that row's picture have all loaded. It
 * then draws the window's decor view into a bitmap and saves it as a PNG. The wait is what gives
 * OkHttp and Glide time to finish on their own threads before the picture is taken.
 */
package com.velvavia.administra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.velvavia.administra.activity.HomeActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, as the launcher would, and writes what the main screen shows
 * to target/home.png. Not part of the test suite: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final Banner banner = activity.findViewById(R.id.banner);
        final ListView albums = activity.findViewById(R.id.list_view);
        // All three checks must hold on the same pass; waitFor fails the run after its timeout if
        // any of them never does.
        TestUtils.waitFor(() -> ((ImageView) banner.getChildAt(0)).getDrawable() != null
                && albums.getChildCount() > 0
                && ((ImageView) albums.getChildAt(0).findViewById(R.id.iv_image)).getDrawable() != null);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so at xxhdpi (three pixels per dp) the
        // 360 by 640 dp screen gives about 1080 by 1920 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
