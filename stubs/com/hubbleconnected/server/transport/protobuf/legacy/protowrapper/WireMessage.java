/*
 * Stand-in for the device vendor's protobuf runtime base (the generated message classes of
 * com.hubbleconnected.server.transport.protobuf.legacy.protowrapper are not served). Each message
 * keeps its fields by field number and writes them in the protobuf wire format with protobuf-
 * javalite's CodedOutputStream / CodedInputStream, so toByteArray and parseFrom round-trip.
 */
package com.hubbleconnected.server.transport.protobuf.legacy.protowrapper;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Keeps each message's fields in a TreeMap keyed by field number, so toByteArray writes them in
 * ascending number order. Subclasses state each field's type and repetition through fieldType and
 * isRepeated, and the typed getters return the proto default for an unset field. Unlike generated
 * lite messages, nothing here holds unknown fields.
 */
public abstract class WireMessage {

    /** Field number to value; repeated fields hold an unmodifiable List. */
    final Map<Integer, Object> values = new TreeMap<>();

    /** The type of each field number: String, Integer, Long, Boolean, Float, an enum or a message class. */
    abstract Class<?> fieldType(int number);

    abstract boolean isRepeated(int number);

    final boolean has(int number) {
        return values.containsKey(number);
    }

    final String string(int number) {
        Object value = values.get(number);
        return value == null ? "" : (String) value;
    }

    final int int32(int number) {
        Object value = values.get(number);
        return value == null ? 0 : (Integer) value;
    }

    final long int64(int number) {
        Object value = values.get(number);
        return value == null ? 0L : (Long) value;
    }

    final float float32(int number) {
        Object value = values.get(number);
        return value == null ? 0f : (Float) value;
    }

    final boolean bool(int number) {
        Object value = values.get(number);
        return value != null && (Boolean) value;
    }

    @SuppressWarnings("unchecked")
    final <E extends Enum<E> & Internal.EnumLite> E enumValue(int number, Class<E> type) {
        Object value = values.get(number);
        if (value != null) {
            return (E) value;
        }
        E zero = forNumber(type, 0);
        return zero != null ? zero : type.getEnumConstants()[0];
    }

    @SuppressWarnings("unchecked")
    final <M extends WireMessage> M message(int number, Class<M> type) {
        Object value = values.get(number);
        // An unset message field yields a new empty instance built by reflection on each call. A
        // generated getter returns the single shared default instance, so two reads compare equal
        // here but are not the same object.
        return value == null ? newInstance(type) : (M) value;
    }

    @SuppressWarnings("unchecked")
    final <T> List<T> list(int number) {
        Object value = values.get(number);
        return value == null ? Collections.<T>emptyList() : (List<T>) value;
    }

    final void set(int number, Object value) {
        values.put(number, Objects.requireNonNull(value));
    }

    final void add(int number, Object value) {
        List<Object> items = new ArrayList<>(list(number));
        items.add(Objects.requireNonNull(value));
        values.put(number, Collections.unmodifiableList(items));
    }

    final void addAll(int number, Iterable<?> more) {
        for (Object value : more) {
            add(number, value);
        }
    }

    final <M extends WireMessage> M copyInto(M target) {
        target.values.putAll(values);
        return target;
    }

    public byte[] toByteArray() {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (Map.Entry<Integer, Object> entry : values.entrySet()) {
                if (entry.getValue() instanceof List) {
                    for (Object item : (List<?>) entry.getValue()) {
                        write(out, entry.getKey(), item);
                    }
                } else {
                    write(out, entry.getKey(), entry.getValue());
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("Serializing to a byte array threw an IOException", e);
        }
    }

    private static void write(CodedOutputStream out, int number, Object value) throws IOException {
        if (value instanceof String) {
            out.writeString(number, (String) value);
        } else if (value instanceof Integer) {
            out.writeInt32(number, (Integer) value);
        } else if (value instanceof Long) {
            out.writeInt64(number, (Long) value);
        } else if (value instanceof Boolean) {
            out.writeBool(number, (Boolean) value);
        } else if (value instanceof Float) {
            out.writeFloat(number, (Float) value);
        } else if (value instanceof Internal.EnumLite) {
            out.writeEnum(number, ((Internal.EnumLite) value).getNumber());
        } else {
            out.writeByteArray(number, ((WireMessage) value).toByteArray());
        }
    }

    static <M extends WireMessage> M parse(M message, byte[] data) throws InvalidProtocolBufferException {
        try {
            message.mergeFrom(CodedInputStream.newInstance(data));
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return message;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    final void mergeFrom(CodedInputStream in) throws IOException {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                return;
            }
            int number = WireFormat.getTagFieldNumber(tag);
            Class<?> type = fieldType(number);
            Object value;
            if (type == null) {
                // Fields with a number that fieldType does not know are skipped and lost, and an
                // unknown enum number is dropped below. Generated protobuf messages keep both and
                // write them back out on serialization.
                in.skipField(tag);
                continue;
            } else if (type == String.class) {
                value = in.readString();
            } else if (type == Integer.class) {
                value = in.readInt32();
            } else if (type == Long.class) {
                value = in.readInt64();
            } else if (type == Boolean.class) {
                value = in.readBool();
            } else if (type == Float.class) {
                value = in.readFloat();
            } else if (type.isEnum()) {
                value = forNumber((Class) type, in.readEnum());
                if (value == null) {
                    continue;
                }
            } else {
                value = parse(newInstance((Class<? extends WireMessage>) type), in.readByteArray());
            }
            if (isRepeated(number)) {
                add(number, value);
            } else {
                values.put(number, value);
            }
        }
    }

    static <E extends Enum<E> & Internal.EnumLite> E forNumber(Class<E> type, int number) {
        for (E constant : type.getEnumConstants()) {
            if (constant.getNumber() == number) {
                return constant;
            }
        }
        return null;
    }

    static <M extends WireMessage> M newInstance(Class<M> type) {
        try {
            java.lang.reflect.Constructor<M> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((WireMessage) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + values;
    }
}
