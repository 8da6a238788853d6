/*
 * Defines the Apollo GraphQL mutation that sends the DeleteTemperature document and maps the
 * returned deleteHealthTracker object into typed values. The client gets the document, id and name
 * from this class and then reads the reply. Data.Mapper reads the nullable object field, and
 * DeleteHealthTracker.Mapper reads __typename before deciding on the SmartThermometerData
 * fragment. That fragment is read only when the type name is one of its possible types. The
 * marshallers write the same structure back in the same order. Each value class keeps its data in
 * final fields and caches toString and hashCode the first time they are asked for.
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

import healthTracker.fragment.SmartThermometerData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DeleteTemperatureMutation implements Mutation<DeleteTemperatureMutation.Data, DeleteTemperatureMutation.Data, DeleteTemperatureMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() next to the document text.
   */
  public static final String OPERATION_ID = "34f6f6aec9479b5d74c5b6ad4c2098f0ecf57f169673bf0d56828eba88da675f";

  /**
   * The document takes one required variable, $input of type DeleteHealthTrackerInput, and selects
   * the SmartThermometerData fragment fields. These selections must agree with the ResponseField
   * arrays that the mappers read from.
   */
  public static final String QUERY_DOCUMENT = "mutation DeleteTemperature($input: DeleteHealthTrackerInput!) {\n"
      + "  deleteHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...SmartThermometerData\n"
      + "  }\n"
      + "}\n"
      + "fragment SmartThermometerData on SmartThermometer {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  feverCycle\n"
      + "  medicationName\n"
      + "  quantity\n"
      + "  symptom\n"
      + "  note\n"
      + "}";

  /**
   * One shared instance, so name() always yields DeleteTemperature.
   */
  public static final OperationName operationName = new OperationName() {
    public String name() {
      return "DeleteTemperature";
    }
  };

  @Override
  public ResponseFieldMapper<DeleteTemperatureMutation.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, the entry point of the read chain, which builds its own
    // DeleteHealthTracker mapper.
    return new DeleteTemperatureMutation.Data.Mapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public DeleteTemperatureMutation.Data wrapData(DeleteTemperatureMutation.Data data) {
    // Data is both the reply and the result type, so it is returned as is.
    return data;
  }

  @Override
  public DeleteTemperatureMutation.Variables variables() {
    return null;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Holds no values: marshalling writes nothing and valueMap is an empty unmodifiable map.
   */
  public static final class Variables extends Operation.Variables {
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

  public static class Data implements Operation.Data {
    /**
     * Has one entry, the deleteHealthTracker object field with its input argument. It is filled in
     * the static block below.
     */
    public static final ResponseField[] $responseFields;

    static {
      // Field arguments: input is bound to the $input variable
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // The map {kind: Variable, variableName: input} makes the input argument refer to the $input
      // variable instead of carrying a literal.
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // Passing true marks the field optional, so a reply may hold null, and the Data constructor
      // allows that.
      $responseFields = new ResponseField[]{ResponseField.forObject("deleteHealthTracker", "deleteHealthTracker",
          arguments.build(), true, Collections.emptyList())};
    }

    public final DeleteHealthTracker deleteHealthTracker;

    /**
     * The caches are volatile so that a value stored by one thread is seen by the others.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * A separate flag is needed because a real hash of 0 would otherwise look like "not computed".
     */
    public volatile boolean $hashCodeMemoized;

    public Data(DeleteHealthTracker deleteHealthTracker) {
      this.deleteHealthTracker = deleteHealthTracker;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing object is written as null instead of a nested marshaller.
          writer.writeObject($responseFields[0], deleteHealthTracker != null ? deleteHealthTracker.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both build the same text, so the cached value does not differ.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteHealthTracker=" + deleteHealthTracker
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteTemperatureMutation.Data) {
        DeleteTemperatureMutation.Data that = (DeleteTemperatureMutation.Data) o;
        return (this.deleteHealthTracker == null) ? (that.deleteHealthTracker == null) : this.deleteHealthTracker.equals(that.deleteHealthTracker);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With deleteHealthTracker null, h becomes 1 × 1000003 XOR 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteHealthTracker == null) ? 0 : deleteHealthTracker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final DeleteHealthTracker.Mapper deleteHealthTrackerFieldMapper = new DeleteHealthTracker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested reader to the mapper held in
        // deleteHealthTrackerFieldMapper.
        final DeleteHealthTracker deleteHealthTracker = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteHealthTracker>() {
          @Override
          public DeleteHealthTracker read(ResponseReader reader) {
            return deleteHealthTrackerFieldMapper.map(reader);
          }
        });
        return new Data(deleteHealthTracker);
      }
    }
  }

  public static class DeleteHealthTracker {
    /**
     * Both entries use the key __typename. The first is the required type-name string. The second
     * is a fragment field limited to SmartThermometer, which drives the conditional read of the
     * fragment.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("SmartThermometer"))
    };

    public final String __typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public DeleteHealthTracker(String __typename, Fragments fragments) {
      // Nulls are rejected here because equals and hashCode call methods on both fields with no
      // null guard.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes out first, then the fragment writes its fields into the same writer,
          // so all of them sit at one level.
          writer.writeString($responseFields[0], __typename);
          final Fragments f = fragments;
          f.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteHealthTracker{"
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
      if (o instanceof DeleteHealthTracker) {
        DeleteHealthTracker that = (DeleteHealthTracker) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in turn: h = (1 × 1000003) XOR typename hash, then h × 1000003 XOR
        // fragments hash.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteHealthTracker map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the object's type name as conditionalType from readConditional.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            SmartThermometerData smartThermometerData = null;
            // For a type outside SmartThermometerData.POSSIBLE_TYPES, the field stays null, yet a
            // non-null Fragments is still returned for the constructor check.
            if (SmartThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
              smartThermometerData = SmartThermometerData.Mapper.read(reader);
            }
            return new Fragments(smartThermometerData);
          }
        });
        return new DeleteHealthTracker(__typename, fragments);
      }
    }

    public static class Fragments {
      public final SmartThermometerData smartThermometerData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(SmartThermometerData smartThermometerData) {
        this.smartThermometerData = smartThermometerData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // When there is no fragment data, only __typename ends up in the output.
            if (smartThermometerData != null) {
              final SmartThermometerData $smartThermometerData = smartThermometerData;
              $smartThermometerData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "smartThermometerData=" + smartThermometerData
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
          return (this.smartThermometerData == null) ? (that.smartThermometerData == null) : this.smartThermometerData.equals(that.smartThermometerData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (smartThermometerData == null) ? 0 : smartThermometerData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Applies the same possible-types test as the inline reader above, with the type name
       * supplied by the caller.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final SmartThermometerData.Mapper smartThermometerDataFieldMapper = new SmartThermometerData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          SmartThermometerData smartThermometerDataField = null;
          // A matching type reads the fragment through this mapper's own
          // SmartThermometerData.Mapper; for any other type the field stays null.
          if (SmartThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
            smartThermometerDataField = smartThermometerDataFieldMapper.map(reader);
          }
          return new Fragments(smartThermometerDataField);
        }

      }
    }
  }

  public static final class Builder {
  }
}
