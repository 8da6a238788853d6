/*
 * Defines a GraphQL subscription, run through the Apollo client library, that streams newly
 * created pumping records for one user id. The constructor stores the user id in Variables, which
 * the runtime writes into the request through its marshaller, next to the query document. Each
 * incoming event is parsed along a chain of mappers: Data.Mapper reads the optional top-level
 * object, OnCreateNorleRaPumping.Mapper reads its __typename, and a conditional read picks the
 * PumpingData fragment when the type matches. The value classes are immutable and compute their
 * hashCode and toString once, then cache them in volatile fields.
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

public final class OnCreatePumpingSubscription implements Subscription<OnCreatePumpingSubscription.Data, OnCreatePumpingSubscription.Data, OnCreatePumpingSubscription.Variables> {
  public static final String OPERATION_ID = "295d9e495b97cfebcd7c3e0482a5d8a7aadf19be6ddad75b9736620e32e6786d";

  /**
   * Field names and the argument name here must match the ResponseField definitions in Data and
   * OnCreateNorleRaPumping.
   */
  public static final String QUERY_DOCUMENT = "subscription OnCreatePumping($userId: String!) {\n"
      + "  onCreateNorleRaPumping(userId: $userId) {\n"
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

  /**
   * One shared instance, returned by name(); its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "OnCreatePumping";
    }
  };

  public final Variables variables;

  /**
   * The null check belongs here because Variables accepts null itself, while the document declares
   * $userId as String!.
   */
  public OnCreatePumpingSubscription(String userId) {
    Utils.checkNotNull(userId, "userId == null");
    this.variables = new Variables(userId);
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
  public OnCreatePumpingSubscription.Data wrapData(OnCreatePumpingSubscription.Data data) {
    return data;
  }

  @Override
  public OnCreatePumpingSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A new mapper on each call; it holds only its nested field mapper, so nothing carries over
    // between responses.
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
     * Filled once by the constructor with the single entry "userId". Insertion order is kept, and
     * transient leaves it out of Java serialization.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map valueMap() {
      // A read-only view of the same map, so callers can read the variables but cannot add or
      // replace entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same key that the document declares as $userId, so the server binds this
          // value to that variable.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  /**
   * This subscription notifies when data with a specified `userId` has been created.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    // The single field takes the argument userId, bound to the $userId variable.
    static {
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // The map {kind: Variable, variableName: userId} marks the argument as a reference to the
      // operation variable rather than a literal string.
      UnmodifiableMapBuilder variableArgument = new UnmodifiableMapBuilder<String, Object>(2);
      variableArgument.put("kind", "Variable");
      variableArgument.put("variableName", "userId");
      Map<String, Object> userIdArgument = variableArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("userId", userIdArgument);
      // The true flag makes the field optional, so a response may carry null here. Each use of
      // onCreateNorleRaPumping in Data checks for null for that reason.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("onCreateNorleRaPumping", "onCreateNorleRaPumping",
          arguments.build(), true, Collections.emptyList())
      };
    }

    public final OnCreateNorleRaPumping onCreateNorleRaPumping;

    /**
     * These caches stay valid after the first call because every field they are built from is
     * final.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(OnCreateNorleRaPumping onCreateNorleRaPumping) {
      this.onCreateNorleRaPumping = onCreateNorleRaPumping;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null instead of calling a nested marshaller that does not
          // exist.
          writer.writeObject($responseFields[0], onCreateNorleRaPumping != null ? onCreateNorleRaPumping.marshaller() : null);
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
        // Null-tolerant comparison, matching the optional field; two Data with null content are
        // equal.
        return ((this.onCreateNorleRaPumping == null) ? (that.onCreateNorleRaPumping == null) : this.onCreateNorleRaPumping.equals(that.onCreateNorleRaPumping));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the value, but both get the same result, so the race is
      // harmless. Example: with null content, h$ = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (onCreateNorleRaPumping == null) ? 0 : onCreateNorleRaPumping.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateNorleRaPumping=" + onCreateNorleRaPumping
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final OnCreateNorleRaPumping.Mapper onCreateNorleRaPumpingFieldMapper = new OnCreateNorleRaPumping.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The result can be null because field 0 is optional; it is passed to Data as is.
        final OnCreateNorleRaPumping onCreateNorleRaPumping = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateNorleRaPumping>() {
          @Override
          public OnCreateNorleRaPumping read(ResponseReader reader) {
            return onCreateNorleRaPumpingFieldMapper.map(reader);
          }
        });
        return new Data(onCreateNorleRaPumping);
      }
    }
  }

  public static class OnCreateNorleRaPumping {
    /**
     * The marshaller and Mapper address these by index: 0 is __typename and 1 is the fragment
     * spread limited to NorleRaPumping. A reorder must be matched in both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaPumping"))
    };

    public final String __typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public OnCreateNorleRaPumping(String __typename, Fragments fragments) {
      // Both the typename and the fragments are required, so equals, hashCode and toString below
      // dereference them without null checks.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then the fragment fields, the same order the Mapper reads
          // them in.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateNorleRaPumping) {
        OnCreateNorleRaPumping that = (OnCreateNorleRaPumping) o;
        // Equal only when both the concrete type name and the fragment content match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. Example:
        // with a __typename hash of 5 and a fragments hash of 7, h$ = ((1 * 1000003) ^ 5) *
        // 1000003 ^ 7.
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnCreateNorleRaPumping{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static class Fragments {
      public final PumpingData pumpingData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(PumpingData pumpingData) {
        // No null check is made here, unlike the outer constructor, so a Fragments can hold a null
        // pumpingData.
        this.pumpingData = pumpingData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment's fields into the same object as __typename, not as a nested
            // object.
            pumpingData.marshaller().marshal(writer);
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Compares only the fragment content.
          return this.pumpingData.equals(that.pumpingData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= pumpingData.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final PumpingData.Mapper pumpingDataFieldMapper = new PumpingData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PumpingData pumpingDataField = null;
          if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
            pumpingDataField = pumpingDataFieldMapper.map(reader);
          }
          return new Fragments(pumpingDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateNorleRaPumping> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OnCreateNorleRaPumping map(ResponseReader reader) {
        // Field 0 is declared non-optional, so a missing typename is not accepted as null.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the concrete type is one it applies to.
            PumpingData pumpingData = PumpingData.POSSIBLE_TYPES.contains(conditionalType)
              ? PumpingData.Mapper.read(reader) : null;
            // A concrete type outside POSSIBLE_TYPES leaves pumpingData null, so this check
            // rejects the whole record instead of building a Fragments without data.
            Utils.checkNotNull(pumpingData, "pumpingData == null");
            return new Fragments(pumpingData);
          }
        });
        // The constructor checks both values again, so a null typename cannot get through.
        return new OnCreateNorleRaPumping(__typename, fragments);
      }
    }
  }
}
