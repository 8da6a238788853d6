/*
 * Defines a GraphQL subscription for Apollo that sends a profileId variable and turns each pushed
 * response into typed objects. Parsing runs Data.Mapper, then OnUpdateNorleRaGrowth.Mapper, which
 * reads __typename and then reads the GrowthData fragment through a conditional read; marshalling
 * walks the same chain back out to a ResponseWriter. Variables supplies profileId both as a value
 * map and through its own marshaller. Data, OnUpdateNorleRaGrowth and Fragments compute hashCode
 * and toString once and cache them in volatile fields.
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

public final class OnUpdateGrowthSubscription implements Subscription<OnUpdateGrowthSubscription.Data, OnUpdateGrowthSubscription.Data, OnUpdateGrowthSubscription.Variables> {
  /**
   * Returned unchanged by operationId(); the string is used as given and nothing here derives or
   * checks it.
   */
  private static final String OPERATION_ID = "8b6b57566672c99071e920a3eef5f75e8370f558e5a4b6fd042dc739629e132b";

  /**
   * One shared instance for every subscription object, handed out by name().
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateGrowth";
    }
  };

  /**
   * Selects __typename plus the GrowthData fragment on the update object, which lines up with the
   * two entries of OnUpdateNorleRaGrowth.FIELDS. The $profileId value comes from Variables.
   */
  private static final String QUERY_DOCUMENT = "subscription OnUpdateGrowth($profileId: String!) {\n" +
      "  onUpdateNorleRaGrowth(profileId: $profileId) {\n" +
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

  /**
   * Built once in the constructor and returned by variables(), so every call sees the same
   * profileId.
   */
  public final OnUpdateGrowthSubscription.Variables variables;

  public OnUpdateGrowthSubscription(String profileId) {
    // A null profileId fails here, before Variables is created, so a subscription can't exist
    // without the non-null variable the query declares.
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new OnUpdateGrowthSubscription.Variables(profileId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdateGrowthSubscription.Data wrapData(OnUpdateGrowthSubscription.Data data) {
    return data;
  }

  @Override
  public OnUpdateGrowthSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Hands out a new mapper on every call, and each Data.Mapper builds its own nested
    // OnUpdateNorleRaGrowth.Mapper.
    return new OnUpdateGrowthSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static class OnUpdateNorleRaGrowth {
    /**
     * Marshaller and Mapper read these by index: 0 is __typename, 1 is the fragment condition on
     * NorleRaGrowth. Reordering breaks both.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaGrowth"))
    };

    public final String typename;

    public final OnUpdateNorleRaGrowth.Fragments fragments;

    /**
     * Stays null until toString first runs; since every field is final, the cached text never goes
     * stale.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * This flag, not a zero check, marks the hash as computed, because 0 can be a real hash.
     * hashCode writes cachedHashCode before this volatile flag, so a thread that reads true also
     * sees the value.
     */
    public volatile boolean hashCodeComputed;

    public OnUpdateNorleRaGrowth(String typename,
        OnUpdateNorleRaGrowth.Fragments fragments) {
      // Both arguments are required, which lets equals and hashCode dereference them without null
      // checks.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then the fragment into the same writer. GrowthData's fields
          // therefore land beside __typename in one object, not nested under it.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final GrowthData growthData;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Takes growthData as given. On the response path, OnUpdateNorleRaGrowth.Mapper checks it
       * for null before calling this.
       */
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
        if (o instanceof OnUpdateNorleRaGrowth.Fragments) {
          OnUpdateNorleRaGrowth.Fragments that = (OnUpdateNorleRaGrowth.Fragments) o;
          return this.growthData.equals(that.growthData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Example: the hash is 1 * 1000003 = 1000003, XORed with growthData.hashCode().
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

      /**
       * Maps when the caller already knows the concrete type. For a conditionalType outside
       * GrowthData.POSSIBLE_TYPES, growthData is left null rather than read.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<OnUpdateNorleRaGrowth.Fragments> {
        public final GrowthData.Mapper growthDataFieldMapper = new GrowthData.Mapper();
        @Override
        public OnUpdateNorleRaGrowth.Fragments map(ResponseReader reader, String conditionalType) {
          GrowthData growthDataField = null;
          if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
            growthDataField = growthDataFieldMapper.map(reader);
          }
          return new OnUpdateNorleRaGrowth.Fragments(growthDataField);
        }

      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdateNorleRaGrowth) {
        OnUpdateNorleRaGrowth that = (OnUpdateNorleRaGrowth) o;
        // Compares __typename first, then the fragments; the constructor has already ruled out
        // null for both.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash multiplies by 1000003 before folding in each field. For example, 1000003 XOR
      // typename's hash, times 1000003, then XOR fragments' hash, so swapping the two fields
      // changes the result.
      if (!hashCodeComputed) {
        int h = 1;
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
        cachedToString = "OnUpdateNorleRaGrowth{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdateNorleRaGrowth> {
      public final OnUpdateNorleRaGrowth.Fragments.Mapper fragmentsFieldMapper = new OnUpdateNorleRaGrowth.Fragments.Mapper();

      @Override
      public OnUpdateNorleRaGrowth map(ResponseReader reader) {
        // Reads the fields in FIELDS order: __typename, then the conditional fragment.
        final String __typename = reader.readString(FIELDS[0]);
        // The FIELDS[1] condition names NorleRaGrowth, and the callback receives the concrete type
        // as conditionalType to decide which fragment applies.
        final OnUpdateNorleRaGrowth.Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<OnUpdateNorleRaGrowth.Fragments>() {
          @Override
          public OnUpdateNorleRaGrowth.Fragments read(String conditionalType, ResponseReader reader) {
            GrowthData growthData = null;
            // Only read the fragment when the concrete type is one it applies to
            if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
              growthData = GrowthData.Mapper.read(reader);
            }
            // If conditionalType is not a GrowthData type, growthData is still null and this
            // throws. Mapping then fails instead of building a Fragments with nothing in it.
            Utils.checkNotNull(growthData, "growthData == null");
            return new OnUpdateNorleRaGrowth.Fragments(growthData);
          }
        });
        // Both values pass the constructor's null checks here; __typename is declared non-optional
        // in FIELDS[0].
        return new OnUpdateNorleRaGrowth(__typename, fragments);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Filled in the static block below because the argument map takes several statements to build.
     */
    public static final ResponseField[] FIELDS;

    static {
      // Field arguments: profileId is bound to the $profileId variable
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // The kind and variableName entries mark the argument as a reference to the operation
      // variable profileId, not a literal string.
      UnmodifiableMapBuilder variableArgument = new UnmodifiableMapBuilder<String, Object>(2);
      variableArgument.put("kind", "Variable");
      variableArgument.put("variableName", "profileId");
      Map<String, Object> profileIdArgument = variableArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("profileId", profileIdArgument);
      // The true argument marks onUpdateNorleRaGrowth as optional, which is why Data accepts and
      // handles a null value.
      FIELDS = new ResponseField[]{
        ResponseField.forObject("onUpdateNorleRaGrowth", "onUpdateNorleRaGrowth",
            arguments.build(), true, Collections.emptyList())
      };
    }

    public final OnUpdateGrowthSubscription.OnUpdateNorleRaGrowth onUpdateNorleRaGrowth;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Unlike OnUpdateNorleRaGrowth, this accepts null, so marshaller, equals and hashCode all
     * handle a null field.
     */
    public Data(OnUpdateGrowthSubscription.OnUpdateNorleRaGrowth onUpdateNorleRaGrowth) {
      this.onUpdateNorleRaGrowth = onUpdateNorleRaGrowth;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null update writes a null object through the same field definition.
          writer.writeObject(FIELDS[0], onUpdateNorleRaGrowth != null ? onUpdateNorleRaGrowth.marshaller() : null);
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
        // Two Data values that both hold null compare equal; a null on only one side does not.
        return (this.onUpdateNorleRaGrowth == null) ? (that.onUpdateNorleRaGrowth == null) : this.onUpdateNorleRaGrowth.equals(that.onUpdateNorleRaGrowth);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null field adds 0, so Data(null) hashes to exactly 1000003.
        h ^= (onUpdateNorleRaGrowth == null) ? 0 : onUpdateNorleRaGrowth.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "onUpdateNorleRaGrowth=" + onUpdateNorleRaGrowth
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdateGrowthSubscription.Data> {
      public final OnUpdateGrowthSubscription.OnUpdateNorleRaGrowth.Mapper onUpdateNorleRaGrowthFieldMapper = new OnUpdateGrowthSubscription.OnUpdateNorleRaGrowth.Mapper();

      @SuppressWarnings({"NullableProblems", "ConstantConditions"})
      @Override
      public OnUpdateGrowthSubscription.Data map(ResponseReader reader) {
        // The ObjectReader only delegates to the mapper this instance holds, so the whole nested
        // chain is reused for each read through this Data.Mapper.
        final OnUpdateGrowthSubscription.OnUpdateNorleRaGrowth onUpdateNorleRaGrowth = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnUpdateGrowthSubscription.OnUpdateNorleRaGrowth>() {
          @Override
          public OnUpdateGrowthSubscription.OnUpdateNorleRaGrowth read(ResponseReader reader) {
            return onUpdateNorleRaGrowthFieldMapper.map(reader);
          }
        });

        // Builds Data from whatever readObject returned; the constructor takes a null result as
        // well.
        return new OnUpdateGrowthSubscription.Data(onUpdateNorleRaGrowth);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String profileId;

    /**
     * Filled once in the constructor. It is transient, so it is left out of Java serialization,
     * and the LinkedHashMap keeps variables in insertion order.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String profileId) {
      this.profileId = profileId;
      // The key matches the query's $profileId variable name.
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map valueMap() {
      // Returns a read-only view of the map, so callers can't add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the single variable under the same name the query declares, as a string to
          // match the String! type.
          writer.writeString("profileId", profileId);
        }
      };
    }
  }

  public static final class Builder {
    public String profileId;
  }
}
