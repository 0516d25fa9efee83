/*
 * Offers two static actions that need a Context: one sends a plain-text promotional message
 * through the system share chooser, the other runs a chain of dialogs. In that chain, the first
 * dialog's two listeners branch either to a rating prompt or to a feedback prompt. Each branch
 * then ends in a store page or an email.
 */
package io.awesome.gagtube.util;

import android.content.Context;
import android.content.Intent;

import io.awesome.gagtube.R;
import io.awesome.gagtube.util.dialog.DialogUtils;

public class SharedUtils {

    public static void shareUrl(Context context) {
        String urlApp = context.getString(R.string.app_name) +
                " is an application allow you watch & Download videos!" +
                "\nGet it!\n https://play.google.com/store/apps/details?id=com.example.videoapp";
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Tube - Watch and Download Videos");
        intent.putExtra(Intent.EXTRA_TEXT, urlApp);
        Intent chooserIntent = Intent.createChooser(intent, context.getString(R.string.share_dialog_title));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the context is not an Activity,
        // such as an application context.
        context.startActivity(chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void rateApp(Context context) {
        // Every listener dismisses its own dialog before opening the next, so only one prompt is
        // visible at a time.
        DialogUtils.showEnjoyAppDialog(context,
                (dialog, which) -> {
                    dialog.dismiss();
                    DialogUtils.showAskRatingAppDialog(context,
                            (dialog1, which1) -> {
                                // Uses the running package name, so the store link matches
                                // whichever build is installed.
                                NavigationHelper.openGooglePlayStore(context, context.getPackageName());
                                dialog1.dismiss();
                            },
                            (dialog1, which1) -> dialog1.dismiss()
                    );
                },
                (dialog, which) -> {
                    dialog.dismiss();
                    DialogUtils.showFeedBackDialog(context,
                            (dialog1, which1) -> {
                                NavigationHelper.composeEmail(context, context.getString(R.string.app_name) + " Android Feedback");
                                dialog1.dismiss();
                            },
                            (dialog1, which1) -> dialog1.dismiss()
                    );
                }
        );

    }

}
