/*
 * Plays an embedded video page received as HTML in the launching intent. onCreate secures and
 * fullscreens the window, sets up the WebView, rewrites height and width values in the markup,
 * adds player options to the src address and loads the result. A nested WebChromeClient swaps the
 * WebView for a full-screen container when the page asks for a custom view, and records that view
 * in mCustomView. inCustomView, hideCustomView and onStop read mCustomView to put the WebView
 * back. Configuration changes show or hide the action bar by orientation, but only while
 * auto-rotate is on.
 */
package sylarix.master;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import sylarix.master.utils.Global;
import sylarix.master.utils.TouchyWebView;

/**
 * mCustomView, customViewCallback and customViewContainer are set together when full-screen video
 * starts and released together when it ends.
 */
public class DocDetailActivity extends AppCompatActivity {

    public static final String USER_MOBILE = "0";

    TouchyWebView webView;
    ProgressDialog dialog;
    Toolbar toolbar;
    private myWebViewClient mWebViewClient;
    private myWebChromeClient mWebChromeClient;

    private FrameLayout customViewContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View mCustomView;


    String videoName="";
    String videoDesc="";
    private TextView actionBarTitle;

    private Bundle bundle;
    private Global mGlobal;
    private TextView docTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the video out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);


        // Clearing and then adding the flag leaves the window fullscreen.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_docdetail);

        initToolbar();


        Intent intent = getIntent();
        mGlobal=new Global();
        videoName=intent.getStringExtra("videoName");
        // The loops below call indexOf on videoDesc, so the "videoDesc" extra must be present.
        videoDesc=intent.getStringExtra("videoDesc");

        webView = findViewById(R.id.doc_detail);

        customViewContainer = findViewById(R.id.customViewContainer);

        // Hardware layers are used on API 19 and above, software layers below that.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        mWebViewClient = new myWebViewClient();
        webView.setWebViewClient(mWebViewClient);

        mWebChromeClient = new myWebChromeClient();
        webView.setWebChromeClient(mWebChromeClient);

        // Embedded players need JavaScript, so it is switched on before the HTML is loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);

        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // Each "height" followed by = has the three characters after the opening quote replaced by
        // 300. For example, height="360" at index 10 gives h = "360", and the next search starts
        // at 14. count counts every "height" found, including the ones that are not rewritten.
        int index = 0;
        String afterHeight="";
        String h="";
        int count=0;
        while (index!=-1){
            index=videoDesc.indexOf("height",index);
            if(index!=-1) {
                // Math.min stops the read from running past the end when "height" closes the
                // string; afterHeight is then empty and nothing is replaced.
                afterHeight=videoDesc.substring(index+6,Math.min(index+7,videoDesc.length()));
                Log.e("b",afterHeight);
                if (afterHeight.equals("=") && index + 11 <= videoDesc.length()) {
                    h = videoDesc.substring(index + 8, index + 11);
                    // Only this attribute changes; the same digits elsewhere, such as in the
                    // video address, stay.
                    videoDesc = videoDesc.substring(0, index + 8) + "300" + videoDesc.substring(index + 11);
                    Log.e("Height", h);

                }
                count++;
                // h keeps its last value when no replacement happens, so the step is 1 before any
                // rewrite and 4 after one.
                index = index + h.length() + 1;
            }
        }
        Log.e("count", String.valueOf(count));

        // Works like the height loop. For width="640", the three digits become 100%, which makes
        // the string one character longer. For width: (as in a style), the four characters right
        // after the colon become 100%.
        int indexw = 0;
        String afterWidth="";
        String w="";
        int countw=0;
        while (indexw!=-1){
            indexw=videoDesc.indexOf("width",indexw);
            if(indexw!=-1) {
                afterWidth=videoDesc.substring(indexw+5,Math.min(indexw+6,videoDesc.length()));
                Log.e("a",afterWidth);
                if (afterWidth.equals("=") && indexw + 10 <= videoDesc.length()) {
                    w = videoDesc.substring(indexw + 7, indexw + 10);
                    videoDesc = videoDesc.substring(0, indexw + 7) + "100%" + videoDesc.substring(indexw + 10);
                    Log.e("Width", w);
                }
                if (afterWidth.equals(":") && indexw + 10 <= videoDesc.length()) {
                    w = videoDesc.substring(indexw + 6, indexw + 10);
                    videoDesc = videoDesc.substring(0, indexw + 6) + "100%" + videoDesc.substring(indexw + 10);
                    Log.e("Width", w);
                }

                countw++;
                // The step is 1, 4 or 5, depending on whether w is still empty, came from the =
                // case or came from the : case.
                indexw = indexw + w.length() + 1;
            }
        }
        Log.e("count", String.valueOf(countw));


        String srcKey = "src=\"";
        // Appends player options to the first quoted src value, if there is one; endSrc > 0 guards
        // against a missing closing quote.
        int startSrc = videoDesc.indexOf(srcKey) + srcKey.length();
        int endSrc = videoDesc.indexOf("\"", startSrc);
        if (videoDesc.contains(srcKey) && endSrc > 0) {
            String src = videoDesc.substring(startSrc, endSrc);
            // replace changes every copy of the src text in the page, not only the first. For
            // example, src="a/embed/id" becomes src="a/embed/id?rel=0&modestbranding=1".
            videoDesc = videoDesc.replace(src, src + "?rel=0&modestbranding=1");
        }

        // loadData is given no base URL, so the markup has to use absolute addresses.
        webView.loadData(videoDesc, "text/html", "utf-8");

        Log.d("Desc", videoDesc);
    }


    /**
     * Replaces the action bar title with an inflated custom view in the app font and sets the logo
     * and background color.
     */
    private void initToolbar() {
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater inflator = LayoutInflater.from(this);
        View v = inflator.inflate(R.layout.loginactionbar, null);
        actionBarTitle = v.findViewById(R.id.title);
        actionBarTitle.setTypeface(Global.AppsFont);
        actionBarTitle.setText("Video Player");
        //assign the view to the actionbar
        actionBar.setCustomView(v);
        actionBar.setDisplayShowCustomEnabled(true);
        getSupportActionBar().setLogo(getResources().getDrawable(R.mipmap.action_bar));
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.action));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
    }


    /**
     * The page calls this when a video enters or leaves full screen.
     */
    class myWebChromeClient extends WebChromeClient {
        private Bitmap mDefaultVideoPoster;
        private View mVideoProgressView;

        @Override
        public void onShowCustomView(View view, int requestedOrientation, final CustomViewCallback callback) {
            // Hands off to the two-argument version, so requestedOrientation is not used.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {

            // Only one custom view is shown at a time; a second request is dismissed at once
            // through its own callback.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            webView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;

            // The container is stretched to match its parent so the video fills the screen.
            setCustomViewContainer();
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Returns early when no custom view is showing, so calling this twice does no harm.
            if (mCustomView == null)
                return;

            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);

            // Hide the custom view.
            mCustomView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            customViewContainer.removeView(mCustomView);
            // The WebView is told the view is gone only after the view has been removed. Clearing
            // mCustomView afterwards lets the next full-screen request through.
            customViewCallback.onCustomViewHidden();

            mCustomView = null;
        }
    }

    public boolean inCustomView() {
        return (mCustomView != null);
    }

    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView's own processing along with the activity, and onResume restarts it.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    /**
     * Leaving the screen during full-screen video puts the WebView back.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (inCustomView()) {
            hideCustomView();
        }
    }

    /**
     * Defers to the default, so links open inside this WebView.
     */
    class myWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return (super.shouldOverrideUrlLoading(webView, url));
        }
    }

    private void setCustomViewContainer() {
        ViewGroup.LayoutParams params = customViewContainer
                .getLayoutParams();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        customViewContainer.setLayoutParams(params);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs on each configuration change, so the bar follows the current orientation.
        showOrHideActionBar();
    }


    private void showOrHideActionBar() {
        // The auto-rotate setting counts as off (0) when it cannot be read. When auto-rotate is
        // off, the bar stays as it is.
        if (Settings.System.getInt(getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                getSupportActionBar().show();
            }

            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                getSupportActionBar().hide();
            }
        }
    }



}
