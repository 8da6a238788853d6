/*
 * Describes the AddWater GraphQL mutation for the Apollo client: its query text, its name, and the
 * types that read the server's reply into objects and write it back. A reply goes from Data.Mapper
 * to CreateHealthTracker.Mapper, which reads __typename and then does a conditional read keyed on
 * that type name. That read fills Fragments with a WaterData only when the type is one WaterData
 * lists. Marshalling walks the same tree the other way, from Data to CreateHealthTracker to
 * Fragments. Each value class works out its hash code and string form on first use and keeps them
 * in volatile fields.
 */
package healthTracker;

import java.io.IOException;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import healthTracker.fragment.WaterData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AddWaterMutation implements Mutation<AddWaterMutation.Data, AddWaterMutation.Data, AddWaterMutation.Variables> {
  public static final String OPERATION_ID = "2f148c7879f49358cbde91c9d48fe6cf80d3f92a387868f8f07a2a5772d51bae";

  /**
   * The mutation takes a single $input variable and selects createHealthTracker through the
   * WaterData fragment. The response names here must match the names in the $responseFields arrays
   * below, which the readers and writers use as keys.
   */
  public static final String QUERY_DOCUMENT = "mutation AddWater($input: CreateHealthTrackerInput!) {\n"
      + "  createHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...WaterData\n"
      + "  }\n"
      + "}\n"
      + "fragment WaterData on WaterTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  recordWaterTime\n"
      + "  quantity\n"
      + "  targetQuantity\n"
      + "}";

  /**
   * Gives the operation the name "AddWater", the same name used in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddWater";
    }
  };

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return null;
  }

  /**
   * Each call builds a new mapper, and that mapper holds only a nested CreateHealthTracker.Mapper,
   * so calls share no parse state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped result type in the Mutation type parameters, so the
   * parsed data is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Carries no entries: its marshaller writes nothing and valueMap returns an empty read-only map.
   */
  public static class Variables extends Operation.Variables {
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(new HashMap<String, Object>());
    }
  }

  public static final class Builder {
  }

  /**
   * Top-level result that holds the createHealthTracker field, which may be null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // createHealthTracker(input: $input)
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // Builds the argument map {input: {kind: Variable, variableName: input}}. This tells readers
      // and writers that the field's input argument is bound to the $input variable, not to a
      // literal value.
      UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument.build());
      // The fourth argument, true, marks the field as optional. That is why Data accepts a null
      // createHealthTracker and its marshaller writes null for it.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("createHealthTracker", "createHealthTracker", arguments.build(), true, Collections.emptyList())
      };
    }

    public final CreateHealthTracker createHealthTracker;

    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; since both fields are volatile, a thread that sees true
     * also sees the stored hash. Two threads may both compute the hash before either of them sets
     * the flag.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(CreateHealthTracker createHealthTracker) {
      this.createHealthTracker = createHealthTracker;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                    // When the child is null, null is written for the field and no child
                    // marshaller is called.
                    writer.writeObject($responseFields[0], createHealthTracker != null ? createHealthTracker.marshaller() : null);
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
        // Compares with null in mind: two Data objects whose children are both null are equal.
        return ((this.createHealthTracker == null) ? (that.createHealthTracker == null) : this.createHealthTracker.equals(that.createHealthTracker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null child, h is 1 * 1000003 ^ 0 = 1000003; otherwise the child's hash
        // is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createHealthTracker == null) ? 0 : createHealthTracker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The string is built once and then reused, and it holds the child's toString as it was at
      // that moment.
      if ($toString == null) {
        $toString = "Data{"
          + "createHealthTracker=" + createHealthTracker
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final CreateHealthTracker.Mapper createHealthTrackerFieldMapper = new CreateHealthTracker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader to CreateHealthTracker.Mapper, and whatever readObject
        // returns goes straight to the Data constructor, which accepts null.
        final CreateHealthTracker createHealthTracker = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateHealthTracker>() {
          @Override
          public CreateHealthTracker read(ResponseReader reader) {
            return createHealthTrackerFieldMapper.map(reader);
          }
        });
        return new Data(createHealthTracker);
      }
    }
  }

  /**
   * The createHealthTracker object: its required type name plus the fragment data read from the
   * same JSON object.
   */
  public static class CreateHealthTracker {
    /**
     * Both entries key on __typename. The first reads it as a required string; the second starts a
     * conditional read with the type condition WaterTracker, so the fragment fields come from this
     * same object, not a nested one.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("WaterTracker"))
    };

    public final String __typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, and Utils.checkNotNull throws with the given message on null,
     * so a reply that lacks __typename fails here.
     */
    public CreateHealthTracker(String __typename, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields go into the same writer after __typename, which flattens them into
          // this object as the query text does.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateHealthTracker) {
        CreateHealthTracker that = (CreateHealthTracker) o;
        // Both fields are non-null by construction, so equals and hashCode use them directly
        // without null checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two rounds of multiply-then-XOR: 1000003 ^ typeHash, then times 1000003, then XOR
        // fragmentsHash. Int overflow just wraps.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateHealthTracker{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    /**
     * Holds the fragment results for this object; waterData is null when the type name is not one
     * the fragment applies to.
     */
    public static class Fragments {
      public final WaterData waterData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(WaterData waterData) {
        this.waterData = waterData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
                            // A missing fragment writes nothing, so only __typename is emitted for
                            // other types.
                            if (waterData != null) {
                                waterData.marshaller().marshal(writer);
                            }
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
          return ((this.waterData == null) ? (that.waterData == null) : this.waterData.equals(that.waterData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (waterData == null) ? 0 : waterData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "waterData=" + waterData
          + "}";
        }
        return $toString;
      }

      /**
       * Reads WaterData only when conditionalType is in WaterData.POSSIBLE_TYPES. Otherwise it
       * returns Fragments with a null WaterData, so the Fragments itself is never null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final WaterData.Mapper waterDataFieldMapper = new WaterData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          WaterData waterDataField = null;
          if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
            waterDataField = waterDataFieldMapper.map(reader);
          }
          return new Fragments(waterDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreateHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateHealthTracker map(ResponseReader reader) {
        // __typename is read first, because the conditional read below depends on this object's
        // type name.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's type name as conditionalType. If that name is in
        // WaterData.POSSIBLE_TYPES, WaterData.Mapper.read fills the fragment; any other name
        // leaves waterData null but still gives a non-null Fragments.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        WaterData waterData = null;
                        if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
                            waterData = WaterData.Mapper.read(reader);
                        }
                        return new Fragments(waterData);
                    }
                });
        return new CreateHealthTracker(__typename, fragments);
      }
    }
  }
}
