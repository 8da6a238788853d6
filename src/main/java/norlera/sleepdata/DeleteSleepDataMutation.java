/*
 * Defines a GraphQL mutation that sends a DeleteNorleRaSleepDataInput and reads back the affected
 * record through the SleepData fragment. The constructor wraps the input in Variables, whose
 * marshaller writes it under the "input" key that the $input variable in queryDocument expects.
 * For a response, Data.Mapper reads the deleteNorleRaSleepData object and hands it to
 * DeleteNorleRaSleepData.Mapper, which reads __typename and then the conditional fragment through
 * FragmentsTypeReader. The marshallers walk the same tree the other way, writing the typename and
 * then the fragment's own fields into the same object. Each response class computes toString and
 * hashCode lazily and caches them in volatile fields.
 */
package norlera.sleepdata;

import java.io.IOException;
import norlera.sleepdata.fragment.SleepData;
import norlera.sleepdata.type.DeleteNorleRaSleepDataInput;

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

public final class DeleteSleepDataMutation implements Mutation<DeleteSleepDataMutation.Data, DeleteSleepDataMutation.Data, DeleteSleepDataMutation.Variables> {
  /**
   * Shared by every instance through name(); the string matches the operation name declared in
   * queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public final String name() {
      return "DeleteSleepData";
    }
  };
  
  public final DeleteSleepDataMutation.Variables variables;
  
  /**
   * A null input throws here, so variables always holds a non-null input by the time its
   * marshaller dereferences it.
   */
  public DeleteSleepDataMutation(DeleteNorleRaSleepDataInput input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new DeleteSleepDataMutation.Variables(input);
  }
  
  @Override
  public final String operationId() {
    return "300c978a4ffe84a5e8388ac2cbe574f2bc46354b7c110a0c5d75341e34217c1c";
  }
  
  /**
   * The document carries both the mutation and the SleepData fragment it spreads; __typename is
   * requested at both levels because the mappers read it before choosing the conditional fragment.
   */
  @Override
  public final String queryDocument() {
    return "mutation DeleteSleepData($input: DeleteNorleRaSleepDataInput!) {\n"
        + "  deleteNorleRaSleepData(input: $input) {\n"
        + "    __typename\n"
        + "    ...SleepData\n"
        + "  }\n"
        + "}\n"
        + "fragment SleepData on NorleRaSleepData {\n"
        + "  __typename\n"
        + "  profileId\n"
        + "  sleepDate\n"
        + "  sleepMetaData\n"
        + "  avgBreathRate\n"
        + "  avgHeartRate\n"
        + "  sleepData\n"
        + "  pelrerex\n"
        + "  gaurdianHeartRate\n"
        + "  gaurdianBloodOxygen\n"
        + "  gaurdianTemperature\n"
        + "  gaurdianTriggerTime\n"
        + "  gaurdianMaxNonTriggerTime\n"
        + "  gaurdianThermalTrend\n"
        + "  gaurdianRollover\n"
        + "  motion\n"
        + "  cameraRollover\n"
        + "  sleepClipPosture\n"
        + "}";
  }
  
  /**
   * Data serves as both the raw and the wrapped result type, so the value is returned unchanged.
   */
  @Override
  public final DeleteSleepDataMutation.Data wrapData(DeleteSleepDataMutation.Data data) {
    return data;
  }
  
