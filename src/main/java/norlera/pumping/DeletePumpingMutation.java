/*
 * Builds and parses a GraphQL mutation that deletes one pumping record and reads back the deleted
 * record's fields through the PumpingData fragment. The constructor wraps the required input in
 * Variables, whose marshaller writes it under the "input" key for the request. Parsing a response
 * starts in Data.Mapper, which reads the single nullable deleteNorleRaPumping object. That
 * object's mapper reads __typename and then builds PumpingData through a conditional read keyed on
 * that type name. Data, DeleteNorleRaPumping and Fragments each cache toString and hashCode lazily
 * in volatile fields computed from their final fields.
 */
package norlera.pumping;

import java.io.IOException;
import norlera.pumping.fragment.PumpingData;
import norlera.pumping.type.DeleteNorleRaPumpingInput;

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

public final class DeletePumpingMutation implements Mutation<DeletePumpingMutation.Data, DeletePumpingMutation.Data, DeletePumpingMutation.Variables> {
  /**
   * The text holds both the mutation and the fragment definition, so the server receives a
   * complete document; the field names here must match those read by FIELDS and the PumpingData
   * mapper.
   */
  public static final String OPERATION_DEFINITION = "mutation DeletePumping($input: DeleteNorleRaPumpingInput!) {\n"
      + "  deleteNorleRaPumping(input: $input) {\n"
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
   * Returned by operationId() as a fixed identifier for this operation, beside the full text
   * returned by queryDocument().
   */
  public static final String OPERATION_ID = "1fee1588bd6e522c4a8e790fb72348535cfba6886f9d91e38bf0fdfcfce558ab";

  /**
   * One shared anonymous instance serves every call to name().
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "DeletePumping";
    }
  };

  public final DeletePumpingMutation.Variables variables;

  public DeletePumpingMutation(DeleteNorleRaPumpingInput input) {
    // Rejecting a null input here means the Variables marshaller can call input.marshaller()
    // without its own null check.
    Utils.checkNotNull(input, "input == null");
    variables = new DeletePumpingMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public DeletePumpingMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public DeletePumpingMutation.Data wrapData(DeletePumpingMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<DeletePumpingMutation.Data> responseFieldMapper() {
    // A fresh mapper is built per call; it creates its nested DeleteNorleRaPumping mapper at
    // construction.
    return new DeletePumpingMutation.Data.Mapper();
  }

  public static final class Builder {
    public DeleteNorleRaPumpingInput input;
  }

  public static final class Variables extends Operation.Variables {
    public final DeleteNorleRaPumpingInput input;

    /**
     * Keeps insertion order for the variable map; transient excludes it from Java serialization,
     * while the input field still holds the same value.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(DeleteNorleRaPumpingInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object using the input type's own marshaller; it relies
          // on input being non-null, which the mutation constructor enforces.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Arguments of the field: {input: {kind: Variable, variableName: input}}
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // Raw builder types are used; the built map marks the argument as a reference to the $input
      // variable rather than a literal value.
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<String, Object>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // The true flag marks the field as nullable; FIELDS[0] is shared by the marshaller and the
      // mapper, so both use the same name and arguments.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("deleteNorleRaPumping", "deleteNorleRaPumping",
            arguments.build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final DeleteNorleRaPumping deleteNorleRaPumping;

    /**
     * Lazily filled by toString; concurrent first calls may each build the string, but they
     * produce identical text, so either result is fine.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public Data(DeleteNorleRaPumping deleteNorleRaPumping) {
      this.deleteNorleRaPumping = deleteNorleRaPumping;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], deleteNorleRaPumping != null ? deleteNorleRaPumping.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "deleteNorleRaPumping=" + deleteNorleRaPumping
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
        // The comparison is null-safe because the response field is nullable.
        return ((this.deleteNorleRaPumping == null) ? (that.deleteNorleRaPumping == null) : this.deleteNorleRaPumping.equals(that.deleteNorleRaPumping));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: with a null field the hash is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteNorleRaPumping == null) ? 0 : deleteNorleRaPumping.hashCode();
        cachedHashCode = h;
        // The hash is stored before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final DeleteNorleRaPumping.Mapper deleteNorleRaPumpingFieldMapper = new DeleteNorleRaPumping.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DeleteNorleRaPumping deleteNorleRaPumping = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteNorleRaPumping>() {
          @Override
          public DeleteNorleRaPumping read(ResponseReader reader) {
            return deleteNorleRaPumpingFieldMapper.map(reader);
          }
        });
        return new Data(deleteNorleRaPumping);
      }
    }
  }

  public static class DeleteNorleRaPumping {
    /**
     * Both entries use the response name "__typename": the first reads it as a plain string, the
     * second drives fragment selection for type NorleRaPumping; the mapper and marshaller address
     * them by index, so their order matters.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("NorleRaPumping"))
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public DeleteNorleRaPumping(String typename, Fragments fragments) {
      // Both values are required, and each check throws before its field is assigned.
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
          // Fragment fields are written into the same writer, so they sit flat beside __typename
          // rather than in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteNorleRaPumping{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteNorleRaPumping) {
        DeleteNorleRaPumping that = (DeleteNorleRaPumping) o;
        // No null checks are needed because the constructor rejects null values.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // The hash folds each field in turn: ((1 * 1000003) ^ typenameHash) * 1000003 ^
        // fragmentsHash.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteNorleRaPumping> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteNorleRaPumping map(ResponseReader reader) {
        String __typename = reader.readString(FIELDS[0]);
        // The reader passes the object's type name in as conditionalType, which decides which
        // fragment applies.
        Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            PumpingData pumpingData = null;
            // If the type name is not one the fragment covers, pumpingData stays null and the
            // check below throws, so mapping fails for that response.
            if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
              // Uses the static PumpingData.Mapper.read rather than an instance of the fragment
              // mapper.
              pumpingData = PumpingData.Mapper.read(reader);
            }
            Utils.checkNotNull(pumpingData, "pumpingData == null");
            return new Fragments(pumpingData);
          }
        });
        return new DeleteNorleRaPumping(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment selected on the deleted record.
     */
    public static class Fragments {
      public final PumpingData pumpingData;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      public Fragments(PumpingData pumpingData) {
        this.pumpingData = pumpingData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates entirely to the fragment's marshaller, so PumpingData fields are written
            // at the same level as the parent's __typename.
            pumpingData.marshaller().marshal(writer);
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "pumpingData=" + pumpingData
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // PumpingData equality decides the result; two wrappers are equal when they hold equal
          // fragments.
          return this.pumpingData.equals(that.pumpingData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Same folding as the parent class with a single field: 1000003 ^ pumpingDataHash.
          h ^= pumpingData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Unlike the inline reader in DeleteNorleRaPumping.Mapper, this mapper returns a Fragments
       * with a null pumpingData when the type does not match, rather than throwing.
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
