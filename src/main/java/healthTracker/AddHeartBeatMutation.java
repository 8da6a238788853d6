/*
 * Defines the AddHeartBeat GraphQL mutation for the Apollo runtime: it supplies the query text, a
 * fixed operation id and a root mapper, and turns the server's reply into immutable value objects.
 * Parsing runs top down: Data.Mapper reads the nullable createHealthTracker object, and
 * CreateHealthTracker.Mapper reads its __typename. The RooDeviceData fragment is then read only
 * when that typename is one the fragment applies to. Writing back runs the same path through the
 * marshaller() methods. Each value class caches its toString and hashCode in volatile fields after
 * the first call, which relies on its final fields never changing.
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

import healthTracker.fragment.RooDeviceData;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class AddHeartBeatMutation implements Mutation<AddHeartBeatMutation.Data, AddHeartBeatMutation.Data, AddHeartBeatMutation.Variables> {
  /**
   * Shared instance returned by name(); it is built once in the static block, so every
   * AddHeartBeatMutation reports the same name.
   */
  public static final OperationName operationName;
  
  static {
  	operationName = new OperationName() {
      @Override
      public final String name() {
        return "AddHeartBeat";
      }
    };
  }
  
  @Override
  public final String queryDocument() {
    // The input is sent as $input, and the selection asks for __typename plus the RooDeviceData
    // fragment. Field names here must match the ResponseField arrays and the fragment's mapper, or
    // the reader looks up keys the server never sent.
    return "mutation AddHeartBeat($input: CreateHealthTrackerInput!) {\n  createHealthTracker(input: $input) {\n    __typename\n    ...RooDeviceData\n  }\n}\nfragment RooDeviceData on RooDeviceTracker {\n  __typename\n  epochValue\n  profileId\n  type\n  weekTag\n  heartRate\n  mood\n  isManual\n}";
  }
  
  @Override
  public final String operationId() {
    // Opaque identifier the runtime can send along with, or in place of, the query text.
    return "5ac0078de4567134974842d8fa775802aa6eb46a2fb25f555e715cf2075ceec0";
  }
  
  @Override
  public final AddHeartBeatMutation.Variables variables() {
    return null;
  }
  
  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    // Entry point for parsing: the runtime hands the response data to this mapper, and wrapData
    // passes the resulting Data through unchanged.
    return new Data.Mapper();
  }
  
  @Override
  public final AddHeartBeatMutation.Data wrapData(AddHeartBeatMutation.Data data) {
    return data;
  }
  
  @Override
  public final OperationName name() {
    return operationName;
  }
  
  public static final class Builder {}
  
  /**
   * Payload of the createHealthTracker field: the concrete GraphQL typename plus whatever
   * fragments matched it. The fragment inside may be null, but the holder itself never is.
   */
  public static class CreateHealthTracker {
    public static final ResponseField[] fields;
    
    public final Fragments fragments;
    
    /**
     * Filled lazily by toString; null means it has not been computed yet.
     */
    public volatile String cachedString;
    
    public volatile int cachedHashCode;
    
    /**
     * Guards cachedHashCode, because 0 is a valid hash and cannot mark the not-yet-computed state.
     */
    public volatile boolean hashCodeComputed;
    
    public final String typename;
    
    static {
      // Only RooDeviceTracker objects carry the fragment. fields[0] reads __typename as a required
      // string, and fields[1] is the conditional entry whose possible types decide whether
      // fragment data is read.
      String[] possibleTypes = new String[1];
      possibleTypes[0] = "RooDeviceTracker";
      fields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename",  Arrays.asList(possibleTypes))};
    }
    
    public CreateHealthTracker(String typename, Fragments fragments) {
      // Rejects a missing typename or fragments holder up front, so equals, hashCode and the Data
      // marshaller can dereference both without null checks.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    @Override
    public final String toString() {
      if (this.cachedString == null)
        this.cachedString = "CreateHealthTracker{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
      return this.cachedString;
    }
    
    @Override
    public final boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof CreateHealthTracker) {
        CreateHealthTracker other = (CreateHealthTracker) o;
        return (this.typename.equals(other.typename) && this.fragments.equals(other.fragments));
      } 
      return false;
    }
    
    @Override
    public final int hashCode() {
      if (!this.hashCodeComputed) {
        // Mixes the typename hash and the fragments hash with XOR and the multiplier, so a change
        // in either field usually changes the result. The value is computed once and reused
        // because both inputs are final.
        this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<CreateHealthTracker> {
    	public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
      
      @Override
      public final CreateHealthTracker map(ResponseReader reader) {
        // Reads __typename first, then the conditional fragment. The reader passes the typename it
        // found and a reader on the same object, so fragment fields come from the
        // createHealthTracker object itself, not a nested one.
        return new CreateHealthTracker(reader.readString(CreateHealthTracker.fields[0]), reader
            .readConditional(CreateHealthTracker.fields[1], new ResponseReader.ConditionalTypeReader<AddHeartBeatMutation.CreateHealthTracker.Fragments>() {
                @Override
                public final AddHeartBeatMutation.CreateHealthTracker.Fragments read(String typename, ResponseReader fragmentReader) {
                  RooDeviceData rooDeviceData;
                  // A typename outside the fragment's possible types leaves rooDeviceData null
                  // rather than failing, so users of Fragments must check it.
                  if (RooDeviceData.POSSIBLE_TYPES.contains(typename)) {
                    rooDeviceData = RooDeviceData.Mapper.read(fragmentReader);
                  } else {
                    rooDeviceData = null;
                  }
                  return new AddHeartBeatMutation.CreateHealthTracker.Fragments(rooDeviceData);
                }
              }));
      }
    }
    
    /**
     * Holds the fragments spread into createHealthTracker; here that is only RooDeviceData, which
     * is null when the object's type did not match.
     */
    public static class Fragments {
      public volatile boolean hashCodeComputed;
      
      public volatile String cachedString;
      
      public volatile int cachedHashCode;
      
      public final RooDeviceData rooDeviceData;
      
      public Fragments(RooDeviceData rooDeviceData) {
        this.rooDeviceData = rooDeviceData;
      }
      
      public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter writer) {
              RooDeviceData rooDeviceData = Fragments.this.rooDeviceData;
              // A null fragment writes nothing, so for a non-matching type only __typename reaches
              // the writer.
              if (rooDeviceData != null)
                rooDeviceData.marshaller().marshal(writer); 
            }
          };
      }
      
      @Override
      public final String toString() {
        if (this.cachedString == null)
          this.cachedString = "Fragments{rooDeviceData=" + this.rooDeviceData + "}"; 
        return this.cachedString;
      }
      
      @Override
      public final boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments other = (Fragments) o;
          // Null-aware comparison: two holders with null fragments are equal, while a null on only
          // one side makes them unequal.
          RooDeviceData rooDeviceData = this.rooDeviceData;
          if (rooDeviceData == null) {
            if (other.rooDeviceData == null)
              return true; 
          } else if (rooDeviceData.equals(other.rooDeviceData)) {
            return true;
          } 
          return false;
        } 
        return false;
      }
      
      @Override
      public final int hashCode() {
        if (!this.hashCodeComputed) {
          int i;
          RooDeviceData rooDeviceData = this.rooDeviceData;
          // With no fragment, the hash is just the XOR constant, so every empty Fragments hashes
          // alike, which agrees with equals treating them as equal.
          if (rooDeviceData == null) {
            i = 0;
          } else {
            i = rooDeviceData.hashCode();
          } 
          this.cachedHashCode = i ^ 0xF4243;
          this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }
      
      /**
       * Second parse path, which takes the conditional type from its caller and uses the instance
       * RooDeviceData mapper; CreateHealthTracker.Mapper uses the static RooDeviceData.Mapper.read
       * instead.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      	public final RooDeviceData.Mapper rooDeviceDataMapper = new RooDeviceData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          RooDeviceData rooDeviceData = null;
          if (RooDeviceData.POSSIBLE_TYPES.contains(conditionalType)) {
            rooDeviceData = rooDeviceDataMapper.map(reader);
          }
          return new Fragments(rooDeviceData);
        }

      }
    }
  }
  
  /**
   * Root of the response. createHealthTracker may be null because its ResponseField is declared
   * optional.
   */
  public static class Data implements Operation.Data {
  
    public static final ResponseField[] fields;
    
    public volatile String cachedString;
    
    public volatile int cachedHashCode;
    
    public volatile boolean hashCodeComputed;
    
    public final CreateHealthTracker createHealthTracker;
    
    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, which tells the
      // runtime that the field's input argument takes its value from the operation variable named
      // input rather than from a literal.
      UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder unmodifiableMapBuilder2 = new UnmodifiableMapBuilder(2);
      unmodifiableMapBuilder2.put("kind", "Variable");
      unmodifiableMapBuilder2.put("variableName", "input");
      unmodifiableMapBuilder.put("input", unmodifiableMapBuilder2.build());
      fields = new ResponseField[] {
          
          ResponseField.forObject("createHealthTracker", "createHealthTracker", unmodifiableMapBuilder.build(), true, Collections.emptyList()) };
    }
    
    public Data(CreateHealthTracker createHealthTracker) {
      this.createHealthTracker = createHealthTracker;
    }
    
    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public final void marshal(ResponseWriter writer) {
            // Writes null for the whole field when there is no payload. Otherwise it writes
            // __typename and then lets the fragments add their fields to the same object,
            // mirroring how the mapper read them.
            writer.writeObject(AddHeartBeatMutation.Data.fields[0], (AddHeartBeatMutation.Data.this.createHealthTracker != null) ? new ResponseFieldMarshaller() {
                  @Override
                  public final void marshal(ResponseWriter trackerWriter) {
                    trackerWriter.writeString(AddHeartBeatMutation.CreateHealthTracker.fields[0], AddHeartBeatMutation.Data.this.createHealthTracker.typename);
                    AddHeartBeatMutation.Data.this.createHealthTracker.fragments.marshaller().marshal(trackerWriter);
                  }
                } : null);
          }
        };
    }
    
    @Override
    public final String toString() {
      if (this.cachedString == null)
        this.cachedString = "Data{createHealthTracker=" + this.createHealthTracker + "}"; 
      return this.cachedString;
    }
    
    @Override
    public final boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data other = (Data) o;
        AddHeartBeatMutation.CreateHealthTracker createHealthTracker = this.createHealthTracker;
        // Two Data objects with null payloads are equal; a null payload against a non-null one is
        // not.
        if (createHealthTracker == null) {
          if (other.createHealthTracker == null)
            return true; 
        } else if (createHealthTracker.equals(other.createHealthTracker)) {
          return true;
        } 
        return false;
      } 
      return false;
    }
    
    @Override
    public final int hashCode() {
      if (!this.hashCodeComputed) {
        AddHeartBeatMutation.CreateHealthTracker createHealthTracker = this.createHealthTracker;
        // A null payload contributes 0, so a Data without createHealthTracker hashes to the XOR
        // constant alone.
        int i = (createHealthTracker == null) ? 0 : createHealthTracker.hashCode();
        this.cachedHashCode = i ^ 0xF4243;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<AddHeartBeatMutation.Data> {
    	public final AddHeartBeatMutation.CreateHealthTracker.Mapper createHealthTrackerMapper = new AddHeartBeatMutation.CreateHealthTracker.Mapper();
      
      @Override
      public final AddHeartBeatMutation.Data map(ResponseReader reader) {
        // The nested ObjectReader reuses the CreateHealthTracker mapper held by this Mapper, so
        // one Data.Mapper can parse repeated responses without building new mappers.
        return new AddHeartBeatMutation.Data(reader.readObject(AddHeartBeatMutation.Data.fields[0], new ResponseReader.ObjectReader<AddHeartBeatMutation.CreateHealthTracker>() {
                @Override
                public final AddHeartBeatMutation.CreateHealthTracker read(ResponseReader trackerReader) {
                  return createHealthTrackerMapper.map(trackerReader);
                }
              }));
      }
    }
  }
  
  /**
   * Variables as the runtime sees them: the marshaller writes no input fields, and valueMap
   * returns an empty, unmodifiable map.
   */
  public static final class Variables extends Operation.Variables {
    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public final void marshal(InputFieldWriter writer) throws IOException {}
        };
    }
    
    @Override
    public final Map<String, Object> valueMap() {
      Map<String, Object> map = Collections.emptyMap();
      return Collections.unmodifiableMap(map);
    }
  }
}
