/*
 * Shows a bottom-sheet menu of four cards and a dark-mode switch, with this fragment as the single
 * click listener for all of them. onCreateView inflates the layout, binds the views, and sets the
 * switch to match the night bits of the current configuration. In onClick, the share card opens a
 * system chooser with a plain-text message and closes the sheet, and the switch flips the
 * AppCompat default night mode based on the current configuration, not on the switch's own state.
 */
package company.ui.view.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import company.R;

public class BottomSheetMenuFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private View view;
    private CardView btnSuggestions, btnAbout, btnShare, btnSettings;
    private SwitchCompat darkMode;
    /**
     * Night bits of the configuration's uiMode, read again on each switch click.
     */
    private int currentNightMode;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //inflate layout manually*
        view = inflater.inflate(R.layout.fragment_menu_sheet_bottom, container, false);
        setupViews();

        // Masking keeps only the night-mode bits of uiMode, so the comparison ignores the other
        // mode flags.
        currentNightMode = getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        darkMode.setChecked(currentNightMode == Configuration.UI_MODE_NIGHT_YES);

        //onClickListeners
        btnSuggestions.setOnClickListener(this);
        btnAbout.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnSettings.setOnClickListener(this);
        darkMode.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cv_suggestions) {

        } else if (v.getId() == R.id.cv_about) {

        } else if (v.getId() == R.id.cv_share) {
            shareIt();
            dismiss();
        } else if (v.getId() == R.id.cv_settings) {

        } else if (v.getId() == R.id.sw_darkMode) {
            // Reads the active configuration again rather than trusting the switch, because the
            // click has already toggled the switch itself.
            currentNightMode = getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK;
            // When the night bits are UI_MODE_NIGHT_UNDEFINED, neither case matches and the mode
            // is left unchanged.
            switch (currentNightMode) {

                case Configuration.UI_MODE_NIGHT_NO: // Night mode is not active, we're using the light theme
                    // setDefaultNightMode applies app-wide, and AppCompat recreates running
                    // activities to apply the new theme.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    darkMode.setChecked(true);
                    break;
                case Configuration.UI_MODE_NIGHT_YES: // Night mode is active, we're using dark theme
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    darkMode.setChecked(false);
                    break;
            }
        }
    }

    private void setupViews() {
        btnSuggestions = view.findViewById(R.id.cv_suggestions);
        btnAbout = view.findViewById(R.id.cv_about);
        btnShare = view.findViewById(R.id.cv_share);
        btnSettings = view.findViewById(R.id.cv_settings);
        darkMode = view.findViewById(R.id.sw_darkMode);

    }

    /**
     * Builds an ACTION_SEND intent with a subject and body text and wraps it in a chooser, so the
     * user picks the app that receives it.
     */
    private void shareIt() {

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "برای نصب برنامه ی اندرویدی نمونه شرکت های حمل و نقل و بهره مندی از امکانات آن روی لینک زیر کلیک کنید.\n\n https://download.example/app.apk");
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
    }
}
