package best.elf461luck.kira.appsdk;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Sends one request to the report server; its answer goes to HttpRedirectCallback. */
final class HttpRequestSender {

    final Reporter host;

    HttpRequestSender(Reporter host, OkHttpClient client, Request.Builder builder, boolean followRedirects) {
        this.host = host;
        client.newCall(builder.build()).enqueue(new HttpRedirectCallback(this, followRedirects, builder, client));
    }
}
