/*
 * Defines a GraphQL subscription that requests the NappyData records created for one profileId,
 * and turns each response into nested immutable value objects. The constructor builds Variables,
 * which the Apollo runtime serializes through its marshaller alongside queryDocument. Parsing
 * starts at Data.Mapper, which reads the single root object and hands it to
 * OnCreateNorleRaNappy.Mapper. That mapper reads __typename and then parses the NappyData fragment
 * only when the type matches. The marshallers walk the same tree in reverse to write objects back
 * out. Each value class caches its hash code and string form in volatile fields after first use.
 */
package norlera.nappy;

import java.io.IOException;
import norlera.nappy.fragment.NappyData;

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

public final class OnCreateNappySubscription implements Subscription<OnCreateNappySubscription.Data, OnCreateNappySubscription.Data, OnCreateNappySubscription.Variables> {
  /**
   * The name returned by name() is the same "OnCreateNappy" identifier that opens the subscription
   * text in queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    public String name() {
      return "OnCreateNappy";
    }
  };

  public final OnCreateNappySubscription.Variables variables;

  /**
   * Rejects a null profileId before building Variables, because the query declares $profileId as
   * String!, which is non-null. The Variables constructor itself does no such check.
   */
  public OnCreateNappySubscription(String profileId){
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new OnCreateNappySubscription.Variables(profileId);
  }

  /**
   * One document holds both the subscription and the NappyData fragment it spreads. The fragment's
   * field list here therefore decides which keys a response carries for NappyData to read.
   */
  public String queryDocument() {
    return "subscription OnCreateNappy($profileId: String!) {\n"
            + "  onCreateNorleRaNappy(profileId: $profileId) {\n"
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

  /**
   * Returns a constant that does not depend on profileId, so every instance of this subscription
   * reports the same value.
   */
  public String operationId() {
    return "61ccaaf70132a4100b89bf4652d54d891a05ae49242cc7dafceb1205681c516a";
  }

  public ResponseFieldMapper responseFieldMapper() {
    return new OnCreateNappySubscription.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type parameter, so no conversion is needed and the mapped
   * object passes through unchanged.
   */
  public OnCreateNappySubscription.Data wrapData(OnCreateNappySubscription.Data data) {
    return data;
  }

  public OnCreateNappySubscription.Variables variables() {
    return this.variables;
  }

  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
    public String profileId;
  }

  public static final class Variables extends Operation.Variables {
    public final String profileId;
    /**
     * Transient, so Java serialization skips it. It holds only the profileId entry put by the
     * constructor.
     */
    public final transient LinkedHashMap<String, Object> valuesMap;

    public Variables(String profileId) {
      this.valuesMap = new LinkedHashMap<>();
      this.profileId = profileId;
      // The value is stored even when null, in which case valueMap() reports profileId mapped to
      // null.
      this.valuesMap.put("profileId", profileId);
    }

    /**
     * Writes profileId from the final field rather than from valuesMap.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("profileId", Variables.this.profileId);
        }
      };
    }

    /**
     * Returns a read-only view backed by the instance map, not a copy.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valuesMap);
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;
    public final OnCreateNappySubscription.OnCreateNorleRaNappy onCreateNorleRaNappy;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    static {
      // Builds the argument map for FIELDS[0]. profileId maps to a two-entry map with kind
      // Variable and variableName profileId, so the argument is bound to the operation variable
      // instead of being written as a literal.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder profileIdArgument = new UnmodifiableMapBuilder(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", profileIdArgument.build());
      // FIELDS[0] must keep the response name used in the query, "onCreateNorleRaNappy".
      FIELDS = new ResponseField[]{ResponseField.forObject("onCreateNorleRaNappy", "onCreateNorleRaNappy", arguments.build(), true, Collections.emptyList())};
    }

    public Data(OnCreateNorleRaNappy onCreateNorleRaNappy) {
      this.onCreateNorleRaNappy = onCreateNorleRaNappy;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object, since there is no nested marshaller to
          // call.
          writer.writeObject(Data.FIELDS[0], Data.this.onCreateNorleRaNappy != null?Data.this.onCreateNorleRaNappy.marshaller():null);
        }
      };
    }

    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof OnCreateNappySubscription.Data)) {
        return false;
      } else {
        OnCreateNappySubscription.Data that = (OnCreateNappySubscription.Data)o;
        // Compares the single payload null-safely, so two Data objects with null payloads are
        // equal.
        return this.onCreateNorleRaNappy == null?that.onCreateNorleRaNappy == null:this.onCreateNorleRaNappy.equals(that.onCreateNorleRaNappy);
      }
    }

    public int hashCode() {
      // Computes the hash once and caches it. Because the field is final, a race between threads
      // only repeats the same computation. Example: with a null payload, h = 1 * 1000003 ^ 0 =
      // 1000003.
      if(!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.onCreateNorleRaNappy == null?0:this.onCreateNorleRaNappy.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    public String toString() {
      // The cached string is safe to reuse because the only field it reads is final.
      if(this.$toString == null) {
        this.$toString = "Data{onCreateNorleRaNappy=" + this.onCreateNorleRaNappy + "}";
      }

      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateNappySubscription.Data> {
      public final OnCreateNappySubscription.OnCreateNorleRaNappy.Mapper onCreateNorleRaNappyFieldMapper = new OnCreateNappySubscription.OnCreateNorleRaNappy.Mapper();

      public Mapper() {
      }

      public OnCreateNappySubscription.Data map(ResponseReader reader) {
        // Reads the object at FIELDS[0] and passes its nested reader to the OnCreateNorleRaNappy
        // mapper held by this Mapper, so one nested mapper instance serves every map call.
        return new OnCreateNappySubscription.Data(reader.readObject(OnCreateNappySubscription.Data.FIELDS[0], new ResponseReader.ObjectReader<OnCreateNappySubscription.OnCreateNorleRaNappy>() {
          public OnCreateNappySubscription.OnCreateNorleRaNappy read(ResponseReader reader) {
            return Mapper.this.onCreateNorleRaNappyFieldMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class OnCreateNorleRaNappy {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    static {
      // FIELDS[1] limits the fragment to type "NorleRaNappy", matching "fragment NappyData on
      // NorleRaNappy" in the query.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NorleRaNappy"}))};
    }

    /**
     * Both arguments are required and a null in either throws here. That is why equals, hashCode
     * and the marshaller use them without null checks.
     */
    public OnCreateNorleRaNappy(String typename, OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment writes its own fields into the same
          // writer. The output object therefore holds both at one level instead of nesting the
          // fragment.
          writer.writeString(OnCreateNappySubscription.OnCreateNorleRaNappy.FIELDS[0], OnCreateNappySubscription.OnCreateNorleRaNappy.this.typename);
          OnCreateNappySubscription.OnCreateNorleRaNappy.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof OnCreateNappySubscription.OnCreateNorleRaNappy)) {
        return false;
      } else {
        OnCreateNappySubscription.OnCreateNorleRaNappy that = (OnCreateNappySubscription.OnCreateNorleRaNappy)o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
    }

    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The two fields are folded in order. h = ((1000003 ^ typename.hashCode()) * 1000003) ^
        // fragments.hashCode(), so swapping the field values would generally change the result.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    public String toString() {
      if(this.$toString == null) {
        this.$toString = "OnCreateNorleRaNappy{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
      }

      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateNappySubscription.OnCreateNorleRaNappy> {
      public final OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments.Mapper fragmentsFieldMapper = new OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments.Mapper();

      public Mapper() {
      }

      public OnCreateNappySubscription.OnCreateNorleRaNappy map(ResponseReader reader) {
        // readConditional uses FIELDS[1] to pass the object's type name into the inner reader as
        // conditionalType.
        return new OnCreateNappySubscription.OnCreateNorleRaNappy(reader.readString(OnCreateNappySubscription.OnCreateNorleRaNappy.FIELDS[0]), reader.readConditional(OnCreateNappySubscription.OnCreateNorleRaNappy.FIELDS[1], new ResponseReader.ConditionalTypeReader<OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments>() {
          public OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments read(String conditionalType, ResponseReader reader) {
            NappyData nappyData = null;
            // Only a type listed in NappyData.POSSIBLE_TYPES is parsed. Any other type leaves
            // nappyData null, and the check below then throws, so a response of an unexpected type
            // fails instead of producing empty fragments.
            if(NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
              nappyData = NappyData.Mapper.read(reader);
            }

            Utils.checkNotNull(nappyData, "nappyData == null");
            return new OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments(nappyData);
          }
        }));
      }
    }

    public static class Fragments {
      public final NappyData nappyData;
      public volatile String $toString;
      public volatile int $hashCode;
      public volatile boolean $hashCodeMemoized;

      public Fragments(NappyData nappyData) {
        // Unlike the enclosing class's constructor, this one does not check for null.
        this.nappyData = nappyData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // Delegates fully to the fragment, which writes its fields into the caller's writer at
            // the current level.
            OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments.this.nappyData.marshaller().marshal(writer);
          }
        };
      }

