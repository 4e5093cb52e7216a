/*
 * Shows each string passed to setData as a checkable row and keeps the checked texts in scoresTmp,
 * which setData does not clear. Binding restores a row's checked state and colours from scoresTmp
 * with the listener detached, then attaches a listener that adds or removes the row's text and
 * passes the whole scoresTmp list to itemSelected on every change.
 */
package company.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import company.Interface.ItemSelected;
import company.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterScore extends RecyclerView.Adapter<AdapterScore.MainViewHolder> {


    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_score, parent, false);
        return new MainViewHolder(view);
    }

    public void setData(List<String> scores) {
        this.scores = scores;
        notifyDataSetChanged();
    }


    private Context context;
    private List<String> scores;
    /**
     * Checked texts in the order they were checked; rows match by text, so two equal strings in
     * scores show the same checked state. The list object itself goes to itemSelected, so the
     * receiver sees later changes to it.
     */
    private List<String> scoresTmp = new ArrayList<>();


    public class MainViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;


        public MainViewHolder(final View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkBox);

        }
    }

    private ItemSelected itemSelected;

    public AdapterScore(Context context, ItemSelected itemSelected) {
        this.context = context;
        this.itemSelected = itemSelected;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        holder.checkBox.setText(scores.get(position));
        // The listener is set after setText, so binding the text does not fire it. Checked state
        // is restored from scoresTmp on bind.
        holder.checkBox.setOnCheckedChangeListener(null);
        // Background and text colour are set only when the checked state changes; a row already in
        // the right state keeps the style it was last given.
        boolean checked = scoresTmp.contains(scores.get(position));
        if (holder.checkBox.isChecked() != checked) {
            holder.checkBox.setChecked(checked);
            holder.checkBox.setBackgroundResource(checked ? R.drawable.bg_btn_blue : R.drawable.bg_edt);
            holder.checkBox.setTextColor(context.getResources().getColor(checked ? R.color.white : R.color.black));
        }
        // Example: with scores ["A","B"], checking B makes scoresTmp ["B"] and reports it;
        // unchecking B again reports an empty list.
        holder.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                // With an empty list the text is added directly; otherwise it is added only when
                // not already present, so this path never stores a text twice.
                if (scoresTmp.size() > 0) {
                    // Adds the text only when no stored entry equals this row's text.
                    if (!scoresTmp.contains(scores.get(position))) {
                        scoresTmp.add(holder.checkBox.getText().toString());
                    }
                } else {
                    scoresTmp.add(holder.checkBox.getText().toString());
                }
                holder.checkBox.setBackgroundResource(R.drawable.bg_btn_blue);
                holder.checkBox.setTextColor(context.getResources().getColor(R.color.white));

            } else {
                holder.checkBox.setBackgroundResource(R.drawable.bg_edt);
                holder.checkBox.setTextColor(context.getResources().getColor(R.color.black));
                if (scoresTmp.size() > 0) {
                    // The loop only decides whether a stored match exists; the removal itself goes
                    // by the checkbox text, and when no match is found the row is still restyled
                    // and the list still reported.
                    for (int i = 0; i < scoresTmp.size(); i++) {
                        if (scoresTmp.get(i).equals(scores.get(position))) {
                            // Removes only the first matching occurrence.
                            scoresTmp.remove(holder.checkBox.getText().toString());
                            break;
                        }
                    }
                }
            }

            itemSelected.onClickListener(scoresTmp);
        });
    }

    @Override
    public int getItemCount() {
        // Before the first setData the list is null, which gives zero rows.
        if (scores != null) {
            return scores.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
