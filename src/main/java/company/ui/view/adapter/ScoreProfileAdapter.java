/*
 * Shows score cards built from the Entry values handed to setData. Each bind copies one Entry's
 * strings into the card's text views and its rating into the rating bar. Rows are inflated with
 * the Context given to the constructor.
 */
package company.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import company.databinding.ItemScoreProfileBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Score entries received by the company, one card per entry. It loads nothing itself: it shows
 * the entries handed to setData and is empty until then.
 */
public class ScoreProfileAdapter extends RecyclerView.Adapter<ScoreProfileAdapter.ViewHolder> {

    /**
     * One score: who gave it, for which route, when, the comment and the star rating.
     */
    public static class Entry {
        public final String company;
        public final String startCity;
        public final String startState;
        public final String stopCity;
        public final String stopState;
        public final String time;
        public final String createdTime;
        public final String desc;
        /**
         * Passed unchanged to the row's RatingBar, so how many stars fill depends on that bar's
         * own settings.
         */
        public final float rating;

        public Entry(String company, String startCity, String startState, String stopCity,
                     String stopState, String time, String createdTime, String desc, float rating) {
            this.company = company;
            this.startCity = startCity;
            this.startState = startState;
            this.stopCity = stopCity;
            this.stopState = stopState;
            this.time = time;
            this.createdTime = createdTime;
            this.desc = desc;
            this.rating = rating;
        }
    }

    private final Context context;
    /**
     * Starts empty, so getItemCount is 0. setData replaces it with the caller's list and redraws
     * every row.
     */
    private List<Entry> data = new ArrayList<>();

    public ScoreProfileAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Entry> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemScoreProfileBinding binding;

        public ViewHolder(ItemScoreProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the constructor's Context rather than the parent's, so rows take that Context's
        // theme. attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(ItemScoreProfileBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Entry entry = data.get(position);
        holder.binding.textCompany.setText(entry.company);
        holder.binding.textStartCity.setText(entry.startCity);
        // A state is wrapped in parentheses beside its city, so "Tehran" shows as "(Tehran)".
        holder.binding.textStartState.setText("(" + entry.startState + ")");
        holder.binding.textStopCity.setText(entry.stopCity);
        holder.binding.textStopState.setText("(" + entry.stopState + ")");
        holder.binding.textTime.setText(entry.time);
        holder.binding.textCreatedTime.setText(entry.createdTime);
        holder.binding.textDesc.setText(entry.desc);
        // Every view is set on each bind, so a recycled card keeps nothing from the entry it
        // showed before.
        holder.binding.ratingBar.setRating(entry.rating);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
