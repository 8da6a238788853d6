// Stand-in for com.apollographql.apollo.internal.response.RealResponseReader of the AppSync client
// runtime (aws-android-sdk-appsync), which the registry does not serve. It reads one JSON object of a
// GraphQL response (as parsed into maps and lists) for an operation's generated mappers.
package com.apollographql.apollo.internal.response;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RealResponseReader implements ResponseReader {
    private static final Gson GSON = new Gson();
    private final Map<String, Object> object;

    public RealResponseReader(Map<String, Object> object) {
        this.object = object;
    }

    private Object value(ResponseField field) {
        Object value = object.get(field.responseName());
        if (value == null && !field.optional()) {
            throw new NullPointerException("corrupted response: no value for " + field.responseName());
        }
        return value;
    }

    @Override
    public String readString(ResponseField field) {
        Object value = value(field);
        return value == null ? null : value.toString();
    }

    @Override
    public Integer readInt(ResponseField field) {
        Number value = (Number) value(field);
        return value == null ? null : value.intValue();
    }

    @Override
    public Long readLong(ResponseField field) {
        Number value = (Number) value(field);
        return value == null ? null : value.longValue();
    }

    @Override
    public Double readDouble(ResponseField field) {
        Number value = (Number) value(field);
        return value == null ? null : value.doubleValue();
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return (Boolean) value(field);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
        Map<String, Object> value = (Map<String, Object>) value(field);
        return value == null ? null : objectReader.read(new RealResponseReader(value));
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
        List<?> values = (List<?>) value(field);
        if (values == null) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (Object item : values) {
            result.add(item == null ? null : listReader.read(new ItemReader(item)));
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        // No custom type adapters are consulted in this stub: a value is returned as parsed unless
        // the scalar maps to String, whereas the runtime decodes each custom scalar through the
        // adapter registered for it on the client.
        return (T) custom(field.scalarType(), value(field));
    }

    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
        // A fragment spread is read from the same object, chosen by the object's own type name.
        Object typename = object.get(field.responseName());
        if (typename == null) {
            return null;
        }
        return conditionalTypeReader.read(typename.toString(), this);
    }

    private static Object custom(ScalarType type, Object value) {
        if (value == null || type.javaType().isInstance(value)) {
            return value;
        }
        if (type.javaType() == String.class) {
            // AWSJSON and similar scalars may arrive as nested JSON; they are handed on as text.
            return value instanceof String ? value : GSON.toJson(value);
        }
        return value;
    }

    private static final class ItemReader implements ListItemReader {
        private final Object item;

        ItemReader(Object item) {
            this.item = item;
        }

        @Override
        public String readString() {
            return item.toString();
        }

        @Override
        public Integer readInt() {
            return ((Number) item).intValue();
        }

        @Override
        public Long readLong() {
            return ((Number) item).longValue();
        }

        @Override
        public Double readDouble() {
            return ((Number) item).doubleValue();
        }

        @Override
        public Boolean readBoolean() {
            return (Boolean) item;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T readCustomType(ScalarType scalarType) {
            return (T) custom(scalarType, item);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T readObject(ObjectReader<T> objectReader) {
            return objectReader.read(new RealResponseReader((Map<String, Object>) item));
        }

        @Override
        public <T> List<T> readList(ListReader<T> listReader) {
            List<T> result = new ArrayList<>();
            for (Object element : (List<?>) item) {
                result.add(element == null ? null : listReader.read(new ItemReader(element)));
            }
            return result;
        }
    }
}
