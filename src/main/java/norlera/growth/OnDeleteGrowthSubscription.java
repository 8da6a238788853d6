/*
 * Defines a GraphQL subscription, for the Apollo Java runtime, that receives the growth record
 * deleted for one profileId. The constructor wraps the required profileId in Variables, which both
 * write it as operation input and expose it as a read-only map. Each pushed payload flows through
 * Data.Mapper, which reads one top-level object, then OnDeleteNorleRaGrowth.Mapper, which reads
 * __typename and then the GrowthData fragment fields. The marshallers write the same fields back
 * in the same order. The value classes memoize toString and hashCode in volatile fields.
 */
package norlera.growth;

import java.io.IOException;
import norlera.growth.fragment.GrowthData;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OnDeleteGrowthSubscription
    implements Subscription<OnDeleteGrowthSubscription.Data, OnDeleteGrowthSubscription.Data, OnDeleteGrowthSubscription.Variables> {
  /**
   * Shared constant returned by name(), so every instance reports the same operation name.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public final String name() {
      return "OnDeleteGrowth";
    }
  };

  public final Variables variables;

  @Override
  public final String operationId() {
    // Returned unchanged on every call; keep it paired with queryDocument when either one is
    // edited.
    return "2acb4459f511aa13d77ff0ef54066db2d1df10c99f46f5411b9c52d05f66e068";
  }

  @Override
  public final String queryDocument() {
    // The document declares profileId as a non-null String and selects the record through the
    // GrowthData fragment, so its field names must match the ResponseField names used by the
    // mappers below.
    return "subscription OnDeleteGrowth($profileId: String!) {\n  onDeleteNorleRaGrowth(profileId: $profileId) {\n    __typename\n    ...GrowthData\n  }\n}\nfragment GrowthData on NorleRaGrowth {\n  __typename\n  epochValue\n  profileId\n  height\n  weight\n  headSize\n  notes\n}";
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    // A new mapper is built on each call; the runtime uses it to turn each payload into a Data.
    return new Data.Mapper();
  }

  @Override
  public final OnDeleteGrowthSubscription.Variables variables() {
    return this.variables;
  }

  @Override
  public final OperationName name() {
    return operationName;
  }

  @Override
  public final OnDeleteGrowthSubscription.Data wrapData(OnDeleteGrowthSubscription.Data data) {
    // Data serves as both the raw and the wrapped type, so no conversion is needed.
    return data;
  }

  /**
   * profileId is required (String! in the document), so a null fails here through checkNotNull
   * before any Variables object exists.
   */
  public OnDeleteGrowthSubscription(String str) {
    Utils.checkNotNull(str, "profileId == null");
    this.variables = new Variables(str);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization; it mirrors profileId so valueMap() can
     * expose it.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();
    public final String profileId;

    public Variables(String str) {
      this.profileId = str;
      // The key must match the $profileId variable named in the document.
      this.valueMap.put("profileId", str);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // Writes the same value the map holds, under the document's variable name.
          inputFieldWriter.writeString("profileId", Variables.this.profileId);
        }
      };
    }

    @Override
    public final Map valueMap() {
      // Read-only view, so callers can't change the variables after construction.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  public static final class Builder {
    public String profileId;
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, built in the static block; both Mapper.map and marshaller use index 0, so
     * the read and write sides name the same field.
     */
    public static final ResponseField[] fields;
    public final OnDeleteNorleRaGrowth onDeleteNorleRaGrowth;
    // Memoized results of toString() and hashCode()
    public volatile String cachedToString;
    /**
     * hashCodeMemoized is needed because 0 can be a real hash value, so cachedHashCode alone can't
     * tell a computed hash from an uncomputed one.
     */
    public volatile int cachedHashCode;
    public volatile boolean hashCodeMemoized;

    static {
      // Builds {profileId: {kind: Variable, variableName: profileId}}, which tells the runtime the
      // field's argument comes from the operation variable, not from a literal.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder profileIdArgument = new UnmodifiableMapBuilder(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      Map profileIdArgumentMap = profileIdArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("profileId", profileIdArgumentMap);
      // The true flag marks the field as optional, so a null object is allowed; the marshaller and
      // equals handle that null.
      fields = new ResponseField[]{ResponseField.forObject("onDeleteNorleRaGrowth", "onDeleteNorleRaGrowth",
          arguments.build(), true, Collections.emptyList())};
    }

    public Data(OnDeleteNorleRaGrowth onDeleteNorleRaGrowth) {
      this.onDeleteNorleRaGrowth = onDeleteNorleRaGrowth;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final OnDeleteNorleRaGrowth.Mapper onDeleteNorleRaGrowthFieldMapper = new OnDeleteNorleRaGrowth.Mapper();

      @Override
      public final Data map(ResponseReader responseReader) {
        // The anonymous reader delegates to the one nested mapper this mapper holds, so that
        // mapper is reused across reads.
        return new Data(responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader<OnDeleteNorleRaGrowth>() {
          @Override
          public final OnDeleteNorleRaGrowth read(ResponseReader responseReader) {
            return Mapper.this.onDeleteNorleRaGrowthFieldMapper.map(responseReader);
          }
        }));
      }
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter responseWriter) {
          OnDeleteNorleRaGrowth onDeleteNorleRaGrowth = Data.this.onDeleteNorleRaGrowth;
          // A null object is written as null rather than calling marshaller() on it.
          responseWriter.writeObject(Data.fields[0], onDeleteNorleRaGrowth != null ? onDeleteNorleRaGrowth.marshaller() : null);
        }
      };
    }

    @Override
    public final String toString() {
      // There is no locking: racing threads may each build the string, but they build equal text,
      // and volatile publishes the stored reference.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{onDeleteNorleRaGrowth=" + this.onDeleteNorleRaGrowth + "}";
      }
      return this.cachedToString;
    }

    @Override
    public final boolean equals(Object obj) {
      // Starts true so that two null objects compare equal; only a one-sided null or unequal
      // objects change the result.
      boolean z = true;
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data data = (Data) obj;
        OnDeleteNorleRaGrowth onDeleteNorleRaGrowth = this.onDeleteNorleRaGrowth;
        OnDeleteNorleRaGrowth onDeleteNorleRaGrowth2 = data.onDeleteNorleRaGrowth;
        if (onDeleteNorleRaGrowth == null) {
          if (onDeleteNorleRaGrowth2 != null) {
            z = false;
          }
        } else {
          z = onDeleteNorleRaGrowth.equals(onDeleteNorleRaGrowth2);
        }
        return z;
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!this.hashCodeMemoized) {
        OnDeleteNorleRaGrowth onDeleteNorleRaGrowth = this.onDeleteNorleRaGrowth;
        // Example: a null object gives 0 ^ 1000003 = 1000003.
        this.cachedHashCode = (onDeleteNorleRaGrowth == null ? 0 : onDeleteNorleRaGrowth.hashCode()) ^ 1000003;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }
  }

  public static class OnDeleteNorleRaGrowth {
    /**
     * fields[0] reads the required __typename string. fields[1] is a fragment entry, also keyed on
     * __typename and restricted to the NorleRaGrowth type, which drives readConditional below.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NorleRaGrowth"}))};
    public final Fragments fragments;
    public final String typename;
    // Memoized results of toString() and hashCode()
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<OnDeleteNorleRaGrowth> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public final OnDeleteNorleRaGrowth map(ResponseReader responseReader) {
        // The type name is read first; readConditional then hands the type name to the conditional
        // reader as str.
        String e = responseReader.readString(OnDeleteNorleRaGrowth.fields[0]);
        return new OnDeleteNorleRaGrowth(e, responseReader.readConditional(OnDeleteNorleRaGrowth.fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public final Fragments read(String str, ResponseReader responseReader) {
            // Only read the GrowthData fragment when the concrete type supports it
            GrowthData growthData;
            // Only type names listed in GrowthData.POSSIBLE_TYPES get the fragment read. For any
            // other type growthData stays null, and the check below throws, so such a payload
            // fails to map.
            if (GrowthData.POSSIBLE_TYPES.contains(str)) {
              growthData = GrowthData.Mapper.read(responseReader);
            } else {
              growthData = null;
            }
            Utils.checkNotNull(growthData, "growthData == null");
            return new Fragments(growthData);
          }
        }));
      }
    }

    public static class Fragments {
      public final GrowthData growthData;
      // Memoized results of toString() and hashCode()
      public volatile String cachedToString;
      public volatile int cachedHashCode;
      public volatile boolean hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final GrowthData.Mapper growthDataFieldMapper = new GrowthData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          GrowthData growthDataField = null;
          // Same type test as the inline reader, but an unmatched type here yields Fragments
          // holding a null growthData instead of throwing.
          if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
            growthDataField = growthDataFieldMapper.map(reader);
          }
          return new Fragments(growthDataField);
        }

      }

      public Fragments(GrowthData growthData2) {
        this.growthData = growthData2;
      }

      public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public final void marshal(ResponseWriter responseWriter) {
            // Delegates entirely to GrowthData's marshaller, so the fragment's fields are written
            // flat into the same object, beside __typename.
            Fragments.this.growthData.marshaller().marshal(responseWriter);
          }
        };
      }

      @Override
      public final String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{growthData=" + this.growthData + "}";
        }
        return this.cachedToString;
      }

      @Override
      public final boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          return this.growthData.equals(((Fragments) obj).growthData);
        }
        return false;
      }

      @Override
      public final int hashCode() {
        if (!this.hashCodeMemoized) {
          // Example: the growthData hash XOR 1000003, cached after the first call.
          this.cachedHashCode = this.growthData.hashCode() ^ 1000003;
          this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
      }
    }

    public OnDeleteNorleRaGrowth(String str, Fragments fragments2) {
      // Both the type name and the fragments are required, matching the checks the mapper path
      // relies on.
      Utils.checkNotNull(str, "__typename == null");
      this.typename = str;
      Utils.checkNotNull(fragments2, "fragments == null");
      this.fragments = fragments2;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(OnDeleteNorleRaGrowth.fields[0], OnDeleteNorleRaGrowth.this.typename);
          // Writes __typename first and then the fragment fields, mirroring the order in which map
          // reads them.
          OnDeleteNorleRaGrowth.this.fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof OnDeleteNorleRaGrowth)) {
        return false;
      }
      OnDeleteNorleRaGrowth onDeleteNorleRaGrowth = (OnDeleteNorleRaGrowth) obj;
      if (!this.typename.equals(onDeleteNorleRaGrowth.typename) || !this.fragments.equals(onDeleteNorleRaGrowth.fragments)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      if (!this.hashCodeMemoized) {
        // Combines the two hashes: (typename hash ^ 1000003) times 1000003, wrapping on int
        // overflow, then XOR the fragments hash. For example, a typename hash of 0 gives 1000003 *
        // 1000003 wrapped to an int, XOR the fragments hash.
        this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public final String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "OnDeleteNorleRaGrowth{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }
      return this.cachedToString;
    }
  }
}
