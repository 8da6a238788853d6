/*
 * Defines an Apollo GraphQL subscription that listens for deleted pumping records of one user and
 * turns each pushed payload into immutable value objects. The constructor stores the required
 * userId in Variables, which offers it both as a read-only map and through a marshaller that
 * writes it as a string input. Parsing runs from Data.Mapper, which reads the single
 * onDeleteNorleRaPumping object, into OnDeleteNorleRaPumping.Mapper, which reads __typename and
 * then the PumpingData fragment only when the concrete type is one the fragment applies to. Each
 * value class caches its toString and hashCode in volatile fields after the first call.
 */
package norlera.pumping;

import java.io.IOException;
import norlera.pumping.fragment.PumpingData;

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

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument as is.
 */
public final class OnDeletePumpingSubscription implements Subscription<OnDeletePumpingSubscription.Data, OnDeletePumpingSubscription.Data, OnDeletePumpingSubscription.Variables> {
  /**
   * One shared constant for every instance; name() returns this same object.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "OnDeletePumping";
    }
  };

  public final OnDeletePumpingSubscription.Variables variables;

  public OnDeletePumpingSubscription(String userId) {
    // Rejecting null here means this constructor never builds Variables without the value the
    // query's non-null $userId: String! declaration needs.
    Utils.checkNotNull(userId, "userId == null");
    variables = new OnDeletePumpingSubscription.Variables(userId);
  }

  @Override
  public String operationId() {
    return "601e3207834ebafb548248aa530ff777ed2b4f21870a64e15ad6336817093786";
  }

  @Override
  public String queryDocument() {
    // GraphQL needs every spread fragment defined in the same document, so the PumpingData
    // fragment definition follows the subscription that spreads it.
    return "subscription OnDeletePumping($userId: String!) {\n"
        + "  onDeleteNorleRaPumping(userId: $userId) {\n"
        + "    __typename\n"
        + "    ...PumpingData\n"
        + "  }\n"
        + "}\n"
        + "fragment PumpingData on NorleRaPumping {\n"
        + "  __typename\n"
        + "  epochValue\n"
        + "  userId\n"
        + "  notes\n"
        + "  leftQuantity\n"
        + "  rightQuantity\n"
        + "  totalTime\n"
        + "}";
  }

  @Override
  public OnDeletePumpingSubscription.Data wrapData(OnDeletePumpingSubscription.Data data) {
    // No conversion happens because the wrapped and raw types are the same Data class.
    return data;
  }

  @Override
  public OnDeletePumpingSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A fresh mapper per call; it is the entry point Apollo uses to parse each response into Data.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
    public String userId;
  }

  public static final class Variables extends Operation.Variables {
    public final String userId;

    /**
     * Marked transient so Java serialization skips it; the LinkedHashMap keeps keys in insertion
     * order, and the constructor fills it once.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or replace variables behind the
      // constructor's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value under the same key that valueMap holds, so both ways of reading
          // the variables agree.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry describing onDeleteNorleRaPumping; index 0 is what both the marshaller and
     * the mapper refer to.
     */
    public static final ResponseField[] fields;

    static {
      // The inner map with kind "Variable" tells Apollo to substitute the operation variable at
      // request time rather than send a literal string.
      UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder variableRef = new UnmodifiableMapBuilder<>(2);
      variableRef.put("kind", "Variable");
      variableRef.put("variableName", "userId");
      Map userIdArgument = variableRef.build();
      UnmodifiableMapBuilder arguments = builder;
      // The key is the argument name in onDeleteNorleRaPumping(userId: ...). The inner
      // variableName must match the $userId declared in the query.
      arguments.put("userId", userIdArgument);
      // The true flag marks the field as optional, so a response may carry null here and Data must
      // accept a null object.
      fields = new ResponseField[]{ResponseField.forObject("onDeleteNorleRaPumping", "onDeleteNorleRaPumping",
          arguments.build(), true, Collections.emptyList())};
    }

    public final OnDeleteNorleRaPumping onDeleteNorleRaPumping;

