/*
 * Defines the GraphQL subscription that streams pumping updates for a single user id and converts
 * between the response data and immutable Java value objects, using the Apollo API types. The
 * outer class supplies the query text, the operation name, and the variables built from the
 * constructor argument. Data.Mapper reads the top-level field and hands each nested object to
 * OnUpdateNorleRaPumping.Mapper, which reads __typename and then the PumpingData fragment. Each
 * value class's marshaller writes the same shape back out in the same field order. Value classes
 * cache toString and hashCode lazily in volatile fields.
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

public final class OnUpdatePumpingSubscription implements Subscription<OnUpdatePumpingSubscription.Data, OnUpdatePumpingSubscription.Data, OnUpdatePumpingSubscription.Variables> {
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "OnUpdatePumping";
    }
  };

  /**
   * Returned unchanged by operationId(); it is kept as a separate constant next to queryDocument,
   * and nothing here derives one from the other.
   */
  private final String operationId = "872e7d6aa6a496d978ef9c64e5bdb61de21fd50e4a074953844b00349024d9c5";

  /**
   * The selection names in this text (onUpdateNorleRaPumping, __typename) must agree with the
   * ResponseField entries declared in Data and OnUpdateNorleRaPumping, because the reader looks up
   * response values by those names.
   */
  private final String queryDocument = "subscription OnUpdatePumping($userId: String!) {\n  onUpdateNorleRaPumping(userId: $userId) {\n    __typename\n    ...PumpingData\n  }\n}\nfragment PumpingData on NorleRaPumping {\n  __typename\n  epochValue\n  userId\n  notes\n  leftQuantity\n  rightQuantity\n  totalTime\n}";

  public final OnUpdatePumpingSubscription.Variables variables;

  /**
   * The null check happens only here; the Variables constructor accepts whatever it is given.
   */
  public OnUpdatePumpingSubscription(String userId) {
    Utils.checkNotNull(userId, "userId == null");
    this.variables = new OnUpdatePumpingSubscription.Variables(userId);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public OnUpdatePumpingSubscription.Data wrapData(OnUpdatePumpingSubscription.Data data) {
    return data;
  }

  @Override
  public OnUpdatePumpingSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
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
     * Keeps insertion order. Being transient, it is skipped by Java serialization while userId is
     * kept; valueMap() exposes a read-only view of this live map.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same single entry that valueMap holds, as a string under the name that matches
      // the $userId variable.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry; both the marshaller and the mapper address it as fields[0].
     */
    public static final ResponseField[] fields;

    // The userId argument is bound to the $userId variable of the subscription.
    static {
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder userIdArgument = new UnmodifiableMapBuilder<String, Object>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      Map<String, Object> userIdValue = userIdArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("userId", userIdValue);
      // The true argument marks the field as optional, so the mapper may build a Data whose
      // onUpdateNorleRaPumping is null; the marshaller, equals and hashCode below all allow for
      // that.
      fields = new ResponseField[]{ResponseField.forObject("onUpdateNorleRaPumping", "onUpdateNorleRaPumping",
          arguments.build(), true, Collections.emptyList())};
    }

    public final OnUpdateNorleRaPumping onUpdateNorleRaPumping;

    /**
     * Lazily filled caches. Two threads racing may both compute a value, but because the
     * referenced field is final they store the same result.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(OnUpdateNorleRaPumping onUpdateNorleRaPumping) {
      this.onUpdateNorleRaPumping = onUpdateNorleRaPumping;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], onUpdateNorleRaPumping != null ? onUpdateNorleRaPumping.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateNorleRaPumping=" + onUpdateNorleRaPumping
          + "}";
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
        return ((this.onUpdateNorleRaPumping == null) ? (that.onUpdateNorleRaPumping == null) : this.onUpdateNorleRaPumping.equals(that.onUpdateNorleRaPumping));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null field the result is 1 * 1000003 ^ 0 = 1000003. $hashCode is written before the
      // volatile flag, so a thread that sees the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateNorleRaPumping == null) ? 0 : onUpdateNorleRaPumping.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final OnUpdateNorleRaPumping.Mapper onUpdateNorleRaPumpingFieldMapper = new OnUpdateNorleRaPumping.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader to the anonymous ObjectReader, which delegates to the
        // mapper held in this instance.
        final OnUpdateNorleRaPumping onUpdateNorleRaPumping = reader.readObject(fields[0], new ResponseReader.ObjectReader<OnUpdateNorleRaPumping>() {
          @Override
          public OnUpdateNorleRaPumping read(ResponseReader reader) {
            return onUpdateNorleRaPumpingFieldMapper.map(reader);
          }
        });
        return new Data(onUpdateNorleRaPumping);
      }
    }
  }

  public static class OnUpdateNorleRaPumping {
    /**
     * Index order matters: the mapper reads fields[0] for __typename and fields[1] for the
     * fragment condition on NorleRaPumping.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaPumping"))
    };

    public final String __typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are rejected when null, which lets equals and hashCode dereference them
     * without checks.
     */
    public OnUpdateNorleRaPumping(String __typename, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The type name is written first, and the fragment then writes its fields into the same
          // writer, so they appear flat in this object rather than nested under a fragment key.
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnUpdateNorleRaPumping{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdateNorleRaPumping) {
        OnUpdateNorleRaPumping that = (OnUpdateNorleRaPumping) o;
        return ((this.__typename.equals(that.__typename)))
         && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The two fields are mixed in order, for example h = ((1 * 1000003) ^ typenameHash) *
        // 1000003 ^ fragmentsHash, so swapping the values would change the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      public final PumpingData pumpingData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      /**
       * Accepts null; the marshaller below then writes nothing for the fragment.
       */
      public Fragments(PumpingData pumpingData) {
        this.pumpingData = pumpingData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          $toString = "Fragments{"
            + "pumpingData=" + pumpingData
            + "}";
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
          return ((this.pumpingData.equals(that.pumpingData)));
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
          PumpingData pumpingDataField = null;
          // If the type is not in PumpingData.POSSIBLE_TYPES, this returns a Fragments with null
          // pumpingData instead of throwing, unlike the check in OnUpdateNorleRaPumping.Mapper.
          if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
            pumpingDataField = pumpingDataFieldMapper.map(reader);
          }
          return new Fragments(pumpingDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdateNorleRaPumping> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OnUpdateNorleRaPumping map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional uses the type condition on fields[1], and the reader hands the concrete
        // type name to the callback as conditionalType.
        Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            PumpingData pumpingData = null;
            if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
              pumpingData = PumpingData.Mapper.read(reader);
            }
            // This throws when the type did not match, so a mismatched type makes mapping fail
            // instead of producing empty fragments.
            Utils.checkNotNull(pumpingData, "pumpingData == null");
            return new Fragments(pumpingData);
          }
        });

        return new OnUpdateNorleRaPumping(__typename, fragments);
      }
    }
  }
}
