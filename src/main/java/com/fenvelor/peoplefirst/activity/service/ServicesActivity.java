/*
 * Shows a screen of service cards, each of which opens either a native screen or ShowVillageMap
 * with a web address and title passed as intent extras, plus a favourite icon beside most cards.
 * onCreate inflates and binds the views, logs a Firebase event, restores favourite state from the
 * "favourate" SharedPreferences file, sends a Google Analytics hit and then attaches card
 * listeners. Favourite icons are routed to this activity's own onClick, which flips an in-memory
 * flag, swaps the icon and writes the matching boolean key. The flags, pref and editor fields are
 * state shared between restoration in getPreferencesforFavourate and toggling in onClick. The
 * bound views must exist before that restoration runs, and the Firebase instance must exist before
 * the back button's logging.
 */
package com.fenvelor.peoplefirst.activity.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;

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
import com.fenvelor.peoplefirst.activity.sidemenu.ShowVillageMap;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.List;

/**
 * Acts as the click listener for each of the twelve favourite icons only; every card and the back
 * button get their own anonymous listener in onCreate instead.
 */
public class ServicesActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Fields annotated with BindView stay null until ButterKnife.bind runs in onCreate, so no
     * method that reads them may run earlier.
     */
    @BindView(R.id.imv_app_icon)
    ImageView imv_app_icon;
    @BindView(R.id.card_sand)
    CardView card_sand;
    @BindView(R.id.card_pellikanuka)
    CardView card_pellikanuka;
    @BindView(R.id.card_arogya_raksha)
    CardView card_arogya_raksha;
    @BindView(R.id.card_results)
    CardView card_results;
    @BindView(R.id.card_grivience)
    CardView card_grivience;
    @BindView(R.id.card_weather)
    CardView card_weather;
    @BindView(R.id.card_sadhikara)
    CardView card_sadhikara;
    @BindView(R.id.card_chandranna_bheema)
    CardView card_chandranna_bheema;
    @BindView(R.id.card_corruption)
    CardView card_corruption;
    @BindView(R.id.card_cpk)
    CardView card_cpk;
    @BindView(R.id.card_mpocket)
    CardView card_mpocket;
    @BindView(R.id.card_meeSeva)
    CardView card_meeSeva;
    @BindView(R.id.card_reports)
    CardView card_reports;
    @BindView(R.id.card_cyclone_donation)
    CardView card_cyclone_donation;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Each fav_ icon pairs with one boolean key in the "favourate" file. The pairing is written
     * out twice, once in getPreferencesforFavourate and once in the switch in onClick, so adding a
     * service means editing both places with the same key string.
     */
    @BindView(R.id.fav_sand)
    ImageView fav_sand;
    @BindView(R.id.fav_register)
    ImageView fav_register;
    @BindView(R.id.fav_sadhikara)
    ImageView fav_sadhikara;
    @BindView(R.id.fav_arogyaraksh)
    ImageView fav_arogyaraksh;
    @BindView(R.id.fav_complaint)
    ImageView fav_complaint;
    @BindView(R.id.fav_weather)
    ImageView fav_weather;
    @BindView(R.id.fav_mpocket)
    ImageView fav_mpocket;
    @BindView(R.id.fav_cpk)
    ImageView fav_cpk;
    @BindView(R.id.fav_exam)
    ImageView fav_exam;
    @BindView(R.id.fav_reports)
    ImageView fav_reports;
    @BindView(R.id.fav_meeSeva)
    ImageView fav_meeSeva;
    @BindView(R.id.fav_cyclone_donation)
    ImageView fav_cyclone_donation;

    /**
     * One flag per favourite icon, always holding the inverse of the stored boolean once loaded.
     * They default to false until getPreferencesforFavourate sets them, and onClick flips one on
     * each tap of its icon.
     */
    boolean favComplaintSelected,favRegisterSelected,favSadhikaraSelected,favArogyarakshSelected,favSandSelected,favExamSelected,favCpkSelected,favMpocketSelected,favWeatherSelected,favMeeSevaSelected,favReportsSelected;
    /**
     * The true initializer has no effect after onCreate, because getPreferencesforFavourate
     * overwrites it from the stored "favdonation" value like every other flag.
     */
    boolean favDonationSelected=true;
    /**
     * Both are replaced on every favourite tap, and set writes through whichever editor was
     * assigned last; each edit() call returns a new editor that holds only its own pending
     * changes.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private String IsMobileNumbersaved;
    /**
     * Assigned in onCreate before the first hit is sent. Card listeners dereference it when
     * tapped, which can only happen after onCreate has finished.
     */
    private Tracker sTracker;

    String paymentRequestData="AIRMTST|ARP1462180905071|NA|1.00|NA|NA|NA|INR|NA|R|airmtst|NA|NA|F|NA|NA|NA|NA|NA|NA|NA|https://uat.billdesk.com/pgidsk/pgmerc/pg_dump.jsp|3398391710";
    String paymentRequestDataWithChecksum="AIRMTST|ARP1462180905071|NA|1.00|NA|NA|NA|INR|NA|R|airmtst|NA|NA|F|NA|NA|NA|NA|NA|NA|NA|https://uat.billdesk.com/pgidsk/pgmerc/pg_dump.jsp|4089874641|CP1005!AIRMTST!B051A8A15B3992B3DAEAC38DE57DDAFF7C849DF6B0D1CCD55ACE67507758810A2F27DE77BE2DDD51E2C985F452FA2FAF35AA5B52091D9D58E5DF9662ECAAC677!NA!NA!NA";
    String defaultEmail="abc@def.ghi";
    String defaultPhone = "9800000000";
    /**
     * Assigned in logSelectContent; logFeatureClicked depends on that having run, which onCreate
     * guarantees by calling logSelectContent before any listener is attached.
     */
    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Reads back an int stored by setNoteIndex from the view tag. It returns -1 when no tag is
     * set, and a tag of any type other than Integer makes the cast throw ClassCastException, so
     * tags on these views should only be set through setNoteIndex. Example: after setNoteIndex(v,
     * 3) the tag is Integer 3 and this returns 3.
     */
    private int getNoteIndex(View v) {
        Object o = v.getTag();
        if (o == null) {
            return -1;
        }

        //noinspection ConstantConditions
        return ((Integer)o).intValue();
    }

    /**
     * Opens the "favourate" file, registers this activity as the handler for every fav_ icon,
     * reads the twelve booleans (a missing key counts as false), derives the in-memory flags and
     * paints each icon filled or outlined. It must run after ButterKnife.bind because it
     * dereferences the bound icons.
     */
    private void getPreferencesforFavourate(){
        pref = getSharedPreferences("favourate", 0); // 0 - for private mode
        editor = pref.edit();
        fav_sand.setOnClickListener(this);
        fav_register.setOnClickListener(this);
        fav_complaint.setOnClickListener(this);
        fav_sadhikara.setOnClickListener(this);
        fav_arogyaraksh.setOnClickListener(this);
        fav_exam.setOnClickListener(this);
        fav_cpk.setOnClickListener(this);
        fav_mpocket.setOnClickListener(this);
        fav_weather.setOnClickListener(this);
        fav_reports.setOnClickListener(this);
        fav_meeSeva.setOnClickListener(this);
        fav_cyclone_donation.setOnClickListener(this);

        // These key strings must match the ones written in onClick exactly, including case as in
        // "favmeeSeva"; any mismatch would make a stored favourite show as unset after a restart.
        boolean favRegisterSaved= pref.getBoolean("favregister",false);
        boolean favSandSaved= pref.getBoolean("favsand",false);
        boolean favComplaintSaved= pref.getBoolean("favcomplaint",false);
        boolean favArogyaSaved= pref.getBoolean("favarogyaraksh",false);
        boolean favSadhikaraSaved=pref.getBoolean("favsadhikara",false);
        boolean favExamSaved=pref.getBoolean("favexam",false);
        boolean favCpkSaved=pref.getBoolean("favcpk",false);
        boolean favMpocketSaved=pref.getBoolean("favmpocket",false);
        boolean favWeatherSaved=pref.getBoolean("favweather",false);
        boolean favMeeSevaSaved=pref.getBoolean("favmeeSeva",false);
        boolean favReportsSaved=pref.getBoolean("favreports",false);
        boolean favDonationSaved=pref.getBoolean("favdonation",false);

        // A "Selected" flag set means the next tap marks the item as favourite
        favRegisterSelected=!favRegisterSaved;
        favSandSelected=!favSandSaved;
        favComplaintSelected=!favComplaintSaved;
        favArogyarakshSelected=!favArogyaSaved;
        favSadhikaraSelected=!favSadhikaraSaved;
        favExamSelected=!favExamSaved;
        favCpkSelected=!favCpkSaved;
        favMpocketSelected=!favMpocketSaved;
        favWeatherSelected=!favWeatherSaved;
        favMeeSevaSelected=!favMeeSevaSaved;
        favReportsSelected=!favReportsSaved;
        favDonationSelected=!favDonationSaved;

        // Icon choice mirrors the stored value: true shows favourateicon_filled, false or missing
        // shows favourate_icon. Example: "favsand" stored true gives favSandSelected false and a
        // filled sand icon, so the next tap clears the favourite.
        if (!favRegisterSaved) {
            fav_register.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_register.setImageResource(R.mipmap.favourateicon_filled);
        }
        if (!favSandSaved) {
            fav_sand.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_sand.setImageResource(R.mipmap.favourateicon_filled);
        }
        if (!favComplaintSaved) {
            fav_complaint.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_complaint.setImageResource(R.mipmap.favourateicon_filled);
        }
        if (!favArogyaSaved) {
            fav_arogyaraksh.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_arogyaraksh.setImageResource(R.mipmap.favourateicon_filled);
        }
        if (!favSadhikaraSaved) {
            fav_sadhikara.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_sadhikara.setImageResource(R.mipmap.favourateicon_filled);
        }
        if (!favExamSaved) {
            fav_exam.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_exam.setImageResource(R.mipmap.favourateicon_filled);
        }
        if (!favCpkSaved) {
            fav_cpk.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_cpk.setImageResource(R.mipmap.favourateicon_filled);
        }
        if (!favMpocketSaved) {
            fav_mpocket.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_mpocket.setImageResource(R.mipmap.favourateicon_filled);
        }
        if (!favWeatherSaved) {
            fav_weather.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_weather.setImageResource(R.mipmap.favourateicon_filled);
        }
        if (!favMeeSevaSaved) {
            fav_meeSeva.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_meeSeva.setImageResource(R.mipmap.favourateicon_filled);
        }
        if (!favReportsSaved) {
            fav_reports.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_reports.setImageResource(R.mipmap.favourateicon_filled);
        }
        // The donation icon uses the key "favdonation", which does not follow the card's id name,
        // so the key must be looked up here and in onClick rather than derived from the view id.
        if (!favDonationSaved) {
            fav_cyclone_donation.setImageResource(R.mipmap.favourate_icon);
        } else {
            fav_cyclone_donation.setImageResource(R.mipmap.favourateicon_filled);
        }

    }

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, which finds every annotated view by id
        // in this content view.
        setContentView(R.layout.services);

        ButterKnife.bind(this);
        // Also creates mFirebaseAnalytics as a side effect, which the back button handler uses
        // later through logFeatureClicked.
        logSelectContent();

    Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        // fillAfter keeps the icon in its final rotated state after the animation ends instead of
        // snapping back to its start.
        animation.setFillAfter(true);
            imv_app_icon.startAnimation(animation);


        // Called after bind so the fav_ icons are non-null; none of the card listeners attached
        // below depend on it.
        getPreferencesforFavourate();

        // [START shared_tracker]
        // Obtain the shared Tracker instance.
        sTracker = ((BaseApp) getApplication()).getDefaultTracker();
        // [END shared_tracker]

        sTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Services Activity ")
                .setAction("Opens Services")

                .build());

        IsMobileNumbersaved=Preferences.getIns().getSHGMobile();
        // Every card listener follows one of two shapes: start a native screen directly, or open
        // ShowVillageMap with a "final_url" extra and, for most web cards, a "Text" heading.
        // Several also send a Tracker event after starting the screen.
        card_grivience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ServicesActivity.this, GrievanceRegistration.class);
                // Only this card sets the "is_grivience" extra, so GrievanceRegistration started
                // from elsewhere receives no value under that key.
                intent.putExtra("is_grivience",true);
                startActivity(intent);

            }
        });

        card_results.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ServicesActivity.this, ExamResultsActivity.class);
                startActivity(intent);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged before onBackPressed finishes the activity. The event name itself is
                // fixed inside logFeatureClicked, so these three strings travel only as parameters
                // of that event.
                logFeatureClicked("Services BACK BUTTON","TO GO BACK FROM Services Activity", "Services Activity");
                onBackPressed();
            }
        });

        card_sand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String final_url="http://pushkrishna.sps.ap.gov.in/SandApp/Pages/New_Sand_Price_Chart.aspx";
                Log.e("final url:",final_url);
                // ShowVillageMap takes the page address under "final_url" and a heading under
                // "Text"; the same key strings are used by every web card in this file.
                Intent intent = new Intent(ServicesActivity.this, ShowVillageMap.class);
                intent.putExtra("final_url", final_url);
                intent.putExtra("Text", "SAND PRICES");
                startActivity(intent);
            }
        });

        card_pellikanuka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ServicesActivity.this, ShowVillageMap.class);
                // Unlike the sibling web cards, no "Text" extra is put here, so the receiving
                // screen gets no heading value for this page.
                intent.putExtra("final_url", "https://pull71.sps.ap.gov.in/CHPK_Web/Pages/CHPKLogin.aspx");
                startActivity(intent);
            }
        });

        card_arogya_raksha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ServicesActivity.this, ShowVillageMap.class);
                intent.putExtra("final_url", "http://www.ysraarogyasri.ap.gov.in/");
                intent.putExtra("Text", getResources().getString(R.string.arogya_sri));
                startActivity(intent);

                // startActivity only asks the system to launch the next screen and returns at
                // once, so this hit is still sent from the current activity.
                sTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Arogya raksha Activity")
                                .setAction("Opens")

                                .build());
            }
        });

        card_weather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ServicesActivity.this, ShowVillageMap.class);
                intent.putExtra("final_url", "https://forecast.vassarlabs.com/");
                intent.putExtra("Text","WEATHER FORECAST");
                startActivity(intent);
                sTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("weather forecast Activity")
                                .setAction("Opens")

                                .build());

            }
        });

        // Starts SadhikaraMithraActivity, then sends an event and sets a screen name on the shared
        // tracker.
        card_sadhikara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ServicesActivity.this, SadhikaraMithraActivity.class);
                startActivity(intent);
                sTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Sadhikara mitra Activity")
                                .setAction("Opens")

                                .build());
                // setScreenName stores a value on the tracker that is attached to hits sent after
                // it; the event sent just above does not carry it, and the name stays on this
                // tracker instance until it is set again.
                sTracker.setScreenName("Sadhikara Mitra");
            }
        });

        card_chandranna_bheema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Same launch-then-track pattern as the Sadhikara card, with its own event category and
        // screen name.
        card_corruption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ServicesActivity.this, CorruptionActivity.class);
                startActivity(intent);
                sTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Corruption Activity")
                                .setAction("Opens")

                                .build());
                sTracker.setScreenName("Corruption");

            }
        });

        card_cpk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ServicesActivity.this, NavActivity.class);
                startActivity(intent);
                sTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("CPK Activity")
                                .setAction("Opens")

                                .build());
                // The screen name here differs from the "CPK Activity" category of the event
                // above, so analytics filters must use each string exactly as written.
                sTracker.setScreenName("Chandranna Pelli Kanuka");

            }
        });

        card_mpocket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ServicesActivity.this, AadhaarCertificateActivity.class);
                startActivity(intent);
                sTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Mpocket Activity")
                                .setAction("Opens")

                                .build());
                sTracker.setScreenName("Mpocket");

            }
        });

        // This card sends an event and sets a screen name but starts no screen, so a tap changes
        // only the tracker's state.
        card_meeSeva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Mee-Seva Services")
                                .setAction("Opens")

                                .build());
                sTracker.setScreenName("Mee-Seva Services");
            }
        });

        // Launches ReportsActivity and records a "Reports Activity" event before setting the
        // screen name.
        card_reports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ServicesActivity.this, ReportsActivity.class);
                startActivity(intent);
                sTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Reports Activity")
                                .setAction("Opens")

                                .build());
                sTracker.setScreenName("Reports");

            }
        });

        // Opens the donation page in ShowVillageMap with its own heading; its favourite icon
        // stores under "favdonation".
        card_cyclone_donation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ServicesActivity.this, ShowVillageMap.class);
                intent.putExtra("final_url", "http://www.apcmrf.ap.gov.in/");
                intent.putExtra("Text","DONATE FOR CYCLONE");
                startActivity(intent);

                sTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Cyclone donation Activity")
                                .setAction("Opens")

                                .build());
            }
        });

    }

    /**
     * Serializes the list to a JSON array with Gson and stores it as one string under key in the
     * "favourate" file through set. Example: a list holding "a" and "b" is stored as ["a","b"],
     * and an empty list as []. Needs editor to be non-null, so it may only be called after
     * onCreate has run getPreferencesforFavourate.
     */
    public <T> void setList(String key, List<T> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);

        set(key, json);
    }

    /**
     * commit writes to disk on the calling thread before returning, so the value is persisted when
     * this method ends.
     */
    private void set(String key, String value) {

        editor.putString(key, value);
        editor.commit();
    }

    /*
     * Stores the index in the view's tag.
     */
    private void setNoteIndex(View v, int index) {
        // The int is autoboxed to Integer, which is the only tag type getNoteIndex can cast back
        // without throwing.
        v.setTag(index);
    }


    /**
     * Logs one SELECT_CONTENT event that uses this screen's name as both item id and item name,
     * and keeps the FirebaseAnalytics instance in a field for later events.
     */
    void logSelectContent() {
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ServicesActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ServicesActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Sends an event under a fixed name whatever values are passed, carrying category, action and
     * label as string parameters. It relies on mFirebaseAnalytics from logSelectContent; calling
     * it before onCreate would throw NullPointerException.
     */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);

    }

    /**
     * Handles only the favourite icons by branching on view id; a click from any other view
     * matches no case and does nothing. Each case reopens the "favourate" file, then either fills
     * the icon, clears the flag and stores true, or shows the outline, sets the flag and stores
     * false.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fav_register:
                // Getting pref and editor again replaces the fields set in
                // getPreferencesforFavourate, so the new editor holds only this one change.
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                // Trace: with "favregister" missing, the flag starts true; the first tap fills the
                // icon and stores true, and a second tap restores the outline and stores false.
                // This keeps the flag the inverse of the stored value after every tap.
                if(favRegisterSelected){
                    fav_register.setImageResource(R.mipmap.favourateicon_filled);
                    favRegisterSelected=false;
                    editor.putBoolean("favregister",true);
                    // commit is synchronous, so the new value is already stored when the handler
                    // returns, even if the activity is destroyed straight after the tap.
                    editor.commit();
                    editor.apply();
                }
                 else{
                    fav_register.setImageResource(R.mipmap.favourate_icon);
                    favRegisterSelected=true;
                    editor.putBoolean("favregister",false);
                    editor.commit();
                    editor.apply();

                }
                break;

            // Same toggle for the complaint icon, stored under "favcomplaint".
            case R.id.fav_complaint:
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                if(favComplaintSelected){
                    fav_complaint.setImageResource(R.mipmap.favourateicon_filled);
                    favComplaintSelected=false;
                    editor.putBoolean("favcomplaint",true);
                    editor.commit();
                    editor.apply();
                }
                else{
                    fav_complaint.setImageResource(R.mipmap.favourate_icon);
                    favComplaintSelected=true;
                    editor.putBoolean("favcomplaint",false);
                    editor.commit();
                    editor.apply();

                }
                break;

            case R.id.fav_sand:
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                if(favSandSelected){
                    fav_sand.setImageResource(R.mipmap.favourateicon_filled);
                    favSandSelected=false;
                    editor.putBoolean("favsand",true);
                    editor.commit();
                    editor.apply();
                }
                else{
                    fav_sand.setImageResource(R.mipmap.favourate_icon);
                    favSandSelected=true;
                    editor.putBoolean("favsand",false);
                    editor.commit();
                    editor.apply();

                }
                break;

            case R.id.fav_sadhikara:
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                if(favSadhikaraSelected){
                    fav_sadhikara.setImageResource(R.mipmap.favourateicon_filled);
                    favSadhikaraSelected=false;
                    editor.putBoolean("favsadhikara",true);
                    editor.commit();
                    editor.apply();
                }
                else{
                    fav_sadhikara.setImageResource(R.mipmap.favourate_icon);
                    favSadhikaraSelected=true;
                    editor.putBoolean("favsadhikara",false);
                    editor.commit();
                    editor.apply();

                }
                break;

            case R.id.fav_arogyaraksh:
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                if(favArogyarakshSelected){
                    fav_arogyaraksh.setImageResource(R.mipmap.favourateicon_filled);
                    favArogyarakshSelected=false;
                    editor.putBoolean("favarogyaraksh",true);
                    editor.commit();
                    editor.apply();
                }
                else{
                    fav_arogyaraksh.setImageResource(R.mipmap.favourate_icon);
                    favArogyarakshSelected=true;
                    editor.putBoolean("favarogyaraksh",false);
                    editor.commit();
                    editor.apply();

                }
                break;

            case R.id.fav_exam:
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                if(favExamSelected){
                    fav_exam.setImageResource(R.mipmap.favourateicon_filled);
                    favExamSelected=false;
                    editor.putBoolean("favexam",true);
                    editor.commit();
                    editor.apply();
                }
                else{
                    fav_exam.setImageResource(R.mipmap.favourate_icon);
                    favExamSelected=true;
                    editor.putBoolean("favexam",false);
                    editor.commit();
                    editor.apply();

                }
                break;
            // Same toggle for the CPK icon, keyed "favcpk" as read in getPreferencesforFavourate.
            case R.id.fav_cpk:
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                if(favCpkSelected){
                    fav_cpk.setImageResource(R.mipmap.favourateicon_filled);
                    favCpkSelected=false;
                    editor.putBoolean("favcpk",true);
                    editor.commit();
                    editor.apply();
                }
                else{
                    fav_cpk.setImageResource(R.mipmap.favourate_icon);
                    favCpkSelected=true;
                    editor.putBoolean("favcpk",false);
                    editor.commit();
                    editor.apply();

                }
                break;

            case R.id.fav_mpocket:
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                if(favMpocketSelected){
                    fav_mpocket.setImageResource(R.mipmap.favourateicon_filled);
                    favMpocketSelected=false;
                    editor.putBoolean("favmpocket",true);
                    editor.commit();
                    editor.apply();
                }
                else{
                    fav_mpocket.setImageResource(R.mipmap.favourate_icon);
                    favMpocketSelected=true;
                    editor.putBoolean("favmpocket",false);
                    editor.commit();
                    editor.apply();

                }
                break;

            case R.id.fav_weather:
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                if(favWeatherSelected){
                    fav_weather.setImageResource(R.mipmap.favourateicon_filled);
                    favWeatherSelected=false;
                    editor.putBoolean("favweather",true);
                    editor.commit();
                    editor.apply();
                }
                else{
                    fav_weather.setImageResource(R.mipmap.favourate_icon);
                    favWeatherSelected=true;
                    editor.putBoolean("favweather",false);
                    editor.commit();
                    editor.apply();

                }
                break;
            case R.id.fav_meeSeva:
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                if(favMeeSevaSelected){
                    fav_meeSeva.setImageResource(R.mipmap.favourateicon_filled);
                    favMeeSevaSelected=false;
                    // The mixed-case key "favmeeSeva" matches the one read in
                    // getPreferencesforFavourate; changing the case on one side only would break
                    // restoring this favourite.
                    editor.putBoolean("favmeeSeva",true);
                    editor.commit();
                    editor.apply();
                }
                else{
                    fav_meeSeva.setImageResource(R.mipmap.favourate_icon);
                    favMeeSevaSelected=true;
                    editor.putBoolean("favmeeSeva",false);
                    editor.commit();
                    editor.apply();

                }
                break;

            case R.id.fav_reports:
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                if(favReportsSelected){
                    fav_reports.setImageResource(R.mipmap.favourateicon_filled);
                    favReportsSelected=false;
                    editor.putBoolean("favreports",true);
                    editor.commit();
                    editor.apply();
                }
                else{
                    fav_reports.setImageResource(R.mipmap.favourate_icon);
                    favReportsSelected=true;
                    editor.putBoolean("favreports",false);
                    editor.commit();
                    editor.apply();

                }
                break;

            case R.id.fav_cyclone_donation:
                pref = getSharedPreferences("favourate", 0); // 0 - for private mode
                editor = pref.edit();

                // This flag's field initializer is true, but onCreate has already replaced it with
                // the inverse of the stored "favdonation" value, so the toggle behaves like the
                // others.
                if(favDonationSelected){
                    fav_cyclone_donation.setImageResource(R.mipmap.favourateicon_filled);
                    favDonationSelected=false;
                    editor.putBoolean("favdonation",true);
                    editor.commit();
                    editor.apply();
                }
                else{
                    fav_cyclone_donation.setImageResource(R.mipmap.favourate_icon);
                    favDonationSelected=true;
                    editor.putBoolean("favdonation",false);
                    editor.commit();
                    editor.apply();

                }
                break;
        }

    }
}
