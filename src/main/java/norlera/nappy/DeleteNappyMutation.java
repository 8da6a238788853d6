/*
 * Defines a GraphQL mutation that deletes one nappy record, sending a single input object and
 * reading back the deleted record through the NappyData fragment. The client gets Data.Mapper from
 * responseFieldMapper(). That mapper reads the deleteNorleRaNappy object through
 * DeleteNorleRaNappy.Mapper, which first reads __typename and then reads the fragment only if the
 * returned type is listed in NappyData.POSSIBLE_TYPES. Data.marshaller() writes the same shape
 * back out, and Variables provides the input both as a map and through a marshaller for the
 * request. The value classes keep final fields and compute hashCode and toString lazily, caching
 * them in volatile fields.
 */
package norlera.nappy;

import java.io.IOException;
import norlera.nappy.fragment.NappyData;
import norlera.nappy.type.DeleteNorleRaNappyInput;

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
 * Delete a nappy for a baby tracker
 */
public final class DeleteNappyMutation
  implements Mutation<DeleteNappyMutation.Data, DeleteNappyMutation.Data, DeleteNappyMutation.Variables> {
  /**
   * A single shared constant, so every instance returns the same OperationName object from name().
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public final String name() {
      return "DeleteNappy";
    }
  };

  public final DeleteNappyMutation.Variables variables;

  public DeleteNappyMutation(DeleteNorleRaNappyInput input) {
    // Checked here because the Variables constructor does not check, and Variables.marshaller()
    // later calls input.marshaller().
    Utils.checkNotNull(input, "input == null");
    this.variables = new DeleteNappyMutation.Variables(input);    
  }

  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new mapper. Reading runs Data.Mapper, then DeleteNorleRaNappy.Mapper,
    // then NappyData.Mapper.
    return new Data.Mapper();
  }

  @Override
  public final String queryDocument() {
    // The selected fields must match the ResponseField arrays below, because the readers look up
    // response values by those definitions. $input is declared non-null, and NappyData is spread
    // into the result object.
    return "mutation DeleteNappy($input: DeleteNorleRaNappyInput!) {\n"
      + "  deleteNorleRaNappy(input: $input) {\n"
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
  public final String operationId() {
    // Returns a constant string. Nothing in this class derives it from queryDocument(), so editing
    // the document text leaves it unchanged.
    return "064fb77e0a660885dd2842554576cbbcddca83732a99b1ba2a568198542c77e5";
  }

  @Override
  public final DeleteNappyMutation.Data wrapData(DeleteNappyMutation.Data d) {
    // Data is both the raw and the wrapped type, so no conversion is needed.
    return d;
  }

  @Override
  public final DeleteNappyMutation.Variables variables() {
    return variables;
  }

  @Override
  public final OperationName name() {
    return operationName;
  }

  public static final class Builder {
    public DeleteNorleRaNappyInput input;
  }

  public static class DeleteNorleRaNappy {

    /**
     * The mapper reads these by position: fields[0] is the __typename string and fields[1] is the
     * fragment condition for NorleRaNappy. Reordering the array breaks the mapping in the
     * reader.
     */
    public static final ResponseField[] fields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "NorleRaNappy" })) };

    /**
     * Holds the concrete type name read from fields[0]. The constructor rejects null, so equals
     * and hashCode use it without null checks.
     */
    public final String typename;

    public final DeleteNappyMutation.DeleteNorleRaNappy.Fragments fragments;

    /**
     * The volatile caches make a computed value visible to other threads. If two threads race,
     * each computes the same result from the final fields.
     */
    public volatile String cachedToString;

    public volatile boolean hashCodeComputed;

    public volatile int cachedHashCode;

    public DeleteNorleRaNappy(String typename, DeleteNappyMutation.DeleteNorleRaNappy.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      boolean flag1 = o instanceof DeleteNappyMutation.DeleteNorleRaNappy;
      boolean flag = false;
      if (flag1) {
        DeleteNappyMutation.DeleteNorleRaNappy deletebabytrackernappy = (DeleteNappyMutation.DeleteNorleRaNappy)o;
        // Both fields are non-null by construction, so they can be compared directly.
        if (typename.equals(deletebabytrackernappy.typename) && fragments.equals(deletebabytrackernappy.fragments)) {
          flag = true;
        }
        return flag;
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        cachedHashCode = 0xf4243 ^ typename.hashCode();
        // Multiplication binds tighter than ^, so this computes (1000003 * h) ^
        // fragments.hashCode(). The seed 0xf4243 is 1000003 in decimal.
        cachedHashCode = 1000003 * cachedHashCode ^ fragments.hashCode();
        // The flag is written after cachedHashCode. A thread that reads true therefore also sees
        // the stored value.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once on first call and reused afterwards.
      if (cachedToString == null)
        cachedToString = "DeleteNorleRaNappy{__typename=" + typename + ", "
                         + "fragments=" + fragments + "}";
      return cachedToString;
    }

    public static class Fragments {

      public final NappyData nappyData;

      public volatile String cachedToString;

      public volatile boolean hashCodeComputed;

      public volatile int cachedHashCode;

      /**
       * Has no null check. Fragments.Mapper passes null here when the conditional type is not in
       * NappyData.POSSIBLE_TYPES.
       */
      public Fragments(NappyData nappyData) {
        this.nappyData = nappyData;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        boolean flag1 = o instanceof Fragments;
        boolean flag = false;
        if (flag1) {
          Fragments fragments = (Fragments)o;
          if (nappyData.equals(fragments.nappyData)) {
            flag = true;
          }
          return flag;
        } else {
          return false;
        }
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Same seed as the outer hash, combined with the one fragment by xor.
          cachedHashCode = 0xf4243 ^ nappyData.hashCode();
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null)
          cachedToString = "Fragments{"
                           + "nappyData=" + nappyData + "}";
        return cachedToString;
      }

    public static final class Mapper implements FragmentResponseFieldMapper<DeleteNorleRaNappy.Fragments> {
      public final NappyData.Mapper nappyDataFieldMapper = new NappyData.Mapper();

      public Mapper() {
      }
      @Override
      public DeleteNorleRaNappy.Fragments map(ResponseReader reader, String conditionalType) {
        NappyData nappyDataField = null;
        // Reuses the mapper held in nappyDataFieldMapper instead of creating a new one per call.
        if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
          nappyDataField = nappyDataFieldMapper.map(reader);
        }
        return new DeleteNorleRaNappy.Fragments(nappyDataField);
      }

    }

    }
    public static final class Mapper implements ResponseFieldMapper<DeleteNorleRaNappy> {
      public final DeleteNorleRaNappy.Fragments.Mapper fragmentsFieldMapper = new DeleteNorleRaNappy.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public final DeleteNorleRaNappy map(ResponseReader reader) {
        // Fields are read in array order: first the type name, then the conditional fragment,
        // which is matched against that name.
        String typename = reader.readString(fields[0]);
        // fields[1] lists NorleRaNappy as its type condition. The callback receives the type name
        // actually returned.
        DeleteNorleRaNappy.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<DeleteNorleRaNappy.Fragments>() {

          @Override
          public final DeleteNorleRaNappy.Fragments read(String conditionalType, ResponseReader responseReader) {
            NappyData nappyData;
            // the fragment is only read when the returned type is one it applies to
            if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
              nappyData = NappyData.Mapper.read(responseReader);
            } else {
              nappyData = null;
            }
            // A returned type outside POSSIBLE_TYPES leaves nappyData null, so this check fails
            // the read. This mapper never builds a Fragments with null data.
            Utils.checkNotNull(nappyData, "nappyData == null");
            return new DeleteNorleRaNappy.Fragments(nappyData);
          }
        });
        return new DeleteNorleRaNappy(typename, fragments);
      }
    }

  }

  public static class Data implements Operation.Data {
    /**
     * Can be null: fields[0] declares this field optional, and equals, hashCode and the marshaller
     * each handle null.
     */
    public final DeleteNappyMutation.DeleteNorleRaNappy deleteNorleRaNappy;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public Data(DeleteNappyMutation.DeleteNorleRaNappy deleteNorleRaNappy) {
      this.deleteNorleRaNappy = deleteNorleRaNappy;
    }

    public static final ResponseField[] fields;

    static {
      // This builds the argument map {input: {kind: "Variable", variableName: "input"}}, so the
      // deleteNorleRaNappy argument refers to the $input variable declared in the document
      // text. The variable name must stay equal to the "input" key put into Variables.valueMap.
      UnmodifiableMapBuilder<String, Object> input = new UnmodifiableMapBuilder<String, Object>(1);
      UnmodifiableMapBuilder kind = new UnmodifiableMapBuilder<String, Object>(2);
      kind.put("kind", "Variable");
      kind.put("variableName", "input");
      Map<String, Object> ub = kind.build();
      UnmodifiableMapBuilder hm = input;
      hm.put("input", ub);
      Map<String, Object> args = hm.build();
      // The field is declared optional (true), takes the $input argument map, and has no
      // conditions.
      ResponseField responseField = ResponseField.forObject("deleteNorleRaNappy", "deleteNorleRaNappy", args, true, Collections.emptyList());
      fields = new ResponseField[] { responseField };
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller(){
        @Override
        public final void marshal(ResponseWriter responseWriter) {
          // Copied into a final local so the anonymous marshaller can capture it.
          final DeleteNorleRaNappy nappy = deleteNorleRaNappy;
          // A null payload is written as a null object for the field. Otherwise the nested
          // marshaller fills the object.
          responseWriter.writeObject(fields[0], nappy != null ? new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter writer) {
              writer.writeString(DeleteNorleRaNappy.fields[0], nappy.typename);
              // The fragment writes its fields into the same writer as __typename. They therefore
              // sit flat in one object, mirroring the fragment spread in the document.
              nappy.fragments.nappyData.marshaller().marshal(writer);
            }
          } : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        DeleteNorleRaNappy deleteNorleRaNappy1 = deleteNorleRaNappy;
        DeleteNorleRaNappy deleteNorleRaNappy2 = ((Data)o).deleteNorleRaNappy;
        // Handles null: two Data objects whose payloads are both null are equal.
        return deleteNorleRaNappy1 == null ? (deleteNorleRaNappy2 == null) : deleteNorleRaNappy1.equals(deleteNorleRaNappy2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // A null payload contributes 0, so its hash is exactly 0xF4243.
        this.cachedHashCode = 0xF4243 ^ (deleteNorleRaNappy == null ? 0 : deleteNorleRaNappy.hashCode());
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        this.cachedToString = "Data{deleteNorleRaNappy=" + this.deleteNorleRaNappy + "}";
      }
      return this.cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final DeleteNappyMutation.DeleteNorleRaNappy.Mapper deleteNorleRaNappyFieldMapper = new DeleteNappyMutation.DeleteNorleRaNappy.Mapper();

      public Mapper() {
      }

      @Override
      public final DeleteNappyMutation.Data map(ResponseReader responseReader) {
        // readObject hands a nested reader, scoped to the object named by Data.fields[0], to the
        // callback.
        DeleteNappyMutation.DeleteNorleRaNappy deleteNappy = responseReader.readObject(DeleteNappyMutation.Data.fields[0], new ResponseReader.ObjectReader<DeleteNorleRaNappy>() {

          @Override
          public DeleteNappyMutation.DeleteNorleRaNappy read(ResponseReader responseReader) {
            return deleteNorleRaNappyFieldMapper.map(responseReader);
          }
        });
        return new DeleteNappyMutation.Data(deleteNappy);
      }
    }

  }

  public static final class Variables extends Operation.Variables {
    public final DeleteNorleRaNappyInput input;
    /**
     * LinkedHashMap keeps insertion order. The field is transient, so Java serialization leaves it
     * out.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public Variables(DeleteNorleRaNappyInput input) {
      this.input = input;
      // The key "input" must match the variableName in the argument map built for Data.fields.
      valueMap.put("input", input);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller(){

        @Override
        public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // Writes the input under "input" using the input's own marshaller, so input must be
          // non-null here.
          inputFieldWriter.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public final Map valueMap() {
      // Returns a read-only view of the live map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
