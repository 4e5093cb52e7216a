/*
 * Shows a list of score strings in a two-column grid through AdapterScore, under a fixed title.
 * The list and the ItemSelected callback come from the constructor; onCreateView builds the
 * adapter with a listener that passes each selection list unchanged to that callback, then
 * attaches the adapter and layout manager and hands it the scores.
 */
package company.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import company.Interface.ItemSelected;
import company.R;
import company.ui.view.adapter.AdapterScore;

import java.util.List;

public class FrgPositivePintsScore extends Fragment {


    public FrgPositivePintsScore(List<String> scores, ItemSelected itemSelected) {
        this.scores = scores;
        this.itemSelected = itemSelected;
    }

    private View view;
    private RecyclerView recyclerView;
    private AdapterScore adapterScore;
    private TextView txvTitle;
    private List<String> scores;
    /**
     * Callback that receives the selected strings each time the adapter reports a selection.
     */
    private ItemSelected itemSelected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frg_score, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        txvTitle = view.findViewById(R.id.txv_title);
        // The title is set in code, replacing any text the layout gives it.
        txvTitle.setText("از کدام موارد رضایت دارید؟ ");
        // The inner listener only forwards the adapter's selected list to the callback passed in
        // at construction.
        adapterScore = new AdapterScore(getContext(), new ItemSelected() {
            @Override
            public void onClickListener(List<String> strSelected) {
                itemSelected.onClickListener(strSelected);
            }
        });
        recyclerView.setAdapter(adapterScore);
        // Two columns, so items fill the grid left to right, two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The scores are given to the adapter after it is attached, so the grid shows exactly the
        // list passed to the constructor.
        adapterScore.setData(scores);
        return view;
    }

}
