/*
 * Describes the AddWeight GraphQL mutation for the Apollo client: its query text, its name, and
 * the types that turn the server's reply into objects and write it back. Parsing starts in
 * Data.Mapper, which passes the createHealthTracker object to CreateHealthTracker.Mapper. That
 * mapper reads __typename and then, through a conditional read on that name, fills Fragments with
 * a WeightData only when the type is one WeightData lists. Marshalling runs the same chain in
 * reverse. Each value class works out its hash code and string form lazily and keeps them in
 * volatile fields.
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

import healthTracker.fragment.WeightData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AddWeightMutation implements Mutation<AddWeightMutation.Data, AddWeightMutation.Data, AddWeightMutation.Variables> {
  public static final String OPERATION_ID = "77f67c8057cbe1742b95900e08bc9aa917fc2a47cebc6f396de13643403c7fe1";

  /**
   * Takes one $input variable and selects createHealthTracker through the WeightData fragment. The
   * response names used here must match the names in the $responseFields arrays, which the readers
   * and writers use as keys.
   */
  public static final String QUERY_DOCUMENT = "mutation AddWeight($input: CreateHealthTrackerInput!) {\n"
      + "  createHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...WeightData\n"
      + "  }\n"
      + "}\n"
      + "fragment WeightData on WeightTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  recordWeightTime\n"
      + "  weight\n"
      + "}";

  /**
   * Gives the operation the name "AddWeight", the same name as in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddWeight";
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
   * A new mapper is made on each call; it holds only a nested CreateHealthTracker.Mapper, so calls
   * share no parse state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data fills both the raw and the wrapped result slots of the Mutation type parameters, so the
   * parsed value comes back unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Holds no entries: its marshaller writes nothing and valueMap gives an empty read-only map.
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
   * Top-level result for the createHealthTracker field, which may be null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // createHealthTracker(input: $input)
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // Builds the argument map {input: {kind: Variable, variableName: input}}, which marks the
      // field's input argument as bound to the $input variable rather than a literal.
      UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument.build());
      // The true flag makes the field optional, so Data allows a null createHealthTracker and its
      // marshaller writes null in that case.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("createHealthTracker", "createHealthTracker", arguments.build(), true, Collections.emptyList())
      };
    }

    public final CreateHealthTracker createHealthTracker;

    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Becomes true only after $hashCode has been written, and both fields are volatile, so a
     * reader that sees true also sees the hash. Concurrent first calls may each compute the hash.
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
                    // When the child is null, null is written directly and no child marshaller is
                    // involved.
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
        // Two Data objects with null children compare equal; otherwise the comparison is delegated
        // to the child's equals.
        return ((this.createHealthTracker == null) ? (that.createHealthTracker == null) : this.createHealthTracker.equals(that.createHealthTracker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with no child, h is 1 * 1000003 ^ 0 = 1000003; with a child, that child's hash
        // is XORed into 1000003.
        h *= 1000003;
        h ^= (createHealthTracker == null) ? 0 : createHealthTracker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards, so it shows the child's toString as it was at
      // that time.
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
        // The nested reader is given to CreateHealthTracker.Mapper, and readObject's result goes
        // as is to the Data constructor, which accepts null.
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
   * The createHealthTracker object: a required type name plus the fragment data taken from the
   * same JSON object.
   */
  public static class CreateHealthTracker {
    /**
     * Both entries use __typename. The first reads it as a required string; the second starts a
     * conditional read with the type condition WeightTracker, so the fragment fields are read from
     * this object, not from a nested one.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("WeightTracker"))
    };

    public final String __typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Neither argument may be null: Utils.checkNotNull throws with the given message, so a reply
     * without __typename is rejected here.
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
          // The fragment's fields follow __typename in the same writer, so they are flattened into
          // this object as in the query text.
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
        // Both fields are guaranteed non-null by the constructor, so no null checks are needed
        // here or in hashCode.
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
        // Two multiply-then-XOR rounds: 1000003 ^ typeHash, then times 1000003, then XOR
        // fragmentsHash. Int overflow wraps around.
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
     * Holds this object's fragment results; weightData stays null when the type name does not
     * match the fragment.
     */
    public static class Fragments {
      public final WeightData weightData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(WeightData weightData) {
        this.weightData = weightData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
                            // When the fragment is absent nothing is written, so only __typename
                            // appears in the output.
                            if (weightData != null) {
                                weightData.marshaller().marshal(writer);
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
          return ((this.weightData == null) ? (that.weightData == null) : this.weightData.equals(that.weightData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (weightData == null) ? 0 : weightData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "weightData=" + weightData
          + "}";
        }
        return $toString;
      }

      /**
       * Reads WeightData only when conditionalType is in WeightData.POSSIBLE_TYPES. It always
       * returns a Fragments, holding a null WeightData when the type does not match.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final WeightData.Mapper weightDataFieldMapper = new WeightData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          WeightData weightDataField = null;
          if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
            weightDataField = weightDataFieldMapper.map(reader);
          }
          return new Fragments(weightDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreateHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateHealthTracker map(ResponseReader reader) {
        // The type name is read first, because the conditional read that follows depends on this
        // object's type name.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's type name as conditionalType. A name found in
        // WeightData.POSSIBLE_TYPES leads to WeightData.Mapper.read; any other name gives a
        // Fragments whose weightData is null.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        WeightData weightData = null;
                        if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
                            weightData = WeightData.Mapper.read(reader);
                        }
                        return new Fragments(weightData);
                    }
                });
        return new CreateHealthTracker(__typename, fragments);
      }
    }
  }
}
