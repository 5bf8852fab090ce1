/*
 * Holds the portal addresses, with the service and upload paths each built by appending to
 * PORTAL_URL, plus string flags and outside links; the flags and links are not final, so they can
 * be reassigned at runtime.
 */
package sylarix.kcseducate;

public class EndPoint {

    public static final String PORTAL_URL = "https://portal.example/" ;
    public static final String WEB_SERVICE = PORTAL_URL +"admin/json/" ;
                                     /* Webservice path url*/
    public static final String UPLOAD = PORTAL_URL+"uploaded/" ;
                     /* picture upload path */

    public static String isWhiteLabelling="0";
    public static String isFacebookOff="0";
    public static String isAboutUsOff="0";

    public static String facebook="https://www.facebook.com/examplepage";
    public static String facebook1="fb://page/000000000000000";

    public static String WebsiteUrl="http://www.vendor.example/";
    public static String WebsiteLink="http://www.school.example/";

}
