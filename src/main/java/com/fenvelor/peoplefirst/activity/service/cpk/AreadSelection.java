/*
 * Loads location lookup lists (districts, rural/urban types, mandals, villages and wards) from one
 * REST base URL and hands each list to the registration fragment that asked for it. Every method
 * follows the same path. It checks connectivity, shows a progress dialog, builds a Retrofit
 * service and sends the request asynchronously. On reply it dismisses the dialog and, when the
 * status reads success, passes getReason() to a parse method on VenueDetailsFragment,
 * FamilyDetailsFragmentBride or FamilyDetailsFragmentGroom. The methods are static and keep no
 * state between calls, and the ids they send come from the caller.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.fenvelor.peoplefirst.models.cpk.cpk.RequestInfo;
import com.fenvelor.peoplefirst.models.cpk.cpk.distdetails.DistrictResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.getrural.RuralResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.VillageResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.mandaldetails.MandalsResponse;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AreadSelection {

    /**
     * Takes no filter. The Context is used for the dialog and toasts, while the connectivity check
     * uses the application object from BaseApp.
     */
    public static void callDistricts(final Context activity, final Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(activity);
            // A new service object is built on each call, and all five methods build it against
            // the same base URL.
            ApiCall apiCall = RestAdapter.getLogin("https://www.registry-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            apiCall.getDistricts().enqueue(new Callback<DistrictResponse>() {
                // Retrofit on Android runs this callback on the main thread, so the dialog, toast
                // and fragment calls here happen on the UI thread.
                @Override
                public void onResponse(Call<DistrictResponse> call, Response<DistrictResponse> response) {
                    Helper.dismissProgressDialog();
                    // A null body, which Retrofit gives for non-2xx HTTP replies, ends here with
                    // the dialog dismissed and no toast.
                    if (response != null && response.body() != null) {
                        // TextUtils.isEmpty covers a null status as well as an empty one, so
                        // either falls to the Districts Empty toast. The match ignores case, so
                        // SUCCESS or Success also pass.
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // The fragment is matched by type in this order. A fragment of any
                            // other type gets nothing and sees no message, though the dialog was
                            // still dismissed.
                            if (fragment instanceof VenueDetailsFragment)
                                ((VenueDetailsFragment) fragment).parseListDistrict(response.body().getReason());
                            else if (fragment instanceof FamilyDetailsFragmentBride)
                                ((FamilyDetailsFragmentBride) fragment).parseListDistrict(response.body().getReason());
                            else if (fragment instanceof FamilyDetailsFragmentGroom)
                                ((FamilyDetailsFragmentGroom) fragment).parseListDistrict(response.body().getReason());

                        } else {
                            Helper.showShortToast(activity, "Districts Empty");
                        }
                    }
                }

                @Override
                public void onFailure(Call<DistrictResponse> call, Throwable t) {
                    // Runs when the request fails in transport or its reply cannot be processed.
                    // The dialog is closed here too, so it does not stay on screen.
                    Helper.showShortToast(activity, "Unable to get Districts.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");

                }
            });
        } else {
            // Without a connection, no dialog is shown and no request is made.
            Helper.showShortToast(activity, "Please check Internet Connection. / \n దయచేసి ఇంటర్నెట్ కనెక్షన్ ను తనిఖీ చేయండి");
        }

    }

    /**
     * Sends districtID and ruralUrban as given, with no check for null or empty values. The reply
     * goes to each fragment's parseListMandal.
     */
    public static void callMandals(final Context activity, final String districtID, final String ruralUrban, final Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(activity);
            ApiCall apiCall = RestAdapter.getLogin("https://www.registry-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            // RequestInfo is the one request body type shared by the mandal, rural, village and
            // ward calls, and each method fills only the fields it sets here.
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setDistrictId(districtID);
            requestInfo.setRuralUrban(ruralUrban);
            // enqueue returns at once and the result arrives later in the callback, so the
            // fragment is not yet updated when this method returns.
            apiCall.getMandals(requestInfo).enqueue(new Callback<MandalsResponse>() {
                @Override
                public void onResponse(Call<MandalsResponse> call, Response<MandalsResponse> response) {
                    // The dialog is dismissed before any check, so every reply, successful or not,
                    // closes it.
                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            if (fragment instanceof VenueDetailsFragment)
                                ((VenueDetailsFragment) fragment).parseListMandal(response.body().getReason());
                            else if (fragment instanceof FamilyDetailsFragmentBride)
                                ((FamilyDetailsFragmentBride) fragment).parseListMandal(response.body().getReason());
                            else if (fragment instanceof FamilyDetailsFragmentGroom)
                                ((FamilyDetailsFragmentGroom) fragment).parseListMandal(response.body().getReason());

                        } else {
                            Helper.showShortToast(activity, "Mandals Empty / \n మండల్ డేటా ఖాళీగా ఉంది");
                        }
                    }
                }

                @Override
                public void onFailure(Call<MandalsResponse> call, Throwable t) {
                    Helper.showShortToast(activity, "Unable to get Mandals. / \n దయచేసి మళ్లీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(activity, "Please check Internet Connection./ \n దయచేసి ఇంటర్నెట్ కనెక్షన్ ను తనిఖీ చేయండి");
        }

    }

    /**
     * Only the district id is set on the request, and the reply is routed to parseListRural.
     */
    public static void callRural(final Context activity, final String districtID,final Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(activity);
            ApiCall apiCall = RestAdapter.getLogin("https://www.registry-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setDistrictId(districtID);
            apiCall.getRuralDetails(requestInfo).enqueue(new Callback<RuralResponse>() {
                @Override
                public void onResponse(Call<RuralResponse> call, Response<RuralResponse> response) {
                    Helper.dismissProgressDialog();

                    // Same rules as the district call: a missing body ends silently, and a
                    // non-success status shows the rural/urban toast.
                    if (response != null && response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            if (fragment instanceof VenueDetailsFragment)
                                ((VenueDetailsFragment) fragment).parseListRural(response.body().getReason());
                            else if (fragment instanceof FamilyDetailsFragmentBride)
                                ((FamilyDetailsFragmentBride) fragment).parseListRural(response.body().getReason());
                            else if (fragment instanceof FamilyDetailsFragmentGroom)
                                ((FamilyDetailsFragmentGroom) fragment).parseListRural(response.body().getReason());

                        } else {
                            Helper.showShortToast(activity, "Rural/urban data Empty");
                        }
                    }

                }

                @Override
                public void onFailure(Call<RuralResponse> call, Throwable t) {
                    // Any failure shows this toast, and the progress dialog is dismissed after it.
                    Helper.showShortToast(activity, "Unable to get rural/urban data. / \n గ్రామీణ / పట్టణ డేటాను పొందడం సాధ్యం కాలేదు");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(activity, "Please check Internet Connection. / \n దయచేసి ఇంటర్నెట్ కనెక్షన్ ను తనిఖీ చేయండి");
        }

    }

    /**
     * Sets district, mandal and rural/urban on one request and hands the reply to
     * parseListVillages.
     */
    public static void callVillage(final Context activity, final String districtID, final String mandalID, final String rural_urban, final Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(activity);
            ApiCall apiCall = RestAdapter.getLogin("https://www.registry-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setDistrictId(districtID);
            requestInfo.setMandalId(mandalID);
            requestInfo.setRuralUrban(rural_urban);
            apiCall.getVillageDetails(requestInfo).enqueue(new Callback<VillageResponse>() {
                @Override
                public void onResponse(Call<VillageResponse> call, Response<VillageResponse> response) {
                    Helper.dismissProgressDialog();

                    if (response != null && response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // Villages reach only the three fragment types below; any other
                            // fragment is skipped without a message.
                            if (fragment instanceof VenueDetailsFragment)
                                ((VenueDetailsFragment) fragment).parseListVillages(response.body().getReason());
                            else if (fragment instanceof FamilyDetailsFragmentBride)
                                ((FamilyDetailsFragmentBride) fragment).parseListVillages(response.body().getReason());
                            else if (fragment instanceof FamilyDetailsFragmentGroom)
                                ((FamilyDetailsFragmentGroom) fragment).parseListVillages(response.body().getReason());
                        } else {
                            Helper.showShortToast(activity, "Villages Empty");
                        }
                    }
                }

                @Override
                public void onFailure(Call<VillageResponse> call, Throwable t) {
                    // A request that never reached the server also lands here and shows this
                    // toast.
                    Helper.showShortToast(activity, "Unable to get Villages.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(activity, "Please check Internet Connection./ \n దయచేసి ఇంటర్నెట్ కనెక్షన్ ను తనిఖీ చేయండి");
        }
    }

    // Wards are loaded through the mandals endpoint, without a rural/urban value
    public static void callWard(final Context activity,final String districtID,final Fragment fragment){
        // The reply goes to parseListMandal, so each fragment receives wards through the same
        // parser as mandals, and only the toast texts tell the two calls apart.
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(activity);
            ApiCall apiCall = RestAdapter.getLogin("https://www.registry-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setDistrictId(districtID);
            apiCall.getMandals(requestInfo).enqueue(new Callback<MandalsResponse>() {
                @Override
                public void onResponse(Call<MandalsResponse> call, Response<MandalsResponse> response) {
                    Helper.dismissProgressDialog();

                    if (response != null && response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            if (fragment instanceof VenueDetailsFragment)
                                ((VenueDetailsFragment) fragment).parseListMandal(response.body().getReason());
                            else if (fragment instanceof FamilyDetailsFragmentBride)
                                ((FamilyDetailsFragmentBride) fragment).parseListMandal(response.body().getReason());
                            else if (fragment instanceof FamilyDetailsFragmentGroom)
                                ((FamilyDetailsFragmentGroom) fragment).parseListMandal(response.body().getReason());
                        } else {
                            // A non-success status shows the Wards toast, although the request and
                            // the parser are the mandal ones.
                            Helper.showShortToast(activity, "Wards Empty");
                        }
                    }
                }

                @Override
                public void onFailure(Call<MandalsResponse> call, Throwable t) {
                    Helper.showShortToast(activity, "Unable to get Wards.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            // Unlike the other methods, this offline message is in English only.
            Helper.showShortToast(activity, "Please check Internet Connection.");
        }
    }

}
