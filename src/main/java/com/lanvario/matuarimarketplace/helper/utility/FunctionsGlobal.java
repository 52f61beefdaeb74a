package com.lanvario.matuarimarketplace.helper.utility;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.lanvario.matuarimarketplace.R;

public class FunctionsGlobal {

    /**
     * Colours the dialog's positive and negative buttons with the app's primary colour once the
     * dialog is shown, since the buttons exist only from then on.
     */
    public static DialogInterface.OnShowListener getDefaultOnShowListener(Context context, AlertDialog dialog){
        // The listener only acts if it is set on this same dialog before the dialog is shown.
        return new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The colour is read on each show, from the given context's resources.
                int color = ContextCompat.getColor(context, R.color.colorPrimary);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color);
            }
        };
    }
}