    /**
     * The three volatile fields memoize toString and hashCode; concurrent first calls may each
     * compute the value, but they compute equal results and the writes are visible to other
     * threads.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(OnDeleteNorleRaPumping onDeleteNorleRaPumping) {
      this.onDeleteNorleRaPumping = onDeleteNorleRaPumping;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is null a null marshaller is passed, so the writer records the field
          // as null instead of failing.
          writer.writeObject(fields[0], onDeleteNorleRaPumping != null ? onDeleteNorleRaPumping.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and reused; this works because the only field is final.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("onDeleteNorleRaPumping=").append(onDeleteNorleRaPumping);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison, because the optional field may legitimately be null on both
        // sides.
        return ((this.onDeleteNorleRaPumping == null) ? (that.onDeleteNorleRaPumping == null) : this.onDeleteNorleRaPumping.equals(that.onDeleteNorleRaPumping));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null field the result is 1 * 1000003 ^ 0 = 1000003; otherwise the nested hash is
        // mixed in.
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteNorleRaPumping == null) ? 0 : onDeleteNorleRaPumping.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused across every map call.
       */
      public final OnDeleteNorleRaPumping.Mapper onDeleteNorleRaPumpingFieldMapper = new OnDeleteNorleRaPumping.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader parses the object's own fields; the result may be null since the field
        // is declared optional.
        final OnDeleteNorleRaPumping onDeleteNorleRaPumping = reader.readObject(fields[0], new ResponseReader.ObjectReader<OnDeleteNorleRaPumping>() {
          @Override
          public OnDeleteNorleRaPumping read(ResponseReader reader) {
            return onDeleteNorleRaPumpingFieldMapper.map(reader);
          }
        });
        return new Data(onDeleteNorleRaPumping);
      }
    }
  }

  public static class OnDeleteNorleRaPumping {
    /**
     * The list names the type the PumpingData fragment applies to, matching "fragment PumpingData
     * on NorleRaPumping" in the query text.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaPumping"))
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public OnDeleteNorleRaPumping(String typename, Fragments fragments) {
      // Both values are required, which lets equals and hashCode below dereference them without
      // null checks.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The fragment's marshaller writes to the same writer, so its fields land beside
          // __typename at the same level rather than in a nested object.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("OnDeleteNorleRaPumping{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteNorleRaPumping) {
        OnDeleteNorleRaPumping that = (OnDeleteNorleRaPumping) o;
        // Safe to call equals directly on both fields because the constructor refused nulls.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields are combined in order: h starts at 1, is multiplied by 1000003 and XORed with
        // the typename hash, then multiplied again and XORed with the fragments hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * May be null when built by Fragments.Mapper with a non-matching type; the marshaller below
       * then writes nothing for it.
       */
      public final PumpingData pumpingData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(PumpingData pumpingData) {
        this.pumpingData = pumpingData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copied into a local so the null check and the call use the same reference.
            final PumpingData $pumpingData = pumpingData;
            if ($pumpingData != null) {
              $pumpingData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("pumpingData=").append(pumpingData);
          builder.append("}");
          $toString = builder.toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.pumpingData.equals(that.pumpingData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pumpingData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final PumpingData.Mapper pumpingDataFieldMapper = new PumpingData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Leaves pumpingData null when conditionalType is not one of PumpingData's possible
          // types, instead of failing.
          PumpingData pumpingDataField = null;
          if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
            pumpingDataField = pumpingDataFieldMapper.map(reader);
          }
          return new Fragments(pumpingDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteNorleRaPumping> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OnDeleteNorleRaPumping map(ResponseReader reader) {
        // __typename is read first because readConditional needs the concrete type name to decide
        // which fragment applies.
        final String __typename = reader.readString(fields[0]);
        // The callback receives the concrete type name from the response and a reader positioned
        // on the same object.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // Only read the fragment when the concrete type matches it
            PumpingData pumpingData = null;
            if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
              pumpingData = PumpingData.Mapper.read(reader);
            }
            // Unlike Fragments.Mapper, this path throws when the type did not match, so a parsed
            // OnDeleteNorleRaPumping holds non-null fragment data.
            Utils.checkNotNull(pumpingData, "pumpingData == null");
            return new Fragments(pumpingData);
          }
        });
        // The constructor repeats the null checks on __typename and fragments, so a response
        // missing __typename fails here.
        return new OnDeleteNorleRaPumping(__typename, fragments);
      }
    }
  }
}
