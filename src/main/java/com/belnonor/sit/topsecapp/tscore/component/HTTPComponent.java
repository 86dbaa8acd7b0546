/*
 * Runs HTTP and HTTPS requests from the core on worker threads and sends each result back as a
 * response message. The constructor sets the process-wide default TLS socket factory and creates a
 * cookie store. Each request gets a new HTTPRunnable with its own client, which uses the
 * component's current cookie store. The runnable checks the method and URI, executes a GET or
 * POST, maps the status code, and replies through the component with a body or a failure for the
 * request's context id. Deleting a domain's cookies swaps in a new store holding the rest, and
 * only requests created afterwards use it.
 */
package com.belnonor.sit.topsecapp.tscore.component;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

import swig.tscore.DataVector;
import swig.tscore.TsHttpDeleteCookiesMessage;
import swig.tscore.TsHttpRequest;
import swig.tscore.TsHttpResponse;
import swig.tscore.TsHttpsRequest;
import swig.tscore.TsHttpsResponse;
import swig.tscore.TsUtil;

public class HTTPComponent extends TsCorePlatformComponent {

    /**
     * Read when each runnable is built, so every client uses whichever store is current at that
     * moment; cookie deletion replaces this reference instead of editing the store.
     */
    private BasicCookieStore basicCookieStore;

