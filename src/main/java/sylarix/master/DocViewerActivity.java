/*
 * Previews a document in a WebView by embedding the Google Docs viewer in an iframe, with the file
 * path taken from the intent as the viewer's url parameter. Only MIME types containing "vnd" are
 * previewed; all others get a short toast. A blocking progress dialog covers the first five
 * seconds of loading. The page is reloaded on each resume and the cache is cleared on each pause.
 */
package sylarix.master;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sylarix.master.utils.Global;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class DocViewerActivity extends AppCompatActivity {
    String line;
    WebView webView;
    ProgressDialog dialog;
    File file;
    ImageButton previous;
    ImageButton next;
    TextView actionBarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the document out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_doc_viewer);

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater inflator = LayoutInflater.from(this);
        View v = inflator.inflate(R.layout.loginactionbar, null);
        actionBarTitle = v.findViewById(R.id.title);
        actionBarTitle.setTypeface(Global.AppsFont);
        actionBarTitle.setText("Document Viewer");
        //assign the view to the actionbar
        actionBar.setCustomView(v);
        actionBar.setDisplayShowCustomEnabled(true);
        getSupportActionBar().setLogo(getResources().getDrawable(R.mipmap.action_bar));
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.action));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);

        Intent intent=getIntent();
        String Url = intent.getStringExtra("filepath");
        // Both extras must be present: new File and mime.contains are called on them directly.
        String mime=intent.getStringExtra("mimeType");

        webView = findViewById(R.id.webview1);
        file = new File(Url);
        String encodedURL=null;
        try {
            // The path is form-encoded so it fits in a query parameter; for example "a b/c"
            // becomes "a+b%2Fc". Every Java platform supports UTF-8, so the catch branch is not
            // reached.
            encodedURL = URLEncoder.encode(Url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // "vnd" matches vendor types such as application/vnd.ms-excel; types like application/pdf
        // go to the toast.
        if(mime.contains("vnd")) {
            String iframe = "<iframe src='http://docs.google.com/viewer?embedded=true&url=" + encodedURL + "' width='100%' height='100%'" +
                    "style='border: none;' padding:'0px'; margin:'0px'></iframe>";

            dialog = new ProgressDialog(DocViewerActivity.this);
            dialog.setTitle("Please Wait..");
            dialog.setMessage("Loading Data...");
            dialog.setIndeterminate(false);
            // The dialog cannot be cancelled and is dismissed after a fixed 5000 ms, whether or
            // not the page has finished loading.
            dialog.setCancelable(false);
            dialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                }
            }, 5000);

            webView.setWebViewClient(new AppWebViewClients());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAllowFileAccess(true);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.getSettings().setAllowFileAccess(true);
            // With a null base URL the iframe markup loads under about:blank.
            webView.loadDataWithBaseURL(null, iframe, "text/html", "utf-8", null);
        }
        else{
            Toast.makeText(this, "No preview for this type of file", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the page on every resume, including the first one after onCreate.
        webView.loadUrl("javascript:window.location.reload( true )");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing true also removes the disk cache files, not just the in-memory cache.
        webView.clearCache(true);
    }
}
