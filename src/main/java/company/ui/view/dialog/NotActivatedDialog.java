package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import company.databinding.DialogNotActivatedBinding;

import java.util.Objects;

/**
 * Tells the user that this device is not activated for the company; its one button closes it.
 */
public class NotActivatedDialog extends Dialog {

    public NotActivatedDialog(Context context) {
        super(context);
        DialogNotActivatedBinding binding = DialogNotActivatedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show. requireNonNull throws
        // if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do nothing, so the button is the only way to close it.
        setCancelable(false);
        binding.btnDismiss.setOnClickListener(view -> dismiss());
    }
}
