/*
 * Describes one GraphQL mutation that sends an UpdateNorleRaPumpingInput as the $input variable
 * and reads back the updated pumping record through the PumpingData fragment. The constructor
 * wraps the input in Variables, whose marshaller writes it under the key "input".
 * responseFieldMapper supplies Data.Mapper, which reads the updateNorleRaPumping object, then its
 * __typename, and then the fragment fields when the typename is one of PumpingData's possible
 * types. Data.marshaller walks the same structure the other way to write a response back out. Each
 * response class caches its toString and hashCode results in volatile fields on first use.
 */
package norlera.pumping;

import java.io.IOException;
import norlera.pumping.fragment.PumpingData;
import norlera.pumping.type.UpdateNorleRaPumpingInput;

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

@SuppressWarnings("unused")
public final class UpdatePumpingMutation implements Mutation<UpdatePumpingMutation.Data, UpdatePumpingMutation.Data, UpdatePumpingMutation.Variables> {
  /**
   * Returned unchanged by operationId() to identify this operation alongside the text held in
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "516c1b95333754392c0e8961abe05b343bed3450f522ba36b2e3a6746cae57bf";

  /**
   * The text declares $input as non-null and inlines the PumpingData fragment, so the fields
   * selected here must match what UpdateNorleRaPumping.responseFields declares and what
   * PumpingData.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdatePumping($input: UpdateNorleRaPumpingInput!) {\n"
      + "  updateNorleRaPumping(input: $input) {\n"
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
   * One shared instance is returned by name(), and its value matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "UpdatePumping";
    }
  };

  public final UpdatePumpingMutation.Variables variables;

  /**
   * A null input is rejected here, so Variables always holds a value and its marshaller can call
   * input.marshaller() without a check.
   */
  public UpdatePumpingMutation(UpdateNorleRaPumpingInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdatePumpingMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdatePumpingMutation.Data wrapData(UpdatePumpingMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<UpdatePumpingMutation.Data> responseFieldMapper() {
    // A fresh Mapper is built on each call, and each one creates its own nested mappers once and
    // reuses them.
    return new UpdatePumpingMutation.Data.Mapper();
  }

  @Override
  public UpdatePumpingMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
    public UpdateNorleRaPumpingInput input;
  }

  public static final class Variables extends Operation.Variables {
    public final UpdateNorleRaPumpingInput input;

    /**
     * Marked transient so Java serialization skips it; "input" is its only key.
     */
    public transient final LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(UpdateNorleRaPumpingInput input) {
      this.input = input;

      this.valueMap.put("input", input);
    }

    /**
     * Callers get a read-only view and cannot add or remove variables, though the view still
     * reflects the backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The input is written under "input" to match the $input variable name, and the input type's
      // own marshaller decides the nested field layout.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry for the updateNorleRaPumping object field; the true passed to forObject
     * marks it optional, which is why the mapper and marshaller accept null.
     */
    public static final ResponseField[] responseFields;

    static {
      // arguments of the field: { input: $input }
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // Builds {kind: "Variable", variableName: "input"}, which says the argument's value comes
      // from the operation variable named input instead of a literal.
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // arguments.build() yields {input: {kind: "Variable", variableName: "input"}}, attached to
      // the field under both its response name and its field name.
      responseFields = new ResponseField[]{ResponseField.forObject("updateNorleRaPumping", "updateNorleRaPumping",
          arguments.build(), true, Collections.emptyList())};
    }

    /**
     * May be null, because the mapper stores whatever readObject returns for the optional field.
     */
    public final UpdateNorleRaPumping updateNorleRaPumping;

    public Data(UpdateNorleRaPumping updateNorleRaPumping) {
      this.updateNorleRaPumping = updateNorleRaPumping;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final UpdateNorleRaPumping pumping = updateNorleRaPumping;
          // A null updateNorleRaPumping is written as a null field rather than as an object
          // with only a typename.
          writer.writeObject(responseFields[0], pumping != null ? new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString(UpdateNorleRaPumping.responseFields[0], pumping.typename);
              final UpdateNorleRaPumping.Fragments fragments = pumping.fragments;
              // fragment fields are written into the same object as the typename
              new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                  // PumpingData's own marshaller writes its fields through the same writer, so
                  // they land beside __typename in one object, and nothing is written for a null
                  // fragment.
                  final PumpingData $pumpingData = fragments.pumpingData;
                  if ($pumpingData != null) {
                    $pumpingData.marshaller().marshal(writer);
                  }
                }
              }.marshal(writer);
            }
          } : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and kept in $toString, which stays correct because every field it
      // reads is final; two threads may both build it, but they produce the same text.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "updateNorleRaPumping=" + updateNorleRaPumping
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data allows updateNorleRaPumping to be null, so equality treats two nulls as equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateNorleRaPumping == null) ? (that.updateNorleRaPumping == null) : this.updateNorleRaPumping.equals(that.updateNorleRaPumping));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null field, h is 1 × 1000003 = 1000003 XOR 0 = 1000003. A separate flag marks
      // memoization, because 0 could be a real hash and can't serve as a "not computed" marker.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateNorleRaPumping == null) ? 0 : updateNorleRaPumping.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These cache fields are volatile so that a value stored by one thread is seen by others;
     * equals ignores them.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<UpdatePumpingMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every updateNorleRaPumping object it reads.
       */
      public final UpdateNorleRaPumping.Mapper updateNorleRaPumpingMapper = new UpdateNorleRaPumping.Mapper();

      @Override
      public UpdatePumpingMutation.Data map(ResponseReader reader) {
        // readObject passes the callback a reader scoped to the updateNorleRaPumping object, so
        // the nested mapper reads its fields relative to that object.
        final UpdateNorleRaPumping updateNorleRaPumping = reader.readObject(Data.responseFields[0], new ResponseReader.ObjectReader<UpdateNorleRaPumping>() {
          @Override
          public UpdateNorleRaPumping read(ResponseReader reader) {
            return updateNorleRaPumpingMapper.map(reader);
          }
        });
        return new Data(updateNorleRaPumping);
      }
    }
  }

  public static class UpdateNorleRaPumping {
    /**
     * Index 0 is the required __typename string. Index 1 is a fragment condition on __typename
     * limited to "NorleRaPumping" and drives readConditional in Mapper. The marshaller writes
     * index 0 and then the fragment's own fields.
     */
    public static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "NorleRaPumping"
      ))
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Null for either argument fails here, so equals, hashCode and the marshaller can read
     * typename and fragments without null checks.
     */
    public UpdateNorleRaPumping(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "UpdateNorleRaPumping{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateNorleRaPumping) {
        UpdateNorleRaPumping that = (UpdateNorleRaPumping) o;
        // Both fields must match; the cached $toString and $hashCode values play no part.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        // The result is ((1000003 ^ typename hash) × 1000003) ^ fragments hash, so the two fields
        // are mixed in order rather than simply XORed together.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<UpdateNorleRaPumping> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public UpdateNorleRaPumping map(ResponseReader reader) {
        final String $__typename = reader.readString(responseFields[0]);
        // The callback gets the typename read for this object. If that type is in
        // PumpingData.POSSIBLE_TYPES, the fragment fields are read from the same reader; otherwise
        // pumpingData stays null and checkNotNull throws, so an object of any other type fails to
        // map.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            PumpingData pumpingData;
            if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
              pumpingData = PumpingData.Mapper.read(reader);
            } else {
              pumpingData = null;
            }
            Utils.checkNotNull(pumpingData, "pumpingData == null");
            return new Fragments(pumpingData);
          }
        });
        return new UpdateNorleRaPumping($__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * On the path through UpdateNorleRaPumping.Mapper this is checked non-null before Fragments
       * is built, and equals and hashCode here call its methods directly.
       */
      public final PumpingData pumpingData;

      public Fragments(PumpingData pumpingData) {
        this.pumpingData = pumpingData;
      }

      @Override
      public String toString() {
        // Caches the text on first call in the same way as the enclosing classes, relying on
        // pumpingData being final.
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "pumpingData=" + pumpingData
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.pumpingData.equals(that.pumpingData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // With one field, the result is 1000003 XOR the pumpingData hash, computed once and kept
          // behind $hashCodeMemoized.
          int h = 1;
          h *= 1000003;
          h ^= pumpingData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      /**
       * Takes the conditional type as an argument and reuses one PumpingData.Mapper instance.
       * Unlike the inline reader in UpdateNorleRaPumping.Mapper, it leaves pumpingData null when
       * the type does not match.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final PumpingData.Mapper pumpingDataFieldMapper = new PumpingData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PumpingData pumpingDataField = null;
          // The fragment fields are read only when conditionalType is listed in
          // PumpingData.POSSIBLE_TYPES; otherwise the reader is left untouched.
          if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
            pumpingDataField = pumpingDataFieldMapper.map(reader);
          }
          return new Fragments(pumpingDataField);
        }

      }
    }
  }
}
