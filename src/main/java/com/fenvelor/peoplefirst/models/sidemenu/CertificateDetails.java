/*
 * Holds one certificate record (application number, service name and url) and, as static helpers,
 * runs lookups against the CPK web service for SSC, IFSC, Mee Seva integrated and income, BOCWW,
 * disability and ration records for the bride and groom detail screens. Each public call checks
 * connectivity, shows a progress dialog, sends a RequestInfo through a Retrofit ApiCall, and then
 * dismisses the dialog in the callback and hands the result to the calling fragment, which it
 * picks by runtime class. Several lookups first pass through a second request, checkCertName,
 * which compares the name on the record with the bride's or groom's Aadhaar number kept in
 * Preferences. A failed status clears the fragment's fields through the same setter with null or
 * empty values. A transport failure only shows a toast. The callbacks capture the context and
 * fragment and use them whenever the reply arrives.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.fenvelor.peoplefirst.activity.service.cpk.FamilyDetailsFragmentBride;
import com.fenvelor.peoplefirst.activity.service.cpk.FamilyDetailsFragmentGroom;
import com.fenvelor.peoplefirst.activity.service.cpk.PersonalDetailsFragmentBride;
import com.fenvelor.peoplefirst.activity.service.cpk.PersonalDetailsFragmentGroom;
import com.fenvelor.peoplefirst.models.cpk.cpk.BocwwDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.DisabilityDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.MeesevaIntegratedandIncomeDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.OtpResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.RationResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.RequestInfo;
import com.fenvelor.peoplefirst.models.cpk.cpk.getssccertificate.GetSscCertData;
import com.fenvelor.peoplefirst.models.getifsccertificate.GetIFSCDetails;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Instances are plain Gson records. The static methods share no state with them and use the class
 * only as a namespace for the lookup flows, so no instance is needed to call them.
 */
public class CertificateDetails {

    /**
     * Filled from the APPLICATIONNUM key of a reply. The getter and setter keep this upper-case
     * field name as it stands.
     */
    @SerializedName("APPLICATIONNUM")
    @Expose
    private String ID;
    /**
     * Filled from the SERVICENAME key of a reply, so a reply without that key leaves it null.
     */
    @SerializedName("SERVICENAME")
    @Expose
    private String certificate_Name;
    private String certificate_url;

    public String getCertificate_Name() {
        return certificate_Name;
    }

    public String getCertificate_url() {
        return certificate_url;
    }

    public String getID() {
        return ID;
    }

    public void setCertificate_Name(String certificate_Name) {
        this.certificate_Name = certificate_Name;
    }

