/*
 * Collects the app's shared string values in one holder class made only of static fields, with no
 * methods and no logic. The values fall into four kinds: key or tag strings that mostly repeat
 * their own field name, one readable network-error message, short lowercase codes and font file
 * names, and the full addresses of the server scripts the app calls. Every value is set once, when
 * the class is first initialised, and four website fields are copied from EndPoint at that moment.
 * Only four fields are final; the rest are public and mutable, so any class may reassign one and
 * every later reader sees the new value.
 */
package sylarix.master.utils;

import sylarix.kcseducate.EndPoint;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but all members are
 * static and are read through the class name, so no instance is needed.
 */
public class Constant {
    /**
     * The value's case differs from the field name ("studentID", not "StudentID"); string
     * comparison is case-sensitive, so callers should reference this field rather than retype the
     * name.
     */
    public static String StudentID = "studentID";
    /**
     * The only field here holding a full sentence rather than a key, code or address, so editing
     * it changes wording rather than any lookup.
     */
    public static String Neterror = "Please check your internet connection settings.";
    /**
     * From here through getSolutionReport each value is exactly its field name, for example
     * getProfile holds "getProfile"; renaming the field leaves the string unchanged, while editing
     * the string changes what every comparison against it matches.
     */
    public static String getProfile = "getProfile";
    public static String getVideo = "getVideo";
    public static String getDashboardPackages = "getDashboardPackages";
    public static String getNews = "getNews";
    public static String getPackages = "getPackages";
    public static String getTest = "getTest";
    public static String getDocument = "getDocument";
    public static String getInbox = "getInbox";
    public static String getTestLanguage = "getTestLanguage";
    public static String getTestSubjectCategory = "getTestSubjectCategory";
    public static String getMatrixData = "getMatrixData";
    public static String getQuestions = "getQuestions";
    public static String getPercentiles = "getPercentiles";
    public static String getQuestionAnswerReport = "getQuestionAnswerReport";
    public static String getTestMissedSolutionReport = "getTestMissedSolutionReport";
    public static String getBookmarkLanguage = "getBookmarkLanguage";
    public static String getQuestionData = "getQuestionData";
    public static String getSolutionReport = "getSolutionReport";

    public static String getDifficultyLevelReport = "getDifficultyLevelReport";
    public static String getPackageDetails = "getPackageDetails";
    public static String getDocumentDashboard = "getDocumentDashboard";
    public static String getPracticeTest = "getPracticeTest";

    /**
     * These four report-detail keys follow the same rule, value equal to name, and differ only in
     * their middle word, so a typo in one would still look plausible when read beside the others.
     */
    public static String getReportDetail = "getReportDetail";
    public static String getPractiseReportDetail = "getPractiseReportDetail";
    public static String getExaminationReportDetail = "getExaminationReportDetail";
    public static String getMissedTestReportDetail = "getMissedTestReportDetail";

    public static String getPerformanceanalysis = "getPerformanceanalysis";

    public static String getExaminationTest = "getExaminationTest";
    public static String getTestStatus = "getTestStatus";

    public static String getStudentCompareReport = "getStudentCompareReport";
    public static String getCustomMessage = "getCustomMessage";
    public static String getAdmin = "getAdmin";
    /**
     * Declared final with a literal value, which makes it a compile-time constant; Java copies its
     * value into each class that uses it when that class is compiled, so changing it means
     * rebuilding those classes too.
     */
    public static final String RegisterId = "RegisterId";
    public static String getTestSchedule = "getTestSchedule";
    public static String getTimeTakenInTopic = "getTimeTakenInTopic";
    public static String getTimeTakenInSubject = "getTimeTakenInSubject";

