/*
 * Lets the user choose a payment method from three radio buttons, with the online option
 * preselected. Next opens an OnlinePaymentDialog on top of this one and passes melliCode through.
 * This dialog stays open underneath, and only the online choice opens anything.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import company.R;

import java.util.Objects;

public class PaymentDialog extends Dialog {
    private RadioButton ParentRdbAccount;
    private RadioButton ParentRdbCard;
    private RadioButton ParentRdbPayment;

    private Button btnNext;

    private Button btnBack;

    public PaymentDialog(Context context,String melliCode) {
        super(context);
        setContentView(R.layout.dialog_payment);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        ParentRdbAccount = findViewById(R.id.ParentRdbAccount);
        ParentRdbCard = findViewById(R.id.ParentRdbCard);
        ParentRdbPayment = findViewById(R.id.ParentRdbPayment);
        btnNext = findViewById(R.id.btnNext);
        btnBack = findViewById(R.id.btnDismiss);
        // Preselecting the online option means Next has an effect even if the user changes
        // nothing.
        ParentRdbPayment.setChecked(true);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branches are tested in order, so the online option takes precedence if it is
                // checked.
                if (ParentRdbPayment.isChecked()){
                    // Each press builds and shows a new instance on top of this still-visible
                    // dialog.
                    OnlinePaymentDialog onlinePaymentDialog = new OnlinePaymentDialog(getContext(),melliCode);
                    onlinePaymentDialog.show();
                } else if (ParentRdbCard.isChecked()){

                } else if (ParentRdbAccount.isChecked()){

                }
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
