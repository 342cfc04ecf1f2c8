/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. A Retrofit instance turns it
 * into a proxy whose methods each build a Call for one relative URL, and nothing goes over the
 * network until that Call is executed or enqueued. Arguments reach the request as query
 * parameters, path segments, headers, a converted body or a single multipart part. The reply is
 * parsed into the declared result type by the instance's converters. Methods share no state.
 * Several paths are declared more than once with different parse types, so the caller's choice of
 * method decides how the same reply is read.
 */
package com.fenvelor.peoplefirst.webservices;

import com.fenvelor.peoplefirst.activity.SpandanaGrievance;
import com.fenvelor.peoplefirst.activity.sidemenu.Calendar.CalendarModel.CalendarInputModel;
import com.fenvelor.peoplefirst.activity.sidemenu.Calendar.CalendarModel.CalendarResponse;
import com.fenvelor.peoplefirst.models.AssetCounts.SubmitViewLikesCount;
import com.fenvelor.peoplefirst.models.CMS.Recent.AssetDetailsPojo;
import com.fenvelor.peoplefirst.models.CMS.Recent.BannerInput;
import com.fenvelor.peoplefirst.models.CMS.Recent.InputCount;
import com.fenvelor.peoplefirst.models.CMS.Recent.InputDept;
import com.fenvelor.peoplefirst.models.CMS.Recent.RecentResponse;
import com.fenvelor.peoplefirst.models.CMS.Recent.ResponseAllRecentDept;
import com.fenvelor.peoplefirst.models.CMS.Recent.SubmitRecentInput;
import com.fenvelor.peoplefirst.models.CMS.following.InputFollowing;
import com.fenvelor.peoplefirst.models.GetVideoSuccessBean;
import com.fenvelor.peoplefirst.models.Grevience.CBMainPojo;
import com.fenvelor.peoplefirst.models.Grevience.GrievanceQuestionResponse;
import com.fenvelor.peoplefirst.models.Grevience.GrievanceResponse;
import com.fenvelor.peoplefirst.models.Grevience.RegisterGrievance;
import com.fenvelor.peoplefirst.models.Grevience.SubmitGrievance;
import com.fenvelor.peoplefirst.models.Grevience.SubmitGrievanceFeedback;
import com.fenvelor.peoplefirst.models.Grevience.VillageLevelBenificiaryCount;
import com.fenvelor.peoplefirst.models.InputAadhar;
import com.fenvelor.peoplefirst.models.InputCMSFullData;
import com.fenvelor.peoplefirst.models.MainCMSDataResponse.CMSFullData;
import com.fenvelor.peoplefirst.models.Response;
import com.fenvelor.peoplefirst.models.SDG.SDGDeptCount;
import com.fenvelor.peoplefirst.models.SDGInput;
import com.fenvelor.peoplefirst.models.SaveDeviceTokensModel;
import com.fenvelor.peoplefirst.models.Scheme.AvailableSchemesResponse;
import com.fenvelor.peoplefirst.models.SubmitRequest;
import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.fenvelor.peoplefirst.models.complaintservice.ComplaintTypeService;
import com.fenvelor.peoplefirst.models.complaintsuntypeservice.ComplaintSubTypeService;
import com.fenvelor.peoplefirst.models.cpk.cpk.AadhaarDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.BocwwDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.CertificateAadhaarPojo;
import com.fenvelor.peoplefirst.models.cpk.cpk.DisabilityDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.EligibilityResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.FamilyDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.FinalSubmissionRequest;
import com.fenvelor.peoplefirst.models.cpk.cpk.MeesevaIntegratedandIncomeDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.OtpResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.RationResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.RequestInfo;
import com.fenvelor.peoplefirst.models.cpk.cpk.RequirementsList;
import com.fenvelor.peoplefirst.models.cpk.cpk.distdetails.DistrictResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.getrural.RuralResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.getssccertificate.GetSscCertData;
import com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.VillageResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.mandaldetails.MandalsResponse;
import com.fenvelor.peoplefirst.models.encrypt.EncryptAadhar;
import com.fenvelor.peoplefirst.models.encrypt.InputEncrypt;
import com.fenvelor.peoplefirst.models.examresults.ExamDetails;
import com.fenvelor.peoplefirst.models.examresults.ResultPojo;
import com.fenvelor.peoplefirst.models.examresults.SSCResultsPojo;
import com.fenvelor.peoplefirst.models.examresults.SachivalayamResultsPojo;
import com.fenvelor.peoplefirst.models.feedback.NewsFeedBean;
import com.fenvelor.peoplefirst.models.feedback.RequestSurveyBean;
import com.fenvelor.peoplefirst.models.feedback.SubmitResponse;
import com.fenvelor.peoplefirst.models.followUnfollow.FollowInput;
import com.fenvelor.peoplefirst.models.followUnfollow.InputFollowDept;
import com.fenvelor.peoplefirst.models.getHouseHoldID.GetHouseHoldID;
import com.fenvelor.peoplefirst.models.getHouseHoldID.PensionRationSubmit;
import com.fenvelor.peoplefirst.models.getHouseHoldID.SchemesPojo;
import com.fenvelor.peoplefirst.models.getReports_greivances.GetGrievance_count;
import com.fenvelor.peoplefirst.models.getReports_greivances.GetReportCount;
import com.fenvelor.peoplefirst.models.getTitliGrievancesDetails.GetTitliGrievances;
import com.fenvelor.peoplefirst.models.getTitliGrievancesDetailsbyaadhaar.GrievanceService;
import com.fenvelor.peoplefirst.models.getcitizendata.GetCitizenProfile;
import com.fenvelor.peoplefirst.models.getdepartment.GetDepartmentDetails;
import com.fenvelor.peoplefirst.models.geteligibledetails.GetEligibleDetails;
import com.fenvelor.peoplefirst.models.getifsccertificate.GetIFSCDetails;
import com.fenvelor.peoplefirst.models.getmobilealternative_mobile.Alternative_MobileNumber;
import com.fenvelor.peoplefirst.models.getmobilealternative_mobile.GetOtpfor_MobileNumber;
import com.fenvelor.peoplefirst.models.getofficerdata.GetOfficerMaster;
import com.fenvelor.peoplefirst.models.getpension.PensionResponse;
import com.fenvelor.peoplefirst.models.getration.GetRationResponse;
import com.fenvelor.peoplefirst.models.getsubjectdata.GetSubjectMaster;
import com.fenvelor.peoplefirst.models.getsubsubject.GetSubSubjectMaster;
import com.fenvelor.peoplefirst.models.hippovideo.JanmabhoomiVideoModel;
import com.fenvelor.peoplefirst.models.loginpojo.LoginResponse;
import com.fenvelor.peoplefirst.models.loginpojo.OTPBean;
import com.fenvelor.peoplefirst.models.loginpojo.OTPResponseBean;
import com.fenvelor.peoplefirst.models.meekosam.DesignationBean;
import com.fenvelor.peoplefirst.models.meekosam.GetMeekosamDistrict;
import com.fenvelor.peoplefirst.models.meekosam.GetMeekosamMandal;
import com.fenvelor.peoplefirst.models.meekosam.GetMeekosamVillage;
import com.fenvelor.peoplefirst.models.meekosam.KeywordSearchBean;
import com.fenvelor.peoplefirst.models.meekosam.district_masters.DistMasterResponse;
import com.fenvelor.peoplefirst.models.meekosam.grievance.SubmittedResponse;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_departments.DepartmentsResponse;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_keywords.KeywordsResponse;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_services_access.MeekosamAccessTokenRequest;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_services_access.MeekosamAccessTokenResponse;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_sub_subjects.SubSubjectsResponse;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_subjects.SubjectsResponse;
import com.fenvelor.peoplefirst.models.myProfilePojo.ProfileDetailsBean;
import com.fenvelor.peoplefirst.models.notification.Notification;
import com.fenvelor.peoplefirst.models.pmkisanmodel.AnnadataSukhibhawaModel;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaint;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaintService;
import com.fenvelor.peoplefirst.models.ruralurban.RuralUrbanResponse;
import com.fenvelor.peoplefirst.models.sidemenu.AadhaarCertificateBean;
import com.fenvelor.peoplefirst.models.sidemenu.CertificateBean;
import com.fenvelor.peoplefirst.models.sidemenu.CorruptionBean;
import com.fenvelor.peoplefirst.models.sidemenu.GetFeedbackQuetion;
import com.fenvelor.peoplefirst.models.sidemenu.GetNCBNQuetionService;
import com.fenvelor.peoplefirst.models.sidemenu.GetSubmittedIdea;
import com.fenvelor.peoplefirst.models.sidemenu.SadhikaraPojo;
import com.fenvelor.peoplefirst.models.sidemenu.SubmitNCBNIdea;
import com.fenvelor.peoplefirst.models.sidemenu.SubmitNCBNQuestion;
import com.fenvelor.peoplefirst.models.sidemenu.SubmitanswerFeedback;
import com.fenvelor.peoplefirst.models.sidemenu.SuccessBean;
import com.fenvelor.peoplefirst.models.sidemenu.weather_report_model.WeatherReportModel;
import com.fenvelor.peoplefirst.models.submittedissue.GetDetails;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every path below is relative, with no leading slash, so Retrofit resolves it under the base URL,
 * which Retrofit requires to end in a slash. Annotations are checked when a method is first used,
 * or when the service is created if eager validation is on. A malformed declaration therefore
 * fails with IllegalArgumentException at that point rather than at compile time.
 */
