package com.velvavia.administra.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast shared by the whole app: a new message replaces the one on screen.
 */
public class ToastUtils {

    private static Toast sToast;

    public static void showMyToast(Context context, String message) {
        cancelMyToast();
        sToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void cancelMyToast() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
