// Stand-in for the app's JSON response handler under the name the app uses; it hands on to
// com.loopj.android:android-async-http's JsonHttpResponseHandler, which parses the answer and
// calls back on the thread that made the handler.
package j.d.a.a;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import k.a.a.a.e;

import org.json.JSONObject;

public class j_2 extends JsonHttpResponseHandler {

    /** Success with a JSON object. */
    public void N(int statusCode, e[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
    }

    /** Failure with a JSON object, or none when no answer came. */
    public void L(int statusCode, e[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
    }

    /** Failure with a text body, such as an answer that is not JSON. */
    public void H(int statusCode, e[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }

    /** The request is retried. */
    public void w(int retryNo) {
        super.onRetry(retryNo);
    }

    /** The request starts. */
    public void u() {
        super.onStart();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        N(statusCode, e.of(headers), response);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        L(statusCode, e.of(headers), throwable, errorResponse);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        H(statusCode, e.of(headers), responseString, throwable);
    }

    @Override
    public void onRetry(int retryNo) {
        w(retryNo);
    }

    @Override
    public void onStart() {
        u();
    }
}
