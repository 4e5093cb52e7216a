/*
 * A Fragment subclass with a single Button field that nothing here assigns.
 */
package company.ui.view.dialog;

import android.widget.Button;

import androidx.fragment.app.Fragment;

public class PaymentSecondDialog extends Fragment {
    private Button btnLoadReceipt;
}
