/*
 * Opens outside apps with implicit intents: a store listing for a given package name, or an email
 * draft with a preset subject.
 */
package io.awesome.gagtube.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class NavigationHelper {

    public static void openGooglePlayStore(Context context, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static void composeEmail(Context context, String subject) {
        // The bare mailto: URI with ACTION_SENDTO narrows handlers to email apps, and no recipient
        // is filled in.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, subject));
    }
}
