/*
 * Confirms logout with two buttons that both only close the dialog until setOnLogoutListener gives
 * the confirm button an action.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import company.R;

import java.util.Objects;

public class LogoutDialog extends Dialog {

    private Button btnDismiss;
    private Button btnHide;

    public LogoutDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_logout);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        btnDismiss = findViewById(R.id.button_dismiss);
        btnHide = findViewById(R.id.button_hide);

        btnDismiss.setOnClickListener(view -> dismiss());

        btnHide.setOnClickListener(view -> dismiss());
    }

    /** What the confirm button does besides closing the dialog. */
    public void setOnLogoutListener(Runnable onLogout) {
        // Replaces the constructor's listener; the dialog closes first and then onLogout runs. A
        // second call replaces the earlier callback.
        btnDismiss.setOnClickListener(view -> {
            dismiss();
            onLogout.run();
        });
    }

    /**
     * Because the dialog isn't cancelable, the inherited back handling doesn't close it, so the
     * explicit dismiss does; pressing back never runs onLogout.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }
}