  /**
   * A new mapper is built on each call; it holds only nested mapper instances, which it reuses for
   * every object it maps.
   */
  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    return new DeleteSleepDataMutation.Data.Mapper();
  }
  
  @Override
  public final DeleteSleepDataMutation.Variables variables() {
    return this.variables;
  }
  
  @Override
  public final OperationName name() {
    return operationName;
  }
  
  public static final class Builder {
    public DeleteNorleRaSleepDataInput input;
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization leaves it out; it is filled once in the constructor
     * and handed out only through the read-only view from valueMap().
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap<>();
    
    public final DeleteNorleRaSleepDataInput input;
    
    public Variables(DeleteNorleRaSleepDataInput input) {
      this.input = input;
      // The key has to be "input" to line up with the $input variable name used in queryDocument.
      this.valueMap.put("input", input);
    }
    
    @Override
    public final Map valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    @Override
    public final InputFieldMarshaller marshaller() {
      // The input is written as a nested object, delegating its own fields to the input type's
      // marshaller.
      return new InputFieldMarshaller() {
          @Override
          public final void marshal(InputFieldWriter writer) throws IOException {
            writer.writeObject("input", DeleteSleepDataMutation.Variables.this.input.marshaller());
          }
        };
    }
  }
  
  /**
   * Top-level response, wrapping the possibly null record returned by deleteNorleRaSleepData.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry shared by index 0 between the mapper and the marshaller, so both read and write
     * the same field name and arguments.
     */
    public static final ResponseField[] fields;
    
    static {
      // deleteNorleRaSleepData(input: $input)
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // The argument value is a variable-reference map, kind "Variable" and variableName "input",
      // so the server resolves the argument from $input instead of a literal.
      UnmodifiableMapBuilder variableReference = new UnmodifiableMapBuilder<>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "input");
      Map inputArgument = variableReference.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // The true flag marks the field as optional, which matches Data accepting a null
      // deleteNorleRaSleepData.
      fields = new ResponseField[] { ResponseField.forObject("deleteNorleRaSleepData", "deleteNorleRaSleepData",
          arguments.build(), true, Collections.emptyList()) };
    }
    
    public final DeleteNorleRaSleepData deleteNorleRaSleepData;
    
    /**
     * These caches are volatile so a value stored by one thread is visible to others; two threads
     * racing on the first call may each compute it once.
     */
    public volatile String cachedToString;
    
    public volatile int cachedHashCode;
    
    public volatile boolean hashCodeComputed;
    
    public Data(DeleteNorleRaSleepData deleteNorleRaSleepData) {
      this.deleteNorleRaSleepData = deleteNorleRaSleepData;
    }
    
    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public final void marshal(ResponseWriter writer) {
            // A null result is written as a null object; otherwise the inner marshaller writes
            // __typename first and then lets the fragment write its fields beside it.
            writer.writeObject(DeleteSleepDataMutation.Data.fields[0], (DeleteSleepDataMutation.Data.this.deleteNorleRaSleepData != null) ? new ResponseFieldMarshaller() {
                  @Override
                  public final void marshal(ResponseWriter writer) {
                    writer.writeString(DeleteSleepDataMutation.DeleteNorleRaSleepData.fields[0], DeleteSleepDataMutation.Data.this.deleteNorleRaSleepData.typename);
                    DeleteSleepDataMutation.DeleteNorleRaSleepData.Fragments fragments = DeleteSleepDataMutation.Data.this.deleteNorleRaSleepData.fragments;
                    new DeleteNorleRaSleepData.Fragments.FragmentsMarshaller(fragments).marshal(writer);
                  }
                } : null);
          }
        };
    }
    
    @Override
    public final String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Data{deleteNorleRaSleepData=" + this.deleteNorleRaSleepData + "}"; 
      return this.cachedToString;
    }
    
    @Override
    public final boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof DeleteSleepDataMutation.Data) {
        DeleteSleepDataMutation.Data that = (DeleteSleepDataMutation.Data)o;
        // Null-tolerant because Data accepts a null result, unlike DeleteNorleRaSleepData,
        // which passes typename and fragments to Utils.a in its constructor.
        return (this.deleteNorleRaSleepData == null) ? (that.deleteNorleRaSleepData == null) : this.deleteNorleRaSleepData.equals(that.deleteNorleRaSleepData);
      } 
      return false;
    }
    
    @Override
    public final int hashCode() {
      // Example: with a null deleteNorleRaSleepData, h becomes 1 * 1000003 = 1000003 and XOR with
      // 0 leaves 1000003. The flag is written after cachedHashCode, so a thread that sees the flag
      // as true also sees the stored hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.deleteNorleRaSleepData == null) ? 0 : this.deleteNorleRaSleepData.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<DeleteSleepDataMutation.Data> {
      /**
       * Built once per Data.Mapper and reused for every response that mapper reads.
       */
      public final DeleteSleepDataMutation.DeleteNorleRaSleepData.Mapper deleteNorleRaSleepDataMapper = new DeleteSleepDataMutation.DeleteNorleRaSleepData.Mapper();
      
      @Override
      public final DeleteSleepDataMutation.Data map(ResponseReader reader) {
        // The nested object is delegated to the DeleteNorleRaSleepData mapper; the Data
        // constructor accepts whatever comes back, including null.
        DeleteSleepDataMutation.DeleteNorleRaSleepData deleteNorleRaSleepData = reader.readObject(DeleteSleepDataMutation.Data.fields[0], new ResponseReader.ObjectReader<DeleteSleepDataMutation.DeleteNorleRaSleepData>() {
              @Override
              public final DeleteSleepDataMutation.DeleteNorleRaSleepData read(ResponseReader reader) {
                return DeleteSleepDataMutation.Data.Mapper.this.deleteNorleRaSleepDataMapper.map(reader);
              }
            });
        return new DeleteSleepDataMutation.Data(deleteNorleRaSleepData);
      }
    }
  }
  
  /**
   * The returned record, holding its __typename and a Fragments holder whose SleepData carries the
   * record's fields.
   */
  public static class DeleteNorleRaSleepData {
    /**
     * fields[1] is a conditional entry listing NorleRaSleepData as its possible type; the
     * Mapper reads it through FragmentsTypeReader to fill Fragments.
     */
    public static final ResponseField[] fields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "NorleRaSleepData" })) };
    
    public final String typename;
    
    public final Fragments fragments;
    
    public volatile String cachedToString;
    
    public volatile int cachedHashCode;
    
    public volatile boolean hashCodeComputed;
    
    /**
     * Both arguments are required and a null for either throws here, which is why equals and
     * hashCode dereference them without null checks.
     */
    public DeleteNorleRaSleepData(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    @Override
    public final String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "DeleteNorleRaSleepData{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.cachedToString;
    }
    
    @Override
    public final boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof DeleteNorleRaSleepData) {
        DeleteNorleRaSleepData that = (DeleteNorleRaSleepData)o;
        return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    @Override
    public final int hashCode() {
      // Two rounds of the same mix: h = 1000003 ^ typename hash, then h * 1000003 ^ fragments
      // hash, with int overflow simply wrapping around.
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
     * Holds the SleepData fragment for the record; equality and hashing depend on sleepData alone.
     */
    public static class Fragments {
      public final SleepData sleepData;
      
      public volatile String cachedToString;
      
      public volatile int cachedHashCode;
      
      public volatile boolean hashCodeComputed;
      
      public Fragments(SleepData sleepData) {
        this.sleepData = sleepData;
      }
      
      @Override
      public final String toString() {
        if (this.cachedToString == null)
          this.cachedToString = "Fragments{sleepData=" + this.sleepData + "}"; 
        return this.cachedToString;
      }
      
      @Override
      public final boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.sleepData.equals(that.sleepData);
        } 
        return false;
      }
      
      @Override
      public final int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.sleepData.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }
      
      /**
       * Given a conditionalType outside SleepData.POSSIBLE_TYPES, this mapper returns a Fragments
       * with a null sleepData rather than throwing.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final SleepData.Mapper sleepDataMapper = new SleepData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          SleepData sleepData = null;
          if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
            sleepData = sleepDataMapper.map(reader);
          }
          return new Fragments(sleepData);
        }

      }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                /**
                 * Held for a single marshal call; the fragment's own marshaller does the writing.
                 */
                public final DeleteSleepDataMutation.DeleteNorleRaSleepData.Fragments fragments;

                public FragmentsMarshaller(DeleteSleepDataMutation.DeleteNorleRaSleepData.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    SleepData sleepData = fragments.sleepData;
                    // A null fragment writes nothing, leaving only the __typename written by the
                    // caller.
                    if (sleepData != null) {
                        sleepData.marshaller().marshal(writer);
                    }
                }
            }
    }
    
    /**
     * Fragments.Mapper is created once per instance; the conditional read itself goes through
     * FragmentsTypeReader, which receives this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteNorleRaSleepData> {
      public final DeleteSleepDataMutation.DeleteNorleRaSleepData.Fragments.Mapper fragmentsMapper = new DeleteSleepDataMutation.DeleteNorleRaSleepData.Fragments.Mapper();
      
      @Override
      public final DeleteNorleRaSleepData map(ResponseReader reader) {
        // The plain string read fills the typename field, while the conditional read on fields[1]
        // supplies the type name to FragmentsTypeReader as conditionalType.
        String __typename = reader.readString(DeleteSleepDataMutation.DeleteNorleRaSleepData.fields[0]);
        DeleteSleepDataMutation.DeleteNorleRaSleepData.Fragments fragments = reader.readConditional(DeleteSleepDataMutation.DeleteNorleRaSleepData.fields[1], new FragmentsTypeReader(this));
        return new DeleteSleepDataMutation.DeleteNorleRaSleepData(__typename, fragments);
      }
    }
  }
}
