/*
 * Describes one GraphQL mutation that sends a single growth input and turns the JSON reply back
 * into objects. The caller builds UpdateGrowthMutation with an input, and the client reads
 * QUERY_DOCUMENT, operationId() and variables() to send it. Variables turns the input into the
 * request body. The reply is read top-down: Data.Mapper reads the updateNorleRaGrowth object,
 * UpdateNorleRaGrowth.Mapper reads __typename, and the Fragments step reads GrowthData only when
 * the type name matches. Each value class caches its toString and hashCode, and its marshaller
 * writes the same fields back in the same order.
 */
package norlera.growth;

import java.io.IOException;
import norlera.growth.fragment.GrowthData;
import norlera.growth.type.UpdateNorleRaGrowthInput;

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
 * Mutation that sends one UpdateNorleRaGrowthInput and reads back the updated record through
 * the GrowthData fragment; the request and result types are both Data.
 */
public final class UpdateGrowthMutation implements Mutation<UpdateGrowthMutation.Data, UpdateGrowthMutation.Data, UpdateGrowthMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is kept apart from QUERY_DOCUMENT, so it has to be
   * changed whenever the document text is changed.
   */
  public static final String OPERATION_ID = "0d5246938ef5c147c64368e483252ae2ef4d5a77e2acc03edec8c1cf0d7d0012";
  
  /**
   * The names here must stay in step with the code below: "input" is the Variables key and the
   * argument's variableName, and updateNorleRaGrowth and __typename are the response field
   * names read by the mappers.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateGrowth($input: UpdateNorleRaGrowthInput!) {\n"
      + "  updateNorleRaGrowth(input: $input) {\n"
      + "    __typename\n"
      + "    ...GrowthData\n"
      + "  }\n"
      + "}\n"
      + "fragment GrowthData on NorleRaGrowth {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  height\n"
      + "  weight\n"
      + "  headSize\n"
      + "  notes\n"
      + "}";
  
  /**
   * One shared instance serves every call to name(); the returned name matches the operation name
   * written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateGrowth";
    }
  };
  
  /**
   * Built once by the constructor, so every call to variables() returns the same object.
   */
  public final UpdateGrowthMutation.Variables variables;
  
  public UpdateGrowthMutation(UpdateNorleRaGrowthInput input) {
    // Utils.checkNotNull throws on null, so a mutation built here always carries an input for the
    // marshaller to write.
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateGrowthMutation.Variables(input);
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
  public ResponseFieldMapper<UpdateGrowthMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the mapper's only state is the child mapper it creates
    // for itself.
    return new UpdateGrowthMutation.Data.Mapper();
  }
  
  @Override
  public Variables variables() {
    return variables;
  }
  
  @Override
  public Data wrapData(Data data) {
    // Returns the same object with no conversion, because both type arguments are Data.
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static final class Builder {
    public UpdateNorleRaGrowthInput input;
  }
  
  public static final class Variables extends Operation.Variables {
    public final UpdateNorleRaGrowthInput input;
    
    /**
     * Marked transient, so it is not serialized with the object. Insertion order keeps the
     * variables in declaration order, and its single key "input" must match $input in
     * QUERY_DOCUMENT.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
    
    public Variables(UpdateNorleRaGrowthInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under "input" and leaves its inner fields to the
          // input's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;
    
    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, which says the
      // field's argument comes from the $input variable rather than being a literal value.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder variableMap = new UnmodifiableMapBuilder(2);
      variableMap.put("kind", "Variable");
      variableMap.put("variableName", "input");
      Map inputArgument = variableMap.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // The true flag marks the field as optional, so a null updateNorleRaGrowth in the reply is
      // accepted.
      fields = new ResponseField[] {
        ResponseField.forObject("updateNorleRaGrowth", "updateNorleRaGrowth", arguments.build(), true, Collections.emptyList())
      };
    }
    
    /**
     * These three memo fields are volatile, so a value cached by one thread is seen by others. A
     * race can only compute the same value twice, because every field they depend on is final.
     */
    public volatile String $toString;
    
    public volatile int $hash;
    
    public volatile boolean $hashCodeMemoized;
    
    public final UpdateGrowthMutation.UpdateNorleRaGrowth updateNorleRaGrowth;
    
    public Data(UpdateGrowthMutation.UpdateNorleRaGrowth updateNorleRaGrowth) {
      this.updateNorleRaGrowth = updateNorleRaGrowth;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null, null is written in its place instead of calling a marshaller.
          writer.writeObject(fields[0], updateNorleRaGrowth != null ? updateNorleRaGrowth.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on first use and reused after; this holds because updateNorleRaGrowth is final.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "updateNorleRaGrowth=" + updateNorleRaGrowth
          + "}";
      }
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null updateNorleRaGrowth compare equal.
        return ((this.updateNorleRaGrowth == null) ? (that.updateNorleRaGrowth == null) : this.updateNorleRaGrowth.equals(that.updateNorleRaGrowth));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1 and multiplying by 1000003 gives 1000003; XOR with a null child's 0
        // leaves the hash at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateNorleRaGrowth == null) ? 0 : updateNorleRaGrowth.hashCode();
        // $hash is stored before the volatile flag is set, so any thread that sees the flag true
        // also sees the finished hash.
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final UpdateGrowthMutation.UpdateNorleRaGrowth.Mapper updateNorleRaGrowthFieldMapper = new UpdateGrowthMutation.UpdateNorleRaGrowth.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader hands the inner object to the reusable child mapper; the result
        // goes straight into Data, which accepts null.
        final UpdateGrowthMutation.UpdateNorleRaGrowth updateNorleRaGrowth = reader.readObject(fields[0], new ResponseReader.ObjectReader<UpdateGrowthMutation.UpdateNorleRaGrowth>() {
          @Override
          public UpdateGrowthMutation.UpdateNorleRaGrowth read(ResponseReader reader) {
            return updateNorleRaGrowthFieldMapper.map(reader);
          }
        });
        return new Data(updateNorleRaGrowth);
      }
    }
  }
  
  public static class UpdateNorleRaGrowth {
    /**
     * Index 0 is __typename and index 1 is the fragment spread limited to NorleRaGrowth; the
     * mapper and marshaller read these by index, so the order matters.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaGrowth"))
    };
    
    public volatile String $toString;
    
    public volatile int $hash;
    
    public volatile boolean $hashCodeMemoized;
    
    public final String __typename;
    
    public final Fragments fragments;
    
    /**
     * Both arguments must be non-null, which lets equals and hashCode below skip null checks.
     */
    public UpdateNorleRaGrowth(String __typename, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The enclosing instance's fragments are copied into a local before marshalling so the
          // GrowthData fields are written right after __typename.
          Fragments fragments = UpdateNorleRaGrowth.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "UpdateNorleRaGrowth{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof UpdateNorleRaGrowth) {
        UpdateNorleRaGrowth that = (UpdateNorleRaGrowth) o;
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
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
        // overflow wrapping silently. For example, ((1000003 ^ t) * 1000003) ^ f, where t and f
        // are the two field hashes.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }
    
    public static class Fragments {
      public volatile String $toString;
      
      public volatile int $hash;
      
      public volatile boolean $hashCodeMemoized;
      
      /**
       * Can be null when this is built by Fragments.Mapper and the type name is not one of
       * GrowthData.POSSIBLE_TYPES.
       */
      public final GrowthData growthData;
      
      public Fragments(GrowthData growthData) {
        this.growthData = growthData;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final GrowthData $growthData = growthData;
            // When no fragment was read, nothing is written, and only __typename appears in the
            // output.
            if ($growthData != null) {
              $growthData.marshaller().marshal(writer);
            }
          }
        };
      }
      
      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "growthData=" + growthData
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
          return this.growthData.equals(that.growthData);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= growthData.hashCode();
          $hash = h;
          $hashCodeMemoized = true;
        }
        return $hash;
      }
      
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final GrowthData.Mapper growthDataFieldMapper = new GrowthData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          GrowthData growthDataField = null;
          if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
            growthDataField = growthDataFieldMapper.map(reader);
          }
          return new Fragments(growthDataField);
        }

      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<UpdateNorleRaGrowth> {
      public final UpdateGrowthMutation.UpdateNorleRaGrowth.Fragments.Mapper fragmentsFieldMapper = new UpdateGrowthMutation.UpdateNorleRaGrowth.Fragments.Mapper();
      
      @Override
      public UpdateNorleRaGrowth map(ResponseReader reader) {
        // Read first, matching index 0 of fields; the constructor rejects a null result.
        final String __typename = reader.readString(fields[0]);
        // conditionalType is the type name read through fields[1], so the fragment decision uses
        // the object's actual type.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            GrowthData growthData;
            if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
              growthData = GrowthData.Mapper.read(reader);
            } else {
              growthData = null;
            }
            // Unlike Fragments.Mapper, this path throws when the type name is outside
            // GrowthData.POSSIBLE_TYPES, so a mapped UpdateNorleRaGrowth always carries
            // GrowthData.
            Utils.checkNotNull(growthData, "growthData == null");
            return new Fragments(growthData);
          }
        });
        return new UpdateNorleRaGrowth(__typename, fragments);
      }
    }
  }
}
