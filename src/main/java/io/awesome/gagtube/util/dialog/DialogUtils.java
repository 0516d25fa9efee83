/*
 * Shows the yes/no prompts of the rating flow, each public method passing a fixed message to one
 * shared builder while the caller's listeners decide what each button does.
 */
package io.awesome.gagtube.util.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class DialogUtils {

    public static void showEnjoyAppDialog(Context context, OnClickListener yes, OnClickListener no) {
        show(context, "Enjoying the app?", yes, no);
    }

    public static void showAskRatingAppDialog(Context context, OnClickListener yes, OnClickListener no) {
        show(context, "Rate it on the store?", yes, no);
    }

    public static void showFeedBackDialog(Context context, OnClickListener yes, OnClickListener no) {
        show(context, "Send us feedback?", yes, no);
    }

    private static void show(Context context, String message, OnClickListener yes, OnClickListener no) {
        // The dialog is built and shown at once and not returned, so callers cannot dismiss it
        // themselves; Yes is the positive button and No the negative.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("Yes", yes).setNegativeButton("No", no).show();
    }
}