public interface ApiCall {


    /**
     * This, getSSCExamMarks and getSachivalayamResults hit the same endpoint with the same two
     * query names. Only the declared result type differs, and it only decides how the body is
     * parsed. Pick the method whose model fits what the server returns for the given type value.
     * The first argument is sent as htktnumber and the second as type.
     */
    @GET("getallresultNew")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ResultPojo> getExamMarks(@Query("htktnumber") String htktNumber, @Query("type") String type);


    @GET("getallresultNew")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<SSCResultsPojo> getSSCExamMarks(@Query("htktnumber") String htktNumber, @Query("type") String type);


    @GET("getallresultNew")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<SachivalayamResultsPojo> getSachivalayamResults(@Query("htktnumber") String htktNumber, @Query("type") String type);
    /**
     * The request is just the fixed path, since there are no parameters. Retrofit still sends the
     * declared Content-Type header, even though a GET carries no body.
     */
    @GET("mobexams")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<ExamDetails> getExamDetails();



    /**
     * RequestInfo is the body for many of the POST calls that follow. The converter serialises the
     * whole object each time, so every field set on the instance is sent, whichever endpoint
     * receives it.
     */
    @POST("SSC")
    Call<GetSscCertData> getSscData(@Body RequestInfo body);

    /**
     * Returns OtpResponse, the same result type as sendOtp, checkVersion and checkCertName. One
     * handler for that shape can read the outcome of all four calls.
     */
    @POST("RegistrationSubmitData")
    Call<OtpResponse> submitFinalRequest(@Body FinalSubmissionRequest finalSubmissionRequest);

