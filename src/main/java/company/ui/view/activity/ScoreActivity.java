/*
 * Rating screen where the user gives a service one to five stars, picks weak and strong points on
 * two tabs, adds a note and submits everything to a remote API. Each tab fragment reports its
 * current selection through a callback that replaces one of the two list fields. The submit
 * handler later joins those lists into one comma-separated string. Submission reads identifiers
 * from the launching intent's extras and shows a progress dialog while the Retrofit call runs
 * asynchronously. The screen closes only when the server reports success.
 */
package company.ui.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import company.App;
import company.Interface.ItemSelected;
import company.R;
import company.data.model.addScoreAsCargo;
import company.data.remote.ApiClient;
import company.data.remote.ApiServices;
import company.ui.view.fragment.FrgPositivePintsScore;
import company.ui.view.fragment.FrgWeakPointsScore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreActivity extends AppCompatActivity {
    private ImageView imgClose;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private RatingBar ratingBar;
    private TextView txvTitle, txvName, txvScore;
    private AppCompatButton btnSubmit;
    private EditText editText;
    /**
     * Both lists start empty, so submitting before a tab reports a selection sends nothing for
     * that side; the tab callbacks swap in whatever list the fragment passes.
     */
    private List<String> positivePointsScore = new ArrayList<>();
    private List<String> weakPointsScore = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fragments are not restored from saved state; the adapter builds them again below so
        // each one receives its selection callback.
        super.onCreate(null);
        setContentView(R.layout.activity_score);
        imgClose = findViewById(R.id.img_close);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        ratingBar = findViewById(R.id.ratingBar);
        txvTitle = findViewById(R.id.txv_title);
        txvName = findViewById(R.id.txv_name);
        btnSubmit = findViewById(R.id.btn_submit);
        editText = findViewById(R.id.edt_desc);
        txvScore = findViewById(R.id.txv_score);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each list is joined with commas: the first item starts the builder and later
                // items follow a comma, so ["a","b","c"] becomes "a,b,c" and an empty list leaves
                // an empty builder.
                StringBuilder strTmpWeak = new StringBuilder();
                StringBuilder strPositive = new StringBuilder();
                if (weakPointsScore != null && weakPointsScore.size() > 0) {
                    for (int i = 0; i < weakPointsScore.size(); i++) {
                        if (strTmpWeak.length() == 0) {
                            strTmpWeak = new StringBuilder(weakPointsScore.get(i));
                        } else {
                            strTmpWeak.append(",").append(weakPointsScore.get(i));
                        }
                    }
                }

                if (positivePointsScore != null && positivePointsScore.size() > 0) {
                    for (int i = 0; i < positivePointsScore.size(); i++) {
                        if (strPositive.length() == 0) {
                            strPositive = new StringBuilder(positivePointsScore.get(i));
                        } else {
                            strPositive.append(",").append(positivePointsScore.get(i));
                        }
                    }
                }

                // A new dialog is made on each click and is dismissed in both onResponse and
                // onFailure, so it does not outlive its request.
                ProgressDialog mProgressDialog = new ProgressDialog(ScoreActivity.this, R.style.progressDialog);
                Objects.requireNonNull(mProgressDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mProgressDialog.setMessage(getString(R.string.waiting));
                mProgressDialog.show();
                ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
                // The intent extras must be present or this throws before anything is sent; mobile
                // and token default to empty strings, the other ids to null. The rating goes as a
                // float string such as "4.0", and the points go as positive then weak joined by
                // one comma. So positive "a,b" with weak "c" sends "a,b,c", and with no weak
                // points it sends "a,b,".
                Call<addScoreAsCargo> call = apiService.addScoreAsCargo("demo_account", "YOUR_API_PASSWORD",
                        getIntent().getExtras().getString("mobile", ""),
                        getIntent().getExtras().getString("token", ""), getIntent().getExtras().getString("referenceId"),
                        getIntent().getExtras().getString("reservedFreegoodId"),
                        getIntent().getExtras().getString("goodId"), String.valueOf(ratingBar.getRating()),
                        strPositive + "," + strTmpWeak, editText.getText().toString());


                // enqueue runs the request off the main thread and delivers both callbacks on it,
                // so the toasts and finish() here can touch the UI directly.
                call.enqueue(new Callback<addScoreAsCargo>() {
                    @Override
                    public void onResponse(Call<addScoreAsCargo> call, Response<addScoreAsCargo> response) {
                        mProgressDialog.dismiss();
                        // Success needs both HTTP 200 and a body status of 201. A 200 whose body
                        // carries another status shows the server's message text and keeps the
                        // screen open for another try.
                        if (response.code() == 200 && response.isSuccessful()) {
                            if (response.body() == null) throw new AssertionError();
                            if (response.body().getStatus() == 201) {
                                Toast.makeText(ScoreActivity.this, "امتیاز با موفقیت ثبت گردید.", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(ScoreActivity.this, response.body().getResponse(), Toast.LENGTH_SHORT).show();
                            }
                        } else if (response.code() == 402) {
                            Toast.makeText(ScoreActivity.this, " خطا " + response.code() + " شما یکبار قبلا امتیاز ثبت کرده اید.", Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(ScoreActivity.this, "خطا" + response.code(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<addScoreAsCargo> call, Throwable t) {
                        // Called on transport failures such as no connection; the screen stays
                        // open so the user can submit again.
                        Toast.makeText(ScoreActivity.this, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
                        mProgressDialog.dismiss();
                    }
                });

            }
        });

        // Closing discards the rating and selections without sending anything.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The label starts blank until the first rating change.
        txvScore.setText("");
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A rating of 0 is skipped, so the previous label stays. The cast truncates half
                // steps, so 3.5 falls into case 3. Colours go red for 1–2, blue for 3 and green
                // for 4–5.
                if (rating != 0) {
                    switch ((int) rating) {
                        case 1:
                            txvScore.setText("خیلی بد");
                            txvScore.setTextColor(getResources().getColor(R.color.red_900));
                            break;
                        case 2:
                            txvScore.setText("بد");
                            txvScore.setTextColor(getResources().getColor(R.color.red_900));
                            break;
                        case 3:
                            txvScore.setText("معمولی");
                            txvScore.setTextColor(getResources().getColor(R.color.blue_text));
                            break;
                        case 4:
                            txvScore.setText("خوب");
                            txvScore.setTextColor(getResources().getColor(R.color.green));
                            break;
                        case 5:
                            txvScore.setText("عالی");
                            txvScore.setTextColor(getResources().getColor(R.color.green));
                            break;
                        default:
                            txvScore.setText("");
                            txvScore.setTextColor(getResources().getColor(R.color.black));
                            break;
                    }
                }
            }
        });
        // Any exception while building the tabs or reading the title is printed and swallowed, and
        // the rest of the screen keeps working without them.
        try {
            //setup the adapter
            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
            //some arraylist for temporary use
            List<String> lstPositiveScore = new ArrayList<>();
            List<String> lstWeakPointsScore = new ArrayList<>();

            // add the points factor
            //positive points score
            lstPositiveScore.add("انجام به موقع حمل");
            lstPositiveScore.add("حضور به موقع");
            lstPositiveScore.add("ارایه گزارشات مناسب");
            lstPositiveScore.add("پاسخگویی به موقع");
            lstPositiveScore.add("رفتار و گفتار مناسب");
            lstPositiveScore.add("ارایه تخفیف");

            //None positive points score
            lstWeakPointsScore.add("مطالبه هزینه اضافه تر");
            lstWeakPointsScore.add("آسیب به کالا");
            lstWeakPointsScore.add("عدم تحویل به موقع");
            lstWeakPointsScore.add("عدم ارایه گزارش");
            lstWeakPointsScore.add("عدم پاسخگویی به موقع");
            lstWeakPointsScore.add("رفتار و گفتار نامناسب");


            // Weak points are added first and so sit at page index 0, with positive points at
            // index 1. Each callback stores the fragment's list reference directly, replacing the
            // previous selection.
            adapter.addFragment(new FrgWeakPointsScore(lstWeakPointsScore, new ItemSelected() {
                @Override
                public void onClickListener(List<String> strSelected) {
                    weakPointsScore = strSelected;
                }
            }), "نقاط ضعف");
            adapter.addFragment(new FrgPositivePintsScore(lstPositiveScore, new ItemSelected() {
                @Override
                public void onClickListener(List<String> strSelected) {
                    positivePointsScore = strSelected;
                }
            }), "نقاط قوت");
            // Calling this before setAdapter still works, because TabLayout listens for the
            // pager's adapter being set and then builds one tab per page title.
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setAdapter(adapter);
            // Opens on index 1, the positive-points tab.
            viewPager.setCurrentItem(1);
            // Must run after the adapter is set, since the tab views it restyles exist only once
            // the tabs are built.
            changeTabsFont();
            // The header title comes from the intent's "title" extra and is blank if absent.
            txvTitle.setText(getIntent().getExtras().getString("title", ""));
            txvName.setText("امتیاز دهی به  ");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks TabLayout's view tree, where the first child is the tab strip and each of its children
     * is one tab view. It restyles every TextView found with the app typeface, 18sp and the blue
     * text colour. The casts assume that layout shape; a child that is not a ViewGroup throws
     * ClassCastException, which onCreate's try block catches.
     */
    private void changeTabsFont() {
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(App.CURRENT_TYPEFACE);
                    ((TextView) tabViewChild).setTextSize(18);
                    ((TextView) tabViewChild).setTextColor(getResources().getColor(R.color.blue_text));

                }
            }
        }
    }

    /**
     * Pager adapter backed by two parallel lists that addFragment keeps index-aligned, so page i
     * shows fragment i under title i. Here all pages are added before the adapter is attached to
     * the pager.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than creating one; a position outside the list
            // throws IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab text that setupWithViewPager reads for each page.
            return mFragmentTitleList.get(position);
        }
    }
}