    /**
     * Like StudentID, the value starts lowercase while the field name does not, so "testID" and
     * "TestID" are different keys.
     */
    public static String TestID = "testID";
    /**
     * These two values are entirely lowercase, unlike the camel-case keys above, and still equal
     * their field names exactly.
     */
    public static String getmatrixanswers = "getmatrixanswers";
    public static String getstudentbytopper = "getstudentbytopper";
    /**
     * Final and literal, so it is a compile-time constant like RegisterId; its value keeps the
     * capitalised "Get" spelling of its name.
     */
    public static final String GetSubjects = "GetSubjects";
    public static String GetCourse = "GetCourse";

    /**
     * Another final compile-time constant; its text is kept exactly as written, so any code
     * comparing against it must match that spelling.
     */
    public static final String TAG = "GCM Massage";

    public static String GetPackage = "GetPackage";
    public static String GetBatch = "GetBatch";
    /**
     * Holds "ID" in uppercase, a different key from both StudentID's and TestID's values.
     */
    public static String ID = "ID";
    /**
     * Ends with a slash, so appending a bare file name such as "a.pdf" yields an address inside
     * the upload folder without adding a separator.
     */
    public static final String FILE_BASE_URL = "http://192.168.131.2/conduct/assets/uploaded/";
    /**
     * Equals FILE_BASE_URL followed by "banner/", but is written as its own literal, so changing
     * the server in one field leaves the other pointing at the old one.
     */
    public static String BANNER_LOCATION = "http://192.168.131.2/conduct/assets/uploaded/banner/";
    /**
     * These four values are copied from EndPoint once, when Constant is initialised; a later
     * reassignment of the EndPoint field is not seen through these fields.
     */
    public static String WebsiteUrl = EndPoint.WebsiteUrl;
    public static String WebsiteLink = EndPoint.WebsiteLink;
    public static String facebook = EndPoint.facebook;
    public static String facebook1 = EndPoint.facebook1;

    /**
     * Each of these three codes is the lowercase form of its field name.
     */
    public static String CERTIFICATE = "certificate";
    public static String QUESTIONANSWER = "questionanswer";
    public static String SOLUTION = "solution";

    /**
     * Short codes, each the lowercase form of its field name; nothing in this class gives them any
     * further meaning.
     */
    public static String TTS = "tts";
    public static String TTT = "ttt";
    public static String DL = "dl";
    public static String COMP = "comp";
    public static String TESTANALYSIS = "testanalysis";
    /**
     * From here on most values are absolute https addresses of scripts on one host, mostly under
     * admin/json/ and ending in .php; no shared base string is used, so moving the server means
     * editing every literal separately.
     */
    public static String BATCH_URL = "https://quizsite.example/admin/json/getbatch.php";
    public static String COURSE_URL = "https://quizsite.example/admin/json/GetCourse.php";
    public static String SOCIAL_LOGIN = "https://quizsite.example/admin/json/sociallogin.php";
    public static String UPDATE_COURSE = "https://quizsite.example/admin/json/updatecourse.php";
    public static String CONFIGURATION = "https://quizsite.example/admin/json/getconfiguration.php";
    public static String CONFIGURATION_REGISTER = "https://quizsite.example/admin/json/getsetting.php";
    public static String REGISTATIONSETTING = "https://quizsite.example/admin/json/registrationsetting.php";
    public static String LOGIN_URL = "https://quizsite.example/admin/json/Login.php";
    public static String REGISTRATION_URL = "https://quizsite.example/admin/json/InsertAppUser.php";
    public static String EMAIL_EXIST = "https://quizsite.example/admin/json/studentemailexist.php";
    public static String TEST_URL = "https://quizsite.example/admin/json/gettestusingtestcategory.php";

    public static String MENU = "https://quizsite.example/admin/json/getStudentMenu.php";


