// Stand-in for com.rx2androidnetworking.Rx2ANRequest and its GET builder (Fast Android Networking's RxJava2 module),
// which is not served here. Only the calls AppApiHelper makes. The request goes through the OkHttpClient held by
// com.androidnetworking.AndroidNetworking, runs blocking when the stream is subscribed (on the subscriber's
// scheduler), and its JSON body is parsed with Gson. A non-2xx answer, an I/O failure or a body that does not parse
// is an error on the stream.
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Rx2ANRequest {

    private static final Gson GSON = new Gson();

    private final String url;
    private final List<String[]> queryParameters;
    private final Headers headers;
    private final boolean noCache;

    Rx2ANRequest(GetRequestBuilder builder) {
        this.url = builder.url;
        this.queryParameters = new ArrayList<>(builder.queryParameters);
        this.headers = builder.headers.build();
        this.noCache = builder.noCache;
    }

    /** A Single that performs the request when subscribed and emits the body parsed as {@code objectClass}. */
    public <T> Single<T> getObjectSingle(final Class<T> objectClass) {
        return Single.fromCallable(() -> {
            T value = parse(execute(), objectClass);
            if (value == null) {
                throw new IOException("Empty response body for GET " + url);
            }
            return value;
        });
    }

    /**
     * An Observable that performs the request when subscribed and emits once the body, a JSON array, parsed as a
     * list of {@code objectClass}.
     */
    public <T> Observable<List<T>> getObjectListObservable(final Class<T> objectClass) {
        return Observable.fromCallable(() -> {
            Type listType = TypeToken.getParameterized(List.class, objectClass).getType();
            List<T> value = parse(execute(), listType);
            if (value == null) {
                throw new IOException("Empty response body for GET " + url);
            }
            return value;
        });
    }

    private Request buildRequest() throws IOException {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IOException("Not a valid http(s) URL: " + url);
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        for (String[] parameter : queryParameters) {
            urlBuilder.addQueryParameter(parameter[0], parameter[1]);
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build()).headers(headers).get();
        if (noCache) {
            request.header("Cache-Control", "no-cache");
        }
        return request.build();
    }

    /** Runs the request on the calling thread and returns the body text of a 2xx answer. */
    private String execute() throws IOException {
        Request request = buildRequest();
        try (Response response = AndroidNetworking.getOkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code()
                        + (response.message().isEmpty() ? "" : " " + response.message())
                        + " for GET " + request.url());
            }
            return text;
        }
    }

    private static <T> T parse(String json, Type type) throws IOException {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new IOException("Response body does not parse as " + type.getTypeName() + ": " + e.getMessage(), e);
        }
    }

    /** Builder for a GET request. */
    public static class GetRequestBuilder {
        private final String url;
        private final List<String[]> queryParameters = new ArrayList<>();
        private final Headers.Builder headers = new Headers.Builder();
        private boolean noCache;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        /** Adds a query parameter; it is URL-encoded when the request is built. */
        public GetRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.add(new String[] {key, value});
            return this;
        }

        /** Adds a request header. */
        public GetRequestBuilder addHeaders(String key, String value) {
            headers.add(key, value);
            return this;
        }

        /** Asks that the response not come from a cache: sends Cache-Control: no-cache. */
        public GetRequestBuilder doNotCacheResponse() {
            noCache = true;
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }
}
