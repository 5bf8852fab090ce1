/*
 * Shows the same embedded video HTML as DocDetailActivity, but inside a full-screen dialog
 * fragment that reads "videoName" and "videoDesc" from its arguments. onCreateView rewrites
 * height, width and the src address in the markup before loading it into the WebView. The nested
 * WebChromeClient swaps the WebView for a container during full-screen video and tracks the view
 * in mCustomView, which onStop checks. onStart installs a fresh chrome client each time the
 * fragment starts.
 */
package sylarix.master;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import sylarix.master.utils.Global;
import sylarix.master.utils.TouchyWebView;

public class DocDetailDialog extends DialogFragment{

    public static final String USER_MOBILE = "0";

    TouchyWebView webView;
    ProgressDialog dialog;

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
    private Dialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is available here because onCreateDialog runs before onCreateView.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        View view = inflater.inflate(R.layout.dialog_docdetail, container, false);
        bundle=getArguments();
        mGlobal=new Global();
        // Without arguments, videoDesc stays empty, so the rewrites find nothing and an empty page
        // loads.
        if(bundle!=null){
        videoName=bundle.getString("videoName");
        videoDesc=bundle.getString("videoDesc");
        }

        webView = view.findViewById(R.id.doc_detail);

        customViewContainer = view.findViewById(R.id.customViewContainer);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        mWebViewClient = new myWebViewClient();
        webView.setWebViewClient(mWebViewClient);

        mWebChromeClient = new myWebChromeClient();
        webView.setWebChromeClient(mWebChromeClient);

        // Embedded players need JavaScript, so it is switched on before loading.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);

        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        int index = 0;
        String afterHeight="";
        String h="";
        int count=0;
        // As in DocDetailActivity, each height="NNN" has its three characters replaced by 300, in
        // that attribute alone. For example, height="360" at index 10 gives h = "360", and the
        // next search starts at 14.
        while (index!=-1){
            index=videoDesc.indexOf("height",index);
            if(index!=-1) {
                afterHeight=videoDesc.substring(index+6,Math.min(index+7,videoDesc.length()));
                Log.e("b",afterHeight);
                if (afterHeight.equals("=") && index + 11 <= videoDesc.length()) {
                    h = videoDesc.substring(index + 8, index + 11);
                    videoDesc = videoDesc.substring(0, index + 8) + "300" + videoDesc.substring(index + 11);
                    Log.e("Height", h);

                }
                count++;
                index = index + h.length() + 1;
            }
        }
        Log.e("count", String.valueOf(count));

        int indexw = 0;
        String afterWidth="";
        String w="";
        int countw=0;
        // For width="640" at index 0, w = "640", it becomes width="100%", and the next search
        // starts at 4. For width: the four characters after the colon become 100%.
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
                // The step is 1 while w is empty, 4 after an = match and 5 after a : match.
                indexw = indexw + w.length() + 1;
            }
        }
        Log.e("count", String.valueOf(countw));


        String srcKey = "src=\"";
        int startSrc = videoDesc.indexOf(srcKey) + srcKey.length();
        int endSrc = videoDesc.indexOf("\"", startSrc);
        if (videoDesc.contains(srcKey) && endSrc > 0) {
            String src = videoDesc.substring(startSrc, endSrc);
            // Every copy of the src text gets these options, which ask the player to hide extra
            // controls and related videos.
            videoDesc = videoDesc.replace(src, src + "?rel=0&modestbranding=1&autohide=1&showinfo=0");
        }

        // No base URL is given, so relative addresses in the markup do not resolve.
        webView.loadData(videoDesc, "text/html", "utf-8");

        Log.d("DEsc", videoDesc);
        return view;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A Holo Light theme without an action bar makes the dialog cover the whole screen. The
        // dialog is shown here, before it is returned to the fragment.
        mDialog=new Dialog(getActivity(), android.R.style.Theme_Holo_Light_NoActionBar);
        mDialog.show();

        return mDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    /**
     * Works like the activity's client, except that it does not resize the container.
     */
    class myWebChromeClient extends WebChromeClient {
        private Bitmap mDefaultVideoPoster;
        private View mVideoProgressView;

        @Override
        public void onShowCustomView(View view, int requestedOrientation, final CustomViewCallback callback) {
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {

            // A second full-screen request while one is showing is dismissed at once.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            webView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Returns early when nothing is showing, so repeated calls do no harm.
            if (mCustomView == null)
                return;

            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);

            // Hide the custom view.
            mCustomView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            customViewContainer.removeView(mCustomView);
            // The WebView is notified only after the view has been removed, and mCustomView is
            // cleared so the next request is accepted.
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
        // Pauses the WebView's processing with the fragment; onResume restarts it.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping during full-screen video puts the WebView back first.
        if (inCustomView()) {
            hideCustomView();
        }
    }

    @Override
    public void onStart() {
        // A new client is set before super.onStart. mCustomView belongs to the fragment, so any
        // open custom view stays tracked across the swap.
        mWebChromeClient = new myWebChromeClient();
        webView.setWebChromeClient(mWebChromeClient);
        super.onStart();
    }

    class myWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return (super.shouldOverrideUrlLoading(webView, url));
        }
    }


}