    public static String TEST_CAPTURE = "https://quizsite.example/admin/json/inserttestcapture.php";
    public static String TEST_SUBMIT = "https://quizsite.example/admin/json/calculatetestresult.php";
    public static String REPORT_DIFFICULTY_LEVEL_URL = "https://quizsite.example/admin/json/getdifficultylevelreport.php";
    public static String TEST_ANALYSES_URL = "https://quizsite.example/admin/json/gettestanalyses.php";
    public static String PACKAGE_COURSE_TEST = "https://quizsite.example/admin/json/getpackageandcourse.php";
    public static String TEST__ANSWER_MATRIX_URL = "https://quizsite.example/admin/json/getmatrixanswerformatrixquestion.php";
    public static String TEST_COMPLETION_STATUS = "https://quizsite.example/admin/json/getcompletetest.php";
    /**
     * These two and TEST_ANALYSES_QUESTION_ANSWER_URL below name scripts whose file names end in
     * "paging", unlike the plain report scripts around them.
     */
    public static String TEST_MISS_REPORT_URL = "https://quizsite.example/admin/json/getmidtestlistpaging.php";
    public static String TEST_COMPLETE_REPORT_URL = "https://quizsite.example/admin/json/gettestreportbypaging.php";
    public static String TEST_ANALYSES_PERCENTILE_URL = "https://quizsite.example/admin/json/getpercentile.php";
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL = "https://quizsite.example/admin/json/getquestionanswerreportpaging.php";
    public static String REPORT_COMPARE_URL = "https://quizsite.example/admin/json/getstudentcomparereport.php";
    public static String REPORT_SOLUTION_QUESTION_URL = "https://quizsite.example/admin/json/getquestiondata.php";
    public static String REPORT_SOLUTION_URL = "https://quizsite.example/admin/json/getquestionsolutionreport.php";
    public static String REPORT_SOLUTIONQUSETIONID_URL = "https://quizsite.example/admin/json/getquestionsfortest.php";
    public static String GET_PRACTICE_PERCENTAGE = "https://quizsite.example/admin/json/getpracticepercentage.php";
    public static String SUBMIT_PRACTISE_TEST = "https://quizsite.example/admin/json/getsubmitpractisetestreport.php";
    public static String TEST_CERTIFICATE = "https://quizsite.example/admin/json/gettestcertificate.php";
    public static String TEST_FEEDBACK = "https://quizsite.example/admin/json/gettestfeedback.php";
    public static String INSERT_TEST_FEEDBACK = "https://quizsite.example/admin/json/inserttestfeedback.php";
    public static String TEST_SCHEDULE_URL = "https://quizsite.example/admin/json/gettestschedule.php";
    public static String GET_NEWS_LIST = "https://quizsite.example/admin/json/getnews.php";
    public static String PKG_URL = "https://quizsite.example/admin/json/getpackages.php";
    public static String PKG_URL_COURSE = "https://quizsite.example/admin/json/getpackagesusingcourse.php";
    public static String PKG_DETAILS_URL = "https://quizsite.example/admin/json/getpackagedetails.php";
    public static String GET_DOCUMENT_LIST = "https://quizsite.example/admin/json/getdocument.php";
    public static String FORGOT_PASSWORD_URL = "https://quizsite.example/admin/json/sendrequesttoforgotpassword.php";
    public static String STATE_URL = "https://quizsite.example/admin/json/getstate.php";
    public static String CITY_URL = "https://quizsite.example/admin/json/getcity.php";
    public static String INSTITUTE_URL = "https://quizsite.example/admin/json/getinstitute.php";
    public static String COUNTRY_URL = "https://quizsite.example/admin/json/getcountry.php";
    /**
     * Ends the block of lookup scripts for places, institutes and the profile, each a separate
     * script on the same host.
     */
    public static String PROFILE_URL = "https://quizsite.example/admin/json/getprofile.php";
    //Test_URL
    public static String GET_SUBJECT_LIST = "https://quizsite.example/admin/json/getsubjects.php";
    public static String GET_TEST_CATEGOTY = "https://quizsite.example/admin/json/gettestsubjects.php";
    public static String TEST_LANG_URL = "https://quizsite.example/admin/json/gettestlanguage.php";
    public static String TEST_INSTRUCTION = "https://quizsite.example/admin/json/getinstruction.php";
    //Logout URL
    public static String LOGOUT_URL = "https://quizsite.example/admin/json/logout.php";
    //GCM Update
    public static String GCM_UPDATE_URL = "https://quizsite.example/admin/json/UpdateGCM.php";
    //Video List
    public static String GET_VIDEO_LIST = "https://quizsite.example/admin/json/getvideo.php";
    //Chart Url
    public static String CHART_DASH_URL = "https://quizsite.example/admin/json/performanceanalysis.php";
    /**
     * This script, INSERT_PROGRESS_TEST and DELETE_PROGRESS_TEST further down cover reading,
     * inserting and deleting progress-test data through three distinct scripts.
     */
    public static String TEST_PROGRASS_URL = "https://quizsite.example/admin/json/getprogresstest.php";
    public static String INSERT_PROGRESS_TEST = "https://quizsite.example/admin/json/insertprogresstest.php";

