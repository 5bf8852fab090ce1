package sylarix.master;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AppWebViewClients extends WebViewClient {
    /**
     * Links open inside the document viewer's WebView, not in a browser.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView this client has handled the URL itself.
        return true;
    }
}
