/*
 * Sends the GraphQL mutation deleteNorleRaGrowth and turns the reply into typed objects. A caller
 * builds DeleteGrowthMutation with a DeleteNorleRaGrowthInput, which is kept in Variables and
 * written as the $input variable. On the reply, Data.Mapper reads the deleteNorleRaGrowth object.
 * DeleteNorleRaGrowth.Mapper then reads its __typename and reads the GrowthData fragment only when
 * that typename is one the fragment applies to. The marshallers walk the same tree in reverse, and
 * each value class caches its toString and hashCode after the first call.
 */
package norlera.growth;

import java.io.IOException;
import norlera.growth.fragment.GrowthData;
import norlera.growth.type.DeleteNorleRaGrowthInput;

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

public final class DeleteGrowthMutation implements Mutation<DeleteGrowthMutation.Data, DeleteGrowthMutation.Data, DeleteGrowthMutation.Variables> {
   public static final String operationId = "ead4e47fb1c2a0e4b321ec58878abe7ddd636dadd02d50eb4f787847a8358ca2";

   /**
    * The mutation selects __typename beside the ...GrowthData spread because
    * DeleteNorleRaGrowth.Mapper needs that typename to decide whether the fragment applies. The
    * field names here must match the ResponseField entries in Data.FIELDS and
    * DeleteNorleRaGrowth.FIELDS, since the mappers read the reply by those names.
    */
   public static final String queryDocument = "mutation DeleteGrowth($input: DeleteNorleRaGrowthInput!) {\n  deleteNorleRaGrowth(input: $input) {\n    __typename\n    ...GrowthData\n  }\n}\nfragment GrowthData on NorleRaGrowth {\n  __typename\n  epochValue\n  profileId\n  height\n  weight\n  headSize\n  notes\n}";

   public final DeleteGrowthMutation.Variables variables;

   /**
    * One shared instance; "DeleteGrowth" matches the operation name declared in queryDocument.
    */
   public static final OperationName operationName = new OperationName() {
    @Override
      public final String name() {
        return "DeleteGrowth";
      }
  };

  public DeleteGrowthMutation(DeleteNorleRaGrowthInput input) {
    // The document declares $input as non-null (DeleteNorleRaGrowthInput!), so a null input is
    // rejected here before any request is built.
    if(input == null) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    }
    // The input becomes the only variable, stored under the key "input" that the document's $input
    // refers to.
    this.variables = new DeleteGrowthMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public DeleteGrowthMutation.Data wrapData(DeleteGrowthMutation.Data data) {
    // Data is both the raw and the wrapped result type here, so the parsed data is passed through
    // unchanged.
    return data;
  }

  @Override
  public DeleteGrowthMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteGrowthMutation.Data> responseFieldMapper() {
    // Each call returns a fresh Mapper, which creates its own child mappers, so no mapper state is
    // shared between calls.
    return new DeleteGrowthMutation.Data.Mapper();
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that backs valueMap(); transient keeps it out of Java serialization of
     * the Variables object.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public final DeleteNorleRaGrowthInput input;

    public Variables(DeleteNorleRaGrowthInput input) {
      this.input = input;

      this.valueMap.put("input", input);
    }

    @Override
    public Map valueMap() {
      // Callers get a read-only view, so the stored variables cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes input as a nested object and leaves the field-by-field writing to the input
          // type's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static final class Builder {
    public DeleteNorleRaGrowthInput input;
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The next steps build the argument map {"input": {"kind": "Variable", "variableName":
      // "input"}}. It tells the library that the field's input argument is bound to the $input
      // variable rather than to a literal value.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      Map inputValue = inputArgument.build();
      UnmodifiableMapBuilder argumentMap = arguments;
      argumentMap.put("input", inputValue);
      // The true flag marks the field as optional, so a null deleteNorleRaGrowth in the reply is
      // accepted; the marshaller, equals and hashCode below all handle that null.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("deleteNorleRaGrowth", "deleteNorleRaGrowth",
          argumentMap.build(), true, Collections.emptyList())
      };
    }

    public final DeleteNorleRaGrowth deleteNorleRaGrowth;

    /**
     * Holds the toString text once it is built; reuse is sound because the only field it describes
     * is final.
     */
    public volatile String description;

    public volatile int hashCode;

    public volatile boolean hashCodeMemoized;

    public Data(DeleteNorleRaGrowth deleteNorleRaGrowth) {
      this.deleteNorleRaGrowth = deleteNorleRaGrowth;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the reply carried no object; otherwise the nested object's own
          // marshaller writes its fields.
          writer.writeObject(FIELDS[0], deleteNorleRaGrowth != null ? deleteNorleRaGrowth.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.description == null) {
        this.description = "Data{"
          + "deleteNorleRaGrowth=" + deleteNorleRaGrowth
          + "}";
      }
      return this.description;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null field compares equal only to another null field.
        return ((this.deleteNorleRaGrowth == null) ? (that.deleteNorleRaGrowth == null) : this.deleteNorleRaGrowth.equals(that.deleteNorleRaGrowth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the field's hash, so a null field gives 1
      // * 1000003 ^ 0 = 1000003. hashCode is written before hashCodeMemoized and both are
      // volatile, so a thread that sees the flag set also sees the stored value. Two racing
      // threads just compute the same number twice.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteNorleRaGrowth == null) ? 0 : deleteNorleRaGrowth.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final DeleteNorleRaGrowth.Mapper deleteNorleRaGrowthFieldMapper = new DeleteNorleRaGrowth.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is handed to the child mapper held in the field, so that mapper is
        // created once per Mapper rather than once per read.
        final DeleteNorleRaGrowth deleteNorleRaGrowth = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteNorleRaGrowth>() {
          @Override
          public DeleteNorleRaGrowth read(ResponseReader reader) {
            return deleteNorleRaGrowthFieldMapper.map(reader);
          }
        });
        return new Data(deleteNorleRaGrowth);
      }
    }
  }