    @POST("MandalDetails")
    Call<MandalsResponse> getMandals(@Body RequestInfo requestInfo);

    @POST("SendOTP")
    Call<OtpResponse> sendOtp(@Body RequestInfo requestInfo);

    /**
     * Both values go out as query parameters. Retrofit leaves out a parameter whose value is null
     * instead of sending it empty, so a null gender gives a URL with strAadhaar only, for example
     * AadhaarFamilyDetails?strAadhaar=123.
     */
    @GET("AadhaarFamilyDetails")
    Call<FamilyDetails> getFamilyDetails(@Query("strAadhaar") String aadhaar, @Query("strGender") String gender);

    @POST("AadhaarInfo")
    Call<AadhaarDetails> getAadhaarInfo(@Body RequestInfo requestInfo);

    @POST("RuralUrbanDetails")
    Call<RuralResponse> getRuralDetails(@Body RequestInfo requestInfo);

    /**
     * Like its neighbours, this posts RequestInfo, and the result type alone decides which fields
     * of the reply are kept. Any JSON key with no matching field in EligibilityResponse is ignored
     * by a typical JSON converter.
     */
    @POST("EligibilityCheck")
    Call<EligibilityResponse> getEligibilityDetails(@Body RequestInfo requestInfo);

    @POST("WardVillageDetails")
    Call<VillageResponse> getVillageDetails(@Body RequestInfo requestInfo);


