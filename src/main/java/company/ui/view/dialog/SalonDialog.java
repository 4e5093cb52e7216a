/*
 * Shows a full-screen, cancelable list of related salons for the user to pick from. The list goes
 * to a SalonAdapter whose selection callback passes the chosen GetRelatedSalons to the caller's
 * CheckResultedSalon and then dismisses, so a pick both reports the choice and closes the dialog.
 * The close icon and the back key dismiss without reporting anything.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import company.CheckResultedSalon;
import company.R;
import company.data.model.GetRelatedSalons;
import company.ui.view.adapter.SalonAdapter;

import java.util.List;
import java.util.Objects;

public class SalonDialog extends Dialog {
    private RecyclerView recyclerViewSalon;
    private ImageView imgClose;


    public SalonDialog(Context context, List<GetRelatedSalons> turnBills, CheckResultedSalon checkResultedSalon) {
        super(context);
        setContentView(R.layout.dialog_salon);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(true);
        // With MATCH_PARENT in both directions the transparent window covers the whole screen,
        // leaving the visible size to the layout.
        getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        imgClose = findViewById(R.id.img_close);

        recyclerViewSalon = findViewById(R.id.rec_salon);

        // The adapter takes its own SalonAdapter.CheckResulted listener, which bridges to the
        // caller's interface. The caller's callback runs before dismiss, so it sees the dialog
        // still showing.
        SalonAdapter salonAdapter = new SalonAdapter(new SalonAdapter.CheckResulted() {
            @Override
            public void CheckResult(GetRelatedSalons getRelatedSalons) {
                checkResultedSalon.checkResult(getRelatedSalons);
                dismiss();
            }
        });

        // The list is handed to the adapter before the layout manager and adapter are attached to
        // the RecyclerView.
        salonAdapter.setData(turnBills);

        recyclerViewSalon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerViewSalon.setAdapter(salonAdapter);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

}
