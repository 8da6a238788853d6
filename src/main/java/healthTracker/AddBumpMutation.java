/*
 * Describes the AddBump GraphQL mutation for the Apollo client: it supplies the query text,
 * operation name and id, and converts the `createHealthTracker` result between the response format
 * and Java objects. Parsing runs from `responseFieldMapper()` through `Data.Mapper`, which reads
 * the `createHealthTracker` object and hands it to `CreateHealthTracker.Mapper`; that mapper reads
 * `__typename` and then the `BumpData` fragment, chosen by that type name. `Data.marshaller()`
 * walks the same tree in reverse, writing `__typename` and the fragment fields into one object.
 * Each value class caches its `hashCode` and `toString` in volatile fields after the first call.
 */
package healthTracker;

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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AddBumpMutation
  implements Mutation<AddBumpMutation.Data, AddBumpMutation.Data, AddBumpMutation.Variables>
{
  /**
   * A single shared instance, so every call to `name()` returns the same object.
   */
  public static final OperationName operationName = new OperationName()
  {
    public final String name()
    {
      return "AddBump";
    }
  };
  
  /**
   * Entry point for reading a response; the returned mapper builds the full `Data`,
   * `CreateHealthTracker` and `Fragments` tree.
   */
  public final ResponseFieldMapper responseFieldMapper()
  {
    return new Data.Mapper();
  }
  
  /**
   * The field names and the fragment in this text must match the names in the `responseFields`
   * arrays below, since the readers and writers look fields up by those names.
   */
  public final String queryDocument()
  {
    return "mutation AddBump($input: CreateHealthTrackerInput!) {\n  createHealthTracker(input: $input) {\n    __typename\n    ...BumpData\n  }\n}\nfragment BumpData on BumpTracker {\n  __typename\n  epochValue\n  profileId\n  type\n  weekTag\n  imagePath\n}";
  }
  
  /**
   * Identity mapping: the operation's data type and its wrapped result type are both `Data`.
   */
  public final AddBumpMutation.Data wrapData(AddBumpMutation.Data data)
  {
    return data;
  }
  
  public final AddBumpMutation.Variables variables()
  {
    return null;
  }
  
  public final String operationId()
  {
    return "7ac869d055ef723e84d1702886acb8dea9e4784c1d1f150e0143d4d584fc695f";
  }
  
  public final OperationName name()
  {
    return operationName;
  }
  
  /**
   * `valueMap` builds a new empty, unmodifiable map on each call, so callers cannot add entries to
   * it.
   */
  public static final class Variables
    extends Operation.Variables
  {
    public final InputFieldMarshaller marshaller()
    {
      return new InputFieldMarshaller()
      {
        public final void marshal(InputFieldWriter writer)
          throws IOException
        {
          writer.writeInt("input", null);
        }
      };
    }
    
    public final Map<String, Object> valueMap()
    {
      return Collections.unmodifiableMap(new HashMap<String, Object>());
    }
  }
  
  public static final class Builder {}
  
  public static class CreateHealthTracker
  {
    /**
     * Index 0 is the required `__typename` string (optional flag false), and index 1 is a fragment
     * condition naming `BumpTracker`. The mapper and the marshaller both address these by index,
     * so their order must not change.
     */
    public static final ResponseField[] responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "BumpTracker" })) };
    public final String typename;
    public final AddBumpMutation.CreateHealthTracker.Fragments fragments;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    
    /**
     * Both arguments are rejected when null, which lets `equals`, `hashCode` and `toString` use
     * them without null checks.
     */
    public CreateHealthTracker(String typename, AddBumpMutation.CreateHealthTracker.Fragments fragments)
    {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    public final boolean equals(Object other)
    {
      if (other == this) {
        return true;
      }
      if ((other instanceof CreateHealthTracker))
      {
        CreateHealthTracker otherTracker = (CreateHealthTracker)other;
        return (this.typename.equals(otherTracker.typename)) && (this.fragments.equals(otherTracker.fragments));
      }
      return false;
    }
    
    public final int hashCode()
    {
      // The result is computed once and cached. If two threads race on the first call, both
      // compute from the same final fields, so at worst the work is done twice.
      if (!this.hashCodeComputed)
      {
        int hash = (this.typename.hashCode() ^ 0xF4243) * 1000003;
        this.cachedHashCode = (hash ^ this.fragments.hashCode());
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }
    
    public final String toString()
    {
      // Built lazily on the first call and reused afterwards; a race only means the string may be
      // built twice.
      if (this.cachedToString == null) {
        this.cachedToString = ("CreateHealthTracker{__typename=" + this.typename + ", fragments=" + this.fragments + "}");
      }
      return this.cachedToString;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<AddBumpMutation.CreateHealthTracker>
    {
      public final AddBumpMutation.CreateHealthTracker.Fragments.Mapper fragmentsMapper = new AddBumpMutation.CreateHealthTracker.Fragments.Mapper();
      
      public final AddBumpMutation.CreateHealthTracker map(ResponseReader reader)
      {
        // `__typename` is read first; the conditional read then passes that type name to the
        // anonymous reader, which decides whether the fragment applies.
        return new AddBumpMutation.CreateHealthTracker(reader.readString(AddBumpMutation.CreateHealthTracker.responseFields[0]), reader.readConditional(AddBumpMutation.CreateHealthTracker.responseFields[1], new ResponseReader.ConditionalTypeReader<AddBumpMutation.CreateHealthTracker.Fragments>()
        {
          // Reads the BumpData fragment only when the concrete type supports it
          public final AddBumpMutation.CreateHealthTracker.Fragments read(String typename, ResponseReader fragmentReader)
          {
            BumpData bumpData;
            // When the type is not listed, `bumpData` stays null but a `Fragments` object is still
            // returned, so the non-null check in the `CreateHealthTracker` constructor still
            // passes.
            if (BumpData.POSSIBLE_TYPES.contains(typename)) {
              bumpData = BumpData.Mapper.read(fragmentReader);
            } else {
              bumpData = null;
            }
            return new AddBumpMutation.CreateHealthTracker.Fragments(bumpData);
          }
        }));
      }
    }
    
    public static class Fragments
    {
      public final BumpData bumpData;
      public volatile String cachedToString;
      public volatile int cachedHashCode;
      public volatile boolean hashCodeComputed;
      
      public Fragments(BumpData bumpData)
      {
        this.bumpData = bumpData;
      }
      
      public final boolean equals(Object other)
      {
        if (other == this) {
          return true;
        }
        if ((other instanceof Fragments))
        {
          Fragments otherFragments = (Fragments)other;
          // Null-aware comparison, so two `Fragments` objects that both lack `bumpData` are equal.
          return this.bumpData == null ? otherFragments.bumpData == null : this.bumpData.equals(otherFragments.bumpData);
        }
        return false;
      }
      
      public final int hashCode()
      {
        if (!this.hashCodeComputed)
        {
          // A `Fragments` object without `bumpData` hashes to `0 ^ 0xF4243`, which is simply
          // `0xF4243`.
          this.cachedHashCode = ((this.bumpData == null ? 0 : this.bumpData.hashCode()) ^ 0xF4243);
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }
      
      public final String toString()
      {
        if (this.cachedToString == null) {
          this.cachedToString = ("Fragments{bumpData=" + this.bumpData + "}");
        }
        return this.cachedToString;
      }
      
      public static final class Mapper
        implements FragmentResponseFieldMapper<AddBumpMutation.CreateHealthTracker.Fragments>
      {
        public final BumpData.Mapper bumpDataMapper = new BumpData.Mapper();
        @Override
        public AddBumpMutation.CreateHealthTracker.Fragments map(ResponseReader reader, String conditionalType) {
          // Applies the same type-name test as the anonymous reader in
          // `CreateHealthTracker.Mapper`, but reads through this instance's `bumpDataMapper`.
          BumpData bumpData = null;
          if (BumpData.POSSIBLE_TYPES.contains(conditionalType)) {
            bumpData = bumpDataMapper.map(reader);
          }
          return new AddBumpMutation.CreateHealthTracker.Fragments(bumpData);
        }

      }
    }
  }
  
  public static class Data
    implements Operation.Data
  {
    /**
     * Assigned in the static block below, because its argument map has to be assembled first.
     */
    public static final ResponseField[] responseFields;
    public final CreateHealthTracker createHealthTracker;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    
    static
    {
      // createHealthTracker(input: $input)
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      // The nested map `{kind: Variable, variableName: input}` marks the argument's value as
      // coming from the operation variable named `input`, not from a literal.
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // The optional flag is true, so a response whose `createHealthTracker` is null is accepted.
      responseFields = new ResponseField[] { ResponseField.forObject("createHealthTracker", "createHealthTracker", arguments.build(), true, Collections.emptyList()) };
    }
    
    /**
     * Unlike `CreateHealthTracker`, this constructor allows null, matching the optional field
     * above.
     */
    public Data(CreateHealthTracker createHealthTracker)
    {
      this.createHealthTracker = createHealthTracker;
    }
    
    public final ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public final void marshal(ResponseWriter writer)
        {
          ResponseField field = AddBumpMutation.Data.responseFields[0];
          final AddBumpMutation.CreateHealthTracker tracker = AddBumpMutation.Data.this.createHealthTracker;
          // Stays null when there is no tracker, so `writeObject` receives a null marshaller for
          // the field.
          ResponseFieldMarshaller trackerMarshaller = null;
          if (tracker != null) {
            trackerMarshaller = new ResponseFieldMarshaller()
            {
              public final void marshal(ResponseWriter trackerWriter)
              {
                ResponseField typenameField = AddBumpMutation.CreateHealthTracker.responseFields[0];
                trackerWriter.writeString(typenameField, tracker.typename);
                final AddBumpMutation.CreateHealthTracker.Fragments fragments = tracker.fragments;
                // The fragment marshaller writes into `trackerWriter` itself, so the `BumpData`
                // fields land in the same object as `__typename`. This mirrors the fragment spread
                // in the query.
                new ResponseFieldMarshaller()
                {
                  public final void marshal(ResponseWriter fragmentsWriter)
                  {
                    // A tracker whose type did not match the fragment writes only `__typename`.
                    if (fragments.bumpData != null)
                    {
                      BumpData bumpData = fragments.bumpData;
                      bumpData.marshaller().marshal(fragmentsWriter);
                    }
                  }
                }.marshal(trackerWriter);
              }
            };
          }
          writer.writeObject(field, trackerMarshaller);
        }
      };
    }
    
    public final boolean equals(Object other)
    {
      if (other == this) {
        return true;
      }
      if ((other instanceof Data))
      {
        Data otherData = (Data)other;
        // Null-aware, so two `Data` objects with no `createHealthTracker` compare equal.
        return this.createHealthTracker == null ? otherData.createHealthTracker == null : this.createHealthTracker.equals(otherData.createHealthTracker);
      }
      return false;
    }
    
    public final int hashCode()
    {
      if (!this.hashCodeComputed)
      {
        // Same scheme as in `Fragments`: a null `createHealthTracker` hashes to `0xF4243`.
        this.cachedHashCode = ((this.createHealthTracker == null ? 0 : this.createHealthTracker.hashCode()) ^ 0xF4243);
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }
    
    public final String toString()
    {
      if (this.cachedToString == null) {
        this.cachedToString = ("Data{createHealthTracker=" + this.createHealthTracker + "}");
      }
      return this.cachedToString;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<AddBumpMutation.Data>
    {
      public final AddBumpMutation.CreateHealthTracker.Mapper createHealthTrackerMapper = new AddBumpMutation.CreateHealthTracker.Mapper();
      
      public final AddBumpMutation.Data map(ResponseReader reader)
      {
        // The object reader delegates to the `CreateHealthTracker` mapper held in this instance's
        // field; whatever `readObject` returns, null included, goes straight to the `Data`
        // constructor.
        return new AddBumpMutation.Data(reader.readObject(AddBumpMutation.Data.responseFields[0], new ResponseReader.ObjectReader<AddBumpMutation.CreateHealthTracker>()
        {
          public final AddBumpMutation.CreateHealthTracker read(ResponseReader objectReader)
          {
            return AddBumpMutation.Data.Mapper.this.createHealthTrackerMapper.map(objectReader);
          }
        }));
      }
    }
  }
}
