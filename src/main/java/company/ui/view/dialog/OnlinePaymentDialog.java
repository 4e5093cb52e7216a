/*
 * Collects a payment amount in a field that a PriceTextWatcher formats as the user types. The next
 * button parses the text and, for a non-zero amount, shows a long toast and closes. The dismiss
 * button closes the dialog without any check.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import company.R;
import company.widget.PriceTextWatcher;

import java.math.BigInteger;
import java.util.Objects;

public class OnlinePaymentDialog extends Dialog {
    public OnlinePaymentDialog(Context context,String melliCode) {
        super(context);
        setContentView(R.layout.fragment_onlinepayment);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // This local is effectively final, so the click listener below can read the field
        // directly.
        EditText txtPrice = (EditText) findViewById(R.id.txtmPrice);
        txtPrice.addTextChangedListener(new PriceTextWatcher(txtPrice));
        Button btnDismiss = (Button) findViewById(R.id.btnDismiss);
        Button btnNext = (Button) findViewById(R.id.btnNext);
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field or zero amount leaves the dialog open. Example: "12,500" becomes
                // 12500 and passes. Amounts of any size are parsed without overflow.
                if (txtPrice.getText().length() > 0 && new BigInteger(txtPrice.getText().toString().replace(",", "")).signum() != 0) {
                    // The toast uses the constructor's context, and OnlinePaymentDialog.this names
                    // the dialog explicitly from inside the anonymous listener.
                    Toast.makeText(context,"دسترسی به درگاه پرداخت موقتا ممکن نیست",Toast.LENGTH_LONG).show();
                    OnlinePaymentDialog.this.dismiss();
                }
            }
        });
    }
}
