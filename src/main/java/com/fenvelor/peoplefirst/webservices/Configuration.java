package com.fenvelor.peoplefirst.webservices;

public class Configuration {

    /**
     * Root URLs for the app's web services; each ends with "/". Several constants hold the same
     * string, so changing one does not change the others. BASE_URL, BASE_URL_NEW and
     * BASE_URL_GRIVIENCE_UPDATE are identical, as are BASE_URL_GRIVANCE_VILLAGE and
     * BASE_URL_GRIVANCE_VILLAGE_NEW.
     */
    public static final String BASE_URL = "https://api1.portal.example/PeopleFirstApp/api/Mobile/";
    public static final String BASE_URL_MEEKOSAM = "https://api1.portal.example/PeopleFirstApp/api/Meekosam/";
    /**
     * The MeekosamGApp constants share one host and app path and differ only in the final
     * controller segment: Mobile, Meekosam or Titlecyclone.
     */
    public static final String BASE_URL_MEEKOSAM_DISTRICTS = "https://api1.portal.example/MeekosamGApp/api/Mobile/";
    public static final String BASE_URL_MEEKOSAM_NEW = "https://api1.portal.example/MeekosamGApp/api/Meekosam/";
    public static final String BASE_URL_MEEKOSAM_TITLI = "https://api1.portal.example/MeekosamGApp/api/Titlecyclone/";
    public static final String BASE_URL_NEW = "https://api1.portal.example/PeopleFirstApp/api/Mobile/";
    public static final String BASE_URL_GRIVIENCE_UPDATE = "https://api1.portal.example/PeopleFirstApp/api/Mobile/";
    public static final String Village_data_URL = "https://api1.portal.example/EkycApp/";
    public static final String BASE_URL_GRIVANCE_VILLAGE = "https://api1.portal.example/PeopleFirstApp/api/villagegrievance/";
    public static final String BASE_URL_GRIVANCE_VILLAGE_NEW = "https://api1.portal.example/PeopleFirstApp/api/villagegrievance/";
    public static final String BASE_URL_GRIVIENCE = "https://api1.portal.example/VisitApp/api/Mobile/";
    public static final String BASE_URL_ELIGIBLE = "https://api1.portal.example/VCApp/api/Eligible/";
    /**
     * Shares host and Jbweb app with JANMABOOMI_BASE_URL, differing only in the JanamBhoomi
     * segment versus Mobile.
     */
    public static final String BASE_URL_SUBMIT = "https://api2.portal.example/Jbweb/api/JanamBhoomi/";
    public static final String BASE_URL_SADHIKARA = "https://api3.portal.example/SadhikaraApp/api/Sadhikara/";
    /**
     * Same CPKServices/api/CPK path as OLD_URL but on a different host. SUBMIT_URL uses this host
     * with the RegSubmit segment instead.
     */
    public static final String BASE_URL_CPK = "https://services.portal.example/CPKServices/api/CPK/";
    public static final String BASE_URL_EXAM = "https://api4.portal.example/interresults/api/inter/";

    public static final String NEWS_FEED = "https://api5.portal.example/SRDH/api/";
    public static final String BASE_URL_SPANDANA = "https://grievance.portal.example/api/ExternalUser/";
    public static final String CMS_BASE_URL = "https://cms.portal.example/";
    public static final String JANMABHOOMI_VIDEO = "https://www.hippovideo.io/api/v1/me/videos/";
    public static final String JANMABOOMI_BASE_URL = "https://api2.portal.example/Jbweb/api/Mobile/";

    public static final String OLD_URL = "https://api5.portal.example/CPKServices/api/CPK/";
    public static final String SUBMIT_URL = "https://services.portal.example/CPKServices/api/RegSubmit/";


    /**
     * WEATHER and WEATHER_POST share the ApForcast app and differ only in Forecast versus
     * Apassets. WEATHER_REPORT is on a separate host.
     */
    public static final String WEATHER = "https://api6.portal.example/ApForcast/api/Forecast/";
    public static final String WEATHER_REPORT = "https://weather.portal.example/api/app/user/weather/";
    public static final String WEATHER_POST = "https://api6.portal.example/ApForcast/api/Apassets/";

}
