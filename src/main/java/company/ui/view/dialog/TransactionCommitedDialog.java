/*
 * Fragment that reports a completed transaction. It formats the int TransactionID argument into
 * the title string. When the finish button is pressed it dismisses its parent fragment, which is
 * cast to a DialogFragment.
 */
package company.ui.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import company.R;

public class TransactionCommitedDialog extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transactioncommited, container, false);
        TextView lblTitle = (TextView) view.findViewById(R.id.lblTitle);
        TextView lblTransactionResult = (TextView) view.findViewById(R.id.lblTransactionResult);
        Button btnFinished = (Button) view.findViewById(R.id.btnFinished);
        // getInt returns 0 when TransactionID is missing, so the title would show 0 rather than
        // fail.
        lblTitle.setText(getString(R.string.transaction_id, getArguments().getInt("TransactionID")));
        // This fragment must be hosted inside a DialogFragment. When it is attached directly to an
        // activity, getParentFragment() is null, and any other parent type fails the cast.
        btnFinished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DialogFragment) getParentFragment()).dismiss();
            }
        });
        return view;
    }
}
