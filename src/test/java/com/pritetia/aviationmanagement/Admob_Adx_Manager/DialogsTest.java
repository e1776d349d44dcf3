/*
 * Checks the two dialog classes over a running MainActivity. AdsDialog should display its message
 * and close on back but not on a touch outside. Exit_Dialog should display its title and message,
 * keep both buttons hidden until their text is set, pass clicks to its listener in order, and stay
 * open through both back and outside touches.
 */
package com.pritetia.aviationmanagement.Admob_Adx_Manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pritetia.aviationmanagement.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Screens.MainActivity.class).setup().get();
    }

    @Test
    public void adsDialogShowsItsMessageAndOnlyBackCancelsIt() {
        // setMessage returns the dialog itself, so it can be chained onto the constructor.
        AdsDialog dialog = new AdsDialog(activity).setMessage("Loading ad...");
        dialog.show();
        assertEquals("Loading ad...", ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString());

        // An ACTION_OUTSIDE event plays a tap beyond the dialog's window; the dialog must stay
        // open.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        // Idling runs any dismissal posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitDialogRevealsGivenButtonsThatCallTheListenerAndCannotBeCancelled() {
        // Each callback appends its own tag, so the final string proves both ran once and in click
        // order.
        StringBuilder calls = new StringBuilder();
        Exit_Dialog dialog = new Exit_Dialog(activity).setTitle("Exit").setMessage("Leave the app?")
                .setOnActionListener(new Exit_Dialog.OnActionListener() {
                    @Override
                    public void onConfirm() {
                        calls.append("confirm;");
                    }

                    @Override
                    public void onCancel() {
                        calls.append("cancel;");
                    }
                });
        dialog.show();
        TextView confirm = dialog.findViewById(R.id.txtConfirm);
        TextView cancel = dialog.findViewById(R.id.txtCancel);
        assertEquals("Exit", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Leave the app?", ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString());
        // With no text given, both buttons are expected to stay GONE.
        assertEquals(View.GONE, confirm.getVisibility());
        assertEquals(View.GONE, cancel.getVisibility());

        // Setting a button's text is what makes it VISIBLE; the setters chain like the builders
        // above.
        dialog.setConfirmText("Yes").setCancelText("No");
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals("No", cancel.getText().toString());
        confirm.performClick();
        cancel.performClick();
        assertEquals("confirm;cancel;", calls.toString());

        // Neither back nor an outside touch may close this dialog, even after idling.
        dialog.onBackPressed();
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }
}
