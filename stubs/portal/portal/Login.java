// Stands in for the portal's Aadhaar OTP login and verification, its SMS gateway, and the CMS's device-token and Aadhaar-encryption services.
package portal;

import static portal.PortalServer.MOBILE;
import static portal.PortalServer.citizen;
import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonObject;

import java.util.List;

final class Login {
    static void register(PortalServer s) {
        s.on(MOBILE + "AADHAAROTPLOGINNEWUNSURVEYREQUEST", Login::login);
        s.on(MOBILE + "NEWAADHAAROTPVERIFY", Login::verify);
        s.onAuth(MOBILE + "Apssdc/sendsmsclient", null, "Reason", Login::sms);
        s.on("/SaveDeviceTokens", r -> {
            JsonObject in = r.json();
            PortalServer.data.getAsJsonObject("deviceTokens").addProperty(s(in, "Aadhar"), s(in, "Device_Token"));
            return reply("status", "Success", "reason", "Device token saved");
        });
        s.on("/encryptaadhaar", r -> {
            JsonObject c = citizen(s(r.json(), "Aadhar"));
            return c == null ? reply("status", "Failure", "reason", "Invalid Aadhaar Number")
                    : reply("status", "Success", "aadhaarno", s(c, "cmsUserId"));
        });
    }

    /** Sends an OTP to the citizen's mobile and hands out a token; LoginDetails carry the surveyed location. */
    private static Object login(PortalServer.Request r) {
        String aadhaar = r.q("aadhaarno");
        JsonObject c = citizen(aadhaar);
        if (c == null) {
            return reply("Status", "Failure", "Reason", "This Aadhaar Number not Surveyed");
        }
        if (s(c, "mobile").isEmpty()) {
            return reply("Status", "Failure", "Reason", "Otp generation Failed! - Error Code: 112");
        }
        PortalServer.sendOtp(aadhaar, s(c, "mobile"));
        return reply("Status", "Success", "Reason", "OTP sent to your registered mobile number",
                "Tokenid", PortalServer.newToken(aadhaar),
                "LoginDetails", List.of(reply("DISTRICT_ID", s(c, "districtCode"), "DISTRICT_NAME", s(c, "districtName"),
                        "MANDAL_ID", s(c, "mandalCode"), "MANDAL_NAME", s(c, "mandalName"),
                        "VILLAGE_ID", s(c, "villageCode"), "VILLAGE_NAME", s(c, "villageName"),
                        "RURAL_URBAN", s(c, "ruralUrban"), "MOBILE_NUMBER", s(c, "mobile"),
                        "SURVEY_STATUS", s(c, "isSurveyed"), "CITIZENNAME", s(c, "name"))));
    }

    /** The right OTP gives the citizen's e-KYC profile. */
    private static Object verify(PortalServer.Request r) {
        String aadhaar = r.q("aadhaarno");
        JsonObject c = citizen(aadhaar);
        if (c == null || !PortalServer.checkOtp(aadhaar, r.q("OTPNum"))) {
            return reply("STATUS", "Failure", "REASON", "Invalid OTP");
        }
        return reply("STATUS", "Success", "REASON", "OTP Verified Successfully", "AADHAAR", aadhaar,
                "NAME", s(c, "name"), "DOB", s(c, "dob"), "GENDER", s(c, "gender"), "MOBILE_NUMBER", s(c, "mobile"),
                "EMAIL", s(c, "email"), "CO", s(c, "careOf"), "HOUSE", s(c, "house"), "LC", s(c, "landmark"),
                "VTC", s(c, "mandalName"), "VILLAGE", s(c, "villageCode"), "VILLAGE_NAME", s(c, "villageName"),
                "DISTRICT", s(c, "districtCode"), "DISTRICT_NAME", s(c, "districtName"),
                "STATE_CODE", s(c, "stateCode"), "PINCODE", s(c, "pincode"), "BASE64", s(c, "photo"));
    }

    /** The SMS gateway: sends an OTP to the citizen's mobile and returns it. */
    private static Object sms(PortalServer.Request r) {
        String aadhaar = r.q("Aadhaarno");
        JsonObject c = citizen(aadhaar);
        if (c == null || s(c, "mobile").isEmpty()) {
            return reply("Reason", "Failed to send OTP");
        }
        return reply("otp", PortalServer.sendOtp(aadhaar, s(c, "mobile")), "Reason", "OTP sent to your registered mobile number");
    }
}
