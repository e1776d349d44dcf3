/*
 * A non-cancelable, title-less dialog on the dialog_message layout whose confirm and cancel
 * buttons stay hidden until their text is set. Setters return the dialog for chaining. Button
 * clicks only forward to the optional OnActionListener and never dismiss the dialog themselves, so
 * the listener has to call dismiss.
 */
package com.pritetia.aviationmanagement.Admob_Adx_Manager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pritetia.aviationmanagement.R;

public class Exit_Dialog extends Dialog {
    private TextView txtTitle, txtMessage, txtConfirm, txtCancel;
    /**
     * Read when a button is clicked, not when it is wired, so it can be set after construction.
     */
    public OnActionListener onActionListener;

    public Exit_Dialog(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_message);
        // Back presses and outside taps are ignored; only the button callbacks can lead to
        // closing.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // find views
        txtTitle = findViewById(R.id.txtTitle);
        txtMessage = findViewById(R.id.txtMessage);
        txtConfirm = findViewById(R.id.txtConfirm);
        txtCancel = findViewById(R.id.txtCancel);

        // default: both buttons initially hidden
        txtConfirm.setVisibility(View.GONE);
        txtCancel.setVisibility(View.GONE);

        // button click listeners
        txtConfirm.setOnClickListener(view -> {
            // With no listener set, clicks do nothing.
            if (onActionListener != null) {
                onActionListener.onConfirm();
            }
        });

        txtCancel.setOnClickListener(view -> {
            if (onActionListener != null) {
                onActionListener.onCancel();
            }
        });
    }

    /**
     * This String overload of Dialog.setTitle writes into txtTitle; the window title is removed in
     * init.
     */
    public Exit_Dialog setTitle(String title) {
        txtTitle.setText(title);
        return this;
    }

    public Exit_Dialog setMessage(String message) {
        txtMessage.setText(message);
        return this;
    }

    public Exit_Dialog setConfirmText(String confirmButtonText) {
        txtConfirm.setText(confirmButtonText);
        // Setting the text is what reveals the button.
        txtConfirm.setVisibility(View.VISIBLE);
        return this;
    }

    public Exit_Dialog setCancelText(String cancelButtonText) {
        txtCancel.setText(cancelButtonText);
        txtCancel.setVisibility(View.VISIBLE);
        return this;
    }

    public Exit_Dialog setOnActionListener(OnActionListener listener) {
        this.onActionListener = listener;
        return this;
    }

    /**
     * Only delegates to the platform dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Receives the two button clicks; each method fires only if its button was made visible
     * through its setter.
     */
    public interface OnActionListener {
        void onConfirm();  // for positive button
        void onCancel();   // for negative button
    }
}