      public boolean equals(Object o) {
        if(o == this) {
          return true;
        } else if(!(o instanceof OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments)) {
          return false;
        } else {
          OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments that = (OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments)o;
          // Equality rests only on the fragment, since Fragments has no other data field.
          return this.nappyData.equals(that.nappyData);
        }
      }

      public int hashCode() {
        // Same caching scheme as the enclosing classes. Here h = 1000003 ^ nappyData.hashCode().
        if(!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.nappyData.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
      }

      public String toString() {
        if(this.$toString == null) {
          this.$toString = "Fragments{nappyData=" + this.nappyData + "}";
        }

        return this.$toString;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments> {
        /**
         * Created once per Mapper and reused for every map call.
         */
        public final NappyData.Mapper nappyDataFieldMapper = new NappyData.Mapper();
        /**
         * Unlike the inline reader in OnCreateNorleRaNappy.Mapper, this mapper does not throw for
         * an unmatched type. A conditionalType outside NappyData.POSSIBLE_TYPES yields a Fragments
         * whose nappyData is null.
         */
        @Override
        public OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments map(ResponseReader reader, String conditionalType) {
          NappyData nappyDataField = null;
          if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
            nappyDataField = nappyDataFieldMapper.map(reader);
          }
          return new OnCreateNappySubscription.OnCreateNorleRaNappy.Fragments(nappyDataField);
        }

      }
    }
  }
}