  public static class DeleteNorleRaGrowth {
    /**
     * Both entries use the response name __typename. The first reads it as a required string, and
     * the second is the fragment slot whose type condition list is ["NorleRaGrowth"];
     * readConditional uses this second entry.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaGrowth"))

    };

    public final String typename;

    public final DeleteNorleRaGrowth.Fragments fragments;

    public volatile String description;

    public volatile int hashCode;

    public volatile boolean hashCodeMemoized;

    public DeleteNorleRaGrowth(String typename, DeleteNorleRaGrowth.Fragments fragments) {
      // Both typename and fragments are required here, which lets equals and hashCode below
      // dereference them without null checks.
      if(typename == null) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      }
      this.typename = typename;
      if(fragments == null) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
      }
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename is written first. The fragment's fields then go into the same writer, so
          // they sit at the same level as __typename rather than nested under a fragment key.
          writer.writeString(FIELDS[0], typename);
          final DeleteNorleRaGrowth.Fragments fragments = DeleteNorleRaGrowth.this.fragments;
          new DeleteNorleRaGrowth.Fragments.Marshaller(fragments).marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.description == null) {
        this.description = "DeleteNorleRaGrowth{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.description;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteNorleRaGrowth) {
        DeleteNorleRaGrowth that = (DeleteNorleRaGrowth) o;
        // Two objects are equal only when both the typename and the fragments match.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // The same scheme runs once per field: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
        // fragmentsHash, with int overflow wrapping silently.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static class Fragments {
      public final GrowthData growthData;

      public volatile String description;

      public volatile int hashCode;

      public volatile boolean hashCodeMemoized;

      public Fragments(GrowthData growthData) {
        this.growthData = growthData;
      }

      @Override
      public String toString() {
        if (this.description == null) {
          this.description = "Fragments{"
            + "growthData=" + growthData
            + "}";
        }
        return this.description;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests on growthData alone.
          return this.growthData.equals(that.growthData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= growthData.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      public static final class Marshaller implements ResponseFieldMarshaller {
        private final Fragments value;

        public Marshaller(Fragments value) {
          this.value = value;
        }

        @Override
        public void marshal(ResponseWriter writer) {
          final GrowthData growthData = value.growthData;
          // GrowthData's marshaller writes its own fields straight into the writer passed in.
          growthData.marshaller().marshal(writer);
        }
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final GrowthData.Mapper growthDataFieldMapper = new GrowthData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          GrowthData growthDataField = null;
          // When conditionalType is not in GrowthData.POSSIBLE_TYPES, growthDataField stays null
          // and a Fragments holding null is returned.
          if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
            growthDataField = growthDataFieldMapper.map(reader);
          }
          return new Fragments(growthDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteNorleRaGrowth> {
      public final DeleteNorleRaGrowth.Fragments.Mapper fragmentsFieldMapper = new DeleteNorleRaGrowth.Fragments.Mapper();

      @Override
      public DeleteNorleRaGrowth map(ResponseReader reader) {
        // The typename is read before the conditional fragment so that the fragment read below can
        // be chosen by it.
        final String typename = reader.readString(FIELDS[0]);
        // readConditional passes the typename it read to this reader as conditionalType.
        final DeleteNorleRaGrowth.Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<DeleteNorleRaGrowth.Fragments>() {
          @Override
          public DeleteNorleRaGrowth.Fragments read(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the returned type is one it applies to
            GrowthData growthData = null;
            if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
              growthData = GrowthData.Mapper.read(reader);
            }
            // If the type did not match, growthData is still null at this point and checkNotNull
            // fails. A reply of some other type is therefore rejected here instead of producing
            // empty fragments.
            Utils.checkNotNull(growthData, "growthData == null");
            return new DeleteNorleRaGrowth.Fragments(growthData);
          }
        });
        // The constructor repeats the non-null checks, so a missing typename also fails at this
        // step.
        return new DeleteNorleRaGrowth(typename, fragments);
      }
    }
  }
}
