/*
 * Defines a GraphQL subscription that takes a non-null profileId and receives newly created growth
 * records for that profile, with each record's fields selected through the GrowthData fragment.
 * The constructor stores profileId in Variables, and the client reads it from there through
 * valueMap or the marshaller as $profileId. Parsing runs top-down: Data.Mapper reads the optional
 * onCreateNorleRaGrowth object, OnCreateNorleRaGrowth.Mapper reads its __typename and then the
 * fragment, and GrowthData's reader fills in the record. The marshallers walk the same tree in the
 * same order to write a response back out, and each value class caches its hashCode and toString
 * after the first call.
 */
package norlera.growth;

import java.io.IOException;
import norlera.growth.fragment.GrowthData;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OnCreateGrowthSubscription implements Subscription<OnCreateGrowthSubscription.Data, OnCreateGrowthSubscription.Data, OnCreateGrowthSubscription.Variables> {
  private static final String OPERATION_ID = "876d91f505b9845ad3b160880dd2ae385a534d428c553c1708119bb6a212d0d7";

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "OnCreateGrowth";
    }
  };

  /**
   * The fragment definition is sent in the same document as the subscription that spreads it, so
   * the server can resolve ...GrowthData without any separate registration.
   */
  private static final String QUERY_DOCUMENT = "subscription OnCreateGrowth($profileId: String!) {\n" +
      "  onCreateNorleRaGrowth(profileId: $profileId) {\n" +
      "    __typename\n" +
      "    ...GrowthData\n" +
      "  }\n" +
      "}\n" +
      "fragment GrowthData on NorleRaGrowth {\n" +
      "  __typename\n" +
      "  epochValue\n" +
      "  profileId\n" +
      "  height\n" +
      "  weight\n" +
      "  headSize\n" +
      "  notes\n" +
      "}";

  public final OnCreateGrowthSubscription.Variables variables;

  /**
   * checkNotNull throws before Variables is built, so no instance of this class ever holds a null
   * profileId.
   */
  public OnCreateGrowthSubscription(String profileId) {
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new OnCreateGrowthSubscription.Variables(profileId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type parameter, so the parsed object is passed through
   * unchanged.
   */
  @Override
  public OnCreateGrowthSubscription.Data wrapData(OnCreateGrowthSubscription.Data data) {
    return data;
  }

  @Override
  public OnCreateGrowthSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Each call returns a fresh mapper, and each mapper creates its own child mappers.
    return new OnCreateGrowthSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static class OnCreateNorleRaGrowth {
    /**
     * Both entries use the response key __typename. The first reads it as a required string, and
     * the second is a fragment condition that applies only to the type NorleRaGrowth.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaGrowth"))
    };

    public final String typename;

    public final OnCreateNorleRaGrowth.Fragments fragments;

    /**
     * Stays null until toString is first called. A race between threads can build the same string
     * twice, and the second write stores an equal value.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash result and cannot mark the value as not
     * yet computed.
     */
    public volatile boolean hashCodeComputed;

    public OnCreateNorleRaGrowth(String typename,
        OnCreateNorleRaGrowth.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields are written into the same object as __typename, not into a
          // nested object, which matches how the fragment is spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final GrowthData growthData;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      public Fragments(GrowthData growthData) {
        this.growthData = growthData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            growthData.marshaller().marshal(writer);
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof OnCreateNorleRaGrowth.Fragments) {
          OnCreateNorleRaGrowth.Fragments that = (OnCreateNorleRaGrowth.Fragments) o;
          return this.growthData.equals(that.growthData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field, the result is 1 * 1000003 XOR growthData.hashCode(). For example, if
        // growthData's hash is 5, the result is 1000003 ^ 5 = 1000006.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= growthData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "growthData=" + growthData
            + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<OnCreateNorleRaGrowth.Fragments> {
        public final GrowthData.Mapper growthDataFieldMapper = new GrowthData.Mapper();
        @Override
        public OnCreateNorleRaGrowth.Fragments map(ResponseReader reader, String conditionalType) {
          GrowthData growthDataField = null;
          if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
            growthDataField = growthDataFieldMapper.map(reader);
          }
          return new OnCreateNorleRaGrowth.Fragments(growthDataField);
        }

      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateNorleRaGrowth) {
        OnCreateNorleRaGrowth that = (OnCreateNorleRaGrowth) o;
        // Neither field needs a null guard, because the constructor rejects a null typename and a
        // null fragments.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // The multiply-then-XOR steps run in int arithmetic and wrap on overflow. After the first
        // step h is 1000003, and the second multiply by 1000003 overflows past Integer.MAX_VALUE
        // and wraps.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "OnCreateNorleRaGrowth{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateNorleRaGrowth> {
      public final OnCreateNorleRaGrowth.Fragments.Mapper fragmentsFieldMapper = new OnCreateNorleRaGrowth.Fragments.Mapper();

      @Override
      public OnCreateNorleRaGrowth map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The reader passes the object's type name as conditionalType. growthData is filled only
        // when that name is in GrowthData.POSSIBLE_TYPES.
        final OnCreateNorleRaGrowth.Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<OnCreateNorleRaGrowth.Fragments>() {
          @Override
          public OnCreateNorleRaGrowth.Fragments read(String conditionalType, ResponseReader reader) {
            GrowthData growthData = null;
            if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
              growthData = GrowthData.Mapper.read(reader);
            }
            // For any other type, growthData is still null here, so checkNotNull throws instead of
            // building a record without data.
            Utils.checkNotNull(growthData, "growthData == null");
            return new OnCreateNorleRaGrowth.Fragments(growthData);
          }
        });
        return new OnCreateNorleRaGrowth(__typename, fragments);
      }
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map {profileId: {kind: Variable, variableName: profileId}}. This tells
      // the reader to take the argument's value from the operation variable named profileId
      // instead of from a literal.
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder variableArgument = new UnmodifiableMapBuilder<String, Object>(2);
      variableArgument.put("kind", "Variable");
      variableArgument.put("variableName", "profileId");
      Map<String, Object> profileIdArgument = variableArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("profileId", profileIdArgument);
      // The true flag marks onCreateNorleRaGrowth as optional, which is why Data accepts, compares
      // and writes a null value.
      FIELDS = new ResponseField[]{
        ResponseField.forObject("onCreateNorleRaGrowth", "onCreateNorleRaGrowth",
            arguments.build(), true, Collections.emptyList())
      };
    }

    public final OnCreateGrowthSubscription.OnCreateNorleRaGrowth onCreateNorleRaGrowth;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public Data(OnCreateGrowthSubscription.OnCreateNorleRaGrowth onCreateNorleRaGrowth) {
      this.onCreateNorleRaGrowth = onCreateNorleRaGrowth;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null, null is written in place of a marshaller.
          writer.writeObject(FIELDS[0], onCreateNorleRaGrowth != null ? onCreateNorleRaGrowth.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data values with a null field are equal. A null and a non-null field are never
        // equal.
        return (this.onCreateNorleRaGrowth == null) ? (that.onCreateNorleRaGrowth == null) : this.onCreateNorleRaGrowth.equals(that.onCreateNorleRaGrowth);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, so new Data(null).hashCode() is 1 * 1000003 ^ 0 = 1000003.
        h ^= (onCreateNorleRaGrowth == null) ? 0 : onCreateNorleRaGrowth.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "onCreateNorleRaGrowth=" + onCreateNorleRaGrowth
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateGrowthSubscription.Data> {
      public final OnCreateGrowthSubscription.OnCreateNorleRaGrowth.Mapper onCreateNorleRaGrowthFieldMapper = new OnCreateGrowthSubscription.OnCreateNorleRaGrowth.Mapper();

      @SuppressWarnings({"NullableProblems", "ConstantConditions"})
      @Override
      public OnCreateGrowthSubscription.Data map(ResponseReader reader) {
        // The anonymous ObjectReader delegates to the single child mapper held in
        // onCreateNorleRaGrowthFieldMapper, so nested parsing reuses one instance per Data.Mapper.
        final OnCreateGrowthSubscription.OnCreateNorleRaGrowth onCreateNorleRaGrowth = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnCreateGrowthSubscription.OnCreateNorleRaGrowth>() {
          @Override
          public OnCreateGrowthSubscription.OnCreateNorleRaGrowth read(ResponseReader reader) {
            return onCreateNorleRaGrowthFieldMapper.map(reader);
          }
        });

        return new OnCreateGrowthSubscription.Data(onCreateNorleRaGrowth);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String profileId;

    /**
     * The map preserves insertion order and is transient, so it is excluded from Java
     * serialization.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String profileId) {
      this.profileId = profileId;
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map valueMap() {
      // The returned map is an unmodifiable view over valueMap, so callers can read the variables
      // but cannot change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Only profileId is written, under the same name as the $profileId variable declared in
          // the query document.
          writer.writeString("profileId", profileId);
        }
      };
    }
  }

  public static final class Builder {
    public String profileId;
  }
}
