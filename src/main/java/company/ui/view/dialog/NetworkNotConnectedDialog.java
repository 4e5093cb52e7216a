/*
 * Shows a notice about lost connectivity that cannot be closed by touch, with retry and exit
 * buttons. Retry only dismisses the dialog, so any new attempt must be started by the code that
 * showed it. Exit and back call hide(), which makes the window invisible without dismissing it, so
 * dismiss listeners are not triggered and the same instance can be shown again.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import company.R;

import java.util.Objects;

public class NetworkNotConnectedDialog extends Dialog {
    private Button btnTryAgain;

    private Button btnExit;


    public NetworkNotConnectedDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_network_not_connected);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        btnTryAgain = findViewById(R.id.button_retry);
        btnExit = findViewById(R.id.button_exit);

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Because the dialog is not cancelable, super.onBackPressed has no effect, and hide() is
        // what actually takes the dialog off screen.
        hide();
    }
}
