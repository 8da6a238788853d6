/*
 * Defines the AddPumping GraphQL mutation. It carries one required CreateNorleRaPumpingInput as
 * the variable input and supplies the query text and operation id. Outbound, Variables.marshaller
 * writes the input under the key input. Inbound, Data.Mapper reads the nullable
 * createNorleRaPumping object, and CreateNorleRaPumping.Mapper reads its __typename and then,
 * through a conditional read, a PumpingData fragment wrapped in Fragments. Each response class is
 * immutable, caches its hashCode and toString in volatile fields, and marshals back in the order
 * it was read.
 */
package norlera.pumping;

import java.io.IOException;
import norlera.pumping.fragment.PumpingData;
import norlera.pumping.type.CreateNorleRaPumpingInput;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This mutation calls createNorleRaPumping and returns the PumpingData fragment. The parsed
 * response is passed through unchanged by d.
 */
public final class AddPumpingMutation
    implements Mutation<AddPumpingMutation.Data, AddPumpingMutation.Data, AddPumpingMutation.Variables> {
  /**
   * Returned by name() and matches the operation name written in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "AddPumping";
    }
  };

  /**
   * Text returned by queryDocument(). The fragment definition follows the mutation so that the
   * ...PumpingData spread can resolve, and the top-level __typename selected here is the value
   * CreateNorleRaPumping.Mapper reads into its first field.
   */
  static final String OPERATION_DEFINITION = "mutation AddPumping($input: CreateNorleRaPumpingInput!) {\n"
      + "  createNorleRaPumping(input: $input) {\n"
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
   * Returned unchanged by operationId(); it is a fixed constant and is not computed from the query
   * text at runtime.
   */
  public static final String OPERATION_ID =
      "7e75d250b30273e146e734746c6e8ee8ff9512b73308e6df940b36de2ce0cf21";

  public final Variables variables;

  /**
   * Rejects a null input up front. Variables does no check of its own, so this is the only guard
   * before input.marshaller() is called during marshalling.
   */
  public AddPumpingMutation(CreateNorleRaPumpingInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public AddPumpingMutation.Data wrapData(AddPumpingMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public AddPumpingMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public CreateNorleRaPumpingInput input;
  }

  public static final class Variables extends Operation.Variables {
    public final CreateNorleRaPumpingInput input;

    /**
     * Insertion-ordered map behind valueMap(); transient keeps it out of Java serialization, and
     * its one entry is added in the constructor.
     */
    public final transient LinkedHashMap variableValues = new LinkedHashMap();

    public Variables(final CreateNorleRaPumpingInput input) {
      this.input = input;
      variableValues.put("input", input);
    }

    @Override
    public Map valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // Nests the input's own marshaller as an object under the key input, which matches
          // $input in the query text.
          inputFieldWriter.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Top-level response data: the createNorleRaPumping object, or null, since FIELDS marks that
   * field optional.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, which marks the
      // field's input argument as a reference to the operation variable named input rather than as
      // a literal value.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder variableMap = new UnmodifiableMapBuilder<String, Object>(2);
      variableMap.put("kind", "Variable");
      variableMap.put("variableName", "input");
      Map<String, Object> variable = variableMap.build();
      UnmodifiableMapBuilder argumentMap = arguments;
      argumentMap.put("input", variable);
      // The fourth argument marks createNorleRaPumping as optional, which is why Data accepts,
      // compares and marshals a null object.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("createNorleRaPumping", "createNorleRaPumping",
            argumentMap.build(), true, Collections.emptyList())
      };
    }

    public final CreateNorleRaPumping createNorleRaPumping;

    public Data(CreateNorleRaPumping createNorleRaPumping) {
      this.createNorleRaPumping = createNorleRaPumping;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], createNorleRaPumping != null ? createNorleRaPumping.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
        + "createNorleRaPumping=" + createNorleRaPumping
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.createNorleRaPumping == null) ? (that.createNorleRaPumping == null) : this.createNorleRaPumping.equals(that.createNorleRaPumping));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null createNorleRaPumping the result is 1 * 1000003 ^ 0 = 1000003. Setting the
      // volatile flag only after cachedHashCode is stored means any thread that sees the flag also
      // sees the value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (createNorleRaPumping == null) ? 0 : createNorleRaPumping.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public volatile boolean hashCodeComputed;

    public volatile int cachedHashCode;

    public volatile String cachedToString;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by the callback below for every read.
       */
      public final CreateNorleRaPumping.Mapper createNorleRaPumpingFieldMapper = new CreateNorleRaPumping.Mapper();

      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader for the nested object and hands it to the shared
        // mapper.
        final CreateNorleRaPumping createNorleRaPumping = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateNorleRaPumping>() {
          public CreateNorleRaPumping read(ResponseReader reader) {
            return createNorleRaPumpingFieldMapper.map(reader);
          }
        });
        return new Data(createNorleRaPumping);
      }
    }
  }

  /**
   * Result object of createNorleRaPumping: its __typename plus the fragments read from that same
   * object, both of which the constructor requires to be non-null.
   */
  public static class CreateNorleRaPumping {
    /**
     * The second entry is a fragment condition for NorleRaPumping. The reader hands the
     * concrete type to the ConditionalTypeReader.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaPumping"))
    };

    public final String typename;

    public final Fragments fragments;

    public CreateNorleRaPumping(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * Writes __typename and then lets Fragments write its fragment fields into the same writer, so
     * those fields sit beside __typename rather than in a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public volatile String cachedToString;

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateNorleRaPumping{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public volatile boolean hashCodeComputed;

    public volatile int cachedHashCode;

    @Override
    public int hashCode() {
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateNorleRaPumping) {
        CreateNorleRaPumping that = (CreateNorleRaPumping) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateNorleRaPumping> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public CreateNorleRaPumping map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Only a typename found in PumpingData.POSSIBLE_TYPES reads PumpingData. For any other
        // type pumpingData stays null and checkNotNull throws, so this path never yields empty
        // fragments.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          public Fragments read(String conditionalType, ResponseReader reader) {
                PumpingData pumpingData = null;
                if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
                  pumpingData = PumpingData.Mapper.read(reader);
                }
                Utils.checkNotNull(pumpingData, "pumpingData == null");
                return new Fragments(pumpingData);
              }
        });
        return new CreateNorleRaPumping(typename, fragments);
      }
    }

    /**
     * Fragment data read from the createNorleRaPumping object. pumpingData can be null when it is
     * built by Fragments.Mapper, and in that case the marshaller writes nothing for it.
     */
    public static class Fragments {
      public final PumpingData pumpingData;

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

      public volatile String cachedToString;

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
          + "pumpingData=" + pumpingData
          + "}";
        }
        return cachedToString;
      }

      public volatile boolean hashCodeComputed;

      public volatile int cachedHashCode;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pumpingData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.pumpingData.equals(that.pumpingData));
        }
        return false;
      }

      /**
       * Reads the fragments for a given concrete typename. Unlike the conditional reader in
       * CreateNorleRaPumping.Mapper, a type that does not match returns Fragments with a null
       * pumpingData instead of throwing.
       */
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
  }
}
