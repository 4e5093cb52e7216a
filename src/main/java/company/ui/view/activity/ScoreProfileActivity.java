/*
 * Screen that shows a vertical list through ScoreProfileAdapter, with a toolbar back button that
 * closes it. The activity itself hands the adapter no data, and pull-to-refresh only hides the
 * spinner.
 */
package company.ui.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import company.R;
import company.ui.view.adapter.ScoreProfileAdapter;

public class ScoreProfileActivity extends AppCompatActivity {
    private ScoreProfileAdapter scoreProfileAdapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    LinearLayoutManager llm ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_profile);
        // The adapter receives the activity as its context.
        scoreProfileAdapter = new ScoreProfileAdapter(this);
        recyclerView = findViewById(R.id.recyclerView);
        swipeRefreshLayout = findViewById(R.id.swipe);
        MaterialToolbar materialToolbar = findViewById(R.id.toolbar);
        materialToolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        // The list is vertical and not reversed, so items stack top to bottom starting from the
        // first.
        llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(scoreProfileAdapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the refresh indicator at once without reloading anything, so a pull only
                // shows the spinner briefly.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
