/*
 * Defines the UpdateNappy GraphQL mutation for the Apollo client: it sends an
 * UpdateNorleRaNappyInput as $input and maps the updateNorleRaNappy result into typed objects. The
 * constructor wraps the input in Variables, which exposes it as a map and serializes it through
 * the input's own marshaller. A response is read top-down: Data.Mapper reads the
 * updateNorleRaNappy object, UpdateNorleRaNappy.Mapper reads __typename and then the conditional
 * fragment, and NappyData's mapper fills in the fields. The marshallers walk the same path in
 * reverse to write a Data back out. The value classes lazily cache toString and hashCode in
 * volatile fields.
 */
package norlera.nappy;

import java.io.IOException;
import norlera.nappy.fragment.NappyData;
import norlera.nappy.type.UpdateNorleRaNappyInput;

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

public final class UpdateNappyMutation implements Mutation<UpdateNappyMutation.Data, UpdateNappyMutation.Data, UpdateNappyMutation.Variables> {
  /**
   * This is the text queryDocument returns; it carries both the mutation and the NappyData
   * fragment it spreads, so the request is complete without any other document.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateNappy($input: UpdateNorleRaNappyInput!) {\n"
      + "  updateNorleRaNappy(input: $input) {\n"
      + "    __typename\n"
      + "    ...NappyData\n"
      + "  }\n"
      + "}\n"
      + "fragment NappyData on NorleRaNappy {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  colour\n"
      + "  texture\n"
      + "  notes\n"
      + "}";

  /**
   * A single shared instance that name() returns; "UpdateNappy" is the same name that
   * OPERATION_DEFINITION declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateNappy";
    }
  };

  public final Variables variables;

  public UpdateNappyMutation(UpdateNorleRaNappyInput input) {
    // OPERATION_DEFINITION declares $input as non-null (UpdateNorleRaNappyInput!), so a null
    // input is reported with the message "input == null".
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    // A fixed identifier that does not depend on the variables, so every instance of this mutation
    // reports the same id.
    return "1ea3c643ffcac9ea1557c9f92219e54a807a98048f7e8f0efa0b8f1af15bdf27";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is built on each call, and parsing always starts at
    // Data.responseFields[0].
    return new Data.Mapper();
  }

  @Override
  public UpdateNappyMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateNappyMutation.Data wrapData(UpdateNappyMutation.Data data) {
    // The operation's data type and its wrapped type are both Data, so the parsed value is passed
    // through unchanged.
    return data;
  }

  /**
   * The object returned by the updateNorleRaNappy field; the constructor rejects a null __typename
   * or a null Fragments, so both are present in every instance.
   */
  public static class UpdateNorleRaNappy {
    /**
     * The Mapper reads these by index: 0 is __typename and 1 is the fragment condition on
     * NorleRaNappy. Reordering them breaks reading.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaNappy"))};

    public final String typename;

    public final Fragments fragments;

    /**
     * These three caches are filled on first use; they are volatile so other threads see the
     * writes, and because the fields they derive from are final, a race only recomputes the same
     * value.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public UpdateNorleRaNappy(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "UpdateNorleRaNappy{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only typename and fragments are compared; the cache fields play no part in equality.
      if (o instanceof UpdateNorleRaNappy) {
        UpdateNorleRaNappy that = (UpdateNorleRaNappy) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag lets a computed hash of 0 be cached too, which checking cachedHashCode
      // against 0 would not. With typename hash t and fragments hash f, the result is ((1000003 ^
      // t) * 1000003) ^ f, and the multiplication wraps on int overflow.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds the NappyData fragment read from the same JSON object as the enclosing __typename.
     */
    public static class Fragments {
      public final NappyData nappyData;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      public Fragments(NappyData nappyData) {
        this.nappyData = nappyData;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "nappyData=" + this.nappyData
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.nappyData.equals(that.nappyData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.nappyData.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final NappyData.Mapper nappyDataFieldMapper = new NappyData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          NappyData nappyDataField = null;
          // If conditionalType is not one NappyData applies to, nothing is read and the Fragments
          // holds a null nappyData.
          if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
            nappyDataField = nappyDataFieldMapper.map(reader);
          }
          return new Fragments(nappyDataField);
        }

      }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                public final UpdateNappyMutation.UpdateNorleRaNappy.Fragments fragments;

