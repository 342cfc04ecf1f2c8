/*
 * Shows a Favourites screen that reuses the services layout, showing only the service cards whose
 * flags are true in the "favourate" shared preferences and sending a tap on a card to its service
 * screen. onCreate first inflates the layout and binds the views, then logs a screen-selection
 * analytics event and starts the icon animation. It then calls getPreferencesforcardVisibility,
 * which reads the flags and hides or shows each card and the empty-state text. Web-based cards
 * open ShowVillageMap with a page address in the "final_url" extra, and the other cards start
 * their own activities. The back button logs a click through the analytics instance that
 * logSelectContent stores, so logSelectContent must run before any back tap.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.Greivances.GrievanceRegistration;
import com.fenvelor.peoplefirst.activity.service.corruption.CorruptionActivity;
import com.fenvelor.peoplefirst.activity.service.cpk.NavActivity;
import com.fenvelor.peoplefirst.activity.service.examresults.ExamResultsActivity;
import com.fenvelor.peoplefirst.activity.service.mpocket.AadhaarCertificateActivity;
import com.fenvelor.peoplefirst.activity.service.reports.ReportsActivity;
import com.fenvelor.peoplefirst.activity.service.sadikaramitra.SadhikaraMithraActivity;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FavouritesActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.imv_app_icon)
    ImageView imv_app_icon;
    @BindView(R.id.title_services)
    TextView title_services;
    @BindView(R.id.card_sand)
    CardView card_sand;
    @BindView(R.id.card_pellikanuka)
    CardView card_pellikanuka;
    @BindView(R.id.card_reports)
    CardView card_reports;
    @BindView(R.id.card_corruption)
    CardView card_corruption;
    @BindView(R.id.card_grivience)
    CardView card_grivience;
    @BindView(R.id.card_sadhikara)
    CardView card_sadhikara;
    @BindView(R.id.card_weather)
    CardView card_weather;
    @BindView(R.id.card_arogya_raksha)
    CardView card_arogya_raksha;
    @BindView(R.id.card_chandranna_bheema)
    CardView card_chandranna_bheema;
    @BindView(R.id.card_results)
    CardView card_results;
    @BindView(R.id.card_mpocket)
    CardView card_mpocket;
    @BindView(R.id.card_cpk)
    CardView card_cpk;
    @BindView(R.id.card_cyclone_donation)
    CardView card_cyclone_donation;

    /**
     * Per-card favourite icons from the shared services layout; onCreate hides each of these on
     * this screen.
     */
    @BindView(R.id.fav_cyclone_donation)
    ImageView fav_cyclone_donation;
    @BindView(R.id.fav_arogyaraksh)
    ImageView fav_arogyaraksh;
    @BindView(R.id.fav_complaint)
    ImageView fav_complaint;
    @BindView(R.id.fav_register)
    ImageView fav_register;
    @BindView(R.id.fav_sadhikara)
    ImageView fav_sadhikara;
    @BindView(R.id.fav_sand)
    ImageView fav_sand;
    @BindView(R.id.fav_exam)
    ImageView fav_exam;
    /**
     * Empty-state text, made visible only when every preference-driven card is GONE.
     */
    @BindView(R.id.no_favourites)
    TextView no_favourites;
    @BindView(R.id.fav_mpocket)
    ImageView fav_mpocket;
    @BindView(R.id.fav_cpk)
    ImageView fav_cpk;

    /**
     * Holds the "favourate" preferences file opened in getPreferencesforcardVisibility; mode 0 is
     * Context.MODE_PRIVATE.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    /**
     * Assigned only in logSelectContent; logFeatureClicked dereferences it, so that method depends
     * on logSelectContent having run first.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Reads one boolean per service, each defaulting to false so an absent key hides its card,
     * sets every matching card to VISIBLE or GONE, then picks the empty-state visibility from the
     * result; it must run after ButterKnife.bind because it touches the card fields.
     */
    private void getPreferencesforcardVisibility() {

        pref = getSharedPreferences("favourate", 0);

        boolean isReg = pref.getBoolean("favregister", false);
        boolean isSand = pref.getBoolean("favsand", false);
        boolean isComplaint = pref.getBoolean("favcomplaint", false);
        boolean isAro = pref.getBoolean("favarogyaraksh", false);
        boolean isSadhi = pref.getBoolean("favsadhikara", false);
        boolean isExam = pref.getBoolean("favexam", false);
        boolean isCpk = pref.getBoolean("favcpk", false);
        boolean isMpocket = pref.getBoolean("favmpocket", false);
        boolean isWeather = pref.getBoolean("favweather", false);
        boolean isMeeSeva = pref.getBoolean("favmeeSeva", false);
        boolean isReports = pref.getBoolean("favreports", false);
        boolean isDonation = pref.getBoolean("favdonation", false);


        // Key-to-card pairings are not all alike in name: favregister drives the grievance card,
        // favcomplaint the corruption card, favexam the results card and favdonation the cyclone
        // donation card.
        if (!isReg) {
            card_grivience.setVisibility(View.GONE);
        } else {
            card_grivience.setVisibility(View.VISIBLE);
        }

        if (!isSand) {
            card_sand.setVisibility(View.GONE);
        } else {
            card_sand.setVisibility(View.VISIBLE);
        }

        if (!isComplaint) {
            card_corruption.setVisibility(View.GONE);
        } else {
            card_corruption.setVisibility(View.VISIBLE);
        }

        if (!isAro) {
            card_arogya_raksha.setVisibility(View.GONE);
        } else {
            card_arogya_raksha.setVisibility(View.VISIBLE);
        }


        if (!isSadhi) {
            card_sadhikara.setVisibility(View.GONE);
        } else {
            card_sadhikara.setVisibility(View.VISIBLE);
        }

        if (!isExam) {
            card_results.setVisibility(View.GONE);
        } else {
            card_results.setVisibility(View.VISIBLE);
        }

        if (!isCpk) {
            card_cpk.setVisibility(View.GONE);
        } else {
            card_cpk.setVisibility(View.VISIBLE);
        }
        if (!isMpocket) {
            card_mpocket.setVisibility(View.GONE);
        } else {
            card_mpocket.setVisibility(View.VISIBLE);
        }
        if (!isReports) {
            card_reports.setVisibility(View.GONE);
        } else {
            card_reports.setVisibility(View.VISIBLE);
        }
        if (!isWeather) {
            card_weather.setVisibility(View.GONE);
        } else {
            card_weather.setVisibility(View.VISIBLE);
        }
        if (!isDonation) {
            card_cyclone_donation.setVisibility(View.GONE);
        } else {
            card_cyclone_donation.setVisibility(View.VISIBLE);
        }


        // Every card tested here was just set to exactly GONE or VISIBLE, so this all-GONE test
        // and the any-VISIBLE branch below are complements and one of them always runs. Example:
        // with only favcpk true, card_cpk is VISIBLE, this test fails on it, and the branch below
        // sets no_favourites to GONE. card_pellikanuka and card_chandranna_bheema take no part in
        // either test.
        if (card_grivience.getVisibility() == View.GONE
                && card_cyclone_donation.getVisibility() == View.GONE
                && card_sand.getVisibility() == View.GONE
                && card_corruption.getVisibility() == View.GONE
                && card_arogya_raksha.getVisibility() == View.GONE
                && card_sadhikara.getVisibility() == View.GONE
                && card_results.getVisibility() == View.GONE
                && card_cpk.getVisibility() == View.GONE
                && card_mpocket.getVisibility() == View.GONE
                && card_reports.getVisibility() == View.GONE
                && card_weather.getVisibility() == View.GONE) {
            no_favourites.setVisibility(View.VISIBLE);
        } else if (card_grivience.getVisibility() == View.VISIBLE
                || card_cyclone_donation.getVisibility() == View.VISIBLE
                || card_sand.getVisibility() == View.VISIBLE
                || card_corruption.getVisibility() == View.VISIBLE
                || card_arogya_raksha.getVisibility() == View.VISIBLE
                || card_sadhikara.getVisibility() == View.VISIBLE
                || card_results.getVisibility() == View.VISIBLE
                || card_cpk.getVisibility() == View.VISIBLE
                || card_mpocket.getVisibility() == View.VISIBLE
                || card_reports.getVisibility() == View.VISIBLE
                || card_weather.getVisibility() == View.VISIBLE) {
            no_favourites.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the analytics instance, keeps it in mFirebaseAnalytics for later click logging, and
     * records a SELECT_CONTENT event with this screen's name as both item id and item name.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "FavouritesActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "FavouritesActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Sends the three strings as bundle parameters under one fixed custom event name, so every
     * call records under that same name whatever the arguments are.
     */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up each bound id and
        // fails on any id it cannot find.
        setContentView(R.layout.services);
        ButterKnife.bind(this);

        logSelectContent();

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        // Keeps the icon at the animation's final frame after it ends instead of snapping back to
        // its start.
        anim.setFillAfter(true);
        imv_app_icon.startAnimation(anim);
        // Runs after bind so the card fields are populated; card visibility is set once here and
        // not re-read when the activity resumes.
        getPreferencesforcardVisibility();
        // The services layout is shared, so its title text is replaced to name this screen.
        title_services.setText("Favourites");
        // Hides each per-card favourite icon, so cards here can only be opened, not toggled.
        fav_arogyaraksh.setVisibility(View.GONE);
        fav_complaint.setVisibility(View.GONE);
        fav_register.setVisibility(View.GONE);
        fav_sadhikara.setVisibility(View.GONE);
        fav_sand.setVisibility(View.GONE);
        fav_exam.setVisibility(View.GONE);
        fav_mpocket.setVisibility(View.GONE);
        fav_cpk.setVisibility(View.GONE);
        fav_cyclone_donation.setVisibility(View.GONE);

        // Starts grievance registration and passes the is_grivience extra set to true.
        card_grivience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FavouritesActivity.this, GrievanceRegistration.class);
                intent.putExtra("is_grivience", true);
                startActivity(intent);
            }
        });

        card_results.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FavouritesActivity.this, ExamResultsActivity.class);
                startActivity(intent);
            }
        });


        // Logs the click first, because onBackPressed by default finishes this activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logFeatureClicked("Favourites" + " " + "BACK BUTTON", "TO GO BACK FROM Favourites Activity", "Favourites Activity");
                onBackPressed();
            }
        });

        // ShowVillageMap has no import, so it lives in this same package; it gets the page address
        // under "final_url".
        card_sand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://pushkrishna.sps.ap.gov.in/SandApp/Pages/New_Sand_Price_Chart.aspx";
                Log.e("final url:", url);
                Intent intent = new Intent(FavouritesActivity.this, ShowVillageMap.class);
                intent.putExtra("final_url", url);
                startActivity(intent);
            }

        });

        // This card's visibility is never changed in this class, so it shows or hides as the
        // layout declares, yet it still opens its page when tapped.
        card_pellikanuka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://pull71.sps.ap.gov.in/CHPK_Web/Pages/CHPKLogin.aspx";
                Intent intent = new Intent(FavouritesActivity.this, ShowVillageMap.class);
                intent.putExtra("final_url", url);
                startActivity(intent);
            }
        });

        card_arogya_raksha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://www.ntrvaidyaseva.ap.gov.in/arogyaraksha";
                Intent intent = new Intent(FavouritesActivity.this, ShowVillageMap.class);
                intent.putExtra("final_url", url);
                startActivity(intent);
            }
        });


        // Weather card: shown only when favweather is true, and it opens its dashboard page
        // through ShowVillageMap.
        card_weather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://isro.vassarlabs.com/dashboard/commandDashboard";
                Intent intent = new Intent(FavouritesActivity.this, ShowVillageMap.class);
                intent.putExtra("final_url", url);
                startActivity(intent);
            }
        });

        card_sadhikara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FavouritesActivity.this, SadhikaraMithraActivity.class);
                startActivity(intent);
            }
        });
        // ChandranaaBeemaActivity is unimported and so is in this package; like card_pellikanuka,
        // this card's visibility comes from the layout alone.
        card_chandranna_bheema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FavouritesActivity.this, ChandranaaBeemaActivity.class);
                startActivity(intent);
            }
        });

        card_corruption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FavouritesActivity.this, CorruptionActivity.class);
                startActivity(intent);
            }
        });

        // The cpk card, shown under favcpk, starts NavActivity.
        card_cpk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FavouritesActivity.this, NavActivity.class);
                startActivity(intent);
            }
        });

        // The mpocket card, shown under favmpocket, starts AadhaarCertificateActivity.
        card_mpocket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FavouritesActivity.this, AadhaarCertificateActivity.class);
                startActivity(intent);
            }
        });

        card_reports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FavouritesActivity.this, ReportsActivity.class);
                startActivity(intent);
            }
        });

        // Donation card, controlled by favdonation, opens its page through ShowVillageMap like the
        // other web cards.
        card_cyclone_donation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://www.apcmrf.ap.gov.in/";
                Intent intent = new Intent(FavouritesActivity.this, ShowVillageMap.class);
                intent.putExtra("final_url", url);
                startActivity(intent);
            }
        });

    }
}
