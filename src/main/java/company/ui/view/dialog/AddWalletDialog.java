/*
 * Shows the wallet balance and lets the user confirm when it covers a required price, or otherwise
 * move on to an online payment dialog. The constructor parses both amounts as whole numbers and
 * shows exactly one of the confirm and top-up buttons depending on the comparison, and each
 * button's listener acts on that same comparison.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import company.R;

import java.util.Objects;

public class AddWalletDialog extends Dialog {
    private AppCompatButton btnYes;
    private AppCompatButton btnBack;
    private AppCompatButton btnAddWallet;
    private TextView txvTitle;
    private TextView txvPriceWallet;

    private String user;
    private String pass;
    private ProgressDialog progressDialog;

    public AddWalletDialog(Context context, String title, String priceWallet, String PriceActiveTurn, String user, String pass, String melliCode) {
        super(context);
        setContentView(R.layout.dialog_add_wallet);
        this.user = user;
        this.pass = pass;
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btnYes = findViewById(R.id.btn_yes);
        btnBack = findViewById(R.id.btn_no);
        btnAddWallet = findViewById(R.id.btn_add_wallet);
        txvTitle = findViewById(R.id.txv_title_header);
        txvPriceWallet = findViewById(R.id.txv_price_wallet);

        progressDialog = new ProgressDialog(getContext(), R.style.progressdialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getContext().getString(R.string.waiting));

        txvTitle.setText(title);
        // The balance string is shown exactly as passed, between a fixed prefix and a currency
        // suffix.
        txvPriceWallet.setText("موجودی کیف پول:" + priceWallet + " تومان ");

        btnBack.setOnClickListener(view -> AddWalletDialog.this.dismiss());
        // Both amounts must be decimal integer strings; null, empty or non-numeric text makes
        // parseInt throw NumberFormatException out of the constructor. Example: balance "5000" and
        // price "3000" show the confirm button; "2000" and "3000" show the top-up button.
        int wallet = Integer.parseInt(priceWallet);
        int priceActiveTurn = Integer.parseInt(PriceActiveTurn);
        if (wallet >= priceActiveTurn) {
            btnAddWallet.setVisibility(View.GONE);
            btnYes.setVisibility(View.VISIBLE);
        } else {
            btnAddWallet.setVisibility(View.VISIBLE);
            btnYes.setVisibility(View.GONE);
        }
        // The amounts are fixed at construction, so a click takes the same branch that chose the
        // visible buttons above; with confirm visible, a click only hides the top-up button again
        // and leaves the dialog open.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (wallet >= priceActiveTurn) {
                    btnAddWallet.setVisibility(View.GONE);
                    btnAddWallet.setVisibility(View.GONE);

                } else {
                    btnAddWallet.setVisibility(View.VISIBLE);
                    btnYes.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "خطا، موجودی کیف پول شما کافی نمی باشد.", Toast.LENGTH_LONG).show();
                }
            }

        });
        // This dialog is dismissed before the payment dialog is created, and melliCode is handed
        // to the payment dialog unchanged.
        btnAddWallet.setOnClickListener(view -> {
            AddWalletDialog.this.dismiss();
            OnlinePaymentDialog payDialogFragment = new OnlinePaymentDialog(getContext(), melliCode);
            payDialogFragment.show();
        });
    }
}
