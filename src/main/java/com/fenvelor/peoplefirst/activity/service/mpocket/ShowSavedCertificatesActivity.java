/*
 * Lists the PDF files saved in the rtgs_pf folder on external storage. onCreate sets the layout,
 * binds the views, and sends a select-content event to Firebase and an "Opens" event to the app
 * tracker. It then scans the folder. Each entry becomes a bean holding its name and its File, and
 * the beans are handed to SavedCertificateAdapter. When nothing is found, the "no items" text is
 * shown in place of the list.
 */
package com.fenvelor.peoplefirst.activity.service.mpocket;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.mpocket.adapter.SavedCertificateAdapter;
import com.fenvelor.peoplefirst.models.cpk.cpk.SavedCertifiateBean;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShowSavedCertificatesActivity extends AppCompatActivity {
  @BindView(R.id.listview_certificates)
  ListView listview_certificates;

  @BindView(R.id.tv_no_items)
  TextView tv_no_items;
  /**
   * Filled only by getsavedCertificates and shared by reference with the adapter, whose getCount
   * reads this same list.
   */
  private List<SavedCertifiateBean> savedCertifiateBeanList = new ArrayList<>();
  private SavedCertificateAdapter adapter;
  private FirebaseAnalytics mFirebaseAnalytics;

  /**
   * Needs the bound views, so it must run after ButterKnife.bind.
   */
  private void getsavedCertificates() {
    new File(Environment.getExternalStorageDirectory() + File.separator + "rtgs_pf" + File.separator);
    // Get all files from a directory.
    File directory = new File(Environment.getExternalStorageDirectory(), File.separator + "rtgs_pf" + File.separator);
    // listFiles returns null when the folder is missing or can't be read; null and an empty folder
    // both fall to the else branch.
    File[] fList = directory.listFiles();
    if (fList != null && fList.length > 0) {
      // Every entry is added in the order listFiles returns, including any subdirectory, since
      // nothing filters by type or extension.
      for (int i = 0; i < fList.length; i++) {
        SavedCertifiateBean certifiateBean = new SavedCertifiateBean();
        certifiateBean.setName(fList[i].getName());
        certifiateBean.setPath(new File(fList[i].getAbsolutePath()));

        Log.e("FILE:", fList[i].getAbsolutePath());
        Log.e("FILE:", fList[i].getName());
        savedCertifiateBeanList.add(certifiateBean);
      }
    }
    else{
      listview_certificates.setVisibility(View.GONE);
      tv_no_items.setVisibility(View.VISIBLE);
    }
    // Final visibility is decided by the list size, so a folder scan that adds nothing still ends
    // with the empty text shown.
    if (savedCertifiateBeanList.size() > 0) {
      tv_no_items.setVisibility(View.GONE);
      listview_certificates.setVisibility(View.VISIBLE);
      adapter = new SavedCertificateAdapter(ShowSavedCertificatesActivity.this, savedCertifiateBeanList, listview_certificates);
      listview_certificates.setAdapter(adapter);
    } else {
      tv_no_items.setVisibility(View.VISIBLE);
      listview_certificates.setVisibility(View.GONE);
    }
  }

  void logSelectContent() {
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ShowSavedCertificatesActivity");
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ShowSavedCertificatesActivity");
    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.saved_certi_layout);
    // Binding has to come before getsavedCertificates, which reads listview_certificates and
    // tv_no_items; otherwise those fields would still be null.
    ButterKnife.bind(this);
    logSelectContent();

    ((BaseApp) getApplication()).getDefaultTracker()
        .send(new HitBuilders.EventBuilder().setCategory("Show Saved Certificates Activity").setAction("Opens").build());

    getsavedCertificates();
  }
}
