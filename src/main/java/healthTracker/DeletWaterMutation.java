/*
 * Defines an Apollo GraphQL mutation that deletes a health-tracker record and reads back the
 * deleted record's WaterData fragment. operationId(), queryDocument() and name() expose the
 * constants, and responseFieldMapper() supplies the parser. Parsing runs top-down: Data.Mapper
 * reads the deleteHealthTracker object, DeleteHealthTracker.Mapper reads __typename and then the
 * fragment, and WaterData is filled only when the reported type is one it accepts. Each marshaller
 * walks the same tree in reverse to write it back out, and every value class caches its toString
 * and hashCode in volatile fields after first use.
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

public final class DeletWaterMutation implements Mutation<DeletWaterMutation.Data, DeletWaterMutation.Data, DeletWaterMutation.Variables> {
  /**
   * Returned by operationId() as the identifier of this operation alongside QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "5503e794c7f1d8f881afddbac3a6ecb3418b6a809f5951756b7defecb44d7566";

  /**
   * Returned by queryDocument(); the response keys it selects, deleteHealthTracker and __typename,
   * must match the names in Data.$reponseFields and DeleteHealthTracker.$responseFields, or the
   * mappers will not find the values.
   */
  public static final String QUERY_DOCUMENT = "mutation deletWater($input: DeleteHealthTrackerInput!) {\n"
      + "  deleteHealthTracker(input: $input) {\n"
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
   * One shared instance is returned by name(), and its string matches the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "deletWater";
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
  public DeletWaterMutation.Variables variables() {
    return null;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh Data.Mapper, which in turn creates its own nested field mappers.
    return new Data.Mapper();
  }

  @Override
  public DeletWaterMutation.Data wrapData(DeletWaterMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Holds no values: valueMap() yields an empty unmodifiable map and the marshaller writes no
   * input fields.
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
   * Root of the parsed response, holding the single deleteHealthTracker object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $reponseFields;

    // The "input" argument is bound to the $input variable of the operation.
    static {
      // builder collects the field's one argument, while inputVariable is a two-entry map whose
      // "kind" marks the argument as a variable reference rather than a literal value.
      UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = builder;
      arguments.put("input", inputArgument);
      // The only field sits at index 0, which both the marshaller and Mapper read; the true flag
      // declares it optional, so a null result is allowed.
      $reponseFields = new ResponseField[]{
          ResponseField.forObject("deleteHealthTracker", "deleteHealthTracker",
              arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * Null when the server returns no object, which is why equals, hashCode and the marshaller
     * each check for null.
     */
    public final DeleteHealthTracker deleteHealthTracker;

    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that reads true also sees the
     * finished hash; two threads racing merely compute the same value twice.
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
          // A missing tree is written as an explicit null object rather than omitted.
          writer.writeObject($reponseFields[0], deleteHealthTracker != null ? deleteHealthTracker.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused; the field is final, so the cached text cannot go stale.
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
        DeletWaterMutation.Data that = (Data) o;
        return (this.deleteHealthTracker == null)
            ? (that.deleteHealthTracker == null)
            : this.deleteHealthTracker.equals(that.deleteHealthTracker);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null deleteHealthTracker, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteHealthTracker == null) ? 0 : deleteHealthTracker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeletWaterMutation.Data> {
      /**
       * Created with this mapper and reused for every map call on it.
       */
      public final DeletWaterMutation.DeleteHealthTracker.Mapper deleteHealthTrackerFieldMapper = new DeletWaterMutation.DeleteHealthTracker.Mapper();

      @Override
      public DeletWaterMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested JSON object to the DeleteHealthTracker
        // mapper, whose result becomes the Data field.
        final DeleteHealthTracker deleteHealthTracker = reader.readObject($reponseFields[0], new ResponseReader.ObjectReader<DeleteHealthTracker>() {
          @Override
          public DeleteHealthTracker read(ResponseReader reader) {
            return deleteHealthTrackerFieldMapper.map(reader);
          }
        });
        return new DeletWaterMutation.Data(deleteHealthTracker);
      }
    }
  }

  /**
   * The deleted record as returned: its concrete __typename plus the fragments whose type
   * condition it met.
   */
  public static class DeleteHealthTracker {
    /**
     * Index 0 reads the required __typename string; index 1 reuses that same key as a fragment
     * condition limited to WaterTracker, so fragment fields are read from the same JSON object.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("WaterTracker"))
    };

    public final String __typename;

    public final DeletWaterMutation.DeleteHealthTracker.Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public DeleteHealthTracker(String __typename, DeletWaterMutation.DeleteHealthTracker.Fragments fragments) {
      // Both arguments are required; a null fails here rather than later in equals or hashCode,
      // which dereference them without checks.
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
      if (o instanceof DeletWaterMutation.DeleteHealthTracker) {
        DeletWaterMutation.DeleteHealthTracker that = (DeletWaterMutation.DeleteHealthTracker) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The first factor gives 1000003, which is XORed with the typename hash and multiplied by
        // 1000003 again before mixing in fragments, so swapping the two values changes the result.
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
          // __typename is written first, then the fragment's fields go into the same object rather
          // than a nested one.
          writer.writeString($responseFields[0], __typename);
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<DeletWaterMutation.DeleteHealthTracker> {
      public final DeletWaterMutation.DeleteHealthTracker.Fragments.Mapper fragmentsFieldMapper = new DeletWaterMutation.DeleteHealthTracker.Fragments.Mapper();

      @Override
      public DeletWaterMutation.DeleteHealthTracker map(ResponseReader reader) {
        // __typename is read first so it can be passed to the constructor, which rejects null.
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the type name; WaterData is parsed only when that name appears in
        // WaterData.POSSIBLE_TYPES, otherwise Fragments is built with null.
        final DeletWaterMutation.DeleteHealthTracker.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            WaterData waterData = null;
            if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
              waterData = WaterData.Mapper.read(reader);
            }
            return new DeletWaterMutation.DeleteHealthTracker.Fragments(waterData);
          }
        });
        return new DeletWaterMutation.DeleteHealthTracker(__typename, fragments);
      }
    }

    /**
     * Carries the fragment results; waterData is null whenever the record's type did not match
     * WaterData.
     */
    public static class Fragments {
      public final WaterData waterData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(WaterData waterData) {
        this.waterData = waterData;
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.waterData == null)
              ? (that.waterData == null)
              : this.waterData.equals(that.waterData);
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final WaterData $waterData = waterData;
            // With no matching fragment nothing is written here, so only __typename is emitted for
            // the record.
            if ($waterData != null) {
              $waterData.marshaller().marshal(writer);
            }
          }
        };
      }

      /**
       * Applies the same type check as the callback in DeleteHealthTracker.Mapper, but through an
       * instance mapper and with the type supplied by the caller.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<DeletWaterMutation.DeleteHealthTracker.Fragments> {
        public final WaterData.Mapper waterDataFieldMapper = new WaterData.Mapper();
        @Override
        public DeletWaterMutation.DeleteHealthTracker.Fragments map(ResponseReader reader, String conditionalType) {
          WaterData waterDataField = null;
          if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
            waterDataField = waterDataFieldMapper.map(reader);
          }
          return new DeletWaterMutation.DeleteHealthTracker.Fragments(waterDataField);
        }

      }
    }
  }

  public static final class Builder {
  }
}