                public FragmentsMarshaller(UpdateNappyMutation.UpdateNorleRaNappy.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    NappyData nappyData = fragments.nappyData;
                    // When there is no fragment data, nothing is written beyond the __typename
                    // that the caller has already written.
                    if (nappyData != null) {
                        nappyData.marshaller().marshal(writer);
                    }
                }
            }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateNorleRaNappy> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateNorleRaNappy map(ResponseReader reader) {
        // The fields are read in the order of responseFields, __typename first, and each read uses
        // the descriptor at the same index.
        final String $__typename = reader.readString(responseFields[0]);
        // The callback receives the object's concrete type name and a reader over the same object,
        // so the fragment fields are read at the same level as __typename.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // Only read the fragment when the concrete type is one NappyData applies to
            NappyData nappyData;
            if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
              nappyData = NappyData.Mapper.read(reader);
            } else {
              nappyData = null;
            }
            // If the type does not match, nappyData is null here and this check fails, so the
            // parse stops with an error instead of yielding empty fragments.
            Utils.checkNotNull(nappyData, "nappyData == null");
            return new Fragments(nappyData);
          }
        });
        return new UpdateNorleRaNappy($__typename, fragments);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    public final UpdateNorleRaNappyInput input;

    /**
     * Filled once in the constructor; insertion order is kept, and it is transient, so Java
     * serialization skips it.
     */
    public final transient LinkedHashMap<String, Object> variableValues = new LinkedHashMap<>();

    public Variables(UpdateNorleRaNappyInput input) {
      this.input = input;
      this.variableValues.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // The returned view is read-only, so callers cannot change the variables that are sent.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // It is written under "input" to match the $input variable in OPERATION_DEFINITION, and
          // the nested fields come from the input's own marshaller.
          inputFieldWriter.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static final class Builder {
    public UpdateNorleRaNappyInput input;
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] responseFields;

    static {
      // Arguments of the field: input bound to the $input variable
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // This builds {kind: Variable, variableName: input}, so the server takes the argument value
      // from $input at request time instead of from a literal.
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // The true flag marks updateNorleRaNappy as optional, which fits the null handling in the
      // marshaller, equals and hashCode below.
      responseFields = new ResponseField[]{ResponseField.forObject("updateNorleRaNappy", "updateNorleRaNappy",
          arguments.build(), true, Collections.emptyList())};
    }

    public final UpdateNorleRaNappy updateNorleRaNappy;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Unlike UpdateNorleRaNappy, this constructor accepts null, because the mutation field may
     * come back as null.
     */
    public Data(UpdateNorleRaNappy updateNorleRaNappy) {
      this.updateNorleRaNappy = updateNorleRaNappy;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateNorleRaNappy is written as null instead of an object. Otherwise
          // __typename is written first, then the fragment fields.
          writer.writeObject(responseFields[0], updateNorleRaNappy != null ? new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // It writes with the same descriptor that UpdateNorleRaNappy.Mapper reads at index
              // 0, so the output can be read back in by the mappers.
              writer.writeString(UpdateNorleRaNappy.responseFields[0], updateNorleRaNappy.typename);
              new UpdateNorleRaNappy.Fragments.FragmentsMarshaller(updateNorleRaNappy.fragments).marshal(writer);
            }
          } : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The string is built and stored on first use; later calls return the stored string, which
        // stays correct because updateNorleRaNappy is final.
        this.cachedToString = "Data{"
          + "updateNorleRaNappy=" + updateNorleRaNappy
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // updateNorleRaNappy may be null here, so it is compared null-safely.
        return (this.updateNorleRaNappy == null) ? (that.updateNorleRaNappy == null) : this.updateNorleRaNappy.equals(that.updateNorleRaNappy);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null field hashes as 0, so a Data with no updateNorleRaNappy always hashes to 1 *
        // 1000003 ^ 0 = 1000003.
        h ^= (updateNorleRaNappy == null) ? 0 : updateNorleRaNappy.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One UpdateNorleRaNappy.Mapper is kept for this Data.Mapper and is reused each time map
       * reads the nested object.
       */
      public final UpdateNorleRaNappy.Mapper updateNorleRaNappyFieldMapper = new UpdateNorleRaNappy.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateNorleRaNappy updateNorleRaNappy = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<UpdateNorleRaNappy>() {
          @Override
          public UpdateNorleRaNappy read(ResponseReader reader) {
            return updateNorleRaNappyFieldMapper.map(reader);
          }
        });
        // The value that readObject yields becomes Data.updateNorleRaNappy as it is, with no null
        // check, in keeping with the optional field.
        return new Data(updateNorleRaNappy);
      }
    }
  }
}
