/*
 * Defines the AddKick GraphQL mutation for the Apollo runtime: it supplies the query text, a fixed
 * operation id and a root mapper, and converts the server's reply into immutable value objects.
 * Data.Mapper reads the nullable createHealthTracker object. CreateHealthTracker.Mapper reads its
 * __typename and reads the KickData fragment only for a KickTracker type. The marshaller() methods
 * walk the same chain to write a response back out. Each value class stores its string and hash in
 * volatile fields on first use, which depends on its final fields never changing.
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

import healthTracker.fragment.KickData;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class AddKickMutation implements Mutation<AddKickMutation.Data, AddKickMutation.Data, AddKickMutation.Variables> {
  /**
   * Single shared name object created in the static block and returned by name() for every
   * instance.
   */
  public static final OperationName operationName;
  
  static {
  	operationName = new OperationName() {
      @Override
      public final String name() {
        return "AddKick";
      }
    };
  }
  
  @Override
  public final String queryDocument() {
    // $input carries the CreateHealthTrackerInput, and the reply selects __typename plus the
    // KickData fragment's tracker, kick-count and kick-duration fields. These names must agree
    // with the ResponseField arrays and the KickData mapper, or parsing reads absent keys.
    return "mutation AddKick($input: CreateHealthTrackerInput!) {\n  createHealthTracker(input: $input) {\n    __typename\n    ...KickData\n  }\n}\nfragment KickData on KickTracker {\n  __typename\n  epochValue\n  profileId\n  type\n  weekTag\n  kickCount\n  kickDuration\n}";
  }
  
  @Override
  public final String operationId() {
    // Opaque identifier the runtime can send with, or instead of, the query text.
    return "bf6c200c61fdf79864af57b8c594e07fbd978a5a1878104fab7836a6829801c6";
  }
  
  @Override
  public final AddKickMutation.Variables variables() {
    return null;
  }
  
  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    // Root mapper the runtime uses to parse the response data; wrapData then returns that Data as
    // is.
    return new Data.Mapper();
  }
  
  @Override
  public final AddKickMutation.Data wrapData(AddKickMutation.Data data) {
    return data;
  }
  
  @Override
  public final OperationName name() {
    return operationName;
  }
  
  public static final class Builder {}
  
  /**
   * createHealthTracker payload: the concrete typename and the fragments holder. The holder is
   * always present, while the KickData inside may be null.
   */
  public static class CreateHealthTracker {
    public static final ResponseField[] fields;
    
    public final Fragments fragments;
    
    /**
     * Separate flag because 0 is a possible hash, so cachedHashCode alone cannot show whether it
     * has been computed.
     */
    public volatile boolean hashCodeComputed;
    
    /**
     * Set lazily by toString; null until the first call.
     */
    public volatile String cachedString;
    
    public volatile int cachedHashCode;
    
    public final String typename;
    
    static {
      // KickTracker is the only type that carries the fragment. fields[0] is the required
      // __typename string, and fields[1] is the conditional fragment entry keyed on that typename.
      String[] possibleTypes = new String[1];
      possibleTypes[0] = "KickTracker";
      fields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename",  Arrays.asList(possibleTypes))};
    }
    
    public CreateHealthTracker(String typename, Fragments fragments) {
      // Fails fast on a null typename or holder, so later equals, hashCode and marshalling code
      // can use both directly.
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
        // Combines the two field hashes with XOR and a multiply, so that most changes to either
        // field change the result. It is computed once because both fields are final.
        this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<CreateHealthTracker> {
    	public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
      
      @Override
      public final CreateHealthTracker map(ResponseReader reader) {
        // __typename is read before the conditional fragment. The reader then calls back with that
        // typename and a reader over the same JSON object, so KickData's fields are read alongside
        // __typename.
        return new CreateHealthTracker(reader.readString(CreateHealthTracker.fields[0]), reader
            .readConditional(CreateHealthTracker.fields[1], new ResponseReader.ConditionalTypeReader<AddKickMutation.CreateHealthTracker.Fragments>() {
                @Override
                public final AddKickMutation.CreateHealthTracker.Fragments read(String typename, ResponseReader fragmentReader) {
                  KickData kickData;
                  // For any other typename, kickData stays null instead of raising an error, and
                  // callers must handle that case.
                  if (KickData.POSSIBLE_TYPES.contains(typename)) {
                    kickData = KickData.Mapper.read(fragmentReader);
                  } else {
                    kickData = null;
                  }
                  return new AddKickMutation.CreateHealthTracker.Fragments(kickData);
                }
              }));
      }
    }
    
    /**
     * Holder for fragments on createHealthTracker; only KickData, null when the object was not a
     * KickTracker.
     */
    public static class Fragments {
      public volatile boolean hashCodeComputed;
      
      public volatile String cachedString;
      
      public volatile int cachedHashCode;
      
      public final KickData kickData;
      
      public Fragments(KickData kickData) {
        this.kickData = kickData;
      }
      
      public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter writer) {
              KickData kickData = Fragments.this.kickData;
              // With no fragment, nothing is written beyond the __typename the parent already
              // wrote.
              if (kickData != null)
                kickData.marshaller().marshal(writer); 
            }
          };
      }
      
      @Override
      public final String toString() {
        if (this.cachedString == null)
          this.cachedString = "Fragments{kickData=" + this.kickData + "}"; 
        return this.cachedString;
      }
      
      @Override
      public final boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments other = (Fragments) o;
          // Equality treats two null fragments as equal and a single null as unequal; otherwise it
          // defers to KickData.equals.
          KickData kickData = this.kickData;
          if (kickData == null) {
            if (other.kickData == null)
              return true; 
          } else if (kickData.equals(other.kickData)) {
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
          KickData kickData = this.kickData;
          // A null fragment hashes as 0 before the XOR, so all empty holders share one hash,
          // matching equals.
          if (kickData == null) {
            i = 0;
          } else {
            i = kickData.hashCode();
          } 
          this.cachedHashCode = i ^ 0xF4243;
          this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }
      
      /**
       * Parse path that receives the conditional type from its caller and uses its own KickData
       * mapper instance, whereas CreateHealthTracker.Mapper calls the static KickData.Mapper.read.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      	public final KickData.Mapper kickDataMapper = new KickData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          KickData kickData = null;
          if (KickData.POSSIBLE_TYPES.contains(conditionalType)) {
            kickData = kickDataMapper.map(reader);
          }
          return new Fragments(kickData);
        }

      }
    }
  }
  
  /**
   * Top of the response tree. createHealthTracker is nullable because its ResponseField is marked
   * optional.
   */
  public static class Data implements Operation.Data {
  
    public static final ResponseField[] fields;
    
    public volatile String cachedString;
    
    public volatile int cachedHashCode;
    
    public volatile boolean hashCodeComputed;
    
    public final CreateHealthTracker createHealthTracker;
    
    static {
      // The argument map {input: {kind: Variable, variableName: input}} tells the runtime that
      // createHealthTracker's input argument is bound to the operation variable input, not a
      // literal value.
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
            // A missing payload is written as null. Otherwise __typename is written, then the
            // fragments write their own fields into the same object, so the output has the shape
            // the mapper expects to read.
            writer.writeObject(AddKickMutation.Data.fields[0], (AddKickMutation.Data.this.createHealthTracker != null) ? new ResponseFieldMarshaller() {
                  @Override
                  public final void marshal(ResponseWriter trackerWriter) {
                    trackerWriter.writeString(AddKickMutation.CreateHealthTracker.fields[0], AddKickMutation.Data.this.createHealthTracker.typename);
                    AddKickMutation.Data.this.createHealthTracker.fragments.marshaller().marshal(trackerWriter);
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
        // Null-aware comparison: equal when both payloads are null, unequal when only one is.
        AddKickMutation.CreateHealthTracker createHealthTracker = this.createHealthTracker;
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
        AddKickMutation.CreateHealthTracker createHealthTracker = this.createHealthTracker;
        // A null payload counts as 0, so such a Data hashes to the XOR constant alone.
        int i = (createHealthTracker == null) ? 0 : createHealthTracker.hashCode();
        this.cachedHashCode = i ^ 0xF4243;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<AddKickMutation.Data> {
    	public final AddKickMutation.CreateHealthTracker.Mapper createHealthTrackerMapper = new AddKickMutation.CreateHealthTracker.Mapper();
      
      @Override
      public final AddKickMutation.Data map(ResponseReader reader) {
        // The ObjectReader callback delegates to the CreateHealthTracker mapper kept on this
        // Mapper, so repeated parses share one mapper chain.
        return new AddKickMutation.Data(reader.readObject(AddKickMutation.Data.fields[0], new ResponseReader.ObjectReader<AddKickMutation.CreateHealthTracker>() {
                @Override
                public final AddKickMutation.CreateHealthTracker read(ResponseReader trackerReader) {
                  return createHealthTrackerMapper.map(trackerReader);
                }
              }));
      }
    }
  }
  
  /**
   * Operation variables as exposed to the runtime: no input fields are marshalled, and valueMap
   * gives an empty, unmodifiable map.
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