    public HTTPComponent(Context context) {
        super(context);

        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // default trust managers: server certificates are validated against the system trust store
            sslContext.init(null, null, null);

            // This becomes the default for every HttpsURLConnection in the process; the Apache
            // clients built in getNewHttpClient use their own SSLSocketFactory instead.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());

            basicCookieStore = new BasicCookieStore();
        } catch (Exception e) {
            // Any failure here aborts construction, so a component never exists without a cookie
            // store.
            throw new RuntimeException("Could not create SSLSocketFactory!");
        }
    }

    @AttachToTsCoreMessage
    protected void handleHttpsRequestInNewThread(TsHttpsRequest req) {
        Log.d(TAG, "Received https request, uri=" + req.getRequestUri());

        // The handler returns at once with no limit on threads; the reply arrives later from the
        // worker thread, tied to the request by its context id.
        new Thread(new HTTPRunnable(req, this, basicCookieStore)).start();
    }

    @AttachToTsCoreMessage
    protected void handleHttpRequest(TsHttpRequest req) {
        // HTTPS and plain HTTP take the same path; the runnable picks the response type by
        // checking whether req is a TsHttpsRequest.
        new Thread(new HTTPRunnable(req, this, basicCookieStore)).start();
    }

    @AttachToTsCoreMessage
    protected void handleHttpDeleteCookiesMessage(TsHttpDeleteCookiesMessage req) {
        BasicCookieStore newBasicCookieStore = new BasicCookieStore();
        List<Cookie> currentCookies = basicCookieStore.getCookies();

        Log.d(TAG, "Remove cookies for URI=" + req.getDomain());

        for (Cookie cookie : currentCookies) {
            if (!cookie.getDomain().equals(req.getDomain())) {
                newBasicCookieStore.addCookie(cookie);
            }
        }

        // Runnables already created keep the old store, deleted cookies included; only later
        // requests see the filtered one.
        basicCookieStore = newBasicCookieStore;
    }

    @Override
    public void startComponent() {
        super.startComponent();
    }


    /**
     * Builds a new client per request. The connect and socket (read) timeouts come from
     * timeoutInMs. If setup throws, a plain DefaultHttpClient is returned without those timeouts or
     * this scheme registry.
     */
    private static DefaultHttpClient getNewHttpClient(int timeoutInMs) {
        try {
            SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();

            HttpParams params = new BasicHttpParams();
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, "UTF-8");

            HttpConnectionParams.setConnectionTimeout(params, timeoutInMs);
            // Both use the same value: with a timeout of 30000 ms the client may take 30 s to
            // connect and 30 s between reads, so a slow response can take longer than 30 s
            // overall.
            HttpConnectionParams.setSoTimeout(params, timeoutInMs);

            SchemeRegistry registry = new SchemeRegistry();
            registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            registry.register(new Scheme("https", sf, 443));

            // A fresh manager per client, so the shutdown in run() closes only this request's
            // connections.
            ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);

            return new DefaultHttpClient(ccm, params);
        } catch (Exception e) {
            return new DefaultHttpClient();
        }
    }

    private static class HTTPRunnable implements Runnable {
        private final TsHttpRequest req;
        private final TsCorePlatformComponent tsCorePlatformComponent;
        private final HttpClient httpClient;

        public HTTPRunnable(TsHttpRequest req, TsCorePlatformComponent tsCorePlatformComponent, BasicCookieStore cookieStore) {
            this.req = req;
            this.tsCorePlatformComponent = tsCorePlatformComponent;

            // The client is built on the thread that received the message, before the worker
            // thread starts.
            DefaultHttpClient newHttpClient = getNewHttpClient((int) req.getTimeout());
            newHttpClient.setCookieStore(cookieStore);
            this.httpClient = newHttpClient;
        }

        @Override
        public void run() {
            if (!(req.getRequestMethod().equals(TsHttpRequest.TsHttpRequestMethod.HTTP_POST)
              || req.getRequestMethod().equals(TsHttpRequest.TsHttpRequestMethod.HTTP_GET))) {
                // Any other method throws on the worker thread, so no response or failure message
                // is sent for that request.
                throw new IllegalArgumentException("Only POST and GET are supported by this HTTPComponent");
            }

            String uri = req.getRequestUri();

            // An empty URI is answered with a failure message before any client call.
            if (uri.isEmpty()) {
                Log.e(TAG, "received HTTP request with an empty requestUri");
                sendErrorForRequest(req);
                return;
            }

            // A URI that does not parse (e.g. one containing a space) is answered with a failure
            // message as well.
            try {
                new URI(uri);
            } catch (URISyntaxException e) {
                Log.e(TAG, "received HTTP request with an invalid requestUri");
                sendErrorForRequest(req);
                return;
            }

            HttpUriRequest httpRequest;
            if (req.getRequestMethod().equals(TsHttpRequest.TsHttpRequestMethod.HTTP_POST)) {
                HttpPost httpPost = new HttpPost(uri);

                // Null or empty post data sends a POST with no entity.
                if (req.getRequestRawPostData() != null && req.getRequestRawPostData().size() > 0) {
                    byte[] rawPostData = TsUtil.extractRawData(req.getRequestRawPostData());

                    httpPost.setEntity(new ByteArrayEntity(rawPostData));
                }

                httpRequest = httpPost;
            } else {
                httpRequest = new HttpGet(uri);
            }

            try {
                HttpResponse httpResponse = httpClient.execute(httpRequest);
                int httpResponseCode = httpResponse.getStatusLine().getStatusCode();
                Log.w(TAG, "uri=" + httpRequest.getURI().toString() + ", httpResponseCode=" + httpResponseCode + ", size="
                          + ((httpResponse.getEntity() != null) ? httpResponse.getEntity().getContentLength() : "null"));

                // Both branches below overwrite this before it is used.
                TsHttpResponse.TsHttpResponseCode tsHttpResponseCode = TsHttpResponse.TsHttpResponseCode.OK;

                // Only 200 delivers a body; any other code, including other 2xx codes, is sent
                // with an empty body.
                if (httpResponseCode == 200) {
                    tsHttpResponseCode = TsHttpResponse.convertNumberToResponsecode(httpResponseCode);

                    byte[] responseBytes;

                    // getContentLength() is negative when the length is unknown (e.g. chunked);
                    // such a body is read to its end as well.
                    if ((httpResponse.getEntity() != null) && (httpResponse.getEntity().getContentLength() != 0)) {
                        responseBytes = IOUtils.toByteArray(httpResponse.getEntity().getContent());

                        sendResponseForRequest(req, tsHttpResponseCode, responseBytes);
                    } else {
                        Log.w(TAG, "Did not receive any Data from server! Response was HTTP_OK, sending empty response for request.");
                        sendResponseForRequest(req, tsHttpResponseCode, new byte[0]);
                    }
                } else {
                    try {
                        // If conversion throws IllegalArgumentException, the reply becomes a
                        // failure message instead of a response.
                        tsHttpResponseCode = TsHttpResponse.convertNumberToResponsecode(httpResponseCode);

                        sendResponseForRequest(req, tsHttpResponseCode, new byte[0]);
                    } catch (IllegalArgumentException e) {
                        sendErrorForRequest(req);
                    }
                }
            } catch (IOException e) {
                // Covers connect and read timeouts as well as errors reading the body; each leads
                // to a failure message.
                Log.e(TAG, "IOException occured: " + e.getMessage());
                sendErrorForRequest(req);
            } finally {
                // Closes the connection of this request's own client, also when its body was not read.
                httpClient.getConnectionManager().shutdown();
            }
        }

        private void sendResponseForRequest(TsHttpRequest req, TsHttpResponse.TsHttpResponseCode tsHttpResponseCode, byte[] responseData) {
            // An empty array still yields a valid response with a zero-length DataVector.
            DataVector responseDataVector = TsUtil.wrapRawData(responseData, responseData.length);
            TsHttpResponse httpResponse;
            // The response type matches the request type, and the context id copied from the
            // request links the reply to it.
            if (req instanceof TsHttpsRequest) {
                httpResponse = TsHttpsResponse.create(req.getContextId(), tsHttpResponseCode, responseDataVector);
            } else {
                httpResponse = TsHttpResponse.create(req.getContextId(), tsHttpResponseCode, responseDataVector);
            }
            // Copies the request's logging flag onto the response.
            httpResponse.setLogging(req.isLoggingEnabled());
            tsCorePlatformComponent.sendMessageToTsCore(httpResponse);
        }

        private void sendErrorForRequest(TsHttpRequest req) {
            if (req instanceof TsHttpsRequest) {
                // Failure replies carry no status code or body, only the context id.
                tsCorePlatformComponent.sendMessageToTsCore(TsHttpsResponse.createFailure(req.getContextId()));
            } else {
                tsCorePlatformComponent.sendMessageToTsCore(TsHttpResponse.createFailure(req.getContextId()));
            }
        }
    }
}
