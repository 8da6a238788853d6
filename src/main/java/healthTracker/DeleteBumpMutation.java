/*
 * Defines an Apollo GraphQL mutation that deletes a health-tracker record and reads back the
 * deleted record's BumpData fragment. The constant document, identifier and name are returned by
 * operationId(), queryDocument() and name(), while responseFieldMapper() returns the parser.
 * Data.Mapper reads deleteHealthTracker, DeleteHealthTracker.Mapper reads __typename and then the
 * conditional fragment, and BumpData is filled only when the reported type is listed in
 * BumpData.POSSIBLE_TYPES. The marshallers retrace that tree to write it out again, and each value
 * class caches toString and hashCode in volatile fields once computed.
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

import healthTracker.fragment.BumpData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DeleteBumpMutation implements Mutation<DeleteBumpMutation.Data, DeleteBumpMutation.Data, DeleteBumpMutation.Variables> {
  /**
   * Identifier handed out by operationId() together with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "aa48eb90564de5618fdab908f6730c440d1b58588d5e00c89b39744c3582a718";

  /**
   * Given out by queryDocument(); the keys deleteHealthTracker and __typename selected here must
   * agree with the names in the $reponseFields and $responseFields arrays below for parsing to
   * find the values.
   */
  public static final String QUERY_DOCUMENT = "mutation DeleteBump($input: DeleteHealthTrackerInput!) {\n"
      + "  deleteHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...BumpData\n"
      + "  }\n"
      + "}\n"
      + "fragment BumpData on BumpTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  imagePath\n"
      + "}";

  /**
   * A single shared instance served by name(), whose string equals the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "DeleteBump";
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
  public DeleteBumpMutation.Variables variables() {
    return null;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is built per call, each with its own nested mappers.
    return new Data.Mapper();
  }

  @Override
  public DeleteBumpMutation.Data wrapData(DeleteBumpMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Carries nothing: its value map is empty and unmodifiable, and its marshaller emits no input
   * fields.
   */
  public static final class Variables extends Operation.Variables {
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(new HashMap<String, Object>());
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // No input values are written.
        }
      };
    }
  }

  /**
   * Top of the parsed response, holding the deleteHealthTracker object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $reponseFields;

    // The "input" argument is bound to the $input variable of the operation.
    static {
      // builder gathers the field's single argument; inputVariable, with its "kind" entry, marks
      // that argument as a reference to an operation variable instead of a literal.
      UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = builder;
      arguments.put("input", inputArgument);
      // Index 0 is the sole field used by the marshaller and Mapper; the true flag makes it
      // optional, so a null object is accepted.
      $reponseFields = new ResponseField[]{
          ResponseField.forObject("deleteHealthTracker", "deleteHealthTracker",
              arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null if the server returns no object, so every method using it checks first.
     */
    public final DeleteHealthTracker deleteHealthTracker;

    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; with both volatile, seeing true guarantees the stored
     * hash is visible, and concurrent first calls just repeat the same arithmetic.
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
          // A null tree is written as an explicit null object instead of being left out.
          writer.writeObject($reponseFields[0], deleteHealthTracker != null ? deleteHealthTracker.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed on first call and kept, which is valid because the field is final.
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
      if (o instanceof Data) {
        DeleteBumpMutation.Data that = (Data) o;
        return (this.deleteHealthTracker == null)
            ? (that.deleteHealthTracker == null)
            : this.deleteHealthTracker.equals(that.deleteHealthTracker);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null deleteHealthTracker this yields 1 * 1000003 ^ 0 = 1000003.
        h ^= (deleteHealthTracker == null) ? 0 : deleteHealthTracker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteBumpMutation.Data> {
      /**
       * Made once per Mapper and shared across all its map calls.
       */
      public final DeleteBumpMutation.DeleteHealthTracker.Mapper deleteHealthTrackerFieldMapper = new DeleteBumpMutation.DeleteHealthTracker.Mapper();

      @Override
      public DeleteBumpMutation.Data map(ResponseReader reader) {
        // The ObjectReader passes the nested JSON object to the DeleteHealthTracker mapper, and
        // its result feeds the Data constructor.
        final DeleteHealthTracker deleteHealthTracker = reader.readObject($reponseFields[0], new ResponseReader.ObjectReader<DeleteHealthTracker>() {
          @Override
          public DeleteHealthTracker read(ResponseReader reader) {
            return deleteHealthTrackerFieldMapper.map(reader);
          }
        });
        return new DeleteBumpMutation.Data(deleteHealthTracker);
      }
    }
  }

  /**
   * The deleted record: its concrete __typename and any fragment whose type condition it
   * satisfied.
   */
  public static class DeleteHealthTracker {
    /**
     * Index 0 reads the non-optional __typename; index 1 uses that same key as a fragment
     * condition restricted to BumpTracker, so fragment fields come from the same JSON object.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("BumpTracker"))
    };

    public final String __typename;

    public final DeleteBumpMutation.DeleteHealthTracker.Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public DeleteHealthTracker(String __typename, DeleteBumpMutation.DeleteHealthTracker.Fragments fragments) {
      // Neither argument may be null, because equals and hashCode dereference both without checks;
      // a null is rejected here at construction.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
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
      if (o instanceof DeleteBumpMutation.DeleteHealthTracker) {
        DeleteBumpMutation.DeleteHealthTracker that = (DeleteBumpMutation.DeleteHealthTracker) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The typename hash is mixed into 1000003, and the result is multiplied by 1000003 again
        // before fragments is folded in, so field order affects the final value.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename goes out first, then the fragment writes its own fields into this same
          // object.
          writer.writeString($responseFields[0], __typename);
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteBumpMutation.DeleteHealthTracker> {
      public final DeleteBumpMutation.DeleteHealthTracker.Fragments.Mapper fragmentsFieldMapper = new DeleteBumpMutation.DeleteHealthTracker.Fragments.Mapper();

      @Override
      public DeleteBumpMutation.DeleteHealthTracker map(ResponseReader reader) {
        // Read before the fragment so the constructor, which rejects null, receives it.
        final String __typename = reader.readString($responseFields[0]);
        // The callback is given the type name and parses BumpData only when
        // BumpData.POSSIBLE_TYPES contains it; any other type yields Fragments holding null.
        final DeleteBumpMutation.DeleteHealthTracker.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            BumpData bumpData = null;
            if (BumpData.POSSIBLE_TYPES.contains(conditionalType)) {
              bumpData = BumpData.Mapper.read(reader);
            }
            return new DeleteBumpMutation.DeleteHealthTracker.Fragments(bumpData);
          }
        });
        return new DeleteBumpMutation.DeleteHealthTracker(__typename, fragments);
      }
    }

    /**
     * Holds fragment results, where bumpData stays null if the record's type was not a match.
     */
    public static class Fragments {
      public final BumpData bumpData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(BumpData bumpData) {
        this.bumpData = bumpData;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "bumpData=" + bumpData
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
          return (this.bumpData == null)
              ? (that.bumpData == null)
              : this.bumpData.equals(that.bumpData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (bumpData == null) ? 0 : bumpData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BumpData $bumpData = bumpData;
            // No fragment means nothing is written here, leaving only __typename in the output
            // object.
            if ($bumpData != null) {
              $bumpData.marshaller().marshal(writer);
            }
          }
        };
      }

      /**
       * Runs the same POSSIBLE_TYPES check as the callback in DeleteHealthTracker.Mapper, but uses
       * an instance mapper and takes the type from its caller.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<DeleteBumpMutation.DeleteHealthTracker.Fragments> {
        public final BumpData.Mapper bumpDataFieldMapper = new BumpData.Mapper();
        @Override
        public DeleteBumpMutation.DeleteHealthTracker.Fragments map(ResponseReader reader, String conditionalType) {
          BumpData bumpDataField = null;
          if (BumpData.POSSIBLE_TYPES.contains(conditionalType)) {
            bumpDataField = bumpDataFieldMapper.map(reader);
          }
          return new DeleteBumpMutation.DeleteHealthTracker.Fragments(bumpDataField);
        }

      }
    }
  }

  public static final class Builder {
  }
}
