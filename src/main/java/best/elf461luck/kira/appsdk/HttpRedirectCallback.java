/*
 * Handles the asynchronous OkHttp response for HttpRequestSender. A successful body string goes to
 * the host's parseResponse. A redirect is reissued once, with the same request builder pointed at
 * the header's URL. Any other status, and any failure, is dropped.
 */
package best.elf461luck.kira.appsdk;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

final class HttpRedirectCallback implements Callback {

    final HttpRequestSender owner;
    final OkHttpClient client;
    /**
     * The follow-up sender is created with false, so the redirected request's own redirect is not
     * followed and a chain stops after one hop.
     */
    final boolean followRedirects;
    final Request.Builder requestBuilder;

    HttpRedirectCallback(HttpRequestSender httpRequestSender, boolean followRedirects, Request.Builder builder, OkHttpClient okHttpClient) {
        owner = httpRequestSender;
        this.followRedirects = followRedirects;
        requestBuilder = builder;
        client = okHttpClient;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            owner.host.parseResponse(response.body().string());
        } else if (response.isRedirect()) {
            String redirectUrl = response.header(EventTracker.decryptString(""));
            if (!StringUtils.isEmpty(redirectUrl) && followRedirects) {
                requestBuilder.url(redirectUrl);
                new HttpRequestSender(owner.host, client, requestBuilder, false);
            }
        }
        // Runs for success, redirect and other statuses alike, releasing the response once it has
        // been handled.
        response.close();
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
    }
}
