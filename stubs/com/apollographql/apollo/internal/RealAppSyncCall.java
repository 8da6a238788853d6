// Stand-in for com.apollographql.apollo.internal.RealAppSyncCall of the AppSync client runtime
// (aws-android-sdk-appsync), which the registry does not serve. A call sends its operation as a
// GraphQL POST (query text and variables as JSON) to the client's endpoint over OkHttp, maps the
// answer with the operation's own ResponseFieldMapper, and keeps the data in the client's store for
// the cache fetchers.
package com.apollographql.apollo.internal;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.internal.response.RealResponseReader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RealAppSyncCall<T> implements GraphQLCall<T> {
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Operation operation;
    private final AWSAppSyncClient client;
    private ResponseFetcher fetcher = AppSyncResponseFetchers.NETWORK_ONLY;
    private List<Query> refetchQueries = Collections.emptyList();
    private volatile boolean canceled;

    public RealAppSyncCall(Operation operation, AWSAppSyncClient client) {
        this.operation = operation;
        this.client = client;
    }

    public RealAppSyncCall<T> responseFetcher(ResponseFetcher fetcher) {
        this.fetcher = fetcher;
        return this;
    }

    public RealAppSyncCall<T> refetchQueries(Query... queries) {
        this.refetchQueries = Arrays.asList(queries);
        return this;
    }

    /**
     * Cancelling here only stops the callbacks: a request already sent still runs and its data is
     * still written to the store, whereas the runtime's cancel also cancels the network call.
     */
    @Override
    public void cancel() {
        canceled = true;
    }

    /**
     * This stub lets one call be enqueued any number of times, while the runtime rejects a second
     * enqueue of the same call with an IllegalStateException.
     */
    @Override
    public void enqueue(final Callback<T> callback) {
        client.executor().execute(new Runnable() {
            @Override
            public void run() {
                deliver(callback);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(Callback<T> callback) {
        Operation.Data cached = client.getStore().read(operation);
        if (fetcher.readsCacheFirst() && cached != null) {
            respond(callback, Response.<T>builder(operation).data((T) operation.wrapData(cached)).fromCache(true).build());
            if (!fetcher.deliversBoth()) {
                return;
            }
        }
        if (!fetcher.readsNetwork()) {
            if (cached == null) {
                // A cache miss answers with an empty response, as the runtime's cache-only fetcher does.
                respond(callback, Response.<T>builder(operation).fromCache(true).build());
            }
            return;
        }
        Response<T> response;
        try {
            response = send(operation);
        } catch (ApolloException e) {
            if (fetcher.fallsBackToCache() && cached != null) {
                respond(callback, Response.<T>builder(operation).data((T) operation.wrapData(cached)).fromCache(true).build());
            } else {
                fail(callback, e);
            }
            return;
        }
        for (Query query : refetchQueries) {
            try {
                send(query);
            } catch (ApolloException ignored) {
                // A failed refetch leaves the earlier cached answer in place.
            }
        }
        respond(callback, response);
    }

    private void respond(Callback<T> callback, Response<T> response) {
        if (!canceled && callback != null) {
            callback.onResponse(response);
        }
    }

    private void fail(Callback<T> callback, ApolloException e) {
        if (!canceled && callback != null) {
            callback.onFailure(e);
        }
    }

    /** Sends the operation and maps its answer; data that came back is kept in the store. */
    @SuppressWarnings("unchecked")
    private <R> Response<R> send(Operation op) throws ApolloException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("query", op.queryDocument());
        body.put("operationName", op.name().name());
        body.put("variables", variables(op.variables()));
        Request request = new Request.Builder().url(client.serverUrl())
                .post(RequestBody.create(GSON.toJson(body), JSON)).build();
        String text;
        try (okhttp3.Response http = client.httpClient().newCall(request).execute()) {
            if (!http.isSuccessful()) {
                // Any status outside 2xx gives a plain ApolloException here, unlike the runtime,
                // which throws its ApolloHttpException subclass carrying the HTTP response.
                throw new ApolloException("HTTP " + http.code() + " " + http.message());
            }
            text = http.body().string();
        } catch (IOException e) {
            throw new ApolloException("Failed to execute http call", e);
        }
        Map<String, Object> json;
        try {
            json = GSON.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
        } catch (RuntimeException e) {
            throw new ApolloException("Failed to parse http response", e);
        }
        Response.Builder<R> builder = Response.builder(op);
        Map<String, Object> data = json == null ? null : (Map<String, Object>) json.get("data");
        if (data != null) {
            Operation.Data mapped;
            try {
                mapped = (Operation.Data) op.responseFieldMapper().map(new RealResponseReader(data));
            } catch (RuntimeException e) {
                throw new ApolloException("Failed to parse http response", e);
            }
            client.getStore().write(op, mapped).enqueue(null);
            builder.data((R) op.wrapData(mapped));
        }
        List<Error> errors = new ArrayList<>();
        Object rawErrors = json == null ? null : json.get("errors");
        if (rawErrors instanceof List) {
            for (Object raw : (List<?>) rawErrors) {
                Map<String, Object> error = (Map<String, Object>) raw;
                Object message = error.get("message");
                // Error locations are always an empty list in this stub, while the runtime parses
                // them from each error's locations array.
                errors.add(new Error(message == null ? null : message.toString(), Collections.emptyList(), error));
            }
        }
        return builder.errors(errors).build();
    }

    public static Map<String, Object> variables(Operation.Variables variables) throws ApolloException {
        JsonInputWriter writer = new JsonInputWriter();
        try {
            variables.marshaller().marshal(writer);
        } catch (IOException e) {
            throw new ApolloException("Failed to write variables", e);
        }
        return writer.values;
    }

    /** Writes input fields into a map for the JSON body. */
    private static final class JsonInputWriter implements InputFieldWriter {
        final Map<String, Object> values = new LinkedHashMap<>();

        @Override
        public void writeString(String name, String value) {
            values.put(name, value);
        }

        @Override
        public void writeInt(String name, Integer value) {
            values.put(name, value);
        }

        @Override
        public void writeLong(String name, Long value) {
            values.put(name, value);
        }

        @Override
        public void writeDouble(String name, Double value) {
            values.put(name, value);
        }

        @Override
        public void writeBoolean(String name, Boolean value) {
            values.put(name, value);
        }

        @Override
        public void writeCustom(String name, ScalarType scalarType, Object value) {
            values.put(name, value);
        }

        @Override
        public void writeObject(String name, InputFieldMarshaller marshaller) throws IOException {
            if (marshaller == null) {
                values.put(name, null);
                return;
            }
            JsonInputWriter nested = new JsonInputWriter();
            marshaller.marshal(nested);
            values.put(name, nested.values);
        }

        @Override
        public void writeList(String name, final ListWriter listWriter) throws IOException {
            if (listWriter == null) {
                values.put(name, null);
                return;
            }
            final List<Object> items = new ArrayList<>();
            listWriter.write(new ListItemWriter() {
                @Override
                public void writeString(String value) {
                    items.add(value);
                }

                @Override
                public void writeInt(Integer value) {
                    items.add(value);
                }

                @Override
                public void writeLong(Long value) {
                    items.add(value);
                }

                @Override
                public void writeDouble(Double value) {
                    items.add(value);
                }

                @Override
                public void writeBoolean(Boolean value) {
                    items.add(value);
                }

                @Override
                public void writeCustom(ScalarType scalarType, Object value) {
                    items.add(value);
                }

                @Override
                public void writeObject(InputFieldMarshaller marshaller) throws IOException {
                    JsonInputWriter nested = new JsonInputWriter();
                    marshaller.marshal(nested);
                    items.add(nested.values);
                }
            });
            values.put(name, items);
        }
    }
}
