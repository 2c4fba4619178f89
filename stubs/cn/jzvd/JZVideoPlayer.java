/*
 * Stand-in for the video player library, which no registry here serves, and which would need a
 * device's media player: it plays nothing, keeps the url it was set up with, and never goes full
 * screen.
 */
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JZVideoPlayer extends FrameLayout {

    private static JZVideoPlayer sCurrent;
    public String url;

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, int screen, Object... objects) {
        this.url = url;
        sCurrent = this;
    }

    /**
     * Whether the player took the back press; the stand-in is never full screen, so never.
     */
    public static boolean backPress() {
        return false;
    }

    public static void releaseAllVideos() {
        if (sCurrent != null) {
            sCurrent.url = null;
            sCurrent = null;
        }
    }
}
