/*
 * Shows one question text and lets the user switch it between English and Telugu. onCreate
 * inflates the layout, binds the four views, logs an analytics event, and then installs two click
 * listeners. Each listener highlights its own button, greys the other and swaps the question text
 * to the matching string resource. Until a button is pressed, the text is whatever the layout
 * supplies.
 */
package com.fenvelor.peoplefirst.activity.myProfile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.firebase.analytics.FirebaseAnalytics;

public class QuestionsActivity extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView txt_title;
    @BindView(R.id.txt_question)
    TextView txt_question;
    @BindView(R.id.btn_englist)
    Button btn_englist;
    @BindView(R.id.btn_telugu)
    Button btn_telugu;
    /**
     * Assigned only inside logSelectContent, so it stays null until onCreate calls that method.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Reports the opening of this screen as a SELECT_CONTENT event, using the activity name as
     * both the item id and the item name.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "QuestionsActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "QuestionsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ques_layout);
        // Binding must follow setContentView so the ids exist. The listeners below dereference the
        // bound buttons, and they would fail if binding had not run.
        ButterKnife.bind(this);
        logSelectContent();
        btn_englist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons keep white text. Only the backgrounds show which language is
                // selected.
                btn_englist.setBackgroundColor(getResources().getColor(R.color.primary_dark));
                btn_englist.setTextColor(getResources().getColor(R.color.white));
                btn_telugu.setBackgroundColor(getResources().getColor(R.color.gray));
                btn_telugu.setTextColor(getResources().getColor(R.color.white));
                txt_question.setText(getResources().getString(R.string.englist_text));
            }
        });
        btn_telugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the English listener with the two buttons' roles swapped.
                btn_telugu.setBackgroundColor(getResources().getColor(R.color.primary_dark));
                btn_telugu.setTextColor(getResources().getColor(R.color.white));
                btn_englist.setBackgroundColor(getResources().getColor(R.color.gray));
                btn_englist.setTextColor(getResources().getColor(R.color.white));
                txt_question.setText(getResources().getString(R.string.telugu_text));
            }
        });
    }
}
