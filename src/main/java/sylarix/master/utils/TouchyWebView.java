package sylarix.master.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchyWebView extends WebView {

    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Asks the parent not to intercept the gesture, so the page scrolls and zooms inside the
     * screen or dialog that holds it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This runs for every event, because the parent drops the request when a new gesture
        // begins.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }
}
