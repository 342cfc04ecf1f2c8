/*
 * Lists certificate entries in a ListView and, when a row's button is tapped, fetches that
 * certificate's PDF link from the server and opens it in a PDF viewer screen. getView inflates a
 * new row for each position, fills the number and name text from membersResponseList, and binds
 * the button to the item at the same position in certificateList, a copy made in the constructor.
 * getCertificateDetails checks the ID and the connection, shows a progress dialog, and enqueues an
 * asynchronous Retrofit call whose callback dismisses that dialog once a response or failure
 * arrives.
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.mpocket.AadhaarCertificateActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.PdfViewerActivity;
import com.fenvelor.peoplefirst.models.sidemenu.CertificateBean;
import com.fenvelor.peoplefirst.models.sidemenu.CertificateDetails;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AadhaarCertificateAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;
    private Activity context;
    /**
     * Backs getCount, getItem and the row text; it is the caller's list, not a copy.
     */
    private List<CertificateDetails> membersResponseList;

    private ListView membersListView;
    private TextView noMembersTxt;
    /**
     * Holds the PDF link from the latest successful response and is overwritten on each request.
     */
    private String url;
    public boolean isNoItemsFound = false;
    private EditText remarksEdt;
    /**
     * Built from membersResponseList in the constructor, so items added to or removed from the
     * caller's list later are not seen here, while getCount still follows the caller's list.
     */
    protected List<CertificateDetails> certificateList;


    /**
     * The activity is the context for inflating rows, showing toasts and the progress dialog, and
     * starting the PDF viewer.
     */
    public AadhaarCertificateAdapter(final AadhaarCertificateActivity context, List<CertificateDetails> membersResponseList, ListView membersListView)
    {
        this.context = context;
        this.membersResponseList = membersResponseList;
        this.certificateList = new ArrayList<>(this.membersResponseList);
        this.mLayoutInflater = LayoutInflater.from(this.context);
        this.membersListView = membersListView;
    }


    private void getCertificateDetails(final String remarksEdt, final String ID) {

        // An empty ID stops here with a toast, before any dialog or network work.
        if (TextUtils.isEmpty(ID)) {
            HFAUtils.showToast(context, "Please enter Mee Seva certificate number.");
            return;
        }

        if (HFAUtils.isOnline(context)) {

            // Shown before enqueue so progress is visible while the request runs on the network;
            // an offline device never reaches this line, so no dialog is left open.
            Helper.showProgressDialog(context);

            RestAdapter.createServiceWithAuth(ApiCall.class).getCertificate(ID).enqueue(new Callback<CertificateBean>() {
                @Override
                public void onResponse(Call<CertificateBean> call, Response<CertificateBean> response) {

                    // Retrofit leaves the body null for non-success HTTP responses, so these are
                    // reported as a failure.
                    if (response.body() == null) {
                        HFAUtils.showToast(context, "Failed please try again.");
                        Helper.dismissProgressDialog();
                        return;
                    }

                    // The status is compared ignoring case, so "SUCCESS" also counts; any other
                    // status shows the server's reason text as a toast.
                    if (response.body().getStatus().equalsIgnoreCase("Success"))
                    {
                        url=response.body().getMeesevaPdfUrl();
                        // A success with an empty link shows a toast instead of opening the viewer
                        // with nothing to load.
                        if(!TextUtils.isEmpty(url)){
                        Intent intent=new Intent(context, PdfViewerActivity.class);
                        intent.putExtra("certificate_url",response.body().getMeesevaPdfUrl());
                        intent.putExtra("certificate_name",response.body().getCertificateName());
                        context.startActivity(intent);
                    }else {
                            HFAUtils.showToast(context, "No Certificate Found.");
                        }

                    }else {

                        HFAUtils.showToast(context, response.body().getReason());
                    }

                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<CertificateBean> call, Throwable t) {

                    // Reached on network errors or when the response cannot be converted; the
                    // dialog is still dismissed.
                    HFAUtils.showToast(context, "Failed please try again.");

                    Helper.dismissProgressDialog();
                }
            });

        } else
            HFAUtils.showToast(context, "Please check Internet Connection.");
    }


    @Override
    public int getCount() {
        // The row count follows membersResponseList; an empty list gives zero rows.
        if (membersResponseList.size() > 0)
            return membersResponseList.size();
        else
            return membersResponseList.size();
    }

    @Override
    public CertificateDetails getItem(int position) {
        return membersResponseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports ID 0, so the list has no stable IDs.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View viewFamilyMember = null;

        // convertView is never reused: a fresh row is inflated on every call, which is why
        // appending text below always starts from the layout's default text.
        if (context != null && getCount() > 0) {

            viewFamilyMember = mLayoutInflater.inflate(R.layout.certificate_item, parent, false);
            holder = new ViewHolder();

            // The button item is read from the copy while the text is read from the caller's list;
            // both use the same position.
            final CertificateDetails item=certificateList.get(position);
            holder.certificate_no = (TextView) viewFamilyMember
                    .findViewById(R.id.certificate_no);
            holder.certificate_name = (TextView) viewFamilyMember
                    .findViewById(R.id.certificate_name);
            holder.btn_view_certificates=(Button)viewFamilyMember.findViewById(R.id.btn_view_certificates);
            holder.cardView = (CardView) viewFamilyMember
                    .findViewById(R.id.cardView_eligible);

            holder.btn_view_certificates.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is captured as final, so each row's button requests its own
                    // certificate ID.
                    getCertificateDetails("_c",item.getID());

                }
            });
            holder.cardView.setTag(item);

            viewFamilyMember.setTag(holder);
            // Any failure while filling the text is logged, and the row is returned partly filled
            // rather than breaking the list.
            try {

                CertificateDetails certificateDetails = membersResponseList.get(position);

                // An empty name or ID leaves that line at the layout's default text.
                if (!TextUtils.isEmpty(certificateDetails.getCertificate_Name())) {
                    holder.certificate_name.append("Certificate Name : " + certificateDetails.getCertificate_Name());
                }
                if (!TextUtils.isEmpty(certificateDetails.getID())) {
                    holder.certificate_no.append("Certificate No : " + certificateDetails.getID());
                }


            } catch (Exception exe) {

                Log.i("Exception ", "" + exe);
            }

        }

        // Null is returned when the context is null or the list is empty.
        return viewFamilyMember;
    }


    /**
     * Groups the row's views, looked up once per inflation and stored as the row's tag.
     */
    public class ViewHolder {
        private TextView certificate_no;
        private TextView certificate_name;
        private Button btn_view_certificates;
        private CardView cardView;
    }
}
