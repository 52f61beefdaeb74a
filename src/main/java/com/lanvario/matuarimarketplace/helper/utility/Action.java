/*
 * Asks the user to confirm before handing a URL to whatever app handles it. openUrl builds a
 * localized dialog that shows a shortened form of the URL. Only the positive button sends an
 * ACTION_VIEW intent for the full URL; the negative button passes a null listener and just
 * dismisses. The show listener from FunctionsGlobal is attached before show(), so it runs on first
 * display.
 */
package com.lanvario.matuarimarketplace.helper.utility;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lanvario.matuarimarketplace.R;

import java.util.Locale;

public class Action {

    public static void openUrl(Context context, String url){
        // Shortening is for display only: a 45-character URL is shown as its first 30 characters
        // plus "...", yet the intent still parses the whole url. A null url throws here.
        String shownUrl = (url.length()>30) ? url.substring(0, 30) + "..." : url;
        String message = String.format(Locale.getDefault(), context.getString(R.string.open_url_confirmation_message), shownUrl);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.open_url_confirmation_title))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // An ACTION_VIEW intent with no app able to handle it (or a URL without a
                        // scheme) makes startActivity throw; the user is told instead.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(context, R.string.no_app_to_open_url, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(context.getString(R.string.cancel), null)
                .create();
        dialog.setOnShowListener(FunctionsGlobal.getDefaultOnShowListener(context, dialog));
        dialog.show();

    }
}
