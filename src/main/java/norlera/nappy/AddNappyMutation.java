/*
 * Defines the AddNappy mutation for Apollo. The constructor wraps a required input in Variables,
 * whose marshaller writes it under the name "input" that queryDocument declares. A response is
 * parsed by Data.Mapper, which reads the createNorleRaNappy object through
 * CreateNorleRaNappy.Mapper; that mapper reads __typename and then reads the NappyData fragment
 * into Fragments through a conditional read. The marshaller() methods of Data, CreateNorleRaNappy
 * and Fragments write the same tree back in that order, and each of these classes caches its
 * hashCode and toString in volatile fields.
 */
package norlera.nappy;

import java.io.IOException;
import norlera.nappy.fragment.NappyData;
import norlera.nappy.type.CreateNorleRaNappyInput;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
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
 * Mutation that sends one CreateNorleRaNappyInput and reads back the created entry through the
 * NappyData fragment.
 */
public final class AddNappyMutation implements Mutation<AddNappyMutation.Data, AddNappyMutation.Data, AddNappyMutation.Variables> {
  /**
   * One shared instance whose name matches the operation name written in queryDocument.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "AddNappy";
    }
  };

  public final Variables variables;

  /**
   * The null check lives here; the Variables constructor has none, so a Variables built directly
   * with null would fail only when marshal dereferences input.
   */
  public AddNappyMutation(CreateNorleRaNappyInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public final String operationId() {
    return "5ad7edc4480d0e406d57816d15b6ba85133d1fc078e686707b5437e64c6c40a4";
  }

  @Override
  public final String queryDocument() {
    // __typename is selected both on createNorleRaNappy and inside the fragment. The Mapper
    // reads the outer one before deciding whether NappyData applies.
    return "mutation AddNappy($input: CreateNorleRaNappyInput!) {\n"
      + "  createNorleRaNappy(input: $input) {\n"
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
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public final AddNappyMutation.Variables variables() {
    return variables;
  }

  @Override
  public final AddNappyMutation.Data wrapData(AddNappyMutation.Data data) {
    return data;
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    public final CreateNorleRaNappyInput input;

    /**
     * Holds the single key "input", matching $input in queryDocument. It is transient, so Java
     * serialization skips it.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(CreateNorleRaNappyInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public final Map valueMap() {
      // Wraps the map in a read-only view on each call rather than copying it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          // Nests the input's own marshaller output as an object under the variable name; what it
          // writes is decided by CreateNorleRaNappyInput.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, which records that
      // the field's input argument comes from the operation variable named input rather than a
      // literal.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      Map inputArgumentMap = inputArgument.build();
      // Only an alias of argumentsBuilder; both names refer to the same builder.
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgumentMap);
      // The optional flag is true, matching a Data whose createNorleRaNappy may be null.
      $responseFields = new ResponseField[]{
        ResponseField.forObject("createNorleRaNappy", "createNorleRaNappy", arguments.build(), true, Collections.emptyList())
      };
    }

    public final CreateNorleRaNappy createNorleRaNappy;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * createNorleRaNappy is not null-checked. The marshaller, equals, hashCode and toString
     * all handle a null value.
     */
    public Data(CreateNorleRaNappy createNorleRaNappy) {
      this.createNorleRaNappy = createNorleRaNappy;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // A null field is written as an explicit null object.
          writer.writeObject($responseFields[0], createNorleRaNappy != null ? createNorleRaNappy.marshaller() : null);
        }
      };
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.createNorleRaNappy == null) ? (that.createNorleRaNappy == null) : this.createNorleRaNappy.equals(that.createNorleRaNappy));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null field this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createNorleRaNappy == null) ? 0 : createNorleRaNappy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createNorleRaNappy=" + createNorleRaNappy
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read it makes.
       */
      public final CreateNorleRaNappy.Mapper createNorleRaNappyFieldMapper = new CreateNorleRaNappy.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        // The anonymous ObjectReader receives a reader scoped to the createNorleRaNappy object and
        // hands it to the shared field mapper.
        final CreateNorleRaNappy createNorleRaNappy = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateNorleRaNappy>() {
          @Override
          public final CreateNorleRaNappy read(ResponseReader reader) {
            return createNorleRaNappyFieldMapper.map(reader);
          }
        });

        return new Data(createNorleRaNappy);
      }
    }
  }

  public static class CreateNorleRaNappy {
    /**
     * Index 0 is __typename and index 1 the fragment's type condition, limited to
     * NorleRaNappy. The marshaller and Mapper rely on these indexes.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NorleRaNappy"}))
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so equals, hashCode and toString can dereference them without
     * checks.
     */
    public CreateNorleRaNappy(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // The fragment writes its fields into the same writer, so they sit flat beside
          // __typename rather than nested under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateNorleRaNappy) {
        CreateNorleRaNappy that = (CreateNorleRaNappy) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Calls Fragments.hashCode, which computes and caches its own value on first use.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "CreateNorleRaNappy{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Holds the fragments spread into CreateNorleRaNappy. The marshaller skips a null
     * nappyData, but equals and hashCode dereference it, so instances built by the Mapper pass it
     * through Utils.a first.
     */
    public static class Fragments {
      public final NappyData nappyData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(NappyData nappyData) {
        this.nappyData = nappyData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public final void marshal(ResponseWriter writer) {
            // Reads the field once into a local before the null test and the call.
            final NappyData $nappyData = nappyData;
            if ($nappyData != null) {
              ((GraphqlFragment) $nappyData).marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public final boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.nappyData.equals(that.nappyData);
        }
        return false;
      }

      @Override
      public final int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= nappyData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public final String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "nappyData=" + nappyData
            + "}";
        }
        return $toString;
      }

      /**
       * This mapper has no null check, so a conditionalType outside NappyData.POSSIBLE_TYPES
       * yields a Fragments whose nappyData is null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final NappyData.Mapper nappyDataFieldMapper = new NappyData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          NappyData nappyDataField = null;
          if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
            nappyDataField = nappyDataFieldMapper.map(reader);
          }
          return new Fragments(nappyDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreateNorleRaNappy> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public final CreateNorleRaNappy map(ResponseReader reader) {
        // Reads __typename before the conditional read, which uses the entry at index 1 to supply
        // the type name as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public final Fragments read(String conditionalType, ResponseReader reader) {
            NappyData nappyData = null;
            if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
              // Uses the static read instead of a Mapper instance.
              nappyData = NappyData.Mapper.read(reader);
            }
            // A createNorleRaNappy of a type outside NappyData.POSSIBLE_TYPES leaves nappyData
            // null, so this check throws and the whole response fails to map instead of producing
            // a Data.
            Utils.checkNotNull(nappyData, "nappyData == null");
            return new Fragments(nappyData);
          }
        });

        return new CreateNorleRaNappy(__typename, fragments);
      }
    }
  }

  public static final class Builder {
    public CreateNorleRaNappyInput input;
  }
}