    public static String SEND_PAYMENT_MAIL = "https://quizsite.example/admin/json/sendpaymentmail.php";

    public static String ERASE_TESTDATA = "https://quizsite.example/admin/json/deletetestdata.php";
    public static String COMPARE_TOPPER_URL = "https://quizsite.example/admin/json/getstudentbytopper.php";
    public static String GET_PAYMENT_DATA = "https://quizsite.example/admin/json/getpaymentgateway.php";
    public static String TEST_STATUS_URL = "https://quizsite.example/admin/json/getteststatus.php";
    public static String TIME_TAKEN_IN_TOPIC_URL = "https://quizsite.example/admin/json/gettimetakenintopic.php";
    public static String TIME_TAKEN_IN_SUBJECT_URL = "https://quizsite.example/admin/json/gettimetakeninsubject.php";
    //MATRIX URL
    public static String QUESTION_MATRIX_DATA_URL = "https://quizsite.example/admin/json/getmatrixdata.php";
    //REPORT URL
    public static String REPORT_SOLUTION_MISS_TEST_URL = "https://quizsite.example/admin/json/getmissedtestsolution.php";
    /**
     * Names the script without the paging suffix, so it is a different endpoint from
     * TEST_ANALYSES_QUESTION_ANSWER_URL, not an alias of it.
     */
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL_OLD = "https://quizsite.example/admin/json/getquestionanswerreport.php";
    public static String REPORT_QUESTIONSOLTION_URL = "https://quizsite.example/admin/json/insertreportedquestion.php";
    /**
     * These entries live under the paymentgateway folder rather than admin/json, so a change to
     * the admin script path does not affect them.
     */
    public static String CHECKSUM_GENERATER = "https://quizsite.example//paymentgateway/PaytmKit/generateChecksum.php";
    public static String CHECKSUM_VERIFY = "https://quizsite.example//paymentgateway/PaytmKit/pgResponse.php";
    public static String BANNER = "https://quizsite.example/admin/json/getbanner.php";
    public static String ADD_TO_BOOKMARK = "https://quizsite.example/admin/json/insertbookmarkquestion.php";
    public static String BOOKMARK_QUESTION_LIST = "https://quizsite.example/admin/json/getbookmark.php";
    public static String LANGUEGE_BOOKMARK_URL = "https://quizsite.example/admin/json/getlanguegeforbookmark.php";
    public static String REMOVE_BOOKMARK = "https://quizsite.example/admin/json/unbookmarkquestion.php";
    public static String INSERT_FEEDBACK = "https://quizsite.example/admin/json/insertfeedback.php";
    //COUPUN_VALIDATION
    public static String COUPON_VERIFICATION_URL = "https://quizsite.example/admin/json/couponverification.php";
    /**
     * Bare font file names with no folder, so the code that loads them has to supply where the
     * files are kept.
     */
    public static String AppFont = "Ubuntu-L.ttf";
    public static String GujFont = "Shruti.ttf";
    /**
     * Also under the paymentgateway folder, but in a different subfolder from the checksum
     * scripts, so the two groups point at separate script sets.
     */
    public static String TOKEN_GENERATER = "https://quizsite.example//paymentgateway/paytm_new/generatetoken.php";
    public static String GET_MAIL_LIST = "https://quizsite.example/admin/json/getmail.php";
    /**
     * Holds the same string as GET_SUBJECT_LIST; both literals are interned, so while neither is
     * reassigned they even compare equal with ==, but reassigning one does not change the other.
     */
    public static String SUBJECT_URL = "https://quizsite.example/admin/json/getsubjects.php";
    /**
     * Holds the same string as GET_DOCUMENT_LIST, with the same rule as SUBJECT_URL: equal now,
     * but independent once either is reassigned.
     */
    public static String DOC_DASH_URL = "https://quizsite.example/admin/json/getdocument.php";
    public static String CREATE_ORDER_TOKENS = "https://quizsite.example//paymentgateway/instamojo/CreateOrderTokens.php";
    public static String AWS_LINK = "https://quizsite.example/admin/json/getawslink.php";
    public static String CHECK_PAYMENT_STATUS= "paymentgateway/instamojo/CheckPaymentStatus.php";
    /**
     * These three payment scripts use lowercase underscore names, unlike the camel-case
     * CreateOrderTokens script in the same folder, and server paths may be case-sensitive.
     */
    public static String create_order = "https://quizsite.example/paymentgateway/instamojo/create_order.php";
    public static String acessToken = "https://quizsite.example/paymentgateway/instamojo/access_token.php";
    public static String payment_request = "https://quizsite.example/paymentgateway/instamojo/payment_request.php";
    public static String STRIPE_CHARGE = "https://quizsite.example/paymentgateway/stripe/charge.php";
    public static String AWS_SETTING = "https://quizsite.example/admin/json/awssetting.php";
    public static String DELETE_PROGRESS_TEST = "https://quizsite.example/admin/json/deleteprogresstest.php";
    /**
     * GET_PAUSE_TEST reads paused-test data and SUBMIT_PAUSE_TEST sends it; they are separate
     * scripts, so changing one address leaves the other untouched.
     */
    public static String GET_PAUSE_TEST = "https://quizsite.example/admin/json/getpausetest.php";
    public static String SUBMIT_PAUSE_TEST = "https://quizsite.example/admin/json/pausetest.php";
    public static String TEST_ALL_QUESTION = "https://quizsite.example/admin/json/gettestallquestion.php";
    /**
     * The compose pair: one script lists admins and the other inserts mail, separate from
     * GET_MAIL_LIST, which reads mail.
     */
    public static String COMPOSE_ADMIN = "https://quizsite.example/admin/json/getadmin.php";
    public static String COMPOSE_MAIL = "https://quizsite.example/admin/json/insertmail.php";
    public static String UPDATE_PASSWORD = "https://quizsite.example/admin/json/updatepassword.php";
    public static String PACKAGE_COURSE_BUY = "https://quizsite.example/admin/json/GetPackageCourse.php";
    public static String QUESTION_EXPLANATION_URL = "https://quizsite.example/admin/json/getquestionexplanation.php";
    /**
     * One of three matrix scripts here, with QUESTION_MATRIX_DATA_URL and TEST__ANSWER_MATRIX_URL;
     * each names a different script, so they are not interchangeable.
     */
    public static String TEST_GET_MATRIX_OPTION = "https://quizsite.example/admin/json/getmatrixoption.php";
    /**
     * Points to a dashboard package script, distinct from the PKG_URL and PKG_URL_COURSE package
     * scripts above.
     */
    public static String TEST_PKG_DASH_URL = "https://quizsite.example/admin/json/getpackageofdashboard.php";
}