    public void setCertificate_url(String certificate_url) {
        this.certificate_url = certificate_url;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Used only for logging or debugging. It prints name, ID and url in that order, and any unset
     * field appears as the word null.
     */
    @Override
    public String toString() {
        return "ClassPojo [certificate_Name = " + certificate_Name + ", ID = " + ID + ", certificate_url" +
                " = " + certificate_url + "]";
    }


    /**
     * Looks up an SSC record by certificate number, passed-out year and exam type, then passes a
     * successful record to checkSSCName so the name on it is matched against the bride's or
     * groom's Aadhaar before the screen receives it. Results go only to the two PersonalDetails
     * fragments. Any other fragment still triggers the request, but nothing is delivered. The type
     * argument must be non-null because it is upper-cased before the test.
     */
    public static void getSSCDetails(Activity context, String sscNo, String year, String type, Fragment fragment) {
        // Connectivity is checked against the application context from BaseApp rather than the
        // passed activity. The progress dialog, however, is tied to the passed activity.
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            // A new Retrofit service is built for every call. Nothing is cached between lookups,
            // so each method stands alone and can be called in any order.
            ApiCall api = RestAdapter.getLogin("https://push.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo info = new RequestInfo();
            info.setSscId(sscNo);
            info.setSscPassedOutYear(year);
            // Maps the exam type to the one-letter code the service expects. For example,
            // "Regular" upper-cases to "REGULAR" and becomes "R", and "private" becomes "P". Any
            // other text, including an empty string, falls through to "A". The equalsIgnoreCase
            // makes the toUpperCase step redundant for matching, but both are applied.
            info.setType(type.toUpperCase().equalsIgnoreCase("REGULAR") ? "R" :
                    type.toUpperCase().equalsIgnoreCase("PRIVATE") ? "P" :"A");

            Call<GetSscCertData> call = api.getSscData(info);
            // enqueue runs the request off the main thread, and Retrofit on Android delivers
            // onResponse and onFailure back on the main thread. That is what lets the callbacks
            // show toasts and update fragment views directly.
            call.enqueue(new Callback<GetSscCertData>() {
                @Override
                public void onResponse(Call<GetSscCertData> call, Response<GetSscCertData> response) {
                    // The dialog is dismissed before chaining because checkSSCName shows its own
                    // dialog for the second request. Without this dismissal the first dialog would
                    // stay on screen.
                    Helper.dismissProgressDialog();
                    // When Retrofit returns no body, for example on an HTTP error status, the
                    // dialog is already gone and nothing else happens. The fragment keeps whatever
                    // SSC values it had, and no toast is shown.
                    if (response != null && response.body() != null) {
                        String status = response.body().getStatus();

                        // The status comparison ignores case, so "SUCCESS" and "Success" both
                        // pass. A null or empty status goes to the else branch and is treated like
                        // a refusal.
                        if (!TextUtils.isEmpty(status) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // The fragment class decides both the side label and the numeric code
                            // passed on. In checkSSCName, code 1 means the bride screen and code 2
                            // means the groom screen, and the code must agree with the class
                            // because it is used for casting there.
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                checkSSCName(context, response.body(), "Bride", 1, fragment);
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                checkSSCName(context, response.body(), "Groom", 2, fragment);
                            }
                        } else {
                            // The server's reason is shown before the fields are cleared. The
                            // fragment receives null, so its setSSCDetails must accept null as "no
                            // record".
                            Helper.showShortToast(context, response.body().getReason());
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                ((PersonalDetailsFragmentBride) fragment).setSSCDetails(null);
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                ((PersonalDetailsFragmentGroom) fragment).setSSCDetails(null);
                            }
                        }
                    }

                }

                // Network or parsing failures end here. The user sees a generic toast and the
                // fragment is left untouched, unlike the refused-status branch, which clears it.
                @Override
                public void onFailure(Call<GetSscCertData> call, Throwable t) {
                    Helper.showShortToast(context, "Unable to get SSC Details.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            // With no connection, no request is sent and no dialog is shown. Only a bilingual
            // toast appears, and the fragment is not notified.
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Second step of the SSC flow. It sends the Aadhaar number and gender for the given side,
     * along with the name on the SSC record, to checkCertName. If the service reports a match, the
     * fragment receives the full SSC record. Otherwise it is told the SSC name did not match. The
     * type code is 1 for the bride personal screen and 2 for the groom screen, and the fragment
     * must be of the matching class or the cast in the callback fails.
     */
    private static void checkSSCName(Context context, GetSscCertData response, String side, int type, Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            String aadhaar = "";
            String gender = "";
            // The side string selects both the stored Aadhaar number and the gender letter:
            // "Bride" gives the bride's Aadhaar and "F", and "Groom" gives the groom's Aadhaar and
            // "M". Any other side leaves both as empty strings, and they are still sent.
            if (side.equalsIgnoreCase("Bride")) {
                aadhaar = Preferences.getIns().getBrideAadhaar();
                gender = "F";
            }
            if (side.equalsIgnoreCase("Groom")) {
                aadhaar = Preferences.getIns().getGroomAadhaar();
                gender = "M";
            }
            // response.getResponse() must be non-null here, since its name is read before the
            // request is built. The name sent is the one printed on the SSC record.
            Call<OtpResponse> call = api.checkCertName(aadhaar, response.getResponse().getName(), gender);
            call.enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response1) {
                    Helper.dismissProgressDialog();
                    if (response1 != null && response1.body() != null) {
                        String status = response1.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response1.body().getStatus().equalsIgnoreCase("success")) {
                            // The checks on the type code are separate ifs rather than an else
                            // chain. Only one can match because the code is a single int, and a
                            // code other than 1 or 2 leaves the fragment unchanged.
                            if (type == 1) {
                                ((PersonalDetailsFragmentBride) fragment).setSSCDetails(response);
                            }
                            if (type == 2) {
                                ((PersonalDetailsFragmentGroom) fragment).setSSCDetails(response);
                            }
                        } else {
                            // The server's reason is the default message. When the SSC record
                            // carries a non-empty name, the message is replaced with a
                            // name-mismatch text naming that person. The name must be non-null for
                            // isEmpty to be called.
                            String msg = response1.body().getReason();
                            if (!response.getResponse().getName().isEmpty()) {
                                msg = "Name Mismatch \n" + response.getResponse().getName() + " is not matched with aadhaar name";
                            }
                            Helper.showShortToast(context, msg);
                            // nameNotMatched receives the source label "SSC" so the fragment knows
                            // which certificate failed the match. The same method is used with
                            // "Meeseva", "Income" and "Bocww" elsewhere in this class.
                            if (type == 1) {
                                ((PersonalDetailsFragmentBride) fragment).nameNotMatched("SSC");
                            }
                            if (type == 2) {
                                ((PersonalDetailsFragmentGroom) fragment).nameNotMatched("SSC");
                            }

                        }
                    }

                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    Helper.showShortToast(context, "Please Try Again.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Name check for disability records, reached from both disability lookups. Codes 1 and 2 come
     * from the Aadhaar-based lookup and deliver id, percentage and name through setDiability.
     * Codes 3 and 4 come from the id-based lookup and deliver only percentage and name through
     * setDiabilityById. Odd codes go to the bride fragment and even codes to the groom fragment.
     */
    private static void checkDisablityName(Context context, DisabilityDetails response, String side, int type, Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            String aadhaar = "";
            String gender = "";
            if (side.equalsIgnoreCase("Bride")) {
                aadhaar = Preferences.getIns().getBrideAadhaar();
                gender = "F";
            }
            if (side.equalsIgnoreCase("Groom")) {
                aadhaar = Preferences.getIns().getGroomAadhaar();
                gender = "M";
            }
            // Unlike the SSC and Mee Seva checks, the name here is read straight from the
            // disability record, with no nested response object.
            Call<OtpResponse> call = api.checkCertName(aadhaar, response.getName(), gender);
            call.enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response1) {
                    Helper.dismissProgressDialog();
                    if (response1 != null && response1.body() != null) {
                        String status = response1.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response1.body().getStatus().equalsIgnoreCase("success")) {
                            // Codes 1 and 2 pass the disability id back along with the percentage
                            // and name, because the Aadhaar-based lookup is how the screen learns
                            // the id.
                            if (type == 1) {
                                ((PersonalDetailsFragmentBride) fragment).setDiability(response.getDisabilityid(), response.getDisabilitypercentage(), response.getName());
                            }
                            if (type == 2) {
                                ((PersonalDetailsFragmentGroom) fragment).setDiability(response.getDisabilityid(), response.getDisabilitypercentage(), response.getName());
                            }
                            // Codes 3 and 4 omit the id because the id-based lookup was started
                            // from an id the screen already holds.
                            if (type == 3) {
                                ((PersonalDetailsFragmentBride) fragment).setDiabilityById(response.getDisabilitypercentage(), response.getName());
                            }
                            if (type == 4) {
                                ((PersonalDetailsFragmentGroom) fragment).setDiabilityById(response.getDisabilitypercentage(), response.getName());
                            }
                        } else {
                            // On a mismatch only the reason is shown. The fragment is not told,
                            // and no nameNotMatched call is made, so any disability values it
                            // already showed stay as they were.
                            Helper.showShortToast(context, response1.body().getReason());
                        }
                    }

                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    Helper.showShortToast(context, "Please Try Again.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Looks up bank branch details by IFSC code and hands the whole reply to the fragment without
     * any name check. Both the success and refusal branches cast to PersonalDetailsFragmentBride,
     * so this must only be called from that screen; any other fragment causes a ClassCastException
     * inside the callback.
     */
    public static void callIfscDetails(Context context, String ifsc, Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo info = new RequestInfo();
            // The code is upper-cased before sending, so "sbin0001234" goes out as "SBIN0001234".
            // A null ifsc throws here, before any request is sent.
            String ifscUpper = ifsc.toUpperCase();
            info.setIfsc(ifscUpper);
            Call<GetIFSCDetails> call = api.getIfscDetails(info);
            call.enqueue(new Callback<GetIFSCDetails>() {
                @Override
                public void onResponse(Call<GetIFSCDetails> call, Response<GetIFSCDetails> response) {
                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        String status = response.body().getStatus();
                        // A successful reply is passed on whole so the fragment can read the
                        // branch fields itself. A refused reply passes null after the reason
                        // toast.
                        if (!TextUtils.isEmpty(status) && response.body().getStatus().equalsIgnoreCase("success")) {
                            ((PersonalDetailsFragmentBride) fragment).setIfscDetails(response.body());
                        } else {
                            Helper.showShortToast(context, response.body().getReason());
                            ((PersonalDetailsFragmentBride) fragment).setIfscDetails(null);
                        }
                    }

                }

                @Override
                public void onFailure(Call<GetIFSCDetails> call, Throwable t) {
                    Helper.showShortToast(context, "Unable to get IFSC Details.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Fetches the Mee Seva integrated certificate for an Aadhaar number and passes a successful
     * record to checkMeesevaPersonName. This is the only lookup that serves all four detail
     * fragments, the personal and family screens for each side.
     */
    public static void callMeeseva(Context context, String aadhaarID, Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo info = new RequestInfo();
            // The same getCertificatesDetails endpoint also serves income lookups. The type
            // "Integrated" selects this certificate, while callIncome sends "Income".
            info.setId(aadhaarID.toUpperCase());
            info.setType("Integrated");
            Call<MeesevaIntegratedandIncomeDetails> call = api.getCertificatesDetails(info);
            call.enqueue(new Callback<MeesevaIntegratedandIncomeDetails>() {
                @Override
                public void onResponse(Call<MeesevaIntegratedandIncomeDetails> call, Response<MeesevaIntegratedandIncomeDetails> response) {
                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        String status = response.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // Codes 1 and 2 are the personal screens and codes 3 and 4 the family
                            // screens. The family screens reuse the bride and groom side labels,
                            // so their name check uses the bride's or groom's own Aadhaar number.
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                checkMeesevaPersonName(context, response.body(), "Bride", 1, fragment);
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                checkMeesevaPersonName(context, response.body(), "Groom", 2, fragment);
                            } else if (fragment instanceof FamilyDetailsFragmentBride) {
                                checkMeesevaPersonName(context, response.body(), "Bride", 3, fragment);
                            } else if (fragment instanceof FamilyDetailsFragmentGroom) {
                                checkMeesevaPersonName(context, response.body(), "Groom", 4, fragment);
                            }
                        } else {
                            Helper.showShortToast(context, response.body().getReason());
                            // Each fragment class is cleared through its own
                            // setMeeSevaDetails(null). A fragment of any other class gets only the
                            // toast.
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                ((PersonalDetailsFragmentBride) fragment).setMeeSevaDetails(null);
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                ((PersonalDetailsFragmentGroom) fragment).setMeeSevaDetails(null);
                            } else if (fragment instanceof FamilyDetailsFragmentBride) {
                                ((FamilyDetailsFragmentBride) fragment).setMeeSevaDetails(null);
                            } else if (fragment instanceof FamilyDetailsFragmentGroom) {
                                ((FamilyDetailsFragmentGroom) fragment).setMeeSevaDetails(null);
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<MeesevaIntegratedandIncomeDetails> call, Throwable t) {
                    Helper.showShortToast(context, "Unable to get Mee Seva Details.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Name check for the integrated certificate. It sends the applicant name from the certificate
     * with the side's Aadhaar number and gender, then either hands the full reply to the fragment
     * chosen by codes 1 to 4 or tells that fragment the Meeseva name did not match.
     */
    private static void checkMeesevaPersonName(Context context, MeesevaIntegratedandIncomeDetails response, String side, int type, Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            String aadhaar = "";
            String gender = "";
            if (side.equalsIgnoreCase("Bride")) {
                aadhaar = Preferences.getIns().getBrideAadhaar();
                gender = "F";
            }
            if (side.equalsIgnoreCase("Groom")) {
                aadhaar = Preferences.getIns().getGroomAadhaar();
                gender = "M";
            }
            // The applicant name is taken from the nested response object, which must be non-null
            // at this point.
            Call<OtpResponse> call = api.checkCertName(aadhaar, response.getResponse().getApplicantName(), gender);
            call.enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response1) {
                    Helper.dismissProgressDialog();
                    if (response1 != null && response1.body() != null) {
                        String status = response1.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response1.body().getStatus().equalsIgnoreCase("success")) {
                            // Codes map as follows: 1 is the bride personal screen, 2 the groom
                            // personal screen, 3 the bride family screen and 4 the groom family
                            // screen. Each cast must match the fragment that started callMeeseva.
                            if (type == 1) {
                                ((PersonalDetailsFragmentBride) fragment).setMeeSevaDetails(response);
                            }
                            if (type == 2) {
                                ((PersonalDetailsFragmentGroom) fragment).setMeeSevaDetails(response);
                            }
                            if (type == 3) {
                                ((FamilyDetailsFragmentBride) fragment).setMeeSevaDetails(response);
                            }
                            if (type == 4) {
                                ((FamilyDetailsFragmentGroom) fragment).setMeeSevaDetails(response);
                            }
                        } else {
                            String msg = response1.body().getReason();
                            // As in the SSC check, a non-empty applicant name replaces the server
                            // reason with a mismatch message naming that applicant. For example, a
                            // name of "X" produces "Name Mismatch", a line break, then "X is not
                            // matched with aadhaar name".
                            if (!response.getResponse().getApplicantName().isEmpty()) {
                                msg = "Name Mismatch \n" + response.getResponse().getApplicantName() + " is not matched with aadhaar name";
                            }
                            Helper.showShortToast(context, msg);
                            // Every code, including the family screens, is told of the mismatch
                            // with the label "Meeseva".
                            if (type == 1) {
                                ((PersonalDetailsFragmentBride) fragment).nameNotMatched("Meeseva");
                            }
                            if (type == 2) {
                                ((PersonalDetailsFragmentGroom) fragment).nameNotMatched("Meeseva");
                            }
                            if (type == 3) {
                                ((FamilyDetailsFragmentBride) fragment).nameNotMatched("Meeseva");
                            }
                            if (type == 4) {
                                ((FamilyDetailsFragmentGroom) fragment).nameNotMatched("Meeseva");
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    Helper.showShortToast(context, "Please Try Again.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }


    /**
     * Fetches the income certificate for an Aadhaar number and passes a successful record to
     * checkIncomeName. Only the two personal fragments are served, so a family fragment gets
     * neither data nor clearing.
     */
    public static void callIncome(Context context, String aadhaarID, Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo info = new RequestInfo();
            info.setId(aadhaarID.toUpperCase());
            // The type "Income" selects the income certificate from the same endpoint and reply
            // model that callMeeseva uses.
            info.setType("Income");
            Call<MeesevaIntegratedandIncomeDetails> call = api.getCertificatesDetails(info);
            call.enqueue(new Callback<MeesevaIntegratedandIncomeDetails>() {
                @Override
                public void onResponse(Call<MeesevaIntegratedandIncomeDetails> call, Response<MeesevaIntegratedandIncomeDetails> response) {
                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        String status = response.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response.body().getStatus().equalsIgnoreCase("success")) {
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                checkIncomeName(context, response.body(), "Bride", 1, fragment);
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                checkIncomeName(context, response.body(), "Groom", 2, fragment);
                            }
                        } else {
                            Helper.showShortToast(context, response.body().getReason());
                            // Clearing uses empty strings rather than null, because
                            // setIncomeDetails takes the income text and the applicant name as two
                            // strings.
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                ((PersonalDetailsFragmentBride) fragment).setIncomeDetails("", "");
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                ((PersonalDetailsFragmentGroom) fragment).setIncomeDetails("", "");
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<MeesevaIntegratedandIncomeDetails> call, Throwable t) {
                    Helper.showShortToast(context, "Unable to get Income Details.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Name check for the income certificate. When the applicant name matches the side's Aadhaar,
     * the fragment receives the total income as text together with that name. When it does not,
     * the fragment is told the Income name did not match.
     */
    private static void checkIncomeName(Context context, MeesevaIntegratedandIncomeDetails response, String side, int type, Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            String aadhaar = "";
            String gender = "";
            if (side.equalsIgnoreCase("Bride")) {
                aadhaar = Preferences.getIns().getBrideAadhaar();
                gender = "F";
            }
            if (side.equalsIgnoreCase("Groom")) {
                aadhaar = Preferences.getIns().getGroomAadhaar();
                gender = "M";
            }
            Call<OtpResponse> call = api.checkCertName(aadhaar, response.getResponse().getApplicantName(), gender);
            call.enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response1) {
                    Helper.dismissProgressDialog();
                    if (response1 != null && response1.body() != null) {
                        String status = response1.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response1.body().getStatus().equalsIgnoreCase("success")) {
                            // String.valueOf turns the total income into text whatever its numeric
                            // type. For example, an income of 120000 reaches the fragment as
                            // "120000".
                            if (type == 1) {
                                ((PersonalDetailsFragmentBride) fragment).setIncomeDetails(String.valueOf(response.getResponse().getTotalIncome()), response.getResponse().getApplicantName());
                            }
                            if (type == 2) {
                                ((PersonalDetailsFragmentGroom) fragment).setIncomeDetails(String.valueOf(response.getResponse().getTotalIncome()), response.getResponse().getApplicantName());
                            }
                        } else {
                            // Unlike the SSC and Mee Seva checks, the server's reason is shown as
                            // is, with no name-mismatch message built here.
                            String msg = response1.body().getReason();
                            Helper.showShortToast(context, msg);
                            if (type == 1) {
                                ((PersonalDetailsFragmentBride) fragment).nameNotMatched("Income");
                            }
                            if (type == 2) {
                                ((PersonalDetailsFragmentGroom) fragment).nameNotMatched("Income");
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    Helper.showShortToast(context, "Please Try Again.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Looks up a BOCWW record by its id. The outcome depends on the fragment: the bride personal
     * screen runs a name check, the groom personal screen takes the id directly, and the bride
     * family screen takes id and name together with the caller's type. A reply with an empty id
     * counts as no record and clears the field.
     */
    public static void callBocWW(Context context, String aadhaarID, String nameOrId, Fragment fragment, int type) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo info = new RequestInfo();
            // Only the id is used for this search. The Aadhaar field is sent empty, and aadhaarID
            // is not placed in the request.
            info.setAadhaar("");
            // nameOrId must be non-null because it is upper-cased. For example, "ab12" is sent as
            // "AB12".
            info.setId(nameOrId.toUpperCase());
            Call<BocwwDetails> call = api.getBocwwDetails(info);
            call.enqueue(new Callback<BocwwDetails>() {
                @Override
                public void onResponse(Call<BocwwDetails> call, Response<BocwwDetails> response) {
                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        String status = response.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response.body().getStatus().equalsIgnoreCase("success")) {
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                // A success status alone is not enough: the reply must also carry
                                // a non-empty id before the name is checked, otherwise the bride
                                // screen is cleared.
                                if (!TextUtils.isEmpty(response.body().getId())) {
                                    checkBOCWWName(context, response.body(), "Bride", 1, fragment);
                                } else {
                                    ((PersonalDetailsFragmentBride) fragment).setBocWW("", "");
                                }
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                // The groom screen's setBocWW takes only the id, so no name check
                                // runs for the groom on this path.
                                if (!TextUtils.isEmpty(response.body().getId())) {
                                    ((PersonalDetailsFragmentGroom) fragment).setBocWW(response.body().getId());
                                } else {
                                    ((PersonalDetailsFragmentGroom) fragment).setBocWW("");
                                }
                            } else if (fragment instanceof FamilyDetailsFragmentBride) {
                                // The family screen receives the caller's type with the data.
                                // Clearing passes 0 in its place, so 0 stands for no record there.
                                if (!TextUtils.isEmpty(response.body().getId())) {
                                    ((FamilyDetailsFragmentBride) fragment).setBocWW(response.body().getId(), response.body().getName(), type);
                                } else {
                                    ((FamilyDetailsFragmentBride) fragment).setBocWW("", "", 0);
                                }
                            }
                        } else {
                            Helper.showShortToast(context, response.body().getReason());
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                ((PersonalDetailsFragmentBride) fragment).setBocWW("", "");
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                ((PersonalDetailsFragmentGroom) fragment).setBocWW("");
                            } else if (fragment instanceof FamilyDetailsFragmentBride) {
                                ((FamilyDetailsFragmentBride) fragment).setBocWW("", "", 0);
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<BocwwDetails> call, Throwable t) {
                    Helper.showShortToast(context, "Unable to get Bocww Details.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Looks up a BOCWW record by Aadhaar number instead of id, with the id field sent empty. Only
     * the bride personal screen is handled; other fragments get only a refusal toast. A found
     * record is name-checked under code 2, which routes the result to setBocWWByAadhaar.
     */
    public static void callBocWWByAadhaar(Context context, String aadhaarID, String nameOrId, Fragment fragment, int type) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo info = new RequestInfo();
            info.setAadhaar(aadhaarID);
            info.setId("");
            Call<BocwwDetails> call = api.getBocwwDetails(info);
            call.enqueue(new Callback<BocwwDetails>() {
                @Override
                public void onResponse(Call<BocwwDetails> call, Response<BocwwDetails> response) {
                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        String status = response.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response.body().getStatus().equalsIgnoreCase("success")) {
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                if (!TextUtils.isEmpty(response.body().getId())) {
                                    // Code 2 separates this path from the id-based one, which uses
                                    // code 1, so checkBOCWWName fills the Aadhaar-based field of
                                    // the bride screen.
                                    checkBOCWWName(context, response.body(), "Bride", 2, fragment);
                                } else {
                                    ((PersonalDetailsFragmentBride) fragment).setBocWWByAadhaar("", "");
                                }
                            }
                        } else {
                            Helper.showShortToast(context, response.body().getReason());
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                ((PersonalDetailsFragmentBride) fragment).setBocWWByAadhaar("", "");
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<BocwwDetails> call, Throwable t) {
                    Helper.showShortToast(context, "Unable to get Bocww Details.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Name check for BOCWW records. Both codes cast to PersonalDetailsFragmentBride: code 1 fills
     * the id-based field through setBocWW, and code 2 fills the Aadhaar-based field through
     * setBocWWByAadhaar. The side label still decides which Aadhaar number and gender are sent,
     * but the callers here always pass "Bride".
     */
    private static void checkBOCWWName(Context context, BocwwDetails response, String side, int type, Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            String aadhaar = "";
            String gender = "";
            if (side.equalsIgnoreCase("Bride")) {
                aadhaar = Preferences.getIns().getBrideAadhaar();
                gender = "F";
            }
            if (side.equalsIgnoreCase("Groom")) {
                aadhaar = Preferences.getIns().getGroomAadhaar();
                gender = "M";
            }
            Call<OtpResponse> call = api.checkCertName(aadhaar, response.getName(), gender);
            call.enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response1) {
                    Helper.dismissProgressDialog();
                    if (response1 != null && response1.body() != null) {
                        String status = response1.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response1.body().getStatus().equalsIgnoreCase("success")) {
                            // On a match the fragment receives the record's id and name. Which
                            // setter is used depends only on the code.
                            if (type == 1) {
                                ((PersonalDetailsFragmentBride) fragment).setBocWW(response.getId(), response.getName());
                            }
                            if (type == 2) {
                                ((PersonalDetailsFragmentBride) fragment).setBocWWByAadhaar(response.getId(), response.getName());
                            }

                        } else {
                            // On a mismatch the reason is shown. Only code 1 marks the field as
                            // not matched. Code 2 leaves the Aadhaar-based field as it was.
                            Helper.showShortToast(context, response1.body().getReason());
                            if (type == 1) {
                                ((PersonalDetailsFragmentBride) fragment).nameNotMatched("Bocww");
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    Helper.showShortToast(context, "Please Try Again.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Looks up a disability record by Aadhaar number, with the disability id sent empty. If the
     * record has both an id and a percentage, the name is checked under code 1 for the bride or 2
     * for the groom. Otherwise the personal screen is cleared with three empty strings.
     */
    public static void callDisability(Context context, String nameOrId, Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo info = new RequestInfo();
            // The value passed as nameOrId goes into the Aadhaar field of the request, which is
            // what makes this the Aadhaar-based search.
            info.setAadhaar(nameOrId);
            info.setDisablityId("");
            Call<DisabilityDetails> call = api.getdisabilityDetails(info);
            call.enqueue(new Callback<DisabilityDetails>() {
                @Override
                public void onResponse(Call<DisabilityDetails> call, Response<DisabilityDetails> response) {
                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        String status = response.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // Both fields must be non-empty. For example, a reply with an id but
                            // an empty percentage is treated the same as no record and clears the
                            // screen instead of running the name check.
                            if (!TextUtils.isEmpty(response.body().getDisabilityid()) && !TextUtils.isEmpty(response.body().getDisabilitypercentage())) {
                                if (fragment instanceof PersonalDetailsFragmentBride) {
                                    checkDisablityName(context, response.body(), "Bride", 1, fragment);
                                } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                    checkDisablityName(context, response.body(), "Groom", 2, fragment);
                                }
                            } else {
                                // Clearing uses three empty strings to match setDiability's id,
                                // percentage and name parameters.
                                if (fragment instanceof PersonalDetailsFragmentBride) {
                                    ((PersonalDetailsFragmentBride) fragment).setDiability("", "", "");
                                } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                    ((PersonalDetailsFragmentGroom) fragment).setDiability("", "", "");
                                }
                            }
                            Helper.dismissProgressDialog();
                        } else {
                            Helper.dismissProgressDialog();
                            Helper.showShortToast(context, response.body().getReason());
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                ((PersonalDetailsFragmentBride) fragment).setDiability("", "", "");
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                ((PersonalDetailsFragmentGroom) fragment).setDiability("", "", "");
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<DisabilityDetails> call, Throwable t) {
                    Helper.showShortToast(context, "Unable to get Disability Details.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection, Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Looks up a disability record by its disability id, with the Aadhaar field sent empty.
     * Matches are name-checked under code 3 for the bride or 4 for the groom, so only the
     * percentage and name are delivered. Missing data clears the screen through setDiabilityById.
     */
    public static void callDisabilityById(Context context, String nameOrId, Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo info = new RequestInfo();
            info.setAadhaar("");
            // nameOrId is sent unchanged as the disability id, with no upper-casing, unlike the
            // BOCWW id search.
            info.setDisablityId(nameOrId);
            Call<DisabilityDetails> call = api.getdisabilityDetails(info);
            call.enqueue(new Callback<DisabilityDetails>() {
                @Override
                public void onResponse(Call<DisabilityDetails> call, Response<DisabilityDetails> response) {
                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        String status = response.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // As with the Aadhaar search, both the id and the percentage must be
                            // non-empty before the name check runs.
                            if (!TextUtils.isEmpty(response.body().getDisabilityid()) && !TextUtils.isEmpty(response.body().getDisabilitypercentage())) {
                                if (fragment instanceof PersonalDetailsFragmentBride) {
                                    checkDisablityName(context, response.body(), "Bride", 3, fragment);
                                } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                    checkDisablityName(context, response.body(), "Groom", 4, fragment);
                                }
                            } else {
                                // Clearing uses two empty strings to match setDiabilityById's
                                // percentage and name parameters.
                                if (fragment instanceof PersonalDetailsFragmentBride) {
                                    ((PersonalDetailsFragmentBride) fragment).setDiabilityById("", "");
                                } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                    ((PersonalDetailsFragmentGroom) fragment).setDiabilityById("", "");
                                }
                            }

                        } else {
                            Helper.dismissProgressDialog();
                            Helper.showShortToast(context, response.body().getReason());
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                ((PersonalDetailsFragmentBride) fragment).setDiabilityById("", "");
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                ((PersonalDetailsFragmentGroom) fragment).setDiabilityById("", "");
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<DisabilityDetails> call, Throwable t) {
                    Helper.showShortToast(context, "Unable to get Disability Details.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }

    /**
     * Looks up a ration card by Aadhaar number and hands the card id and holder name straight to
     * the bride or groom personal screen without a name check. A refused reply clears both values
     * with empty strings after the reason toast.
     */
    public static void callRation(Context context, String aadhaarID, Fragment fragment) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(context);
            ApiCall api = RestAdapter.getLogin("https://www.marriage-services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo info = new RequestInfo();
            // The Aadhaar number is the only field set on the request. All other RequestInfo
            // fields keep their defaults.
            info.setAadhaar(aadhaarID);
            Call<RationResponse> call = api.getRationDetails(info);
            call.enqueue(new Callback<RationResponse>() {
                @Override
                public void onResponse(Call<RationResponse> call, Response<RationResponse> response) {
                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        String status = response.body().getStatus();
                        if (!TextUtils.isEmpty(status) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // The id and name come from the top level of the reply body. Fragments
                            // other than the two personal screens receive nothing, even on
                            // success.
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                ((PersonalDetailsFragmentBride) fragment).setRationCard(response.body().getId(), response.body().getName());
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                ((PersonalDetailsFragmentGroom) fragment).setRationCard(response.body().getId(), response.body().getName());
                            }
                            Helper.dismissProgressDialog();
                        } else {
                            Helper.dismissProgressDialog();
                            Helper.showShortToast(context, response.body().getReason());
                            if (fragment instanceof PersonalDetailsFragmentBride) {
                                ((PersonalDetailsFragmentBride) fragment).setRationCard("", "");
                            } else if (fragment instanceof PersonalDetailsFragmentGroom) {
                                ((PersonalDetailsFragmentGroom) fragment).setRationCard("", "");
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<RationResponse> call, Throwable t) {
                    // A transport failure leaves the ration fields unchanged. Only the
                    // refused-status branch above clears them.
                    Helper.showShortToast(context, "Unable to get Ration Card Details.");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showShortToast(context, "No connection,Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
    }
}
