/*
 * A title-less dialog with a transparent window that shows the dialog_ads layout and exposes a
 * chainable setter for its message. The back button dismisses it, but taps outside do not.
 */
package com.pritetia.aviationmanagement.Admob_Adx_Manager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pritetia.aviationmanagement.R;

import java.util.Objects;

public class AdsDialog extends Dialog {
    private TextView txtMessage;

    public AdsDialog(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window lets the layout's own background shape show; requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_ads);
        setCancelable(true);                 // allow user to cancel
        setCanceledOnTouchOutside(false);

        // find views
        txtMessage = findViewById(R.id.txtMessage);

    }

    /**
     * Safe to call right after construction, because the constructor has already bound txtMessage.
     */
    public AdsDialog setMessage(String message) {
        txtMessage.setText(message);
        return this;
    }
}