    @GET("DistrictDetails")
    Call<DistrictResponse> getDistricts();


    @POST("RationDetails")
    Call<RationResponse> getRationDetails(@Body RequestInfo requestInfo);

    /**
     * The number is sent as a String query value, so leading zeros or a country prefix reach the
     * server exactly as passed.
     */
    @GET("SendOTPAltMobile")
    Call<GetOtpfor_MobileNumber> getmobileotp(@Query("mobileno") String mobileno);

    @POST("DisabilityStatusCheck")
    Call<DisabilityDetails> getdisabilityDetails(@Body RequestInfo requestInfo);

    @POST("VersionCheck")
    Call<OtpResponse> checkVersion(@Body RequestInfo requestInfo);

    @POST("GetIFSCDetails")
    Call<GetIFSCDetails> getIfscDetails(@Body RequestInfo requestInfo);

    @GET("AppWelcomeMessage")
    Call<RequirementsList> getRequirementsList();

    @POST("BOCWWStatuscheck")
    Call<BocwwDetails> getBocwwDetails(@Body RequestInfo requestInfo);

    @POST("MeesevaIntegratedandIncomeDetails")
    Call<MeesevaIntegratedandIncomeDetails> getCertificatesDetails(@Body RequestInfo requestInfo);

    /**
     * Both arguments become path segments and are URL-encoded, so a slash inside a value is
     * escaped rather than starting a new segment. A null value makes Retrofit throw
     * IllegalArgumentException while building the request, unlike null query values, which are
     * skipped.
     */
    @GET("GetAadhaarDetailsbyImage/{aadhaar}/{subType}")
    Call<GrievanceService> getAadhaarDetailsImage(@Path("aadhaar") String aadhaar, @Path("subType") String subType);

    @GET("GetGrievancebyAAdhar")
    Call<GetTitliGrievances> getTitliGrievances(@Query("uidnum") String uidNo);

    /**
     * This uses the same getquestion path as getQuestion but adds the aadhaar query and parses the
     * reply as GetNCBNQuetionService. The two methods differ only in that query and in the shape
     * they expect back.
     */
    @GET("getquestion")
    Call<GetNCBNQuetionService> GET_NCBN_QUETION_SERVICE_CALL(@Query("aadhaar") String aadhaar);

    /**
     * The reply is parsed as SubmitanswerSuccessBean, the shared result type for submitNCBNIdea,
     * submitAnswer, registerType, linkAadhaar, updateMobileNumber and the SubmitRequest overload
     * of submitData.
     */
    @POST("question")
    Call<SubmitanswerSuccessBean> submitNCBNQuetion(@Body SubmitNCBNQuestion inputSubmitQuestion);

    @GET("GetSubmittedIdea")
    Call<GetSubmittedIdea> GET_SUBMITTED_IDEA_CALL(@Query("aadhaar") String aadhaar);

    @POST("SubmitIdea")
    Call<SubmitanswerSuccessBean> submitNCBNIdea(@Body SubmitNCBNIdea idea);

    /**
     * No query is added, so the server gets the bare getquestion path. The reply is read as
     * GetFeedbackQuetion.
     */
    @GET("getquestion")
    Call<GetFeedbackQuetion> getQuestion();


    @POST("submitanswer")
    Call<SubmitanswerSuccessBean> submitAnswer(@Body SubmitanswerFeedback feedbackAnswerList);

    @POST("registertype")
    Call<SubmitanswerSuccessBean> registerType(@Body SubmitGrievanceFeedback body);

    @POST("CorreptionDetaiLs")
    Call<SuccessBean> submitCorruption(@Body CorruptionBean corruptionBean);


    @GET("getsadhikarainfo")
    Call<SadhikaraPojo> getsadhikarainfo(@Query("aadhaar") String aadhaar);


