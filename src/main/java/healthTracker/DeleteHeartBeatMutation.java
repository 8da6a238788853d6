/*
 * Describes the GraphQL mutation DeleteHeartBeat, which calls deleteHealthTracker and reads the
 * returned object through the RooDeviceData fragment. The Apollo runtime takes the document text,
 * id and name from the outer class. It parses the response through responseFieldMapper:
 * Data.Mapper reads the deleteHealthTracker object with DeleteHealthTracker.Mapper, which reads
 * __typename first and fills RooDeviceData only when that type matches the fragment. Marshallers
 * walk the same tree the other way to write the data back out. Each value class caches its
 * hashCode and toString in volatile fields on first use.
 */
package healthTracker;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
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

import healthTracker.fragment.RooDeviceData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DeleteHeartBeatMutation implements Mutation<DeleteHeartBeatMutation.Data, DeleteHeartBeatMutation.Data, DeleteHeartBeatMutation.Variables> {
  /**
   * Opaque identifier handed out by operationId() so the runtime can name this operation to the
   * server.
   */
  public static final String OPERATION_ID = "607bb7f9c70b70d13991d068b094db149532a9e51d055709043d1a311954fb8c";

  /**
   * GraphQL text sent to the server. The RooDeviceData fragment is defined after the operation
   * because GraphQL needs every spread fragment defined in the same document, and __typename is
   * selected at both levels so the reader can choose the fragment by concrete type.
   */
  public static final String QUERY_DOCUMENT = "mutation DeleteHeartBeat($input: DeleteHealthTrackerInput!) {\n"
      + "  deleteHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...RooDeviceData\n"
      + "  }\n"
      + "}\n"
      + "fragment RooDeviceData on RooDeviceTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  heartRate\n"
      + "  mood\n"
      + "  isManual\n"
      + "}";

  /**
   * Kept equal to the operation name in QUERY_DOCUMENT, with the same capitalisation, so name()
   * and the sent text refer to the same operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteHeartBeat";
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
  public DeleteHeartBeatMutation.Variables variables() {
    return null;
  }

  /**
   * Each call builds a fresh Data.Mapper, which creates its own nested mappers, so separate parses
   * share no mapper state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the response type and the wrapped type in the Mutation generics, so the parsed
   * object passes through unchanged.
   */
  @Override
  public DeleteHeartBeatMutation.Data wrapData(DeleteHeartBeatMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {}

  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> valueMap() {
      return Collections.<String, Object>unmodifiableMap(new HashMap<String, Object>());
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return writer -> {
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the one top-level response field; both the marshaller and Mapper.map address it as
     * index 0, so the order must stay fixed.
     */
    public static final ResponseField[] $fields;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, the shape the
      // Apollo runtime reads to bind the field argument to the operation's $input variable instead
      // of a literal.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "input");
      Map input = variable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", input);
      // forObject takes the response name, the field name, the argument map, true for a field the
      // server may return as null, and no conditions.
      $fields = new ResponseField[] {
        ResponseField.forObject("deleteHealthTracker", "deleteHealthTracker", arguments.build(), true,
            Collections.emptyList())
      };
    }

    /**
     * Null when the server returns null for deleteHealthTracker; equals, hashCode, toString and
     * the marshaller each handle that case.
     */
    public final DeleteHealthTracker deleteHealthTracker;

    /**
     * Lazy caches for toString and hashCode; because the only data field is final, threads that
     * race to fill them compute the same value.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 still counts as cached.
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
          // Writes an explicit null when the object is absent, otherwise hands the nested object's
          // marshaller to the writer for its subfields.
          writer.writeObject($fields[0], deleteHealthTracker != null ? deleteHealthTracker.marshaller() : null);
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
        // Null-safe comparison of the single field, so two Data objects that both hold null are
        // equal.
        return ((this.deleteHealthTracker == null) ? (that.deleteHealthTracker == null) : this.deleteHealthTracker.equals(that.deleteHealthTracker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR over the one field; with a null field the result is 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteHealthTracker == null) ? 0 : deleteHealthTracker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, so the nested toString runs only once per
      // object.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteHealthTracker=" + deleteHealthTracker
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response that mapper reads.
       */
      public final DeleteHealthTracker.Mapper deleteHealthTrackerFieldMapper = new DeleteHealthTracker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DeleteHealthTracker deleteHealthTracker = reader.readObject($fields[0], new ResponseReader.ObjectReader<DeleteHealthTracker>() {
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
     * Index 0 reads the non-null __typename string; index 1 is a fragment entry whose type
     * condition lists RooDeviceTracker, the type the fragment is declared on.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<java.lang.String>asList("RooDeviceTracker"))
    };

    public final String __typename;

    /**
     * Never null, which the constructor enforces, though its rooDeviceData can still be null when
     * the type did not match.
     */
    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public DeleteHealthTracker(String __typename, Fragments fragments) {
      // Both checks throw during construction, which lets equals, hashCode and the marshaller use
      // the fields without null tests.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          // Fragment fields go into the same writer right after __typename, so they come out flat
          // on this object, as the fragment spread sits in the selection.
          fragments.marshaller().marshal(writer);
        }
      };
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
        int h = 1;
        h *= 1000003;
        // Folds __typename and then fragments, multiplying by 1000003 before each XOR so that
        // field order changes the result.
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
        $toString = "DeleteHealthTracker{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteHealthTracker map(ResponseReader reader) {
        // __typename has to be read first; readConditional then passes the concrete type name to
        // the ConditionalTypeReader below.
        final String __typename = reader.readString($fields[0]);
        final Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the concrete type matches it
            RooDeviceData rooDeviceData = null;
            // A type name not in POSSIBLE_TYPES gives Fragments with a null rooDeviceData instead
            // of an error.
            if (RooDeviceData.POSSIBLE_TYPES.contains(conditionalType)) {
              rooDeviceData = RooDeviceData.Mapper.read(reader);
            }
            return new Fragments(rooDeviceData);
          }
        });
        return new DeleteHealthTracker(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Null when the object's concrete type is not one the fragment applies to.
       */
      public final RooDeviceData rooDeviceData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(RooDeviceData rooDeviceData) {
        this.rooDeviceData = rooDeviceData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes nothing when the fragment is missing, leaving only __typename on the
            // enclosing object.
            if (rooDeviceData != null) {
              rooDeviceData.marshaller().marshal(writer);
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
          return ((this.rooDeviceData == null) ? (that.rooDeviceData == null) : this.rooDeviceData.equals(that.rooDeviceData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (rooDeviceData == null) ? 0 : rooDeviceData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "rooDeviceData=" + rooDeviceData
            + "}";
        }
        return $toString;
      }

      /**
       * Does the same type check as the inline reader in DeleteHealthTracker.Mapper, but takes the
       * type name as a parameter and uses its own cached RooDeviceData.Mapper.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final RooDeviceData.Mapper rooDeviceDataFieldMapper = new RooDeviceData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          RooDeviceData rooDeviceDataField = null;
          if (RooDeviceData.POSSIBLE_TYPES.contains(conditionalType)) {
            rooDeviceDataField = rooDeviceDataFieldMapper.map(reader);
          }
          return new Fragments(rooDeviceDataField);
        }

      }
    }
  }
}