    /**
     * householdId is encoded into the path, so an id such as 12/3 is sent as one segment, 12%2F3.
     * A null id makes building the request throw.
     */
    @GET("Getschemesdetails/{householdid}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<SchemesPojo> getSchemesData(@Path("householdid") String householdId);


    @GET("getcbheemainfo")
    Call<CBMainPojo> getcbheemainfo(@Query("aadhaar") String aadhaar);

    /**
     * ComplaintId is declared as a String, so a numeric id has to be turned into text before the
     * call, and it is sent exactly as written.
     */
    @GET("GetComplaintSubType")
    Call<ComplaintSubTypeService> getComplaintSubType(@Query("ComplaintId") String ComplaintId);

    @GET("GetComplaintType")
    Call<ComplaintTypeService> getComplaintType();


    @POST("SubmitCertificateData")
    Call<SubmitanswerSuccessBean> linkAadhaar(@Body CertificateAadhaarPojo certificateAadhaarPojo);

    @GET("GetMeesevaCertificateByAadhaar")
    Call<AadhaarCertificateBean> getAadhaarCertificateDetails(@Query("aadhaar") String aadhaar);

    @GET("GetMeeSevaCertificate_New")
    Call<CertificateBean> getCertificate(@Query("CertificateId") String certificateNo);


    @GET("GetGrievancewithOfficer")
    Call<DesignationBean> getGrivienceDesignation();

    /**
     * Each map entry becomes one query parameter, in the map's iteration order. A null key or
     * value makes Retrofit throw IllegalArgumentException while building the request. The path has
     * two segments, both resolved under the base URL.
     */
    @GET("Apssdc/sendsmsclient")
    Call<OTPBean> getMobileOtp(@QueryMap Map<String, String> model);

    /**
     * submitData is overloaded. This SubmitGrievance version posts to MeekosamGrievancebyPF, and
     * the SubmitRequest version posts to NadyalaSubmit. Java picks between them by the argument's
     * static type, so a bare null argument is ambiguous and needs a cast.
     */
    @POST("MeekosamGrievancebyPF")
    Call<RegisterGrievance> submitData(@Body SubmitGrievance input);

    /**
     * The auth string is sent verbatim as the Authorization header. Retrofit adds no scheme
     * prefix, so any prefix must already be part of the string, and a null value leaves the header
     * out.
     */
    @POST("RegisterGrievance")
    Call<SubmittedResponse> registerSpandanaGrievance(@Header("Authorization") String auth, @Body SpandanaGrievance input);

    @GET("AADHAAROTPLOGINNEWUNSURVEYREQUEST")
    Call<LoginResponse> verifyAadhaar(@Query("aadhaarno") String aadhaarNo);

    /**
     * Both values are Strings, so an OTP with leading zeros keeps them. The aadhaar query name
     * here is aadhaarno, the same name verifyAadhaar uses.
     */
    @GET("NEWAADHAAROTPVERIFY")
    Call<OTPResponseBean> verifyOtp(@Query("aadhaarno") String aadhaar, @Query("OTPNum") String otp);

    /**
     * getAvailableSchemesOfCitizen and getEligibleSchemesOfCitizen parse into the same
     * AvailableSchemesResponse, so one handler can process either list.
     */
    @GET("GetShemeDetails")
    Call<AvailableSchemesResponse> getAvailableSchemesOfCitizen(@Query("Aadhaarno") String Aadhaarno);


    /**
     * The query name Aadhaarno is case-sensitive in the URL. This capitalised spelling differs
     * from the lower-case aadhaar used by other calls and must be kept as declared.
     */
    @GET("GetCitizenProfile")
    Call<ProfileDetailsBean> getProfileDetails(@Query("Aadhaarno") String Aadhaarno);

    @GET("GetShemeEligiable")
    Call<AvailableSchemesResponse> getEligibleSchemesOfCitizen(@Query("Aadhaarno") String Aadhaarno);

    @GET("GetMeekosamCitizenProfile")
    Call<GetCitizenProfile> getCitizenProfile(@Query("Aadhaarno") String Aadhaarno);

    /**
     * dist_id fills the path, while mcode is a query, so the URL takes the form
     * GetMeekosamVillage/5?Mcode=12.
     */
    @GET("GetMeekosamVillage/{dist_id}")
    Call<GetMeekosamVillage> getMeekosamVillage(@Path("dist_id") String dist_id, @Query("Mcode") String mcode);

    @GET("GetMeekosamDistrict")
    Call<GetMeekosamDistrict> getMeekosamDistrict();

    @GET("GetMeekosamMandal/{dist_id}")
    Call<GetMeekosamMandal> getMeekosamMandal(@Path("dist_id") String dist_id);

    /**
     * The aadhaar value goes into the path and subSubjectID into the query, for example
     * GetEligibleDetails/1234?SubSubjectID=7.
     */
    @GET("GetEligibleDetails/{aadhaar}")
    Call<GetEligibleDetails> getEligibleDetails(@Path("aadhaar") String aadhaar, @Query("SubSubjectID") String subSubjectID);

    @POST("GetMobileData")
    Call<CMSFullData> getFullData(@Body InputCMSFullData model);

    /**
     * Three query parameters. Any passed as null is dropped from the URL rather than sent empty.
     */
    @GET("AadhaarNameVerification")
    Call<OtpResponse> checkCertName(@Query("strAadhaar") String aadhaar, @Query("strName") String name, @Query("strGender") String gender);

    @GET("GetDepartmentMaster")
    Call<GetDepartmentDetails> getDepartmentDetails();

    @GET("GetSubjectMaster")
    Call<GetSubjectMaster> getSubjectMaster(@Query("DeptId") String DeptId);

    /**
     * The four codes are written to the URL in declaration order. Any null code is omitted, so the
     * server receives fewer parameters instead of empty ones.
     */
    @GET("GetOfficerMaster")
    Call<GetOfficerMaster> getOfficerMaster(@Query("DistCode") String distcode, @Query("Mcode") String Mcode, @Query("vtcode") String vtcode, @Query("SubSubjectCode") String SubSubjectCode);


    @GET("GetSubSubjectMaster")
    Call<GetSubSubjectMaster> getSubSubjectMaster(@Query("DeptId") String DeptId, @Query("Subjectcode") String Subjectcode);

    @GET("GetSubSubjectMasterbySubject")
    Call<GetSubSubjectMaster> GetSubSubjectMasterbySubject(@Query("Subjectcode") String Subjectcode);

    @GET("GetSubjectbyDesignation")
    Call<GetSubjectMaster> GetSubjectbyDesignation(@Query("designcode") String designationCode);

    @GET("GetPaymentStatus")
    Call<AnnadataSukhibhawaModel> GetPaymentStatus(@Query("Aadhaarno") String aadhaarNo);

    /**
     * The result type is the app's own models Response class, as imported, not retrofit2.Response.
     * Callers that need HTTP status details get them from the retrofit2.Response wrapper that the
     * Call hands back.
     */
    @POST("SaveDeviceTokens")
    Call<Response> getDeviceToken(@Body SaveDeviceTokensModel model);

    @POST("encryptaadhaar")
    Call<EncryptAadhar> getEncrypt(@Body InputEncrypt model);


    @GET("GetRURAL_URBAN/{district}")
    Call<RuralUrbanResponse> getRuralUrban(@Path("district") String district, @Query("M_code") String mandalCode);


    @POST("cmsdata")
    Call<RecentResponse> getRecentData(@Body SubmitRecentInput model);

    /**
     * Both the body and the result are plain Strings. How they are written and read depends on
     * which converter the Retrofit instance registers for String: a scalars converter sends the
     * text as is, while a JSON converter writes it as a quoted JSON string.
     */
    @POST("cmsdatabannernew")
    Call<String> getBanners(@Body String model);

    /**
     * The body is a prebuilt String, which is handled the same way as in getBanners. The reply is
     * parsed into ResponseAllRecentDept.
     */
    @POST("cmsdaprtmentlatest")
    Call<ResponseAllRecentDept> getAllRecentDept(@Body String model);

    @POST("cmsSDGassetscount")
    Call<SDGDeptCount> getAllSDG(@Body SDGInput model);

    /**
     * The search payload is a String body, and the results come back in the same RecentResponse
     * shape as getRecentData.
     */
    @POST("cmsdatasearch")
    Call<RecentResponse> getSearchKeyWords(@Body String model);

    /**
     * getFollowingUserData and getFollowingUnFollowUserData post the same InputFollowing body to
     * different paths and share RecentResponse. The method chosen picks the endpoint.
     */
    @POST("cmsdatafollowing")
    Call<RecentResponse> getFollowingUserData(@Body InputFollowing model);

    @POST("cmsuserfollowingdata")
    Call<RecentResponse> getFollowingUnFollowUserData(@Body InputFollowing model);

    @POST("cmsdata_dept")
    Call<RecentResponse> getDeptWiseData(@Body InputDept model);


    @POST("cmsdatadeta")
    Call<RecentResponse> getRecentDataDeta(@Body AssetDetailsPojo model);

    /**
     * The reply is read as a String rather than a model, so the caller must interpret the raw text
     * itself.
     */
    @POST("insertlikesnew")
    Call<String> submitViewLikes(@Body SubmitViewLikesCount model);

    @POST("cmsdaprtmentassetscount")
    Call<RecentResponse> getDeptCount(@Body InputCount model);

    @POST("cmsdaprtmentsecdeptassetscount")
    Call<ResponseAllRecentDept> getAllFollowDept(@Body InputFollowDept model);

    @GET("News/NewsMasters")
    Call<NewsFeedBean> getNewsFeed();


    /**
     * Four area filters are sent as queries, with the query names spelled exactly as the server
     * reads them, including Rural_Uraban.
     */
    @GET("GetBeneficineryCountByVillageNew")
    Call<VillageLevelBenificiaryCount> getBenificieryTotalCount(@Query("Distcode") String Distcode,
                                                                @Query("Mcode") String Mcode, @Query("vtcode") String vtcode,
                                                                @Query("Rural_Uraban") String Rural_Uraban);

    /**
     * A POST with no body parameter. Retrofit sends it with an empty request body.
     */
    @POST("detail")
    Call<WeatherReportModel> getWeatherReport();


    @POST("UpdateAlternateMobile")
    Call<SubmitanswerSuccessBean> updateMobileNumber(@Body Alternative_MobileNumber model);


    /**
     * All four values, including api_key, are sent as query parameters, so they appear in the
     * request URL. page is a String and must be formatted by the caller.
     */
    @GET("list.json")
    Call<JanmabhoomiVideoModel> getVideoList(@Query("email") String email, @Query("api_key") String apiKey, @Query("video_type") String videoType, @Query("page") String page);

    /**
     * aadhaar is a BigInteger, and Retrofit's default conversion writes its decimal toString form.
     * That form carries no leading zeros, so 0123 is sent as 123.
     */
    @GET("GetComplaintDetails")
    Call<GetDetails> getData(@Query("aadhaar") BigInteger aadhaar);

    @POST("GetCmsAllEvents")
    Call<CalendarResponse> getCmsCalendarEvents(@Body CalendarInputModel model);

    /**
     * submitReport and submitPithaiComplainOnline take the same ReportComplaint body and return
     * the same type. Only the path differs, so the method called decides which endpoint receives
     * the complaint.
     */
    @POST("SubmitComplaint")
    Call<ReportComplaintService> submitReport(@Body ReportComplaint reportComplaint);

    @POST("FaniSubmitComplaint")
    Call<ReportComplaintService> submitPithaiComplainOnline(@Body ReportComplaint reportComplaint);

    //    MeeKosam API's
    @GET("GetSubjects")
    Call<SubjectsResponse> getSubjects(@Header("Authorization") String auth, @Query("ruFlag") String ruFlag,
                                       @Query("hodId") String hodId);

    /**
     * Takes the same Authorization header and ruFlag and hodId queries as getSubjects, and adds
     * subjectId to narrow the list.
     */
    @GET("GetSubSubjects")
    Call<SubSubjectsResponse> getSubSubjects(@Header("Authorization") String auth, @Query("ruFlag") String ruFlag,
                                             @Query("hodId") String hodId,
                                             @Query("subjectId") String subjectId);

    /**
     * The result is a bare List, so the reply must be a top-level JSON array. A top-level object
     * fails to parse under a JSON converter, and the error reaches the caller's failure callback.
     */
    @GET("GetMaster_Districs")
    Call<List<DistMasterResponse>> getDistrictsMaster(@Header("Authorization")
                                                      String auth, @Query("rpdId") String rpdId);

    @GET("GetDepartments")
    Call<DepartmentsResponse> getDepartments(@Header("Authorization") String auth, @Query("ruFlag") String ruFlag);

    @GET("GetKeywordSubSubjects")
    Call<KeywordsResponse> getKeywords(@Header("Authorization") String auth, @Query("ruFlag") String ruFlag);

    /**
     * Unlike the calls around it, this one takes no Authorization argument. It posts a
     * MeekosamAccessTokenRequest and reads the reply as MeekosamAccessTokenResponse.
     */
    @POST("GetAccess")
    Call<MeekosamAccessTokenResponse> getMeekosamServiceAccess(@Body MeekosamAccessTokenRequest request);

    @POST("GetNotifications")
    Call<Notification> getNotifications(@Body InputAadhar input);


    @GET("GetGrievanceSubjectMaster")
    Call<GetSubjectMaster> getGrievanceSubjectMaster();

    @GET("GetSubSubjecwithword")
    Call<KeywordSearchBean> getKeywordSearch();

    /**
     * Shares its result type with getSubSubjectMaster and GetSubSubjectMasterbySubject, so their
     * replies can be handled by the same code.
     */
    @GET("GetGrievanceSubSubjectMaster")
    Call<GetSubSubjectMaster> GetGrievanceSubSubjectMaster(@Query("Subjectcode") String Subjectcode);

    @POST("cmsdatastatusfollowing")
    Call<String> submitFollowData(@Body FollowInput model);

    /**
     * The three area codes go out as district, mandal and village. getReportCount sends the same
     * three names to GetComplaintCounts.
     */
    @GET("getvillageinfobygeoid")
    Call<GetGrievance_count> getGrievanceCount(@Query("district") String dist_id,
                                               @Query("mandal") String mcode,
                                               @Query("village") String vilCode);

    @GET("GetMeekosamGrievancebyAadhaar")
    Call<GrievanceResponse> getGrievanceData(@Query("Aadhaarno") String Aadhaarno);

    @GET("GetComplaintCounts")
    Call<GetReportCount> getReportCount(@Query("district") String dist_id,@Query("mandal") String mcode,@Query("village") String vilCode);

    /**
     * getPensionData and getRationData post the same PensionRationSubmit body to the same
     * last6data path, and only the parse type differs. The caller must pick the method whose model
     * matches what the server returns for that body.
     */
    @POST("last6data")
    Call<PensionResponse> getPensionData(@Body PensionRationSubmit submit);

    @POST("last6data")
    Call<GetRationResponse> getRationData(@Body PensionRationSubmit submit);

    @GET("GetHouseholdIdByAadhaar")
    Call<GetHouseHoldID> getHouseHoldId(@Query("aadhaar") String aadhaar);

    @POST("cmsdatabanner1")
    Call<RecentResponse> getBannerList(@Body BannerInput model);

    /**
     * The mobile number is the only filter, sent as the mobilenum query. The declared Content-Type
     * is attached even though the GET has no body.
     */
    @GET("GetMeekosamGrievanceDetails")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<GrievanceQuestionResponse> getGrievanceQuestionsData(@Query("mobilenum") String mobileNumber);

    // Submit Request Form
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("NadyalaSubmit")
    Call<SubmitanswerSuccessBean> submitData(@Body SubmitRequest request);

    /**
     * The reply is parsed as SubmitResponse, a different result type from the other submit calls.
     */
    @POST("UnsurveyRequest")
    Call<SubmitResponse> UnsurveyRequest(@Body RequestSurveyBean model);

    @Multipart
    @POST("SaveFile")
    Call<GetVideoSuccessBean> uploadVideoToServer(@Part MultipartBody.Part uploadFile);
}
